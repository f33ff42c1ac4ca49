/*
 * Builds an editable form of per-brand goods rows and uploads each item's monthly sales and
 * month-end stock for one retailer. The boolean extra "isUpdate" picks the mode: true fetches a
 * blank goods list with getGoodsList, false fetches saved figures with getDataDetail. Both loaders
 * inflate one collapsible section per brand and one row per goods item. For each row they append,
 * in step, the goods model to list, the sales field to listETSale and the stock field to
 * listETInv, so one index means the same item in all three. Text watchers on every field recompute
 * the totals shown at the top, and postData reads those totals and the fields back by index.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActDataEditBinding
import com.garleno.garleno_yzg.model.BrandInventory
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopDataDetail
import com.garleno.garleno_yzg.model.ShopOffTakeBack
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class DataEditActivity : BaseVbActivity<ActDataEditBinding>() {
    /**
     * Only getDataDetail replaces this value, so in upload mode postData sends the default "0" as
     * stock_id.
     */
    private var stockId: String = "0"
    /**
     * Read from the intent first and used as the getDataDetail request key; the detail response
     * then replaces it with the server's offtake_id.
     */
    private var offTakeId: String = ""
    private var retailerId: String = ""
    private var isUpdate: Boolean = false
    /**
     * Goods models in row order; listETSale and listETInv must keep the same length and order,
     * because the watchers and the two list builders index all three with one counter.
     */
    var list = ArrayList<Goods>()
    var listETSale = ArrayList<EditText>()
    var listETInv = ArrayList<EditText>()
    override fun initView() {
        // Both ids use !!, so starting the screen without "retailerId" or "offtakeId" throws a
        // NullPointerException here.
        retailerId = intent.getStringExtra("retailerId")!!
        offTakeId = intent.getStringExtra("offtakeId")!!
        isUpdate = intent.getBooleanExtra("isUpdate", false)
        // A missing "month" or "retailerName" extra is rendered by the string template as the text
        // "null".
        binding.actSwTvMonth.text = "提醒：当前正在登记 ${intent.getStringExtra("month")}月 ${intent.getStringExtra("retailerName")}门店 销量数据和月末库存"
        binding.actSwBt.setOnClickListener(this)
        // true starts an empty form with an upload button; false loads stored data with a "修改数据"
        // button whose visibility the server later sets.
        if (isUpdate) {
            getGoodsList()
            binding.actSwBt.text = "上传"
            actionBarBinding.abTvCentre.text = "数据填写"
        } else {
            getDataDetail()
            binding.actSwBt.text = "修改数据"
            actionBarBinding.abTvCentre.text = "数据详情"
        }
    }

    /**
     * Supplies the view binding that the base activity inflates and exposes as binding.
     */
    override fun getChildBinding(): ActDataEditBinding =
            ActDataEditBinding.inflate(layoutInflater)

    override fun initActionbar() {

    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Both modes run the same checks and the same upload: sales first, then stock, then
        // postData.
        when (v) {
            binding.actSwBt -> {
                if (isUpdate) {
                    // The builders add one entry per field that holds any text, including "-".
                    // Example: 3 goods with one empty sales field gives 2 entries, 2 != 3, so the
                    // sales toast shows and nothing is sent.
                    if (getShopOffTakeBackList().size != list.size) {
                        CustomToast.showShortToast(mContext, "请填写全部商品销量")
                    } else if (getShopStockBackList().size != list.size) {
                        CustomToast.showShortToast(mContext, "请填写全部商品月末库存")
                    } else {
                        postData()
                    }
                } else {
                    if (getShopOffTakeBackList().size != list.size) {
                        CustomToast.showShortToast(mContext, "请填写全部商品销量")
                    } else if (getShopStockBackList().size != list.size) {
                        CustomToast.showShortToast(mContext, "请填写全部商品月末库存")
                    } else {
                        postData()
                    }
                }
            }
        }
    }

    /**
     * 详情
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getDataDetail() {
        // The dialog is dismissed first in the success callback and passed to the error handler on
        // failure.
        val pro = ProgressLoadingDialog(mContext)
        pro.showDialog("获取中")
        HttpManager.getRetrofitInterface().getDataDetail(offTakeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result: Result<ShopDataDetail> ->
                pro.dismiss()
                if (result.isSuccess) {
                    // Only the goods list is cleared here; the EditText lists and the views
                    // already added to actSwLl are left as they are.
                    list.clear()
                    // The server ids replace the local ones, so a later postData updates this
                    // record.
                    stockId = result.data.stock_id
                    offTakeId = result.data.offtake_id
                    // The headline totals come from the server here, because the watchers added
                    // below do not fire for the initial setText calls.
                    binding.actSwTvTotal.text = "销量：${result.data.num}"
                    binding.actSwTvTotal1.text = result.data.stock_num
                    binding.actSwTvAmount.text = result.data.amount
                    // A null or empty brand list adds no rows, so list stays empty and both size
                    // checks in onItemClick pass with zero items.
                    if (result.data.goods != null) {
                        if (result.data.goods.isNotEmpty()) {
                            for (i in 0 until result.data.goods.size) {
                                val viewGroup = View.inflate(
                                    mContext,
                                    R.layout.item_ll_offtake_update,
                                    null
                                ) as LinearLayout

                                val rl = viewGroup.findViewById<RelativeLayout>(R.id.item_ll_ou_rl)
                                val tvBranch =
                                    viewGroup.findViewById<TextView>(R.id.item_ll_ou_tv)
                                val ivArr = viewGroup.findViewById<ImageView>(R.id.item_ll_ou_iv)
                                val llContent =
                                    viewGroup.findViewById<LinearLayout>(R.id.item_ll_ou_ll)
                                tvBranch.text = result.data.goods[i].brand_name
                                // Each brand header toggles its own goods container and arrow
                                // icon; see ToggleClickListener.
                                rl.setOnClickListener(ToggleClickListener(llContent, ivArr))
                                // A brand with null or empty goods still gets its header, with an
                                // empty container.
                                if (result.data.goods[i].goods != null) {
                                    if (result.data.goods[i].goods.isNotEmpty()) {
                                        for (i1 in 0 until result.data.goods[i].goods.size) {
                                            val viewGoods = View.inflate(
                                                mContext,
                                                R.layout.item_ll_offtake_update_goods,
                                                null
                                            ) as RelativeLayout
                                            val tvUnit =
                                                viewGoods.findViewById<TextView>(R.id.item_ll_oug_tv_unit)
                                            val tvName =
                                                viewGoods.findViewById<TextView>(R.id.item_ll_oug_tv_name)
                                            val tvAll =
                                                viewGoods.findViewById<TextView>(R.id.item_ll_oug_tv_all)
                                            val etSale =
                                                viewGoods.findViewById<EditText>(R.id.item_ll_oug_et)
                                            val etInv =
                                                viewGoods.findViewById<EditText>(R.id.item_ll_oug_et_)
                                            val tvUnit1 =
                                                viewGoods.findViewById<TextView>(R.id.item_ll_oug_tv_unit_)
                                            tvUnit.text =
                                                result.data.goods[i].goods[i1].display_unit
                                            tvName.text = result.data.goods[i].goods[i1].goods_name
                                            // With the "isAll" extra set, each row also shows the
                                            // stock already filled in by the main warehouse,
                                            // followed by the item's unit.
                                            if (intent.getBooleanExtra("isAll", false)) {
                                                tvAll.visibility = View.VISIBLE
                                                tvAll.text =
                                                    "总仓已填库存：${result.data.goods[i].goods[i1].uploaded}${result.data.goods[i].goods[i1].display_unit}"
                                            } else {
                                                tvAll.visibility = View.GONE
                                            }
                                            // Items that take data show their stored values and
                                            // stay editable; the rest are locked and show "-",
                                            // which the list builders send as "-1".
                                            if (result.data.goods[i].goods[i1].isUpload_data) {
                                                etSale.isEnabled = true
                                                etInv.isEnabled = true
                                                // These setText calls run before the watchers are
                                                // attached, so loading does not recompute or
                                                // overwrite the server totals.
                                                etSale.setText(result.data.goods[i].goods[i1].num)
                                                etInv.setText(result.data.goods[i].goods[i1].stock_num)
                                            } else {
                                                etSale.isEnabled = false
                                                etInv.isEnabled = false
                                                etSale.setText("-")
                                                etInv.setText("-")
                                            }
                                            // Each sales watcher ignores its own field and
                                            // recomputes over every row, so editing one field
                                            // refreshes the overall total and amount.
                                            etSale.addTextChangedListener(object :
                                                TextWatcher {
                                                @SuppressLint("SetTextI18n")
                                                override fun beforeTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    count: Int,
                                                    after: Int
                                                ) {

                                                }

                                                override fun onTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    before: Int,
                                                    count: Int
                                                ) {

                                                }

                                                override fun afterTextChanged(s: Editable?) {
                                                    // Sums start at zero; amount starts with two
                                                    // decimals, so an all-empty form shows "0.00".
                                                    var total = BigDecimal("0")
                                                    var amount = BigDecimal("0.00")
                                                    // The loop runs over list.size and indexes
                                                    // listETSale, so it depends on the two lists having
                                                    // the same length.
                                                    for (i2 in 0 until list.size) {
                                                        // Empty text, the "-" of locked rows and a lone "."
                                                        // typed as the start of a decimal are skipped rather
                                                        // than parsed.
                                                        if (listETSale[i2].text.toString().isNotEmpty() && listETSale[i2].text.toString() != "-" && listETSale[i2].text.toString() != ".") {
                                                            total =
                                                                BigDecimal(listETSale[i2].text.toString()).add(
                                                                    BigDecimal(total.toString())
                                                                )
                                                            // A null price counts as 0. Example: price "2.50"
                                                            // with sales "4" adds 10.00, and price "1" with
                                                            // sales "3" adds 3, giving 13.00.
                                                            amount =
                                                                BigDecimal(if (list[i2].price == null) "0" else list[i2].price).multiply(
                                                                    BigDecimal(listETSale[i2].text.toString())
                                                                ).add(BigDecimal(amount.toString()))
                                                        }
                                                    }
                                                    // Sales total is shown with a label prefix, so
                                                    // postData does not read this view.
                                                    binding.actSwTvTotal.text =
                                                        "销量：$total"
                                                    // The amount is shown as plain decimal text. postData
                                                    // sends this displayed text as "amount".
                                                    binding.actSwTvAmount.text = amount
                                                        .toPlainString()
                                                }
                                            })
                                            // Stock watcher: like the sales watcher but it sums
                                            // only quantities, with no price.
                                            etInv.addTextChangedListener(object :
                                                TextWatcher {
                                                @SuppressLint("SetTextI18n")
                                                override fun beforeTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    count: Int,
                                                    after: Int
                                                ) {

                                                }

                                                override fun onTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    before: Int,
                                                    count: Int
                                                ) {

                                                }

                                                override fun afterTextChanged(s: Editable?) {
                                                    // Same skip rules as sales; stock values "5" and
                                                    // "2.5" with one "-" row give 7.5.
                                                    var total = BigDecimal("0")
                                                    for (i2 in 0 until list.size) {
                                                        if (listETInv[i2].text.toString().isNotEmpty() && listETInv[i2].text.toString() != "-" && listETInv[i2].text.toString() != ".") {
                                                            total =
                                                                BigDecimal(listETInv[i2].text.toString()).add(
                                                                    BigDecimal(total.toString())
                                                                )
                                                        }
                                                    }
                                                    // postData sends this displayed text as stock_num.
                                                    binding.actSwTvTotal1.text = total.toString()
                                                }
                                            })
                                            tvUnit1.text =
                                                result.data.goods[i].goods[i1].display_unit

                                            // The three appends must stay together and in this
                                            // order-matched form, or the index-based reads in the
                                            // watchers and builders pair the wrong field with the
                                            // wrong goods item.
                                            list.add(result.data.goods[i].goods[i1])
                                            listETSale.add(etSale)
                                            listETInv.add(etInv)

                                            // Goods rows go into the brand's collapsible
                                            // container, and the brand section goes into the
                                            // screen's main list below.
                                            llContent.addView(viewGoods)
                                        }
                                    }
                                }
                                binding.actSwLl.addView(viewGroup)
                            }
                        }
                    }
                    // The server's isButton flag decides whether the edit button is shown at all
                    // in detail mode.
                    binding.actSwBt.visibleOrGone(result.data.isButton)
                } else {
                    // On a non-success result the response is handed to ResultCheckUtils and no
                    // rows are built.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, Consumer { throwable: Throwable ->
                androidx.constraintlayout.core.FormHelper.dismissLoading(pro).showThrowable(mContext, throwable)
            })
    }

    /**
     * 获取商品列表
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getGoodsList() {
        // Upload-mode loader: builds the same row layout as getDataDetail, but from the retailer's
        // goods list and with empty editable fields.
        val pro = ProgressLoadingDialog(mContext)
        pro.showDialog("获取中")
        HttpManager.getRetrofitInterface().getGoodsList(retailerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result: Result<ArrayList<BrandInventory>> ->
                pro.dismiss()
                if (result.isSuccess) {
                    // Clears the goods models only; the field lists and existing views are kept.
                    list.clear()
                    for (i in 0 until result.data.size) {
                        val viewGroup = View.inflate(
                            mContext,
                            R.layout.item_ll_offtake_update,
                            null
                        ) as LinearLayout

                        val rl = viewGroup.findViewById<RelativeLayout>(R.id.item_ll_ou_rl)
                        val tvBranch =
                            viewGroup.findViewById<TextView>(R.id.item_ll_ou_tv)
                        val ivArr = viewGroup.findViewById<ImageView>(R.id.item_ll_ou_iv)
                        val llContent =
                            viewGroup.findViewById<LinearLayout>(R.id.item_ll_ou_ll)
                        tvBranch.text = result.data[i].brand_name
                        rl.setOnClickListener(ToggleClickListener(llContent, ivArr))
                        // Unlike getDataDetail there is no null check on a brand's goods here.
                        for (i1 in 0 until result.data[i].goods.size) {
                            val viewGoods = View.inflate(
                                mContext,
                                R.layout.item_ll_offtake_update_goods,
                                null
                            ) as RelativeLayout
                            val tvUnit =
                                viewGoods.findViewById<TextView>(R.id.item_ll_oug_tv_unit)
                            val tvName =
                                viewGoods.findViewById<TextView>(R.id.item_ll_oug_tv_name)
                            val tvAll =
                                viewGoods.findViewById<TextView>(R.id.item_ll_oug_tv_all)
                            val etSale =
                                viewGoods.findViewById<EditText>(R.id.item_ll_oug_et)
                            val etInv =
                                viewGoods.findViewById<EditText>(R.id.item_ll_oug_et_)
                            val tvUnit1 =
                                viewGoods.findViewById<TextView>(R.id.item_ll_oug_tv_unit_)
                            tvUnit.text = result.data[i].goods[i1].display_unit
                            tvName.text = result.data[i].goods[i1].goods_name
                            if (intent.getBooleanExtra("isAll", false)) {
                                tvAll.visibility = View.VISIBLE
                                tvAll.text =
                                    "总仓已填库存：${result.data[i].goods[i1].uploaded}${result.data[i].goods[i1].display_unit}"
                            } else {
                                tvAll.visibility = View.GONE
                            }
                            // Rows that accept data start empty, so onItemClick rejects the upload
                            // until each one is filled; locked rows are prefilled with "-" and
                            // count as filled.
                            if (result.data[i].goods[i1].isUpload_data) {
                                etSale.isEnabled = true
                                etInv.isEnabled = true
                            } else {
                                etSale.isEnabled = false
                                etInv.isEnabled = false
                                // Set before the watcher is attached, so prefilling "-" does not
                                // trigger a recompute.
                                etSale.setText("-")
                                etInv.setText("-")
                            }
                            etSale.addTextChangedListener(object : TextWatcher {
                                @SuppressLint("SetTextI18n")
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                override fun afterTextChanged(s: Editable?) {
                                    // The value is truncated to an int before comparing. Example:
                                    // "99.5" becomes 99 and shows the alert, "98.9" becomes 98 and
                                    // does not.
                                    if (s.toString()
                                            .isNotEmpty() && s.toString() != "-" && s.toString() != "." && BigDecimal(
                                            s.toString()
                                        ).toInt() >= 99
                                    ) {
                                        // The alert only informs: its button does nothing, and the
                                        // value stays in the field and is still counted below.
                                        AlertDialog(mContext)
                                            .setMsg("输入数量大于99")
                                            .setBlueBtn("确认") {
                                            }.show()
                                    }
                                    // From here the recompute matches the detail-mode sales
                                    // watcher: a summed total and a price-times-sales amount over
                                    // every row.
                                    var total = BigDecimal("0")
                                    var amount = BigDecimal("0.00")
                                    for (i2 in 0 until list.size) {
                                        if (listETSale[i2].text.toString()
                                                .isNotEmpty() && listETSale[i2].text.toString() != "-" && listETSale[i2].text.toString() != "."
                                        ) {
                                            total =
                                                BigDecimal(listETSale[i2].text.toString()).add(
                                                    BigDecimal(total.toString())
                                                )
                                            amount =
                                                BigDecimal(if (list[i2].price == null) "0" else list[i2].price).multiply(
                                                    BigDecimal(listETSale[i2].text.toString())
                                                ).add(BigDecimal(amount.toString()))
                                        }
                                    }
                                    binding.actSwTvTotal.text =
                                        "销量：$total"
                                    // Plain string form, so the amount text is never in exponent
                                    // notation; postData sends this text as amount.
                                    binding.actSwTvAmount.text =
                                        amount.toPlainString()
                                }
                            })
                            etInv.addTextChangedListener(object : TextWatcher {
                                @SuppressLint("SetTextI18n")
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                // Sums every stock field, skipping empty, "-" and "." entries, and
                                // shows the result as plain BigDecimal text.
                                override fun afterTextChanged(s: Editable?) {
                                    var total = BigDecimal("0")
                                    for (i2 in 0 until list.size) {
                                        if (listETInv[i2].text.toString()
                                                .isNotEmpty() && listETInv[i2].text.toString() != "-" && listETInv[i2].text.toString() != "."
                                        ) {
                                            total =
                                                BigDecimal(listETInv[i2].text.toString()).add(
                                                    BigDecimal(total.toString())
                                                )
                                        }
                                    }
                                    binding.actSwTvTotal1.text = total.toString()
                                }
                            })
                            // The second unit label sits beside the stock field; tvUnit is the one
                            // for the sales field.
                            tvUnit1.text = result.data[i].goods[i1].display_unit

                            // Appended in step with the two EditText lists; see the note on list.
                            list.add(result.data[i].goods[i1])
                            listETSale.add(etSale)
                            listETInv.add(etInv)

                            llContent.addView(viewGoods)
                        }
                        binding.actSwLl.addView(viewGroup)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, Consumer { throwable: Throwable ->
                androidx.constraintlayout.core.FormHelper.dismissLoading(pro).showThrowable(mContext, throwable)
            })
    }

    /**
     * 获取门店销量值
     */
    private fun getShopOffTakeBackList(): ArrayList<ShopOffTakeBack> {
        // One entry per row whose sales field holds any text, in row order, so the result's size
        // is the count of filled rows.
        val lists = arrayListOf<ShopOffTakeBack>()
        for (i in 0 until list.size) {
            // Typed sales text is sent as entered, paired with that row's goods_id.
            if (listETSale[i].length() > 0 && listETSale[i].text.toString() != "-") {
                lists.add(
                    ShopOffTakeBack(
                        list[i].goods_id,
                        listETSale[i].text.toString()
                    )
                )
            } else if (listETSale[i].length() > 0 && listETSale[i].text.toString() == "-") {
                lists.add(
                    ShopOffTakeBack(
                        list[i].goods_id,
                        "-1"
                    )
                )
            }
        }
        // onItemClick compares this size to list.size, and postData serializes it as
        // offtake_goods.
        return lists
    }

    /**
     * 获取门店月末库存值
     */
    private fun getShopStockBackList(): ArrayList<ShopOffTakeBack> {
        // Same rules as the sales builder, applied to the stock fields: text is sent as is, "-"
        // becomes "-1", empty is skipped.
        val lists = arrayListOf<ShopOffTakeBack>()
        for (i in 0 until list.size) {
            if (listETInv[i].length() > 0 && listETInv[i].text.toString() != "-") {
                lists.add(
                    ShopOffTakeBack(
                        list[i].goods_id,
                        listETInv[i].text.toString()
                    )
                )
            } else if (listETInv[i].length() > 0 && listETInv[i].text.toString() == "-") {
                lists.add(
                    ShopOffTakeBack(
                        list[i].goods_id,
                        "-1"
                    )
                )
            }
        }
        return lists
    }

    /**
     * 上传数据
     */
    @SuppressLint("CheckResult")
    private fun postData() {
        // Only called from onItemClick after both builders return one entry per goods item.
        val pro = ProgressLoadingDialog(mContext)
        pro.showDialog("上传中")
        val map = HashMap<String, String>()
        map["stock_id"] = stockId
        map["retailer_id"] = retailerId
        map["offtake_id"] = offTakeId
        // Totals are read from the labels kept up to date by the watchers or the detail response,
        // not recomputed here.
        map["stock_num"] = binding.actSwTvTotal1.text.toString()
        map["amount"] = binding.actSwTvAmount.text.toString()
        // Both goods lists are sent as JSON strings inside the form map, each entry pairing a
        // goods_id with its value.
        map["stock_goods"] = Gson().toJson(getShopStockBackList())
        map["offtake_goods"] = Gson().toJson(getShopOffTakeBackList())
        HttpManager.getRetrofitInterface()
            .postData(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result: Result<Any?> ->
                pro.dismiss()
                // On success the screen closes; otherwise the result goes to ResultCheckUtils and
                // the form stays open for another try.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, Consumer { throwable: Throwable ->
                androidx.constraintlayout.core.FormHelper.dismissLoading(pro).showThrowable(mContext, throwable)
            })
    }

    /**
     * 清除数据
     */
    @SuppressLint("CheckResult")
    private fun postDeleteData() {
        // Clear request: sends only the two record ids.
        val pro = ProgressLoadingDialog(mContext)
        pro.showDialog("清除中")
        val map = HashMap<String, String>()
        // In upload mode stockId is still "0" here, since only getDataDetail replaces it.
        map["stock_id"] = stockId
        map["offtake_id"] = offTakeId
        HttpManager.getRetrofitInterface().postDeleteData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result: Result<Any?> ->
                pro.dismiss()
                // A successful clear shows a toast and closes the screen, like a successful
                // upload.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "清除成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, Consumer { throwable: Throwable ->
                androidx.constraintlayout.core.FormHelper.dismissLoading(pro).showThrowable(mContext, throwable)
            })
    }

    /**
     * Collapses or expands one brand's goods container and swaps its arrow icon to match.
     */
    private class ToggleClickListener(
        val ll: LinearLayout,
        val iv: ImageView,
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val llVisible = ll.visibility
            // Only VISIBLE and GONE are handled; a container set to INVISIBLE stays unchanged when
            // tapped.
            when (llVisible) {
                View.VISIBLE -> {
                    ll.visibility = View.GONE
                    iv.setImageResource(R.drawable.img_arr_bottom_g)
                }
                View.GONE -> {
                    // Expanded shows the up arrow; collapsed shows the down arrow.
                    ll.visibility = View.VISIBLE
                    iv.setImageResource(R.drawable.img_arr_top_g)
                }
            }
        }
    }
}
