/*
 * Loads the store report of one visit into three checkboxes and four text fields, lets the user
 * change the choice and submits it. initView reads the visit id from the intent and wires the
 * checkbox listeners before it fetches the detail, so the listeners also run while the loaded
 * values are applied. The listeners keep the boxes consistent: checkBoxStore implies
 * checkBoxQualifiedStore, and checkBoxNotAbove excludes both of them. Submitting sends the two
 * positive flags for the visit id and closes the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report

import android.annotation.SuppressLint
import android.view.View
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActStoreReportBinding
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedReportDetail
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QualifiedStoreReportActivity : BaseVbActivity<ActStoreReportBinding>() {

    /**
     * Stays empty when the intent carries no visitId extra; both the detail request and the save
     * use it.
     */
    private var visitId = ""

    /**
     * Filled only by a successful detail response; reading it before that throws, because it is
     * lateinit.
     */
    lateinit var detailData: QualifiedReportDetail

    override fun getChildBinding(): ActStoreReportBinding {
        val binding = ActStoreReportBinding.inflate(layoutInflater)
        return binding
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "合格门店提报"
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVisitDetail() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show(1000)
        val map: HashMap<String, String> = HashMap()
        // The detail request carries visit_id plus the fixed tag store_state_report.
        putParamsAndGetApi(map, "visit_id", visitId, "tag", "store_state_report").getVisitDetail(
            map
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    progressDialog.onRequestComplete()
                    if (it.isSuccess) {
                        detailData = it.data
                        // The order matters because the checkbox listeners fire on each
                        // assignment: a true yi_private_store forces the qualified box on and the
                        // none box off, and a true no_one then clears both. Conflicting server
                        // flags are therefore shown already resolved, not as sent.
                        binding.checkBoxQualifiedStore.isChecked = detailData.qualified_store
                        binding.checkBoxStore.isChecked = detailData.yi_private_store
                        binding.checkBoxNotAbove.isChecked = detailData.no_one
                        binding.tvQualifiedStoreDesc.text = detailData.qualified_store_desc
                        binding.tvPreQualifiedStore.text = detailData.pre_qualified_store
                        binding.tvYiPrivateStoreDesc.text = detailData.yi_private_store_desc
                        binding.tvPreYiPrivateStore.text = detailData.pre_yi_private_store

                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    progressDialog.dismissProgress().showThrowable(mContext, it)
                }
            )


    }


    override fun initView() {
        if (intent.hasExtra("visitId")) visitId = intent.getStringExtra("visitId").toString()
        initCheckBox()
        binding.tvQualifiedFinish.setOnClickListener(this)
        getVisitDetail()
    }

    private fun initCheckBox() {
        //合格门店
        binding.checkBoxQualifiedStore.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked || binding.checkBoxStore.isChecked) {
                binding.checkBoxQualifiedStore.isChecked = true
                binding.checkBoxNotAbove.isChecked = false
            }
        }
        //专供门店
        binding.checkBoxStore.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                // Checking the store box pulls in the qualified box and drops the none box;
                // unchecking it changes nothing else.
                binding.checkBoxQualifiedStore.isChecked = true
                binding.checkBoxNotAbove.isChecked = false
            }
        }
        //以上都非
        binding.checkBoxNotAbove.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                binding.checkBoxNotAbove.isChecked = true
                // checkBoxStore is cleared before checkBoxQualifiedStore. In the reverse order the
                // qualified listener would still see the store box checked, re-check itself and in
                // turn uncheck checkBoxNotAbove.
                binding.checkBoxStore.isChecked = false
                binding.checkBoxQualifiedStore.isChecked = false
            }
        }

    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            // Only the finish button leads to a submit; any other view passed here gets only the
            // base handling.
            binding.tvQualifiedFinish -> saveStoreReport()
        }
    }

    //提交
    @SuppressLint("CheckResult")
    private fun saveStoreReport() {
        val progressDialog = CustomProgressDialog(mContext)
        // The map starts from the entries that showProgressMap returns for this dialog, and the
        // two flags are added to them.
        val map = HashMap<String, Any>(showProgressMap(progressDialog))
        // Only the two positive choices are sent, as booleans; the state of checkBoxNotAbove is
        // not sent on its own.
        map["qualified_store"] = binding.checkBoxQualifiedStore.isChecked
        map["yi_private_store"] = binding.checkBoxStore.isChecked
        HttpManager.getRetrofitInterface().saveQualified(map,visitId).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog is dismissed before the result is checked. On success the screen
                // closes; otherwise the error result is shown and the screen stays open for
                // another submit.
                progressDialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功～")
                    finish()
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progressDialog.dismissProgress().showThrowable(mContext, it)
            })
    }


}
