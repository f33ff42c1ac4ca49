/*
 * Gift registration screen for a shop visit. On start it loads the gifts already registered for
 * visitId into listBack, then fetches the gift catalogue, inflates one row per gift with a
 * quantity EditText, and prefills those rows from listBack. The list and listET arrays grow in the
 * same loop, so index i in both refers to the same gift, and every quantity edit recomputes the
 * total shown in actSrsgTvNum. Pressing next rebuilds listBack from the non-empty rows and uploads
 * it, finishing the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.putJsonList
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.adapter.setIntText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterShowGiftBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Gift
import com.garleno.garleno_yzg.model.GiftBack
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopRegisterShowGiftActivity : BaseVbActivity<ActShopRegisterShowGiftBinding>() {

    private var visitType = ""
    private var visitId = ""
    /**
     * Gifts in the order their rows were added, index-aligned with listET.
     */
    var list = ArrayList<Gift>()
    /**
     * Holds the gifts already saved on the server until isSelect replaces them with the rows the
     * user filled in; postVisitShowGift sends this list.
     */
    var listBack = ArrayList<GiftBack>()
    var listET = ArrayList<EditText>()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品登记"
    }

    override fun initView() {
        // A string template turns a missing extra into the text "null" rather than a Kotlin null.
        visitType = "${intent.getStringExtra("visitType")}"
        visitId = "${intent.getStringExtra("visitId")}"
        binding.actSrsgBtPrv.setOnClickListener(this)
        binding.actSrsgBtNext.setOnClickListener(this)
        // Loading starts with the saved gifts because that call chains into getGiftList, which
        // then calls setData to prefill the rows.
        getShopRegisterShowData()
    }

    /**
     * 获取赠品
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    fun getGiftList() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndPutParam(dialog, "获取中", "page", "1")
        // Only the first page of 30 gifts is requested, so only those gifts get a row.
        map["perPage"] = "30"
        HttpManager.getRetrofitInterface().getGiftList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dialog.dismiss()
                    if (it.isSuccess) {
                        it.data.forEach { gift ->
                            list.add(gift)
                            val inflate = View.inflate(mContext, R.layout.item_ll_shop_register_show_gift, null) as LinearLayout
                            val iv = inflate.findViewById<ImageView>(R.id.item_ll_srsg_iv)
                            GlideUtils.loadImgWithGlide(mContext,gift.img,R.color.whiteF5F5F5,iv)
                            inflate.findViewById<TextView>(R.id.item_ll_srsg_tv_name).text = gift.name
                            val tvPrice = inflate.findViewById<TextView>(R.id.item_ll_srsg_tv_price)
                            setAppendedText("￥", gift.price, tvPrice)
                            val editText = inflate.findViewById<EditText>(R.id.item_ll_srsg_et)
                            editText.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
                                }

                                override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
                                }

                                // Sums the quantities of all non-empty rows on every edit; for
                                // rows "2", empty and "3" the total shown is 5份.
                                override fun afterTextChanged(p0: Editable?) {
                                    var size = 0
                                    (0 until list.size).forEach {
                                        if (FormHelper.textLength(listET[it]) != 0) {
                                            size += listET[it].text.toString().toInt()
                                        }
                                    }
                                    setIntText(size, "份", binding.actSrsgTvNum)
                                }
                            })
                            // Adding to listET in the same iteration as list keeps the two lists
                            // at matching indices.
                            listET.add(editText)
                            binding.actSrsgLl.addView(inflate)
                        }
                        // Runs only after every row exists, so saved quantities can be matched to
                        // their rows.
                        setData()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterShowData() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getShopRegisterShowData(visitId, "9")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dialog.dismiss()
                    if (it.isSuccess) {
                        // Saved entries are copied as gift id and quantity; a missing data, gift
                        // or inner list leaves listBack empty, and the catalogue is still fetched.
                        it.data?.gift?.data?.forEach { giftBack ->
                            listBack.add(GiftBack(giftBack.gift_id, giftBack.num))
                        }
                        getGiftList()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                })
    }


    @SuppressLint("SetTextI18n")
    private fun isSelect(): Boolean {
        // Clearing drops the prefetched entries, so only what is in the rows now is uploaded.
        // Example: rows empty, "2" and "3" give two entries, show 5份 and return true; all rows
        // empty returns false.
        listBack.clear()
        var num = 0
        for (i in list.indices) {
            if (FormHelper.textLength(listET[i]) != 0) {
                listBack.add(GiftBack(list[i].id, listET[i].text.toString()))
                num += listET[i].text.toString().toInt()
            }
        }
        setIntText(num, "份", binding.actSrsgTvNum)
        return listBack.size != 0
    }

    /**
     * 提交数据
     */
    @SuppressLint("CheckResult")
    private fun postVisitShowGift() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "上传中")
        putJsonList(ActDistributeHelper.putAndCreateGson(map, "visit_id", visitId),
                listBack, "toJson(...)", map, "gift_data")
        // This is the total quantity over all rows. For example, rows of 2 and 3
        // send "5", matching the 5份 on screen.
        map.put("gift_num", listBack.sumOf { it.num.toInt() }.toString())

        HttpManager.getRetrofitInterface().postVisitShowGift(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                })
    }

    @SuppressLint("SetTextI18n")
    fun setData() {
        var num = 0
        // Each saved entry is matched by gift_id against every row, and a saved gift absent from
        // the fetched page fills nothing. Setting the text also fires that row's watcher. Example:
        // saved entries of 2 and 3 fill their two rows and show 5份.
        listBack.forEach { sg ->
            list.forEachIndexed { i, gift ->
                if (sg.gift_id == gift.id) {
                    listET[i].setText(sg.num)
                    num += sg.num.toInt()
                }
            }
            setIntText(num, "份", binding.actSrsgTvNum)
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actSrsgBtPrv -> {

            }
            binding.actSrsgBtNext -> {
                // isSelect refreshes listBack and the total before this check, so the upload sends
                // the rows as they stand at the moment of the click.
                if (!isSelect()) {
                    CustomToast.showShortToast(mContext, "请至少填写一件赠品登记")
                } else {
                    postVisitShowGift()
                }
            }
        }
    }

    override fun getChildBinding(): ActShopRegisterShowGiftBinding {
        return ActShopRegisterShowGiftBinding.inflate(layoutInflater)
    }
}
