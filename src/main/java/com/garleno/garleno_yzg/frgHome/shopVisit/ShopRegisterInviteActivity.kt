/*
 * Lets the user view and submit an invitation plan for one visit: a planned date plus three count
 * fields. initView reads visitId from the launching intent, then getShopRegisterInviteData loads
 * any saved plan and prefills the date label and the three inputs. Tapping the date label opens a
 * picker that writes the chosen date as text. The Next button checks the date and the counts, then
 * postVisitInvite sends them with visitId as a map and closes the screen on success. Both requests
 * run on the io scheduler and deliver on the main thread, so their callbacks can touch views.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterInviteBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class ShopRegisterInviteActivity : BaseVbActivity<ActShopRegisterInviteBinding>() {
    private var visitType = ""
    /**
     * Key of the visit. It is sent as the first argument of the load call and as visit_id in the
     * upload.
     */
    private var visitId = ""
    override fun getChildBinding(): ActShopRegisterInviteBinding {
        return ActShopRegisterInviteBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("驻场邀约")
    }

    override fun initView() {
        // Both extras must be present, because the !! makes a missing one throw
        // NullPointerException before the load starts.
        visitType = intent.getStringExtra("visitType")!!
        visitId = intent.getStringExtra("visitId")!!
        getShopRegisterInviteData()
        binding.actSriTv.setOnClickListener(this)
        binding.actSriBtNext.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.actSriTv -> {
                showDatePickerDialog()
            }

            binding.actSriBtNext -> {
                // The date is checked on its own first so that a missing date gets its own
                // message, even though isEdit checks it again.
                if (binding.actSriTv.text.toString().isEmpty()) {
                    CustomToast.showShortToast(mContext, "请选择计划路演时间")
                } else if (!isEdit()) {
                    CustomToast.showShortToast(mContext, "请填写选中项中所有信息")
                } else {
                    postVisitInvite()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePickerDialog() {
        DatePickerDialog(
            mContext,
            DatePickerDialog.THEME_HOLO_LIGHT,
            { _, year, month, dayOfMonth ->
                binding.actSriTv.text = "$year-${month + 1}-$dayOfMonth"
            },
            // 设置初始时间
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterInviteData() {
        val dialog = ProgressLoadingDialog(mContext).apply { showDialog("获取中") }
        HttpManager.getRetrofitInterface()
            .getShopRegisterInviteData(visitId, "5")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // Only the first record is used, and an empty list leaves every field blank
                    // for a new entry.
                    if (it.data.size > 0) {
                        val invite = it.data.get(0)
                        binding.actSriTv.text = invite.plan_time
                        binding.actSriEtPlanInvite.setText(invite.plan_invitation_num)
                        binding.actSriEtPlanBuy.setText(invite.plan_buy_num)
                        binding.actSriEtPlanNew.setText(invite.plan_new_num)
                    }
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult")
    private fun postVisitInvite() {
        val dialog = ProgressLoadingDialog(mContext)
        // The dialog is created without being shown and is handed to FormHelper with the upload
        // label. The map it returns is filled with the five form values, all sent as text.
        val map = FormHelper.showLoadingAndNewMap(dialog, "上传中").apply {
            this["visit_id"] = visitId
            this["plan_time"] = binding.actSriTv.text.toString()
            this["plan_invitation_num"] = binding.actSriEtPlanInvite.text.toString()
            this["plan_buy_num"] = binding.actSriEtPlanBuy.text.toString()
            this["plan_new_num"] = binding.actSriEtPlanNew.text.toString()
        }
        HttpManager.getRetrofitInterface()
            .postVisitInvite(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    // The screen closes only after a successful upload. On a server-side failure
                    // the form stays open for another try.
                    finish()
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    /**
     * The upload needs a date and a result above zero from FormHelper.textLength for each of the three count
     * fields.
     */
    private fun isEdit(): Boolean {
        return binding.actSriTv.text.toString().isNotEmpty() &&
                FormHelper.textLength(binding.actSriEtPlanInvite) > 0 &&
                FormHelper.textLength(binding.actSriEtPlanBuy) > 0 &&
                FormHelper.textLength(binding.actSriEtPlanNew) > 0
    }
}
