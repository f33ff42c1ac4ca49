/*
 * Shows a paged list of short videos for audit, filtered by a type from the intent, a status tab,
 * a month picked in the action bar and the search keywords. Every filter change sets page to 1 and
 * calls getTiktokVideoList, which sends all filters in one request and then either replaces or
 * extends the shared list. A sequence counter drops responses from requests that a newer one has
 * replaced. onResume reloads from the first page each time the screen is shown.
 */
package com.garleno.garleno_yzg.frgHome.asjvideo_audit

import android.annotation.SuppressLint
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.adapter.AsjVideoAdapter
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.AsjDataBean
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.TabVideoBean
import com.garleno.garleno_yzg.model.ResultList
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.DateChooseDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AsjVideoAuditListActivity : BaseVbRefreshListActivity<AsjDataBean>() {
    private lateinit var childBinding: ActTabAndListBinding
    /**
     * Sent as the "type" request field and handed to the adapter; initView overwrites the default
     * with the intent's "type" extra when that extra is present.
     */
    private var type = "1"
    var month=""
    var auditStatus = ""
    /**
     * Raised once per request; only a success response whose captured number still equals this
     * value is applied to the list.
     */
    private var requestSeq = 0

    @SuppressLint("CheckResult")
    fun getTiktokVideoList() {
        // Example: switching tab and then month quickly issues requests 1 and 2; if response 1
        // arrives last, 1 != 2 and its items are ignored.
        val seq = ++requestSeq
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map: HashMap<String, String> = HashMap()
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        map["keywords"] = keyWords
        map["type"] = type
        map["audit_status"] = auditStatus
        map["month"] = month
        HttpManager.getRetrofitInterface().getTiktokVideoList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultList: ResultList<AsjDataBean> ->
                dialog.dismiss()
                // The refresh and load-more indicators are finished before the staleness check, so
                // they stop even when a superseded response is discarded.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (resultList.isSuccess()) {
                    // Page 1 is a fresh load, so earlier items are cleared; later pages are
                    // appended to what is already shown.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(resultList.items)
                    adapter.setNewData(list)
                } else {
                    CustomToast.showLongToast(
                        mContext, resultList.message
                    )
                }
            }) { throwable: Throwable? ->
                dialog.dismiss()
                // For a failed page after the first, the counter steps back by one (3 becomes 2);
                // a failed page 1 leaves it at 1. This path does not compare the sequence number.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(
                    mContext, throwable!!
                )
            }
    }

    private fun initTabLayout() {
        // Tab titles and the audit_status value sent for each of them
        val itemList =
            arrayOf<String>("全部", "待审核", "合格", "不合格", "未审核")

        // Index-aligned with itemList: the title at index i sends the status value at index i, so
        // the two arrays must keep the same length and order.
        val itemstList =
            arrayOf<String>("", "0", "1", "2", "3")

        val topicTabList = ArrayList<TabVideoBean>()
        var i = 0
        while (i < itemList.size) {
            topicTabList.add(TabVideoBean(itemstList[i], itemList[i]))
            val tab: TabLayout.Tab = childBinding.actPalTl.newTab()
            tab.setText(itemList[i])
            childBinding.actPalTl.addTab(tab)
            i++
        }

        // The listener is attached only after all tabs are added, so the automatic selection of
        // the first tab does not start a request; the first load comes from onResume.
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null && topicTabList.isNotEmpty()) {
                    for (it in topicTabList) {
                        // The status is found by matching the tab's text against the titles; if no
                        // title matches, auditStatus keeps its previous value but the list still
                        // reloads.
                        if (tab.text == it.audit_text) {
                            auditStatus = it.audit_status
                            break
                        }
                    }
                }
                page = 1
                getTiktokVideoList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getTiktokVideoList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "短视频审核"

        val wh: Int = DisplayUtils.dpTopx(5f)
        val phoneDrawables =
            ContextCompat.getDrawable(
                mContext, R.mipmap.icon_bottom_white_arrow
            )

        if (phoneDrawables != null) {
            phoneDrawables.setBounds(
                0, 0, phoneDrawables.minimumWidth, phoneDrawables.minimumHeight
            )

            actionBarBinding.abTvRight.apply {
                // The month filter starts as the current year-month, but only when the arrow
                // drawable loads; otherwise month stays empty for the requests.
                month=DateUtils.getDate("yyyy-MM")
                this.text = month
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.border_graydddddd_cor_5
                )
                setCompoundDrawables(null, null, phoneDrawables, null)
                compoundDrawablePadding = wh
                setPadding(
                    DisplayUtils.dpTopx(8f),
                    DisplayUtils.dpTopx(4f),
                    DisplayUtils.dpTopx(8f),
                    DisplayUtils.dpTopx(4f)
                )
                setOnClickListener {
                    DateChooseDialog().showDateChooseDialog(
                        mContext,
                        false,
                        "请选择月份",
                        object : DateChooseDialog.OnDateSelectListener {
                            override fun onDateSelect(showTime: String, selectTime: String) {
                                // Only selectTime becomes the filter and label; showTime is not
                                // used.
                                month=selectTime
                                this@apply.text = month
                                page = 1
                                getTiktokVideoList()
                            }
                        }
                    )
                }
            }
        }
    }

    override fun initView() {
        isShowSearch = true
        pageSize = 20
        super.initView()
        searchBinding.searchEt.hint = "快速搜索PC"
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type").toString()
            // "1" titles the screen SPC; any other value from the extra, including the text "null"
            // for a missing string, titles it MPC.
            if (type == "1") {
                actionBarBinding.abTvCentre.text = "SPC视频"
            } else {
                actionBarBinding.abTvCentre.text = "MPC视频"
            }
        }
        (adapter as AsjVideoAdapter).setType(type)
        // The cast requires the tab-list container to sit inside a LinearLayout.
        val params = childBinding.layoutTabList.layoutParams as LinearLayout.LayoutParams
        params.bottomMargin = DisplayUtils.dpTopx(0f)
        childBinding.layoutTabList.layoutParams = params
        initTabLayout()
    }

    /**
     * Runs on first start as well as on every return to the screen, reloading from the first page
     * with the current tab and month.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getTiktokVideoList()
    }

    override fun setmAdapter() {
        adapter = AsjVideoAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }
}
