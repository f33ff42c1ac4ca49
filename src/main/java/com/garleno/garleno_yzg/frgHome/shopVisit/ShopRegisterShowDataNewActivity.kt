/*
 * Shows and edits the data of one shop visit, then submits it as two JSON posts. The screen covers
 * sales and stock per brand's goods, road-show figures and photos, AI-recognised shelf photo
 * batches, and shelf and milk-powder capacity fields. initView reads the visit id, wires the brand
 * lists and fetches the visit detail twice: once for the road and sales data and once for the
 * shelf data. Brand selection copies the chosen brand's Goods objects into goodsList, so edits to
 * those objects also change productList. A 10-second refresh loop on mHandler re-fetches the
 * detail with the batch ids while any batch is recognising. The Next button posts both payloads
 * only when every checked item has sales and stock filled and every batch has status "2".
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopRegisterShowDataNewBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.AiShelfDataAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.BrandAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.BrandGoodsRoadDataAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.RoadActConfig
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.RoadInfoData
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ShelfData
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterReportPostActivity
import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.model.ELNBrand
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.SaleStockBack
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.math.BigDecimal
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Screen built on BaseVbActivity: the content view comes from getChildBinding, and clicks on
 * registered views reach onItemClick.
 */
class ShopRegisterShowDataNewActivity : BaseVbActivity<ActShopRegisterShowDataNewBinding>() {
    override fun getChildBinding(): ActShopRegisterShowDataNewBinding {
        return ActShopRegisterShowDataNewBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title").toString()
    }

    //拜访数据
    lateinit var salesStock: VisitDetailData.RoadData.SalesStock

    //路演活动配置
    lateinit var roadConfig: RoadActConfig

    //类型
    private var visitType: String = ""
    /**
     * Sent as visit_id with the detail, activity-type and batch-add requests. It is also placed in
     * both submissions and passed as id to the report screen.
     */
    private var visitId: String = ""

    /**
     * Setup order matters: the handler exists before any fetch or loop can post to it, and the
     * launcher is registered before a batch item can be clicked.
     */
    override fun initView() {
        // Messages run on the main thread and go to MyHandler, which holds this activity only
        // weakly.
        mHandler = Handler(Looper.getMainLooper(), MyHandler(this))

        // The double-bang assertion means opening this screen without a visitType or visitId extra
        // throws at once.
        visitType = intent.getStringExtra("visitType")!!
        visitId = intent.getStringExtra("visitId")!!
        initRecyclerBrand()

        // Both fetches start together with display false, so neither sends batch_ids; each uses
        // its own callback to fill its part of the screen.
        getVisitDetailData(false, false, false)

        getVisitDetailDataShelves(false, false, false)

        // AndroidX requires registerForActivityResult before the activity is started;
        // getResultLauncher is lateinit and is launched from the batch item click.
        resuLauncher()
        // Both views use this activity as their listener, so their clicks arrive in onItemClick.
        binding.actSrsIvReport.setOnClickListener(this)
        binding.actSrsTvNext.setOnClickListener(this)
    }


    //陈列图片
    private val listUrlShow = ArrayList<ImgUpdate>()
    val listBatch = ArrayList<VisitDetailData.BatchList>()
    val adapterBatch: AiShelfDataAdapter by lazy(ShowDataAdapterBatchProvider)

    /**
     * 点击上报和提交按钮
     */
    override fun onItemClick(currentView: View?) {
        // Calls the base handler first, then checks which of the two buttons was tapped.
        super.onItemClick(currentView)
        if (currentView == binding.actSrsIvReport) {
            var intent = Intent(mContext, ShopRegisterReportPostActivity::class.java)
            intent.putExtra("id", visitId)
            startActivity(intent)
        } else if (currentView == binding.actSrsTvNext) {
            // Compares how many goods are switched on with how many of those have both sales_num
            // and num filled. For example, 3 checked goods of which 2 are complete gives 3 != 2,
            // and the submit stops with a toast.
            val isSalesGoods = getGoodsIsCheckNum()
            if (isSalesGoods != getSalesData().size) {
                CustomToast.showShortToast(mContext, "选中的销量及库存有未填写项")
            } else if (checkPost()) {
                postRoadData()
                postShelvesData()
            }


        }
    }

    /**
     * 全部AI上传完成，才能保存提交
     */
    private fun checkPost(): Boolean {
        // Returns false at the first batch still recognising (status "1") or at any batch whose
        // status is not "2". An empty listBatch passes, so submitting with no photo batches is
        // allowed.
        listBatch.forEachIndexed { _, bean ->
            if (bean.status == "1") {
                CustomToast.showShortToast(mContext, "当前有拍摄照片正在识别中")
                return false
            }
            if (bean.status != "2") {
                CustomToast.showShortToast(
                    mContext,
                    "当前有无识别成功的照片，即无“识别中”状态且有“识别成功”状态才可成功提交"
                )
                return false

            }
        }
        return true
    }

