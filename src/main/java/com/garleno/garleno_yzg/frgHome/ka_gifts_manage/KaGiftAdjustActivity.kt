/*
 * Shows the KA gift stock list for one month and lets the user adjust and submit it, in one of
 * three modes chosen by the "tag" extra. With no tag the screen browses a month and links to
 * adjust mode and to the record screen. With the adjust tag it shows editable rows, a search bar
 * and a submit button. With the record tag it shows read-only rows with a month picker. Each load
 * fills three lists: the displayed rows, the full result and cloned baselines. Submit compares the
 * full result against the baselines and sends only the rows whose adjusted value changed.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActKaGiftAdjustBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaGiftAdjustAdapter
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

/**
 * @Description   KA赠品调整
 */
class KaGiftAdjustActivity : BaseVbActivity<ActKaGiftAdjustBinding>() {
    private lateinit var searchBinding: SearchBinding

    var kaGiftAdapter: KaGiftAdjustAdapter? = null
    lateinit var emptyViewBinding: LayoutEmptyViewBinding

    /**
     * Mode of this screen, read from the intent. It stays empty in browse mode and is compared
     * against adujstData and adujstRecord.
     */
    var tag = ""
    private var month = ""
    val adujstData = "ka_adjust_data"
    val adujstRecord = "ka_adjust_record"

