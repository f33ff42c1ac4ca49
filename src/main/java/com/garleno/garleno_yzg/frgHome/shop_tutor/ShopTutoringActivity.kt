/*
 * Shows a paged, searchable list of tutoring visits, filtered by tab and loaded from a remote
 * service, and lets the user open, continue or delete entries. Every reload goes through
 * getVisitTourList, which reads the shared fields keyWords, tabStatus, page and pageSize. It runs
 * the request on the IO dispatcher and switches to Main to update list and the adapter. Resume,
 * pull-to-refresh, a tab change, a search and a successful delete all set page to 1 first, so the
 * rows are replaced; load-more increments page, so rows are appended. A submit bar is inflated
 * from a ViewStub when a successful response carries an isPc value of false.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.TutorAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActSearchTabListBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.TuTorBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopTutoringActivity : BaseVbActivity<ActSearchTabListBinding>() {

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "巡店辅导"
    }

    /**
     * 是否加入了底部UI
     */
    var isInflateBottom = false
    /**
     * Sent as the "type" request parameter; it holds the selected tab position plus one, so the
     * initial "1" matches the first tab.
     */
    private var tabStatus = "1"

    override fun initView() {
        initSearch()
        initRecycler()
        initTabLayout()
    }

    override fun onResume() {
        super.onResume()
        // Reloading from the first page on every resume clears stale rows, so changes made on
        // screens opened from here show up on return.
        page = 1
        getVisitTourList()
    }

    /**
     * 获取巡店辅导列表
     */
    fun getVisitTourList() {

        // A fresh progress dialog is created per request and dismissed in both the catch and the
        // collect branch.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        val map = linkedMapOf<String, String>(
            "page" to page.toString(),
            "page_size" to pageSize.toString(),
            "type" to tabStatus,
            "keywords" to keyWords
        )

        lifecycleScope.launch(Dispatchers.IO) {

            // Wrapping the single service call in a flow routes any exception thrown by the
            // request into catch instead of collect.
            flow { emit(CoroutineManager.obtainService().getVisitTourList(map)) }
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // Undoes the increment made by load-more, so the next load-more asks for
                        // the same page again; for example, if page 3 fails, page goes back to 2
                        // and the next load-more requests 3 once more.
                        if (page > 1) page--
                        binding.smartCustomRefresh.finishRefresh()
                        finishRefresh(binding.smartCustomRefresh).showThrowable(mContext, e)
                    }
                }
                .collect { resp ->
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        binding.smartCustomRefresh.finishRefresh()
                        binding.smartCustomRefresh.finishLoadMore()
                        if (resp.status == 200) {
                            val pc = resp.isPc
                            if (pc != null) {
                                // isInflateBottom ensures the ViewStub is inflated at most once,
                                // because a ViewStub cannot be inflated a second time after it has
                                // replaced itself in the layout.
                                if (!pc && !isInflateBottom) inflateBottom()
                            }
                            val items = resp.items
                            if (items != null) {
                                // Page 1 replaces the rows and later pages append them; for
                                // example, 20 rows plus a second page of 20 gives 40 rows, and the
                                // same list instance is handed to the adapter.
                                if (page == 1) list.clear()
                                list.addAll(items)
                                tutorAdapter.setNewData(list)
                            }

                        } else ResultCheckUtils().checkResult(mContext, resp)
                    }
                }
        }
    }

    /**
     * 发起巡店辅导入口
     */
    fun inflateBottom() {
        // The layout must be assigned before inflate() is called.
        binding.viewStubBottom.layoutResource = R.layout.item_submit
        binding.viewStubBottom.inflate().apply {
            val acptTvSubmit = findViewById<AppCompatTextView>(R.id.acpt_tv_submit)
            acptTvSubmit.text = "去巡店辅导"
            acptTvSubmit.setOnClickListener {
                // 存在未完成的巡店辅导时先提示
                val bean = list.firstOrNull { it.button == "visit" }
                if (bean != null) {
                    showPostAgainDialog("您当前有一条未完成的巡店辅导，\n完成之后才可再次发起巡店辅导哦!", bean)
                } else {
                    startActivity(Intent(mContext, ShopTourChooseActivity::class.java))
                }
            }

            // Set after inflation, so later responses and tab switches know that the bar exists.
            isInflateBottom = true
        }
    }

    /**
     * The single backing store shared by the adapter and the click handlers, which index it by
     * adapter position.
     */
    val list = mutableListOf<TuTorBean>()
    val tutorAdapter by lazy { TutorAdapter() }


    var page = 1
    private var pageSize = 20

    private fun initRecycler() {

        val emptyView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        tutorAdapter.setEmptyView(emptyView)

        tutorAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.tv_tutor_del -> {
                    // Position i indexes list directly, which lines up with the adapter because
                    // setNewData receives this same list.
                    val visitId = list[i].id
                    //删除指定辅导
                    postDelTour(visitId)
                }

                R.id.constraint_item_tour -> {
                    val intent = Intent(mContext, TourDelActivity::class.java)
                    intent.putExtra("visit_id", list[i].id)
                    startActivity(intent)
                }

                R.id.tv_continue_visit -> {

                    // A "visit" row continues on the question list screen, while "submit",
                    // "confirm" and "view" rows all open the detail screen; any other value does
                    // nothing.
                    when (list[i].button) {

                        "submit" -> {
                            //去确定按钮
                            val intent = Intent(mContext, TourDelActivity::class.java)
                            intent.putExtra("visit_id", list[i].id)
                            startActivity(intent)
                        }

                        "visit" -> {
                            //去巡店
                            val intent = Intent(mContext, TourQuestionListActivity::class.java)
                            intent.putExtra("visit_id", list[i].id)
                            startActivity(intent)
                        }

                        "confirm" -> {
                            //待确定按钮
                            val intent = Intent(mContext, TourDelActivity::class.java)
                            intent.putExtra("visit_id", list[i].id)
                            startActivity(intent)
                        }

                        "view" -> {
                            //查看按钮
                            val intent = Intent(mContext, TourDelActivity::class.java)
                            intent.putExtra("visit_id", list[i].id)
                            startActivity(intent)
                        }
                    }
                }

            }

        }


        binding.smartCustomRefresh.run {

            // The classic header and footer supply the pull-to-refresh and load-more indicators
            // that the listeners below respond to.
            val classicsHeader = ClassicsHeader(this@ShopTutoringActivity, null)
            setRefreshHeader(classicsHeader)

            val classicsFooter = ClassicsFooter(this@ShopTutoringActivity, null)
            setRefreshFooter(classicsFooter)

            setOnRefreshListener {
                page = 1
                getVisitTourList()
            }

            setOnLoadMoreListener {
                // Incremented before the request; the catch branch in getVisitTourList decrements
                // it again if the load fails.
                page++
                getVisitTourList()
            }
        }

        binding.recyclerSmart.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = tutorAdapter
            setItemDecoration(left = 12f, right = 12f, bottom = 12f)
        }
    }

    private fun initSearch() {
        // Typing only stores the keyword and toggles the clear icon; no request runs until the
        // editor action fires or the text is cleared.
        binding.searchEt.addTextWaterListener {
            keyWords = it
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }

        binding.searchEt.onEditActionListener {
            keyWords = it
            page = 1
            getVisitTourList()
        }

        binding.ivSearchDelete.setOnClickListener {
            // Clearing resets the keyword, hides the icon and reloads the first page without a
            // keyword filter.
            keyWords = ""
            binding.searchEt.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getVisitTourList()
        }
    }

    private var keyWords = ""

    private fun initTabLayout() {
        // Tab order fixes the type value sent to the server: positions 0, 1 and 2 send "1", "2"
        // and "3".
        val tabs = arrayOf("待确认", "申诉中", "已确认")

        for (element in tabs) {
            val tab = binding.tabList.newTab().apply {
                setText(element)
            }
            binding.tabList.addTab(tab)
        }

        binding.tabList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val d = it.position
                    tabStatus = "${d + 1}"
                    // The submit bar's visibility changes only after it has been inflated, and it
                    // is shown only for position 0.
                    if (isInflateBottom) binding.viewStubBottom.visibleOrGone(d == 0)
                    // The adapter receives the zero-based position as a string, while the request
                    // uses the one-based tabStatus.
                    tutorAdapter.setTabStatus("$d")
                    page = 1
                    getVisitTourList()
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * @param visitId 辅导id
     *
     * 删除指定辅导
     */
    private fun postDelTour(visitId: String) {

        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        val map = linkedMapOf<String, String>(
            "visit_id" to visitId
        )

        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().postDelTour(map))
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    // On failure, only the dialog is dismissed and the error is shown; the list is
                    // not reloaded.
                    dismissProgress(dialog).showThrowable(mContext, e)
                }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    if (resp.status == 200) {
                        CustomToast.showShortToast(mContext, resp.msg)
                        // After a successful delete, the server's message is shown and the list
                        // reloads from page 1, so the removed row disappears.
                        page = 1
                        getVisitTourList()
                    } else ResultCheckUtils().checkResult(mContext, resp)
                }
            }
        }
    }

    private fun showPostAgainDialog(string: String, bean: TuTorBean) {
        // Cancelable dialog that shows the given text; the confirm button and the close icon both
        // just dismiss it.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_report_again)
        dialog.setCancelable(true)

        dialog.findViewById<AppCompatTextView>(R.id.tv_item_again_tip).apply {
            text = string
        }

        dialog.findViewById<AppCompatTextView>(R.id.alert_sure).apply {
            text = "确认"
            setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).apply {
            setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    /**
     * Supplies the view binding that the base activity uses as this screen's content.
     */
    override fun getChildBinding(): ActSearchTabListBinding =
        ActSearchTabListBinding.inflate(layoutInflater)
}
