/*
 * The screen redeems a write-off code and shows the recent redemption records below the input. The
 * code is either typed into etAds and sent with the check button, or scanned. For a scan, the
 * camera permission request leads to onPermissionsGranted, which starts the ZXing scanner with
 * QrActivity, and the decoded text comes back through onActivityResult. Both paths end in
 * postScanSave. After a successful save it shows the server message, clears the input and reloads
 * the recent list.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.scan

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.constraintlayout.core.FormHelper
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.adapter.DistributeScanAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.ActActDistributeScanBinding
import com.garleno.garleno_yzg.model.ScanListData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.zxing.integration.android.IntentIntegrator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 扫码核销页面
 */
class ActDistributeScanActivity : BaseVbRefreshListActivity<ScanListData>() {

    lateinit var childBinding: ActActDistributeScanBinding

    /**
     * 获取最近记录
     */
    @SuppressLint("CheckResult")
    fun getScanList() {

        // Only is_recent=1 is sent, with no page parameters, so each response is treated as the
        // complete recent list.
        val map = HashMap<String, String>()

        //最近记录
        map["is_recent"] = "1"

        HttpManager.getRetrofitInterface().getScanList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ r ->
                smartBinding.smartCustomRefresh.finishRefresh()

                // Both indicators are stopped because this one call also serves getListData, so
                // whichever refresh or load-more state is pending ends here.
                smartBinding.smartCustomRefresh.finishLoadMore()
                if(r.isSuccess()) {
                    // Clearing first matters because the response is the whole recent list;
                    // without it every reload would append duplicates.
                    list.clear()
                    list.addAll(r.data.list)
                    adapter.setNewData(list)
                } else {
                    // On a non-success result the list is left unchanged and ResultCheckUtils
                    // handles the response.
                    ResultCheckUtils().checkResult(mContext,r)
                }
            }, {
                smartBinding.smartCustomRefresh.finishRefresh()
                // The error path only stops the refresh indicator directly, then passes the
                // throwable on for display.
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    /**
     * 提交扫描结果
     */
    @SuppressLint("CheckResult")
    private fun postScanSave(code:String) {

        //调出加载框
        val dialog = ProgressLoadingDialog(mContext)
        // The returned map, holding write_off_code set to the code, is the request body; the
        // dialog is dismissed on both success and error.
        val map = FormHelper.showLoadingAndPutParam(dialog, "核销中",  "write_off_code", code)

        HttpManager.getRetrofitInterface().postScanSave(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ r ->
                //关闭加载框
                dialog.dismiss()
                if(r.isSuccess()) {
                    // The close button's handler is empty, so it only closes the message.
                    AlertDialog(mContext).setMsg(r.data.scan_message).setBlueBtn("关闭") { }.show()
                    // Clearing the field stops the same code from being sent again by the check
                    // button, and the reload makes the new record appear.
                    childBinding.etAds.setText("")
                    getScanList()
                } else {
                    ResultCheckUtils().checkResult(mContext,r)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    override fun initView() {
        super.initView()
        //获取列表
        getScanList()

        //点击核销
        childBinding.tvAdsCheck.setOnClickListener(this)
        //点击扫码
        childBinding.ivAdsScan.setOnClickListener(this)
        //点击查看更多
        childBinding.tvAdsMore.setOnClickListener(this)
    }

    /**
     * 扫码结果返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed scan returns here, so a scan produces no request.
        if (resultCode != RESULT_OK) {
            return
        }

        //处理扫描结果
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        // The parse result is null when requestCode does not belong to the integrator, and
        // contents is null when nothing was decoded.
        if(result != null && result.contents != null) {
            //发送提交二维码请求
            postScanSave(result.contents)
        }
    }

    /**
     * 权限通过 拉去扫码获取二维码
     */
    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)

        when (requestCode) {

            PER_CAMERA -> {
                val integrator = IntentIntegrator(this)
                integrator.setOrientationLocked(false)
                integrator.setCaptureActivity(QrActivity::class.java)
                integrator.initiateScan()
            }
        }
    }



    override fun onItemClick(v: View?) {
        super.onItemClick(v)

        when(v) {

            childBinding.tvAdsCheck -> {

                // An empty field only shows a toast and sends no request.
                if(FormHelper.textLength(childBinding.etAds) == 0) {
                    CustomToast.showShortToast(mContext, "请输入核销码")
                } else {
                    postScanSave(childBinding.etAds.text.toString())
                }
            }
            childBinding.ivAdsScan -> {
                requestCamera()
            }
            childBinding.tvAdsMore -> {
                startActivity(Intent(mContext, ActDistributeScanRecordActivity::class.java))
            }
        }
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun setmAdapter() {
        adapter = DistributeScanAdapter()
    }

    override fun getChildLayoutID(): ViewBinding {
        // childBinding is first set here, and initView and onResume rely on the base class calling
        // this before they run.
        childBinding = ActActDistributeScanBinding.inflate(layoutInflater)
        return childBinding
    }
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "邀约扫码核销"
    }

    override fun getListData() {
        getScanList()
    }

    override fun onResume() {
        super.onResume()
        //清除焦点
        childBinding.etAds.clearFocus()
    }
}
