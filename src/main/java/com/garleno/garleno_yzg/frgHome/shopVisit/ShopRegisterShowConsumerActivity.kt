/*
 * Shows and submits per-brand customer counts for one shop visit. On start it reads the visit id
 * and type from the intent, loads the saved customer rows for that visit, fills three pairs of
 * count fields and reveals only the brand sections the server lists. Pressing next rebuilds
 * listBack from the visible sections whose two counts are both above zero. Only if at least one
 * row results does it post that list as JSON together with the visit id. listBack is shared by the
 * load and the submit, and the loaded rows are discarded when isEdit clears the list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterShowConsumerBinding
import com.garleno.garleno_yzg.model.CustomerBack
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Brand codes "1", "2" and "3" map to the Nc, Ac and Ap field groups, both when loading and when
 * validating.
 */
class ShopRegisterShowConsumerActivity : BaseVbActivity<ActShopRegisterShowConsumerBinding>() {
    private var visitType = ""
    private var visitId = ""
    private var type1 = ""
    private var type2 = ""
    private var type3 = ""
    /**
     * Holds the rows to upload; it is filled during loading but cleared and rebuilt by isEdit
     * before each submit, so only what the fields hold at that moment is sent.
     */
    var listBack: ArrayList<CustomerBack> = ArrayList()

    override fun initActionbar() {
        actionBarBinding!!.abTvCentre.text = "顾客登记"
    }

    override fun initView() {
        // The string template turns a missing extra into the text "null" rather than a null
        // reference, so these fields are never null.
        visitType = "${intent.getStringExtra("visitType")}"
        visitId = "${intent.getStringExtra("visitId")}"
        initActionBar()
        binding!!.actSrscBtNext.setOnClickListener(this)
        // The request starts as the view is built, so the fields are filled asynchronously after
        // the layout is shown.
        getShopRegisterShowData()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding!!.actSrscBtNext -> {
                // isEdit both validates the form and rebuilds listBack, so it must run right
                // before the post that reads that list.
                if (!isEdit()) {
                    CustomToast.showShortToast(mContext, "请至少填写一组")
                } else {
                    postVisitShowConsumer()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterShowData() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取中")
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // because both callbacks touch views and the dialog.
        HttpManager.getRetrofitInterface().getShopRegisterShowData(visitId, "8")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    loadingDialog.dismiss()
                    // A failed result goes to ResultCheckUtils; a successful one with null data or
                    // null lists leaves the form empty.
                    if (result.isSuccess) {
                        if (result.data != null) {
                            if (result.data.customer != null) {
                                for (i in result.data.customer) {
                                    listBack.add(
                                        CustomerBack(
                                            i.buy_num,
                                            i.new_cus_num,
                                            i.new_type,
                                            i.vie_brand,
                                            i.brand
                                        )
                                    )
                                    // Rows with a brand code other than 1, 2 or 3 are still kept
                                    // in listBack but fill no field; a later row with the same
                                    // code overwrites the text an earlier one set.
                                    when (i.brand) {
                                        "1" -> {
                                            binding!!.actSrscEtNcBuyNum.setText(i.buy_num)
                                            binding!!.actSrscEtNcNewCusNum.setText(i.new_cus_num)
                                        }
                                        "2" -> {
                                            binding!!.actSrscEtAcBuyNum.setText(i.buy_num)
                                            binding!!.actSrscEtAcNewCusNum.setText(i.new_cus_num)
                                        }
                                        "3" -> {
                                            binding!!.actSrscEtApBuyNum.setText(i.buy_num)
                                            binding!!.actSrscEtApNewCusNum.setText(i.new_cus_num)
                                        }
                                        else -> {

                                        }
                                    }
                                }
                            }
                            // Only the sections listed here become visible, and isEdit reads only
                            // visible sections, so a loaded row whose brand is missing from this
                            // list is filled into hidden fields and is never resubmitted.
                            if (result.data.brand != null) {
                                for (i in result.data.brand) {
                                    when (i) {
                                        "1" -> binding!!.actSrscLlNcNewCusNum.visibility =
                                            View.VISIBLE
                                        "2" -> binding!!.actSrscLlAcNewCusNum.visibility =
                                            View.VISIBLE
                                        "3" -> binding!!.actSrscLlApNewCusNum.visibility =
                                            View.VISIBLE
                                        else -> {

                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    loadingDialog.dismiss()
                    // Both callbacks dismiss the dialog first, so it never stays open after the
                    // request ends.
                    ResultCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * 判断必填字段
     */
    private fun isEdit(): Boolean {
        // Clearing drops the rows added during loading, so no brand appears twice in the upload.
        listBack.clear()

        if (binding!!.actSrscLlNcNewCusNum.visibility == View.VISIBLE) {
            // Blank or non-numeric text becomes 0 through toIntOrNull, so both counts must be
            // positive integers; for example, buy 3 with new 0 adds nothing for brand 1.
            if ((binding!!.actSrscEtNcBuyNum.text.toString().toIntOrNull() ?: 0) > 0 && (binding!!.actSrscEtNcNewCusNum.text.toString().toIntOrNull() ?: 0) > 0) {
                listBack.add(
                    CustomerBack(
                        binding!!.actSrscEtNcBuyNum.text.toString(),
                        binding!!.actSrscEtNcNewCusNum.text.toString(),
                        type1,
                        "",
                        "1"
                    )
                )
            }
        }
        if (binding!!.actSrscLlAcNewCusNum.visibility == View.VISIBLE) {
            if ((binding!!.actSrscEtAcBuyNum.text.toString().toIntOrNull() ?: 0) > 0 && (binding!!.actSrscEtAcNewCusNum.text.toString().toIntOrNull() ?: 0) > 0) {
                listBack.add(
                    CustomerBack(
                        binding!!.actSrscEtAcBuyNum.text.toString(),
                        binding!!.actSrscEtAcNewCusNum.text.toString(),
                        type2,
                        "",
                        "2"
                    )
                )
            }
        }
        if (binding!!.actSrscLlApNewCusNum.visibility == View.VISIBLE) {
            if ((binding!!.actSrscEtApBuyNum.text.toString().toIntOrNull() ?: 0) > 0 && (binding!!.actSrscEtApNewCusNum.text.toString().toIntOrNull() ?: 0) > 0) {
                listBack.add(
                    CustomerBack(
                        binding!!.actSrscEtApBuyNum.text.toString(),
                        binding!!.actSrscEtApNewCusNum.text.toString(),
                        type3,
                        "",
                        "3"
                    )
                )
            }
        }

        // True when at least one visible brand section had two positive counts.
        return listBack.size != 0
    }

    /**
     * 提交
     */
    @SuppressLint("CheckResult")
    private fun postVisitShowConsumer() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("上传中")
        val requestBody = HashMap<String, String>()
        requestBody["visit_id"] = visitId
        // Gson serializes the whole list into a single string field, which is sent alongside the
        // visit id in a form map.
        requestBody["customer_data"] = Gson().toJson(listBack)
        HttpManager.getRetrofitInterface().postVisitShowConsumer(
            requestBody
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    loadingDialog.dismiss()
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        // The screen closes only on success; on failure it stays open so the user
                        // can retry.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    loadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * Inflates the generated binding for this screen's layout.
     */
    override fun getChildBinding(): ActShopRegisterShowConsumerBinding {
        return ActShopRegisterShowConsumerBinding.inflate(layoutInflater)
    }

    private fun initActionBar() {

    }
}
