/*
 * Shows a searchable list of shops that the user can check, then passes the checked ones to
 * MaterialApplyGTActivity. One fetch method backs every load: resume, pull-to-refresh, load-more,
 * the keyboard search action and clearing the search box. It always sends the current keyWords and
 * replaces the whole list. The adapter and the submit button share the same list field, so the
 * button reads the check flags on whatever items the last successful response put there.
 */
package com.garleno.garleno_yzg.frgHome.materialApply

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import android.annotation.SuppressLint
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterMaterialApplyShopGT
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
import com.garleno.garleno_yzg.views.CustomToast
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MaterialApplyShopGTActivity : BaseVbActivity<ActSearchTabListBinding>() {
    private val list = arrayListOf<Shop>()
    private val rvAdapter by lazy { RVAdapterMaterialApplyShopGT() }
    /**
     * Updated on every keystroke but only sent on the next fetch, so typing "ab" and then pulling
     * to refresh also searches "ab".
     */
    private var keyWords: String = ""

    @SuppressLint("CheckResult")
    private fun getMaterialApplyShopList() {
        HttpManager.retrofitInterface
            .getMaterialApplyShopList(keyWords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { result ->
                    with(binding) {
                        // Either gesture may have started this call, so both indicators are
                        // stopped on every response, successful or not.
                        smartCustomRefresh.finishRefresh()
                        smartCustomRefresh.finishLoadMore()
                    }
                    if (result.isSuccess) {
                        with(list) {
                            // Clearing first makes load-more a full reload rather than an append,
                            // and any checks on the old items are dropped.
                            clear()
                            addAll(result.data)
                            rvAdapter.setNewData(this)
                        }
                    } else {
                        // On a failed result the old list stays as it was.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                Consumer {
                    binding.smartCustomRefresh.finishRefresh()
                    ViewHelperKt.finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, it)
                }
            )
    }

    private fun inflateBottom() {
        with(binding.viewStubBottom) {
            layoutResource = R.layout.item_submit
            // A ViewStub can be inflated only once, so this method must run only once, which is
            // why it is called from initView.
            val view = this.inflate()
            val tvSubmit: AppCompatTextView = view.findViewById(R.id.acpt_tv_submit)
            with(tvSubmit) {
                text = "下一步"
                setOnClickListener {
                    // Reads the isIs_check flag on items in the shared list; with no item checked,
                    // only the toast is shown.
                    if (list.any { it.isIs_check }) {
                        val intent = Intent(mContext, MaterialApplyGTActivity::class.java)
                        val users = list.filter { it.isIs_check }
                        // filter returns a List, so it is copied into an ArrayList to match the
                        // Serializable putExtra overload.
                        intent.putExtra("users", ArrayList(users))
                        startActivity(intent)
                    } else {
                        CustomToast.showShortToast(mContext, "请选择至少一家门店")
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        with(binding) {
            with(smartCustomRefresh) {
                setRefreshFooter(ClassicsFooter(mContext))
                setRefreshHeader(ClassicsHeader(mContext))
                // Both pull-to-refresh and load-more reload the whole list
                setOnRefreshListener(object : OnRefreshListener {
                    override fun onRefresh(layout1: RefreshLayout) {
                        getMaterialApplyShopList()
                    }
                })
                // Without paging, load-more fetches the same keyword again and replaces the list.
                setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore(layout: RefreshLayout) {
                        getMaterialApplyShopList()
                    }
                })
            }
            with(recyclerSmart) {
                layoutManager = LinearLayoutManager(mContext)
                adapter = rvAdapter
            }
        }
    }

    private fun initSearch() {
        with(binding) {
            searchEt.addTextWaterListener {
                keyWords = it
                ivSearchDelete.visibleOrGone(it.isNotEmpty())
            }
            searchEt.onEditActionListener {
                keyWords = it
                getMaterialApplyShopList()
            }
            ivSearchDelete.setOnClickListener {
                // The keyword is reset before the fetch so that the unfiltered list is loaded.
                keyWords = ""
                binding.searchEt.setText("")
                ivSearchDelete.gone()
                getMaterialApplyShopList()
            }
        }
    }

    override fun getChildBinding(): ActSearchTabListBinding =
        ActSearchTabListBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    /**
     * The bottom stub is inflated first, then the search box and the refresh layout are wired up;
     * data arrives only later, from onResume.
     */
    override fun initView() {
        inflateBottom()
        initSearch()
        initRecycler()
    }

    /**
     * Also runs on return from the next screen, so the list and its check flags are reloaded from
     * the server each time.
     */
    override fun onResume() {
        super.onResume()
        getMaterialApplyShopList()
    }
}