    //统计当前品牌的销量(type为0)或库存(type为1)
    @SuppressLint("SetTextI18n")
    private fun countSalesOrStock(type: Int) {
        // Sums sales_num (type 0) or num (type 1) over every goods item of the current brand,
        // checked or not. It stores that sum as the brand total, then rebuilds the grand total
        // from every brand's stored total. For example, current goods 3 and 5 give 8; with another
        // brand stored at 4, the grand total is 12.
        var context = 0
        productList[currentIndex].goods?.forEachIndexed { _, goods ->
            val num = if (type == 0) goods.sales_num.toInt() else goods.num.toInt()
            context += num
        }
        when (type) {
            0 -> {
                productList[currentIndex].sales_total_num = context.toString()
                var totalSalesNumAll = 0
                productList.forEachIndexed { index, i ->
                    totalSalesNumAll += i.sales_total_num.toInt()
                }
                salesStock.sales_total_num = totalSalesNumAll.toString()
                binding.actSrsTvSaleBrandAll.text =
                    if (salesStock.isIs_ai) "合计销量：$context 听" else "销量：$context 听"
                binding.actSrsTvSaleAll.text =
                    if (salesStock.isIs_ai) "总销量：$totalSalesNumAll 听" else "销量：$totalSalesNumAll 听"
            }

            1 -> {
                productList[currentIndex].check_total_num = context.toString()
                var totalCheckNumAll = 0
                // The grand stock total is rebuilt from each brand's stored check_total_num rather
                // than adjusted by the change, so it stays consistent after any edit.
                productList.forEachIndexed { index, i ->
                    totalCheckNumAll += i.check_total_num.toInt()
                }
                salesStock.check_total_num = totalCheckNumAll.toString()
                binding.actSrsTvSaleBrandStockAll.text = "合计门店库存：${context} 听"
                binding.actSrsTvSaleStockAll.text = "门店总库存：$totalCheckNumAll 听"
            }
        }
    }


    //促销活动
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getActivityType() {
        // Loads the promotion types for this visit with type "1". The dialog and this activity go
        // to GetActivityTypeCallback and GetActivityTypeErrorCallback.
        val progress = ProgressLoadingDialog(mContext)
        progress.showDialog("获取中")
        val putParams = HashMap<String, String>()
        putParams["visit_id"] = visitId
        putParams["type"] = "1"
        HttpManager.getRetrofitInterface().getActivityType(putParams)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(

                GetActivityTypeCallback(progress, this)::invoke,

                GetActivityTypeErrorCallback(progress, this)::invoke

            )
    }

    /**
     * actType holds the type_id of the chosen promotion and is sent in RoadInfoData; it is "" when
     * nothing is chosen. isOnline selects the up_* ("1") or down_* ("0") config flags in
     * postRoadData.
     */
    var actType: String = ""
    var isOnline: String = ""

    /**
     * The type list is requested again on every pick click. Positions index into activityTypeList,
     * and -1 or an empty list clears both the choice and the field.
     */
    private fun initOptions() {
        binding.optActivityType.setOnPickClickListener { getActivityType() }
        binding.optActivityType.setSingleChoiceListener { position ->
            if (position != -1 && activityTypeList.isNotEmpty()) {
                actType = activityTypeList[position].type_id
                binding.optActivityType.setEditText(activityTypeList[position].type_name)
            } else {
                actType = ""
                binding.optActivityType.setEditText("")
            }
        }
    }


    /**
     * Turns every batch id into an Int. The list is sent as batch_ids in detail fetches and as the
     * batch list in the road post.
     */
    private fun getBackBatch(): ArrayList<Int> {
        val list = ArrayList<Int>()
        listBatch.forEachIndexed { index, listUrlGson ->
            list.add(listUrlGson.batch_id.toInt())
        }
        return list
    }

    val listUrlAct = ArrayList<ImgUpdate>()
    val listUrlBuy = ArrayList<ImgUpdate>()
    /**
     * Keeps only images with a non-empty abs_url, so the blank "add" slot that initPhotoData
     * appends is never uploaded.
     */
    private fun getBackImg(list: ArrayList<ImgUpdate>): ArrayList<String> {
        val listBack = ArrayList<String>()
        list.forEachIndexed { index, imgUpdate ->
            if (imgUpdate.abs_url.length > 0) {
                listBack.add(imgUpdate.abs_url)
            }
        }
        return listBack
    }

