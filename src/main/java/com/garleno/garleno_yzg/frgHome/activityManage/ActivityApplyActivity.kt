/*
 * Collects an activity application from a form and posts it to the server. Tapping the shop field
 * fetches the retailer list and shows it as a picker, which stores the chosen retailer_id in a
 * field. Tapping the time field opens a date picker that writes the chosen date into that text
 * view. The submit button checks the required fields in a fixed order; once all are filled, it
 * sends them with retailerId as a map, then returns RESULT_OK and closes on success. Both network
 * calls show a loading dialog that is dismissed on success and on error.
 */
package com.garleno.garleno_yzg.frgHome.activityManage

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActivityApplyBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * 活动管理 -> 申请活动
 */
class ActivityApplyActivity : BaseVbActivity<ActActivityApplyBinding>() {
    /**
     * Set only by the shop picker and sent as retailer_id.
     */
    private var retailerId = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请活动"
    }

    override fun initView() {
        // Shows today's date; this label is not part of the posted map.
        binding.actAaTvDate.text = DateUtils.getDate("yyyy-MM-dd")
        binding.actAaTvShop.setOnClickListener(this)
        binding.actAaTvTime.setOnClickListener(this)
        binding.actAaBt.setOnClickListener(this)
    }

    @SuppressLint("CheckResult")
    private fun getRetailerList(){
        val alertDialog = ProgressLoadingDialog(mContext)
        alertDialog.showDialog("获取中")
        // The request runs on the io scheduler and the result arrives on the main thread, so the
        // dialog and view updates in the callbacks run on the UI thread.
        HttpManager.getRetrofitInterface().retailerList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ArrayList<Shop>> ->
                alertDialog.dismiss()
                // Names are added in the same order as result.data, so the picker's index which
                // maps straight back to the matching Shop.
                val shopNameList: MutableList<String> = ArrayList()
                for (shop in result.data) {
                    shopNameList.add(shop.retailer_name)
                }
                if (result.isSuccess) {
                    val builder = AlertDialog.Builder(mContext)
                    builder.setTitle("请选择活动门店")
                        .setCancelable(true)
                        .setItems(
                            shopNameList.toTypedArray(),
                            DialogInterface.OnClickListener { _, which ->
                                retailerId = result.data[which].retailer_id
                                binding.actAaTvShop.text = result.data[which].retailer_name
                            })
                    builder.create()
                        .show()
                } else {
                    // On a non-success result, ResultCheckUtils handles the feedback and no picker
                    // is shown.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error: Throwable ->
                alertDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, error)
            })
    }

    @SuppressLint("CheckResult")
    private fun postApplyActivity() {
        val alertDialog = ProgressLoadingDialog(mContext)
        alertDialog.showDialog("上传中")
        // The remark is sent as-is even when empty, since the submit checks never look at it.
        val map: HashMap<String, String> = HashMap()
        map["name"] = binding.actAaEtName.text.toString()
        map["retailer_id"] = retailerId
        // active_date is the text written by showDatePickerDialog, in year-month-day form without
        // zero padding.
        map["active_date"] = binding.actAaTvTime.text.toString()
        map["expect_sales"] = binding.actAaEtSale.text.toString()
        map["expect_invite"] = binding.actAaEtInvite.text.toString()
        map["expect_arrival"] = binding.actAaEtArrival.text.toString()
        map["remark"] = binding.actAaEtRemark.text.toString()
        HttpManager.getRetrofitInterface().postApplyActivity(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<*> ->
                alertDialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    val intent = Intent(mContext, ActivityManageActivity::class.java)
                    // Tells the caller RESULT_OK so it can react to the new application; the
                    // intent carries no extras.
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { error: Throwable ->
                alertDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, error)
            })
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePickerDialog() {
        val dialog: DatePickerDialog = DatePickerDialog(
            mContext,
            android.app.AlertDialog.THEME_HOLO_LIGHT,
            { _, year, monthOfYear, dayOfMonth ->
                binding.actAaTvTime.text = "$year-${monthOfYear + 1}-$dayOfMonth"
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        dialog.show()
    }

    override fun getChildBinding(): ActActivityApplyBinding {
        return ActActivityApplyBinding.inflate(layoutInflater)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.actAaTvShop -> getRetailerList()
            binding.actAaTvTime -> showDatePickerDialog()
            // Fields are checked top to bottom and only the first empty one is reported. The
            // request is sent only when name, shop, time, sales, invite and arrival are all
            // non-empty.
            binding.actAaBt -> if (binding.actAaEtName.text.isEmpty()) {
                CustomToast.showShortToast(mContext, "请输入活动名称")
            } else {
                // In this file the shop text is written only together with retailerId, so a
                // non-empty shop label means a retailer was picked.
                if (binding.actAaTvShop.text.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请选择活动门店")
                } else if (binding.actAaTvTime.text.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请选择活动时间")
                } else if (binding.actAaEtSale.text.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请输入预计销量")
                } else if (binding.actAaEtInvite.text.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请输入预计邀约消费者")
                } else if (binding.actAaEtArrival.text.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请输入预计到店消费者")
                } else {
                    postApplyActivity()
                }
            }
        }
    }

}
