/*
 * Result callback for a file upload that keeps the on-screen file rows and the activity's
 * listFileBack in step. On success it inflates a row showing the original file name and appends it
 * to actSksaLlFile. It also adds a FileBack built from that name and the url. The row's delete
 * icon calls onRemoveFileClick, which undoes both steps. On failure it only dismisses the dialog
 * and passes the result to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.FileBack
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadFile
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class UploadFileResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopKeeperShopAllActivity
) : (Result<UploadFile>) -> Unit {
    override fun invoke(result: Result<UploadFile>) {
        // Dismissed before the branch, so the dialog closes on both success and failure.
        dialog.dismiss()

        if (result.isSuccess()) {
            val data = result.data
            val view = View.inflate(
                activity.mContext,
                R.layout.item_ll_shop_keeper_file,
                null
            ) as LinearLayout
            val fileName = view.findViewById<TextView>(R.id.item_ll_skf_tv)
            fileName.text = data.org_name
            val delete = view.findViewById<ImageView>(R.id.item_ll_skf_iv)
            // The listener captures this row and this upload's data, so each delete icon removes
            // only its own row from the layout.
            delete.setOnClickListener { onRemoveFileClick(activity, view, data, it) }
            activity.binding.actSksaLlFile.addView(view)

            activity.listFileBack.add(
                FileBack(
                    data.org_name,
                    data.url
                )
            )

            LogUtils.showLog("postUploadFile", "listFileBack=${activity.listFileBack}")
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

    companion object {
        fun onRemoveFileClick(
            activity: ShopKeeperShopAllActivity,
            layout: LinearLayout,
            data: UploadFile,
            it: View?
        ) {
            activity.binding.actSksaLlFile.removeView(layout)

            // Removes every entry whose name equals this upload's org_name. If two uploads share a
            // name, deleting either row drops both list entries while the other row stays on
            // screen.
            activity.listFileBack.removeAll { i -> i.name == data.org_name }
            LogUtils.showLog("postUploadFile", "listFileBack=${activity.listFileBack}")
        }
    }
}
