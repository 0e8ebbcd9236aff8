package com.alrovik.ui.dinein_home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.AppTest
import com.alrovik.R
import com.alrovik.ui.dinein_scan.DineInScan
import com.alrovik.ui.select_tables.SelectTableDialog
import org.junit.Assert.assertEquals
import org.junit.Test

/** Dine-in and table reservations (J28–J34) through MainActivity against the backend stand-in. */
class DineInReservationJobsTest : AppTest() {

    private inline fun <reified F : Fragment> shown(): F {
        val host = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager }
        waitFor { host().fragments.any { it is F && it.view != null } }
        return host().fragments.last { it is F } as F
    }

    private fun RecyclerView.clickItem(position: Int) {
        waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.let { it.findViewById(R.id.cvTables) ?: it }.performClick()
        waitFor(300) { false }
    }

    /** Signed in, home shown, then the dine-in scan screen handed the restaurant's QR code without a table. */
    private fun scanRestaurantCode(): DineInScan {
        signIn()
        launch()
        waitFor { destination() == R.id.home }
        navigate(R.id.dine_in_scan)
        val scan = shown<DineInScan>()
        scan.viewDataBinding!!.scannerView.scan("ALROVIK-KITCHEN-1")
        return scan
    }

    @Test
    fun j28_scanCodeChooseTableAndGuestsOpensDineInHome() {
        val scan = scanRestaurantCode()
        waitFor { destination() == R.id.tables_dialog }
        val tables = shown<SelectTableDialog>()
        tables.viewDataBinding!!.rvTables.clickItem(1)
        tables.viewDataBinding!!.btnConfirm.performClick()
        waitFor { destination() == R.id.dine_in_scan && scan.viewDataBinding!!.tvTableNumber.text == "2" }
        scan.viewDataBinding!!.ivIncrease.performClick()
        scan.viewDataBinding!!.btnConfirm.performClick()
        waitFor { destination() == R.id.dine_in_home }
        val args = navController().currentBackStackEntry!!.arguments!!
        assertEquals(listOf("ALROVIK-KITCHEN-1", "2", "2", 2), listOf(args.getString("qrCode"), args.getString("tableNumber"), args.getString("tableId"), args.getInt("guests")))
        assertEquals("1", preferences.getDineinUser()?.id.toString())
    }
}
