/*
 * Shows a searchable, refreshable list of guides for one visit and starts a face check when a row
 * is tapped. getSPCList sends the visit id, keywords and certification flag, then replaces the
 * list contents with the response. It runs in initView, in onRestart and whenever the base class
 * asks through getListData. A tap calls getGuidePhoto, which opens ShopSPCVisitCheckFaceActivity
 * with request code 100 on status 800; a RESULT_OK for that code closes this screen. requestSeq
 * lets only the newest list request change the list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import android.annotation.SuppressLint
import android.content.Intent
import com.garleno.garleno_yzg.adapter.ShopSpcListAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.ShopSPCList
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.constraintlayout.core.DialogHelper2
import java.util.HashMap

class ShopSPCListActivity : BaseVbRefreshListActivity<ShopSPCList>() {
    /** 接口 入参  */
    private var visitId = ""
    private var keywords = ""
    /**
     * Each getSPCList call increments this and keeps its own copy. A response whose copy no longer
     * matches is dropped. Example: request 1 is still in flight when onRestart sends request 2;
     * request 1 then returns, 1 != 2, so its data is ignored.
     */
    private var requestSeq = 0
    /**
     * Defaults to "1" and is replaced by the "dsr_is_certification" extra when present. A value of
     * "0" also switches the adapter into DSR-certificate mode in initView.
     */
    private var certification = "1"


    @SuppressLint("CheckResult")
    private fun getGuidePhoto(reCertify: String, position: Int) {
        val dialog: ProgressLoadingDialog = ProgressLoadingDialog(mContext)
        val body: MutableMap<String, String?> = DialogHelper2.showLoadingAndNewMap(dialog, "获取中")
        body["visit_id"] = visitId
        // The guide id comes from the row at the tapped position, as the list stands when the tap
        // happens.
        val new_guide_id: String = list!![position].new_guide_id
        body["new_guide_id"] = new_guide_id
        body["re_certify"] = reCertify
        HttpManager.getRetrofitInterface().getGuidePhoto(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // This call checks for status 800, while getSPCList uses isSuccess. Any other
                // status goes to ResultCheckUtils.
                if (result.status == 800) {
                    val myIntent = Intent(
                        mContext,
                        ShopSPCVisitCheckFaceActivity::class.java
                    )
                    // The certify_id returned by the server travels with the guide id into the
                    // face-check screen.
                    myIntent.putExtra("certify_id", result.data2.certify_id)
                    myIntent.putExtra(
                        "guideId",
                        list!![position].new_guide_id
                    )
                    // Request code 100 is the one onActivityResult checks for before closing this
                    // list.
                    startActivityForResult(myIntent, 100)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable? ->
                DialogHelper2.dismissLoading(dialog)
                    .showThrowable(mContext, throwable)
            }
    }



    @SuppressLint("CheckResult")
    private fun getSPCList() {
        val seq = ++requestSeq
        val body: MutableMap<String, String> = HashMap()
        body["visit_id"] = visitId
        body["keywords"] = keyWords
        body["is_certification"] = certification
        HttpManager.getRetrofitInterface().getSPCList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                smartBinding.smartCustomRefresh.finishRefresh()
                // Both indicators stop before the staleness check, so a dropped response still
                // ends the spinner.
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (result.isSuccess) {
                    // Clear followed by addAll replaces the contents rather than appending, so a
                    // load-more also reloads the full list.
                    list!!.clear()
                    list!!.addAll(result.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable? ->
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh)
                    .showThrowable(mContext, throwable)
            }
    }

    override fun getListData() {
        getSPCList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC列表"
    }

    override fun initView() {
        isShowSearch = true
        searchMarginBottom = true
        super.initView()
        // The visitId extra is required; the !! throws if the launching intent omits it.
        visitId = intent.getStringExtra("visitId")!!
        if (intent.hasExtra("dsr_is_certification")) {
            certification = intent.getStringExtra("dsr_is_certification")!!
        }
        (adapter as ShopSpcListAdapter).setVisitId(visitId)
        if (certification == "0") {
            (adapter as ShopSpcListAdapter).setIsDSRCertificate(true)
        }
        adapter.setOnItemClickListener{ baseQuickAdapter, view, position ->
                getGuidePhoto("1", position)
        }
        getSPCList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when the face check for request 100 reports RESULT_OK. Any other
        // result leaves the list open, and onRestart reloads it.
        if (resultCode == RESULT_OK && requestCode == 100) {
            LogUtils.showLog("Hmy", "阿里人脸认证通过--------- ")
            finish()
        }
    }

    override fun onRestart() {
        super.onRestart()
        getSPCList()
    }

    override fun setmAdapter() {
        adapter = ShopSpcListAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }


}
