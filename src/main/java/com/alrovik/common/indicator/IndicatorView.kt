/*
 * Compound view that inflates an indicator layout holding a RecyclerView and drives an
 * IndicatorRecyclerAdapter over a shared list of labels. Construction reads the active item, the
 * label flag and the item count from XML attributes, then fills the list with placeholder labels.
 * The public setters update local state and call invalidate. invalidate rebuilds the grid with one
 * column per item and pushes activeItem and showText into the adapter before refreshing it.
 */
package com.alrovik.common.indicator

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R

class IndicatorView : LinearLayout {
    //region Variables

    private var showText: Boolean = false
    private var activeItem: Int = 2
    private var totalItems: Int = 3

    /**
     * The adapter binds this same list instance, so edits here show once the adapter is notified.
     */
    private val texts: ArrayList<String> = arrayListOf()
    private lateinit var rvIndicator: RecyclerView
    private lateinit var adapter: IndicatorRecyclerAdapter

    var layout: LinearLayout? = null // Layout Parent View holding View
    //endregion

    //region View Constructors
    constructor(context: Context) : super(context) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        val a: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.IndicatorView,
            0, 0
        )
        // Read the attributes declared in attrs.xml: active item, show text, total items
        activeItem = a.getInt(0, 2)
        showText = a.getBoolean(1, true)
        totalItems = a.getInt(2, 3)
        // An active value above the count is capped at totalItems, which is the value that marks
        // every step as reached.
        if (activeItem > totalItems)
            activeItem = totalItems

        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layout = inflater.inflate(R.layout.indicator_view, this, true) as LinearLayout
        rvIndicator = layout!!.findViewById(R.id.rvIndicators)

        adapter = IndicatorRecyclerAdapter(texts)
        rvIndicator.adapter = adapter

        // Each addItem call appends a placeholder label and resets the grid span to the new size,
        // so after the loop there is one column per item.
        for (i in 1..totalItems)
            addItem()

        adapter.activePosition = activeItem
        adapter.notifyDataSetChanged()

        a.recycle()
    }
    //endregion

    //region Invalidate
    override fun invalidate() {
        super.invalidate()
        // The span count equals totalItems, so all steps share one row. It must be at least 1,
        // because GridLayoutManager rejects smaller span counts.
        rvIndicator.layoutManager = GridLayoutManager(context, totalItems)
        adapter.activePosition = activeItem
        adapter.showText = showText
        adapter.notifyDataSetChanged()
    }
    //endregion

    fun setTexts(texts: ArrayList<String>?) {
        this.texts.clear()
        // texts must be non-null, because !! throws NullPointerException on null. The item count
        // follows the new list, and activeItem keeps its current value.
        this.texts.addAll(texts!!)
        this.totalItems = this.texts.size
        invalidate()
    }

    fun setCurrentItem(currentItem: Int) {
        activeItem = currentItem
        invalidate()
    }

    fun setShowText(showText: Boolean) {
        this.showText = showText
        invalidate()
    }

    //region Data Control Methods
    private fun addItem() {
        texts.add("Name ${texts.size + 1}")
        rvIndicator.layoutManager = GridLayoutManager(context, texts.size)
        adapter.notifyDataSetChanged()
    }

    private fun removeItem() {
        // When every step is reached, activePosition is lowered first so that it stays no larger
        // than the shortened list size.
        if (adapter.activePosition == texts.size)
            adapter.activePosition = adapter.activePosition - 1
        texts.removeAt(texts.size - 1)
        rvIndicator.layoutManager = GridLayoutManager(context, texts.size)
        adapter.notifyDataSetChanged()
    }

    private fun selectNext() {
        // activePosition can rise to texts.size, the point at which every step is highlighted.
        if (adapter.activePosition < texts.size) {
            adapter.activePosition = adapter.activePosition + 1
            adapter.notifyDataSetChanged()
        }
    }

    private fun selectPrev() {
        if (adapter.activePosition > 0) {
            adapter.activePosition = adapter.activePosition - 1
            adapter.notifyDataSetChanged()
        }
    }
    //endregion
}
