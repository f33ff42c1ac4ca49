/*
 * Lists shops for a new application, filtered either by company id and ship-to code (KA mode) or
 * by parent id, as chosen by the isKa extra. initView reads the filters from the intent and
 * fetches at once; further fetches come through the base class's getListData hook, and the right
 * action-bar button opens a quick-search dialog with the same filters. Results accumulate in the
 * base list and the running total is written to a count label in the custom child layout.
 */
package com.garleno.garleno_yzg.frgHome.addApply

import android.annotation.SuppressLint
import android.view.View
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopSearchKA
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActAddApplyRetailerBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.ShopData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AddApplyRetailerDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 新增申请单-商户列表
 */
class AddApplyRetailerActivity: BaseVbRefreshListActivity<Shop>() {
    /**
     * Set once in initView from the intent and read by every request and by the quick-search
     * dialog; only the filter fields matching isKa are filled.
     */
    private var isKa=false
    private var parentId = ""
    private var companyId = ""//公司id
    private var shipToCode = ""//shipto编码
    /**
     * Kept because the count label lives in this custom layout, which the base class only receives
     * as a ViewBinding.
     */
    private lateinit var childBinding: ActAddApplyRetailerBinding
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActAddApplyRetailerBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun setmAdapter() {
        adapter = RVAdapterShopSearchKA()
    }
    override fun useCustomLayout(): Boolean {
        return true
    }
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="门店查询"
        // Registers the activity as listener for the right area; onItemClick matches that view to
        // open the quick-search dialog.
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text="快速查找"
        actionBarBinding.abIvRight.visible()
        actionBarBinding.abIvRight.setImageResource(R.drawable.img_search_w)
        actionBarBinding.abV.gone()
    }

    override fun initView() {
        // Set before super.initView so the value is already in place when the base setup runs.
        pageSize=20//一页20个数据
        super.initView()
        isKa=intent.getBooleanExtra("isKa",false)

        if (isKa){
            companyId=intent.getStringExtra("companyId").toString()
            shipToCode=intent.getStringExtra("shipToCode").toString()
        }else{
            parentId=intent.getStringExtra("parentId").toString()
        }
        // Fetches as soon as the filters are known, unlike the record list, which fetches in
        // onResume.
        getAddApplyRetailerList()
    }
    override fun getListData() {
        getAddApplyRetailerList()
    }
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            actionBarBinding.abLlRight->{
                AddApplyRetailerDialog().showDialog(mContext,isKa,parentId, companyId, shipToCode)
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAddApplyRetailerList() {
        val progressDialogNotDimiss = ProgressLoadingDialog(mContext)
        progressDialogNotDimiss.showDialog("获取中")
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["page_size"] = pageSize.toString()
        params["keywords"] = ""

        // Only the keys for the current mode are sent, so a KA request carries no parent_id and a
        // non-KA request no company or ship-to fields.
        if (isKa) {
            params["company_id"] = companyId
            params["ship_to_code"] = shipToCode
        }else{
            params["parent_id"]=parentId
        }
        val data = HttpManager.getRetrofitInterface().getAddApplyRetailerList(params)
        data.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { result: Result<ShopData> ->
                progressDialogNotDimiss.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    if (page == 1) {//只在刷新时清理之前的列表
                        list.clear()
                    }
                    list.addAll(result.data.retailer)
                    adapter.setNewData(list)
                    // The count is the number of rows loaded so far, not a server total; e.g. two
                    // full pages of 20 show 40.
                    ActDistributeHelper.getTextFromParts("共", list.size, "家门店", childBinding.actAarTvCount)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            {
                progressDialogNotDimiss.dismiss()
                // Same rollback as in the record list: page drops by one after a failure but never
                // below 1.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            }
        )
    }
}
