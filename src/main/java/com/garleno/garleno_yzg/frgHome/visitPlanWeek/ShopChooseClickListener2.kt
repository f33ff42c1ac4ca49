/*
 * Forwards a click from the week-plan shop selection dialog to
 * WeekVisitPlanShopChooseActivity.onTimeChooseConfirm, passing along every value it captured at
 * construction. The Ref.ObjectRef and Ref.IntRef fields are Kotlin's mutable boxes, so the confirm
 * logic reads and writes the same variables the creating code holds. The lists are shared by
 * reference in the same way.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.app.Dialog
import android.os.Parcelable
import android.view.View

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * 周计划选择店铺
 */
class ShopChooseClickListener2(
        private val planRef: Ref.ObjectRef<*>,
        private val shopList: ArrayList<Parcelable>,
        private val shopCountRef: Ref.IntRef,
        private val selectedShops: ArrayList<MultiItemEntity>,
        private val indexRef: Ref.IntRef,
        private val idList: ArrayList<String>,
        private val countRef: Ref.IntRef,
        private val dateRef: Ref.ObjectRef<*>,
        private val pageRef: Ref.IntRef,
        private val flagRef: Ref.IntRef,
        private val modeRef: Ref.IntRef,
        private val activity: WeekVisitPlanShopChooseActivity,
        private val requestType: Int,
        private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        WeekVisitPlanShopChooseActivity.onTimeChooseConfirm(planRef, shopList, shopCountRef, selectedShops, indexRef, idList, countRef
                , dateRef, pageRef, flagRef, modeRef, activity, requestType, dialog, view)
    }
}
