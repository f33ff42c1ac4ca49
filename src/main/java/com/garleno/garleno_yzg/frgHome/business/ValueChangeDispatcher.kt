/*
 * Routes each NumberPicker value change to one of thirty static activity handlers, chosen by
 * caseId. Cases 0 to 28 each map to one handler, and every other value maps to the last one. The
 * activity handlers come in groups of year, month and day pickers, plus a few single or role
 * pickers. intRef is a mutable holder shared with the code that created the listener, not a copy.
 * Anything a handler stores in it is therefore seen by that code.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.widget.NumberPicker
import com.garleno.garleno_yzg.frgHome.dataUpdate.HistoryStateActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.code.ShopCheckCodeActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.code.ShopCheckCodeResultActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.guide.ShopCheckGuideActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.keeper.ShopCheckKeeperActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.visit.ShopCheckVisitActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainOrderActivity
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageRecordListActivity
import com.garleno.garleno_yzg.frgHome.spc.major.SPCMajorCheckVisitListActivity
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthCheckRecordListActivity
import kotlin.jvm.internal.Ref

/**
 * Forwards number picker value changes to the activity handler selected by [caseId].
 */
class ValueChangeDispatcher(
    val intRef: Ref.IntRef,
    val caseId: Int,
) : NumberPicker.OnValueChangeListener {

    /**
     * picker, oldVal and newVal are forwarded unchanged together with intRef. caseId is fixed at
     * construction, so one instance always calls the same handler.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        when (caseId) {
            // Cases 0 to 2 drive three separate position pickers on the coupon screen.
            0 -> {
                BusCouponActivity.updatePositionS1(intRef, picker, oldVal, newVal)
            }

            1 -> {
                BusCouponActivity.updatePositionS2(intRef, picker, oldVal, newVal)
            }

            2 -> {
                BusCouponActivity.updatePositionS3(intRef, picker, oldVal, newVal)
            }

            3 -> {
                // Cases 3 to 5 are the year, month and day pickers of the inventory detail screen.
                BusInventoryDetailActivity.onYearPicked(intRef, picker, oldVal, newVal)
            }

            4 -> {
                BusInventoryDetailActivity.onMonthPicked(intRef, picker, oldVal, newVal)
            }

            5 -> {
                BusInventoryDetailActivity.onDayPicked(intRef, picker, oldVal, newVal)
            }

            6 -> {
                // Cases 6 to 8 follow the same year, month, day order for the goods variant.
                BusInventoryDetailGoodsActivity.onYearChanged(intRef, picker, oldVal, newVal)
            }

            7 -> {
                BusInventoryDetailGoodsActivity.onMonthChanged(intRef, picker, oldVal, newVal)
            }

            8 -> {
                BusInventoryDetailGoodsActivity.onDayChanged(intRef, picker, oldVal, newVal)
            }

            9 -> {
                // Cases 9 to 11 are single pickers, one on each of three screens.
                HistoryStateActivity.onPickerValueChanged(intRef, picker, oldVal, newVal)
            }

            10 -> {
                ShopCheckCodeActivity.onPickerValueChanged(intRef, picker, oldVal, newVal)
            }

            11 -> {
                ShopCheckCodeResultActivity.setPickerPosition(intRef, picker, oldVal, newVal)
            }

            12 -> {
                // Cases 12 to 17 are year, month and day triples for the guide and keeper check
                // screens.
                ShopCheckGuideActivity.onYearPickerChanged(intRef, picker, oldVal, newVal)
            }

            13 -> {
                ShopCheckGuideActivity.onMonthPickerChanged(intRef, picker, oldVal, newVal)
            }

            14 -> {
                ShopCheckGuideActivity.onDayPickerChanged(intRef, picker, oldVal, newVal)
            }

            15 -> {
                ShopCheckKeeperActivity.onYearChanged(intRef, picker, oldVal, newVal)
            }

            16 -> {
                ShopCheckKeeperActivity.onMonthChanged(intRef, picker, oldVal, newVal)
            }

            17 -> {
                ShopCheckKeeperActivity.onDayChanged(intRef, picker, oldVal, newVal)
            }

            18 -> {
                // Cases 18 to 20 are three time pickers; case 21 is the role picker on the same
                // visit screen.
                ShopCheckVisitActivity.updateFirstTimePicker(intRef, picker, oldVal, newVal)
            }

            19 -> {
                ShopCheckVisitActivity.updateSecondTimePicker(intRef, picker, oldVal, newVal)
            }

            20 -> {
                ShopCheckVisitActivity.updateThirdTimePicker(intRef, picker, oldVal, newVal)
            }

            21 -> {
                ShopCheckVisitActivity.updateRolePicker(intRef, picker, oldVal, newVal)
            }

            22 -> {
                ShopMainOrderActivity.onPickerValueChanged(intRef, picker, oldVal, newVal)
            }

            23 -> {
                // Cases 23 and 24 are a year and month pair with no day picker.
                SPCGiftManageRecordListActivity.onYearValueChanged(intRef, picker, oldVal, newVal)
            }

            24 -> {
                SPCGiftManageRecordListActivity.onMonthValueChanged(intRef, picker, oldVal, newVal)
            }

            25 -> {
                // This group is ordered day, year, month (25, 26, 27), unlike the year-first
                // groups above. Check the mapping when assigning ids.
                SPCMajorCheckVisitListActivity.onDayPicked(intRef, picker, oldVal, newVal)
            }

            26 -> {
                SPCMajorCheckVisitListActivity.onYearPicked(intRef, picker, oldVal, newVal)
            }

            27 -> {
                SPCMajorCheckVisitListActivity.onMonthPicked(intRef, picker, oldVal, newVal)
            }

            28 -> {
                // Case 28 is the year picker, and the else branch below is its month partner.
                SPCTruthCheckRecordListActivity.onYearPickerChanged(intRef, picker, oldVal, newVal)
            }

            else -> {
                // Any caseId above 28, or below 0, ends up here at the month picker handler.
                SPCTruthCheckRecordListActivity.onMonthPickerChanged(intRef, picker, oldVal, newVal)
            }
        }
    }

}
