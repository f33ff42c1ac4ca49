/*
 * Shows a read-only detail view of one task, fetched from the server by id. initView takes the id
 * from the "firstEgoId" extra, then postLitterHelperDetail sends it with the stored token. On a
 * 200 reply, setTaskData fills the labels and shows or hides sections according to the status
 * code. Image URL lists are drawn by initRecycler as non-editable five-column grids. The
 * first-task link opens another instance of this same screen, keyed by the first task's id.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActEasyHelperTaskBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.TaskQueryListZTData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * 查看关联任务页面
 */
class AssociateTaskActivity : BaseVbActivity<ActEasyHelperTaskBinding>() {
    /**
     * Id sent in the detail request; it stays empty when the launching intent has no "firstEgoId"
     * extra.
     */
    private var egoId = ""

    @SuppressLint("CheckResult")
    private fun postLitterHelperDetail() {
        // The dialog is shown while the params are built and is dismissed on both the success and
        // the error path.
        val progressDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        params.put("egoId", egoId)
        val body =
            FormHelper.jsonBody(params, "Content-Type, application/json".toMediaTypeOrNull())

        // The request runs on the io scheduler and results arrive on the main thread, so
        // setTaskData can update views directly.
        HttpManagerZT.getRetrofitInterface().postLitterHelperDetail(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                progressDialog.dismiss()
                // Only code 200 fills the page; any other code is handed to ResultCheckUtils.
                if (it.code == 200) {
                    setTaskData(it.data!!)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, Consumer {
                FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n")
    private fun setTaskData(data: TaskQueryListZTData.TaskQueryZTData) {
        binding.tvTaskEgid.text = "任务编号: ${data.egoId}"
        binding.tvTaskName.text = data.questionType

        binding.tvTaskNameDesc.text = data.taskName
        binding.tvTaskDesc.text = data.taskDesc
        binding.tvSolveStandard.text = data.solveStandard

        binding.tvMdCode.text = "门店ID: ${data.retCode}"
        binding.tvMdmCode.text = "MDM编码: ${data.mdmCode}"
        binding.tvMdName.text = "门店名称: ${data.retName}"
        // An empty detail text is shown as an empty string.
        binding.tvTaskDetail.text = if (com.garleno.garleno_yzg.utils.TextUtils.isEmpty(data.textDetail)) "" else data.textDetail
        binding.tvEndDate.text = "截止时间: ${data.finisEndTime}"
        binding.tvReceiveDate.text = "接受时间: ${data.acceptReturnTime}"
        binding.tvReceiveDate.visibleOrGone(!com.garleno.garleno_yzg.utils.TextUtils.isEmpty(data.acceptReturnTime))
        binding.tvRejectDate.text = "驳回时间: ${data.rejectTime}"
        binding.tvRejectDate.visibleOrGone(!com.garleno.garleno_yzg.utils.TextUtils.isEmpty(data.rejectTime))
        binding.tvRejectTaskDetail.text = if (com.garleno.garleno_yzg.utils.TextUtils.isEmpty(data.rejectDesc)) "" else data.rejectDesc
        binding.tvNewEgoCode.text = "新任务编号: ${data.newEgoId}"

//        0.待完成 1.已完成 2.未完成 3.已退回 4.待接受 5.已驳回
        binding.tvTaskStatus.setBackgroundResource(if (data.status == "5") R.color.redE72121 else R.color.blue6EB2FF)
        // Statuses "1", "3" and "5" relabel the receive-date line; for example, "3" shows
        // acceptReturnTime under "退回时间". That line's visibility was already set from
        // acceptReturnTime above, so the finish time stays hidden when acceptReturnTime is empty.
        // An unlisted status leaves the badge text as it was.
        when (data.status) {
            "0" -> binding.tvTaskStatus.text = "待完成"
            "1" -> {
                binding.tvTaskStatus.text = "已完成"
                binding.tvReceiveDate.text = "完成时间: ${data.finishTime}"
                binding.tvTaskDescTitle.text = "完成说明"
            }

            "2" -> binding.tvTaskStatus.text = "未完成"
            "3" -> {
                binding.tvTaskStatus.text = "已退回"
                binding.tvReceiveDate.text = "退回时间: ${data.acceptReturnTime}"
                binding.tvTaskDescTitle.text = "退回说明"
            }

            "4" -> binding.tvTaskStatus.text = "待接受"

            "5" -> {
                binding.tvTaskStatus.text = "已驳回"
                AdapterHelper.setAppendedText("完成时间: ", data.finishTime, binding.tvReceiveDate)
            }

        }
        binding.tvTimeoutLabel.visibleOrGone(data.isTimeout == "1")
        binding.tvReviewFile.visibleOrGone(data.importFileUrl.isNotEmpty())
        // The description block appears only for statuses 1, 3 and 5, and its image grid also
        // needs a non-empty imgUrlList.
        binding.layoutFinishDesc.visibleOrGone(data.status == "1" || data.status == "3" || data.status=="5")
        binding.recyclerShowHelperImg.visibleOrGone((data.status == "1" || data.status == "3" || data.status=="5") && (data.imgUrlList?.isNotEmpty() ?: false))

        // An adapter is built only when URLs exist, so an empty or null list leaves the recycler
        // without one.
        if (data.imgUrlList != null && data.imgUrlList?.isNotEmpty() == true) {
            initRecycler(binding.recyclerShowHelperImg, data.imgUrlList!!)
        }

        binding.layoutRejectDesc.visibleOrGone(data.status == "5")
        // Unlike the completion grid, the reject grid is shown for status 5 even when
        // rejectImgList is empty.
        binding.recyclerShowRejectHelperImg.visibleOrGone(data.status == "5")
        if (data.rejectImgList != null && data.rejectImgList?.isNotEmpty() == true) {
            initRecycler(binding.recyclerShowRejectHelperImg, data.rejectImgList!!)
        }

        // layoutHelperTaskAction shows only for status "4", tvSureTask only for status "0".
        binding.layoutHelperTaskAction.visibleOrGone(data.status == "4")
        binding.tvSureTask.visibleOrGone(data.status == "0")

        // The first-task row is hidden when firstEgoId is empty.
        binding.layoutFirstTask.visibleOrGone(!com.garleno.garleno_yzg.utils.TextUtils.isEmpty(data.firstEgoId))
        //首次任务编号
        binding.tvFirstTask.text="首次任务编号:  ${data.firstEgoId}"
        //查看新任务
        binding.reviewNewTask.setOnClickListener({

            // The new instance reads this id back as its egoId in initView, so it loads the first
            // task's details.
            val intent = Intent(mContext, AssociateTaskActivity::class.java)
            intent.putExtra("firstEgoId", data.firstEgoId)

            startActivity(intent);
        })

    }

    /**
     * Each URL is passed as both arguments of addImgUpdate. The adapter is set to read-only with
     * five items per row, matching the GridLayoutManager span of 5.
     */
    private fun initRecycler(recyclerView: RecyclerView, urlList: ArrayList<String>) {
        val imgList = ArrayList<ImgUpdate>()

        if (urlList.isNotEmpty()) {
            for (url in urlList) {
                AdapterHelper.addImgUpdate(url, url, imgList)
            }
        }

        val adapter = UploadImageAdapter(mContext, imgList, 888, 10)
        adapter.setOnlyCamera(true)
        adapter.setIsCanEdit(false)
        adapter.setRowNums(5)
        recyclerView.layoutManager = GridLayoutManager(mContext, 5)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "查看关联任务"
    }

    override fun initView() {
        // Without the extra, egoId stays empty and the request is still sent.
        if (intent.hasExtra("firstEgoId")) {
            egoId = intent.getStringExtra("firstEgoId").toString()
        }
        postLitterHelperDetail()
    }

    override fun getChildBinding(): ActEasyHelperTaskBinding {
        return ActEasyHelperTaskBinding.inflate(layoutInflater)
    }
}
