/*
 * Drives the weekly visit-plan creation screen. It loads a date range and a per-day list from the
 * server, lets the user delete a day's plan or open the shop-choose screen for a day, and submits
 * a check of the plan. getWeekDateNewList fills list, the adapter and startTime, which the click
 * handlers and the check request then read. A successful delete and a RESULT_OK return from the
 * shop-choose screen both trigger a reload. Each request shows a loading dialog, subscribes on the
 * IO scheduler and handles its result on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterWeekDateNew
import com.garleno.garleno_yzg.adapter.setTripleText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActWeekVisitPlanNewBinding
import com.garleno.garleno_yzg.model.WeekDate
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WeekVisitPlanNewActivity : BaseVbActivity<ActWeekVisitPlanNewBinding>() {

    /**
     * Assigned in resuLauncher from initView; launching before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var getResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Item-click callbacks index into this list by adapter position, so it has to hold the same
     * rows the adapter shows.
     */
    var list:ArrayList<WeekDate.Date> = ArrayList()
    private val adapter by lazy { RVAdapterWeekDateNew() }
    /**
     * Stays empty until the first successful load and is sent as the argument of the check
     * request.
     */
    var startTime = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "新建计划"
    }

    override fun getChildBinding(): ActWeekVisitPlanNewBinding {
        return ActWeekVisitPlanNewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initRecyclerView()
        getWeekDateNewList()
        binding.actWvpnBt.setOnClickListener(this)
        resuLauncher()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getWeekDateNewList() {
        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("获取中")
        // On success the list is cleared and refilled rather than appended to, so repeated reloads
        // do not duplicate rows.
        HttpManager.getRetrofitInterface().weekDateNewList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.dismiss()
                if (it.isSuccess) {
                    startTime = it.data.start_time
                    setTripleText(it.data.start_time,"~",it.data.end_time,binding.actWvpnTv)
                    list.clear()
                    list.addAll(it.data.time)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }

            }, {
                // On failure the dialog is dismissed and the throwable is reported to the user;
                // list and startTime keep their previous values.
                FormHelper.dismissLoading(loading).showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_rv_wdn_tv_del -> {
                    // Deletes the tapped day's plan by its date string; the list is reloaded only
                    // when the server answers flag 200.
                    postWeekDeleteVisitPlan(list[position].date)
                }
                R.id.item_rv_wdn_ll -> {
                    val mIntent = Intent(mContext, WeekVisitPlanShopChooseActivity::class.java)
                    // The day's date goes in the date extra; a RESULT_OK return reloads the list
                    // through the launcher callback.
                    mIntent.putExtra("date", list[position].date)
                    this.getResultLauncher.launch(mIntent)
                }
            }
        }
        binding.actWvpnRv.layoutManager = LinearLayoutManager(mContext)
        binding.actWvpnRv.adapter = adapter
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Only the submit button starts the check; other views get just the base handling.
        if (view == binding.actWvpnBt) {
            postWeekCheckVisitPlan()
        }
    }

    /**
     * 提交删除拜访计划
     */

    @SuppressLint("CheckResult")
    fun postWeekDeleteVisitPlan(time: String) {
        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("删除中")
        HttpManager.getRetrofitInterface().postWeekDeleteVisitPlan(time)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.dismiss()
                if (it.isSuccess) {
                    // Flags other than 200 and 422 produce no feedback, and the list is not
                    // reloaded.
                    when (it.data.flag) {
                        "200" -> {
                            CustomToast.showShortToast(mContext, "删除成功！")
                            getWeekDateNewList()
                        }
                        "422" -> {
                            CustomToast.showShortToast(mContext, it.data.message)
                        }
                    }

                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }

            }, {
                FormHelper.dismissLoading(loading).showThrowable(mContext, it)
            })
    }

    /**
     * 提交拜访计划校验
     */

    @SuppressLint("CheckResult")
    private fun postWeekCheckVisitPlan() {
        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("上传中")
        // Sends startTime, which is still empty if no load has succeeded yet.
        HttpManager.getRetrofitInterface().postWeekCheckVisitPlan(startTime)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.dismiss()
                if (it.isSuccess) {
                    when (it.data.flag) {
                        "200" -> {
                            // Flag 200 is the only outcome that closes the screen; a 422 keeps it
                            // open and shows the server's message.
                            finish()
                        }
                        "422" -> {
                            CustomToast.showShortToast(mContext, it.data.message)
                        }
                    }

                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }

            }, {
                FormHelper.dismissLoading(loading).showThrowable(mContext, it)
            })
    }

    private fun resuLauncher() {
        getResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Cancelled or other result codes leave the current list as it is.
            if (it.resultCode == Activity.RESULT_OK) {
                getWeekDateNewList()
            }
        }
    }
}
