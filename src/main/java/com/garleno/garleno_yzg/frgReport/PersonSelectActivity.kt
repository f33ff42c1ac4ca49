/*
 * Loads the report person list behind a loading dialog and adds one tappable row per user to a
 * linear layout. Tapping a row opens ReportDetailActivity for that user.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActPersonSelectBinding
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonSelectActivity: BaseVbActivity<ActPersonSelectBinding>() {

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择人员"
    }

    override fun initView() {
        getReportPersonList()
    }

    override fun getChildBinding(): ActPersonSelectBinding {
        return ActPersonSelectBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportPersonList(){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getReportPersonList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess){
                    setList(it.data)
                }else{
                    ResultCheckUtils().checkResult(mContext,it)
                }
            },{
                FormHelper.dismissLoading(dialog).showThrowable(mContext,it)
            })
    }

    /**
     * Each user is inflated into a new row and appended to actPsLl; existing rows are not removed
     * first.
     */
    fun setList(list: ArrayList<User>){
        for (user in list) {
            val viewItem = View.inflate(mContext, R.layout.item_ll_person_select,null)
            viewItem.findViewById<TextView>(R.id.item_ll_ps_tv_name).text = user.name
            viewItem.setOnClickListener{
                // Forwards this activity's "type" extra (0 if absent) along with the user's id as
                // "srId" and the user's name.
                startActivity(
                    Intent(mContext, ReportDetailActivity::class.java)
                        .putExtra("type",intent.getIntExtra("type",0))
                        .putExtra("srId",user.id)
                        .putExtra("name",user.name)
                )
            }
            binding.actPsLl.addView(viewItem)

        }
    }
}
