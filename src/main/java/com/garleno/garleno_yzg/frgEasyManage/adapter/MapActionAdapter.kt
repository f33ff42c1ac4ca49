/*
 * Renders each string item as one action button for a single store shown on a map, and decides on
 * click which screen to open or which server check to run first. The items are action keys, while
 * the store, business group code, entry coordinates and product code come from the setters and are
 * shared by every row. setData must be called before any row is clicked, because every listener
 * reads the lateinit store record when it fires. For example, clicking "outlet_open" logs the
 * visit, calls storeCheck, and opens OpenStoreActivity with the saved coordinates only if the
 * server reports success.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgEasyManage.ApplyForStoreActivity
import com.garleno.garleno_yzg.frgEasyManage.CanotOpenStoreActivity
import com.garleno.garleno_yzg.frgEasyManage.FeedbackRecordActivity
import com.garleno.garleno_yzg.frgEasyManage.OpenStoreActivity
import com.garleno.garleno_yzg.frgEasyManage.StoreDetailActivity
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataList
import com.garleno.garleno_yzg.frgHome.exclusive_review.ExclusiveReviewDetailActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllNewActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopRegisterMainActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MapActionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_map_action,null) {
    /**
     * Single store record shared by all rows; lateinit, so a click before setData throws instead
     * of reading a default.
     */
    private lateinit var data:StoreDataList
    /**
     * Sent with store checks and detail screens; stays empty until setBizGroupCode is called.
     */
    private var bizGroupCode = ""
    /**
     * Entry longitude and latitude, set together by setLatng and forwarded only to
     * OpenStoreActivity.
     */
    private var lng_enter = ""
    private var lat_enter = ""
    private var spuCode = ""

    /**
     * Maps the action key to a label and a click behaviour. Listeners are attached at bind time,
     * but they read the shared fields when clicked, so later setter calls change what an already
     * bound row sends.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        // Default label, kept only by the two label keys, which never reassign it.
        var str = "去反馈"
        val view = holder.getView<TextView>(R.id.tv_map_action)
        when(item){
            "store_visit"->{
                str = "去拜访"
                view.visible()
                view.setOnClickListener {
                    PageVisitUtils.postLogReport(mContext,"1","store_visit",DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","")
                    // A null retailer id becomes an empty string before the server check, so
                    // visitCheck always gets a non-null id.
                    val retailerId = if(data.retailer_id != null) data.retailer_id else ""
                    visitCheck(retailerId,data)
                }
            }
            "outlet_open"->{
                str = "去开店"
                view.visible()
                view.setOnClickListener {
                    PageVisitUtils.postLogReport(mContext,"1","outlet_open",DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","")
                    // The key itself is passed as the operation, so storeCheck can choose the
                    // screen to open after the check succeeds.
                    storeCheck(data.outlet_type,data.code,item)
                }
            }
            "outlet_label"->{
                view.visible()
                view.setOnClickListener {
                    PageVisitUtils.postLogReport(mContext,"1","outlet_label",DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","")
                    val intent = Intent(mContext,StoreDetailActivity::class.java)
                    intent.putExtra("outlet_type",data.outlet_type)
                    intent.putExtra("code",data.code)
                    intent.putExtra("label_type","2")
                    intent.putExtra("biz_group_code",bizGroupCode)
                    mContext.startActivity(intent)
                }
            }
            "biz_group_open"->{
                str = "去拓线"
                view.visible()
                view.setOnClickListener {
                    PageVisitUtils.postLogReport(mContext,"1","biz_group_open",DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","")
                    storeCheck(data.outlet_type,data.code,item)
                }
            }
            "biz_group_label"->{
                view.visible()
                view.setOnClickListener {
                    PageVisitUtils.postLogReport(mContext,"1","biz_group_label",DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","")
                    val intent = Intent(mContext,StoreDetailActivity::class.java)
                    intent.putExtra("outlet_type",data.outlet_type)
                    intent.putExtra("code",data.code)
                    intent.putExtra("label_type","3")
                    intent.putExtra("biz_group_code",bizGroupCode)
                    mContext.startActivity(intent)
                }
            }
            "cannot_open"->{
                str = "无法新开门店"
                view.visible()
                view.setOnClickListener {
                    // Only action here that opens its screen without first posting a page-visit
                    // log.
                    val intent = Intent(mContext,CanotOpenStoreActivity::class.java)
                    intent.putExtra("outlet_type",data.outlet_type)
                    intent.putExtra("code",data.code)
                    intent.putExtra("label_type","1")
                    intent.putExtra("biz_group_code",bizGroupCode)
                    intent.putExtra("store_name",data.name)
                    intent.putExtra("store_address",data.business_addr)
                    mContext.startActivity(intent)
                }
            }
            "shop_apply"->{
                str = "申请专营店"
                view.visible()
                view.setOnClickListener {
                    PageVisitUtils.postLogReport(mContext,"1","shop_apply",DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","")
                    val intent = Intent(mContext,ExclusiveReviewDetailActivity::class.java)
                    // The action key is forwarded as data_type, so the review screen receives
                    // "shop_apply" itself.
                    intent.putExtra("data_type",item)
                    intent.putExtra("code",data.code)
                    intent.putExtra("biz_group_code",bizGroupCode)
                    intent.putExtra("outlet_type",data.outlet_type)
                    intent.putExtra("spu_code",spuCode)
                    intent.putExtra("channel",data.channel)
                    mContext.startActivity(intent)
                }
            }
            "shop_view"->{
                str = "查看专营店进度"
                view.visible()
                view.setOnClickListener {
                    PageVisitUtils.postLogReport(mContext,"1","shop_view",DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","")
                    val intent = Intent(mContext,ApplyForStoreActivity::class.java)
                    intent.putExtra("outlet_type",data.outlet_type)
                    intent.putExtra("code",data.code)
                    intent.putExtra("biz_group_code",bizGroupCode)
                    intent.putExtra("spu_code",spuCode)
                    intent.putExtra("channel",data.channel)
                    mContext.startActivity(intent)
                }
            }
            "map_plan"->{
                str = "门店计划"
                view.visible()
                // No listener is set here; the click goes to the hosting screen's child-click
                // handler for tv_map_action. The same applies to "cancel_apply".
                holder.addOnClickListener(R.id.tv_map_action)
            }
            "label_history"->{
                str = "反馈记录"
                view.visible()
                view.setOnClickListener {
                    // The log tag depends on the store's own label_type. Any value other than "2"
                    // or "3" skips logging but still opens the feedback records.
                    if (data.label_type == "2") PageVisitUtils.postLogReport(mContext,"1","outlet_label_history",DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","")
                    else if (data.label_type == "3") PageVisitUtils.postLogReport(mContext,"1","biz_group_label_history",DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","")
                    val intent = Intent(mContext,FeedbackRecordActivity::class.java)
                    intent.putExtra("outlet_code",data.code)
                    intent.putExtra("outlet_type",data.outlet_type)
                    intent.putExtra("label_type",data.label_type)
                    mContext.startActivity(intent)
                }
            }
            "cancel_apply"->{
                str = "取消专营店"
                view.visible()
                holder.addOnClickListener(R.id.tv_map_action)
            }
            ""->{
                // An empty key hides the button but keeps its space, because invisible does not
                // collapse the view.
                str = ""
                view.invisible()
            }
            else ->{
                // Unknown keys clear the text and leave visibility as the recycled view last had
                // it.
                str = ""
            }
        }
        view.text = str
    }

    @SuppressLint("CheckResult")
    private fun storeCheck(type: String, code: String, operation: String){
        val mLoading = ProgressLoadingDialog(mContext)
        // The map comes from showLoadingAndPutParam, called with the loading dialog, a label and
        // the outlet_type pair, and is then extended with code and biz_group_code.
        val map: MutableMap<String,String> = FormHelper.showLoadingAndPutParam(mLoading,"获取中","outlet_type",type)
        map.put("code",code)
        map.put("biz_group_code",bizGroupCode)
        // The request runs on the IO scheduler and its result is handled on the main thread,
        // because the callbacks dismiss dialogs and start activities.
        HttpManager.getRetrofitInterface().storeCheck(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog is dismissed before the result is inspected, so it closes on both
                // success and failure responses.
                mLoading.dismiss()
                if (it.isSuccess){
                    if (operation == "outlet_open"){
                        val intent = Intent(mContext,OpenStoreActivity::class.java)
                        intent.putExtra("outlet_type",type)
                        intent.putExtra("code",code)
                        intent.putExtra("biz_group_code",bizGroupCode)
                        intent.putExtra("lng_enter",lng_enter)
                        intent.putExtra("lat_enter",lat_enter)
                        mContext.startActivity(intent)
                    }else if(operation == "biz_group_open"){
                        val intent = Intent(
                            mContext,
                            ShopKeeperShopAllNewActivity::class.java
                        )
                        // Opens the shop screen in non-add mode for this code with an empty
                        // workflow id.
                        intent.putExtra("isADD",false)
                        intent.putExtra("code",code)
                        intent.putExtra("wfId", "")
                        mContext.startActivity(intent)

                    }
                }else{
                    CustomToast.showShortToast(mContext,it.message)
                }
            },{
                FormHelper.dismissLoading(mLoading).showThrowable(mContext,it)
            })
    }

    @SuppressLint("CheckResult")
    private fun visitCheck(id: String, item: StoreDataList){
        val mLoading = ProgressLoadingDialog(mContext)
        // Only retailer_id is sent, unlike storeCheck, which also sends the code and business
        // group code.
        val map: HashMap<String, String> = FormHelper.showLoadingAndPutParam(mLoading,"获取中","retailer_id",id)
        HttpManager.getRetrofitInterface().visitCheck(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mLoading.dismiss()
                if (it.isSuccess){
                    // The local val shadows the adapter's data field, so inside this block data
                    // means the server response, while item is the store record.
                    val data = it.data
                    if (TextUtils.isEmpty(data.visit_id)){
                        val intent = Intent(mContext,ShopRegisterActivity::class.java)
                        // Builds a Shop from the store record so the registration screen is
                        // prefilled with retailer id, name and business address.
                        val shopD = Shop()
                        shopD.retailer_id = item.retailer_id
                        shopD.name = item.name
                        shopD.address = item.business_addr
                        intent.putExtra("Shop",shopD)
                        intent.putExtra("isMPC","false")
                        intent.putExtra("isShow","false")
                        intent.putExtra("visitId","")
                        mContext.startActivity(intent)
                    }else{
                        val intent = Intent(mContext,ShopRegisterMainActivity::class.java)
                        // The id passed in is used here, which is the empty string when the store
                        // had no retailer id.
                        intent.putExtra("retailerId",id)
                        intent.putExtra("visitType","1")
                        intent.putExtra("visitId",data.visit_id)
                        mContext.startActivity(intent)
                    }
                }else{
                    CustomToast.showShortToast(mContext,it.message)
                }
            },{FormHelper.dismissLoading(mLoading).showThrowable(mContext,it)})
    }

    /**
     * Setters only store values. Rows that are already bound read them at click time, so no rebind
     * is needed for their effect.
     */
    fun setBizGroupCode(bizCode: String){
        this.bizGroupCode = bizCode
    }

    fun setData(dataItem: StoreDataList){
        this.data = dataItem
    }

    /**
     * Longitude comes first, then latitude.
     */
    fun setLatng(lng: String, lat: String){
        this.lng_enter = lng
        this.lat_enter = lat
    }

    /**
     * Product code forwarded by the "shop_apply" and "shop_view" actions.
     */
    fun setSpuCode(code: String){
        this.spuCode = code
    }
}
