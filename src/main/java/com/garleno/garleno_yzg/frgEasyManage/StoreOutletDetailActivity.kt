/*
 * Shows one store's stock and sell-out detail. The store code comes from the launching intent, and
 * getOutletDetail sends it to the server together with the brand, SKU and keyword filters. The
 * first returned row fills the summary fields and the other rows fill the scrolling list. The
 * brand and SKU pickers load their options through getOutletDetailSelect and store comma-joined
 * ids in brandIds and skuIds, which the next query reads; a brand must be picked before a SKU.
 * Tapping a column header re-sorts dataList in place, alternating between descending and
 * ascending.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActOutletStoreDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.StoreOutletAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.DetailBean
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletDetailBean
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreOutletDetailActivity : BaseVisitTimeActivity<ActOutletStoreDetailBinding>() {


    private var keywords = ""      //SKU搜索关键字
    private var mdmCode = ""      //门店编码
    private var brandIds = ""      //品牌查询
    private var skuIds = ""       //sku查询
    /**
     * Sort direction flags for the four columns: false means the next tap sorts descending and
     * true means ascending. A tap flips its own flag and resets the other three.
     */
    private var orderByPos = false
    private var orderByStock = false
    private var orderByStockDay = false
    private var orderByInvCount = false
    /**
     * Holds the four header arrow icons in column order, filled in initView; notifyImageResource
     * compares taps against these entries.
     */
    private var imageViewList: ArrayList<ImageView> = arrayListOf();


    /**
     * Option lists for the brand and SKU pickers, filled by getOutletDetailSelect; changing the
     * brand clears skulList.
     */
    var brandlList = mutableListOf<ShopProductData>()
    var skulList = mutableListOf<ShopProductData>()
    /**
     * Set only by a successful response whose data is non-null; showDescDialog reads explain from
     * it, so the description click checks isInitialized first.
     */
    lateinit var detailData : OutletDetailBean
    /**
     * Rows shown by the adapter, without the first server row; sorting refills this same list so
     * the adapter sees the new order.
     */
    var dataList: ArrayList<DetailBean> = ArrayList()

    var adapter: StoreOutletAdapter? = null
    lateinit var emptyViewBinding: LayoutEmptyViewBinding
    private lateinit var searchBinding: SearchBinding

    @SuppressLint("CheckResult")
    private fun getOutletDetail() {
        // The dialog is shown before the request and dismissed in both the success and the error
        // callback.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val params = HashMap<String, String>()

        // All four filters are sent on every load; an empty string is passed for any filter not
        // set.
        params["mdm_code"] = mdmCode
        params["brand"] = brandIds
        params["sku_code"] = skuIds
        params["keywords"] = keywords

        HttpManager.getRetrofitInterface().getOutletDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressDialog.dismiss()
                    if (it.isSuccess) {
                    if (it.data!=null){
                        // A non-null data body replaces detailData, so a later description dialog
                        // shows this load's explain text.
                        detailData = it.data
                        binding.tvRetailerName.text = "门店名称：" + detailData.retailer_name
                        // The list is emptied before refilling, so a response with null or empty
                        // rows leaves it empty.
                        dataList.clear()
                        if (detailData.data!=null){
                            if (detailData.data.isNotEmpty()) {
                                dataList.addAll(detailData.data)
                                // The first row holds the store-level figures, so it fills the
                                // summary fields and is then removed from the list; e.g. a
                                // response of 5 rows puts 1 in the summary and 4 in the list.
                                binding.tvMtdsellouTqty.text = detailData.data[0].mtdSelloutQty.toString()
                                binding.tvLmmtdselloutTqty.text = detailData.data[0].lmMtdSelloutQty.toString()
                                binding.tvPmselloutTqty.text = detailData.data[0].p3mMtdSelloutQty.toString()
                                binding.tvInvCount.text = detailData.data[0].invCount.toString()
                                binding.tvInvStatus.text = detailData.data[0].invStatus
                                dataList.removeAt(0)
                                // A new adapter wraps the reused dataList on each load that
                                // returns rows, and the list is bound to swipeHorizontalView.
                                adapter = StoreOutletAdapter(mContext, dataList)
                                binding.rvStock.adapter = adapter
                                binding.rvStock.bindHeadScrollView(binding.swipeHorizontalView)
                            }
                        }
                        // Runs whether or not rows came back, so an empty result hides the list
                        // and shows the empty view.
                        binding.layoutStockList.visibleOrGone(dataList.isNotEmpty())
                        emptyViewBinding.layoutItemEmpty.visibleOrGone(dataList.isEmpty())
                    }
                    }else{
                        // Non-success results are handed to ResultCheckUtils and leave the current
                        // screen contents unchanged.
                        ResultCheckUtils().checkResult(mContext,it)
                    }
                },
                {
                    progressDialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext,it)
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun getOutletDetailSelect(isBrand: Boolean) {
        val params = HashMap<String, String>()
        params["brand"] = binding.optDetailBrand.editText.toString()
        HttpManager.getRetrofitInterface().getOutletDetailSelect(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isSuccess) {
                        if (isBrand) {
                            brandlList.clear()
                            brandlList.addAll(it.data.spu_list)
                            // The picker's options are replaced and then it is opened, so it
                            // appears only after the request succeeds.
                            binding.optDetailBrand.notifyMultipleDataSetChanged(brandlList as MutableList<BaseMultChoiceBean>)
                            binding.optDetailBrand.showPickVerView()
                        } else {
                            skulList.clear()
                            skulList.addAll(it.data.sku_list)
                            binding.optDetailSku.notifyMultipleDataSetChanged(skulList as MutableList<BaseMultChoiceBean>)
                            binding.optDetailSku.showPickVerView()
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            )
    }


    /**
     * 门店详情品牌/SKU下拉
     */
    private fun initOptions() {
        binding.optDetailBrand.setMultiline(true)
        binding.optDetailSku.setMultiline(true)

        binding.optDetailBrand.setOnPickClickListener {
            getOutletDetailSelect(true)
        }
        // Ignored until brand options have loaded. An empty selection clears both the text and
        // brandIds; otherwise names and ids are joined with commas in selection order, e.g. picks
        // with ids 3 and 7 give brandIds "3,7".
        binding.optDetailBrand.setMultipleChoiceListener { optionsList ->
            if (brandlList.isNotEmpty()) {
                if (optionsList.isEmpty()) {
                    binding.optDetailBrand.setEditText("")
                    brandIds = ""
                } else {
                    val name = mutableListOf<String>()
                    optionsList.forEach {
                        name.add((it as ShopProductData).name)
                    }
                    brandIds = optionsList.joinToString(",") { bean ->
                        (bean as ShopProductData).id
                    }
                    binding.optDetailBrand.setEditText(name.joinToString(","))
                }
                // SKU options depend on the brand, so any brand selection clears the SKU ids,
                // options and text; the next SKU pick reloads its options.
                skuIds = ""
                skulList.clear()
                binding.optDetailSku.setEditText("")
                binding.optDetailSku.notifyMultipleDataSetChanged(skulList as MutableList<BaseMultChoiceBean>)
            }
        }
        binding.optDetailSku.setOnPickClickListener {
            val brand = binding.optDetailBrand.editText
            // SKU options are requested only once the brand picker shows text; otherwise a toast
            // asks for a brand first.
            if (brand.isEmpty()) {
                CustomToast.showShortToast(mContext, "请先选择品牌")
            } else {
                getOutletDetailSelect(false)
            }
        }
        // Same joining rules as the brand picker, but it writes only skuIds and leaves the brand
        // state alone.
        binding.optDetailSku.setMultipleChoiceListener { optionsList ->
            if (skulList.isNotEmpty()) {
                if (optionsList.isEmpty()) {
                    binding.optDetailSku.setEditText("")
                    skuIds = ""
                } else {
                    val name = mutableListOf<String>()
                    optionsList.forEach {
                        name.add((it as ShopProductData).name)
                    }
                    skuIds = optionsList.joinToString(",") { bean ->
                        (bean as ShopProductData).id
                    }
                    binding.optDetailSku.setEditText(name.joinToString(","))
                }
            }
        }

        // Picker selections only update brandIds and skuIds; the list reloads with them when this
        // search button is tapped.
        binding.tvSearchSku.setOnClickListener {
            getOutletDetail()
        }
    }
    /**
     * 初始化搜索栏
     */
    private fun initSearchBar() {
        searchBinding.searchEt.hint = "快速搜索SKU"
        // The keyboard search action stores the field's text as keywords and reloads; other editor
        // actions are left to the default handling.
        searchBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywords = v.text.toString()
                getOutletDetail()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            // Every edit, including clearing the field, stores the text as keywords and reloads.
            // The delete icon is shown only while the text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString()))
                    searchBinding.ivSearchDelete.gone()
                else
                    searchBinding.ivSearchDelete.visible()

                keywords = s.toString()
                getOutletDetail()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Empties the field and the keywords, then reloads the unfiltered list.
        searchBinding.ivSearchDelete.setOnClickListener {
            searchBinding.searchEt.setText("")
            keywords = ""
            getOutletDetail()
        }
    }

    /**
     * isAscend is the column's flag before it is flipped, so the tapped icon shows the direction
     * of the sort being applied and every other icon returns to the neutral one. An empty
     * imageViewList changes nothing.
     */
    private fun notifyImageResource(view: ImageView,isAscend:Boolean) {
        if (imageViewList.isEmpty())
            return

        imageViewList.forEach {
            if (it == view) {
                if (isAscend)
                    it.setImageResource(com.garleno.garleno_yzg.R.mipmap.icon_ascende_order)
                else
                    it.setImageResource(com.garleno.garleno_yzg.R.mipmap.icon_descende_order)
            } else {
                it.setImageResource(com.garleno.garleno_yzg.R.mipmap.icon_orderby)
            }
        }
    }


    private fun showDescDialog() {
        // Builds a centred, full-width dialog that shows the explain text from the last successful
        // load; tapping outside it or on the close icon dismisses it.
        val dialog = Dialog(mContext, com.garleno.garleno_yzg.R.style.MyDialogStyle)
        dialog.setContentView(com.garleno.garleno_yzg.R.layout.dialog_description)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams?.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window.attributes = layoutParams
        }

        dialog.findViewById<TextView>(com.garleno.garleno_yzg.R.id.tv_description).text = detailData.explain

        dialog.findViewById<ImageView>(com.garleno.garleno_yzg.R.id.iv_close_desc).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店详情"
    }

    override fun initView() {
        // The empty view is bound from its included layout, and the search bar binding is bound to
        // the root layout.
        emptyViewBinding = LayoutEmptyViewBinding.bind(binding.root.findViewById(com.garleno.garleno_yzg.R.id.layout_item_empty))
        searchBinding = SearchBinding.bind(binding.root)


        // If the extra is missing, mdmCode stays an empty string.
        if (intent.hasExtra("mdm_code")) {
            mdmCode = intent.getStringExtra("mdm_code").toString()
        }

        // The first load is requested before the pickers, search bar and sort headers are set up.
        getOutletDetail()
        initOptions()
        initSearchBar()
        imageViewList.add(binding.ivPos)
        imageViewList.add(binding.ivStock)
        imageViewList.add(binding.ivStockDays)
        imageViewList.add(binding.ivInvCount)

        // The activity itself is passed as the click listener for the four sort headers and the
        // description link.
        binding.layoutPos.setOnClickListener(this)
        binding.layoutStock.setOnClickListener(this)
        binding.layoutStockDays.setOnClickListener(this)
        binding.layoutInvCount.setOnClickListener(this)
        binding.tvExplaninDesc.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        // The back arrow records the page visit with the leave time, then finishes; onBackPressed
        // sends the same report.
        if (view == actionBarBinding.abLlLeft) {
            val fmt = "yyyy-MM-dd HH:mm:ss"
            val leaveTime: String = DateUtils.getDate(fmt)
            PageVisitUtils.postLogReport(mContext, "2", "retailer_info_view", "", visitTime, leaveTime)
            finish()
        }else if (view == binding.tvExplaninDesc){
            // Before the first successful load there is no explain text, so the tap does nothing.
            if (this::detailData.isInitialized){
                showDescDialog()
            }
        } else if (view == binding.layoutPos) {
            // With orderByPos false, the first tap sorts by mtdSelloutQty descending and shows the
            // descending icon, then sets the flag so the next tap sorts ascending; e.g. 5, 9, 2
            // becomes 9, 5, 2, then 2, 5, 9.
            notifyImageResource(binding.ivPos,orderByPos)
            if (orderByPos){
                // sortedBy returns a new list, which is copied back into dataList so the adapter
                // keeps the same list instance.
                val filter = dataList.sortedBy { it.mtdSelloutQty }
                dataList.clear()
                dataList.addAll(filter)
            }else{
                val filter = dataList.sortedByDescending { it.mtdSelloutQty }
                dataList.clear()
                dataList.addAll(filter)
            }
            adapter?.notifyDataSetChanged()
            orderByPos = !orderByPos
            // Resetting the other flags means switching to another column always starts with a
            // descending sort.
            orderByStock = false
            orderByStockDay = false
            orderByInvCount = false
        } else if (view == binding.layoutStock) {
            // Same toggle for the second column, keyed on lmMtdSelloutQty.
            notifyImageResource(binding.ivStock,orderByStock)
            if (orderByStock){
                val filter = dataList.sortedBy { it.lmMtdSelloutQty  }
                dataList.clear()
                dataList.addAll(filter)
            }else{
                val filter = dataList.sortedByDescending { it.lmMtdSelloutQty  }
                dataList.clear()
                dataList.addAll(filter)
            }
            adapter?.notifyDataSetChanged()
            orderByStock = !orderByStock
            orderByPos = false
            orderByStockDay = false
            orderByInvCount = false
        } else if (view == binding.layoutStockDays) {
            // Same toggle for the third column, keyed on p3mMtdSelloutQty.
            notifyImageResource(binding.ivStockDays,orderByStockDay)
            if (orderByStockDay){
                val filter = dataList.sortedBy { it.p3mMtdSelloutQty  }
                dataList.clear()
                dataList.addAll(filter)
            }else{
                val filter = dataList.sortedByDescending { it.p3mMtdSelloutQty  }
                dataList.clear()
                dataList.addAll(filter)
            }
            adapter?.notifyDataSetChanged()
            orderByStockDay = !orderByStockDay
            orderByPos = false
            orderByStock = false
            orderByInvCount = false
        }else if (view == binding.layoutInvCount) {
            // Same toggle for the fourth column, keyed on invCount.
            notifyImageResource(binding.ivInvCount,orderByInvCount)
            if (orderByInvCount){
                val filter = dataList.sortedBy { it.invCount  }
                dataList.clear()
                dataList.addAll(filter)
            }else{
                val filter = dataList.sortedByDescending { it.invCount  }
                dataList.clear()
                dataList.addAll(filter)
            }
            adapter?.notifyDataSetChanged()
            orderByInvCount = !orderByInvCount
            orderByPos = false
            orderByStock = false
            orderByStockDay = false
        }
    }

    override fun getChildBinding(): ActOutletStoreDetailBinding {
        return ActOutletStoreDetailBinding.inflate(layoutInflater)
    }


    /**
     * The visit log is sent after the default back handling runs, using the leave time taken here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val fmt = "yyyy-MM-dd HH:mm:ss"
        val leaveTime: String = DateUtils.getDate(fmt)
        PageVisitUtils.postLogReport(mContext, "2", "retailer_info_view", "", visitTime, leaveTime)
    }
}
