/*
 * Shows the quota details of one retailer and lets the user narrow them by keyword and by product
 * attributes. initView reads retailerId and tabType from the intent and sends the first request.
 * The search bar and the brand dialog store their filter values in shared fields, then call
 * getQuotaShopDetail again. Each response fills the header rows according to quota_type and
 * flattens the quota groups into the SKU list. emptyBinding must be bound in initView before any
 * response arrives, because the callback toggles the empty page through it.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.QuotaStoreInfoAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActQuotaShopDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.ShopQuotaInfoItem
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.custom_loading.ShowQuotaBrandDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 配额详情
 */
class QuotaShopDetailActivity : BaseVbActivity<ActQuotaShopDetailBinding>() {
    override fun getChildBinding(): ActQuotaShopDetailBinding = ActQuotaShopDetailBinding.inflate(layoutInflater)
    private lateinit var emptyBinding: LayoutEmptyViewBinding
    /**
     * retailerId and tabType stay empty when the intent lacks them. In that case no request is
     * sent at start, but the search bar and filter still send requests with these empty values.
     */
    private var retailerId: String = ""
    private var tabType: String = ""

    @SuppressLint("CheckResult")
    private fun getQuotaShopDetail(retailerId: String, type: String) {
        // Each request gets its own progress dialog, and both the success and error callbacks
        // close it.
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        // The four filter values are read when the call is made, so every request sends whatever
        // the search bar and brand dialog last stored.
        val map = hashMapOf(
            "retailer_id" to retailerId,
            "type" to type,
            "key_word" to keyWords,
            "brand_code" to brandCodes,
            "product_line" to productCodes,
            "product_stage" to productStageCodes
        )
        // The request runs on the IO scheduler and the result is observed on the main thread, so
        // the view changes inside subscribe happen on the UI thread.
        HttpManager.getRetrofitInterface().getQuotaShopDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                // A non-success response goes to ResultCheckUtils. A success with null data shows
                // the empty page instead.
                if (it.isSuccess) {
                    // 无数据或无配额信息时显示空页面
                    it.data?.run {
                        binding.nestQuotaView.visible()
                        emptyBinding.layoutItemEmpty.gone()
                        binding.layoutQuotaBaseInfo.visible()
                        // The store id and MDM code rows are shown only when quota_type is "1";
                        // any other value hides them.
                        binding.actQsdTvStoreId.visibleOrGone(quota_type == "1")
                        binding.actQsdTvMdmCode.visibleOrGone(quota_type == "1")
                        // Type "1" hides the ship-to, company and parent rows and the link to the
                        // list, while type "2" shows and fills them. For any other type, the name,
                        // account and type texts keep their earlier values, and only the rows
                        // above and the quota list are updated.
                        if (quota_type == "1") {
                            binding.actQsdTvName.text = this.name.ifEmpty { "未设置" }
                            binding.actQsdTvNo.text = this.account.ifEmpty { "未设置" }
                            binding.actQsdTvType.text = this.type.ifEmpty { "未设置" }
                            // Consignee and phone are joined with a slash, e.g. "A/123", and have
                            // no "未设置" fallback.
                            binding.actQsdTvCon.text =
                                "$consignee/${this.phone}"
                            binding.customTvProvinceInfo.text =
                                if (!TextUtils.isEmpty(this.province_name)) this.province_name else "未设置"

                            binding.actQsdTvStoreId.text = eln_id
                            binding.actQsdTvMdmCode.text = mdm_code

                            binding.actQsdTvShip.gone()
                            binding.actQsdTvCom.gone()
                            binding.actQsdTvAll.gone()
                            binding.actQsdRlGo.gone()
                            binding.actQsdTvList.gone()

                        } else if (quota_type == "2") {
                            binding.actQsdTvName.text = this.name.ifEmpty { "未设置" }
                            binding.actQsdTvNo.text = this.account.ifEmpty { "未设置" }
                            binding.actQsdTvType.text = this.type.ifEmpty { "未设置" }
                            binding.actQsdTvCon.text = "$consignee/$phone"

                            binding.actQsdTvShip.visible()
                            binding.actQsdTvCom.visible()
                            binding.actQsdTvAll.visible()

                            binding.actQsdTvShip.text =
                                ship_to_code.ifEmpty { "未设置" }
                            binding.actQsdTvCom.text =
                                company_name.ifEmpty { "未设置" }
                            binding.actQsdTvAll.text =
                                parent_name.ifEmpty { "未设置" }

                            binding.actQsdRlGo.visible()
                            binding.actQsdTvList.visible()

                            // This replaces the listener attached in initView. Each reload
                            // attaches a new listener that captures this response's company_id and
                            // ship_to_code for QuotaShopShipToListActivity.
                            binding.actQsdRlGo.setOnClickListener {
                                val shipToIntent = Intent(mContext, QuotaShopShipToListActivity::class.java)
                                shipToIntent.putExtra("companyId", company_id)
                                shipToIntent.putExtra("shipToCode", ship_to_code)
                                startActivity(shipToIntent)
                            }

                        }

                        // A null quota_info leaves the quota section and list as the last load
                        // left them. An empty list hides the section but keeps the old rows in the
                        // adapter.
                        quota_info?.let { quotaInfo ->
                            binding.layoutShowQuota.visibleOrGone(quotaInfo.isNotEmpty())
                            if (quotaInfo.isNotEmpty()) {
                                skuList.clear()
                                // Each group's sku_list is flattened into one list, with a null
                                // list counted as empty. For example, groups with 2 and 3 SKUs
                                // give 5 rows.
                                skuList.addAll(quotaInfo.flatMap { info -> info.sku_list ?: emptyList() })
                                skuAdapter.setNewData(skuList)
                            }
                        }
                    } ?: run {
                        // When data is null, the scroll view is hidden and the shared empty layout
                        // is shown.
                        binding.nestQuotaView.gone()
                        emptyBinding.layoutItemEmpty.visible()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // On a network or parsing error, the dialog is closed and the throwable is shown
                // to the user.
                dialog.dismissProgress().showThrowable(mContext, it)
            })
    }

