/*
 * Shows the details of one store visit, chosen by the "visit_id" extra, and lets the user confirm
 * it or appeal it. initView reads the id and calls getTourDel. Its result goes to showInfo, which
 * fills the views, rebuilds the two read-only image grids and the exam list, and shows the bottom
 * buttons that the server's buttons list allows. After that first display, isLoadDel makes
 * onResume reload the data. The bottom button's label decides whether it opens TourStartActivity
 * or calls confirmTour; the reject button opens a dialog whose submit calls postAppealTour. Every
 * request shows a progress dialog, runs on IO and handles the result on Main.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.adapter.TutorQuestionDelAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActTourDelBinding
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.TourDelBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ExamListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TourDelActivity : BaseVbActivity<ActTourDelBinding>() {

    /**
     * Backs the exam list adapter. onQueryItemClicked indexes it by adapter position, so it must
     * hold the same items the adapter shows.
     */
    private val dataList: MutableList<ExamListBean> = mutableListOf()
    private val adapter: TutorQuestionDelAdapter by lazy { TutorQuestionDelAdapter() }

    /**
     * After showInfo, photoList and pcList each hold exactly one image.
     */
    private val photoList: MutableList<ImgUpdate> = mutableListOf()
    private val pcList: MutableList<ImgUpdate> = mutableListOf()

    private var visitId: String = ""
    private var retailerId: String = ""
    /**
     * Stays false until showInfo has run once. Until then, onResume does not reload, and the
     * getTourDel call from initView is the only request.
     */
    private var isLoadDel: Boolean = false

    /**
     * Sends visit_id to the confirm endpoint. On status 200 it shows the server's msg and closes
     * the screen; any other status goes to ResultCheckUtils. The progress dialog is dismissed on
     * every path.
     */
    private fun confirmTour() {
        val mProgress = CustomProgressDialog(mContext)
        mProgress.show()
        val map = mutableMapOf("visit_id" to visitId)
        // The request runs on IO, and each UI change switches back to Main through withContext,
        // because views and dialogs must only be touched on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().confirmTour(map)) }
                .catch { ex ->
                    withContext(Dispatchers.Main) {
                        // When the service call throws, catch runs instead of collect: it
                        // dismisses the progress dialog and reports the throwable.
                        mProgress.dismissProgress().showThrowable(mContext, ex)
                    }
                }.collect { res ->
                    withContext(Dispatchers.Main) {
                        mProgress.dismiss()
                        if (res.status == 200) {
                            CustomToast.showShortToast(mContext, res.msg)
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, res)
                        }
                    }
                }
        }
    }

    /**
     * Loads the visit details for visitId. A 200 response with null data only dismisses the
     * progress dialog and leaves the screen as it was.
     */
    private fun getTourDel() {
        val mProgress = CustomProgressDialog(mContext)
        mProgress.show()
        val map = mutableMapOf("visit_id" to visitId)
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(
                    CoroutineManager.obtainService().getTourDel(map)
                )
            }.catch { ex ->
                withContext(Dispatchers.Main) {
                    mProgress.dismissProgress().showThrowable(mContext, ex)
                }
            }.collect { res ->
                withContext(Dispatchers.Main) {
                    mProgress.dismiss()
                    if (res.status == 200) {
                        res.data?.also { showInfo(it) }
                    } else {
                        ResultCheckUtils().checkResult(mContext, res)
                    }
                }
            }
        }
    }

    /**
     * Runs on every showInfo, so it creates new image adapters each time and sets the item click
     * listener again.
     */
    private fun initRecycler() {
        // Editing and alerts are turned off, so the grid only displays images.
        val photoAdapter = UploadFullImageAdapter(mContext, photoList, 1)
        photoAdapter.setIsCanEdit(false)
        photoAdapter.setIsShowAlert(false)
        binding.recyclerPhoto.also {
            // Uses a 3-column vertical grid with 8f spacing.
            it.layoutManager = FullyGridLayoutManager(
                mContext, 3, RecyclerView.VERTICAL, false
            )
            // The itemDecorationCount checks stop repeated calls from stacking spacing on the same
            // RecyclerView.
            if (binding.recyclerPhoto.itemDecorationCount == 0) {
                it.setGridItemDecoration(3, 8f, false)
            }
            it.adapter = photoAdapter
        }

        val pcAdapter = UploadFullImageAdapter(mContext, pcList, 1)
        pcAdapter.setIsCanEdit(false)
        pcAdapter.setIsShowAlert(false)
        binding.recyclerPc.also {
            it.layoutManager = FullyGridLayoutManager(
                mContext, 3, RecyclerView.VERTICAL, false
            )
            if (binding.recyclerPc.itemDecorationCount == 0) {
                it.setGridItemDecoration(3, 8f, false)
            }
            it.adapter = pcAdapter
        }

        adapter.setOnItemClickListener { quickAdapter, view, position ->
            onQueryItemClicked(quickAdapter, view, position)
        }
        binding.recyclerQueryList.also {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = adapter
            if (binding.recyclerQueryList.itemDecorationCount == 0) {
                it.setItemDecoration(bottom = 12f)
            }
        }
    }

    /**
     * Copies the response into the views and recyclers, then sets which bottom buttons are
     * visible.
     */
    fun showInfo(bean: TourDelBean) {
        retailerId = bean.retailer_id
        binding.tvRetailerName.text = bean.retailer_name
        binding.tvTourNo.text = bean.visit_id
        binding.tvEnterTime.text = bean.enter_time
        // When leave_time is empty, fixed placeholder text is shown instead.
        binding.tvLeaveTime.text = if (TextUtils.isEmpty(bean.leave_time)) "暂未离店" else bean.leave_time
        binding.tvSubName.text = bean.visitor_name
        binding.tvSubRole.text = bean.visitor_role
        binding.tvPcName.text = bean.pc_name
        binding.tvPcAccount.text = bean.pc_account
        binding.tvPcRole.text = bean.pc_role

        // Clearing before adding keeps a reload from adding a second image to either grid.
        photoList.clear()
        photoList.add(ImgUpdate(bean.door_image, bean.door_image))
        pcList.clear()
        pcList.add(ImgUpdate(bean.pc_image, bean.pc_image))

        // Runs after the lists are filled, so the new adapters start with the current images.
        initRecycler()

        // When exam_list is null, the previous items and adapter data are kept.
        bean.exam_list?.also {
            dataList.clear()
            dataList.addAll(it)
            adapter.setNewData(dataList)
        }

        // The appeal section is shown only when both fields are non-empty; for example, a time
        // with an empty reason hides it.
        val isAppeal = (!TextUtils.isEmpty(bean.appeal_time) && !TextUtils.isEmpty(bean.appeal_reason))
        binding.layoutAppealInfo.visibleOrGone(isAppeal)
        if (isAppeal) {
            binding.tvAppealTime.text = bean.appeal_time
            binding.tvAppealReason.text = bean.appeal_reason
        }

        // When buttons is null, the bottom area is left as it was. For example, ["submit"] shows
        // the layout, hides reject and gives the appeal button the first label;
        // ["appeal","confirm"] shows both buttons with the second label.
        bean.buttons?.also {
            binding.layoutBottomDel.visibleOrGone(it.isNotEmpty())
            binding.tvPostReject.visibleOrGone(it.contains("appeal"))
            binding.tvPostAppeal.visibleOrGone(it.contains("submit") || it.contains("confirm"))
            // onItemClick compares against these exact strings, so any change to them here must
            // also be made there.
            binding.tvPostAppeal.text = if (it.contains("submit")) "处理申诉" else "确认"
        }

        isLoadDel = true
    }

    /**
     * Assigned only in showPostRejectDialog; postAppealTour dismisses it, and its only caller is
     * that dialog's submit button.
     */
    private lateinit var mDialog: Dialog

    private fun showPostRejectDialog() {
        // Each call builds a new dialog and replaces the stored reference.
        mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.dialog_item_audit_desc)
        mDialog.setCancelable(true)
        val title = mDialog.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title)
        val hintER = mDialog.findViewById<AppCompatEditText>(R.id.tv_item_again_tip)
        val submit = mDialog.findViewById<AppCompatTextView>(R.id.alert_post_sub)

        title.text = "请填写申诉理由(必填)"
        hintER.hint = "请填写申诉理由"
        submit.text = "提交申诉"

        // Sends the edit text's current content as the appeal reason. The dialog stays open until
        // the request returns 200.
        fun onPostRejectSubmit(editRemark: AppCompatEditText, view: View) {
            postAppealTour(editRemark.text.toString())
        }
        mDialog.findViewById<AppCompatTextView>(R.id.alert_post_sub).setOnClickListener { view -> onPostRejectSubmit(hintER, view) }

        fun onPostRejectCancel(view: View) {
            mDialog.dismiss()
        }
        // The close icon dismisses the dialog without sending anything.
        mDialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener { view -> onPostRejectCancel(view) }

        mDialog.show()
    }

    override fun getChildBinding(): ActTourDelBinding {
        return ActTourDelBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "巡店辅导"
    }

    override fun initView() {
        // If the extra is missing, visitId keeps its initial value.
        if (intent.hasExtra("visit_id")) {
            visitId = intent.getStringExtra("visit_id") ?: ""
        }

        getTourDel()

        // Both buttons use the activity as their click listener; onItemClick tells them apart by
        // view.
        binding.tvPostAppeal.setOnClickListener(this)
        binding.tvPostReject.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.tvPostAppeal) {
            // The action depends on the label showInfo set: one opens TourStartActivity with the
            // retailer and visit ids, the other confirms the visit.
            if (binding.tvPostAppeal.text == "处理申诉") {
                Intent(mContext, TourStartActivity::class.java).also {
                    it.putExtra("retailer_id", retailerId)
                    it.putExtra("visit_id", visitId)
                    startActivity(it)
                }
            } else if (binding.tvPostAppeal.text == "确认") {
                confirmTour()
            }
        } else if (v == binding.tvPostReject) {
            showPostRejectDialog()
        }
    }

    /**
     * Reloads the details when the screen comes back into view, for example after returning from
     * TourStartActivity or TourInputQueryActivity.
     */
    override fun onResume() {
        super.onResume()
        if (isLoadDel) {
            getTourDel()
        }
    }

    /**
     * Opens the query screen for the tapped exam, using the id and title at the same position in
     * dataList, with is_can_edit set to false.
     */
    private fun onQueryItemClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        Intent(mContext, TourInputQueryActivity::class.java).also {
            it.putExtra("visit_id", visitId)
            it.putExtra("test_id", dataList[position].id)
            it.putExtra("title", dataList[position].title)
            it.putExtra("is_can_edit", false)
            startActivity(it)
        }
    }

    /**
     * Posts visit_id together with the given appeal reason.
     */
    private fun postAppealTour(s: String) {
        val mProgress = CustomProgressDialog(mContext)
        mProgress.show()
        val map = mutableMapOf(
            "visit_id" to visitId,
            "appeal_reason" to s,
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().postAppealTour(map)) }
                .catch { ex ->
                    withContext(Dispatchers.Main) {
                        mProgress.dismissProgress().showThrowable(mContext, ex)
                    }
                }.collect { res ->
                    withContext(Dispatchers.Main) {
                        mProgress.dismiss()
                        if (res.status == 200) {
                            // On success it closes the appeal dialog, shows the server's message
                            // and finishes the activity.
                            mDialog.dismiss()
                            CustomToast.showShortToast(mContext, res.msg)
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, res)
                        }
                    }
                }
        }
    }

}
