/*
 * Lets the user write a remark for one shop visit. On start it reads the title, visitType and
 * visitId from the launching intent. It then loads any saved remark for that visit into the text
 * field, and a text watcher keeps a length counter in sync. The next button posts the field's text
 * with the visit id and closes the screen once the server reports success. Both requests run on
 * the io scheduler and handle their results on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.setIntText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterRemarkBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopRegisterRemarkActivity : //门店拜访备注
    BaseVbActivity<ActShopRegisterRemarkBinding>() {
    private var visitType = ""
    private var visitId = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        // Both extras are required; launching without either one makes !! throw before the screen
        // is set up.
        visitType = intent.getStringExtra("visitType")!!
        visitId = intent.getStringExtra("visitId")!!
        binding.actSrrEt.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The length is read from the field itself, not from s. After typing 12
                // characters, setIntText receives 12 and the "/1000" suffix for actSrrTv.
                setIntText(binding.actSrrEt.text.toString().length, "/1000", binding.actSrrTv)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.actSrrBtNext.setOnClickListener(this)
        // The fetch starts after the watcher is registered, so filling in a loaded remark also
        // fires afterTextChanged and the counter matches the loaded text.
        getShopRegisterFrontData()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterFrontData() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getShopRegisterFrontData(visitId, "0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        // A null or empty saved remark leaves the field and the counter as they
                        // are.
                        if(!result.data.remark.isNullOrEmpty()){
                            binding.actSrrEt.setText(result.data.remark)
                        }
                    } else {
                        // On a failed result the field stays empty and editable, so the user can
                        // still write and post a remark.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun postVisitRemark() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "上传中")
        params.put("visit_id", visitId)
        // The whole current text is sent as typed; an empty field posts an empty remark.
        params.put("remark", binding.actSrrEt.text.toString())
        HttpManager.getRetrofitInterface().postVisitRemark(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        // The screen closes only on success; on failure the text stays so the post
                        // can be retried.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
                }
            )

    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The when matches the clicked view by equality against the button, so only the next
        // button triggers a post after the base handler runs.
        when (v) {
            binding.actSrrBtNext -> {
                postVisitRemark()
            }
        }
    }

    override fun getChildBinding(): ActShopRegisterRemarkBinding {
        return ActShopRegisterRemarkBinding.inflate(layoutInflater)
    }
}
