/*
 * Lets the user pick a retailer from a searchable list dialog, then pick one of that retailer's
 * coupons, and then submit the pair to the server. `getQuotaRetailerList` fills `shopList`, and
 * `showTransStoreDialog` shows that list through `shopAdapter`. Tapping a retailer sets
 * `retailerId` and clears any earlier coupon choice. A coupon pick then runs `getQuotaCouponList`,
 * which fills `couponList` for that retailer, and choosing an entry sets `couponId`. Each request
 * runs as a flow on the IO dispatcher and switches to Main for UI work; on failure only the
 * progress dialog is dismissed.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAddQuotaBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.CouponBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.RetailerBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.garleno.garleno_yzg.views.options.MultipleChoiceAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddQuotaActivity : BaseVbActivity<ActAddQuotaBinding>() {
    /**
     * The one adapter instance is reused each time the dialog opens, so a fetch made while the
     * dialog is showing updates it in place.
     */
    val shopAdapter: MultipleChoiceAdapter by lazy {
        MultipleChoiceAdapter()
    }
    /**
     * Holds the latest retailer result; every fetch clears and refills it, and each item's
     * `mSelected` flag drives the single-choice highlight.
     */
    internal val shopList = ArrayList<RetailerBean>()
    /**
     * Built on the first `showTransStoreDialog` call and kept for later showings.
     */
    private lateinit var shopDialog: Dialog
    internal val couponList: MutableList<CouponBean> = mutableListOf()
    /**
     * An empty value means no coupon is chosen; it is reset whenever a different retailer is
     * picked.
     */
    private var couponId = ""
    /**
     * Set only by `onShopItemSelected`; while it is empty, both the coupon fetch and the submit
     * stop with a toast.
     */
    internal var retailerId = ""
    /**
     * Sent as `search_key`; an empty value requests the unfiltered list and tells
     * `onShopSearchClick` that the cached `shopList` is not filtered.
     */
    private var keyWords = ""

    /**
     * Fetches the coupons for the current `retailerId`. On failure `couponList` keeps whatever it
     * held before; on success it is replaced, and it stays empty when `data` or `coupon_list` is
     * null.
     */
    private fun getQuotaCouponList() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val map = linkedMapOf<String, String>("retailer_id" to retailerId)
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getQuotaCouponList(map))
            }.catch {
                withContext(Dispatchers.Main) { progressDialog.dismiss() }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    couponList.clear()
                    resp.data?.coupon_list?.let { couponList.addAll(it) }
                    binding.optionCoupon.notifyMultipleDataSetChanged(couponList as MutableList<BaseMultChoiceBean>)
                }
            }
        }
    }

    /**
     * Fetches retailers that match `keyWords`. When `isQuery` is true, the dialog is opened only
     * after a successful response, so it never shows stale results; a failed request leaves the
     * dialog closed.
     */
    private fun getQuotaRetailerList(isQuery: Boolean = false) {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val map = linkedMapOf<String, String>("search_key" to keyWords)
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getQuotaRetailerList(map))
            }.catch {
                withContext(Dispatchers.Main) { progressDialog.dismiss() }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    shopList.clear()
                    resp.data?.retailer_list?.let { shopList.addAll(it) }
                    shopAdapter.notifyDataSetChanged()
                    if (isQuery) showTransStoreDialog()
                }
            }
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "调整单日上限"
    }

    override fun getChildBinding(): ActAddQuotaBinding =
        ActAddQuotaBinding.inflate(layoutInflater)

    /**
     * Prefetches the unfiltered retailer list, so the first tap on the store field can usually
     * open the dialog without waiting.
     */
    override fun initView() {
        initOption()
        getQuotaRetailerList()
    }

    private fun initOption() {
        binding.optionStore.setOnItemClickListener { onShopSearchClick(it) }
        binding.optionCoupon.setOnPickClickListener { onCouponPickClick(it) }
        binding.optionCoupon.setSingleChoiceListener { onCouponSelected(it) }
        binding.tvSubmitQuota.setOnClickListener { onSubmitClick(it) }
    }


    private fun onShopSearchClick(v: View) {
        // This is captured before `keyWords` is cleared, because reading it afterwards would
        // always give false. Example: an earlier search for "abc" left two stores in the list; the
        // next tap sees `wasFiltered` as true, clears the term and refetches the full list before
        // opening the dialog.
        val wasFiltered = keyWords.isNotEmpty()
        keyWords = ""
        // The list is fetched when it is empty or was filtered by an earlier search. isQuery = true
        // opens the dialog once the data arrives.
        if (shopList.isNotEmpty() && !wasFiltered) showTransStoreDialog()
        else getQuotaRetailerList(true)
    }

    private fun onCouponPickClick(v: View) {
        // A coupon list is only meaningful for a chosen retailer, so both the id and the store
        // field's text must be non-empty.
        if (retailerId.isEmpty() || binding.optionStore.editText.toString().isEmpty()) {
            CustomToast.showShortToast(mContext, "请选择门店")
            return
        }
        getQuotaCouponList()
    }

    /**
     * `selectedIndex` comes from the coupon option view and indexes `couponList` directly; the id
     * goes into the request, and the name is shown in the field.
     */
    private fun onCouponSelected(selectedIndex: Int) {
        if (couponList.isNotEmpty()) {
            couponId = couponList[selectedIndex].coupon_id
            binding.optionCoupon.editText = couponList[selectedIndex].coupon_name
        }
    }


    /**
     * The store is checked before the coupon, so at most one toast appears, and the submit runs
     * only when both checks pass.
     */
    private fun onSubmitClick(v: View) {
        if (retailerId.isEmpty() || binding.optionStore.editText.toString().isEmpty()) {
            CustomToast.showShortToast(mContext, "请选择门店")
            return
        } else if (couponId.isEmpty() || binding.optionCoupon.editText.toString().isEmpty()) {
            CustomToast.showShortToast(mContext, "请选择优惠券")
            return
        } else
            submitQuotaAdd()
    }


    /**
     * Builds the dialog once, then sizes its panel to the screen width minus `dpTopx(50f)` and the
     * screen height minus `dpTopx(250f)`. For example, if `dpTopx(50f)` returns 150 on a
     * 1080-px-wide screen, the panel is 930 px wide.
     */
    internal fun showTransStoreDialog() {
        if (!::shopDialog.isInitialized) {
            val view = View.inflate(mContext, R.layout.dialog_transfer, null)
            shopDialog = Dialog(mContext, R.style.MyDialogStyle)
            shopDialog.setContentView(view)
            shopDialog.setCancelable(true)
            shopDialog.setCanceledOnTouchOutside(true)
            val linearLayout = view.findViewById<LinearLayout>(R.id.lin_dialog_select)
            val width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpTopx(50f)
            val height = DisplayUtils.getScreenHeight(mContext) - DisplayUtils.dpTopx(250f)
            val params = LinearLayout.LayoutParams(width, height)
            linearLayout.layoutParams = params
            shopDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        // View lookups, adapter binding and listener wiring run on every showing, not just on the
        // first build.
        val smartRefresh = shopDialog.findViewById<SmartRefreshLayout>(R.id.smart_custom_refresh)
        val recyclerView = shopDialog.findViewById<RecyclerView>(R.id.recycler_smart)
        val etShopSearch =
            shopDialog.findViewById<EditText>(R.id.search_et)
        val tvCancel =
            shopDialog.findViewById<TextView>(R.id.shop_tv_cancel)
        val ivDelete =
            shopDialog.findViewById<ImageView>(R.id.iv_search_delete)
        smartRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // Pull-to-refresh and load-more only end their animations; they reload no data.
        smartRefresh.setOnRefreshListener { onRefreshFinish(smartRefresh, it) }
        smartRefresh.setOnLoadMoreListener { onLoadMoreFinish(smartRefresh, it) }
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        shopAdapter.setEmptyView(emptyView)
        shopAdapter.setNewData(shopList as MutableList<BaseMultChoiceBean>)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        shopAdapter.setSingleChoice(true)
        recyclerView.adapter = shopAdapter
        shopAdapter.setOnItemClickListener { adapter, view, position -> onShopItemSelected(adapter, view, position) }
        etShopSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // While there is input, show the clear icon and turn the cancel button into a search button
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    ivDelete.visibility = View.GONE
                    tvCancel.text = "取消"
                } else {
                    ivDelete.visibility = View.VISIBLE
                    tvCancel.text = "搜索"
                }
            }
        })
        etShopSearch.setOnEditorActionListener { v, actionId, event -> onSearchEditorAction(v, actionId, event) }
        // With no active search term, the box is emptied so that it matches the unfiltered list
        // being shown.
        if (::shopDialog.isInitialized && keyWords.isEmpty()) {
            etShopSearch.setText("")
            etShopSearch.clearFocus()
        }
        tvCancel.setOnClickListener { onCancelOrSearchClick(tvCancel, etShopSearch, it) }
        ivDelete.setOnClickListener { onSearchClearClick(etShopSearch, it) }
        val tvSure = shopDialog.findViewById<View>(R.id.tv_dialog_sure)
        // The confirm button is hidden because tapping a list item already makes the selection and
        // closes the dialog.
        tvSure.gone()
        shopDialog.show()
    }


    /**
     * Resets the term and refetches the full list with `isQuery` false, so the open dialog's
     * adapter refreshes in place.
     */
    private fun onSearchClearClick(etShopSearch: EditText,v: View) {
        etShopSearch.setText("")
        etShopSearch.clearFocus()
        keyWords = ""
        getQuotaRetailerList()
    }

    private fun onRefreshFinish(smartRefresh: SmartRefreshLayout,refreshLayout: RefreshLayout) {
        smartRefresh.finishRefresh()
    }

    private fun onLoadMoreFinish(smartRefresh: SmartRefreshLayout,refreshLayout: RefreshLayout) {
        smartRefresh.finishLoadMore()
    }

    /**
     * Marks only the tapped row as selected and copies its id and name. Coupons are fetched by
     * `retailer_id`, so the previous coupon choice and list are cleared, and the user must pick
     * again.
     */
    private fun onShopItemSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        shopList.forEachIndexed { index, retailerBean -> retailerBean.mSelected = index == position }
        shopAdapter.notifyDataSetChanged()
        if (shopList.isNotEmpty()) {
            this.retailerId = shopList[position].retailer_id
            binding.optionStore.editText = shopList[position].retailer_name
        }
        couponId = ""
        couponList.clear()
        binding.optionCoupon.editText = ""
        binding.optionCoupon.notifyMultipleDataSetChanged(couponList as MutableList<BaseMultChoiceBean>)
        shopDialog.dismiss()

    }

    /**
     * Returns true only for the keyboard's search action, so that other editor actions are left to
     * default handling.
     */
    private fun onSearchEditorAction(shopSearch: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var isSucceed = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyWords = shopSearch.text.toString()
            getQuotaRetailerList()
            isSucceed = true
        }
        return isSucceed
    }

    private fun onCancelOrSearchClick(tvCancel: TextView,etShopSearch: EditText,v: View) {
        // The mode is read from the button label that the TextWatcher sets. With empty input the
        // label reads "取消" and the tap closes the dialog; otherwise it searches with the typed
        // text.
        if (tvCancel.text == "取消") {
            etShopSearch.setText("")
            etShopSearch.clearFocus()
            shopDialog.dismiss()
        } else {
            keyWords = etShopSearch.text.toString()
            getQuotaRetailerList()
        }
    }
    
    /**
     * `coupon_name` is taken from the text shown in the coupon field. The server's `msg` is shown
     * as a toast, the screen stays open, and a failed request only dismisses the progress dialog.
     */
    private fun submitQuotaAdd() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val couponName = binding.optionCoupon.editText.toString()
        val map = linkedMapOf<String, String>("retailer_id" to retailerId, "coupon_id" to couponId, "coupon_name" to couponName)
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().submitQuotaAdd(map))
            }.catch {
                withContext(Dispatchers.Main) { progressDialog.dismiss() }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    CustomToast.showShortToast(mContext, resp.msg)
                }
            }
        }
    }
}
