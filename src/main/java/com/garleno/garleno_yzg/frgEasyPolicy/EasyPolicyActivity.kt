/*
 * Builds a report dashboard screen with a search entry, a four-column grid of collected reports, a
 * tabbed menu of channel reports and an optional store-map entry. initView picks a report host,
 * wires the views, then fires the channel request (which builds the tabs) and the month-reminder
 * request (which may pop a dialog). onResume refetches the grid each time the screen returns.
 * tabTitleList and listMenu link the tabs to the menu: a tab's position indexes tabTitleList,
 * whose status picks which channel list fills the menu. Location callbacks fill mLocation for the
 * map URL, and the back paths log the visit span starting at visitTime.
 */
package com.garleno.garleno_yzg.frgEasyPolicy

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.EasyPolicyAdapter
import com.garleno.garleno_yzg.adapter.EasyPolicyCollectAdapterItem
import com.garleno.garleno_yzg.adapter.EasyPolicyHistoryAdapter
import com.garleno.garleno_yzg.adapter.remainingItemCount
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActEazyPolicyBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgEasyPolicy.bean.UserChannelData
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.TabVideoBean
import com.garleno.garleno_yzg.frgMine.SettingActivity
import com.garleno.garleno_yzg.model.MasterLoginZTData
import com.garleno.garleno_yzg.model.ReportCollectQueryZTData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.AlertDialogH
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EasyPolicyActivity : BaseVbLocationActivity<ActEazyPolicyBinding>() {
    /**
     * Grid adapter for collected reports; it receives the same list instance that
     * postReportCollectQueryTreeAllListZT rebuilds.
     */
    private lateinit var adapter: EasyPolicyCollectAdapterItem
    /**
     * Menu adapter whose rows come from the channel list of the selected tab.
     */
    private lateinit var adapterMenu: EasyPolicyAdapter
    private lateinit var emptyViewBinding: LayoutEmptyViewBinding
    /**
     * Flattened collected reports across all categories, cleared and refilled on each grid
     * refresh.
     */
    private var list = ArrayList<ReportCollectQueryZTData>()
    /**
     * Menu rows for the current tab, cleared and refilled by showData.
     */
    private var listMenu = ArrayList<MasterLoginZTData.Menu>()
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "易智策"
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // Start of the visit, later paired with an end time in the page-visit log on leaving.
        visitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        // Assigned before super.initView(), so any reading of the flag during the base setup sees
        // false.
        isRequestLocationUpdates = false
        super.initView()
        // Must run before initSearchBar, which uses searchBinding.
        searchBinding = SearchBinding.bind(binding.root)
        emptyViewBinding = LayoutEmptyViewBinding.bind(binding.root.findViewById(R.id.layout_item_empty))
        // Chooses the first report host only when HttpManager.host equals that exact string,
        // otherwise the second. It has to be set before initRecyclerViewMenu, because reading the
        // lateinit curZTHost earlier would throw.
        curZTHost = if (HttpManager.host == "https://api-prod.example/rest-sr/") "https://report-prod.example/" else "http://report-test.example/"
        setStoreMap()
        initSearchBar()
        initRecyclerView()
        initRecyclerViewMenu()
        queryUserAllChannelZT()
        queryMonthReminder()
        binding.llEpmL.setOnClickListener(this)
        binding.llEpmR.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        adapter = EasyPolicyCollectAdapterItem()
        binding.actAaslRv.adapter = adapter
        // Four columns, so ten reports take three rows, the last holding two.
        binding.actAaslRv.layoutManager =GridLayoutManager(mContext, 4)
    }


    private fun initRecyclerViewMenu() {
        adapterMenu = EasyPolicyAdapter()
        adapterMenu.setHost(curZTHost)
        binding.actAaslRvMenu.adapter = adapterMenu
        binding.actAaslRvMenu.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Adds a 10dp bottom gap below a single row, leaving every other row untouched.
        binding.actAaslRvMenu.addItemDecoration(object: RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the child whose adapter position equals remainingItemCount(parent, 1) gets
                // the extra bottom offset.
                if(parent.getChildAdapterPosition(view) == remainingItemCount(parent, 1)){
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
    }

    override fun getChildBinding(): ActEazyPolicyBinding =ActEazyPolicyBinding.inflate(layoutInflater)
    private lateinit var searchBinding: SearchBinding

    /**
     * Query fragment for the map URL, empty until the first non-null location arrives.
     */
    private var mLocation = ""
    /**
     * Report host chosen in initView and passed to the menu adapter and the store-map URL.
     */
    private lateinit var curZTHost: String
    private var visitTime = ""
    /**
     * Held only for the month-reminder request so onDestroy can dispose it; the other requests
     * keep no handle.
     */
    private var monthReminderDisposable: Disposable? = null

    private fun initSearchBar() {
        searchBinding.searchEt.hint = "请输入报表名称"
        // The field is disabled, so taps go to the overlay view vSearch, which opens the search
        // screen.
        searchBinding.searchEt.isEnabled =false
        // 搜索事件
        binding.vSearch.setOnClickListener {
            startActivity(Intent(mContext, EasyPolicySearchActivity::class.java))
        }
    }

    /**
     * Ordered channel tabs; the index of an entry equals the position of its tab.
     */
    private var tabTitleList = ArrayList<TabVideoBean>()

    /**
     * With no channel tabs, no tabs or listener are added and the menu stays empty.
     */
    private fun initTabBar(data: UserChannelData) {
        if (tabTitleList.isNotEmpty()) {
            // Fills the menu for the first tab directly. TabLayout selects the first tab added,
            // but the listener is registered only after the tabs exist, so that first selection
            // fires no callback.
            showData(0, data)
            tabTitleList.forEach {
                binding.tabBarEasyPolicy.addTab(binding.tabBarEasyPolicy
                    .newTab().apply {
                    text = it.audit_text
                })
            }
            binding.tabBarEasyPolicy.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                @SuppressLint("SetTextI18n")
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        if (tabTitleList.isNotEmpty()) {
                            showData(tab.position, data)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postReportCollectQueryTreeAllListZT() {
        HttpManagerZT.getRetrofitInterface().postReportCollectQueryTreeAllListZT(
            SharePreUtils.getTokenZT(mContext)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it.code == 200) {
                // Cleared first so repeated onResume refreshes don't duplicate entries.
                list.clear()
                it.data.let { itData ->
                    if (itData.isNotEmpty()) {
                        // Flattens categories into one list, stamping each item with its parent's
                        // category and categoryId; two categories with 3 and 1 items give 4 grid
                        // entries.
                        itData.forEach { dataItem ->
                            dataItem.collectList.forEach { collectListItem ->
                                collectListItem.category = dataItem.category
                                collectListItem.categoryId = dataItem.categoryId
                                list.add(collectListItem)
                            }
                        }
                    }
                }
                adapter.setNewData(list)
                // Exactly one of the empty view and the grid is shown, depending on whether the
                // flattened list is empty.
                visibleOrGone(emptyViewBinding.layoutItemEmpty,list.isEmpty())
                visibleOrGone(binding.actAaslRv,!list.isEmpty())
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            ThrowableCheckUtils().showThrowable(mContext, it)
        })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postReportHistoryQueryListZT() {
        HttpManagerZT.getRetrofitInterface().postReportHistoryQueryListZT(
            SharePreUtils.getTokenZT(mContext)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it.code == 200) {
                // Each successful history response builds a new bottom dialog, so each click on
                // llEpmL shows a fresh one.
                val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
                dialog.setContentView(R.layout.dia_easy_manage_history)
                dialog.setCancelable(true)
                // Both the outer layout and the image close the dialog.
                dialog.findViewById<RelativeLayout>(R.id.dia_emh_rl).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.findViewById<ImageView>(R.id.dia_emh_iv).setOnClickListener {
                    dialog.dismiss()
                }
                val adapterHistory = EasyPolicyHistoryAdapter()
                adapterHistory.setNewData(it.data)
                val recyclerView = dialog.findViewById<RecyclerView>(R.id.dia_emh_rv)
                recyclerView.layoutManager = LinearLayoutManager(
                    mContext, LinearLayoutManager.VERTICAL, false
                )
                recyclerView.adapter = adapterHistory
                adapterHistory.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.layout_policy_history_item -> {
                            dialog.dismiss()
                            val intent = Intent(mContext, EasyPolicyReportActivity::class.java)
                            // Reads the clicked row from the response captured by this closure and
                            // passes reportId as "code", reportName as "menuName" and categoryName
                            // as "parent_label".
                            intent.putExtra("code", it.data[position].reportId)
                            intent.putExtra("menuName", it.data[position].reportName)
                            intent.putExtra("parent_label", it.data[position].categoryName)
                            mContext.startActivity(intent)
                        }
                    }
                }
                dialog.show()
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            ThrowableCheckUtils().showThrowable(mContext, it)
        })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun queryMonthReminder() {
        // Loading dialog shown before the request; both the success and error branches dismiss it.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("加载中")
        monthReminderDisposable = HttpManagerZT.getRetrofitInterface().queryMonthReminder(SharePreUtils.getTokenZT(mContext)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            dialog.dismiss()
            if (it.code == 200) {
                it.data?.let { itData ->
                    if (itData.targetList.isNotEmpty()) {
                        // Joins targets one per line: ["A","B","C"] becomes "A\nB\nC". A newline
                        // is prefixed only once the builder already holds text, so an empty first
                        // item adds no separator.
                        val msg = StringBuilder()
                        itData.targetList.forEach { item ->
                            var split = item
                            if (msg.isNotEmpty()) {
                                split = "\n$item"
                            }
                            msg.append(split)
                        }
                        // Shown only when at least one target exists; the blue button opens
                        // MonthIndexActivity.
                        AlertDialogH(mContext).setTitle("月度指标提醒").setMsg(msg).setCloseIv(true).setBlueBtn(
                            "去查看") {
                            startActivity(Intent(mContext, MonthIndexActivity::class.java))
                        }.show()
                    }
                }
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            dialog.dismiss()
            ThrowableCheckUtils().showThrowable(mContext, it)
        })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun queryUserAllChannelZT() {
        HttpManagerZT.getRetrofitInterface().queryUserAllChannelZT(
            SharePreUtils.getTokenZT(mContext)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it.code == 200) {
                it.data.let { itData ->
                    itData.gtList?.let { gtItemData ->
                        if (gtItemData.isNotEmpty()) {
                            // Tabs are appended in a fixed gt, ka, other order, each only when its
                            // list is non-null and non-empty. With an empty gtList, two ka rows
                            // and one other row, tabTitleList is [ka, other] and tab position 1
                            // maps to "other".
                            tabTitleList.add(TabVideoBean("gt", "GT渠道报表"))
                        }
                    }
                    itData.kaList?.let { kaItemData ->
                        if (kaItemData.isNotEmpty()) {
                            tabTitleList.add(TabVideoBean("ka", "KA渠道报表"))
                        }
                    }
                    itData.othList?.let { otiItemData ->
                        if (otiItemData.isNotEmpty()) {
                            tabTitleList.add(TabVideoBean("other", "其他报表"))
                        }
                    }
                    // Called even when no tab was added; initTabBar then does nothing.
                    initTabBar(itData)
                }
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            ThrowableCheckUtils().showThrowable(mContext, it)
        })
    }

    private fun setStoreMap() {
        val role = SharePreUtils.getUser(mContext).role
        // Only these five role values make the map entry visible; for any other role visible() is
        // never called and its click listener is never set.
        if (role == "服务商SS" || role == "服务商ASM" || role == "CityLeader" || role == "SM" || role == "RSD") {
            visible(binding.tvShowEasyMap)
            //拓店地图
            binding.tvShowEasyMap.setOnClickListener {
                // mLocation is read at click time, so before any fix the URL ends in "&" with no
                // coordinates.
                val mapPath = curZTHost +
                        "#/map/mpGrid/List?maxRole=$role&$mLocation"
                val mapUrL = mapPath + "&token=${SharePreUtils.getTokenZT(mContext)}"
                // The log prints mapPath, which does not carry the token appended in mapUrL.
                LogUtils.showLog("StoreMap", "mapUrL-------- $mapPath")
                val intent = Intent(mContext, WebStoreMapActivity::class.java)
                intent.putExtra("title", "拓店地图")
                intent.putExtra("url", mapUrL)
                intent.putExtra("menuName", "拓店地图")
                mContext.startActivity(intent)

                //日志上报
                val curretTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(
                    mContext, curretTime, "", "易智策", "",
                    "", 1, "easyPolicy_storeMap", "拓店地图"
                )
            }
        }
    }

    private fun showData(i: Int, data: UserChannelData) {
        listMenu.clear()
        // Swaps the menu to the channel list for the tab's status; a status matching none of the
        // three leaves the menu empty.
        when (tabTitleList[i].audit_status) {
            "gt" -> listMenu.addAll(data.gtList)
            "ka" -> listMenu.addAll(data.kaList)
            "other" -> listMenu.addAll(data.othList)
        }
        // Passes the same listMenu instance each time, so its contents are what changed.
        adapterMenu.setNewData(listMenu)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val curretTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        // Logs the visit from visitTime to now with type 0, the same entry the left action-bar
        // button writes.
        PageVisitUtils.pageLogZT(mContext, visitTime, curretTime, "易智策", "", "", 0, "", "")
    }

    override fun onItemClick(view: View?) {
        if (view == actionBarBinding.abLlLeft) {
            val curretTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.pageLogZT(mContext, visitTime, curretTime, "易智策", "", "", 0, "", "")
            // Logs the visit before finishing, matching the entry onBackPressed writes.
            finish()
        } else if (view == actionBarBinding.abLlRight) {
            startActivity(Intent(mContext, SettingActivity::class.java))
        } else if(view == binding.llEpmL) {
            // llEpmL and llEpmR reach this method through the listeners set in initView.
            postReportHistoryQueryListZT()
        } else if(view == binding.llEpmR) {
            startActivity(Intent(mContext, EasyPolicyCollectionActivity::class.java))
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location leaves the previous mLocation in place.
        location?.let {
            mLocation = "lat=${it.latitude}&lng=${it.longitude}"
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first after initView, so the grid is fetched once
        // per return to the screen.
        postReportCollectQueryTreeAllListZT()
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so the reminder callback no longer runs against the
        // finished activity.
        monthReminderDisposable?.dispose()
        super.onDestroy()
    }
}
