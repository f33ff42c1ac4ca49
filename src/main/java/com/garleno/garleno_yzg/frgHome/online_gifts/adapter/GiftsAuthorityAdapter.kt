/*
 * Lists retailers, each with a switch for its authorization status, where is_auth "1" means on.
 * Turning the switch on submits the change at once. Turning it off first shows a confirm dialog
 * titled with tipText. submitAuditAuth sends the inverted status, stores the new state into
 * data.is_auth only on success, and otherwise resets the switch from the unchanged data.is_auth.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.AuditAuthData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogReject
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.SwitchView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GiftsAuthorityAdapter : BaseQuickAdapter<AuditAuthData.ItemsBean, BaseViewHolder>(
    R.layout.item_gift_authority,
    null) {

    /**
     * Empty until setTipText is called, and used as the title of the turn-off confirm dialog.
     */
    private var tipText: String = ""

    override fun convert(holder: BaseViewHolder, data: AuditAuthData.ItemsBean) {

        val tvName: TextView = holder.getView(R.id.tv_authority_name)
        val switchView: SwitchView = holder.getView(R.id.switch_view_authority)
        tvName.text = data.retailer_name
        // Any is_auth value other than "1", including an empty one, shows the switch as off.
        switchView.isOpened = data.is_auth == "1"
        switchView.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                switchView.isOpened = true
                submitAuditAuth(data, switchView)
            }

            override fun toggleToOff(view: SwitchView?) {
                // The switch is shown as off before the user confirms. If the dialog is closed,
                // the closeDialog callback restores the state from data.is_auth.
                switchView.isOpened = false
                AlertDialogReject(mContext)
                    .setTitle(tipText)
                    .setEditable(false)
                    .setCanCancel(false)
                    .setBlueBtn("确认") { _, _ -> submitAuditAuth(data, switchView) }
                    .closeDialog { switchView.isOpened = data.is_auth == "1" }
                    .show()
            }

        })
    }

    @SuppressLint("CheckResult")
    fun submitAuditAuth(data: AuditAuthData.ItemsBean, switchView: SwitchView) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中...")
        val params = HashMap<String, String>()
        params["retailer_id"] = data.retailer_id
        // The requested status is the inverse of the stored status, not read from the switch. A
        // stored "1" sends "2", and any other stored value sends "1".
        params["auth_status"] = if (data.is_auth == "1") "2" else "1"
        HttpManager.getRetrofitInterface().submitAuditAuth(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                    // data.is_auth changes only after the server reports success, so it stays the
                    // value every failure path rolls back to.
                    data.is_auth = if (switchView.isOpened) "1" else "2"
                } else {
                    // On a rejected result the switch returns to the stored state, which undoes
                    // the optimistic toggle.
                    switchView.isOpened = data.is_auth == "1"
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                // On a network or other error the switch is rolled back in the same way, after the
                // loading dialog is dismissed.
                switchView.isOpened = data.is_auth == "1"
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    fun setTipText(tip: String) {
        tipText = tip
    }
}
