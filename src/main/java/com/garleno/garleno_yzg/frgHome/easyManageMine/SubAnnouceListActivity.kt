package com.garleno.garleno_yzg.frgHome.easyManageMine

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActSubAnnounceHeadBinding
import com.garleno.garleno_yzg.frgHome.easyManageMine.adapter.SubAnnounceListAdapter
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.AnnounceEntyty
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType

class SubAnnouceListActivity : BaseVbRefreshListActivity<AnnounceEntyty>() {
    private lateinit var childBinding: ActSubAnnounceHeadBinding
    private var userId = ""
    private var tabStatus = "-1"//全部

    private lateinit var tabReadList :Array<TextView>

    /**
     * 查询下级公告列表
     */
    @SuppressLint("CheckResult")
    private fun queryAnnounceSummaryListZT() {
        // The request map comes from showProgressMap on this dialog, and both the success and
        // error callbacks dismiss the dialog.
        val dialog = CustomProgressDialog(mContext)
        val paramsData: HashMap<String, Any> = HashMap(showProgressMap(dialog))
        paramsData.put("pageNum",page)
        paramsData.put("pageSize",pageSize)
        // tabStatus selects the filter: "-1" all, "1" read, "0" unread, as set by the tab clicks.
        paramsData.put("status",tabStatus)
        paramsData.put("userId",userId)

        val params = FormHelper.jsonBody(paramsData, "Content-Type, application/json".toMediaTypeOrNull())
        val observable1 = HttpManagerZT.getRetrofitInterface().queryAnnounceSummaryListZT(SharePreUtils.getTokenZT(mContext),params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable1.subscribe({
            dialog.dismiss()
            smartBinding.smartCustomRefresh.finishLoadMore()
            smartBinding.smartCustomRefresh.finishRefresh()
            if (it.code == 200) {
                // Only the first page replaces the list; later pages append to what is already
                // loaded.
                if (page == 1) {
                    list.clear()
                }
                if (it.data != null) {
                    if (it.data!!.list!=null){
                        list.addAll(it.data!!.list!!)

                    }
                }


                // The adapter always receives the whole accumulated list, not just the new page.
                adapter.setNewData(list)
            } else {
                if (page > 1) page--
                ResultCheckUtils().checkResult(mContext, it)
            }

        }, {
            if (page > 1) page--
            dialog.dismiss()
            smartBinding.smartCustomRefresh.finishLoadMore()
            finishLoadMore(smartBinding.smartCustomRefresh).showThrowable(mContext,it)

        })
    }

    /**
     * 查询 内容摘要和已读率
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun queryAnnounceSummaryZT() {
        // This summary call shows no progress dialog. It sends the same paging and tab filter as
        // the list call.
        val paramsData:HashMap<String,Any> = HashMap()
        paramsData.put("pageNum",page)
        paramsData.put("pageSize",pageSize)
        paramsData.put("status",tabStatus)
        paramsData.put("userId",userId)

        val params = FormHelper.jsonBody(paramsData, "Content-Type, application/json".toMediaTypeOrNull())
        val observable1 = HttpManagerZT.getRetrofitInterface().queryAnnounceSummaryZT(SharePreUtils.getTokenZT(mContext),params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable1.subscribe({
            if (it.code == 200) {
                if (it.data != null) {
                    // readNumRate must be present and numeric text here; a null or non-numeric
                    // value throws.
                    childBinding.halfCirProgress.setProgress(it.data!!.readNumRate!!.toFloat(),1000)
                    childBinding.tvSendTaskNum.text = it.data!!.total
                    childBinding.tvFinishTaskNum.text = it.data!!.readNumRate
                    setJoinedText("整体已读率 ",it.data!!.readNumRate,"%",childBinding.tvFinishedRate)

                    childBinding.tvReceiveTaskNum.text = it.data!!.readNum


                }

            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }

        }, {
            ThrowableCheckUtils().showThrowable(mContext,it)

        })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "下级公告管理详情"
    }

    /**
     * The header binding is assigned here, so initView can use the lateinit childBinding only
     * after this has run.
     */
    override fun getChildLayoutID(): ViewBinding {
        //添加头部layout
        childBinding = ActSubAnnounceHeadBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        queryAnnounceSummaryListZT()
    }

    override fun setmAdapter() {

        adapter = SubAnnounceListAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        // userId is read only when the extra is present; otherwise it keeps its initial value for
        // every request.
        if(intent.hasExtra("userId")) {
            userId = intent.getStringExtra("userId").toString()
            setAppendedText("公告详情_",intent.getStringExtra("userName"),actionBarBinding.abTvCentre)
        }

        // Only the tabs in this array are restyled by setTabStyle, so a new tab must be added here
        // too.
        tabReadList = arrayOf(childBinding.tvSubAnnouceAll, childBinding.tvSubAnnouceRead,childBinding.tvSubAnnouceUnread)
        childBinding.tvSubAnnouceAll.setOnClickListener(this)
        childBinding.tvSubAnnouceRead.setOnClickListener(this)
        childBinding.tvSubAnnouceUnread.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            actionBarBinding.abLlLeft -> {
                val visitOut = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                // Exit log (type 0) pairs the entry time visitTime with the leave time; tab clicks
                // log type 1 with an event id instead.
                PageVisitUtils.pageLogZT(mContext,visitTime,visitOut,"下级公告管理详情列表","","",0,"","")
                finish()
            }

            childBinding.tvSubAnnouceAll -> {
                tabStatus = "-1"
                setTabStyle(childBinding.tvSubAnnouceAll, tabReadList)

                val visitClick = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(mContext,visitClick,"","下级公告管理详情列表","","",1,"subAnnounceList_filterAll","下级公告管理详情_全部")
            }
            childBinding.tvSubAnnouceRead -> {
                tabStatus = "1"
                setTabStyle(childBinding.tvSubAnnouceRead, tabReadList)

                val visitClick = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(mContext,visitClick,"","下级公告管理详情列表","","",1,"subAnnounceList_filterRead","下级公告管理详情_已读")
            }
            childBinding.tvSubAnnouceUnread -> {
                tabStatus = "0"
                setTabStyle(childBinding.tvSubAnnouceUnread, tabReadList)

                val visitClick = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                PageVisitUtils.pageLogZT(mContext,visitClick,"","下级公告管理详情列表","","",1,"subAnnounceList_filterUnRead","下级公告管理详情_未读")
            }
        }
    }

