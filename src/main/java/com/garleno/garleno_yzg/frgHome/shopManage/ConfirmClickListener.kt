/*
 * Adapts one object to two callback interfaces by storing five constructor arguments in untyped
 * fields and casting them back when a callback fires. The first constructor fills the fields for
 * the dialog path, which onClick unpacks and hands to
 * ShopManageListSSRChangeActivity.forwardPostConfirm. The second fills them for the list-item
 * path, which onItemClick passes on with the adapter, view and position. An instance should only
 * be registered for the callback that matches the constructor that built it.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitDetailNewActivity
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.views.AlertDialog
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Shared listener: dialog confirm for ShopManageListSSRChangeActivity and
 * item click for ShopVisitDetailNewActivity, depending on the constructor used.
 */
class ConfirmClickListener : AlertDialog.OnDialogClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Each field's meaning depends on the constructor. For example, host is the SSR-change
     * activity in the dialog case and a second object ref in the item case.
     */
    val host: Any
    val extra: Serializable
    val target: Any
    val ref: Ref.ObjectRef<*>
    val payload: Any

    constructor(
        activity: ShopManageListSSRChangeActivity,
        targetUrl: String,
        positiveText: String,
        result: Ref.ObjectRef<*>,
        dialog: Dialog
    ) {
        host = activity
        extra = targetUrl
        target = positiveText
        ref = result
        payload = dialog
    }

    /**
     * Valid only for instances from the second constructor; the casts throw ClassCastException on
     * fields set by the first.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        ShopVisitDetailNewActivity.onRoadBrandItemClick(
            ref,
            host as Ref.ObjectRef<*>,
            extra as Ref.IntRef,
            target as ShopVisitDetailNewActivity,
            payload as VisitDetailData.RoadData.SalesStock,
            adapter,
            view,
            position
        )
    }

    /**
     * Valid only for instances from the first constructor; otherwise the casts fail.
     */
    override fun onClick() {
        val activity = host as ShopManageListSSRChangeActivity
        val targetUrl = extra as String
        val positiveText = target as String
        val dialog = payload as Dialog
        ShopManageListSSRChangeActivity.forwardPostConfirm(activity, targetUrl, positiveText, ref, dialog)
    }

    constructor(
        result: Ref.ObjectRef<*>,
        otherRef: Ref.ObjectRef<*>,
        intRef: Ref.IntRef,
        activity: ShopVisitDetailNewActivity,
        road: VisitDetailData.RoadData.SalesStock
    ) {
        ref = result
        host = otherRef
        extra = intRef
        target = activity
        payload = road
    }
}
