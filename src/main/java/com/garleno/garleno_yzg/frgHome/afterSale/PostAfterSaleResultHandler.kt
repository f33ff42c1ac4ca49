/*
 * Handles the server reply to saving or submitting an after-sale request, using the fragment, a
 * loading dialog to close and a flag that marks draft saves. A successful draft save shows a
 * notice, keeps the returned after-sale id on the fragment and calls setCancel on the host
 * activity. A successful submit shows a toast and finishes the activity. Any failed reply goes to
 * ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

/**
 * 提交售后申请结果处理器。
 */
class PostAfterSaleResultHandler(
    private val fragment: AfterSalePostChangeFragment,
    private val dialog: ProgressLoadingDialog,
    private val isNewDraft: Boolean
) : (Result<Shop>) -> Unit {

    override fun invoke(t: Result<Shop>) {
        //若本页面已经销毁，直接返回
        if (!fragment.isPageInit) return
        // The dialog closes only after the page check, so a reply that arrives after the page is
        // gone leaves it untouched.
        dialog.dismiss()
        if (t.isSuccess) {
            // Both branches cast mContext to AfterSalePostActivity, so the fragment must be hosted
            // there, or the cast throws.
            if (isNewDraft) {
                //暂存成功
                AlertDialog(fragment.mContext)
                    .setTitle("提示")
                    .setMsg("草稿暂存成功")
                    .setBlueBtn("确认") {
                        //确认后不需要做任何事情
                    }
                    .show()
                fragment.afterSaleId = t.data.after_sale_id
                (fragment.mContext as AfterSalePostActivity).setCancel()
            } else {
                //提交成功
                CustomToast.showShortToast(fragment.mContext, "上传成功！")
                //提交成功返回到上一页
                (fragment.mContext as AfterSalePostActivity).finish()
            }
        } else {
            //提交失败,交由 ResultCheckUtils 处理
            val checkResult = ResultCheckUtils()
            checkResult.checkResult(fragment.mContext, t)
        }
    }
}
