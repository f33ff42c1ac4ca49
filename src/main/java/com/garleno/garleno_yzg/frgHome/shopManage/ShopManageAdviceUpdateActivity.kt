/*
 * Lets a user choose quantities of goods from a retailer's brand-grouped list and submit them with
 * a typed reason. getShopAdviceGoodsList loads the brands for the "retailerId" intent extra into
 * the shared list that the main adapter reads. On the first load it also builds a row of brand
 * tabs, kept in listLL and listV at matching indexes; tab clicks and list scrolling keep the
 * highlighted tab and the RecyclerView in step. getSelectList gathers every goods item with a
 * positive select_num and refreshes the bottom bar, so it runs after each quantity change. The
 * bottom bar opens a review dialog where postShopAdviceGoods sends the selection, and an OK result
 * from ShopApplyResultActivity closes this screen with OK.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterGoodsAdvice
import com.garleno.garleno_yzg.adapter.RVAdapterGoodsAdviceItem
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopManageAdviceUpdateBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.GoodsAdviceBack
import com.garleno.garleno_yzg.model.GoodsBrand
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopManageAdviceUpdateActivity : BaseVbActivity<ActShopManageAdviceUpdateBinding>() {
    /**
     * Bound in initView from the included empty-state layout; being lateinit, reading it before
     * initView throws.
     */
    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Brand groups from the last successful load; adapter holds this same instance, so clearing
     * and refilling it, then notifying, updates the list on screen.
     */
    private val list = ArrayList<GoodsBrand>()
    private val adapter = RVAdapterGoodsAdvice(mContext, list)
    /**
     * Tab containers, one per brand of the first successful load, so index i pairs with brand i
     * and with listV[i].
     */
    private val listLL = ArrayList<LinearLayout>()
    /**
     * Underline views of the tabs, indexed the same as listLL; every loop here walks both lists
     * with one index.
     */
    private val listV = ArrayList<View>()

    @SuppressLint("SetTextI18n")
    private fun getSelectList(): ArrayList<Goods> {
        val listSelect = ArrayList<Goods>()
        adapter.list.forEach { sm ->
            sm.goods.forEach { data ->
                if (data.select_num > 0)
                    listSelect.add(data)
            }
        }
        if (listSelect.size > 0) {
            binding.actSmauTvSel.text = "已选择${listSelect.size}件商品"
            binding.actSmauLlBottom.isClickable = true
            binding.actSmauTvNext.isClickable = true
            binding.actSmauTvNext.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
            binding.actSmauTvNext.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.blue0E80FD
                )
            )
        } else {
            // With nothing selected, the bar and the next button are made not clickable and greyed
            // out.
            binding.actSmauTvSel.text = "未选择商品"
            binding.actSmauLlBottom.isClickable = false
            binding.actSmauTvNext.isClickable = false
            binding.actSmauTvNext.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
            binding.actSmauTvNext.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.whiteF5F5F5
                )
            )
        }
        return listSelect
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getShopAdviceGoodsList() {
        // The refresh spinner is shown here and turned off in both the success and the error
        // callbacks.
        binding.actSmduSrl.isRefreshing = true
        HttpManager.getRetrofitInterface().getShopAdviceGoodsList(intent.getStringExtra("retailerId"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    binding.actSmduSrl.isRefreshing = false
                    if (result.isSuccess) {
                        //动态添加一排按钮
                        if (listLL.size == 0) {
                            for (i in 0 until result.data.size) {
                                val ll =
                                    View.inflate(
                                        mContext,
                                        R.layout.item_ll_shop_manage_advice_title,
                                        null
                                    ) as LinearLayout
                                val item_ll = ll.findViewById<LinearLayout>(R.id.item_ll_smat_ll)
                                val item_v = ll.findViewById<View>(R.id.item_ll_smat_v)
                                val item_tv = ll.findViewById<TextView>(R.id.item_ll_smat_tv)
                                // Each click captures its own i: it clears every tab and
                                // underline, highlights this tab and scrolls the list to position
                                // i.
                                item_ll.setOnClickListener {
                                    for (j in 0 until listLL.size) {
                                        listLL[j].setBackgroundColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.transparent
                                            )
                                        )
                                        listV[j].invisible()
                                    }
                                    item_ll.setBackgroundColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.whiteFFFFFF
                                        )
                                    )
                                    item_v.visible()
                                    scrollTo(i)
                                }
                                item_tv.text = result.data[i].brand_name
                                listLL.add(item_ll)
                                listV.add(item_v)
                                binding.actSmauLl.addView(ll)
                            }
                            // Leaves tab 0 with its layout styling as the initial highlight and
                            // clears the others. Example with three brands: tabs 1 and 2 turn
                            // transparent with hidden underlines.
                            for (i in 0 until listLL.size) {
                                if (i == 0) {
                                } else {
                                    listLL[i].setBackgroundColor(
                                        ContextCompat.getColor(
                                            mContext,
                                            R.color.transparent
                                        )
                                    )
                                    listV[i].invisible()
                                }
                            }
                        }
                        // Data is replaced in place rather than reassigned, because the adapter
                        // keeps a reference to this list.
                        list.clear()
                        list.addAll(result.data)
                        adapter.notifyDataSetChanged()

                    } else {
                        // Failure results go to ResultCheckUtils; list keeps its previous
                        // contents.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                    // Runs after both outcomes so the empty view matches whatever list now holds.
                    setELVisible()
                },
                {
                    binding.actSmduSrl.isRefreshing = false
                    // On a network error list is untouched, so the empty view shows only if
                    // nothing had loaded before.
                    setELVisible()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    override fun getChildBinding(): ActShopManageAdviceUpdateBinding
        = ActShopManageAdviceUpdateBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择商品"
    }

    override fun initView() {
        // The empty-state views live inside the root layout under the id el, so they are bound
        // from there rather than inflated.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        initSwipeRefreshLayout()
        initRecyclerView()
        // The first load starts before the click listeners are attached.
        getShopAdviceGoodsList()
        binding.actSmauLlBottom.setOnClickListener(this)
        binding.actSmauTvNext.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // TYPE_CODE_TO_MAIN is the request code used when opening ShopApplyResultActivity after a
        // submit. An OK result there passes OK back to this screen's caller and closes it.
        if (resultCode == Activity.RESULT_OK && requestCode == ShopApplyResultActivity.TYPE_CODE_TO_MAIN) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The bar and the next button do the same thing: open the dialog with a freshly computed
        // selection.
        if (v == binding.actSmauLlBottom || v == binding.actSmauTvNext) {
            showDialog(getSelectList())
        }
    }

    @SuppressLint("SetTextI18n")
    fun showDialog(listSelect: ArrayList<Goods>) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom);
        dialog.setContentView(R.layout.dia_goods_advice)
        dialog.setCancelable(false)
        val tvTitle = dialog.findViewById<TextView>(R.id.dia_gd_tv_title)
        val tvBottom = dialog.findViewById<TextView>(R.id.dia_gd_tv_bottom)
        val et = dialog.findViewById<EditText>(R.id.dia_gd_et)
        val rv = dialog.findViewById<RecyclerView>(R.id.dia_gd_rv)
        tvTitle.text = "已选择${listSelect.size}件商品"
        tvBottom.text = "已选择${listSelect.size}件商品"
        rv.layoutManager = LinearLayoutManager(mContext)
        // This local adapter shadows the field, which is why the callback below needs the this@
        // qualifier to refresh the main list.
        val adapter = RVAdapterGoodsAdviceItem(mContext, listSelect)
        adapter.onIvClickListener = object : RVAdapterGoodsAdviceItem.OnIvClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onIvClick(id: String, num: Int) {
                list.forEach {
                    it.goods.forEach { data ->
                        if (data.goods_id == id) {
                            data.select_num = num
                            this@ShopManageAdviceUpdateActivity.adapter.notifyDataSetChanged()
                            tvTitle.text = "已选择${getSelectList().size}件商品"
                            tvBottom.text = "已选择${getSelectList().size}件商品"
                            if (getSelectList().size == 0)
                                dialog.dismiss()
                        }
                    }
                }
            }
        }
        rv.adapter = adapter

        dialog.findViewById<ImageView>(R.id.dia_gd_iv_close).setOnClickListener {
            dialog.dismiss()
        }

        // Accept checks the reason first, then the selection; only with both present does it post
        // and close the dialog.
        dialog.findViewById<TextView>(R.id.dia_gd_tv_accept).setOnClickListener {
            if (et.text.toString().isEmpty()) {
                CustomToast.showShortToast(mContext, "请输入原因")
            } else {
                if (getSelectList().size == 0) {
                    CustomToast.showShortToast(mContext, "未选择商品")
                } else {
                    if (getSelectList().size > 0) {
                        postShopAdviceGoods(et.text.toString())
                        dialog.dismiss()
                    }
                }
            }
        }
        dialog.show()
    }

    private fun initRecyclerView() {
        binding.actSmduRv.layoutManager = LinearLayoutManager(mContext)
        // Quantity changes in the main list only need the bottom bar refreshed, so the returned
        // list is discarded.
        adapter.onIvClickListener = object : RVAdapterGoodsAdvice.OnIvClickListener {
            override fun onIvClick() {
                getSelectList()
            }
        }
        binding.actSmduRv.adapter = adapter
        binding.actSmduRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // On every scroll-state change the tab whose index equals the first visible position
            // is highlighted and all others cleared. Example: first visible position 2 lights tab
            // 2. A position of -1 or one past the last tab lights none.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val adapterNowPos = layoutManager.findFirstVisibleItemPosition()
                LogUtils.showLog("adapterNowPos", "adapterNowPos=$adapterNowPos")
                for (i in 0 until listLL.size) {
                    if (adapterNowPos == i) {
                        listLL[i].setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.whiteFFFFFF
                            )
                        )
                        listV[i].visible()
                    } else {
                        listLL[i].setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.transparent
                            )
                        )
                        listV[i].invisible()
                    }
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actSmduSrl.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
        // Pull-to-refresh reruns the same load; existing tabs are kept because listLL is no longer
        // empty.
        binding.actSmduSrl.setOnRefreshListener { getShopAdviceGoodsList() }
    }

    /**
     * scrollToPosition only brings the item into view; the offset-0 call then pins brand index to
     * the top edge.
     */
    private fun scrollTo(index: Int) {
        binding.actSmduRv.scrollToPosition(index)
        val layoutManager = binding.actSmduRv.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(index, 0)
    }

    private fun setELVisible() {
        // Decided by list alone, so it reflects the last successful load.
        if (list.isEmpty()) {
            emptyBinding.layoutEmptyView.visible()
        } else {
            emptyBinding.layoutEmptyView.gone()
        }
    }

    @SuppressLint("CheckResult")
    private fun postShopAdviceGoods(reason: String) {
        // The loading dialog is dismissed in both the success and error callbacks.
        val pld = ProgressLoadingDialog(mContext)
        pld.showDialog("提交中")

        // Each selected goods becomes an id plus its quantity as a string, and Gson turns the
        // whole list into one JSON array sent as the "goods" field. Example: two selected items
        // give an array of two objects.
        val listPost = ArrayList<GoodsAdviceBack>()
        for (data in getSelectList()) {
            listPost.add(GoodsAdviceBack(data.goods_id, data.select_num.toString()))
        }
        val map = HashMap<String, String>()
        // The string template turns a missing extra into the text "null" instead of failing.
        map["retailer_id"] = "${intent.getStringExtra("retailerId")}"
        map["goods"] = Gson().toJson(listPost)
        map["reason"] = reason
        HttpManager.getRetrofitInterface().postShopAdviceGoods(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    pld.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "提交成功！")
                        // Passes type 3 and the push title, content and url from the response to
                        // the result screen.
                        val intent = Intent(mContext, ShopApplyResultActivity::class.java)
                        intent.putExtra("type", 3)
                        intent.putExtra("title", it.data.push_title)
                        intent.putExtra("desc", it.data.push_content)
                        intent.putExtra("url", it.data.push_url)
                        // This uses request code TYPE_CODE_TO_MAIN, which onActivityResult matches.
                        startActivityForResult(intent, ShopApplyResultActivity.TYPE_CODE_TO_MAIN)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    pld.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            )
    }
}
