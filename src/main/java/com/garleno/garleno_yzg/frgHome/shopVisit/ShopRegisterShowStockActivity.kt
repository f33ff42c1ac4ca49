/*
 * Shows a stock registration form for a shop visit and uploads the counts the user types. Loading
 * runs as two chained requests: the first fetches already recorded counts into listBack, and only
 * when it succeeds does the second fetch goods grouped by brand, inflate one row per goods item
 * and then prefill those rows from listBack. The lists list and listET share indices, one goods
 * item per edit box. Pressing the next button rebuilds listBack from the edit boxes and uploads it
 * only when every box is filled.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterShowStockBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.CheckBack
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopRegisterShowStockActivity : BaseVbActivity<ActShopRegisterShowStockBinding>(){
    private var visitType=""
    private var visitId=""
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text=intent.getStringExtra("title")
    }

    override fun initView() {
        // Both extras are force-unwrapped, so starting this screen without them throws before any
        // request is sent.
        visitType= intent.getStringExtra("visitType")!!
        visitId=intent.getStringExtra("visitId")!!
        binding.actSrssBtNext.setOnClickListener(this)
        getShopRegisterShowListData()
    }

    /**
     * Goods in the order their rows were inflated; list[i] belongs to the edit box listET[i].
     */
    var list=ArrayList<Goods>()
    /**
     * Has two roles: after loading it holds the server's recorded counts used for prefilling, and
     * before upload it holds the user's entries.
     */
    var listBack=ArrayList<CheckBack>()
    @SuppressLint("SetTextI18n", "CheckResult")
    fun getRegisterShopShowGoods(){
        val progressLoadingDialog= ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getRegisterShopShowGoods(visitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess){
                    // Each brand gets its own block, and its goods rows are added inside that
                    // block's inner layout.
                    result.data.forEach { saleGoods ->
                        val brandView = View.inflate(mContext, R.layout.item_ll_shop_register_show_stock, null) as LinearLayout
                        brandView.findViewById<TextView>(R.id.item_ll_srss_tv).text = saleGoods.brand_name
                        val goodsLayout = brandView.findViewById<LinearLayout>(R.id.item_ll_srss_ll)
                        saleGoods.goods.forEach { goods ->
                            list.add(goods)
                            val goodsView = View.inflate(mContext, R.layout.item_ll_shop_register_show_stock_, null)
                            goodsView.findViewById<TextView>(R.id.item_ll_srss_tv_type).text = goods.level_name
                            goodsView.findViewById<TextView>(R.id.item_ll_srss_tv_num).text = goods.num.toString()
                            val editText = goodsView.findViewById<EditText>(R.id.item_ll_srss_et)
                            listET.add(editText)
                            goodsView.findViewById<TextView>(R.id.item_ll_srss_tv_unit).text = goods.display_unit
                            goodsLayout.addView(goodsView)
                        }
                        binding.actSrssLl.addView(brandView)
                    }
                    // Runs only after every row exists, because prefilling indexes into listET.
                    setData()
                }else{
                    ResultCheckUtils().checkResult(mContext,result)
                }
            },{throwable->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext,throwable)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterShowListData() {
        val progressLoadingDialog= ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getShopRegisterShowListData(visitId,"10")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess){
                    // Each stored pair keys the recorded new_num by goods_id, which setData later
                    // matches against the goods list.
                    result.data.check.forEach { listBack.add(CheckBack(it.goods_id,it.new_num)) }
                    // Called from the success branch so the goods rows are built only after the
                    // recorded counts have arrived; a failure here stops the whole load.
                    getRegisterShopShowGoods()
                }else{
                    ResultCheckUtils().checkResult(mContext,result)

                }
            },{throwable->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext,throwable)
            })

    }

    private fun isSelect() : Boolean{
        // Earlier contents, including the prefilled server values, are dropped so that only what
        // the boxes hold now is sent.
        listBack.clear()
        for (i in list.indices){
            //如果编辑框内容长度不为零，存入数据
            val textLength = FormHelper.textLength(listET[i])
            // Blank boxes are skipped, so they make listBack shorter than list.
            if (textLength != 0) {
                listBack.add(CheckBack(list[i].check_id, listET[i].getText().toString()))
            }
        }
        // True only when every row has text; with no goods rows both sizes are zero, so this also
        // returns true.
        if (listBack.size==list.size){
            return true
        }
        return false
    }
    @SuppressLint("CheckResult")
    private fun postVisitShowStock() {
        val progressLoadingDialog= ProgressLoadingDialog(mContext)
        val parts= FormHelper.showLoadingAndNewMap(progressLoadingDialog,"上传中")
        // The form map gets visit_id first, and listBack is then serialized into the check_data
        // field of the same map before posting.
        val putAndCreateGson = ActDistributeHelper.putAndCreateGson(parts,"visit_id",visitId)
        val listArry = ActDistributeHelper.putJsonAndGetHttpInterface(putAndCreateGson,listBack,"toJson(...)",parts,"check_data")
        listArry.postVisitShowStock(parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess){
                    CustomToast.showShortToast(mContext,"上传成功")
                    // The screen closes only on a successful upload; on failure it stays open with
                    // the user's entries intact.
                    finish()
                }else{
                    ResultCheckUtils().checkResult(mContext,result)
                }
            },{throwable->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext,throwable)
            })
    }

    var listET=ArrayList<EditText>()
    @SuppressLint("SetTextI18n")
    fun setData(){
        // Each recorded pair is compared with every goods item, so a goods_id that appears in
        // several rows fills all of them, and a pair with no matching row is ignored.
        for (i in listBack){
            for (j in list.indices){
                if (i.check_id==list[j].goods_id){
                    listET[j].setText(i.new_num)
                }
            }
        }

    }

    override fun getChildBinding(): ActShopRegisterShowStockBinding=ActShopRegisterShowStockBinding.inflate(layoutInflater)

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            binding.actSrssBtNext->{
                // Uploading is blocked until every stock box has a value; the toast asks the user
                // to fill them all.
                if (!isSelect()){
                    CustomToast.showShortToast(mContext,"请填写全部库存登记")
                }else{
                    postVisitShowStock()
                }

            }
        }
    }

}