    /**
     * The system back press logs the same exit entry as the action bar back button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val visitOut = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        PageVisitUtils.pageLogZT(mContext,visitTime,visitOut,"下级公告管理详情列表","","",0,"","")
    }


    private fun setTabStyle(tab: TextView, tabList: Array<TextView>) {
        // With an empty array nothing is restyled and the list is not reloaded.
        if (tabList.isEmpty()) {
            return
        }

        for (tabTemp  in tabList) {
            if (tabTemp == tab){
                tab.setTextColor(ContextCompat.getColor(mContext,R.color.whiteFFFFFF))
                tab.background = ContextCompat.getDrawable(mContext,R.drawable.bg_blue_gradient)
            }else{
                tabTemp.setTextColor(ContextCompat.getColor(mContext,R.color.blue1880FD))
                tabTemp.background = ContextCompat.getDrawable(mContext,R.drawable.bg_whiteffffff_cor_5)
            }
        }

        // Every tab switch reloads the list from page 1 with the new tabStatus; the read-rate
        // summary is not requested again here.
        page = 1
        queryAnnounceSummaryListZT()
    }


    override fun onResume() {
        super.onResume()
        // Both queries run on every resume, so returning to the page refreshes the summary and
        // reloads the list from page 1.
        page = 1
        queryAnnounceSummaryZT()
        queryAnnounceSummaryListZT()
    }
}
