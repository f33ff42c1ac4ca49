/*
 * Screen that fetches a list of pending items from the network service and shows them in a
 * recycler, where each row can open a store list, a PDF or a shop-visit screen. initView reads the
 * stored user to set isMpc, wires the click handler and recycler, then starts the fetch. The fetch
 * runs on Dispatchers.IO inside a flow and switches to the main thread to close the dialog and
 * fill dataList, tipPdfUrlStatus and tipPdfUrl. The click handler later reads those fields, so the
 * PDF button only works after a successful fetch.
 */
package com.garleno.garleno_yzg.pend_report

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.PdfActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.PendExecuteAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.LayoutRecyclerBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitActivity
import com.garleno.garleno_yzg.model.ItemBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PendExecuteActivity : BaseVbActivity<LayoutRecyclerBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "待执行"
    }

    /**
     * Stays false until a status-200 response with data arrives, so tapping the PDF button before
     * then shows the "not uploaded" toast.
     */
    private var tipPdfUrlStatus: Boolean = false
    private var tipPdfUrl: String = ""
    private var isMpc = false
    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        // True when the role string contains "MPC" anywhere; it is forwarded to ShopVisitActivity
        // as the "isMPC" extra.
        isMpc = user.role.contains("MPC")
        // The click handler and adapter are attached before the fetch starts, so results always
        // land in a list that is already on screen.
        initRecycler()
        getTipsList()
    }

    override fun getChildBinding(): LayoutRecyclerBinding {
        return LayoutRecyclerBinding.inflate(layoutInflater)
    }

    private val dataList: MutableList<ItemBean> = mutableListOf()
    private fun getTipsList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val service = CoroutineManager.obtainService()
                emit(service.getTipsList())
            }.catch {
                // Both the error and result paths switch to Main because the flow runs on IO, and
                // dialogs and views must be touched on the main thread.
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // Any other status goes to ResultCheckUtils. A 200 response with null data
                    // closes the dialog but leaves the list and PDF fields unchanged.
                    if (it.status == 200) {
                        it.data?.apply {
                            tipPdfUrlStatus = this.display_url_status
                            tipPdfUrl = this.display_url
                            // When items is null, dataList keeps its previous rows, and setNewData
                            // still refreshes the adapter with them.
                            this.items?.apply {
                                dataList.clear()
                                dataList.addAll(this)

                            }
                            pendAdapter.setNewData(dataList)
                        }

                    } else {
                        ResultCheckUtils().checkResult( mContext, it)
                    }
                }
            }
        }
    }

    private val pendAdapter: PendExecuteAdapter by lazy {
        PendExecuteAdapter()
    }

    private fun initRecycler() {
        pendAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_view_pend_store -> {
                   startActivity(Intent(mContext,PendExecuteStoreActivity::class.java))
                }

                R.id.tv_view_pdf -> {
                    if(tipPdfUrlStatus){
                        // The URL must be non-empty and contain ".pdf" anywhere. For example, a
                        // ".docx" link with the status true shows the format toast instead of
                        // opening PdfActivity.
                        if (tipPdfUrl.isNotEmpty() && tipPdfUrl.contains(".pdf")) {
                            val intent = Intent(this, PdfActivity::class.java)
                            intent.putExtra("title", "PDF文件")
                            intent.putExtra("url", tipPdfUrl)
                            startActivity(intent)
                        } else {
                            CustomToast.showShortToast(mContext,"PDF文件格式不正确")
                        }
                    }else{
                        CustomToast.showShortToast(mContext,"未上传文件，无法查看")
                    }
                }

                R.id.tv_go_visit->{
                    val intent = Intent(mContext, ShopVisitActivity::class.java)
                    intent.putExtra("isMPC",isMpc)
                    intent.putExtra("mode","0")
                    intent.putExtra("menu_tag","visit")
                    startActivity(intent)
                }

            }
        }
        binding.recyclerSmartView.apply {
            background = ContextCompat.getDrawable(mContext,R.color.main_back_color)
            layoutManager = LinearLayoutManager(mContext)
            adapter = pendAdapter
            setItemDecoration(12f, 12f, 12f, 0f, 0f)
        }
    }


}
