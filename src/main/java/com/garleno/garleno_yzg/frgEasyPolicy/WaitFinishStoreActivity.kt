/*
 * Shows the stores still waiting to be completed, loaded from one of two endpoints chosen by the
 * linkIdType intent extra. initView reads the extra and requests status "1". It then builds a row
 * of tabs and attaches the adapter. Clicking a tab highlights it and requests again with its index
 * plus one as the status. Both request methods share dataList and adapter: a response with code
 * 200 replaces the list contents, and any other code goes to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgEasyPolicy

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Intent
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActivityWaitFinishStoreBinding
import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.frgEasyPolicy.adapter.WaitStoreAdapter
import com.garleno.garleno_yzg.frgEasyPolicy.bean.RetBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.RequestBody

class WaitFinishStoreActivity : BaseVbActivity<ActivityWaitFinishStoreBinding>() {
    /**
     * Stays empty when the extra is absent. At startup, "1" selects the verification endpoint and
     * any other value selects the SPC endpoint.
     */
    private var linkIdType = ""
    var adapter = WaitStoreAdapter()
    var dataList = ArrayList<RetBean>()

    override fun getChildBinding(): ActivityWaitFinishStoreBinding = ActivityWaitFinishStoreBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "待完成门店"
    }

    override fun initView() {
        if (intent.hasExtra("linkIdType")){
            // A missing string extra becomes the text "null" here, which is not "1", so the SPC
            // endpoint is requested.
            linkIdType = intent.getStringExtra("linkIdType").toString()
            // The first load always asks for status "1", matching the first tab, which addTabs
            // highlights.
            if (linkIdType == "1") getValidRetFinish("1") else getSpcQualifiedFinish("1")
        }
        addTabs()
        initRecyclerView()
        binding.tvWaitStoreGoMap.setOnClickListener {
            startActivity(Intent(mContext, StoreMapActivity::class.java))
        }
    }

    private fun addTabs(){
        var tabTitles = arrayOf("待完成MPC&DSR验真","待完成SPC答题打卡")
        // linkIdType "1" gives three tabs; every other value keeps the two default tabs.
        if (linkIdType.isNotEmpty()&&linkIdType=="1")tabTitles = arrayOf("待完成验真","待完成拜访","待完成全分销")

        val padding = DisplayUtils.dpTopx(7f)
        for ((i,v) in tabTitles.withIndex()){
            val tabItem = TextView(mContext)
            tabItem.text = tabTitles[i]
            tabItem.setTextColor(mContext.getColor(R.color.blue0084FF))
            tabItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tabItem.gravity = Gravity.CENTER

            val itemParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // A zero width with weight 1 splits the row evenly: three tabs each get a third of the
            // width left after the dividers.
            itemParam.width = 0
            itemParam.weight = 1F
            tabItem.setPadding(padding, padding, padding, padding)
            tabItem.layoutParams = itemParam

            // Pre-selects the first tab so the highlight matches the status "1" request made in
            // initView.
            if (i == 0){
                tabItem.setTextColor(mContext.getColor(R.color.white))
                tabItem.setBackgroundColor(mContext.getColor(R.color.blue0084FF))
            }

            // highlight the clicked tab and reload the list for its status
            tabItem.setOnClickListener {
                // Restyles every TextView child: the divider Views fail the type check and are
                // skipped. Tabs are matched by text, which works because the titles are distinct.
                if (binding.layoutTabItem.childCount > 0){
                    for (childIndex in 0 until binding.layoutTabItem.childCount){
                        val childView = binding.layoutTabItem.getChildAt(childIndex)
                        if (childView is TextView){
                            val itemTb = childView as TextView
                            if (itemTb.text == tabItem.text){
                                itemTb.setTextColor(mContext.getColor(R.color.white))
                                childView.setBackgroundColor(mContext.getColor(R.color.blue0084FF))

                                // For a linkIdType other than "1" or "2", a click only moves the
                                // highlight and sends no request.
                                if (linkIdType == "1"){
                                    // The status is the tab's index plus one, so the third tab
                                    // sends "3".
                                    getValidRetFinish((i+1).toString())
                                } else if (linkIdType == "2"){
                                    getSpcQualifiedFinish((i+1).toString())
                                }
                            } else {
                                itemTb.setTextColor(mContext.getColor(R.color.blue0084FF))
                                childView.background = null
                            }
                        }
                    }
                }
            }

            // A 2px divider follows every tab, including the last.
            val divider = View(mContext)
            divider.layoutParams = LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT)
            divider.setBackgroundColor(mContext.getColor(R.color.blue0084FF))

            binding.layoutTabItem.addView(tabItem)
            binding.layoutTabItem.addView(divider)
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getValidRetFinish(status: String){
        val loadingDialog = ProgressLoadingDialog(mContext)
        // The dialog and the status key and value go to FormHelper, and its result is wrapped as
        // the JSON request body.
        val params: RequestBody = FormHelper.jsonBody(FormHelper.showLoadingAndPutParam(loadingDialog, "加载中", "status", status), "Content-Type, application/json".toMediaTypeOrNull())
        // The first argument is the token stored in shared preferences.
        HttpManagerZT.getRetrofitInterface().getValidRetFinish(SharePreUtils.getTokenZT(mContext),params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<List<RetBean>> ->
                loadingDialog.dismiss()
                // The list is cleared before adding, so switching tabs replaces rows rather than
                // appending them. An empty result shows the empty view set in initRecyclerView.
                if (result.code == 200){
                    dataList.clear()
                    dataList.addAll(result.data)
                    adapter.setNewData(dataList)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },{
                // On a network or parsing error, the dialog is dismissed and the throwable is
                // reported to the user.
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getSpcQualifiedFinish(status: String) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val params: RequestBody = FormHelper.jsonBody(FormHelper.showLoadingAndPutParam(loadingDialog, "加载中", "status", status), "Content-Type, application/json".toMediaTypeOrNull())
        HttpManagerZT.getRetrofitInterface().getSpcQualifiedFinish(SharePreUtils.getTokenZT(mContext),params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<List<RetBean>> ->
                loadingDialog.dismiss()
                // Same handling as getValidRetFinish, so both endpoints write into the same
                // dataList.
                if (result.code == 200){
                    dataList.clear()
                    dataList.addAll(result.data)
                    adapter.setNewData(dataList)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },{
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("InflateParams")
    private fun initRecyclerView(){
        // Inflated with no parent because the adapter places the view itself when the list has no
        // items.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view,null)
        adapter.emptyView = emptyView
        binding.recyclerWaitStore.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerWaitStore.adapter = adapter
    }
}
