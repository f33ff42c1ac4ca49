/*
 * Loads the appeal detail for one shop visit and fills six sections of the screen with it.
 * initView calls getAppealDetail, which reads the visit id from the intent and sends it while a
 * loading dialog is on screen. Back on the main thread, it shows or hides each section depending
 * on whether its list is non-empty. The three product sections get a row of brand tabs, and each
 * tab points that section's RecyclerView at the goods of its brand. The three POSM sections bind
 * their whole list at once. Failed responses and thrown errors go to shared helpers.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.report

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopRegisterAppealDetail
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopRegisterAppealDetailBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Supplies its binding through getChildBinding and starts the only network load from initView.
 */
class ShopRegisterAppealDetailActivity : BaseVbActivity<ActShopRegisterAppealDetailBinding>() {

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据申诉"
    }

    override fun initView() {
        getAppealDetail()
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept, so the
     * request is not cancelled by this class.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAppealDetail() {
        val mDialog = ProgressLoadingDialog(mContext)
        // shows the loading dialog and returns the request parameter map
        val params = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(mDialog, "提交中")
        // The screen must be started with a "visitId" string extra; if it is absent, the non-null
        // assertion throws before any request is sent.
        val visit_id = intent.getStringExtra("visitId")!!
        params["visit_id"] = visit_id
        // The request runs on the IO scheduler and both callbacks run on the main thread, which
        // lets them touch views and the dialog directly.
        HttpManager.retrofitInterface.getAppealDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // The dialog is dismissed before the success flag is checked, so it closes on both the
            // success and the failure branch.
            mDialog.dismiss()
            if (it.isSuccess) {
                // A null or empty list hides the whole first section; otherwise it is made visible
                // and one tab is built per brand.
                if (it.data.main_shelves_product != null && it.data.main_shelves_product.isNotEmpty()) {
                    binding.actSraLl1.visible()
                    val mData1 = it.data.main_shelves_product
                    // Tabs are added here in brand order, so index i inside a click listener
                    // always refers to that brand's own tab. The list is filled completely before
                    // any tap can run.
                    val listTv1 = ArrayList<TextView>()
                    for (i in mData1.indices) {
                        val listItem = mData1[i]
                        val brandItemView = View.inflate(
                            mContext, R.layout.item_ll_shop_visit_work_brand, null
                        ) as LinearLayout
                        val tv = brandItemView.findViewById<View>(R.id.item_ll_svw_tv) as TextView
                        tv.text = listItem.brand_name
                        // On a tap, every tab is reset to the gray style and then tab i is
                        // highlighted. For example, with three brands, tapping index 2 greys tabs
                        // 0 to 2, colours tab 2 blue, and shows brand 2's goods.
                        tv.setOnClickListener {
                            for (textview in listTv1) {
                                textview.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
                                textview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
                            }
                            listTv1[i].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                            listTv1[i].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                            // Each tap installs a new layout manager and a new adapter built from
                            // this brand's goods list, passing true like the other product
                            // sections.
                            binding.actSraRv1.layoutManager = LinearLayoutManager(mContext)
                            binding.actSraRv1.adapter = RVAdapterShopRegisterAppealDetail(
                                mContext, listItem.goods, true
                            )
                        }
                        listTv1.add(tv)
                        binding.actSraLlBrand1.addView(brandItemView)
                    }
                    // Highlights and shows the first brand when the data loads, using the same
                    // styling and adapter as a tap on tab 0.
                    if (mData1.size > 0) {
                        //默认选中第一个
                        listTv1[0].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                        listTv1[0].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                        binding.actSraRv1.layoutManager = LinearLayoutManager(mContext)
                        binding.actSraRv1.adapter = RVAdapterShopRegisterAppealDetail(
                            mContext, mData1[0].goods, true
                        )
                    }
                }else{
                    binding.actSraLl1.gone()
                }
                // POSM sections have no brand tabs. The whole list goes straight to the adapter
                // with false, unlike the product sections, which pass true.
                if (it.data.main_shelves_posm != null && it.data.main_shelves_posm.isNotEmpty()) {
                    binding.actSraLl2.visible()
                    binding.actSraRv2.layoutManager = LinearLayoutManager(mContext)
                    binding.actSraRv2.adapter = RVAdapterShopRegisterAppealDetail(
                        mContext, it.data.main_shelves_posm, false
                    )
                }else{
                    binding.actSraLl2.gone()
                }
                // Same tab logic as the first section, but for second display products, using
                // actSraLlBrand3, listTv3 and actSraRv3.
                if (it.data.second_display_product != null && it.data.second_display_product.isNotEmpty()) {
                    binding.actSraLl3.visible()
                    val mData3 = it.data.second_display_product
                    val listTv3 = ArrayList<TextView>()
                    for (i in mData3.indices) {
                        val listItem = mData3[i]
                        val brandItemView = View.inflate(
                            mContext, R.layout.item_ll_shop_visit_work_brand, null
                        ) as LinearLayout
                        val tv =
                            brandItemView.findViewById<View>(R.id.item_ll_svw_tv) as TextView
                        tv.text = listItem.brand_name
                        tv.setOnClickListener {
                            for (textview in listTv3) {
                                textview.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
                                textview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
                            }
                            listTv3[i].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                            listTv3[i].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                            binding.actSraRv3.layoutManager = LinearLayoutManager(mContext)
                            binding.actSraRv3.adapter = RVAdapterShopRegisterAppealDetail(
                                mContext, listItem.goods, true
                            )
                        }
                        listTv3.add(tv)
                        binding.actSraLlBrand3.addView(brandItemView)
                    }
                    // Selects the first second-display brand by default, matching a tap on its
                    // tab.
                    if (mData3.size > 0) {
                        //默认选中第一个
                        listTv3[0].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                        listTv3[0].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                        binding.actSraRv3.layoutManager = LinearLayoutManager(mContext)
                        binding.actSraRv3.adapter = RVAdapterShopRegisterAppealDetail(
                            mContext, mData3[0].goods, true
                        )
                    }
                }else{
                    binding.actSraLl3.gone()
                }
                // Second display POSM list, bound directly or hidden when null or empty.
                if (it.data.second_display_posm != null && it.data.second_display_posm.isNotEmpty()) {
                    binding.actSraLl4.visible()
                    binding.actSraRv4.layoutManager = LinearLayoutManager(mContext)
                    binding.actSraRv4.adapter = RVAdapterShopRegisterAppealDetail(
                        mContext,it.data.second_display_posm, false
                    )
                }else{
                    binding.actSraLl4.gone()
                }
                // Same tab logic again for display show products, using actSraLlBrand5, listTv5
                // and actSraRv5.
                if (it.data.display_show_product != null && it.data.display_show_product.isNotEmpty()) {
                    binding.actSraLl5.visible()
                    val mData5 = it.data.display_show_product
                    val listTv5 = ArrayList<TextView>()
                    for (i in mData5.indices) {
                        val listItem = mData5[i]
                        val brandItemView = View.inflate(
                            mContext,
                            R.layout.item_ll_shop_visit_work_brand,
                            null
                        ) as LinearLayout
                        val tv =
                            brandItemView.findViewById<View>(R.id.item_ll_svw_tv) as TextView
                        tv.text = listItem.brand_name
                        tv.setOnClickListener {
                            for (textview in listTv5) {
                                textview.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
                                textview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
                            }
                            listTv5[i].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                            listTv5[i].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                            binding.actSraRv5.layoutManager = LinearLayoutManager(mContext)
                            binding.actSraRv5.adapter = RVAdapterShopRegisterAppealDetail(
                                mContext, listItem.goods, true
                            )
                        }
                        listTv5.add(tv)
                        binding.actSraLlBrand5.addView(brandItemView)
                    }
                    // Selects the first display-show brand by default.
                    if (mData5.size > 0) {
                        //默认选中第一个
                        listTv5[0].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                        listTv5[0].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                        binding.actSraRv5.layoutManager = LinearLayoutManager(mContext)
                        binding.actSraRv5.adapter = RVAdapterShopRegisterAppealDetail(
                            mContext, mData5[0].goods, true
                        )
                    }
                }else{
                    binding.actSraLl5.gone()
                }
                // Display show POSM list, bound directly or hidden when null or empty.
                if (it.data.display_show_posm != null && it.data.display_show_posm.isNotEmpty()) {
                    binding.actSraLl6.visible()
                    binding.actSraRv6.layoutManager = LinearLayoutManager(mContext)
                    binding.actSraRv6.adapter = RVAdapterShopRegisterAppealDetail(
                        mContext, it.data.display_show_posm, false
                    )
                }else{
                    binding.actSraLl6.gone()
                }
            } else {
                // When the response is not a success, no section's visibility is changed here, and
                // the response is passed to ResultCheckUtils.
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            // A thrown error, such as a network failure, goes through FormHelper, which dismisses
            // the dialog before showing the throwable.
            androidx.constraintlayout.core.FormHelper.dismissLoading(mDialog).showThrowable(mContext, it)
        })
    }

    /**
     * The content binding is inflated from this activity's layoutInflater.
     */
    override fun getChildBinding(): ActShopRegisterAppealDetailBinding =
        ActShopRegisterAppealDetailBinding.inflate(layoutInflater)
}
