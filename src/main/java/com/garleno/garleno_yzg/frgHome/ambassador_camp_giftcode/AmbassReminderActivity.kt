/*
 * Shows a paged list of quota check records split into two tabs by review status, and opens an
 * order management screen for a tapped record. Tab changes, resume and the base class's
 * getListData hook all go through getQuotaCheckList. That method replaces any running request and
 * its dialog, so only the latest one updates the shared list and page. Page 1 replaces the list
 * and later pages append to it. A tap parses the record's contents JSON and passes different
 * extras depending on commTplCatId.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.AmbassRemiderAdapter
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ContentBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.QuotaCheckData
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AmbassReminderActivity : BaseVbRefreshListActivity<QuotaCheckData>() {

    private lateinit var childBinding : ActTabAndListBinding
    /**
     * Latest list request, cancelled when a newer one starts and in onDestroy.
     */
    private var listJob: Job? = null
    /**
     * Progress dialog of the latest request, kept so a newer request can dismiss it.
     */
    private var listDialog: CustomProgressDialog? = null
    lateinit var user : User
    //0：未审核 1：已审核 默认0
    private var messageStatus = "0"

    /**
     * Loads whatever page the base class has set, for the current tab.
     */
    override fun getListData() {
        getQuotaCheckList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "KA赠品审核"
    }

    override fun initView() {
        super.initView()
        initTabLayout()
        user = SharePreUtils.getUser(mContext)
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "未审核")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "已审核")
        childBinding.actPalTl.setTabTextColors(
            mContext.getColor(R.color.black333333),
            mContext.getColor(R.color.blue0E80FD)
        )
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab index is used directly as message_status, so tab 0 is 未审核 and tab 1 is
                // 已审核, in the order initTabLayout adds them.
                messageStatus = tab!!.position.toString()
                // A tab switch always starts again from page 1, so the result replaces the other
                // tab's rows instead of appending to them.
                page = 1
                getQuotaCheckList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun getQuotaCheckList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val params = mapOf(
            "page" to page.toString(),
            "pageSize" to "20",
            "message_status" to messageStatus,
        )
        // The earlier request is cancelled before the new one launches, so a slow older response
        // cannot overwrite the list for a newer tab or page.
        listJob?.cancel()
        listDialog?.dismiss()
        listDialog = dialog
        // The request runs on the IO dispatcher, and each UI change below switches back to Main.
        listJob = lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getQuotaCheckList(params))
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // On failure the page number is stepped back. For example, a failed load of
                    // page 3 leaves page at 2, so page again matches the last page that loaded;
                    // page 1 is never lowered.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // Any status other than 200 leaves the list as it was.
                    if (it.status == 200) {
                        // Page 1 replaces the list and later pages append, so the adapter gets the
                        // full accumulated list each time.
                        if (page == 1) {
                            list.clear()
                        }
                        // A null payload adds nothing, but the adapter is still refreshed.
                        it.data?.data?.let { listData->
                            list.addAll(listData)
                        }
                        adapter.setNewData(list)
                    } else {
                        // The result check is skipped only when the stored user's phone equals
                        // this fixed value.
                        if (user.phone != "13800000000"){
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }
    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun setmAdapter() {
        adapter = AmbassRemiderAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            LogUtils.showLog("Hmy", "commTplCatId-------- ${list[position].commTplCatId}")
            // Any category id not listed here does nothing when tapped.
            when(list[position].commTplCatId){
                "401" -> {
                    val contentBean = Gson().fromJson(list[position].contents, ContentBean::class.java)
                    val intent = Intent(mContext, AmbassOrderManageActivity::class.java)
                    intent.putExtra("qr_scene", contentBean.qrScene)
                    intent.putExtra("status", list[position].status)
                    intent.putExtra("commentId", list[position].commId)
                    // Category 401 passes the record's qr_scene with check_type "0", while the
                    // branches below pass ticket_id instead.
                    intent.putExtra("check_type", "0")
                    startActivity(intent)
                }
                "405","407" -> {
                    val contentBean = Gson().fromJson(list[position].contents, ContentBean::class.java)
                    val intent = Intent(mContext, AmbassOrderManageActivity::class.java)
                    intent.putExtra("ticket_id", contentBean.ticketId)
                    intent.putExtra("status", list[position].status)
                    intent.putExtra("commentId", list[position].commId)
                    // Categories 405 and 407 share check_type "2".
                    intent.putExtra("check_type", "2")
                    startActivity(intent)
                }
                "406" -> {
                    val contentBean = Gson().fromJson(list[position].contents, ContentBean::class.java)
                    val intent = Intent(mContext, AmbassOrderManageActivity::class.java)
                    intent.putExtra("ticket_id", contentBean.ticketId)
                    intent.putExtra("status", list[position].status)
                    intent.putExtra("commentId", list[position].commId)
                    // Category 406 sends the same extras as 405 and 407 but with check_type "1".
                    intent.putExtra("check_type", "1")
                    startActivity(intent)
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels the request so its collector does not touch views after the activity is
        // destroyed.
        listJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume from page 1 with the current tab, including after
        // returning from AmbassOrderManageActivity.
        page = 1
        getQuotaCheckList()
    }
}
