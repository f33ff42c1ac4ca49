/*
 * Turns a successful attachment upload into two linked records on the activity: a row inflated
 * into actSksaLlFile that shows the original name, and a FileBack holding name and url appended to
 * listFileBack. removeUploadFile reverses both. The visible rows and listFileBack stay in step
 * only if they are added and removed together.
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

//上传附件成功
internal class PostUploadFileSuccess(private val dialog: ProgressLoadingDialog, private val activity: ShopKeeperShopAllNewActivity) : (Result<UploadFile>) -> Unit {
    companion object {
        fun removeUploadFile(
            activity: ShopKeeperShopAllNewActivity,
            llItem: LinearLayout,
            data: UploadFile,
            view: View
        ) {
            activity.binding.actSksaLlFile.removeView(llItem)
            // Removal matches by org_name, so if two uploads share a name, both FileBack entries
            // are dropped while only the single row llItem leaves the layout.
            activity.listFileBack.removeAll { file -> file.name == data.org_name }
            LogUtils.showLog("postUploadFile", "listFileBack=" + activity.listFileBack.toString())
        }
    }

    override fun invoke(result: Result<UploadFile>) {
        dialog.dismiss()
        if (result.isSuccess) {
            val data = result.data
            val view = View.inflate(activity.mContext, R.layout.item_ll_shop_keeper_file, null) as LinearLayout
            val tvFileName = view.findViewById<TextView>(R.id.item_ll_skf_tv)
            tvFileName.text = data.org_name
            val ivFileDel = view.findViewById<ImageView>(R.id.item_ll_skf_iv)
            ivFileDel.setOnClickListener(ShopKeeperOwnerClickListener(activity, view, data, 1))
            activity.binding.actSksaLlFile.addView(view)

            // Appended only on success, so a failed result adds neither a row nor an entry.
            activity.listFileBack.add(FileBack(data.org_name, data.url))
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