    //路演提交
    @SuppressLint("CheckResult")
    private fun postRoadData() {

        // The dialog is shown before the body is built and is handed to both result callbacks.
        val progress = ProgressLoadingDialog(mContext).apply { showDialog("上传中") }


        val time = binding.actSrsEtCode.editText.toString()


        //邀约提交判断
        val d1 = if (this::roadConfig.isInitialized && isOnline == "1" && roadConfig.up_activity_info.up_group_part_num) {
            binding.asrsEd1.text.toString()
        }else if (this::roadConfig.isInitialized && isOnline == "0" && roadConfig.down_activity_info.down_real_invite_num) {
            binding.asrsEd1.text.toString()
        } else {
            val text = binding.asrsEd1.text.toString()
            text.ifEmpty {
                "0"
            }
        }
        //门店邀约提交判断
        val d2 = if (this::roadConfig.isInitialized && isOnline == "1" && roadConfig.up_activity_info.up_real_part_num) {
            binding.asrsEd2.text.toString()
        }else if (this::roadConfig.isInitialized && isOnline == "0" && roadConfig.down_activity_info.down_real_shop_num) {
            binding.asrsEd2.text.toString()
        } else {
            val text = binding.asrsEd2.text.toString()
            text.ifEmpty {
                "0"
            }
        }
        //现场成交提交判断
        val d3 = if (this::roadConfig.isInitialized && isOnline == "1" &&roadConfig.up_activity_info.up_real_buy_num) {
            binding.asrsEd3.text.toString()
        }else if (this::roadConfig.isInitialized && isOnline == "0" &&roadConfig.down_activity_info.down_real_buy_num) {
            binding.asrsEd3.text.toString()
        } else {
            val text = binding.asrsEd3.text.toString()
            text.ifEmpty {
                "0"
            }
        }
        //总成交提交判断
        val d4 = if (this::roadConfig.isInitialized && isOnline == "1" &&roadConfig.up_activity_info.up_real_ttl_num ) {
            binding.asrsEd4.text.toString()
        }else if (this::roadConfig.isInitialized && isOnline == "0" &&roadConfig.down_activity_info.down_real_ttl_num ) {
            binding.asrsEd4.text.toString()
        } else {
            val text = binding.asrsEd4.text.toString()
            text.ifEmpty {
                "0"
            }
        }
        //新客总成交提交判断
        val d5 =  if (this::roadConfig.isInitialized && isOnline == "1"&&roadConfig.up_activity_info.up_yunhui_new_num ) {
            binding.asrsEd5.text.toString()
        } else {
            val text = binding.asrsEd5.text.toString()
            text.ifEmpty {
                "0"
            }
        }


        // Only goods that are checked and have both sales and stock filled are included.
        val listSale = getSalesData()


        val listBackBatch = getBackBatch()
        //邀约截图
        val invitePhotoListBack = getBackImg(invitePhotoList)

        //总成交截图
        val customerPhotoListBack = getBackImg(customerPhotoList)

        //服务新客截图
        val brandDiyPhotoListBack = getBackImg(brandDiyPhotoList)

        //尝饮照片
        val tryDrinkPhotoListBack = getBackImg(tryDrinkPhotoList)

        //pk分享资料
        val sharePhotoListBack = getBackImg(sharePhotoList)

        val listBack = getBackImg(listUrlShow)

        val listBackAct = getBackImg(listUrlAct)

        val listBackBuy = getBackImg(listUrlBuy)

        // Arguments are positional, so their order has to match RoadInfoData's constructor
        // exactly.
        val post = RoadInfoData(
            visitId,
            actType,
            time,
            d1,
            d2,
            d3,
            d4,
            d5,
            listSale,
            listBackBatch,
            listBack,
            listBackAct,
            listBackBuy,
            invitePhotoListBack,
            customerPhotoListBack,
            brandDiyPhotoListBack,
            tryDrinkPhotoListBack,
            sharePhotoListBack
        )
        // The payload is serialised by Gson and sent as a UTF-8 JSON body.
        val data: RequestBody = RequestBody.create(
            ("application/json; " + "charset=utf-8").toMediaTypeOrNull(),
            Gson().toJson(post).toString()
        )

        // Network work runs on the io scheduler, and RoadDataCallback or PostRoadDataErrorListener
        // receives the result on the main thread.
        HttpManager.getRetrofitInterface().postRoadData(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                RoadDataCallback(progress, this)::invoke,

                PostRoadDataErrorListener(progress, this)::invoke

            )


    }


    //初始化图片列表
    @SuppressLint("NotifyDataSetChanged")
    fun initPhotoData(
        rv: RecyclerView,
        listUrl: java.util.ArrayList<ImgUpdate>,
        listDataBack: MutableList<String>,
        showCount: Int,
        canDel: Boolean
    ) {
        // Builds the grid only when listUrl is empty, so calling it again on an already filled
        // list changes nothing. The adapter holds listUrl itself, and listUrl is filled after the
        // adapter is attached. For example, with showCount 6 and 2 saved urls the grid shows 2
        // images plus one blank slot; with 6 urls no blank slot is added.
        if (listUrl.size == 0) {

            rv.layoutManager = GridLayoutManager(mContext, 3)

            val adapterRvImg = RVAdapterImgUpdateNew(mContext, listUrl, 444, showCount)

            // canDel is passed to setIsCanSelectGrally, which decides whether images can be picked
            // and removed.
            adapterRvImg.setIsCanSelectGrally(canDel)


            rv.adapter = adapterRvImg

            listUrl.clear()
            // Each saved url is used both as the display url and as abs_url, so getBackImg sends
            // it back unchanged on submit.
            listDataBack.forEach { url ->
                listUrl.add(ImgUpdate(url, url))
            }
            if (listUrl.size < showCount) {
                listUrl.add(ImgUpdate("", ""))
            }
            adapterRvImg.notifyDataSetChanged()


        }

    }


    /**
     * Brands of this visit. Each brand holds its goods and its sales, stock and AI totals as
     * numeric strings.
     */
    var productList: MutableList<VisitDetailData.ProductList> = ArrayList()
    val brandAdapter: BrandAdapter by lazy(BrandAdapterProvider)
    val brandGoodAdapter: BrandGoodsRoadDataAdapter by lazy(BrandGoodAdapterProvider)
    /**
     * Source for setInputData, refreshInputData and mathBrandTotalNum; goods are matched by
     * brand_id and goods_id.
     */
    private val listGoods: ArrayList<Goods> = arrayListOf()

    //当前选中品牌的商品
    var goodsList: MutableList<Goods> = ArrayList()


    //当前选中的下标
    var currentIndex = 0


