/*
 * Loads a retailer's sellout data from the server, shows it as brand sections with one editable
 * row per goods item, and posts the entered values back. Each resume refetches the data and
 * rebuilds the rows. The rebuild fills listGoods and listET together, so position i in one matches
 * position i in the other. Submitting reads both lists, turns them into JSON and sends them with
 * the retailer id. Network callbacks check isPageInit so they leave the views alone once the view
 * is destroyed.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgShopDetailSelloutOldBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.SelloutBack
import com.garleno.garleno_yzg.model.SelloutBackParent
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class  ShopDetailSelloutFragmentOld: BaseFragment<FrgShopDetailSelloutOldBinding>(){

    private lateinit var mContext: Context
    /**
     * Set true in both initView overloads and false in onDestroyView; every success and error
     * callback checks it before touching dialogs or views.
     */
    private var isPageInit: Boolean = false
    /**
     * Stays empty until setId is called, and each fetch or post uses the value held at that
     * moment.
     */
    private var retailerId=""
    private var listGoods= ArrayList<Goods>()
    /**
     * Kept parallel to listGoods: both are filled in the same nested loop order, so listET[i] is
     * the input for listGoods[i].
     */
    private var listET= ArrayList<EditText>()
    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Pairs each goods id with its typed text and skips blank inputs; with three goods and the
     * second left empty, it returns two entries.
     */
    private fun getBackData():ArrayList<SelloutBack>{
        val selloutBack= ArrayList<SelloutBack>()
        for ((index, item) in listGoods.withIndex()){
            if (listET[index].text.length>0){
                selloutBack.add(SelloutBack(item.goods_id,listET[index].text.toString()))
            }
        }
        return selloutBack
    }
    /**
     * Includes every goods item regardless of input, pairing its id with the sellout_num the
     * server sent.
     */
    private fun getBackDataParent():ArrayList<SelloutBackParent>{
        val parentBack= ArrayList<SelloutBackParent>()
        for (item in listGoods){
            parentBack.add(SelloutBackParent(item.goods_id,item.sellout_num))
        }
        return parentBack
    }
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopSelloutData(){
        // Each request creates its own dialog, which the callback dismisses.
        val progressLoadingDialog=ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        HttpManager.retrofitInterface
            .getShopSelloutData(retailerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit){
                    progressLoadingDialog.dismiss()
                    if (it.isSuccess){
                        // The empty view is shown only when the response has no brand groups.
                        if (it.data.sellout.isEmpty()){emptyBinding.layoutEmptyView.visible()}else{emptyBinding.layoutEmptyView.gone()}
                        val selloutData=it.data
                        binding.actSsTvShop.text = selloutData.retailer_name
                        binding.actSsTvAdd.text = selloutData.address
                        binding.actSsTvPerson.text = selloutData.consignee
                        binding.actSsTvPhone.text = selloutData.phone
                        // Clearing before the rebuild matters because onResume refetches every
                        // time; otherwise rows would be duplicated and the two lists would fall
                        // out of step.
                        listGoods.clear()
                        listET.clear()
                        binding.frgSsLl.removeAllViews()
                        for (item in selloutData.sellout){
                            val llBrand = View.inflate(mContext,R.layout.item_ll_shop_sellout,null) as LinearLayout
                            val tvBrand=llBrand.findViewById<TextView>(R.id.item_ll_ss_tv)
                            tvBrand.text = item.brand_name
                            val llItem=llBrand.findViewById<LinearLayout>(R.id.item_ll_ss_ll)
                            // The brand's goods are appended in the same order the loop below
                            // appends their EditTexts, which keeps the indices aligned.
                            listGoods.addAll(item.goods)
                            for (goodsItem in item.goods){
                                val itemView=View.inflate(mContext,R.layout.item_ll_shop_sellout_item,null)
                                val tvLevel=itemView.findViewById<TextView>(R.id.item_ll_ss_item_tv_level)
                                val tvNum=itemView.findViewById<TextView>(R.id.item_ll_ss_item_tv_num)
                                val et=itemView.findViewById<EditText>(R.id.item_ll_ss_item_et)
                                tvLevel.text = goodsItem.level
                                tvNum.text = goodsItem.sellout_num
                                // Prefills the input with the num value from the server, so
                                // previously entered values count as filled.
                                et.setText(goodsItem.num)
                                listET.add(et)
                                llItem.addView(itemView)
                            }
                            binding.frgSsLl.addView(llBrand)
                        }
                        // The server's isButton flag decides whether the submit control is shown.
                        if (it.data.isButton){
                            binding.frgSsTv.visibility=View.VISIBLE
                        }else{
                            binding.frgSsTv.visibility=View.GONE
                        }
                    }else{
                        // On a failure response, handling is left to ResultCheckUtils.
                        val resultCheck= ResultCheckUtils()
                        resultCheck.checkResult(mContext,it)
                    }
                }
            },{
                if (isPageInit){
                    progressLoadingDialog.dismiss()
                    val throwableCheck= ThrowableCheckUtils()
                    throwableCheck.showThrowable(mContext,it)
                }
            })
    }
    @SuppressLint("CheckResult")
    private fun postShopSelloutData(){
        val progressLoadingDialog=ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("提交中")
        val map = HashMap<String, String>()
        map["retailer_id"] = retailerId
        val gson=Gson()
        // Only rows with text are included here, while parent_goods below always carries every
        // row.
        map["goods"] = gson.toJson(getBackData())
        val gsonForParent=Gson()
        map["parent_goods"] = gsonForParent.toJson(getBackDataParent())
        HttpManager.retrofitInterface
            .postShopSelloutData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit){
                    progressLoadingDialog.dismiss()
                    if (it.isSuccess){
                        // On success the host context is cast to ShopDetailActivityOld and
                        // finished.
                        CustomToast.showShortToast(mContext,"提交成功！")
                        (mContext as ShopDetailActivityOld).finish()
                    }else{
                        val resultCheck= ResultCheckUtils()
                        resultCheck.checkResult(mContext,it)
                    }
                }
            },{
                if (isPageInit){
                    progressLoadingDialog.dismiss()
                    val throwableCheck= ThrowableCheckUtils()
                    throwableCheck.showThrowable(mContext,it)
                }
            })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
        // Binds the empty-state layout included in this fragment's root under the id el.
        emptyBinding= LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag stops pending callbacks from touching views that no longer exist.
        isPageInit=false
    }

    override fun onResume() {
        super.onResume()
        // Calls the private no-argument overload, which refetches the data on every resume.
        initView()
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgShopDetailSelloutOldBinding {
        return FrgShopDetailSelloutOldBinding.inflate(layoutInflater)
    }

    private fun initView(){
        isPageInit=true
        getShopSelloutData()
        // The listener is set again on each resume and replaces the previous one.
        binding.frgSsTv.setOnClickListener {
            // every goods row needs a filled-in value before submitting
            if (getBackData().size < listET.size){
                // Shown when fewer rows have text than there are inputs.
                CustomToast.showShortToast(mContext,"请填写全部数据")
            }else{
                postShopSelloutData()
            }
        }
    }

    /**
     * Must be called before the fragment resumes, or the first fetch runs with an empty id.
     */
    fun setId(retailerId: String) {
        this.retailerId = retailerId
    }
}
