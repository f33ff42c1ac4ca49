/*
 * Shows one of two store-metric breakdowns, chosen by the "linkIdType" intent extra. The value "1"
 * loads valid-coverage figures through getValidRet, and any other value loads SPC-qualified
 * figures. Each request shows a loading dialog, runs on the io scheduler and delivers a
 * SpcQualifiedBean on the main thread to initDataView. initDataView inflates one row per metric,
 * each holding a label, a count and a rate, into layoutAddSpc. The bottom label opens
 * WaitFinishStoreActivity and passes it the same linkIdType.
 */
package com.garleno.garleno_yzg.frgEasyPolicy

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSpcQualifiedBinding
import com.garleno.garleno_yzg.frgEasyPolicy.bean.SpcQualifiedBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EffectiveStoreAnalyActivity : BaseVbActivity<ActSpcQualifiedBinding>() {

    /**
     * This is set from the intent in initView. "1" and "2" select the row set in initDataView, and
     * it stays "" when the extra is absent.
     */
    private var linkIdType = ""

    /**
     * This is the default title, which initView overwrites whenever the extra is present.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "有效覆盖门店行为分析"
    }

    override fun getChildBinding(): ActSpcQualifiedBinding =
        ActSpcQualifiedBinding.inflate(layoutInflater)

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getSpcQualifiedRetNum() {
        // A new dialog is made on every call and is dismissed on both the success path and the
        // error path.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("加载中")

        val observable = HttpManagerZT.retrofitInterface.getSpcQualifiedRetNum(SharePreUtils.getTokenZT(mContext))
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.code == 200) {
                    // initDataView picks which rows to draw from linkIdType, not from which
                    // endpoint answered.
                    initDataView(it.data!!)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progressLoadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getValidRet() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("加载中")

        val observable = HttpManagerZT.retrofitInterface.getValidRet(SharePreUtils.getTokenZT(mContext))
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.code == 200) {
                    initDataView(it.data!!)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progressLoadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Rows are only appended to the container. Index i reads three parallel arrays, so each array
     * must hold as many entries as the loop runs.
     */
    fun initDataView(spcQualifiedBean: SpcQualifiedBean) {

        // An extra other than "1" or "2" still triggers getSpcQualifiedRetNum in initView, but no
        // branch here matches it, so no rows are drawn.
        if(linkIdType == "2") {//SPC合格门店数

            binding.layoutAddSpc.run {
                // This draws three rows. For example, i = 1 gives the label "MPC&DSR验真" with
                // verificationFlagNum and verificationFlagRate.
                for (i in 0 until 3) {
                    (View.inflate(mContext, R.layout.item_spc_qualified, null) as LinearLayout).apply {
                        val tvLabelName = findViewById<TextView>(R.id.tv_label_name)
                        val tvHighStore = findViewById<TextView>(R.id.tv_high_store)
                        val tvHighStoreRegister = findViewById<TextView>(R.id.tv_high_store_register)
                        val arrayNameData = arrayOf("SPC合格门店数", "MPC&DSR验真", "SPC答题打卡")
                        val arrayNumData = arrayOf(spcQualifiedBean.spcQualifiedRetNum, spcQualifiedBean.verificationFlagNum, spcQualifiedBean.spcNumFlagNum)
                        // Each rate string gets a percent sign appended, so "85.5" is shown as
                        // "85.5%".
                        val arrayRateData = arrayOf(spcQualifiedBean.spcQualifiedRetRate + "%", spcQualifiedBean.verificationFlagRate + "%", spcQualifiedBean.spcNumFlagRate + "%")
                        tvLabelName.text = arrayNameData[i]
                        tvHighStore.text = arrayNumData[i]
                        tvHighStoreRegister.text = arrayRateData[i]

                        // this@run is layoutAddSpc and this is the inflated row. The row was
                        // inflated with no parent, so the container's default layout params apply.
                        this@run.addView(this)
                    }
                }
            }
        } else if(linkIdType == "1") {

            binding.layoutAddSpc.run {
                // Mode "1" draws four rows, covering valid coverage, EGO verification, DSR visits
                // and full product-line distribution.
                for (i in 0 until 4) {
                    (View.inflate(mContext, R.layout.item_spc_qualified, null) as LinearLayout).apply {
                        val tvLabelName = findViewById<TextView>(R.id.tv_label_name)
                        val tvHighStore = findViewById<TextView>(R.id.tv_high_store)
                        val tvHighStoreRegister = findViewById<TextView>(R.id.tv_high_store_register)
                        val arrayNameData = arrayOf("有效覆盖门店数", "有EGO账号且绑定企微通过认证和验真", "易掌柜系统DSR拜访记录", "易掌柜系统内一条产品线全分销")
                        val arrayNumData = arrayOf(spcQualifiedBean.validRetNum, spcQualifiedBean.egoVerificationNum, spcQualifiedBean.dsrVisitNum, spcQualifiedBean.segmentFlagNum)
                        val arrayRateData = arrayOf(spcQualifiedBean.validRetRate + "%", spcQualifiedBean.egoVerificationRate + "%", spcQualifiedBean.dsrVisitRate + "%", spcQualifiedBean.segmentFlagRate + "%")
                        tvLabelName.text = arrayNameData[i]
                        tvHighStore.text = arrayNumData[i]
                        tvHighStoreRegister.text = arrayRateData[i]

                        this@run.addView(this)
                    }
                }
            }
        }
    }

    override fun initView() {

        // Without the extra, this whole block is skipped: no request is sent and linkIdType stays
        // "".
        intent.takeIf { it.hasExtra("linkIdType") }?.apply {
            // If getStringExtra returns null, toString() yields "null". That is not "1", so the
            // SPC branch runs.
            linkIdType = getStringExtra("linkIdType").toString()
            if(linkIdType == "1") {
                actionBarBinding.abTvCentre.text = "有效覆盖门店行为分析"
                getValidRet()
            } else {
                actionBarBinding.abTvCentre.text = "SPC合格门店数"
                getSpcQualifiedRetNum()
            }
        }

        binding.tvReviewCurrentLabel.text = "查看待完成门店"
        // The mode currently held is forwarded, so the next screen can tell which breakdown it was
        // opened from.
        binding.tvReviewCurrentLabel.setOnClickListener {
            startActivity(Intent(mContext, WaitFinishStoreActivity::class.java).apply {
                putExtra("linkIdType", linkIdType)
            })
        }
    }
}