    /**
     * 初始化品牌
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initRecyclerBrand() {
        // Horizontal brand strip with a 10dp right gap after every item except the last.
        binding.recyclerBrand.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerBrand.adapter = brandAdapter
        binding.recyclerBrand.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                if (position < productList.size - 1) {
                    outRect.right = DisplayUtils.dpTopx(10f)
                }

            }
        }
        )

        // Marks only the tapped brand as checked, refills goodsList with its goods and redraws
        // both lists and the brand labels. Nothing happens while productList is empty.
        brandAdapter.setOnItemClickListener { _, _, position ->


            if (productList.isNotEmpty()) {
                goodsList.clear()
                productList.forEachIndexed { index, i ->
                    if (index == position) {
                        currentIndex = position
                        i.isChecked = true
                        goodsList.addAll(i.goods)
                    } else {
                        i.isChecked = false
                    }
                }
                brandAdapter.notifyDataSetChanged()
                brandGoodAdapter.notifyDataSetChanged()

                // In AI mode the brand's shelf-face total is shown as well; otherwise that label
                // is hidden.
                if (salesStock.isIs_ai) {
                    binding.actSrsTvSaleBrandAi.visible()
                    binding.actSrsTvSaleBrandAll.text =
                        "合计销量：${productList[currentIndex].sales_total_num} 听"
                    binding.actSrsTvSaleBrandStockAll.text =
                        "合计门店库存：${productList[currentIndex].check_total_num} 听"
                    binding.actSrsTvSaleBrandAi.text =
                        "合计货架面位数：${productList[currentIndex].ai_total_num} 听"
                } else {
                    binding.actSrsTvSaleBrandAi.gone()
                    binding.actSrsTvSaleBrandAll.text =
                        "销量：${productList[currentIndex].sales_total_num} 听"
                    binding.actSrsTvSaleBrandStockAll.text =
                        "合计门店库存：${productList[currentIndex].check_total_num} 听"
                }
                binding.actSrsTvSaleBrandName.text = productList[currentIndex].brand_name
            }
        }

        binding.recyclerBrandGoods.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerBrandGoods.adapter = brandGoodAdapter



        // The switch sets isIs_sales on the goods item. Switching it off subtracts that item's
        // sales and stock from the brand and grand totals, and its ai_num from the grand AI total
        // when both are filled, then zeroes the item. For example, brand sales 20 minus item sales
        // 5 gives 15. Subtraction must come before zeroing, or 0 would be subtracted. Switching on
        // adds nothing back; totals change again only when a field is edited.
        brandGoodAdapter.setOnItemCheckClickListener(object : BrandGoodsRoadDataAdapter.OnItemCheckClickListener {
            override fun onChildItemClickListener(position: Int, itemId: Int, isCheck: Boolean) {
                if (itemId == R.id.item_ll_svw_sw && goodsList.isNotEmpty()) {
                    goodsList[position].isIs_sales = isCheck
                    if (!isCheck) {
                        val salesNum = goodsList[position].sales_num
                        val stockNum = goodsList[position].num
                        productList[currentIndex].sales_total_num =
                            (productList[currentIndex].sales_total_num.toInt() - salesNum.toInt()).toString()
                        productList[currentIndex].check_total_num =
                            (productList[currentIndex].check_total_num.toInt() - stockNum.toInt()).toString()
                        salesStock.sales_total_num = "${
                            salesStock.sales_total_num
                                .toInt() - salesNum.toInt()
                        }"
                        salesStock.check_total_num =
                            "${salesStock.check_total_num.toInt() - stockNum.toInt()}"
                        if (!TextUtils.isEmpty(salesStock.ai_total_num) && !TextUtils.isEmpty(
                                goodsList[position].ai_num
                            )
                        )
                            salesStock.ai_total_num =
                                "${
                                    salesStock.ai_total_num.toInt() - goodsList[position].ai_num
                                        .toInt()
                                }"


                        // Writes through productList; these are the same objects as in goodsList,
                        // so the row shows zeros after the notify below.
                        productList[currentIndex].goods[position].num = "0"
                        productList[currentIndex].goods[position].sales_num = "0"
                        productList[currentIndex].goods[position].ai_num = "0"



                        // The grand labels are rewritten from the adjusted salesStock totals, and
                        // the AI label is blank outside AI mode.
                        binding.actSrsTvSaleAll.text =
                            if (salesStock.isIs_ai) "总销量：${salesStock.sales_total_num} 听" else "销量：${salesStock.sales_total_num} 听"
                        binding.actSrsTvSaleAllAi.text =
                            if (salesStock.isIs_ai) "总货架面位数：${salesStock.ai_total_num} 听" else ""
                        binding.actSrsTvSaleStockAll.text =
                            "门店总库存：${salesStock.check_total_num} 听"


                        binding.actSrsTvSaleBrandAll.text =
                            if (salesStock.isIs_ai) "合计销量：${productList[currentIndex].sales_total_num} 听" else "销量：${productList[currentIndex].sales_total_num} 听"
                        binding.actSrsTvSaleBrandStockAll.text =
                            "合计门店库存：${productList[currentIndex].check_total_num} 听"
                    }
                    brandGoodAdapter.notifyDataSetChanged()
                }
            }

        })
        // Each edit is stored on the shared goods object, and the matching brand and grand totals
        // are recomputed at once.
        brandGoodAdapter.setOnEditTextChangeListener(object : BrandGoodsRoadDataAdapter.OnEditTextChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onTextChange(position: Int, editContent: String, res: Int) {
                if (res == R.id.item_ll_svw_et_sale) {
                    goodsList[position].sales_num = editContent
                    countSalesOrStock(0)
                } else if (res == R.id.item_ll_svw_et_stock) {
                    goodsList[position].num = editContent
                    countSalesOrStock(1)
                }
            }

        })

    }


    /**
     * Counts switched-on goods across all brands, not just the current one.
     */
    private fun getGoodsIsCheckNum(): Int {
        var num = 0
        productList.forEachIndexed { _, i ->
            i.goods.forEachIndexed { _, i ->
                if (i.isIs_sales) {
                    num++
                }
            }
        }
        return num
    }

