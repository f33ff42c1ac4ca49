/*
 * Lists retail stores page by page with keyword search and, when one is tapped, asks the server
 * whether that store can be confirmed before opening StoreConfirmDetailActivity. The list request
 * and the tap check share one job slot and one progress dialog field, so only the latest request
 * runs and owns a spinner. Each request runs on the IO dispatcher and switches to Main to update
 * views, dismiss its dialog and handle the status. A status of 600 on the check opens a prompt
 * that leads to the detail screen with a different id.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.storeconfirm.adapter.StoreVertityShopAdapter
import com.garleno.garleno_yzg.model.ConfirmList
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreVertityChoseActivity : BaseVbRefreshListActivity<ConfirmList.ConfirmData>() {

    //当前请求任务
    private var listInfoJob: Job? = null
    /**
     * Progress dialog of whichever request currently holds listInfoJob, kept so cancelling that
     * job can also close its spinner.
     */
    private var listDialog: CustomProgressDialog? = null

    /**
     * position indexes list and is read again when the result arrives; a list reload started
     * meanwhile cancels this job through the shared slot.
     */
    private fun getConfirmCheck(position : Int){
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        val map = mutableMapOf(
            "retailer_id" to list[position].retailer_id,
        )
        // This job slot is shared with the list request, so starting a check cancels any list load
        // still running, and a list load cancels a pending check; the cancelled one's dialog goes too.
        listInfoJob?.cancel()
        listDialog?.dismiss()
        listDialog = dialog
        listInfoJob = lifecycleScope.launch (Dispatchers.IO) {
            flow {
                // The flow emits a single response, so collect runs at most once per request.
                emit(CoroutineManager.obtainService().getConfirmCheck(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    dismissProgress(dialog).showThrowable(mContext, it)
                }
            }.collect { result ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // 200 opens the detail for this store with is_confirm and type both "1"; 600
                    // asks the user first; any other status goes to ResultCheckUtils.
                    when(result.status){
                        200 ->{
                            val intent = Intent(mContext, StoreConfirmDetailActivity::class.java)
                            intent.putExtra("id", list[position].retailer_id)
                            intent.putExtra("is_confirm", "1")
                            intent.putExtra("type", "1")
                            mContext.startActivity(intent)
                        }
                        600 ->{
                            // The prompt opens the detail by retailer_comfirm_id from the
                            // response, not by the store's retailer_id.
                            showVertityDialog(result.msg, result.retailer_comfirm_id, position)
                        }
                        else ->{
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                }
            }
        }
    }

    //列表
    private fun getConfirmRetailerStoreList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        val map = mutableMapOf(
            "keywords" to keyWords,
            "page" to page.toString(),
            "page_size" to pageSize.toString(),
        )

        listInfoJob?.cancel()
        listDialog?.dismiss()
        listDialog = dialog
        listInfoJob = lifecycleScope.launch (Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getConfirmRetailerStoreList(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // A failed load-more keeps page at the last loaded page, so with page 3
                    // failing, page falls back to 2; page 1 is never lowered.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            }.collect { response ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // Both the refresh and load-more indicators are finished because this one
                    // method serves pull-to-refresh and paging.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if(response.status == 200){
                        // Page 1 replaces the list and later pages append to it; a response with
                        // null data or list adds nothing, which leaves page 1 empty after the
                        // clear.
                        if(page==1){
                            list.clear()
                        }
                        response.data?.list?.let { list.addAll(it) }
                        // The adapter is handed the same list object that later pages keep
                        // appending to.
                        adapter.setNewData(list)
                    }else{
                        ResultCheckUtils().checkResult(mContext, response)
                    }
                }
            }
        }

    }

    /**
     * Built as a plain Dialog each time it is shown; both the confirm button and the close icon
     * dismiss it, and only the confirm button navigates.
     */
    internal fun showVertityDialog(tips : String, retailer_comfirm_id: String, position: Int) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        val window = FormHelper.setDialogLayout(dialog, R.layout.dialog_confirm_alert, true)
        window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        val acpt_tips_content  = dialog.findViewById<AppCompatTextView>(R.id.acpt_tips_content)
        acpt_tips_content.text = tips

        val btn_save  = dialog.findViewById<AppCompatTextView>(R.id.btn_save)
        btn_save.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(mContext, StoreConfirmDetailActivity::class.java)
            intent.putExtra("id", retailer_comfirm_id)
            intent.putExtra("is_confirm", "1")
            mContext.startActivity(intent)
        }
        val iv_close_sign  = dialog.findViewById<ImageView>(R.id.iv_close_sign)
        iv_close_sign.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    /**
     * isShowSearch and pageSize are assigned before super.initView() so they are already set when
     * the base setup runs.
     */
    override fun initView() {
        isShowSearch=true
        pageSize=20
        super.initView()
        searchBinding.searchEt.hint = "快速搜索门店"
    }

    override fun setmAdapter() {
        adapter = StoreVertityShopAdapter()
        // A tap does not open the detail directly; it runs the server check for that row first.
        adapter.setOnItemClickListener { _, _, position ->
            getConfirmCheck(position)
        }
    }

    override fun getListData() {
        // The base list screen calls this for loads, using its keyWords, page and pageSize fields.
        getConfirmRetailerStoreList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job and dismissing its dialog here keeps a pending request from touching
        // views or leaving a spinner after the screen is destroyed.
        listInfoJob?.cancel()
        listDialog?.dismiss()
    }

    //重新查询数据
    override fun onResume() {
        super.onResume()
        // This reloads on every return to the screen, such as back from the detail, using the
        // current keywords from page 1.
        page = 1
        // Calling this cancels any tap check still pending, because both requests share
        // listInfoJob.
        getConfirmRetailerStoreList()
    }

}
