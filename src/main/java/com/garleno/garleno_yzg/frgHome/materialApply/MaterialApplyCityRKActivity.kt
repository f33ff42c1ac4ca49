/*
 * Shows a searchable, refreshable list of shops loaded for the company id passed in the launching
 * intent. Opening the screen, pull-down, pull-up, the keyboard search action and the clear icon
 * all call getMaterialApplyCCList, which sends the current keyWords and, on the main thread,
 * replaces the shared list with the server result. The right action-bar button opens the
 * application record list.
 */
package com.garleno.garleno_yzg.frgHome.materialApply

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterMaterialApplyCC
import com.garleno.garleno_yzg.adapter.finishRefresh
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaterialApplyCityRKActivity : BaseVbActivity<ActSearchTabListBinding>() {

    override fun getChildBinding(): ActSearchTabListBinding {
        return ActSearchTabListBinding.inflate(layoutInflater)
    }

    /**
     * Backing list given to the adapter; it is cleared and refilled on each successful response,
     * never appended to.
     */
    private val list: ArrayList<Shop> = ArrayList()
    private val rvAdapter: RVAdapterMaterialApplyCC by lazy {
        RVAdapterMaterialApplyCC(true, "")
    }
    private var keyWords: String = ""

    @SuppressLint("CheckResult")
    private fun getMaterialApplyCCList() {
        val paramMap = HashMap<String, String>()
        // A missing extra becomes the text "null" through toString and is sent as the id.
        paramMap["company_id"] = intent.getStringExtra("id").toString()
        // The text watcher updates keyWords on every edit, so a refresh also sends typed text that
        // was never submitted with the search action.
        paramMap["keywords"] = keyWords
        HttpManager.getRetrofitInterface().getMaterialApplyCCList(paramMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both indicators are stopped, because either the pull-down or the pull-up gesture
                // may have started this request.
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // The list is replaced rather than extended, so a load-more returns the same
                    // full result instead of another page.
                    list.clear()
                    list.addAll(it.data)
                    rvAdapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // On failure the list keeps its previous contents and only the indicators and
                // error message change.
                binding.smartCustomRefresh.finishRefresh()
                finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    /**
     * 初始化下拉刷新
     */
    private fun initRecycler() {
        binding.smartCustomRefresh.setRefreshFooter(
            ClassicsFooter(
                mContext
            )
        )//添加上拉加载
        binding.smartCustomRefresh.setRefreshHeader(
            ClassicsHeader(
                mContext
            )
        )//添加下拉刷新
        binding.smartCustomRefresh.setOnRefreshListener {
            getMaterialApplyCCList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            getMaterialApplyCCList()
        }
        binding.recyclerSmart.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = rvAdapter
        }
    }

    /**
     * 输入框监听
     */
    private fun initSearch() {
//        操作&输入框
        binding.searchEt.addTextWaterListener {
            keyWords = it
            // The clear icon is visible only while the box holds text.
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }
        binding.searchEt.onEditActionListener {
            keyWords = it
            getMaterialApplyCCList()
        }
        binding.ivSearchDelete.setOnClickListener {
            // The keyword is reset before reloading, so the request goes out with an empty filter.
            keyWords = ""
            binding.searchEt.setText(keyWords)
            binding.ivSearchDelete.gone()
            getMaterialApplyCCList()
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "集团城市"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "申请记录"
    }

    override fun initView() {
        // This screen has no tabs, so the tab strip of the shared layout is hidden.
        binding.tabList.gone()
        initSearch()
        initRecycler()
        // The first load comes after setup, so the adapter and refresh layout are in place when
        // the response arrives.
        getMaterialApplyCCList()

    }

    override fun onItemClick(view: View?) {
        // Base handling runs first; then the right action-bar button opens the application record
        // screen.
        super.onItemClick(view)
        when (view) {
            actionBarBinding.abLlRight -> {
                startActivity(
                    Intent(mContext, MaterialApplyRecordListRKActivity::class.java)
                )
            }
        }
    }
}
