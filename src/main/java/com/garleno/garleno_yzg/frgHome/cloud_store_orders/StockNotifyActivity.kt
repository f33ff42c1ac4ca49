/*
 * Shows a searchable list of retailers for one of three notification kinds, chosen once in
 * initView by which intent extra is present. The chosen kind is kept in type, and every later
 * search (keyboard search key, each text change, the clear button) calls the matching loader again
 * with the current keyWords. Each loader shows a progress dialog, fetches on IO through a one-shot
 * flow, then switches to Main to replace dataList and hand it to the adapter. All three loaders
 * share requestSeq, so only the newest request's result is applied.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActStockNotifyBinding
import com.garleno.garleno_yzg.databinding.SearchWhiteBinding
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter.StockNotifyAdapter
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.StockNotifyBean
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.WarnRetailerBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

//缺货预警通知
//强制补货info页面
class StockNotifyActivity : BaseVbActivity<ActStockNotifyBinding>() {
    /**
     * The same list instance is passed to the adapter by setNewData, and the expand toggle changes
     * its items in place by position.
     */
    private val dataList = arrayListOf<StockNotifyBean>()
    private val adapter by lazy { StockNotifyAdapter() }

    private var recordId = ""
    private var keyWords = ""
    /**
     * Incremented at the start of every load, and each response checks it against the number it
     * captured. Typing "ab" starts loads 1 and 2; if load 1 answers after load 2 began, 1 != 2 and
     * its data is dropped.
     */
    private var requestSeq = 0
    /**
     * Picks the loader for searches and is copied to adapter.type on each successful load; it
     * stays 1 if initView finds none of the three extras.
     */
    private var type = 1 // 1 缺货预警通知 2 强制补货提醒通知 3 拜访强制补货消息

    /**
     * Assigned in initView before initSearch reads it.
     */
    private lateinit var searchWhiteBinding: SearchWhiteBinding

    private fun stockOutData() {
        // Claim a new sequence number before sending, so any later call makes this response stale.
        val seq = ++requestSeq
        // A new dialog per call; during fast typing several can be open, each closed by its own
        // response or failure.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        val params = mutableMapOf(
            "stockout_record_id" to recordId,
            "key_words" to keyWords
        )

        lifecycleScope.launch(Dispatchers.IO) {
            flow<CommonResp<WarnRetailerBean>> {
                val api = CoroutineManager.obtainService()
                emit(api.stockOutData(params))
            }
                .catch {
                    // Failures arrive on the IO dispatcher; the dialog and error display need
                    // Main. This path has no sequence check, so a superseded request that fails
                    // still shows its error.
                    withContext(Dispatchers.Main) {
                        dialog.dismissProgress().showThrowable(
                            mContext,
                            it
                        )
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        // Dismiss comes before the staleness check so a superseded request still
                        // closes its own dialog.
                        dialog.dismiss()
                        if (seq != requestSeq) return@withContext
                        if (it.status == 200) {
                            // If retailer_list is null, dataList keeps its previous rows and is
                            // submitted again unchanged.
                            it.data?.retailer_list?.let {
                                dataList.clear()
                                dataList.addAll(it)
                            }
                            // Set before setNewData so rows are bound with the current kind.
                            adapter.type = type
                            adapter.setNewData(dataList)
                        } else {
                            // A non-200 status goes to ResultCheckUtils and the shown list is left
                            // as it was.
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    /**
     * Same steps as stockOutData, but the record id is sent as replenish_record_id to
     * replenishData; used when type is 2.
     */
    private fun replenishData() {
        val seq = ++requestSeq
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        val params = mutableMapOf(
            "replenish_record_id" to recordId,
            "key_words" to keyWords
        )

        lifecycleScope.launch(Dispatchers.IO) {
            flow<CommonResp<WarnRetailerBean>> {
                val api = CoroutineManager.obtainService()
                emit(api.replenishData(params))
            }
                .catch {
                    withContext(Dispatchers.Main) {
                        dialog.dismissProgress().showThrowable(
                            mContext,
                            it
                        )
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        if (seq != requestSeq) return@withContext
                        if (it.status == 200) {
                            it.data?.retailer_list?.let {
                                dataList.clear()
                                dataList.addAll(it)
                            }
                            adapter.type = type
                            adapter.setNewData(dataList)
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    /**
     * Same steps again, sending the id as visit_replenish_news_id; used when type is 3 (and,
     * through the else branches, any type other than 1 or 2).
     */
    private fun getForceReplenishMsgData() {
        val seq = ++requestSeq
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        val params = mutableMapOf(
            "visit_replenish_news_id" to recordId,
            "key_words" to keyWords
        )

        lifecycleScope.launch(Dispatchers.IO) {
            flow<CommonResp<WarnRetailerBean>> {
                val api = CoroutineManager.obtainService()
                emit(api.getForceReplenishMsgData(params))
            }
                .catch {
                    withContext(Dispatchers.Main) {
                        dialog.dismissProgress().showThrowable(
                            mContext,
                            it
                        )
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        if (seq != requestSeq) return@withContext
                        if (it.status == 200) {
                            it.data?.retailer_list?.let {
                                dataList.clear()
                                dataList.addAll(it)
                            }
                            adapter.type = type
                            adapter.setNewData(dataList)
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    private fun initRecyclerView() {
        //添加empty
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        // Shown by the adapter when the list it was given is empty.
        adapter.emptyView = emptyView

        binding.recyclerStockNotify.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerStockNotify.adapter = adapter

        // position indexes dataList directly, which works because the adapter holds that same
        // list. The whole list is redrawn after the flag flips.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_review_info) {
                val hasExpand = dataList[position].isExpand
                dataList[position].isExpand = !hasExpand
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "缺货预警通知"
    }

    /**
     * The recycler view is set up before the first load so results have an adapter to land in. The
     * extras are checked in a fixed order, so if more than one is present the first match wins;
     * with none, nothing loads until the user searches.
     */
    override fun initView() {
        searchWhiteBinding = binding.includeWhiteSearch
        initRecyclerView()

        if (intent.hasExtra("stockout_record_id")) {
            actionBarBinding.abTvCentre.text = "缺货预警通知"
            type = 1
            recordId = intent.getStringExtra("stockout_record_id") ?: ""
            stockOutData()
        } else if (intent.hasExtra("replenish_record_id")) {
            actionBarBinding.abTvCentre.text = "强制补货提醒通知"
            type = 2
            recordId = intent.getStringExtra("replenish_record_id") ?: ""
            replenishData()
        } else if (intent.hasExtra("visit_replenish_news_id")) {
            // Type 3 reuses the type-2 title.
            actionBarBinding.abTvCentre.text = "强制补货提醒通知"
            recordId = intent.getStringExtra("visit_replenish_news_id") ?: ""
            type = 3
            getForceReplenishMsgData()
        }

        // Listeners are attached after the first load starts, so that load is not triggered by the
        // text watcher.
        initSearch()
    }

    private fun initSearch() {
        searchWhiteBinding.searchWhiteEt.hint = "快速搜索门店"

        /**
         * 监听键盘search键
         */
        searchWhiteBinding.searchWhiteEt.setOnEditorActionListener { textView, actionId, _ ->
            var consume = false
            // Only the search action is consumed; returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = textView.text.toString()
                when (type) {
                    1 -> stockOutData()
                    2 -> replenishData()
                    else -> getForceReplenishMsgData()
                }
                consume = true
            }
            consume
        }

        /**
         * 监听输入框内容
         */
        searchWhiteBinding.searchWhiteEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // Runs on every edit, so each keystroke starts a new load and the sequence check keeps
            // only the latest.
            override fun afterTextChanged(editable: Editable?) {
                if (TextUtils.isEmpty(editable.toString())) {
                    searchWhiteBinding.ivSearchWhiteDelete.gone()
                } else {
                    searchWhiteBinding.ivSearchWhiteDelete.visible()
                }

                // The raw text is used as is, with no trimming, so spaces are sent to the server
                // too.
                keyWords = editable.toString()
                when (type) {
                    1 -> stockOutData()
                    2 -> replenishData()
                    else -> getForceReplenishMsgData()
                }
            }
        })

        /**
         * 点击清除按钮
         */
        searchWhiteBinding.ivSearchWhiteDelete.setOnClickListener {
            // setText("") itself fires afterTextChanged, which hides this icon and starts a load.
            // The explicit load below then takes a higher sequence number, so only its result is
            // shown.
            searchWhiteBinding.searchWhiteEt.setText("")
            // Drops the cursor from the search box after clearing.
            searchWhiteBinding.searchWhiteEt.clearFocus()

            keyWords = ""

            when (type) {
                1 -> stockOutData()
                2 -> replenishData()
                else -> getForceReplenishMsgData()
            }
        }
    }

    /**
     * Supplies the inflated layout binding that the base class uses as binding.
     */
    override fun getChildBinding(): ActStockNotifyBinding {
        return ActStockNotifyBinding.inflate(layoutInflater)
    }

}
