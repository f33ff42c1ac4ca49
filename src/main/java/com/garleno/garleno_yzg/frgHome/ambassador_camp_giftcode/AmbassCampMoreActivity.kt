/*
 * Shows a paged list of QR-code entries for one activity, with a status picker to filter them.
 * Tapping an entry either shows its code image in a dialog or opens the order management screen.
 * getQrCodeList builds a request from activityId, qrcodeStatus, page and pageSize, runs it on IO
 * in lifecycleScope and applies the result on Main. The filter options come with the first
 * successful list response and are loaded only once. Picking a filter and every onResume reload
 * from page 1, and a new list request cancels the one still running.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.finishLoadMore
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAmbassGiftMoreBinding
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.AmbassadorCampMoreAdapter
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ContentBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.QrCodeStatusBean
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AmbassCampMoreActivity : BaseVbRefreshListActivity<ContentBean>(){

    private lateinit var childBinding: ActAmbassGiftMoreBinding
    /**
     * Holds the running list request so that a newer request or onDestroy can cancel it;
     * code-image requests are not tracked here.
     */
    private var listInfoJob: Job? = null
    /**
     * Read from the "activity_id" extra, or empty if absent, and sent with every list request.
     */
    private var activityId = ""
    /**
     * Filled once from the first successful response; picker positions index straight into this
     * list.
     */
    var qrStatusList: MutableList<QrCodeStatusBean> = arrayListOf()
    /**
     * Empty until the user picks a filter; holds the chosen entry's id and is sent as the status
     * filter.
     */
    private var qrcodeStatus = ""
    /**
     * Used both as the action bar text and as the heading of the code dialog.
     */
    private var title = ""


    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActAmbassGiftMoreBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initActionbar() {
        // initView later replaces this text with title.
        actionBarBinding.abTvCentre.text = "赠品限制测试"
    }

    override fun initView() {
        // Set before the base setup runs, so any paging setup done there already sees 20.
        pageSize = 20
        super.initView()
        activityId = intent.getStringExtra("activity_id") ?: ""
        title = intent.getStringExtra("title") ?: "查看更多"
        actionBarBinding.abTvCentre.text = title
        childBinding.optGiftType.setOnPickClickListener {
            childBinding.optGiftType.showPickVerView()
        }
        // A position is only usable once qrStatusList is loaded. A pick stores the id, shows the
        // name, and reloads from page 1 so the list is replaced, not appended.
        childBinding.optGiftType.setSingleChoiceListener { position ->
            if (qrStatusList.isNotEmpty()) {
                qrcodeStatus = qrStatusList[position].id
                childBinding.optGiftType.setEditText(qrStatusList[position].name)
                page = 1
                getQrCodeList()
            }
        }

    }

    override fun setmAdapter() {
        adapter = AmbassadorCampMoreAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val status = list[position].status
            // "0" fetches and shows the code image for the entry's qrScene. "1" to "5" open the
            // order screen with qr_scene and status. Any other status does nothing.
            when(status){
                "0"-> getQrCodeView(list[position].qrScene)
                "1","2","3","4","5" ->startActivity(
                    Intent(mContext,AmbassOrderManageActivity::class.java)
                        .putExtra("qr_scene",list[position].qrScene)
                        .putExtra("status",status))
            }
        }
    }

    /**
     * Called by the base for paging and uses whatever page currently holds.
     */
    override fun getListData() {
        getQrCodeList()
    }

    /**
     * onResume also runs on first start. It reloads page 1, so the list is fresh after returning
     * from the order screen.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getQrCodeList()
    }

    private fun getQrCodeList(){
        (CustomProgressDialog(mContext)).let { loaddialog ->
            loaddialog.show()
            mutableMapOf(
                "qrcode_status" to qrcodeStatus,
                "activity_id" to activityId,
                "page" to "$page",
                "pageSize" to "$pageSize"
            ).also {
                // Cancelling the earlier job keeps a slower older response from overwriting a
                // newer list.
                listInfoJob?.cancel()
                listInfoJob = lifecycleScope.launch(Dispatchers.IO) {
                    flow {
                        val service = CoroutineManager.obtainService()
                        val result = service.getQrCodeList(it)
                        emit(result)
                    }.catch {
                        withContext(Dispatchers.Main) {
                            loaddialog.dismiss()
                            // On failure, page steps back by one when above 1. For example, a
                            // failed page 3 leaves page at 2.
                            if (page > 1) page--
                            smartBinding.smartCustomRefresh.finishLoadMore()
                            finishLoadMore(smartBinding.smartCustomRefresh)
                                .showThrowable(mContext, it)
                        }
                    }.collect {
                        withContext(Dispatchers.Main) {
                            loaddialog.dismiss()
                            smartBinding.smartCustomRefresh.finishLoadMore()
                            smartBinding.smartCustomRefresh.finishRefresh()
                            // Only status 200 is handled as success; any other status goes to
                            // ResultCheckUtils.
                            if (it.status == 200) {
                                it.data?.page?.content?.also {
                                    // Page 1 replaces the list and later pages append. For
                                    // example, 20 rows from page 1 plus 20 from page 2 give 40.
                                    if (page == 1) {
                                        list.clear()
                                    }
                                    list.addAll(it)
                                    adapter.setNewData(list)
                                }
                                // Filter options are taken only while the list is empty, so later
                                // responses never change the picker.
                                if (qrStatusList.isEmpty()) {
                                    it.data?.qrcode_status_list?.also {
                                        qrStatusList.clear()
                                        qrStatusList.addAll(it)
                                        childBinding.optGiftType.notifyMultipleDataSetChanged(qrStatusList)
                                    }
                                }

                            } else {
                                ResultCheckUtils().checkResult(mContext, it)
                            }
                        }
                    }
                }
                // Also dismisses the dialog when the job is cancelled, because a cancelled job
                // runs neither the catch branch nor the collect branch.
                listInfoJob?.invokeOnCompletion { loaddialog.dismiss() }
            }
        }
    }

    /**
     * Fetches the image URL for the tapped entry's qrScene and shows it in a dialog. This job is
     * not stored, so neither a new request nor onDestroy cancels it.
     */
    private fun getQrCodeView(qr_code:String){
        (CustomProgressDialog(mContext)).let { loaddialog ->
            loaddialog.show()
            mutableMapOf(
                "qr_code" to qr_code
            ).also {
                lifecycleScope.launch(Dispatchers.IO) {
                    flow {
                        val service = CoroutineManager.obtainService()
                        val result = service.getQrCodeView(it)
                        emit(result)
                    }.catch {
                        withContext(Dispatchers.Main) {
                            loaddialog.dismissProgress().showThrowable(mContext, it)
                        }
                    }.collect {
                        withContext(Dispatchers.Main) {
                            loaddialog.dismiss()
                            if (it.status == 200) {
                                it.data?.also {
                                    showCodeDialog(it)
                                }
                            } else {
                                ResultCheckUtils().checkResult(mContext, it)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds a cancelable, centred dialog that fills the width. It loads the code image from url
     * with Glide, using a colour placeholder, and shows title as its heading.
     */
    private fun showCodeDialog(url:String){
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_show_gift_code)
        dialog.setCancelable(true)
        val window = dialog.window
        // The attributes are applied after setContentView and before show, so the dialog opens
        // centred and full width.
        window?.attributes = window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        val tv_title_desc = dialog.findViewById<TextView>(R.id.tv_title_desc)
        val acp_show_code = dialog.findViewById<AppCompatImageView>(R.id.acp_show_code)
        GlideUtils.loadImgWithGlide(mContext,url, R.color.whiteF5F5F5,acp_show_code)
        tv_title_desc.text = title
        // The close icon dismisses the dialog; back also works because it is cancelable.
        dialog.findViewById<ImageView>(R.id.iv_close_desc).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending list request so its result is not applied after destroy.
        listInfoJob?.cancel()
    }
}
