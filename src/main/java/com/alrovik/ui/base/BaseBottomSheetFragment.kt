package com.alrovik.ui.base

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The bottom-sheet screens' base: a [BaseDialogFragment] shown in a [BottomSheetDialog], as
 * BottomSheetDialogFragment does.
 */
abstract class BaseBottomSheetFragment<T : ViewDataBinding, V : BaseViewModel<*>> : BaseDialogFragment<T, V>() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