    /**
     * Backing list of the adapter. Searching replaces its contents with a filtered subset of
     * tempItems.
     */
    val mItems = ArrayList<RightDataBean>()
    /**
     * Every row from the last load. It holds the same objects as mItems, so edits made while a
     * search is active still land in these rows.
     */
    val tempItems = ArrayList<RightDataBean>()
    /**
     * clone() results taken after stock_adjust is set to unused_num. They form the baseline that
     * submitKaAdujst compares edited values against.
     */
    val originItems = ArrayList<RightDataBean>()


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "KA赠品调整"
    }

    override fun initView() {
        searchBinding = SearchBinding.bind(binding.root)
        emptyViewBinding = LayoutEmptyViewBinding.bind(binding.root.findViewById(R.id.layout_item_empty))

        // The current month in yyyy-MM is the default. A "month" extra overrides it in either
        // tagged mode.
        month = DateUtils.getDate("yyyy-MM")
        binding.tvStartTime.text = month

        if (intent.hasExtra("tag")) {
            tag = intent.getStringExtra("tag").toString()
            if (intent.hasExtra("month")) {
                month = intent.getStringExtra("month").toString()
                binding.tvStartTime.text = month
            }
            if (tag == adujstData) {
                binding.tvSubmitAdjust.visible()
                binding.layoutAdjustEdit.visible()
                // Adjust mode removes the drawable and sets no click listener on the month view,
                // so the month passed in cannot be changed there.
                binding.tvStartTime.setCompoundDrawables(null, null, null, null)
                actionBarBinding.abTvCentre.text = "KA赠品调整"
                binding.tvSubmitAdjust.visible()
                binding.tvSubmitAdjust.setOnClickListener(this)
                binding.layoutStoreSearch.visible()
                initSearchBar()
            } else if (tag == adujstRecord) {
                actionBarBinding.abTvCentre.text = "KA赠品调整记录"
                binding.layoutAdjustEdit.visible()
                binding.tvStartTime.setOnClickListener(this)
            }
        } else {
            actionBarBinding.abTvRight.text = "调整记录"
            actionBarBinding.abTvRight.setOnClickListener(this)
            binding.tvStartTime.setOnClickListener(this)
            binding.tvAdjustGifts.visible()
            binding.tvAdjustGifts.setOnClickListener(this)
        }

    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.tvStartTime) {
            DateChooseDialog().showDateChooseDialog(
                mContext, false, "请选择月份",
                object : DateChooseDialog.OnDateSelectListener {
                    override fun onDateSelect(showTime: String, selectTime: String) {
                        month = selectTime
                        binding.tvStartTime.text = selectTime
                        getKaGiftsAdjustList()
                    }
                })
        } else if (view == binding.tvAdjustGifts) {
            // Opens this same activity in adjust mode for the month shown now. When the user comes
            // back, onResume reloads this list.
            startActivity(Intent(mContext, KaGiftAdjustActivity::class.java).apply {
                putExtra("tag", adujstData)
                putExtra("month", month)
            })
        } else if (view == binding.tvSubmitAdjust) {
            // 提交调整单
            submitKaAdujst()
        } else if (view == actionBarBinding.abTvRight) {
            // 调整记录
            startActivity(Intent(mContext, KaGiftsAdujstRecordActivity::class.java))
        }
    }

    /**
     * 初始化搜索框布局
     */
    private fun initSearchBar() {
        searchBinding.searchEt.hint = "快速搜索pc"
        // 点击软键盘搜索键时搜索并收起键盘
        searchBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Filters the rows and then hides the soft keyboard. Returning true marks the
                // search action as handled.
                searchKeyWords(v.text.toString())
                val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                true
            } else {
                false
            }
        }
        //动态监听输入文字的变化
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                searchBinding.ivSearchDelete.visibleOrGone("$s".isNotEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        //清除
        searchBinding.ivSearchDelete.setOnClickListener {
            // Clearing the text also fires afterTextChanged, which hides the delete icon. The full
            // list is then restored from tempItems.
            searchBinding.searchEt.setText("")
            mItems.clear()
            mItems.addAll(tempItems)
            kaGiftAdapter!!.notifyDataSetChanged()
            binding.tvSubmitAdjust.visibleOrGone(mItems.isNotEmpty())
        }
    }

    /**
     * 搜索输入的关键字
     */
    private fun searchKeyWords(keyword: String) {
        // If nothing has been loaded, the search leaves the list as it is.
        if (!tempItems.isNullOrEmpty()) {
            mItems.clear()
            tempItems.forEach {
                if (!TextUtils.isEmpty(it.sr_name)) {
                    val name = it.sr_name
                    // The match is case-sensitive, and rows with an empty sr_name never match. An
                    // empty keyword matches every row that has a name, because contains("") is
                    // true.
                    if (name.contains(keyword, ignoreCase = false)) {
                        mItems.add(it)
                    }
                }
            }
            kaGiftAdapter!!.notifyDataSetChanged()
            // The submit button is hidden when the filter leaves no rows.
            binding.tvSubmitAdjust.visibleOrGone(mItems.isNotEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume also refreshes this list after returning from the adjust
        // screen. The adjust screen loads once so unsubmitted edits are kept.
        if (tag != adujstData || kaGiftAdapter == null) {
            getKaGiftsAdjustList()
        }
    }

    @SuppressLint("CheckResult")
    private fun getKaGiftsAdjustList() {
        val totalDialog = ProgressLoadingDialog(mContext)
        totalDialog.showDialog("获取中")
        val map: HashMap<String, String> = HashMap()
        map["month"] = month
        HttpManager.getRetrofitInterface()
            .getKaGiftsAdjustList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                totalDialog.dismiss()
                // All three lists are emptied and the old adapter is notified before new data
                // arrives. This way a failed result leaves an empty list rather than stale rows.
                mItems.clear()
                tempItems.clear()
                originItems.clear()
                kaGiftAdapter?.notifyDataSetChanged()
                if (result.isSuccess) {
                    result.data?.items?.let { mItems.addAll(it) }

                    // Browse mode shows the adjust entry only when the server sets
                    // isAdjust_button. Adjust mode never shows it.
                    binding.tvAdjustGifts.visibleOrGone(result.data?.isAdjust_button == true && tag != adujstData)
                    if (result.data != null && !result.data.items.isNullOrEmpty()) {
                        binding.layoutStockList.visible()
                        emptyViewBinding.layoutItemEmpty.gone()

                        mItems.forEach {
                            // Each row starts with its adjusted value equal to unused_num. The
                            // clone taken right after stores that starting value, so a row counts
                            // as changed only once stock_adjust differs from it.
                            it.stock_adjust = it.unused_num
                            originItems.add(it.clone() as RightDataBean)
                        }

                    } else {
                        binding.layoutStockList.gone()
                        emptyViewBinding.layoutItemEmpty.visible()
                    }
                    tempItems.addAll(mItems)

                    // A new adapter is built on every load. The two flags make rows editable in
                    // adjust mode and select the record layout in record mode.
                    kaGiftAdapter = KaGiftAdjustAdapter(
                        mContext,
                        mItems,
                        tag == adujstData,
                        tag == adujstRecord
                    )
                    kaGiftAdapter!!.setOnEditTextChangeListener(object :
                        KaGiftAdjustAdapter.OnEditTextChangeListener {
                        override fun onTextChange(
                            position: Int,
                            editContent: String,
                            viewId: Int
                        ) {
                            // The add and reduce buttons change the value outside the text field,
                            // so the list is refreshed to show the new number.
                            if (viewId == R.id.tv_adujst_add || viewId == R.id.tv_adujst_reduce) {
                                mItems[position].stock_adjust = editContent
                                kaGiftAdapter!!.notifyDataSetChanged()
                            } else if (viewId == R.id.edit_adujst_num) {
                                // Typed input is only stored. No refresh happens, so the row being
                                // edited is not rebound while the user types.
                                mItems[position].stock_adjust = editContent
                            }
                        }
                    })

                    binding.rvStock.apply {
                        adapter = kaGiftAdapter
                        bindHeadScrollView(binding.swipeHorizontalView)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                totalDialog.dismiss()
                // On a network error the dialog is closed and the lists keep their previous
                // contents.
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }
    @SuppressLint("CheckResult")
    private fun submitKaAdujst() {
        val totalDialog = ProgressLoadingDialog(mContext)
        totalDialog.showDialog("提交中....")
        // mItems is refilled from tempItems, so rows hidden by an active search are still checked
        // for changes.
        mItems.clear()
        mItems.addAll(tempItems)
        val adjustList = ArrayList<AdujstBean>()
        if (mItems.isNotEmpty()) {
            mItems.forEach {
                // Rows flagged isIs_sum are never submitted.
                if (!it.isIs_sum) {
                    for (bean in originItems) {
                        // A row is sent only when its baseline with the same id holds a different
                        // stock_adjust. For example, unused_num "10" edited to "12" sends
                        // adjust_num "12", while a row edited back to "10" sends nothing. The
                        // break keeps at most one entry per row.
                        if (bean.id == it.id && bean.stock_adjust != it.stock_adjust) {
                            val dataBean = AdujstBean()
                            dataBean.code_id = it.id
                            dataBean.type = it.type
                            dataBean.tin_type = it.tin_type
                            dataBean.adjust_num = it.stock_adjust
                            adjustList.add(dataBean)
                            break
                        }
                    }
                }
            }
        }
        val map = HashMap<String, String>()
        map["month"] = month
        // With no changed rows, Gson produces "[]" and the request is still sent.
        val adjustInfo = Gson().toJson(adjustList)
        map["adjust_info"] = adjustInfo

        HttpManager.getRetrofitInterface()
            .submitKaAdujst(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                totalDialog.dismiss()
                if (result.isSuccess) {
                    // Success with null data closes the dialog but shows no toast and keeps the
                    // screen open.
                    if (result.data != null) {
                        CustomToast.showShortToast(mContext, "操作成功")
                        finish()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                totalDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })


    }

    /**
     * Inflates the layout binding that BaseVbActivity requests through this override.
     */
    override fun getChildBinding(): ActKaGiftAdjustBinding {
        return ActKaGiftAdjustBinding.inflate(layoutInflater)
    }
}
