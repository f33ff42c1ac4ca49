/*
 * Drives a screen where a retailer is picked from a searchable dialog, an outgoing and an incoming
 * coupon are picked from two option views, a positive count is typed, and the choice is posted to
 * the server. getQuotaApplyData loads the retailer list, both coupon lists and a description line
 * for the current keyWords, and refills shopList, outCouponList and inCouponList in place. The
 * coupon lists reach their option views on each pick click, so a reload shows up the next time a
 * picker opens. Picks are kept as id strings, which onSubmitClick checks before postQuotaAduData
 * sends them. Both network calls run on Dispatchers.IO and switch to Main to dismiss their loading
 * dialog and touch views.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.app.Dialog
import android.text.Editable
import android.text.InputFilter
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActQuotaAdujstBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.CouponAduBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.RetailerBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.garleno.garleno_yzg.views.options.MultipleChoiceAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class QuotaAdujstActivity : BaseVbActivity<ActQuotaAdujstBinding>() {
    /**
     * Built on the first showTransStoreDialog call and reused after that. onCancelSearchClick and
     * onShopItemClick dismiss it, and both are reached only from listeners set inside this dialog.
     */
    private lateinit var shopDialog: Dialog
    /**
     * One adapter serves every opening of the dialog. Being lazy, it is created on first use,
     * which may be getQuotaApplyData feeding it before the dialog exists.
     */
    private val shopAdapter: MultipleChoiceAdapter by lazy {
        MultipleChoiceAdapter()
    }

    /**
     * These lists are cleared and refilled rather than replaced, so the same list objects stay
     * bound to the adapter and pick views.
     */
    private val shopList = ArrayList<RetailerBean>()
    private val outCouponList = mutableListOf<CouponAduBean>()
    private val inCouponList = mutableListOf<CouponAduBean>()

    /**
     * Search text sent as search_key. Only the dialog's search actions change it.
     * showTransStoreDialog reads it to decide whether to empty the search box.
     */
    private var keyWords = ""
    /**
     * Ids of the current picks. They stay empty until chosen, and onSubmitClick treats empty as
     * not selected.
     */
    private var retailerId = ""
    private var outCouponId = ""
    private var inCouponId = ""

    /**
     * Wires every listener, then starts the first load with an empty keyWords.
     */
    override fun initView() {
        initOption()
        getQuotaApplyData()
    }

    /**
     * Each call shows its own loading dialog and reads keyWords at call time, so every search,
     * clear or submit-search sends a fresh request.
     */
    private fun getQuotaApplyData() {
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()
        val map = linkedMapOf("search_key" to keyWords)
        // Without flowOn, the flow, catch and collect all run in this IO coroutine. That is why
        // both branches switch to Main before touching the dialog or views. A thrown exception
        // skips collect.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val res = CoroutineManager.obtainService().getQuotaApplyData(map)
                emit(res)
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, e)
                }
            }
                .collect {
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismiss()
                        // Only status 200 changes state. Any other status goes to checkResult and
                        // leaves the lists and picks as they were.
                        if (it.status == 200) {
                            it?.data?.let { sinking ->
                                sinking?.retailer_list?.let { list ->
                                    shopList.clear()
                                    shopList.addAll(list)
                                    // After a reload, such as a search, the chosen retailer is
                                    // marked again by id, so it stays highlighted in the new list.
                                    // With no pick yet, the flags are left as the response gave
                                    // them.
                                    if (retailerId.isNotEmpty()) {
                                        shopList.forEach { retailer ->
                                            retailer.mSelected = retailer.retailer_id == retailerId
                                        }
                                    }
                                    shopAdapter.setNewData(shopList as List<BaseMultChoiceBean?>)
                                }
                                // A null list in the response leaves the previous coupons in place
                                // instead of clearing them.
                                sinking?.outCouponList?.let { coupon ->
                                    outCouponList.clear()
                                    outCouponList.addAll(coupon)
                                }
                                sinking?.inCouponList?.let { coupon ->
                                    inCouponList.clear()
                                    inCouponList.addAll(coupon)
                                }
                                binding.tvAdapterQuotaDesc.text = sinking?.message
                            }
                        } else ResultCheckUtils().checkResult(mContext, it)

                    }
                }
        }
    }

    private fun initOption() {
        binding.optionAdapterStore.setOnItemClickListener { onStoreClick(it) }
        binding.optionCouponOut.setOnPickClickListener { onOutCouponPickClick(it) }
        binding.optionCouponOut.setSingleChoiceListener { selectOutCoupon(it) }
        binding.optionCouponIn.setOnPickClickListener { onInCouponPickClick(it) }
        binding.optionCouponIn.setSingleChoiceListener { selectInCoupon(it) }
        // 只允许输入正整数
        binding.optionCouponNum.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
            val input = StringBuilder(dest).replace(dstart, dend, source.substring(start, end)).toString()
            // Empty text is let through so the user can delete the whole count.
            if (input.isNotEmpty()) {
                val number = input.toIntOrNull()
                // With the edit applied, "" + "0" gives "0" and is rejected, as is deleting the
                // "1" of "10". "-" and "9999999999" give null from toIntOrNull and are rejected.
                // "5" + "0" gives "50" and is kept.
                if (number == null || number <= 0) {
                    // Returning the replaced range keeps the text as it was. Returning null keeps
                    // the edit.
                    return@InputFilter dest.subSequence(dstart, dend)
                }
            }
            null
        })
        // Submit only validates and posts; the checks are in onSubmitClick.
        binding.tvSubmitAdapterQuota.setOnClickListener { onSubmitClick(it) }
    }

    private fun onStoreClick(view: View) {
        showTransStoreDialog()
    }

    private fun onOutCouponPickClick(view: View) {
        with(binding.optionCouponOut) {
            // The list is pushed on every open, so coupons from the latest load appear even if
            // they arrived after an earlier pick.
            notifyMultipleDataSetChanged(outCouponList as MutableList<BaseMultChoiceBean>)
            showPickVerView()
        }
    }

    /**
     * i is the position reported by the pick view. The empty check stops a pick on an empty list;
     * otherwise i indexes the list directly. Both the id and the shown name are set, and
     * onSubmitClick needs both.
     */
    private fun selectOutCoupon(i: Int) {
        if (outCouponList.isNotEmpty()) {
            outCouponId = outCouponList[i].couponId
            binding.optionCouponOut.setEditText(outCouponList[i].couponName)
        }
    }

    private fun onInCouponPickClick(view: View) {
        with(binding.optionCouponIn) {
            notifyMultipleDataSetChanged(inCouponList as MutableList<BaseMultChoiceBean>)
            showPickVerView()
        }
    }

    private fun selectInCoupon(i: Int) {
        if (inCouponList.isNotEmpty()) {
            inCouponId = inCouponList[i].couponId
            binding.optionCouponIn.setEditText(inCouponList[i].couponName)
        }
    }

    private fun onSubmitClick(view: View) {
        // Checks run in the order store, coupons, count, and only the first missing item is
        // toasted. Each pick needs both its stored id and its shown text. Example: a store is
        // chosen but no incoming coupon is picked, so the coupon toast shows and nothing is
        // posted.
        if (retailerId.isEmpty() || binding.optionAdapterStore.editText.toString().isEmpty()) {
            CustomToast.showShortToast(mContext, "请选择门店")
        } else if (outCouponId.isEmpty() || inCouponId.isEmpty() || binding.optionCouponIn.editText.toString()
                .isEmpty() || binding.optionCouponOut.editText.toString().isEmpty()
        ) {
            CustomToast.showShortToast(mContext, "请选择优惠券")
        } else if (binding.optionCouponNum.text.toString().isEmpty()) {
            CustomToast.showShortToast(mContext, "请输入优惠券数量")
        } else postQuotaAduData()
    }

    /**
     * Only the search IME action reloads. Returning false for other actions leaves them to default
     * handling.
     */
    private fun onSearchEditorAction(view: TextView, i: Int, event: KeyEvent?): Boolean {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            keyWords = view.text.toString()
            getQuotaApplyData()
            return true
        }
        return false
    }

    /**
     * Clearing also resets keyWords and reloads, so the list goes back to the result for an empty
     * search_key.
     */
    private fun clearSearch(editSearch: EditText, view: View) {
        editSearch.setText("")
        editSearch.clearFocus()
        keyWords = ""
        getQuotaApplyData()
    }

    /**
     * One button both cancels and searches, chosen by the label the dialog's text watcher sets.
     * Cancel only empties the box and closes the dialog without reloading, so keyWords and the
     * list keep the last search.
     */
    private fun onCancelSearchClick(tvCancel: TextView, editSearch: EditText, view: View) {
        if (tvCancel.text == "取消") {
            editSearch.setText("")
            editSearch.clearFocus()
            shopDialog.dismiss()
        } else {
            keyWords = editSearch.text.toString()
            getQuotaApplyData()
        }
    }

    /**
     * Coupon names are sent as the text shown in the option views, next to their ids. The count is
     * sent as raw text.
     */
    private fun postQuotaAduData() {
        val loadingDialog = CustomProgressDialog(mContext)
        loadingDialog.show()
        val map = linkedMapOf(
            "retailer_id" to retailerId,
            "out_coupon_id" to outCouponId,
            "out_coupon_name" to binding.optionCouponOut.editText.toString(),
            "in_coupon_id" to inCouponId,
            "in_coupon_name" to binding.optionCouponIn.editText.toString(),
            "number" to binding.optionCouponNum.text.toString(),
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val res = CoroutineManager.obtainService().postQuotaAduData(map)
                emit(res)
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, e)
                }
            }
                .collect {
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismiss()
                        // On success the screen closes. On a failed status or an exception it
                        // stays open with all picks kept, so the user can submit again.
                        if (it.status == 200) {
                            CustomToast.showShortToast(mContext, "提交成功")
                            finish()
                        } else ResultCheckUtils().checkResult(mContext, it)
                    }
                }
        }
    }

    /**
     * Pull to refresh and load more only end the animation; nothing is reloaded and no paging is
     * done.
     */
    private fun finishRefreshing(smart: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        smart.finishRefresh()

    }

    private fun finishLoadingMore(smart: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        smart.finishLoadMore()
    }

    /**
     * Marks only the tapped row selected, stores its id and name, then closes the dialog. Example:
     * tapping position 2 of 5 rows sets the flags false, false, true, false, false.
     */
    private fun onShopItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        shopList.forEachIndexed { index, data ->
            data.setmSelected(index == i)
        }
        shopAdapter.notifyDataSetChanged()
        if (shopList.isNotEmpty()) {
            retailerId = shopList[i].retailer_id
            binding.optionAdapterStore.setEditText(shopList[i].retailer_name)
        }
        shopDialog.dismiss()
    }

    /**
     * 显示选择门店的弹窗
     */
    private fun showTransStoreDialog() {
        // The dialog, its size and its input mode are set once. Later calls reuse it and only redo
        // the binding steps below.
        if (!::shopDialog.isInitialized) {
            val root = View.inflate(mContext, R.layout.dialog_transfer, null)
            shopDialog = Dialog(mContext, R.style.MyDialogStyle)
            shopDialog.setContentView(root)
            shopDialog.setCancelable(true)
            shopDialog.setCanceledOnTouchOutside(true)
            val linDialog = root.findViewById<LinearLayout>(R.id.lin_dialog_select)
            // The select panel is sized to the screen width minus 50dp and the screen height minus
            // 250dp.
            linDialog.layoutParams = LinearLayout.LayoutParams(
                DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpTopx(50f),
                DisplayUtils.getScreenHeight(mContext) - DisplayUtils.dpTopx(250f)
            )
            // ADJUST_PAN moves the window so the search box stays visible above the keyboard,
            // rather than resizing the layout.
            shopDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        val rootDialog = shopDialog
        val smart = rootDialog.findViewById<SmartRefreshLayout>(R.id.smart_custom_refresh)
        val recycler = rootDialog.findViewById<RecyclerView>(R.id.recycler_smart)
        val editSearch = rootDialog.findViewById<EditText>(R.id.search_et)
        val tvCancel = rootDialog.findViewById<TextView>(R.id.shop_tv_cancel)
        val deleteText = rootDialog.findViewById<ImageView>(R.id.iv_search_delete)
        // Everything from here runs on each opening, so header, footer, adapter and listeners are
        // set again on the same views.
        smart.setRefreshHeader(ClassicsHeader(mContext))
        smart.setRefreshFooter(ClassicsFooter(mContext))
        smart.setOnRefreshListener { finishRefreshing(smart, it) }
        smart.setOnLoadMoreListener { finishLoadingMore(smart, it) }

        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        shopAdapter.emptyView = emptyView
        // Rebinds the current shopList, so the most recently loaded retailers show.
        shopAdapter.setNewData(shopList as MutableList<BaseMultChoiceBean>)

        recycler.layoutManager = LinearLayoutManager(mContext)
        shopAdapter.setSingleChoice(true)
        recycler.adapter = shopAdapter
        shopAdapter.setOnItemClickListener { adapter, view, position -> onShopItemClick(adapter, view, position) }

        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Switches the right-hand button between its search and cancel labels.
            // onCancelSearchClick compares this label to decide what a tap does, so the two
            // strings must stay identical.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    deleteText.visible()
                    tvCancel.text = "搜索"
                    tvCancel.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.blue1880FD
                        )
                    )
                } else {
                    deleteText.gone()
                    tvCancel.text = "取消"
                    tvCancel.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
                }
            }

        })
        editSearch.setOnEditorActionListener { v, actionId, event -> onSearchEditorAction(v, actionId, event) }
        // Reopening with no active search empties and unfocuses the box. With keyWords set, the
        // old text stays and still matches the filtered list.
        if (::shopDialog.isInitialized && keyWords.isEmpty()) {
            editSearch.setText("")
            editSearch.clearFocus()
        }
        tvCancel.setOnClickListener {
            onCancelSearchClick(
                tvCancel,
                editSearch,
                it
            )
        }
        deleteText.setOnClickListener { clearSearch(editSearch, it) }
        val btnSure = rootDialog.findViewById<View>(R.id.tv_dialog_sure)
        // The confirm button is hidden because a row tap already makes the pick and closes the
        // dialog.
        btnSure.gone()

        shopDialog.show()
    }

    /**
     * All clicks go through the listeners set in initOption and in the dialog, so this override
     * does nothing.
     */
    override fun onClick(v: View?) {
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "优惠券置换"
    }

    override fun getChildBinding(): ActQuotaAdujstBinding {
        return ActQuotaAdujstBinding.inflate(layoutInflater)
    }
}
