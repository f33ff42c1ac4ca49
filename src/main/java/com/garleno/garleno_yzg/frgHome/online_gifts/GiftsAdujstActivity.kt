/*
 * One activity runs in two modes, chosen by the "tag" extra: a read-only view of monthly gift
 * stock, and an editable adjustment view that the read-only view opens for the same month. Both
 * modes load rows for `month` through getGiftsAdjustList into mItems, which the adapter displays.
 * tempItems keeps the full loaded list, so the store-name search can filter mItems and clearing
 * the search can restore it. Both lists hold the same RightDataBean objects, so edits made while a
 * filter is active stay in tempItems. submitAdujst posts every non-sum row with the month and
 * closes the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActGiftsStockDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftAdapter
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.AdujstBean
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RightDataBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.DateChooseDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class GiftsAdujstActivity : BaseVbActivity<ActGiftsStockDetailBinding>() {

    /**
     * Marker compared against the "tag" extra: when they are equal the screen runs in adjust mode,
     * otherwise in stock-view mode.
     */
    private val adujstData = "adjust_data"
    /**
     * Stays empty unless the screen was launched with a "tag" extra; onResume reads it to decide
     * whether to reload.
     */
    private var tag = ""
    var giftAdapter: GiftAdapter? = null
    private lateinit var searchBinding: SearchBinding
    private lateinit var emptyViewBinding: LayoutEmptyViewBinding
    /**
     * A "yyyy-MM" string sent as the month request parameter; initView sets it to the current
     * month, then a "month" extra or the date dialog can replace it.
     */
    private var month = ""

    override fun getChildBinding() = ActGiftsStockDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品调整"
    }

    override fun initView() {
        // Binds the search bar that is included in the same root layout.
        searchBinding = SearchBinding.bind(binding.root)
        emptyViewBinding =
            LayoutEmptyViewBinding.bind(binding.root.findViewById(R.id.layout_item_empty))
        month = DateUtils.getDate("yyyy-MM")
        binding.tvStartTime.text = month
        /*----------调整赠品页面----------*/
        if (intent.hasExtra("tag")) {
            tag = intent.getStringExtra("tag").toString()
            if (intent.hasExtra("month")) {
                month = intent.getStringExtra("month").toString()
                binding.tvStartTime.text = month
            }
            // Adjust mode removes the date drawable and never registers a click on tvStartTime, so
            // the month passed in cannot be changed here.
            if (tag == adujstData) {
                binding.tvSubmitAdjust.visible()
                binding.layoutAdjustEdit.visible()
                binding.tvStartTime.setCompoundDrawables(null, null, null, null)
                getGiftsAdjustList()
                actionBarBinding.abTvCentre.text = "调整赠品"
                binding.tvSubmitAdjust.visible()
                binding.tvSubmitAdjust.setOnClickListener(this)
                binding.layoutStoreSearch.visible()
                initSearchBar()
            }
            /*----------赠品库存页面----------*/
        } else {
            // The stock-view branch is the only one that wires up the month picker, the record
            // link and the adjust button.
            getGiftsAdjustList()
            actionBarBinding.abTvRight.text = "调整记录"
            actionBarBinding.abTvRight.setOnClickListener(this)
            binding.tvStartTime.setOnClickListener(this)
            binding.tvAdjustGifts.visible()
            binding.tvAdjustGifts.setOnClickListener(this)
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Stock view reaches only the picker, adjust and record cases, because only those views
        // are registered there; adjust mode reaches only the submit case.
        when (v) {
            /*----------选择月份----------*/
            binding.tvStartTime -> {
                DateChooseDialog().showDateChooseDialog(
                    mContext,
                    false,
                    "请选择月份",
                    object : DateChooseDialog.OnDateSelectListener {
                        override fun onDateSelect(showTime: String, selectTime: String) {
                            // selectTime becomes the new month and triggers a reload of that
                            // month's rows.
                            month = selectTime
                            binding.tvStartTime.text = selectTime
                            getGiftsAdjustList()
                        }
                    })
            }
            /*----------调整赠品----------*/
            binding.tvAdjustGifts -> {
                // Opens another instance of this activity in adjust mode, carrying the month on
                // display, so the adjustments apply to that month.
                val intent = Intent(mContext, GiftsAdujstActivity::class.java)
                intent.putExtra("tag", adujstData)
                intent.putExtra("month", month)
                startActivity(intent)
            }
            /*----------提交调整----------*/
            binding.tvSubmitAdjust -> {
                submitAdujst()
            }
            /*----------调整记录----------*/
            actionBarBinding.abTvRight -> {
                startActivity(Intent(mContext, GiftsAdujstRecordActivity::class.java))
            }
        }
    }

    /**
     * The list the adapter draws; it may be a filtered subset of tempItems.
     */
    var mItems = arrayListOf<RightDataBean>()

    @SuppressLint("CheckResult")
    private fun getGiftsAdjustList() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map.put("month", month)
        HttpManager.getRetrofitInterface().getGiftsAdjustList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                // Both lists are emptied before the result is checked, so a failed or empty
                // response leaves no rows from the previous month.
                mItems.clear()
                tempItems.clear()
                giftAdapter?.notifyDataSetChanged()
                if (it.isSuccess) {
                    it.data?.let { data -> mItems.addAll(data.items) }
                    if (it.data != null && it.data.items.isNotEmpty()) {
                        binding.layoutStockList.visible()
                        emptyViewBinding.layoutItemEmpty.gone()
                        mItems.forEach {
                            // Seeds each editable value from the converted stock, so an untouched
                            // row submits unchanged; for example, stock_convert "12" gives
                            // stock_adjust "12".
                            it.stock_adjust = it.stock_convert
                        }
                    } else {
                        binding.layoutStockList.gone()
                        emptyViewBinding.layoutItemEmpty.visible()
                    }
                    // Snapshot taken after seeding, so a restored list keeps the seeded values.
                    tempItems.addAll(mItems)
                    // A new adapter is built on each load, over the mItems list itself, so later
                    // clear/addAll calls on mItems change what it shows; the last argument makes
                    // rows editable only in adjust mode.
                    giftAdapter = GiftAdapter(
                        mContext,
                        mItems as ArrayList<RightDataBean>,
                        true,
                        tag == adujstData
                    )
                    giftAdapter!!.setOnEditTextChangeListener(object :
                        GiftAdapter.OnEditTextChangeListener {
                        // position indexes mItems, the list as currently filtered. The plus and
                        // minus buttons supply the new value and need a redraw to show it; typed
                        // text is already visible, so that path only stores the value.
                        override fun onTextChange(position: Int, text: String, id: Int) {
                            when (id) {
                                R.id.tv_adujst_add, R.id.tv_adujst_reduce -> {
                                    mItems[position].stock_adjust = text
                                    giftAdapter!!.notifyDataSetChanged()
                                }
                                R.id.edit_adujst_num -> {
                                    mItems[position].stock_adjust = text
                                }
                            }
                        }
                    })
                    binding.rvStock.adapter = giftAdapter
                    binding.layoutStoreName.visible()
                    binding.rvStock.bindHeadScrollView(binding.swipeHorizontalView)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    private val tempItems = arrayListOf<RightDataBean>()

    private fun initSearchBar() {
        searchBinding.searchEt.hint = "快速搜索门店"
        searchBinding.searchEt.setOnEditorActionListener { v, actionId, event -> onSearchEditorAction(v, actionId, event) }
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(edit: Editable?) {
                // The delete icon is shown only while the search text is non-empty.
                searchBinding.ivSearchDelete.visibleOrGone(edit.toString().isNotEmpty())
            }
        })
        searchBinding.ivSearchDelete.setOnClickListener { onClearSearchClick(it) }
    }

    fun onSearchEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true only for the search action, which consumes it; any other action returns
        // false so the default handling runs.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchKeyWords(v!!.text.toString())
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                currentFocus?.windowToken,
                0
            )
            true
        } else {
            false
        }
    }

    /**
     * Restores the full loaded list and shows the submit button again if there are any rows.
     */
    fun onClearSearchClick(v: View?) {
        searchBinding.searchEt.setText("")
        mItems.clear()
        mItems.addAll(tempItems)
        giftAdapter?.notifyDataSetChanged()
        binding.tvSubmitAdjust.visibleOrGone(mItems.isNotEmpty())
    }

    private fun searchKeyWords(key: String) {
        // Before any load has filled tempItems, nothing changes.
        if (tempItems.isNotEmpty()) {
            mItems.clear()
            tempItems.forEach { data ->
                if (!com.garleno.garleno_yzg.utils.TextUtils.isEmpty(data.retailer_name) && data.retailer_name.contains(
                        key,
                        false
                    )
                ) {
                    mItems.add(data)
                }
            }
            giftAdapter!!.notifyDataSetChanged()
            // The submit button is hidden when no row matches.
            binding.tvSubmitAdjust.visibleOrGone(mItems.isNotEmpty())
        }
    }

    @SuppressLint("CheckResult")
    private fun submitAdujst() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中....")
        // Restores the full list, so the submission covers every row whatever the current filter;
        // edits made while filtered are kept through the shared objects.
        mItems.clear()
        mItems.addAll(tempItems)
        val adujstList = arrayListOf<AdujstBean>()
        if (mItems.isNotEmpty()) {
            mItems.forEach {
                // Rows flagged isIs_sum are left out of the payload.
                if (!it.isIs_sum) {
                    adujstList.add(AdujstBean().apply {
                        gift_type = it.gift_type
                        stock_id = it.id
                        lose_time = it.lose_time
                        stock_convert = it.stock_convert
                        stock_adjust = it.stock_adjust
                        mdm_code = it.mdm_code
                        rep_stock_id = it.rep_stock_id
                        // An empty brand is sent as "".
                        brand = if (TextUtils.isEmpty(it.brand)) "" else it.brand
                        stock_type = it.stock_type
                    })
                }
            }
        }
        val map = hashMapOf<String, String>().apply {
            put("month", month)
            // The whole list goes as one JSON string; with no rows it is still submitted, as "[]".
            put("adjust_info", Gson().toJson(adujstList))
        }
        HttpManager.getRetrofitInterface().submitAdujst(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // A success response with null data leaves the page open with no toast.
                    if (null != it.data) {
                        CustomToast.showShortToast(mContext, "操作成功")
                        finish()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the stock page returns to the foreground. The adjust page keeps its
        // rows so unsubmitted stock_adjust values are not reset.
        if (tag != adujstData) getGiftsAdjustList()
    }
}
