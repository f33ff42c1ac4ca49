/*
 * Fills the OutScanActivity screen from a successful scan-code data result. The data is stored on
 * activity.scanCodeData and then read back for the shelf-count texts, a fresh OutScanAdapter over
 * its products, the brand list and the image list. It also sets the visibility of the empty view
 * and the submit and stock controls. A failed result is passed to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.adapter.OutScanAdapter
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ScanCodeData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

class GetScanCodeDataHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: OutScanActivity
) :
    Function1<Result<ScanCodeData>, Unit> {
    override fun invoke(result: Result<ScanCodeData>) {
        dialog.dismiss()
        if (result.isSuccess) {
            // Stored first because every step below reads it back from this activity field.
            activity.scanCodeData = result.data

            setJoinedText(
                "合计货架面位数 ",
                activity.scanCodeData.ai_total,
                " 听 ",
                activity.binding.tvAosAll
            )
            activity.setTotalNumText(activity.scanCodeData.code_total, activity.binding.textScanNum)
            setJoinedText(
                "蕴荟、卓徉、诺优羊合计货架面位数 ",
                activity.scanCodeData.brand_ai_total,
                " 听",
                activity.binding.tvBrandTotal
            )
            activity.setTotalNumText(activity.scanCodeData.brand_code_total, activity.binding.textBrandNum)
            activity.binding.rvAos.layoutManager = LinearLayoutManager(activity.mContext, RecyclerView.VERTICAL, false)
            // A new adapter is built on each call, separate from activity.adapterCode, which the
            // analysis handler fills.
            activity.binding.rvAos.adapter = OutScanAdapter(
                activity.mContext,
                activity.scanCodeData.products,
                activity.visitId,
                activity.retailerId,
                false
            )
            // hadBrand makes the brand list load only on the first successful result, with the
            // first brand checked. Later reloads keep the existing brands and their checked state.
            if (!activity.hadBrand) {
                activity.brandList.clear()
                activity.brandList.addAll(activity.scanCodeData.brand)
                activity.brandList[0].isChecked = true
                activity.brandAdapter.setNewData(activity.brandList)
                activity.hadBrand = !activity.hadBrand
            }
            // When submitting is not allowed, the scan-picture entry is hidden and the saved image
            // paths are shown instead.
            if (!activity.scanCodeData.isCan_submit) {
                activity.binding.tvShowScanPic.gone()
                val listUrl = ArrayList<String>()
                for (imageData in activity.scanCodeData.image_list) {
                    listUrl.add(imageData.image_path)
                }
                activity.initRecyclerViewShow(listUrl)
            }
            // The empty view appears only when the product list has no items.
            activity.emptyBinding.layoutEmptyView.visibleOrGone(activity.scanCodeData.products.size <= 0)
            activity.binding.vAos.visibleOrGone(activity.scanCodeData.isCan_stock && activity.scanCodeData.isCan_submit)
            activity.binding.tvAosPost.visibleOrGone(activity.scanCodeData.isCan_submit)
            activity.binding.tvAosLack.visibleOrGone(activity.scanCodeData.isCan_stock)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
