/*
 * Shows the code allocation progress for one activity as a paged list, with the activity id and
 * name taken from the launching intent. Every onResume resets to page 1 and calls
 * getQrCodeProcess, which getListData also calls. The request runs on the IO dispatcher inside a
 * flow, and both the error and success paths switch to Main to dismiss the progress dialog and
 * stop the refresh indicator. On success, grouped results are flattened into the shared list. A
 * bottom button inflated from a ViewStub opens AllocationCodeActivity with the same activity id
 * and name.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ItemCodeProcessHeadBinding
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.CodeProcessAdapter
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.TinsBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

//码分配进度
class CodeProcessActivity : BaseVbRefreshListActivity<TinsBean>() {
    private var activityId: String = ""
    private var activityName: String = ""
    private var childBinding: ItemCodeProcessHeadBinding? = null

    private var hasLoadBottom = false

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "码分配进度"
    }

    override fun initView() {
        super.initView()
        // Missing extras become empty strings, and the request still sends that empty activity_id.
        activityId = intent.getStringExtra("activity_id") ?: ""
        activityName = intent.getStringExtra("activity_name") ?: ""
        inflateBottom()
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes a return from the allocation screen rebuild the list instead
        // of appending to it.
        page = 1
        getQrCodeProcess()
    }

    private fun getQrCodeProcess() {
        val progressDialog = CustomProgressDialog(mContext).apply { show() }
        // The map is built before launch, so it holds the page number at call time; page size is
        // fixed at 20.
        val map = mutableMapOf("page" to page.toString(), "pageSize" to "20", "activity_id" to activityId)
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().getQrCodeProcess(map)) }
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                        // Stepping back lets the failed page be requested again on the next load;
                        // page 1 is never lowered.
                        if (page > 1) page--
                        smartBinding.smartCustomRefresh.finishRefresh()
                        finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, e)
                    }

                }.collect {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                        smartBinding.smartCustomRefresh.finishRefresh()
                        smartBinding.smartCustomRefresh.finishLoadMore()
                        if (it.status == 200) {
                            // Only the first page clears the list; later pages append to it.
                            if (page == 1) list.clear()
                            it.data?.content?.forEach { tinsGroup ->
                                tinsGroup.tins.forEach { tins ->
                                    tins.pcName = tinsGroup.pcName
                                    list.add(tins)
                                }
                            }
                            adapter.setNewData(list)
                        } else ResultCheckUtils().checkResult(mContext, it)
                    }
                }
        }
    }

    //绑定按钮
    private fun inflateBottom() {
        // A ViewStub takes its layout before inflate and can be inflated only once, so this runs
        // only from initView.
        binding.viewStubBottom.layoutResource = R.layout.item_submit
        val bottom = binding.viewStubBottom.inflate()
        bottom.findViewById<AppCompatTextView>(R.id.acpt_tv_submit)
                .setOnClickListener {
                    val intent = Intent(mContext, AllocationCodeActivity::class.java)
                    intent.putExtra("activity_id", activityId)
                    intent.putExtra("activity_name", activityName)
                    startActivity(intent)
                }
        hasLoadBottom = true
    }

    override fun setmAdapter() {
        adapter = CodeProcessAdapter()
    }

    override fun useCustomLayout(): Boolean = true

    override fun getChildLayoutID(): ViewBinding {
        return ItemCodeProcessHeadBinding.inflate(layoutInflater).also { childBinding = it }
    }

    override fun getListData() {
        getQrCodeProcess()
    }
}
