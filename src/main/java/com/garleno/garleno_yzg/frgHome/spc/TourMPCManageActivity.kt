/*
 * Loads patrol report rows from the server when the screen opens and builds one inflated row view
 * per item inside a vertical container, with no adapter or view recycling. The request runs on the
 * IO scheduler and its result is handled on the main thread, where the loading dialog is dismissed
 * before any rows are added. Each row's tenth text view opens TourMPCShopActivity with that row's
 * patrol_mpc_id as the "id" extra, which the next screen reads as a required string.
 */
package com.garleno.garleno_yzg.frgHome.spc

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTourMpcManageBinding
import com.garleno.garleno_yzg.model.PatrolReportData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class TourMPCManageActivity : BaseVbActivity<ActTourMpcManageBinding>() {

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "巡店MPC管理"
    }

    override fun initView() {
        // Rows are only ever appended, so calling getPatrolReport a second time would add a second
        // set of rows below the first.
        getPatrolReport()

    }


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getPatrolReport() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface()
            .patrolReport
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The cast gives typed access to isSuccess and to data as a list of
                    // PatrolReportData.
                    it as Result<ArrayList<PatrolReportData>>
                    dialog.dismiss()
                    if (it.isSuccess) {
                        val data = it.data
                        // The index i is kept so that rows can be striped by position.
                        for (i in 0 until data.size) {
                            val item = data[i]
                            // Each row is inflated without a parent and appended to actTmmLl, so
                            // the rows appear in the same order as the response list.
                            binding.actTmmLl.addView((View.inflate(mContext, R.layout.item_ll_tour_mpc_manage, null) as LinearLayout).apply {
                                findViewById<LinearLayout>(R.id.item_ll_tmm_ll).apply {
                                    // Even rows are FFFFFF and odd rows are F4F4F4. For example,
                                    // rows 0, 1 and 2 come out white, grey and white.
                                    if (i % 2 == 0)
                                        setBackgroundColor(this@TourMPCManageActivity.resources.getColor(R.color.whiteFFFFFF))
                                    else setBackgroundColor(this@TourMPCManageActivity.resources.getColor(R.color.whiteF4F4F4))
                                }
                                // Fields are shown as the raw strings from the response, with no
                                // formatting or mapping.
                                findViewById<TextView>(R.id.item_ll_tmm_tv1).text = item.patrol_mpc_name
                                findViewById<TextView>(R.id.item_ll_tmm_tv2).text = item.group_image
                                findViewById<TextView>(R.id.item_ll_tmm_tv3).text = item.shelves_image
                                findViewById<TextView>(R.id.item_ll_tmm_tv4).text = item.wm_scan
                                findViewById<TextView>(R.id.item_ll_tmm_tv5).text = item.friend_image
                                findViewById<TextView>(R.id.item_ll_tmm_tv6).text = item.activity_switch
                                findViewById<TextView>(R.id.item_ll_tmm_tv7).text = item.gift_switch
                                findViewById<TextView>(R.id.item_ll_tmm_tv8).text = item.upload_switch
                                findViewById<TextView>(R.id.item_ll_tmm_tv9).text = item.sales_switch
                                // The listener captures this iteration's item, so each row's click
                                // sends its own patrol_mpc_id.
                                findViewById<TextView>(R.id.item_ll_tmm_tv10).setOnClickListener {
                                    startActivity(Intent(mContext, TourMPCShopActivity::class.java).apply {
                                        putExtra("id", item.patrol_mpc_id)
                                    })
                                }
                            })
                        }
                    } else ResultCheckUtils().checkResult(mContext, it)
                },
                { FormHelper.dismissLoading(dialog).showThrowable(mContext, it) }
            )
    }


    override fun getChildBinding() = ActTourMpcManageBinding.inflate(layoutInflater)
}