    /**
     * skuList is the adapter's backing list; every load that has quota groups clears it and fills
     * it again.
     */
    private val skuList = mutableListOf<ShopQuotaInfoItem>()
    private val skuAdapter by lazy { QuotaStoreInfoAdapter() }

    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_view, null)
        // The adapter shows this inflated empty view whenever it has no rows.
        skuAdapter.setEmptyView(emptyView)
        binding.actQsdRv.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = skuAdapter
            setItemDecoration(bottom = 12f)
        }
    }

    private var keyWords: String = ""
    private var brandCodes = "" //品牌
    private var productCodes = "" //产线
    private var productStageCodes = "" //段位

    /**
     * The dialog is lazy, so it is built on the first filter tap, after initView has set
     * retailerId. Its callback sorts the selected items by level: "1" is brand, "2" is product
     * line and "3" is stage. Each group's ids are joined with commas, so ids a and b at level 1
     * give "a,b", and then the detail is reloaded.
     */
    private val brandDialog by lazy {
        ShowQuotaBrandDialog("选择商品属性", "0", this@QuotaShopDetailActivity.retailerId) { list ->
            brandCodes = list.filter { it.level == "1" }.joinToString(",") { it.id }
            productCodes = list.filter { it.level == "2" }.joinToString(",") { it.id }
            productStageCodes = list.filter { it.level == "3" }.joinToString(",") { it.id }
            getQuotaShopDetail(retailerId, tabType)
        }
    }

    private fun initSearch() {
        // Clearing the search resets the keyword, drops focus and reloads the page without the
        // keyword filter.
        binding.customSearchBrand.setOnClearListener {
            keyWords = ""
            binding.customSearchBrand.clearEditFocus()
            refresh()
        }
        // The editor action stores the typed text as the keyword and reloads. The other filters
        // stay as they are.
        binding.customSearchBrand.setOnEditorActionListener { actionStr, _ ->
            keyWords = actionStr
            refresh()
        }
    }

    private fun refresh() {
        getQuotaShopDetail(retailerId, tabType)
    }

    override fun initView() {
        actionBarBinding.abTvCentre.text = "配额查看"
        // The empty layout is bound from the activity's root, so layoutItemEmpty has to be part of
        // that view tree.
        emptyBinding = LayoutEmptyViewBinding.bind(binding.root)

        // The first request is sent only when retailerId is present; tabType is optional and
        // otherwise stays empty.
        if (intent.hasExtra("retailerId")) {
            retailerId = intent.getStringExtra("retailerId") ?: ""
            if (intent.hasExtra("tabType")) {
                tabType = intent.getStringExtra("tabType") ?: ""
            }
            getQuotaShopDetail(retailerId, tabType)
        }
        binding.actQsdRlGo.setOnClickListener(this)
        initSearch()
        initRecycler()
        binding.tvQuotaFilter.setOnClickListener {
            // The tag names this dialog inside the fragment manager.
            brandDialog.show(supportFragmentManager, "Filter_ShowQuotaBrandDialog")
        }
    }

}
