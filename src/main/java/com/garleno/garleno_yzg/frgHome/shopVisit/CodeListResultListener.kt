/*
 * Handles the code list response for the shop display screen. A failed result goes to
 * ResultCheckUtils. A successful one either hides the code section or fills it: it copies other
 * and apply_types onto the activity, writes the total and verified counts, and binds an
 * RVAdapterQrInfo list. Tapping an item's image stores that item on the activity and starts the
 * camera permission flow.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterQrInfo
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.model.CodeListData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class CodeListResultListener(
    val dialog: ProgressLoadingDialog,
    val activity: ShopRegisterDisplayOldActivity
) : Function1<Result<CodeListData>, Unit> {

    override fun invoke(p1: Result<CodeListData>) {
        // The loading dialog is dismissed before the branch, so it closes on a failed result as
        // well as on success.
        dialog.dismiss()
        if (p1.isSuccess) {
            p1.data.apply {
                //判断当前activity是否显示码表的线
                if (isIs_hide) {// 不显示
                    activity.binding.actSrdLlCode.visibility = View.GONE
                } else {// 显示
                    // other and apply_types are kept on the activity as well as being passed to
                    // the adapter below.
                    activity.info = other
                    activity.typeList = apply_types
                    activity.binding.actSrdLlCode.visibility = View.VISIBLE
                    setAppendedText("门店物料总数：", total, activity.binding.actSrdTvAll)
                    setAppendedText("已校验物料数：", verified, activity.binding.actSrdTvCheck)
                    activity.binding.actSrdRv.layoutManager =
                        LinearLayoutManager(
                            activity.mContext
                        )
                    val showCodes = RVAdapterQrInfo(
                        activity.mContext,
                        list,
                        activity.visitId,
                        other,
                        apply_types
                    )
                    showCodes.setOnIvClickListener(object :
                            RVAdapterQrInfo.OnIvClickListener {
                            override fun onIvClick(dataInfo: CodeListData.QrInfo) {
                                // 重新开启相机界面
                                activity.qrId = dataInfo.qr_id
                                activity.materialName = dataInfo.material_name
                                activity.getPermissionCameraCode()
                            }
                        })
                    activity.binding.actSrdRv.adapter = showCodes
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext,p1)
        }
    }

}
