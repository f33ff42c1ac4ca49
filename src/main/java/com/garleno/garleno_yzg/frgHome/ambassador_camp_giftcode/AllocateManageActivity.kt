/*
 * Loads the quota entries for one activity, lets the user edit each entry's number in the list,
 * and submits the whole list back. initView reads the intent extras and starts the first load.
 * getQrCodeNumber fills the shared list and shows the submit bar. The adapter callback writes
 * edits into that same list, and postQuotaCode sends it as JSON, closing the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.AllocateManageAdapter
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.QuotaData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 赠品管理
 */
class AllocateManageActivity : BaseVbRefreshListActivity<QuotaData>() {
    /**
     * Filled from intent extras in initView; a missing extra becomes an empty string and is still
     * sent in the request.
     */
    private var activityId = ""
    private var activityName = ""
    private var promoterCode = ""
    private var lowerLevelId = ""
    /**
     * Read from the "tag" extra; "1" titles the screen 增加配额 and any other value 减少配额. It is also
     * sent as adjust_type.
     */
    private var adjustType = ""

    /**
     * Becomes true once the submit bar is inflated, so later reloads do not inflate the ViewStub a
     * second time.
     */
    var hasLoadBottom = false

    /**
     * 查询配额数量
     */
    private fun getQrCodeNumber() {
        // A new dialog is made for each call; both the catch and collect branches dismiss it on
        // the main thread.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val paraMap = mutableMapOf("activity_id" to activityId)
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().getQrCodeNumber(paraMap)) }.catch {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // Both indicators are stopped because refresh and load-more both route through
                    // getListData to this method.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (it.status == 200) {
                        // The list is rebuilt on every load, so edits not yet submitted are lost
                        // on refresh.
                        list.clear()
                        it.data?.tinsNums?.forEach { numbers ->
                            numbers.old_num = numbers.number
                            list.add(numbers)
                        }
                        adapter.setNewData(list)

                        // An empty result inflates no submit bar; the first non-empty result
                        // inflates it exactly once.
                        if (list.size > 0 && !hasLoadBottom) {
                            inflateBottom()
                        }

                    } else ResultCheckUtils().checkResult(mContext, it)
                }
            }
        }
    }

    fun inflateBottom() {
        binding.viewStubBottom.layoutResource = R.layout.item_submit
        val inflate = binding.viewStubBottom.inflate()
        val ok_btn = inflate.findViewById<AppCompatTextView>(R.id.acpt_tv_submit)
        ok_btn.text = "确定"
        ok_btn.setOnClickListener { postQuotaCode() }
        hasLoadBottom = true
    }

    /**
     * 提交配额
     */
    private fun postQuotaCode() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val paraMap = mutableMapOf("adjust_type" to adjustType, "activity_id" to activityId, "activity_name" to activityName,
            "lower_level_id" to lowerLevelId, "lower_rep_code" to promoterCode,
            "tins" to GsonBuilder().serializeNulls().create().toJson(list))
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().postQuotaCode(paraMap)) }.catch {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    if (it.status == 200) {
                        CustomToast.showShortToast(mContext, "配额分配成功")
                        // The screen closes only on status 200; otherwise it stays open with the
                        // edits intact.
                        finish()
                    } else ResultCheckUtils().checkResult(mContext, it)
                }
            }
        }
    }

    override fun useCustomLayout(): Boolean = false

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品配额管理"
    }

    override fun initView() {
        super.initView()
        activityId = intent.getStringExtra("activity_id") ?: ""
        promoterCode = intent.getStringExtra("promoterCode") ?: ""
        activityName = intent.getStringExtra("activity_name") ?: ""
        lowerLevelId = intent.getStringExtra("lower_level_id") ?: ""
        adjustType = intent.getStringExtra("tag") ?: ""
        // Overrides the title set in initActionbar with one chosen by adjustType.
        actionBarBinding.abTvCentre.text = if (adjustType == "1") "增加配额" else "减少配额"
        getQrCodeNumber()
    }

    /**
     * Pull-to-refresh and load-more both reload the full list; there is no paging.
     */
    override fun getListData() = getQrCodeNumber()

    override fun setmAdapter() {
        adapter = AllocateManageAdapter().apply {
            setOnNumChangeListener(object : AllocateManageAdapter.OnNumChangeListener {
                override fun onNumChange(position: Int, editContent: String, type: Int) {
                    // Stores the raw edit text with no validation; the type argument is not used.
                    list[position].number = editContent
                }
            })
        }
    }

}
