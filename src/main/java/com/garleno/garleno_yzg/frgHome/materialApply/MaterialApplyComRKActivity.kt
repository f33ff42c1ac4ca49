/*
 * Shows a searchable, pull-to-refresh list of Shop entries from the material-apply endpoint, with
 * an action-bar link to the application record screen. initView hides the tab strip, wires the
 * search box and refresh layout, then loads once. Every refresh, load-more, editor search action
 * or clear tap reloads the whole list with the current keyWords. Typing only updates keyWords, so
 * a query runs on the editor action or the clear button, never per keystroke.
 */
package com.garleno.garleno_yzg.frgHome.materialApply

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterMaterialApplyCC
import com.garleno.garleno_yzg.adapter.RefreshLayoutHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActSearchTabListBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MaterialApplyComRKActivity : BaseVbActivity<ActSearchTabListBinding>() {

    /**
     * Reused across requests: cleared and refilled on each success, then handed to the adapter.
     */
    private val list: ArrayList<Shop> = arrayListOf()

    private val rvAdapter by lazy { RVAdapterMaterialApplyCC(false, "") }

    /**
     * Search text sent as "keywords"; empty at start and after clearing.
     */
    private var keyWords = ""

    @SuppressLint("CheckResult")
    private fun getMaterialApplyCCList() {
        // Always sends company_id "0" plus keyWords; run returns the scheduled Observable, which
        // let then subscribes to.
        HashMap<String, String>().run {
            put("company_id", "0")
            put("keywords", keyWords)
            HttpManager.getRetrofitInterface()
                .getMaterialApplyCCList(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }.let {
            it.subscribe(Consumer {
                // Both indicators are finished because either the refresh or the load-more
                // listener may have started this call.
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    list.clear()
                    // The new data replaces the old contents, so a load-more also replaces the
                    // list rather than appending a page.
                    list.addAll(it.data)
                    rvAdapter.setNewData(list)
                } else {
                    // Non-success results go to ResultCheckUtils and the shown list is left
                    // unchanged.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, Consumer {
                binding.smartCustomRefresh.finishRefresh()
                // The throwable is passed to RefreshLayoutHelper.errorHandler for display.
                RefreshLayoutHelper.errorHandler(binding.smartCustomRefresh).showThrowable(mContext, it)
            })
        }

    }

    private fun initRecycler() {
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        // Load-more and refresh run the same full reload.
        binding.smartCustomRefresh.setOnLoadMoreListener { getMaterialApplyCCList() }
        binding.smartCustomRefresh.setOnRefreshListener { getMaterialApplyCCList() }
        binding.recyclerSmart.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = rvAdapter
        }
    }

    private fun initSearch() {
        // Keeps keyWords in step with the text and shows the clear icon only while it is
        // non-empty.
        binding.searchEt.addTextWaterListener {
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(keyWords.isNotEmpty())
        }
        binding.searchEt.onEditActionListener {
            keyWords = it
            getMaterialApplyCCList()
        }

        binding.ivSearchDelete.setOnClickListener {
            // keyWords is reset before the reload so the query is sent with an empty keyword.
            keyWords = ""
            binding.searchEt.setText("")
            binding.ivSearchDelete.gone()
            getMaterialApplyCCList()
        }
    }

    override fun getChildBinding(): ActSearchTabListBinding =
        ActSearchTabListBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.run {
            abTvCentre.text = "选择集团"
            // The activity is the click listener here; onItemClick matches abLlRight to open the
            // record list.
            abLlRight.setOnClickListener(this@MaterialApplyComRKActivity)
            abTvRight.text = "申请记录"
        }
    }

    override fun initView() {
        binding.tabList.gone()
        initSearch()
        initRecycler()
        getMaterialApplyCCList()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == actionBarBinding.abLlRight) {
            startActivity(
                Intent(
                    mContext,
                    MaterialApplyRecordListRKActivity::class.java
                )
            )
        }
    }
}