    /**
     * 收集要提交的销量及库存数据
     */
    private fun getSalesData(): ArrayList<SaleStockBack> {
        // Collects the goods id, sales and stock of each checked item whose sales_num and num are
        // both non-empty.
        val listData: ArrayList<SaleStockBack> = arrayListOf()
        productList.forEachIndexed { _, i ->
            i.goods.forEachIndexed { _, i ->
                if (i.isIs_sales && !com.garleno.garleno_yzg.utils.TextUtils.isEmpty(i.sales_num) && !com.garleno.garleno_yzg.utils.TextUtils.isEmpty(
                        i.num
                    )
                )
                    listData.add(SaleStockBack(i.goods_id, i.sales_num, i.num))
            }
        }
        return listData
    }

    //自定义AI识别部分

    /**
     * 判断是否要循环runnable
     */
    fun checkRefresh() {
        // Joins the codes of all batches still recognising. An empty result means none are left,
        // so every pending message and callback on mHandler is removed, which also ends the
        // 10-second MRunnable loop.
        var context = ""
        for (i in listBatch.indices) {
            if (listBatch[i].status == "1") {
                context += listBatch[i].batch_code
            }
        }
        if (context.isEmpty()) {//当没有识别中状态的名称，停止handler循环
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * The delete icon asks for confirmation and then removes the batch with flag 3. Tapping the
     * item opens ShopVisitWorkAiImgActivity for that batch through getResultLauncher, so the
     * result triggers a refresh.
     */
    fun initRecyclerViewBatch() {
        binding.actSrsRvImgAi.layoutManager = LinearLayoutManager(mContext)
        binding.actSrsRvImgAi.adapter = adapterBatch
        adapterBatch.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_rv_svw_iv -> {
                    AlertDialogNew(mContext)
                        .setTitle("请确认是否删除？")
                        .setMsg("陈列展台${listBatch[position].batch_code}的照片")
                        .setBlueBtn("确认") { postAiBatchDelete(3, position) }
                        .setWhiteBtn("取消") { }
                        .show()
                }

            }
        }
        adapterBatch.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, ShopVisitWorkAiImgActivity::class.java)
            intent.putExtra("id", listBatch[position].batch_id)
            intent.putExtra("title", "陈列展台")
            getResultLauncher.launch(intent)
        }
    }

    /**
     * 新增拍照数据
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    fun postAiBatchAdd() {
        // Creates a new photo batch for this visit with scene_type "3". AiBatchAddCallback gets
        // the dialog and this activity.
        val progress = ProgressLoadingDialog(mContext)
        progress.showDialog("添加中")
        val putParams = HashMap<String, String>()
        putParams["visit_id"] = visitId
        putParams["scene_type"] = "3"
        HttpManager.getRetrofitInterface().postAiBatchAdd(putParams)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                AiBatchAddCallback(progress, this)::invoke,

                AiBatchAddErrorCallback(progress, this)::invoke

            )
    }

    /**
     * 删除拍照数据
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun postAiBatchDelete(flag: Int, position: Int) {
        // Sends one batch id as a JSON array string in batch_ids. flag and position go to
        // AiBatchDeleteCallback along with the dialog and this activity.
        val progress = CustomProgressDialog(mContext).apply { show("删除中...") }

        val listPost = ArrayList<String>()
        listPost.add(listBatch[position].batch_id)
        val putParams = HashMap<String, String>()
        val data = Gson().toJson(listPost)
        putParams["batch_ids"] = data
        HttpManager.getRetrofitInterface().postAiBatchDelete(putParams).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                AiBatchDeleteCallback(progress, this, flag, position)::invoke,
                AiBatchDeleteErrorCallback(progress, this)::invoke

            )
    }


    /**
     * Tells message 1 whether the pending input is a sales value (true) or a stock value (false).
     */
    private var isSale = false

    /**
     * 获取拜访详情
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    fun getVisitDetailData(display: Boolean, noTip: Boolean, isPrompt: Boolean) {
        // With display true, batch_ids carries every known batch id as a JSON array. display and
        // noTip are handed to VisitDetailCallback; the refresh loop calls this with both set true.
        val progress = ProgressLoadingDialog(mContext)
        progress.showDialog("获取中")
        val putParams = HashMap<String, String>()
        putParams["visit_id"] = visitId
        if (display) {
            val batchBack = getBackBatch()
            putParams["batch_ids"] = Gson().toJson(batchBack)

        }
        HttpManager.getRetrofitInterface().getVisitDetailData(putParams)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                VisitDetailCallback(progress, this, display, noTip)::invoke,

                GetVisitDetailErrorCallback(progress, this)::invoke

            )

    }

    //延迟处理输入
    private val mRunnable = Runnable { mHandler.sendEmptyMessage(1) }
    /**
     * Main-thread handler for input (what 1) and refresh (what 10) messages. Everything on it is
     * cleared by checkRefresh, the result launcher and onDestroy.
     */
    lateinit var mHandler: Handler
    var actDataIsOk = false
    /**
     * Holds the activity through a WeakReference so queued messages do not keep it alive. When the
     * activity has been collected, the message is consumed and ignored.
     */
    class MyHandler(activity: ShopRegisterShowDataNewActivity) : Handler.Callback {

        private val myWeakReference: WeakReference<ShopRegisterShowDataNewActivity> =
            WeakReference(activity)

        override fun handleMessage(msg: Message): Boolean {
            val myActivity = myWeakReference.get() ?: return true
            when (msg.what) {
                // Applies the input stored in et, brandId, goodsId, inputNum and isSale, so those
                // fields must be set before what 1 is sent.
                1 ->
                    myActivity.setInputData(
                        myActivity.et,
                        myActivity.brandId,
                        myActivity.goodsId,
                        myActivity.inputNum,
                        myActivity.isSale
                    )

                10 ->
                    myActivity.getVisitDetailData(true, true, false)

            }
            return true
        }
    }

    //定时刷新
    inner class MRunnable : Runnable {
        /**
         * Each run asks for a refresh and reschedules itself on mHandler 10 seconds later, looping
         * until its callbacks are removed.
         */
        override fun run() {
            mHandler.sendEmptyMessage(10)
            mHandler.postDelayed(mRunnableAi, 1000L * 10)
        }
    }

    /**
     * Snapshot of the pending edit, read when message 1 is handled.
     */
    private lateinit var et: EditText
    private var brandId = ""
    private var goodsId = ""
    private var inputNum = ""
    /**
     * Road-show photo lists. Each goes through getBackImg into its own field of RoadInfoData.
     */
    val invitePhotoList = ArrayList<ImgUpdate>()

    val customerPhotoList = ArrayList<ImgUpdate>()

    val brandDiyPhotoList = ArrayList<ImgUpdate>()

    val tryDrinkPhotoList = ArrayList<ImgUpdate>()

    val sharePhotoList = ArrayList<ImgUpdate>()

    /**
     * Positions in the single-choice picker index this list directly.
     */
    var activityTypeList: ArrayList<ActivityType> = arrayListOf()


    /**
     * 处理销量/库存的输入
     */
    @SuppressLint("SetTextI18n")
    private fun setInputData(
        et: EditText,
        brandId: String,
        goodsId: String,
        inputNum: String,
        isSale: Boolean
    ) {
        // Finds goods by brand_id and goods_id. A sales value is always stored and switches the
        // item on. An empty stock value is stored as is. Otherwise the stock is accepted when
        // ai_num is empty or the input is at least ai_num; below it, a toast is shown and the
        // field is cleared. For example, ai_num 4 rejects 3 and accepts 6.
        for (i in listGoods.indices) {
            if (listGoods[i].brand_id == brandId && listGoods[i].goods_id == goodsId) {
                if (isSale) {
                    listGoods[i].sales_num = inputNum
                    listGoods[i].isIs_sales = true
                } else {
                    if (inputNum.isEmpty()) {
                        listGoods[i].num = inputNum
                        listGoods[i].isIs_sales = true
                    } else if (!listGoods[i].ai_num.isNullOrEmpty() && inputNum.isNotEmpty() && inputNum.toInt() >= listGoods[i].ai_num.toInt()
                        || listGoods[i].ai_num.isNullOrEmpty()
                    ) {
                        listGoods[i].num = inputNum
                        listGoods[i].isIs_sales = true
                    } else if (!listGoods[i].ai_num.isNullOrEmpty()) {
                        if (inputNum.isNotEmpty() && inputNum.toInt() < listGoods[i].ai_num.toInt()) {
                            CustomToast.showShortToast(mContext, "库存不能小于排面库存")
                            et.setText("")
                        }
                    }
                }
            }
        }

        // Copies accepted values into salesStock first, then recomputes the labels for this brand.
        refreshInputData()

        mathBrandTotalNum(brandId)
    }

    /**
     * For every listGoods entry, scans all goods of all brands in salesStock. It copies non-empty
     * sales_num and num onto the matching checked item, except where ai_num is "0".
     */
    private fun refreshInputData() {
        listGoods.forEach { goods ->
            for (i in 0 until salesStock.product_list.size) {
                val productList = salesStock.product_list[i]
                for (j in 0 until productList.goods.size) {
                    val goods1 = productList.goods[j]
                    if (salesStock.product_list[i].goods[j].ai_num != "0"
                        && goods.isIs_sales && goods.sales_num != null && goods.sales_num.isNotEmpty()
                        && goods.brand_id == goods1.brand_id && goods.goods_id == goods1.goods_id
                    ) {
                        salesStock.product_list[i].goods[j].sales_num = goods.sales_num
                    }
                    if (salesStock.product_list[i].goods[j].ai_num != "0"
                        && goods.isIs_sales && goods.num != null && goods.num.isNotEmpty()
                        && goods.brand_id == goods1.brand_id && goods.goods_id == goods1.goods_id
                    ) {
                        salesStock.product_list[i].goods[j].num = goods.num
                    }
                }
            }
        }
    }


    /**
     * Sums sales and stock over checked goods with non-empty values, both for all brands and for
     * brandId. For example, checked items A1=3 and B1=4 with brandId A give 7 overall and 3 for
     * the brand. The label set depends on whether actSrsTvSaleAll is visible.
     */
    @SuppressLint("SetTextI18n")
    private fun mathBrandTotalNum(brandId: String) {


        //求某个品牌总数---start
        var sum = 0
        var sumStock = 0
        var brandNumSum = 0
        var brandNumSumStock = 0
        for (i in listGoods.indices) {

            if (listGoods[i].isIs_sales && listGoods[i].sales_num != null && listGoods[i].sales_num.isNotEmpty()) {
                sum += listGoods[i].sales_num.toInt()
                if (listGoods[i].brand_id == brandId) {
                    brandNumSum += listGoods[i].sales_num.toInt()
                }
            }

            if (listGoods[i].isIs_sales && listGoods[i].num != null && listGoods[i].num.isNotEmpty()) {
                sumStock += listGoods[i].num.toInt()
                if (listGoods[i].brand_id == brandId) {
                    brandNumSumStock += listGoods[i].num.toInt()
                }
            }

        }
        if (binding.actSrsTvSaleAll.visibility == View.VISIBLE) {
            binding.actSrsTvSaleAll.text = "总销量：$sum 听"
            binding.actSrsTvSaleStockAll.text = "门店总库存：$sumStock 听"
            binding.actSrsTvSaleBrandAll.text = "合计销量：$brandNumSum 听"
            binding.actSrsTvSaleBrandStockAll.text = "合计门店库存：$brandNumSumStock 听"
        } else {
            binding.actSrsTvSaleAllAi.text = "销量：$sum 听"
            binding.actSrsTvSaleStockAll.text = "门店总库存：$sumStock 听"
            binding.actSrsTvSaleBrandAll.text = "销量：$brandNumSum 听"
            binding.actSrsTvSaleBrandStockAll.text = "合计门店库存：$brandNumSumStock 听"
        }

    }

    /**
     * Shelf photos; getBackImg filters them into the shelf submission.
     */
    val listUrlShowShelves = ArrayList<ImgUpdate>()

    /**
     * 初始化陈列图片
     */
    private var adapterShowShelves: RVAdapterImgUpdateNew =
        RVAdapterImgUpdateNew(mContext, listUrlShowShelves, 333, 6)

    /**
     * Three-column grid for the shelf photos, using the adapter created with this activity's
     * fields.
     */
    private fun initRecyclerViewShowSelves() {
        binding.actSrdRvOutlineShow.layoutManager = GridLayoutManager(mContext, 3)
        binding.actSrdRvOutlineShow.adapter = adapterShowShelves
    }

    /**
     * The single refresh-loop instance, so removeCallbacksAndMessages on mHandler can stop it.
     */
    val mRunnableAi = MRunnable()


    /**
     * Calls the same detail endpoint as getVisitDetailData, but ShelvesDataCallback handles the
     * result for the shelf section.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVisitDetailDataShelves(display: Boolean, noTip: Boolean, isPrompt: Boolean) {
        val progress = ProgressLoadingDialog(mContext)
        progress.showDialog("获取中")
        val putParams = HashMap<String, String>()
        putParams["visit_id"] = visitId
        if (display) {
            val batchBack = getBackBatch()
            putParams["batch_ids"] = Gson().toJson(batchBack)

        }
        HttpManager.getRetrofitInterface().getVisitDetailData(putParams)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                ShelvesDataCallback(progress, this)::invoke,
                ShelvesErrorCallback(progress, this)::invoke

            )

    }

    /**
     * what codes for mHandlerShelves, one per validated field.
     */
    private val shopMilk = 1000
    private val elnMilk = 1001
    private val shopShelf = 1002

    /**
     * Values of inputIndex that mRunnableShelves maps to the codes above.
     */
    val shopMilkInput = 1
    val elnMilkInput = 2
    val shopShelfInput = 3

    /**
     * Checks shelf and milk fields after input. Zero values are cleared. Shop milk below ELN milk
     * clears shop milk, for example 2 against 3. ELN milk above shop milk clears ELN milk. For
     * shelves, the filled ELN fields are summed, for example 2 and 3.5 giving 5.5; a shop display
     * count of 5 below that is cleared. A count of 50 or more only warns and keeps the value.
     */
    var mHandlerShelves: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                shopMilk -> {
                    if (binding.actSrdEtShopMilk.text.toString().length > 0 && binding.actSrdEtShopMilk.text.toString()
                            .toBigDecimal().toDouble() == 0.0
                    ) {
                        binding.actSrdEtShopMilk.setText("")
                        CustomToast.showShortToast(mContext, "易掌柜：该项不能填0")
                    } else if (binding.actSrdEtShopMilk.text.toString().length > 0
                        && binding.actSrdEtElnMilk.text.toString().length > 0
                        && binding.actSrdEtShopMilk.text.toString().toBigDecimal().toDouble() < binding.actSrdEtElnMilk.text.toString().toBigDecimal().toDouble()
                    ) {
                        binding.actSrdEtShopMilk.setText("")
                        CustomToast.showShortToast(mContext, "易掌柜：门店奶粉容量不能小于ELN奶粉容量")
                    }
                }

                elnMilk -> {
                    if (binding.actSrdEtElnMilk.text.toString().length > 0 && binding.actSrdEtElnMilk.text.toString()
                            .toBigDecimal().toDouble() == 0.0
                    ) {
                        binding.actSrdEtElnMilk.setText("")
                        CustomToast.showShortToast(mContext, "易掌柜：该项不能填0")
                    } else if (binding.actSrdEtElnMilk.text.toString().length > 0
                        && binding.actSrdEtShopMilk.text.toString().length > 0
                        && binding.actSrdEtElnMilk.text.toString().toBigDecimal().toDouble() > binding.actSrdEtShopMilk.text.toString().toBigDecimal().toDouble()
                    ) {
                        binding.actSrdEtElnMilk.setText("")
                        CustomToast.showShortToast(mContext, "易掌柜：ELN奶粉容量不能大于门店奶粉容量")
                    }

                }
                shopShelf -> {
                    // Empty ELN fields are skipped so that only filled ones add to the sum.
                    var sum = BigDecimal("0.0")
                    listET.forEach {
                        if (it.text.toString().length > 0) {
                            sum = BigDecimal(it.text.toString()).add(sum)
                        }
                    }
                     if (binding.actSrdEtShopDisplay.text.toString().length > 0 && binding.actSrdEtShopDisplay.text.toString()
                            .toBigDecimal().toDouble() == 0.0
                    ) {
                        binding.actSrdEtShopDisplay.setText("")
                        CustomToast.showShortToast(mContext, "易掌柜：该项不能填0")
                    }

                    else if (binding.actSrdEtShopDisplay.text.toString().length > 0 && sum.toDouble()  > binding.actSrdEtShopDisplay.text.toString().toBigDecimal().toDouble())
                       {
                        binding.actSrdEtShopDisplay.setText("")
                        CustomToast.showShortToast(mContext, "易掌柜：门店货架节数不能小于ELN货架节数")
                    }
                    else if (binding.actSrdEtShopDisplay.text.toString().length > 0 && (binding.actSrdEtShopDisplay.text.toString().toBigDecimal().toDouble()>50.00 ||binding.actSrdEtShopDisplay.text.toString().toBigDecimal().toDouble() ==50.00)) {
                        CustomToast.showShortToast(mContext, "易掌柜：当前填写的门店货架节数大于等于50节")
                    }
                }
                else -> {

                }
            }
        }
    }


    /**
     * Arguments are positional and must match ShelfData's constructor. After the ELN list, the
     * remaining fields are sent with the fixed empty lists, empty strings and "0" values shown.
     */
    @SuppressLint("CheckResult")
    private fun postShelvesData() {
        val progress = ProgressLoadingDialog(mContext).apply { showDialog("上传中") }

        val shelvesPost = ShelfData(
            visitId,
            getBackImg(listUrlShowShelves),
            binding.actSrdEtShopMilk.text.toString(),
            binding.actSrdEtShopDisplay.text.toString(),
            binding.actSrdEtElnMilk.text.toString(),
            binding.actSrdTvElnDisplay.text.toString(),
            getELNList(),
            arrayListOf(),
            arrayListOf(),
            "",
            "",
            arrayListOf(),
            "0",
            "0"
        )
        val data: RequestBody = RequestBody.create(
            ("application/json; " + "charset=utf-8").toMediaTypeOrNull(),
            Gson().toJson(shelvesPost).toString()
        )

        HttpManager.getRetrofitInterface().postShelvesData(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(

                PostShelvesDataResultListener(progress, this)::invoke,

                PostShelvesDataErrorListener(progress, this)::invoke

            )

    }

    /**
     * 已填写的ELN品牌货架节数
     */
    private fun getELNList(): ArrayList<ELNBrand> {
        // listET and listELN are read by the same index, so listELN must have at least as many
        // entries as listET. Empty fields are left out.
        val list = ArrayList<ELNBrand>()
        for (i in listET.indices) {
            if (listET[i].text.length > 0) {
                list.add(ELNBrand(listELN[i].brand_id, listET[i].text.toString()))
            }
        }
        return list
    }


    /**
     * Sends the validation message for the field named by inputIndex. Any other value, including
     * the initial 0, sends nothing.
     */
    val mRunnableShelves: Runnable = Runnable {
        when (inputIndex) {
            shopMilkInput -> {
                mHandlerShelves.sendEmptyMessage(shopMilk)
            }
            elnMilkInput -> {
                mHandlerShelves.sendEmptyMessage(elnMilk)
            }
            shopShelfInput -> {
                mHandlerShelves.sendEmptyMessage(shopShelf)
            }
        }
    }


    var inputIndex = 0
    var shelvesDataIsOk = false
    var focusText = "0.0"

    /**
     * Brand entries matching listET one to one by position.
     */
    var listELN: ArrayList<VisitDetailData.ShelvesData.Shelves.BrandShelvesNum> = arrayListOf()

    var listET: ArrayList<EditText> = arrayListOf()
    /**
     * Removes pending messages and callbacks on both handlers, so the refresh loop and delayed
     * validations cannot reach this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消定时任务
        mHandler.removeCallbacksAndMessages(null)

        mHandlerShelves.removeCallbacksAndMessages(null)
    }


    private lateinit var getResultLauncher: ActivityResultLauncher<Intent>
    private fun resuLauncher() {

        // On RESULT_OK the refresh loop is stopped first, then one fetch with display true sends
        // the current batch ids.
        getResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result -> // 在这里处理返回结果
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        data?.getStringExtra("title")
                        mHandler.removeCallbacksAndMessages(null)

                        getVisitDetailData(true, false, false)
                    }
                }

            )
    }


}
