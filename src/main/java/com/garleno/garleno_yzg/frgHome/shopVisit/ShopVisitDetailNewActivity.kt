/*
 * Shows the details of one shop visit. initView reads the visit id and type from the launching
 * Intent. It then requests the visit detail on an io thread and hands the result on the main
 * thread to VisitDetailResultCallback, along with the loading dialog and this activity. Check
 * boxes show and hide report sections, and a few rows are routed through onItemClick, which
 * expands panels or opens related screens with the visit id. The remaining methods build the photo
 * grids, the brand tabs and the per-brand goods lists. Brand selection state lives in productList,
 * goodsList, currentIndex and the road lists, and is changed only by the click listeners.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.imgadapter.ShowImgRoundAdapter
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActShopVisitDetailNewBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.BrandAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.BrandGoodsAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.BrandGoodsRoadDataAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmApplyRecordActivity
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopVisitDetailNewActivity : BaseVbActivity<ActShopVisitDetailNewBinding>() {
    /**
     * Stays empty until initView finds a "visitId" extra. It is sent to the request as "visit_id"
     * and to child screens under the keys "visitId", "visit_id" or "id", depending on the screen.
     */
    private var visitId = ""
    /**
     * Only the value "3" matters in this class: it turns on the right-hand action bar entry.
     */
    private var visitType = ""
    /**
     * Index into productList of the brand last tapped in recyclerBrand. It is written by
     * initRecyclerBrand's click listener and not read in this class.
     */
    var currentIndex = 0
    /**
     * Forwarded as the "url" extra to ShopVisitReportActivity. Nothing in this class changes it
     * from the empty string.
     */
    var url = ""
    /**
     * Column count of every photo grid. The grid decoration also uses it to find the last column.
     */
    val spanCount = 3
    /**
     * Brand tabs of the main sales section. initRecyclerBrand attaches this adapter but gives it
     * no data.
     */
    val brandAdapter = BrandAdapter()
    /**
     * The click listener in initRecyclerBrand reads this list and marks its checked entries, so it
     * must hold the same items, in the same order, that brandAdapter shows.
     */
    val productList = arrayListOf<VisitDetailData.ProductList>()
    val brandGoodAdapter = BrandGoodsAdapter()
    /**
     * The brand click listener refills this list and then notifies brandGoodAdapter. The new goods
     * appear only if that adapter was given this same list object.
     */
    val goodsList = arrayListOf<Goods>()
    /**
     * The road adapters are lazy, so they are created on first use, which in this class is
     * initRecyclerRoadBrand.
     */
    private val brandRoadAdapter by lazy { BrandAdapter() }
    private val brandRoadGoodAdapter by lazy { BrandGoodsRoadDataAdapter() }

    override fun getChildBinding(): ActShopVisitDetailNewBinding {
        return ActShopVisitDetailNewBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        // The title is always set, whatever the visit type.
        actionBarBinding.abTvCentre.text = "拜访详情"
        // visitType is assigned only in initView, so this check can see "3" only if initView has
        // already run.
        if (visitType == "3") {
            actionBarBinding.abTvRight.text = "活动战报"
            actionBarBinding.abLlRight.setOnClickListener(this)
        }
    }

    override fun initView() {
        // The hasExtra guard keeps the empty default when the extra is missing. If the extra
        // exists but holds null, toString() turns it into the text "null".
        if (intent.hasExtra("visitId")) {
            visitId = intent.getStringExtra("visitId").toString()
        }
        if (intent.hasExtra("visitType")) {
            visitType = intent.getStringExtra("visitType").toString()
        }
        // The request is fired before the clicks are wired. None of the listeners set below depend
        // on its result.
        getVisitDetailData()
        setViewClick()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVisitDetailData() {
        val loading = CustomProgressDialog(mContext)
        // The returned map carries the request parameters. Only visit_id is added here.
        val map = ActDistributeHelper.showDialogAndNewMap(loading, "获取中")
        map["visit_id"] = visitId
        // Work runs on Schedulers.io() and the result is observed on the main thread, so the
        // callback may touch views. On error the dialog is dismissed here and the message is
        // toasted. The subscription is not kept, which is why CheckResult is suppressed.
        HttpManager.getRetrofitInterface().getVisitDetailData(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(VisitDetailResultCallback(loading, this)::invoke, { error ->
                loading.dismiss()
                Toast.makeText(mContext, error.message, Toast.LENGTH_SHORT).show()
            })
    }

    private fun setViewClick() {
        // A click listener rather than a checked-change one, so every tap opens the screen,
        // whatever the check state.
        binding.checkBoxExamineData.setOnClickListener {
            val intent = Intent(mContext, ExamineDataActivity::class.java)
            intent.putExtra("visit_id", visitId)
            startActivity(intent)
        }
        // Each check box shows its section while checked and hides it while unchecked. Until the
        // first change, each section keeps the visibility set by the layout.
        binding.checkBoxActSvdRlS.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdIvS1.visibleOrGone(isChecked)
        }
        binding.checkBoxSpcVisit.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlSpcVisit.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlSAct.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdRlSAct1.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlSpc.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlSpc.visibleOrGone(isChecked)
        }
        // Rows given this activity as their listener are handled in onItemClick, not in a lambda.
        binding.actSvdRlMainPic.setOnClickListener(this)
        binding.checkBoxActSvdRlMainSing.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlShowSaleStockMain.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlData.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlData.visibleOrGone(isChecked)
        }
        binding.checkBoxStoreReport.setOnCheckedChangeListener { _, isChecked ->
            binding.layoutStoreReport.visibleOrGone(isChecked)
        }
        // The "tag" extra "record" is passed together with the visit id.
        binding.checkBoxActStoreTransfer.setOnClickListener {
            val intent = Intent(mContext, StoreTransferActivity::class.java)
            intent.putExtra("visitId", visitId)
            intent.putExtra("tag", "record")
            startActivity(intent)
        }
        binding.checkBoxActSvdRlMainGoods.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdRlMainGoods1.visibleOrGone(isChecked)
        }
        binding.actSvdRlTwoPic.setOnClickListener(this)
        binding.checkBoxActSvdRlTwoSing.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlTwoSing.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlTwoGoods.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdRlTwoGoods1.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlActInfo.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlActInfo.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlShow.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlShow.visibleOrGone(isChecked)
        }
        binding.actSvdRlShowDis.setOnClickListener(this)
        binding.checkBoxActSvdRlShowDisGoods.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdRlShowDisGoods1.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlShowSaleStock.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlShowSaleStock.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlCom.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlCom.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlPro.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlPro.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlTrace.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdLlTrace.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlVip.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdRlVip1.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlRemark.setOnCheckedChangeListener { _, isChecked ->
            binding.actSvdTvRemark.visibleOrGone(isChecked)
        }
        binding.tvForwardNow.setOnClickListener(this)
        // The visit id is passed as "visit_id" to the material apply record screen.
        binding.tvMaterialApplyRecord.setOnClickListener {
            val intent = Intent(mContext, PosmApplyRecordActivity::class.java)
            intent.putExtra("visit_id", visitId)
            startActivity(intent)
        }
    }

    /**
     * Views are matched by identity against the binding fields. super runs first, whatever the
     * view.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            // The report screen gets the visit id as "id", the current url, and isShow = true.
            actionBarBinding.abLlRight -> {
                val intent = Intent(mContext, ShopVisitReportActivity::class.java)
                intent.putExtra("id", visitId)
                intent.putExtra("url", url)
                intent.putExtra("isShow", true)
                startActivity(intent)
            }

            binding.actSvdRlMainPic -> {
                // If the panel is visible (isOpen true), the arrow becomes the bottom arrow and
                // the panel is hidden. Otherwise the top arrow is shown and the panel is made
                // visible.
                val isOpen = binding.actSvdRlMainPic1.visibility == View.VISIBLE
                binding.actSvdIvMainPic.setImageResource(if (isOpen) R.mipmap.icon_bottom_arrow else R.mipmap.icon_top_arrow)
                binding.actSvdRlMainPic1.visibleOrGone(!isOpen)
            }

            binding.actSvdRlTwoPic -> {
                // This check tests for GONE rather than VISIBLE, so a panel left INVISIBLE counts
                // as open and the next tap hides it.
                if (binding.actSvdRlTwoPic1.visibility == View.GONE) {
                    binding.actSvdIvTwoPic.setImageResource(R.mipmap.icon_top_arrow)
                    binding.actSvdRlTwoPic1.visible()
                } else {
                    binding.actSvdIvTwoPic.setImageResource(R.mipmap.icon_bottom_arrow)
                    binding.actSvdRlTwoPic1.gone()
                }
            }

            binding.actSvdRlShowDis -> {
                if (binding.actSvdRlShowDis1.visibility == View.GONE) {
                    binding.actSvdIvShowDis.setImageResource(R.mipmap.icon_top_arrow)
                    binding.actSvdRlShowDis1.visible()
                } else {
                    binding.actSvdIvShowDis.setImageResource(R.mipmap.icon_bottom_arrow)
                    binding.actSvdRlShowDis1.gone()
                }
            }

            binding.tvForwardNow -> {
                // Opens ForwardNowActivity with the visit id under "visit_id".
                val intent = Intent(mContext, ForwardNowActivity::class.java)
                intent.putExtra("visit_id", visitId)
                startActivity(intent)
            }
        }
    }

    /**
     * Fills a grid of spanCount columns with the photos, using ShowImgRoundAdapter. Each call adds
     * one more decoration, so calling it twice on the same RecyclerView adds the offsets twice
     * (20dp instead of 10dp).
     */
    fun initPhotoData(view: RecyclerView, photoList: ArrayList<String>) {
        view.layoutManager = GridLayoutManager(mContext, spanCount)
        view.adapter =
            ShowImgRoundAdapter(mContext, photoList)
        view.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                //如果不是每行的最后一个条目，右边间隔10dp
                if ((parent.getChildAdapterPosition(view) + 1) % spanCount != 0) {
                    outRect.right = DisplayUtils.dp_to_px(mContext, 10f)
                }
                //底部间隔10dp
                outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initProductListRoadData(salesStock: VisitDetailData.RoadData.SalesStock) {
        val listTv = arrayListOf<TextView>()
        // In AI mode the total sales line is shown and actSrsTvSaleAllAi holds the shelf face
        // count. Otherwise the total line is hidden and actSrsTvSaleAllAi shows sales instead.
        if (salesStock.isIs_ai) {
            binding.actSrsTvSaleAll.visible()
            // A null or empty count is shown as "0".
            binding.actSrsTvSaleAll.text = "总销量：${salesStock.sales_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
            binding.actSrsTvSaleAllAi.text = "总货架面位数：${salesStock.ai_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
            binding.actSrsTvSaleStockAll.text =
                "门店总库存：${salesStock.check_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
        } else {
            binding.actSrsTvSaleAll.gone()
            binding.actSrsTvSaleAllAi.text = "销量：${salesStock.sales_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
            binding.actSrsTvSaleStockAll.text =
                "门店总库存：${salesStock.check_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
        }
        listTv.clear()
        // Old tabs are removed first, so a repeated call does not stack a second set.
        binding.actSrsLlSaleBrand.removeAllViews()
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        binding.actSrsLlSaleBrand.layoutParams = layoutParams
        // i is captured per tab. listTv gets one TextView per product in the same order before any
        // click can happen, so listTv[i] is the tapped tab.
        for ((i, productListI) in salesStock.product_list.withIndex()) {
            val layoutII = View.inflate(
                mContext,
                R.layout.item_ll_shop_visit_work_brand, null
            ) as LinearLayout
            val itemLlSvwTvBrand = layoutII.findViewById<TextView>(R.id.item_ll_svw_tv)
            itemLlSvwTvBrand.text = productListI.brand_name
            // A tap rewrites the brand summary, resets every tab to grey, highlights tab i in
            // blue, and rebuilds the goods rows for that brand.
            itemLlSvwTvBrand.setOnClickListener {
                binding.actSrsTvSaleBrandName.text = productListI.brand_name
                if (salesStock.isIs_ai) {
                    binding.actSrsTvSaleBrandAi.visible()
                    binding.actSrsTvSaleBrandAll.text =
                        "合计销量：${productListI.sales_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
                    binding.actSrsTvSaleBrandStockAll.text =
                        "合计门店库存：${productListI.check_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
                    binding.actSrsTvSaleBrandAi.text =
                        "合计货架面位数：${productListI.ai_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
                } else {
                    binding.actSrsTvSaleBrandAi.gone()
                    binding.actSrsTvSaleBrandAll.text =
                        "销量：${productListI.sales_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
                    binding.actSrsTvSaleBrandStockAll.text =
                        "合计门店库存：${productListI.check_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
                }
                for (brandTvListI in listTv) {
                    brandTvListI.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
                    brandTvListI.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
                }
                listTv[i].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                listTv[i].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                // The previous brand's rows are cleared before the new ones are added.
                binding.actSrsLlSaleBrandDetail.removeAllViews()
                binding.actSrsLlSaleBrandDetail.layoutParams = layoutParams
                for (goodsJ in productListI.goods) {
                    val layoutJJ = View.inflate(
                        mContext,
                        R.layout.item_ll_shop_visit_work_brand_detail, null
                    ) as LinearLayout
                    val itemLlSvwTvBrandJ = layoutJJ.findViewById<TextView>(R.id.item_ll_svw_tv_brand)
                    val itemLlSvwSw = layoutJJ.findViewById<View>(R.id.item_ll_svw_sw)
                    val itemLlSvwTvSw = layoutJJ.findViewById<TextView>(R.id.item_ll_svw_tv_sw)
                    val itemLlSvwEtSale = layoutJJ.findViewById<EditText>(R.id.item_ll_svw_et_sale)
                    val itemLlSvwTvStock = layoutJJ.findViewById<TextView>(R.id.item_ll_svw_tv_stock)
                    val itemLlSvwEtStock = layoutJJ.findViewById<EditText>(R.id.item_ll_svw_et_stock)
                    val itemLlSvwTvAi = layoutJJ.findViewById<TextView>(R.id.item_ll_svw_tv_ai)
                    itemLlSvwTvBrandJ.text = goodsJ.level_name
                    // The switch is hidden and replaced by the text 是 or 否 from isIs_sales.
                    itemLlSvwSw.gone()
                    itemLlSvwTvSw.text = if (goodsJ.isIs_sales) "是" else "否"
                    itemLlSvwEtSale.setText(goodsJ.sales_num?.takeIf { it.isNotEmpty() } ?: "0")
                    itemLlSvwEtStock.setText(goodsJ.num?.takeIf { it.isNotEmpty() } ?: "0")
                    // Both fields are disabled, so the values can be read but not edited.
                    itemLlSvwEtSale.isEnabled = false
                    itemLlSvwEtStock.isEnabled = false
                    // Unlike the other counts here, ai_num is inserted with no "0" fallback.
                    itemLlSvwTvAi.text = "货架面位数：${goodsJ.ai_num} 听"
                    // In AI mode the stock label reads as current stock and the shelf line is
                    // shown. Otherwise the label reads as total store stock and the shelf line is
                    // hidden.
                    if (salesStock.isIs_ai) {
                        itemLlSvwTvStock.text = "当前库存"
                        itemLlSvwTvAi.visible()
                    } else {
                        itemLlSvwTvStock.text = "门店总库存"
                        itemLlSvwTvAi.gone()
                    }
                    binding.actSrsLlSaleBrandDetail.addView(layoutJJ)
                }
            }
            listTv.add(itemLlSvwTvBrand)
            binding.actSrsLlSaleBrand.addView(layoutII)
        }
        // Preselects the first brand with the same steps as a tap. No tab colors need resetting,
        // because every tab was just created.
        if (salesStock.product_list.isNotEmpty()) {
            val productListI = salesStock.product_list[0]
            binding.actSrsTvSaleBrandName.text = productListI.brand_name
            if (salesStock.isIs_ai) {
                binding.actSrsTvSaleBrandAi.visible()
                binding.actSrsTvSaleBrandAll.text =
                    "合计销量：${productListI.sales_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
                binding.actSrsTvSaleBrandStockAll.text =
                    "合计门店库存：${productListI.check_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
                binding.actSrsTvSaleBrandAi.text =
                    "合计货架面位数：${productListI.ai_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
            } else {
                binding.actSrsTvSaleBrandAi.gone()
                binding.actSrsTvSaleBrandAll.text =
                    "销量：${productListI.sales_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
                binding.actSrsTvSaleBrandStockAll.text =
                    "合计门店库存：${productListI.check_total_num?.takeIf { it.isNotEmpty() } ?: "0"} 听"
            }
            // listTv[0] exists here, because the list is non-empty and got one entry per product.
            listTv[0].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            listTv[0].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))

            for (goodsJ in productListI.goods) {
                val layoutJJ = View.inflate(
                    mContext,
                    R.layout.item_ll_shop_visit_work_brand_detail, null
                ) as LinearLayout
                val itemLlSvwTvBrandJ = layoutJJ.findViewById<TextView>(R.id.item_ll_svw_tv_brand)
                val itemLlSvwSw = layoutJJ.findViewById<View>(R.id.item_ll_svw_sw)
                val itemLlSvwTvSw = layoutJJ.findViewById<TextView>(R.id.item_ll_svw_tv_sw)
                val itemLlSvwEtSale = layoutJJ.findViewById<EditText>(R.id.item_ll_svw_et_sale)
                val itemLlSvwTvStock = layoutJJ.findViewById<TextView>(R.id.item_ll_svw_tv_stock)
                val itemLlSvwEtStock = layoutJJ.findViewById<EditText>(R.id.item_ll_svw_et_stock)
                val itemLlSvwTvAi = layoutJJ.findViewById<TextView>(R.id.item_ll_svw_tv_ai)
                itemLlSvwTvBrandJ.text = goodsJ.level_name
                itemLlSvwSw.gone()
                itemLlSvwTvSw.text = if (goodsJ.isIs_sales) "是" else "否"
                itemLlSvwEtSale.setText(goodsJ.sales_num?.takeIf { it.isNotEmpty() } ?: "0")
                itemLlSvwEtStock.setText(goodsJ.num?.takeIf { it.isNotEmpty() } ?: "0")
                itemLlSvwEtSale.isEnabled = false
                itemLlSvwEtStock.isEnabled = false
                itemLlSvwTvAi.text = "货架面位数：${goodsJ.ai_num} 听"
                if (salesStock.isIs_ai) {
                    itemLlSvwTvStock.text = "当前库存"
                    itemLlSvwTvAi.visible()
                } else {
                    itemLlSvwTvStock.text = "门店总库存"
                    itemLlSvwTvAi.gone()
                }
                binding.actSrsLlSaleBrandDetail.addView(layoutJJ)
            }
        }
    }

    /**
     * RecyclerView version of the road section. product_list must be non-empty: roadProList[0] is
     * read before any check and throws on an empty list.
     */
    fun initRecyclerRoadBrand(salesStock: VisitDetailData.RoadData.SalesStock) {
        var currentRoadIndex = 0
        val roadProList = salesStock.product_list
        val productListI = roadProList[currentRoadIndex]
        val roadGoodList = arrayListOf<Goods>()
        // roadGoodList is given to brandRoadGoodAdapter below. The click listener refills this
        // same object in place, so the adapter sees the change only if setNewData keeps the list
        // instead of copying it.
        roadGoodList.addAll(productListI.goods)

        val isAi = salesStock.isIs_ai
        // Only null falls back to "0" here. An empty string is shown as is, unlike
        // initProductListRoadData.
        val sales_total_num = salesStock.sales_total_num ?: "0"
        val check_total_num = salesStock.check_total_num ?: "0"
        val ai_total_num = salesStock.ai_total_num ?: "0"
        binding.actSrsTvSaleAll.visibleOrGone(isAi)
        // For example, with isAi false and sales "12", the total line is hidden and
        // actSrsTvSaleAllAi reads "销量：12 听".
        binding.actSrsTvSaleAll.text = if (isAi) {
            "总销量：${sales_total_num} 听"
        } else {
            "销量：${sales_total_num} 听"
        }
        binding.actSrsTvSaleAllAi.text = if (isAi) {
            "总货架面位数：${ai_total_num} 听"
        } else {
            "销量：${sales_total_num} 听"
        }
        binding.actSrsTvSaleStockAll.text = "门店总库存：${check_total_num} 听"

        // The per-brand values have no fallback, so a null field is shown as the text "null".
        binding.actSrsTvSaleBrandAll.text = if (isAi) {
            "合计销量：${productListI.sales_total_num} 听"
        } else {
            "销量：${productListI.sales_total_num} 听"
        }
        binding.actSrsTvSaleBrandStockAll.text =
            "合计门店库存：${productListI.check_total_num} 听"
        binding.actSrsTvSaleBrandAi.text =
            "合计货架面位数：${productListI.ai_total_num} 听"
        binding.actSrsTvSaleBrandAi.visibleOrGone(isAi)

        binding.actSrsTvSaleBrandName.text = productListI.brand_name
        binding.recyclerRoadBrand.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // The adapter is given roadProList itself, so the setChecked calls in the listener change
        // what it draws.
        brandRoadAdapter.setNewData(roadProList)
        binding.recyclerRoadBrand.adapter = brandRoadAdapter
        // One more decoration is added on every call, as in initPhotoData.
        binding.recyclerRoadBrand.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                //如果不是最后一个条目，右边间隔10dp
                if (parent.getChildAdapterPosition(view) < roadProList.size - 1) {
                    outRect.right = DisplayUtils.dpTopx(10f)
                }
            }
        })
        // Only the tapped item is marked checked, and its goods replace roadGoodList.
        // currentRoadIndex stores the tap, and the summary below is read back through it.
        brandRoadAdapter.setOnItemClickListener { _, _, position ->
            if (roadProList.isNotEmpty()) {
                roadGoodList.clear()
                roadProList.forEachIndexed { index, item ->
                    if (index == position) {
                        item.setChecked(true)
                        roadGoodList.addAll(item.goods)
                        currentRoadIndex = position
                    } else {
                        item.setChecked(false)
                    }
                }
                // Both adapters are refreshed: one to show the new check marks, the other to show
                // the new goods list.
                brandRoadAdapter.notifyDataSetChanged()
                brandRoadGoodAdapter.notifyDataSetChanged()

                //修改汇总信息
                val isAiStock = salesStock.isIs_ai
                // The summary follows the same AI and non-AI wording as the initial fill above.
                binding.actSrsTvSaleBrandAll.text = if (isAiStock) {
                    "合计销量：${roadProList[currentRoadIndex].sales_total_num} 听"
                } else {
                    "销量：${roadProList[currentRoadIndex].sales_total_num} 听"
                }
                binding.actSrsTvSaleBrandStockAll.text =
                    "合计门店库存：${roadProList[currentRoadIndex].check_total_num} 听"
                binding.actSrsTvSaleBrandAi.text =
                    "合计货架面位数：${roadProList[currentRoadIndex].ai_total_num} 听"
                binding.actSrsTvSaleBrandAi.visibleOrGone(isAiStock)

                binding.actSrsTvSaleBrandName.text =
                    roadProList[currentRoadIndex].brand_name
            }
        }
        // The goods list is configured with setNewData, setShowSitchText and setIsAi before it is
        // attached to the RecyclerView.
        binding.recyclerRoadBrandGoods.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        brandRoadGoodAdapter.setNewData(roadGoodList)
        brandRoadGoodAdapter.setShowSitchText(true)
        brandRoadGoodAdapter.setIsAi(isAi)
        binding.recyclerRoadBrandGoods.adapter = brandRoadGoodAdapter
    }

    /**
     * Wires the main brand tabs and goods list but loads no data. productList must match the items
     * brandAdapter shows, because both the decoration and the listener read it.
     */
    fun initRecyclerBrand() {
        binding.recyclerBrand.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.recyclerBrand.adapter = brandAdapter
        binding.recyclerBrand.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                //如果不是最后一个条目，右边间隔10dp
                if (parent.getChildAdapterPosition(view) < productList.size - 1) {
                    outRect.right = DisplayUtils.dpTopx(10f)
                }
            }
        })
        // An empty productList makes a tap do nothing. Otherwise only the tapped brand is checked,
        // its goods go into goodsList, and currentIndex records the tap.
        brandAdapter.setOnItemClickListener { _, _, position ->
            if (productList.isNotEmpty()) {
                goodsList.clear()
                productList.forEachIndexed { index, productListI ->
                    if (index == position) {
                        currentIndex = position
                        productListI.setChecked(true)
                        goodsList.addAll(productListI.goods)
                    } else {
                        productListI.setChecked(false)
                    }
                }
                brandAdapter.notifyDataSetChanged()
                brandGoodAdapter.notifyDataSetChanged()
                binding.actSrsTvSaleBrandNameMain.text =
                    productList[position].brand_name
                // The shelf and stock totals are written as raw values, with no label or "0"
                // fallback, unlike the road section.
                binding.actSrsTvSaleBrandAiMain.text = productList[position].ai_total_num
                binding.actSrsTvSaleBrandStockAllMain.text = productList[position].check_total_num
            }
        }
        binding.recyclerBrandGoods.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Only the flag is set here. The goods adapter is given no list in this method.
        brandGoodAdapter.setShowSitchText(true)
        binding.recyclerBrandGoods.adapter = brandGoodAdapter
    }
}
