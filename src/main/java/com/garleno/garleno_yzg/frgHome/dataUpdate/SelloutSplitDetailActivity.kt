/*
 * Shows one retailer's sellout goods grouped by brand, lets the user type a quantity for each
 * goods and submits the quantities. getShopSelloutData fills the header text and inflates one
 * block per brand with one row per goods. It appends each goods to listGoods and that row's
 * EditText to listET in the same order. getBackData and getBackDataParent rely on that matching
 * order to pair every typed value with its goods. postShopSelloutData builds the request map from
 * both lists plus retailerId.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSelloutSplitDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.SelloutBack
import com.garleno.garleno_yzg.model.SelloutBackParent
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelloutSplitDetailActivity : BaseVbActivity<ActSelloutSplitDetailBinding>() {

    /**
     * Taken from the "retailerId" intent extra in initView; toString turns a missing extra into
     * the text "null" rather than leaving it null.
     */
    private var retailerId: String = ""
    override fun getChildBinding(): ActSelloutSplitDetailBinding {
        return ActSelloutSplitDetailBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店详情"
    }

    /**
     * Filled in step with listET: index i in both lists refers to the same goods row.
     */
    var listGoods = arrayListOf<Goods>()
    var listET = arrayListOf<EditText>()
    lateinit var emptyBinding: LayoutEmptyBinding
    override fun initView() {
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        retailerId = intent.getStringExtra("retailerId").toString()
        getShopSelloutData()
        binding.actSsdTv.setOnClickListener {
            // getBackData keeps only the rows with text, so a shorter result means some row is
            // empty. For example, with 3 rows and 2 filled, 2 < 3 shows the toast and nothing is
            // sent.
            if (getBackData().size < listET.size)
                CustomToast.showShortToast(mContext, "您还有未填写的信息哦！")
            else
                postShopSelloutData()
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopSelloutData() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.retrofitInterface.getShopSelloutData(retailerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // The empty-state view is toggled only on a successful reply; the header
                    // fields and the button visibility below are still set when there is no
                    // sellout.
                    if (it.data.sellout.size == 0)
                        visible(emptyBinding.layoutEmptyView) else gone(emptyBinding.layoutEmptyView)
                    val data = it.data
                    binding.actSsdTvShop.text = data.retailer_name
                    binding.actSsdTvAdd.text = data.address
                    binding.actSsdTvPerson.text = data.consignee
                    binding.actSsdTvPhone.text = data.phone
                    data.sellout.forEach {
                        val view =
                            View.inflate(mContext, R.layout.item_ll_shop_sellout, null) as LinearLayout
                        val tv = view.findViewById<TextView>(R.id.item_ll_ss_tv)
                        tv.text = it.brand_name
                        val ll = view.findViewById<LinearLayout>(R.id.item_ll_ss_ll)
                        // Adding the goods here, before their rows are built in the same order,
                        // keeps listGoods aligned with listET.
                        listGoods.addAll(it.goods)
                        it.goods.forEach { goods ->
                            val itemView = View.inflate(
                                mContext,
                                R.layout.item_ll_shop_sellout_item,
                                null
                            )
                            val itemLevel =
                                itemView.findViewById<TextView>(R.id.item_ll_ss_item_tv_level)
                            val itemNum = itemView.findViewById<TextView>(R.id.item_ll_ss_item_tv_num)
                            val item = itemView.findViewById<TextView>(R.id.item_ll_ss_item_tv_unit)
                            val itemEt = itemView.findViewById<EditText>(R.id.item_ll_ss_item_et)
                            val item_ = itemView.findViewById<TextView>(R.id.item_ll_ss_item_tv_unit_)
                            itemLevel.text = goods.level
                            itemNum.text = goods.last
                            item.text = goods.display_unit
                            itemEt.setText(goods.num)
                            item_.text = goods.display_unit
                            // Only the EditText is kept; the other row views are set once and
                            // never read again.
                            listET.add(itemEt)
                            ll.addView(itemView)
                        }
                        binding.actSsdLl.addView(view)
                    }
                    // The server's isButton flag decides whether submitting is possible at all.
                    if (it.data.isButton)
                        binding.actSsdTv.visibility = View.VISIBLE else
                        binding.actSsdTv.visibility =
                            View.GONE
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                // On failure the loading dialog is dismissed before the error is shown.
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    /**
     * Builds one SelloutBack per row with typed text, pairing listGoods[i].goods_id with
     * listET[i]'s text. Rows left empty are skipped, so the result can be shorter than the goods
     * list.
     */
    private fun getBackData(): ArrayList<SelloutBack> {
        val list = arrayListOf<SelloutBack>()
        for (i in 0 until listGoods.size)
            if (FormHelper.textLength(listET[i]) > 0)
                list.add(SelloutBack(listGoods[i].goods_id, listET[i].text.toString()))
        return list
    }

    /**
     * Unlike getBackData, includes every goods, pairing each goods_id with the sellout_num that
     * came from the server, whatever the user typed.
     */
    private fun getBackDataParent(): ArrayList<SelloutBackParent> {
        val list = arrayListOf<SelloutBackParent>()
        for (i in 0 until listGoods.size)
            list.add(SelloutBackParent(listGoods[i].goods_id, listGoods[i].sellout_num))
        return list
    }

    @SuppressLint("CheckResult")
    private fun postShopSelloutData() {
        val dialog = ProgressLoadingDialog(mContext)
        // hashMap is filled step by step below and then sent as the request body: retailer_id
        // first, then goods and parent_goods as JSON.
        val hashMap = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        val gson = ActDistributeHelper.putAndCreateGson(hashMap, "retailer_id", retailerId)
        val gsonToBack = ActDistributeHelper.putJsonAndCreateGson(
            gson, getBackData(), "toJson(...)", hashMap, "goods"
        )

        // putJsonAndGetApi adds the parent_goods entry and supplies the API object that sends the
        // completed map.
        ActDistributeHelper.putJsonAndGetApi(
            gsonToBack, getBackDataParent(), "toJson(...)", hashMap, "parent_goods"
        ).postShopSelloutData(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // A successful submit only shows a toast; the screen stays open and keeps its
                    // entered values.
                    CustomToast.showShortToast(mContext, "提交成功！")
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }
}
