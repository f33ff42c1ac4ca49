/*
 * Loads one application by the applyId extra and fills the detail screen from the response:
 * retailer name, a type label and click target chosen by mode, brand, optional goods, one
 * read-only row per sales item and the remark. The request runs on an IO thread and every view
 * update happens on the main thread, with the loading dialog dismissed first in both the success
 * and error paths.
 */
package com.garleno.garleno_yzg.frgHome.addApply

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActAddApplyRecordDetailBinding
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainDetailActivity
import com.garleno.garleno_yzg.model.AddApplyData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 新增申请单-申请记录-申请单详情
 */
class AddApplyRecordDetailActivity: BaseVbActivity<ActAddApplyRecordDetailBinding>() {

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="申请详情"
    }

    override fun getChildBinding(): ActAddApplyRecordDetailBinding {
        return ActAddApplyRecordDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The whole screen is filled from this one request; apart from the id, nothing on it comes
        // from the intent.
        getAddApplyRecordDetail()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAddApplyRecordDetail() {
        val progressDialogNotDimiss = ProgressLoadingDialog(mContext)
        progressDialogNotDimiss.showDialog("获取中")
        val params = HashMap<String, String>()
        val aId=intent.getStringExtra("applyId")
        // The non-null assertion throws if the activity was started without an applyId extra,
        // before any request is sent.
        params["apply_id"] = aId!!
        val data=HttpManager.getRetrofitInterface().getAddApplyRecordDetail(params)
        data.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { result: Result<AddApplyData> ->
                progressDialogNotDimiss.dismiss()
                if (result.isSuccess) {
                    val data=result.data
                    binding.actAaTvAaName.text=data.retailer_name
                    // Modes 1 to 3 share one label and mode 4 has its own; any other mode leaves
                    // the label empty.
                    binding.actAaTvAaType.text=when(data.mode){
                        "1","2","3"->"门店详情"
                        "4"->"Shipto详情"
                        else->""
                    }
                    // The click target is also chosen by mode: 1 and 3 open the shop detail by
                    // retailer id, 2 opens the retailer list in non-KA mode by parent id, and 4
                    // opens it in KA mode by company id and ship-to code; any other mode makes the
                    // click do nothing.
                    binding.actAaLlShop.setOnClickListener {
                        when (data.mode) {
                            "1","3"->{
                                val intent = Intent(mContext, ShopMainDetailActivity::class.java)
                                intent.putExtra("retailerId", data.retailer_id)
                                startActivity(intent)
                            }
                            "2"->{
                                val intent = Intent(mContext, AddApplyRetailerActivity::class.java)
                                intent.putExtra("isKa", false)
                                intent.putExtra("parentId", data.parent_id)
                                startActivity(intent)
                            }
                            "4"->{
                                val intent = Intent(mContext, AddApplyRetailerActivity::class.java)
                                intent.putExtra("isKa", true)
                                intent.putExtra("companyId",data.company_id)
                                intent.putExtra("shipToCode",data.ship_to)
                                startActivity(intent)
                            }
                        }
                    }
                    binding.actAaTvBrand.text=data.brand_name

                    // Goods are optional: an empty name hides the row instead of showing a blank
                    // line.
                    if (data.goods_name.isEmpty()){
                        binding.actAaTvGoods.visibility=View.GONE
                    }else{
                        binding.actAaTvGoods.visibility=View.VISIBLE
                        binding.actAaTvGoods.text=data.goods_name
                    }

                    //设置申请项
                    for (options in data.sales_data) {
                        // Each sales item becomes its own inflated row appended to actAaLl, so two
                        // items yield two rows, in response order.
                        val llAddAdpply = View.inflate(
                            mContext,
                            R.layout.item_ll_add_apply,
                            null
                        ) as LinearLayout
                        val textView=llAddAdpply.findViewById<TextView>(R.id.item_ll_aa_tv)
                        textView.text=options.name

                        val editText=llAddAdpply.findViewById<EditText>(R.id.item_ll_aa_et)
                        editText.setText(options.value)
                        // Disabled so the submitted values can be read but not edited on this
                        // detail screen.
                        editText.isEnabled=false
                        binding.actAaLl.addView(llAddAdpply)
                    }
                    binding.actAaTvHint.text=data.remark
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            {
                progressDialogNotDimiss.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            }
        )
    }
}
