/*
 * Shows a sales-entry form for one visit, grouped by brand, and uploads it. Sales already saved
 * for the visit are loaded first, then the goods list. One row is inflated per brand, with one
 * input field per goods, and the saved counts are pre-filled. Every edit recomputes the overall
 * count and amount and each brand's count. The Next button checks that every field is filled,
 * rebuilds listBack from the inputs and posts it together with the totals.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterShowSaleBinding
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.SaleGoods
import com.garleno.garleno_yzg.model.SalesBack
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

class ShopRegisterShowSaleActivity : BaseVbActivity<ActShopRegisterShowSaleBinding>() {
    private var visitType = ""
    private var visitId = ""
    /**
     * Brand groups in server order; index i here matches the brand label listTV[i].
     */
    val saleGoodsList = ArrayList<SaleGoods>()
    /**
     * Every goods across all brands, flattened in inflate order; list[i] and listET[i] always
     * refer to the same goods, which is how totals pair a price with its input by position.
     */
    val list = ArrayList<Goods>()
    /**
     * Holds the sales already saved for the visit until setData and setLineData have used them;
     * isSelectAll later clears it and refills it from the current inputs for upload.
     */
    val listBack = ArrayList<SalesBack>()
    val listTV = ArrayList<TextView>()
    val listET = ArrayList<EditText>()
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")

    }


    override fun initView() {
        // Both extras are required; a missing one makes the non-null assertion throw during
        // initView.
        visitType = intent.getStringExtra("visitType")!!
        visitId = intent.getStringExtra("visitId")!!
        binding.actSrssBtNext.setOnClickListener(this)

        // Starts the load chain: saved sales first, then goods, so listBack is ready before the
        // fields are pre-filled.
        getShopRegisterShowListData()


    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterShowListData() {
        // The dialog is dismissed in both the success and the error handler, so it never outlives
        // the request.
        val progressloadingDialog = ProgressLoadingDialog(mContext).apply { showDialog("获取中") }
        HttpManager.retrofitInterface.getShopRegisterShowListData(visitId, 7.toString())
            .`subscribeOn`(Schedulers.io()).`observeOn`(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressloadingDialog.dismiss()
                    if (it.isSuccess) {
                        for (sales in it.data.sales) {
                            listBack.add(SalesBack(sales.goods_id, sales.sales_num))
                        }
                        // The goods are requested only after the saved sales arrive, because
                        // setData and setLineData read listBack once the rows exist.
                        getRegisterShopShowGoods()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    progressloadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    fun getRegisterShopShowGoods() {
        val progressloadingDialog = ProgressLoadingDialog(mContext).apply { showDialog("获取中") }
        HttpManager.retrofitInterface.getRegisterShopShowGoods(visitId)

            .`subscribeOn`(Schedulers.io()).`observeOn`(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressloadingDialog.dismiss()
                    if (it.isSuccess) {
                        // Each brand group becomes one inflated row with a name, a count label and
                        // a container for its goods.
                        for (saleGoods in it.data) {
                            saleGoodsList.add(saleGoods)
                            val itemView =
                                View.inflate(mContext, R.layout.item_ll_shop_register_show_sale, null)
                            val itemLl = itemView as LinearLayout
                            val brandTv =
                                itemLl.findViewById<TextView>(R.id.item_ll_srss_tv)
                            brandTv.text = saleGoods.brand_name
                            val lineTotalTv = itemLl.findViewById<TextView>(R.id.item_ll_srss_tv_)
                            lineTotalTv.text = "合计销量：0"
                            // Added in the same order as saleGoodsList, so the brand index selects
                            // its label.
                            listTV.add(lineTotalTv)
                            val goodsLl =
                                itemLl.findViewById<LinearLayout>(R.id.item_ll_srss_ll)
                            for (goods in saleGoods.goods) {
                                // Added before the matching EditText at the end of this loop, so
                                // the two lists keep equal indexes.
                                list.add(goods)
                                val goodsView =
                                    View.inflate(mContext, R.layout.item_ll_shop_register_show_sale_, null)
                                val typeTv =
                                    goodsView.findViewById<TextView>(R.id.item_ll_srss_tv_type)
                                typeTv.text = goods.level_name
                                val salesEt =
                                    goodsView.findViewById<EditText>(R.id.item_ll_srss_et)
                                salesEt.addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(
                                        s: CharSequence?, start: Int, count: Int, after: Int,
                                    ) {
                                    }

                                    override fun onTextChanged(
                                        s: CharSequence?, start: Int, before: Int, count: Int,
                                    ) {
                                    }

                                    // Recalculates the overall totals and the per-brand sales totals
                                    override fun afterTextChanged(s: Editable?) {
                                        var totalNum = 0
                                        var totalPrice = BigDecimal("0.00")
                                        // Empty fields are skipped and count as zero. For example,
                                        // a price of "12.50" with an input of "4" adds 4 to the
                                        // count and 50.00 to the amount.
                                        for (i in 0 until list.size) {
                                            if (listET[i].text.toString().length > 0) {
                                                totalNum += listET[i].text.toString().toInt()
                                                totalPrice = BigDecimal(list[i].jy_price).multiply(
                                                    BigDecimal(
                                                        listET[i].text.toString(),
                                                    ),
                                                ).add(BigDecimal(totalPrice.toString()))
                                            }
                                        }
                                        binding.actSrssTvTan.text = totalNum.toString()
                                        binding.actSrssTvSale.text = totalPrice.toString() + "元"
                                        // Each brand's count is found by matching goods_id against
                                        // every field, not by position. A goods id listed under
                                        // two brands therefore adds both of its fields to each
                                        // brand's count.
                                        for (i in 0 until saleGoodsList.size) {
                                            var linePrice = BigDecimal("0.00")
                                            var lineNum = 0
                                            for (good in saleGoodsList[i].goods) {
                                                for (j in 0 until listET.size) {
                                                    if (listET[j].text.toString().length > 0) {
                                                        if (good.goods_id == list[j].goods_id) {
                                                            lineNum += listET[j].text.toString().toInt()
                                                            linePrice = BigDecimal(good.jy_price).multiply(
                                                                BigDecimal(
                                                                    listET[j].text.toString(),
                                                                ),
                                                            ).add(
                                                                BigDecimal(
                                                                    linePrice.toString(),
                                                                ),
                                                            )
                                                        }
                                                    }
                                                }
                                            }

                                            listTV[i].text = "合计销量：$lineNum"
                                        }
                                    }
                                })
                                // Registered after its watcher and after list.add, keeping listET
                                // aligned with list.
                                listET.add(salesEt)
                                goodsView.findViewById<TextView>(R.id.item_ll_srss_tv_unit).text =
                                    goods.display_unit
                                goodsLl.addView(goodsView)
                            }
                            binding.actSrssLl.addView(itemView)
                        }
                        // Each setText in setData fires the watchers, which recompute the labels.
                        // setData and setLineData then write the same totals again from listBack.
                        setData()
                        setLineData()
                    }else{
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    progressloadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )

    }

    // Collects the entered sales; true only when every goods row has a value
    @SuppressLint("SetTextI18n")
    private fun isSelectAll(): Boolean {
        var totalNum = 0
        // Clearing drops the saved values, so from here on listBack holds only what is currently
        // typed.
        listBack.clear()
        var totalPrice = BigDecimal("0.00")
        for (i in 0 until list.size) {
            if (listET[i].text.toString().length > 0) {
                listBack.add(SalesBack(list[i].goods_id, listET[i].text.toString()))
                totalNum += listET[i].text.toString().toInt()
                totalPrice = BigDecimal(list[i].jy_price).multiply(BigDecimal(listET[i].text.toString()))
                    .add(BigDecimal(totalPrice.toString()))
            }
        }
        binding.actSrssTvTan.text = totalNum.toString()
        binding.actSrssTvSale.text = totalPrice.toString() + "元"
        // Counts stand in for "all filled". With 5 goods and 4 non-empty fields, 4 != 5 gives
        // false and the toast asks for 0 in the empty ones.
        return listBack.size == list.size
    }


    @SuppressLint("CheckResult")
    private fun postVisitShowSale() {
        val progressloadingDialog = ProgressLoadingDialog(mContext).apply { showDialog("上传中") }
        val gsonMap = HashMap<String, String>()
        gsonMap["visit_id"] = visitId
        // Both totals are read back from the labels that isSelectAll just refreshed. The "元"
        // suffix is stripped so the amount is a plain decimal such as "50.00".
        gsonMap["total_sales"] = binding.actSrssTvTan.text.toString()
        gsonMap["total_amount"] = binding.actSrssTvSale.text.toString().replace("元","")
        // Sent as a single JSON string of goods_id and sales_num pairs inside the form map.
        gsonMap["sales_data"] = Gson().toJson(listBack)
        HttpManager.retrofitInterface.postVisitShowSale(gsonMap)
            .`subscribeOn`(Schedulers.io()).`observeOn`(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressloadingDialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        // The screen closes only after the server accepts the upload; on a
                        // rejection or error, the inputs stay in place.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    progressloadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.actSrssBtNext -> {
                // isSelectAll must run first: it rebuilds listBack and refreshes the total labels
                // that postVisitShowSale reads.
                if (!isSelectAll())
                    CustomToast.showShortToast(mContext, "请填写全部数据，没有的填0")
                else {
                    postVisitShowSale()
                }
            }

        }
    }

    override fun getChildBinding(): ActShopRegisterShowSaleBinding {
        return ActShopRegisterShowSaleBinding.inflate(layoutInflater)
    }

    /**
     * For each saved entry, every goods with the same goods_id gets the saved count written into
     * its field and added to the overall totals. Saved ids that match no loaded goods are ignored.
     */
    @SuppressLint("SetTextI18n")
    fun setData() {
        var totalNum = 0
        var totalPrice = BigDecimal("0.00")
        for (back in listBack) {
            for (i in 0 until list.size) {
                if (back.goods_id == list[i].goods_id) {
                    listET[i].setText(back.sales_num)
                    totalNum += back.sales_num.toInt()
                    totalPrice = BigDecimal(list[i].jy_price).multiply(BigDecimal(back.sales_num))
                        .add(BigDecimal(totalPrice.toString()))
                }
            }
        }

        binding.actSrssTvTan.text = totalNum.toString()
        binding.actSrssTvSale.text = totalPrice.toString() + "元"
    }

    /**
     * Sets each brand's count label from the saved entries in listBack rather than from the
     * fields, summing every saved entry whose goods_id belongs to that brand.
     */
    @SuppressLint("SetTextI18n")
    fun setLineData() {
        for (i in 0 until saleGoodsList.size) {
            var linePrice = BigDecimal("0.00")
            var lineNum = 0
            for (good in saleGoodsList[i].goods) {
                for (back in listBack) {
                    if (back.goods_id == good.goods_id) {
                        lineNum += back.sales_num.toInt()
                        linePrice = BigDecimal(good.jy_price).multiply(BigDecimal(back.sales_num))
                            .add(BigDecimal(linePrice.toString()))
                    }
                }
            }
            listTV[i].text = "合计销量：$lineNum"
        }

    }

}
