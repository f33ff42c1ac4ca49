/*
 * Lists the current week's visit plans that wait for audit, with a header showing the plan period.
 * The list is fetched again on every resume and on every refresh or load-more. A progress dialog
 * is shown for each fetch, and each subscription is held in a CompositeDisposable until the screen
 * is destroyed. The right action-bar button opens WeekAuditStatusActivity in audit mode.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.adapter.RVAdapterWeekPlanSs
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.TopLayoutTipBinding
import com.garleno.garleno_yzg.model.WeekPlanSs
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * @Description 拜访计划审核列表
 */
class WeekPlanAuditListActivity : BaseVbRefreshListActivity<WeekPlanSs>() {
    
    lateinit var childBinding: TopLayoutTipBinding

    /**
     * Holds every pending list request, so the requests can be cleared together in onDestroy.
     */
    private val disposables = CompositeDisposable()
    
    override fun getChildLayoutID(): ViewBinding {
        childBinding = TopLayoutTipBinding.inflate(layoutInflater)
        return  childBinding
    }
    
    override fun setmAdapter() {
        adapter=RVAdapterWeekPlanSs()
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "拜访计划审核"
        // The status button is wired only when isNew is true or the extra is absent.
        if (intent.getBooleanExtra("isNew",true)){
            actionBarBinding.abLlRight.setOnClickListener(this)
            actionBarBinding.abTvRight.text = "审核状态"
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when(v){
            actionBarBinding.abLlRight->{
                startActivity(Intent(mContext,WeekAuditStatusActivity::class.java).apply {
                    // "1" makes the status screen send is_audit=1 with its requests.
                    putExtra("is_audit","1")
                })
            }
        }
    }

    override fun getListData() {
        getSsWeekPlanList()
    }

    /**
     * onResume also runs on first start, so this is the initial load, and it refreshes the list
     * after a return from another screen.
     */
    override fun onResume() {
        super.onResume()
        getSsWeekPlanList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getSsWeekPlanList(){
        // Each fetch creates its own dialog; doOnDispose dismisses it if the request is cleared
        // before any reply arrives.
        val old = CustomProgressDialog(mContext)
        old.show()
        disposables.add(HttpManager.retrofitInterface.getSsWeekPlanList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { old.dismiss() }
            .subscribe({
                old.dismiss()
                smartBinding.smartCustomRefresh.finishLoadMore()
                smartBinding.smartCustomRefresh.finishRefresh()
                if (it.isSuccess()) {//网络请求成功
                    it.data.run {
                        // The header text is built from the period returned by the same reply as
                        // the rows.
                        childBinding.acptTvTip.text = "$start_time ~ $end_time MP拜访计划审核清单"
                        list.clear()
                        list.addAll(retailer)
                        adapter.setNewData(list)
                    }
                }else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                old.dismiss()
                smartBinding.smartCustomRefresh.finishLoadMore()
                finishLoadMore(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            }))
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun onDestroy() {
        // Clearing disposes of the running requests before the base class tears down, so no
        // callback touches the destroyed views.
        disposables.clear()
        super.onDestroy()
    }
    
    
}
