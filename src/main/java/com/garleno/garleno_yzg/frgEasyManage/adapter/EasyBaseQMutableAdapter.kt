/*
 * Binds task-query rows of four kinds: report tasks, store-development tasks, custom tasks and
 * helper tasks. Each kind gets its own layout, picked by the item's type. The two flags set by
 * setHideAction and setMyTask are read on every bind. For the first three kinds, they switch a row
 * between a personal view, with accept/finish buttons and status labels, and a management view
 * with accept/finish/total counts. Button taps are registered as child clicks for the host to
 * handle. Row and detail taps go to the companion helpers, which start a detail or map activity
 * and, for detail screens, log a page visit through PageVisitUtils.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.EasyManageTaskAdapterItem
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgEasyManage.DevelopTaskDetailActivity
import com.garleno.garleno_yzg.frgEasyManage.EasyManageTaskDetailActivity
import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.TaskQueryListZTData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.TextUtils
import kotlin.jvm.internal.Ref

/**
 * 任务查询
 */
class EasyBaseQMutableAdapter(data: List<TaskQueryListZTData.TaskQueryZTData>):
    BaseMultiItemQuickAdapter<TaskQueryListZTData.TaskQueryZTData, BaseViewHolder>(data) {

    //不显示接受/完成按钮
    private var isHideAction = false

    /**
     * Controls whether accept/finish buttons appear. convert reads it while binding, so rows
     * already on screen change only when they are bound again. It is also sent to the report-task
     * detail screen, inverted, as the isUser extra.
     */
    fun setHideAction(isHideAction:Boolean){
        this.isHideAction = isHideAction
    }

    //显示我的任务
    private var isMyTask = false

    /**
     * Switches the report, development and custom rows between the personal task list and the
     * management overview. Like the hide flag it is read at bind time, and it also decides which
     * extras and which page name the report-task detail click uses.
     */
    fun setMyTask(isMyTask: Boolean) {
        this.isMyTask = isMyTask
    }

    /**
     * Click handlers kept apart from the bind code; each receives the adapter as self so it can
     * reach mContext and the two flags.
     */
    companion object {
        /**
         * Opens the report-task detail screen. In personal mode the row id travels as buttonId and
         * the row's taskId as id, together with the button flags computed during the bind;
         * otherwise only the row id is sent as id. The visit is then logged, with a page name that
         * differs by mode.
         */
        private fun onMyTaskDetailClick(
            self: EasyBaseQMutableAdapter,
            data: TaskQueryListZTData.TaskQueryZTData,
            isShowOk: Ref.BooleanRef,
            isShowAct: Ref.BooleanRef,
            it: View,
        ) {
            val intent = Intent(self.mContext, EasyManageTaskDetailActivity::class.java)
            if (self.isMyTask) {
                intent.putExtra("buttonId", data.id)
                intent.putExtra("id", data.taskId)
                // isUser is true when action buttons are allowed, so it is the inverse of
                // isHideAction.
                intent.putExtra("isUser", !self.isHideAction)
                intent.putExtra("isShowOk", isShowOk.element)
                intent.putExtra("isShowAct", isShowAct.element)
            } else {
                intent.putExtra("id", data.id)
            }
            self.mContext.startActivity(intent)
            // The visit is logged after the activity is started, stamped with the current time
            // formatted as yyyy-MM-dd HH:mm:ss.
            PageVisitUtils.pageLogZT(
                self.mContext,
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                "",
                (if(self.isMyTask) "任务列表" else "任务管理"),
                "",
                "",
                1,
                "taskManage_reportTask_viewDetails",
                "报表任务_查看详情"
            )

        }

        /**
         * Opens the store map only for a task that is still open and already accepted. For
         * example, status "0" with isAccept "1" opens it, while isAccept "0" or any other status
         * makes the tap do nothing. A null isAccept also passes, since it is not equal to "0".
         */
        private fun onStoreMapClick(
            self: EasyBaseQMutableAdapter,
            data: TaskQueryListZTData.TaskQueryZTData,
            it: View,
        ) {
            if (data.status == "0" && data.isAccept != "0") {
                val intent = Intent(self.mContext, StoreMapActivity::class.java)
                self.mContext.startActivity(intent)
            }
        }

        /**
         * Management-mode tap on a development row: the shared detail activity is given task_type
         * develop and the row id, and the visit is logged under the task-management page.
         */
        private fun onDevelopTaskClick(
            self: EasyBaseQMutableAdapter,
            data: TaskQueryListZTData.TaskQueryZTData,
            it: View,
        ) {
            val intent = Intent(self.mContext, DevelopTaskDetailActivity::class.java)
            intent.putExtra("task_type", "develop")
            intent.putExtra("id", data.id)
            self.mContext.startActivity(intent)
            PageVisitUtils.pageLogZT(
                self.mContext,
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                "",
                "任务管理",
                "",
                "",
                1,
                "taskManage_devTask_viewDetails",
                "拓店任务_查看详情"
            )
        }

        /**
         * Same as the development handler but with task_type custom and its own log keys, so the
         * one detail activity can tell the two task kinds apart.
         */
        private fun onCustomTaskClick(
            self: EasyBaseQMutableAdapter,
            data: TaskQueryListZTData.TaskQueryZTData,
            it: View,
        ) {
            val intent = Intent(self.mContext, DevelopTaskDetailActivity::class.java)
            intent.putExtra("task_type", "custom")
            intent.putExtra("id", data.id)
            self.mContext.startActivity(intent)
            PageVisitUtils.pageLogZT(
                self.mContext,
                DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                "",
                "任务管理",
                "",
                "",
                1,
                "taskManage_customTask_viewDetails",
                "自定义任务_查看详情"
            )
        }
    }

    /**
     * Maps item types to layouts. Types 1 and 2 share one layout, and their convert branches
     * decide which of its views each shows.
     */
    init {
        addItemType(0, R.layout.item_rv_easy_manage_task)
        addItemType(1, R.layout.item_rv_easy_develop_task)
        addItemType(2, R.layout.item_rv_easy_develop_task)
        addItemType(3, R.layout.item_rv_easy_helper_task)
    }

    /**
     * Fills a read-only five-column thumbnail grid from a list of image URLs, passing each URL as
     * both arguments to addImgUpdate. A new UploadImageAdapter replaces the grid's adapter on each
     * call, so a recycled row does not keep the previous item's images. With an empty list the
     * grid still gets an adapter with no entries.
     */
    private fun initRecycler(recycler: RecyclerView, attachmentList: ArrayList<String>) {
        val uploadImgList = arrayListOf<ImgUpdate>()
        if (attachmentList.isNotEmpty()) {
            attachmentList.forEach {
                addImgUpdate(it, it, uploadImgList)
            }
        }
        val adapter = UploadImageAdapter(mContext, uploadImgList, 888, 10)
        adapter.setOnlyCamera(true)
        adapter.setIsCanEdit(false)
        // The row count is kept at five to match the span count of the grid manager below.
        adapter.setRowNums(5)
        recycler.layoutManager = GridLayoutManager(mContext, 5)
        recycler.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Picks the branch by the holder's view type, which the base class takes from the item's type
     * registered in init. A type with no branch here binds nothing.
     */
    override fun convert(
        holder: BaseViewHolder,
        data: TaskQueryListZTData.TaskQueryZTData
    ) {
        when (holder.itemViewType) {
            //报表任务
            0 -> {
                val tvTitle = holder.getView<TextView>(R.id.item_rv_tv_emt_title)
                val tvDetail = holder.getView<TextView>(R.id.item_rv_tv_emt_detail)
                val tvTime = holder.getView<TextView>(R.id.item_rv_tv_emt_time)
                val rl = holder.getView<RelativeLayout>(R.id.item_rv_rl_emt)
                val rv = holder.getView<RecyclerView>(R.id.item_rv_rv_emt)
                val tvNum = holder.getView<TextView>(R.id.item_rv_tv_emt_num)
                val tvTaskStatus = holder.getView<TextView>(R.id.tv_report_task_status)
                val tvAccept = holder.getView<TextView>(R.id.item_rv_tv_emt_accept)
                val tv = holder.getView<TextView>(R.id.item_rv_tv_emt_ok)
                val llSus = holder.getView<LinearLayout>(R.id.item_rv_ll_emt_sus)
                val llFaile = holder.getView<LinearLayout>(R.id.item_rv_ll_emt_fail)
                val layoutReportAction = holder.getView<LinearLayout>(R.id.layout_report_action)
                tvTitle.text = data.taskName
                tvTime.text = "截止时间：" + data.finisEndTime
                // The nested horizontal list of user tasks is shown only when there is at least
                // one entry. Nested scrolling is turned off so the inner list does not compete
                // with the outer one.
                if (data.userTaskList != null && data.userTaskList.isNotEmpty()) {
                    rl.visible()
                    val manager = LinearLayoutManager(mContext)
                    manager.orientation = LinearLayoutManager.HORIZONTAL
                    rv.layoutManager = manager
                    rv.isNestedScrollingEnabled = false
                    val clickAdapter = EasyManageTaskAdapterItem(mContext, data.userTaskList)
                    rv.adapter = clickAdapter
                } else {
                    rl.gone()
                }
                // These flags record which button the personal view shows and are passed to the
                // detail screen so it can offer the same action: isShowOk for accepting, isShowAct
                // for completing.
                var isShowOk = false
                var isShowAct = false
                data.run {
                    // In personal mode the action row and status label depend on status, isAccept
                    // and isFinish. For example, status "0" with isAccept "0" shows the accept
                    // button (unless hidden) and sets isShowOk. Status "0" with isAccept "1" and
                    // isFinish "0" shows the finish button and sets isShowAct.
                    if (isMyTask) {
                        layoutReportAction.visible()
                        when (status) {
                            "0" -> {
                                //待接受
                                if (isAccept == "0") {
                                    isShowOk = true
                                    // The accept button shows only when actions are not hidden;
                                    // the finish button and both result blocks are hidden, so a
                                    // recycled row cannot keep them.
                                    tvAccept.visibleOrGone(!isHideAction)
                                    tv.gone()
                                    llSus.gone()
                                    llFaile.gone()
                                    tvTaskStatus.text = "待接受"
                                }
                                //待完成
                                else if (isFinish == "0") {
                                    isShowAct = true
                                    tvAccept.gone()
                                    tv.visibleOrGone(!isHideAction)
                                    llSus.gone()
                                    llFaile.gone()
                                    tvTaskStatus.text = "待完成"
                                }
                                else {
                                    // An open task that is already accepted and finished hides the
                                    // whole action row and keeps the pending label.
                                    isShowOk = false
                                    isShowAct = false
                                    layoutReportAction.gone()
                                    tvTaskStatus.text = "待接受"
                                }
                            }
                            //完成
                            "1" -> {
                                // Completed: only the success block is shown, and both buttons and
                                // the failure block are hidden.
                                isShowOk = false
                                isShowAct = false
                                tvAccept.gone()
                                tv.gone()
                                llSus.visible()
                                llFaile.gone()
                                tvTaskStatus.text = "已完成"
                            }
                            //未完成
                            "2" -> {
                                isShowOk = false
                                isShowAct = false
                                tvAccept.gone()
                                tv.gone()
                                llSus.gone()
                                llFaile.visible()
                                tvTaskStatus.text = "未完成"
                            }
                            else -> {
                                // Any other status hides the whole action row.
                                isShowOk = false
                                isShowAct = false
                                layoutReportAction.gone()
                                tvTaskStatus.text = "未完成"
                            }
                        }
                        // 按钮事件
                        holder.addOnClickListener(R.id.item_rv_tv_emt_accept)
                        // Together with the line above, this registers both buttons as child
                        // clicks, delivered to the listener the host sets on the adapter rather
                        // than handled here.
                        holder.addOnClickListener(R.id.item_rv_tv_emt_ok)
                        tvNum.gone()
                    } else {
                        // Management mode shows counts instead of buttons. With acceptNum 3,
                        // finishNum 1 and total 5, the text ends in 3/1/5.
                        tvNum.visible()
                        tvNum.text = "接受数/完成数/总数：" + acceptNum + "/" + finishNum + "/" + total
                        tvTaskStatus.gone()
                        layoutReportAction.gone()
                    }

                    // On a tap the lambda wraps the flag values in fresh BooleanRef holders. The
                    // flags are not changed after this point, so the detail screen gets the values
                    // from this bind.
                    tvDetail.setOnClickListener { EasyBaseQMutableAdapter.onMyTaskDetailClick(this@EasyBaseQMutableAdapter, data, Ref.BooleanRef().also { it.element = isShowOk }, Ref.BooleanRef().also { it.element = isShowAct }, it) }
                }
            }

            //拓店任务
            1 -> {
                val tvCountTask = holder.getView<TextView>(R.id.tv_count_accept)
                val tvTaskName = holder.getView<TextView>(R.id.tv_task_name)
                val tvStartDate = holder.getView<TextView>(R.id.tv_start_date)
                //截止时间
                val tvEndDate = holder.getView<TextView>(R.id.tv_end_date)
                val tvLookRight = holder.getView<TextView>(R.id.tv_look_right)
                //目标
                val llTarget = holder.getView<LinearLayout>(R.id.layout_develop_item)
                //衡量标准
                val tvStandard = holder.getView<TextView>(R.id.tv_target_measure)
                //目标场景
                val tvScene = holder.getView<TextView>(R.id.tv_biz_name)
                //评级
                val tvRank = holder.getView<TextView>(R.id.tv_store_rating)
                //目标值
                val tvTargetValue = holder.getView<TextView>(R.id.tv_target_value)
                //完成值
                val tvCompleteValue = holder.getView<TextView>(R.id.tv_achieve)

                //接受任务
                val tvAcceptTask = holder.getView<TextView>(R.id.tv_accept_task)
                val tvTaskStatus = holder.getView<TextView>(R.id.tv_task_status)

                //截止时间
                tvEndDate.text = "截止时间: ${data.finisEndTime}"
                tvTaskName.text = data.taskName

                // In personal mode the target block replaces the counts. storeRating values "1" to
                // "3" map to the diamond, gold and silver labels; any other value sets no rating
                // text.
                data.run {
                    if (isMyTask) {
                        tvCountTask.gone()
                        tvLookRight.gone()
                        llTarget.visible()
                        tvStartDate.gone()
                        // The accept button's visibility starts from the hide flag; the status
                        // check below may set its text or hide it again.
                        tvAcceptTask.visibleOrGone(!isHideAction)
                        tvStandard.text = data.measure
                        tvScene.text = data.bizGroupName
                        when (data.storeRating) {
                            "1" -> tvRank.text = "钻石门店"
                            "2" -> tvRank.text = "黄金门店"
                            "3" -> tvRank.text = "白银门店"
                        }
                        tvTargetValue.text = data.targetValue
                        // An empty achieve value is shown as 0.
                        tvCompleteValue.text = if (TextUtils.isEmpty(data.achieve)) "0" else data.achieve
                        // Status "0" with isAccept "0" shows only the accept button. An accepted
                        // open task shows a blue in-progress label instead. Other statuses show a
                        // label, blue for "1" and grey for anything else.
                        if (data.status == "0") {
                            if (data.isAccept == "0") {
                                tvTaskStatus.gone()
                                tvAcceptTask.text = "接受任务"
                            } else {
                                tvTaskStatus.visible()
                                tvAcceptTask.gone()
                                tvTaskStatus.text = "进行中"
                                tvTaskStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                                tvTaskStatus.background = ContextCompat.getDrawable(mContext, R.color.blue6EB2FF)
                            }
                        } else {
                            tvTaskStatus.visible()
                            tvAcceptTask.gone()
                            tvTaskStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            if (data.status == "1") {
                                tvTaskStatus.text = "已完成"
                                tvTaskStatus.background = ContextCompat.getDrawable(mContext, R.color.blue6EB2FF)
                            } else {
                                tvTaskStatus.text = "未完成"
                                tvTaskStatus.background = ContextCompat.getDrawable(mContext, R.color.gray9E9E9E)
                            }
                        }
                        holder.addOnClickListener(R.id.tv_accept_task)
                        // Row taps in personal mode go to the map handler, which ignores them
                        // unless the task is open and accepted.
                        holder.itemView.setOnClickListener { onStoreMapClick(this@EasyBaseQMutableAdapter, data, it) }
                    } else {
                        // Management mode shows the counts and creation time, hides the target
                        // block and accept button, and sends row taps to the development detail
                        // screen.
                        tvCountTask.visible()
                        tvLookRight.visible()
                        llTarget.gone()
                        tvStartDate.visible()
                        tvAcceptTask.gone()
                        tvCountTask.text =
                            "接受数/完成数/总数 " + acceptNum + "/" + finishNum + "/" + total
                        setAppendedText(
                            "创建时间: ",
                            finisBeginTime,
                            tvStartDate
                        )
                        holder.itemView.setOnClickListener {
                            onDevelopTaskClick(this@EasyBaseQMutableAdapter, data, it)
                        }
                    }
                }
            }

            //自定义任务
            2 -> {
                val tvCountTask = holder.getView<TextView>(R.id.tv_count_accept)
                val tvTaskName = holder.getView<TextView>(R.id.tv_task_name)
                val tvStartDate = holder.getView<TextView>(R.id.tv_start_date)
                //截止时间
                val tvEndDate = holder.getView<TextView>(R.id.tv_end_date)
                //任务描述
                val tvCustomTask = holder.getView<TextView>(R.id.text_custom_task)
                //说明
                val tvCustomTaskRemark = holder.getView<TextView>(R.id.text_custom_task_remark)
                val tvLookRight = holder.getView<TextView>(R.id.tv_look_right)
                //接受任务
                val tvAcceptTask = holder.getView<TextView>(R.id.tv_accept_task)
                val tvTaskStatus = holder.getView<TextView>(R.id.tv_task_status)
                val layoutShowDes = holder.getView<LinearLayout>(R.id.layout_show_des)
                val tvPreviewFile = holder.getView<TextView>(R.id.tv_preview_file)
                val tvDownloadFile = holder.getView<TextView>(R.id.tv_doload_file)
                val layoutBhTip = holder.getView<LinearLayout>(R.id.lin_bh_tip)
                val tvIsAccept = holder.getView<TextView>(R.id.tv_is_accept)
                val tvAcceptTime = holder.getView<TextView>(R.id.tv_accept_time)
                val tvIsFinishSys = holder.getView<TextView>(R.id.tv_is_finish_sys)
                val tvFinishSysTime = holder.getView<TextView>(R.id.tv_finish_sys_time)

                // Header texts are filled for both modes; the personal branch then hides the
                // counts view.
                layoutShowDes.visible()
                tvCountTask.text =
                    "接受数/完成数/总数 " + data.acceptNum + "/" + data.finishNum + "/" + data.total
                tvTaskName.text = data.taskName
                tvEndDate.text = "截止时间: " + data.finisEndTime
                setAppendedText("任务描述: ", data.taskDesc, tvCustomTask)

                if (isMyTask) {
                    tvCountTask.gone()
                    tvLookRight.gone()
                    tvStartDate.gone()
                    tvAcceptTask.visibleOrGone(!isHideAction)
                    // The download button appears only when a file URL exists, and its label
                    // switches to open once isDownload is set.
                    tvDownloadFile.visibleOrGone(!TextUtils.isEmpty(data.downloadFileUrl))
                    tvDownloadFile.text = if (data.isDownload) "打开附件" else "下载附件"
                    // Extra acceptance and system-completion rows appear only for tasks whose
                    // taskSource is "04". A missing time leaves just the label.
                    layoutBhTip.visibleOrGone(data.taskSource == "04")
                    if (data.taskSource == "04") {
                        tvIsAccept.text = if (data.isAccept == "1") "是否接受: 是" else "是否接受: 否"
                        tvAcceptTime.text = if (!TextUtils.isEmpty(data.acceptTime))
                            "接受时间: " + data.acceptTime
                        else
                            "接受时间: "
                        tvIsFinishSys.text = if (data.sysIsFinish == "1") "是否完成-系统: 是" else "是否完成-系统: 否"
                        tvFinishSysTime.text = if (!TextUtils.isEmpty(data.sysFinishTime))
                            "完成时间-系统: " + data.sysFinishTime
                        else
                            "完成时间-系统: "
                    }
                    // Status "0" shows no label. "1" shows a blue completed label. Any other
                    // status shows a grey unfinished label and hides the action button.
                    if (data.status == "0") {
                        tvTaskStatus.gone()
                    } else {
                        tvTaskStatus.visible()
                        tvTaskStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        if (data.status == "1") {
                            tvTaskStatus.text = "已完成"
                            tvTaskStatus.background = ContextCompat.getDrawable(mContext, R.color.blue6EB2FF)
                        } else {
                            tvTaskStatus.text = "未完成"
                            tvTaskStatus.background = ContextCompat.getDrawable(mContext, R.color.gray9E9E9E)
                            tvAcceptTask.gone()
                        }
                    }
                    // The button text follows isAccept, then isFinish; an accepted but unfinished
                    // task reads as confirm completion. Only the text is set here, so a button
                    // hidden by the status check above stays hidden.
                    if (data.isAccept == "0") {
                        tvAcceptTask.text = "接受任务"
                    } else if (data.isFinish == "0") {
                        tvAcceptTask.text = "确认完成"
                    } else {
                        tvAcceptTask.gone()
                    }
                    // An empty remark clears and hides the remark line, so a recycled row shows no
                    // old text.
                    if (TextUtils.isEmpty(data.remark)) {
                        tvCustomTaskRemark.text = ""
                        tvCustomTaskRemark.gone()
                    } else {
                        tvCustomTaskRemark.visible()
                        setAppendedText("说明: ", data.remark, tvCustomTaskRemark)
                    }
                    // Accept and download taps are child clicks for the host. In management mode
                    // the preview button is registered instead, and the row opens the custom
                    // detail screen.
                    holder.addOnClickListener(R.id.tv_accept_task)
                    holder.addOnClickListener(R.id.tv_doload_file)
                } else {
                    // Management mode shows the creation time, hides the remark and extra
                    // acceptance rows, and shows the preview button only when an uploaded file URL
                    // exists.
                    tvStartDate.text = "创建时间: " + data.finisBeginTime
                    tvCustomTaskRemark.gone()
                    layoutBhTip.gone()
                    tvPreviewFile.visibleOrGone(!TextUtils.isEmpty(data.uploadedFileUrl))
                    holder.itemView.setOnClickListener {
                        onCustomTaskClick(this@EasyBaseQMutableAdapter, data, it)
                    }
                    holder.addOnClickListener(R.id.tv_preview_file)
                }
            }

            // Helper tasks bind the same way in both modes; only isHideAction changes what they
            // show.
            3 -> {
                val tvTaskEgid = holder.getView<TextView>(R.id.tv_task_egid)
                val tvTaskName = holder.getView<TextView>(R.id.tv_task_name)
                val tvTaskNameDesc = holder.getView<TextView>(R.id.tv_task_name_desc)
                val tvTaskDesc = holder.getView<TextView>(R.id.tv_task_desc)
                val tvSolveStandard = holder.getView<TextView>(R.id.tv_solve_standard)
                val tvTaskDetail = holder.getView<TextView>(R.id.tv_task_detail)
                val tvTaskDescTitle = holder.getView<TextView>(R.id.tv_task_desc_title)
                val tvEndDate = holder.getView<TextView>(R.id.tv_end_date)
                val tvReceiveDate = holder.getView<TextView>(R.id.tv_receive_date)
                val tvReviewFile = holder.getView<AppCompatTextView>(R.id.tv_review_file)
                val tvRejectDate = holder.getView<TextView>(R.id.tv_reject_date)
                val tvMdCode = holder.getView<TextView>(R.id.tv_md_code)
                val tvMdmCode = holder.getView<TextView>(R.id.tv_mdm_code)
                val tvMdName = holder.getView<TextView>(R.id.tv_md_name)
                val tvNewEgoId = holder.getView<TextView>(R.id.tv_new_ego_code)
                val tvRevertState = holder.getView<TextView>(R.id.tv_review_task)
                val tvNewBackEgoId = holder.getView<TextView>(R.id.tv_new_back_ego_code)
                val tvReviewBackTask = holder.getView<TextView>(R.id.tv_review_back_task)
                val layoutAction = holder.getView<LinearLayout>(R.id.layout_helper_task_action)
                val tv_sure_task = holder.getView<TextView>(R.id.tv_sure_task)
                val tvTimeoutLabel = holder.getView<TextView>(R.id.tv_timeout_label)
                val tvTaskStatus = holder.getView<TextView>(R.id.tv_task_status)
                val layoutFinishDesc = holder.getView<LinearLayout>(R.id.layout_finish_desc)
                val rvBigImgs = holder.getView<RecyclerView>(R.id.recycler_show_helper_img)
                val tvRejectTaskDetail = holder.getView<TextView>(R.id.tv_reject_task_detail)
                val rvRejectBigImgs = holder.getView<RecyclerView>(R.id.recycler_show_reject_helper_img)
                val layoutRejectDesc = holder.getView<LinearLayout>(R.id.layout_reject_desc)
                val layoutFirstTask = holder.getView<LinearLayout>(R.id.layout_first_task)
                val tvFirstTask = holder.getView<TextView>(R.id.tv_first_task)
                tvTaskEgid.text = "任务编号: " + data.egoId
                tvTaskName.text = data.questionType
                tvTaskNameDesc.text = data.taskName
                tvTaskDesc.text = data.taskDesc
                tvSolveStandard.text = data.solveStandard
                tvMdCode.text = "门店ID: " + data.retCode
                tvMdmCode.text = "MDM编码: " + data.mdmCode
                tvMdName.text = "门店名称: " + data.retName
                tvTaskDetail.text = if (TextUtils.isEmpty(data.textDetail)) "" else data.textDetail
                tvEndDate.text = "截止时间: " + data.finisEndTime
                tvReceiveDate.text = "接受时间: " + data.acceptReturnTime
                // The receive-time row's visibility follows acceptReturnTime, even when the status
                // branch below rewrites its text with finishTime.
                tvReceiveDate.visibleOrGone(!TextUtils.isEmpty(data.acceptReturnTime))
                tvRejectDate.text = "驳回时间: " + data.rejectTime
                tvRejectDate.visibleOrGone(!TextUtils.isEmpty(data.rejectTime))
                tvRejectTaskDetail.text = if (TextUtils.isEmpty(data.rejectDesc)) "" else data.rejectDesc
                // The status label background is red for status "5" and blue for every other
                // status.
                tvTaskStatus.setBackgroundResource(if (data.status == "5") R.color.redE72121 else R.color.blue6EB2FF)
                // A non-empty newEgoId shows the back-task row for status "3" and the review row
                // for status "5". In every other case both pairs are hidden.
                if (!TextUtils.isEmpty(data.newEgoId) && data.status == "3") {
                    tvNewBackEgoId.text = "新任务编号: " + data.newEgoId
                    tvNewBackEgoId.visible()
                    tvReviewBackTask.visible()
                } else {
                    tvNewBackEgoId.gone()
                    tvReviewBackTask.gone()
                }
                if (!TextUtils.isEmpty(data.newEgoId) && data.status == "5") {
                    tvNewEgoId.text = "新任务编号: " + data.newEgoId
                    tvNewEgoId.visible()
                    tvRevertState.visible()
                } else {
                    tvNewEgoId.gone()
                    tvRevertState.gone()
                }
                // Status codes: "0" to finish, "1" done, "2" unfinished, "3" returned, "4" to
                // accept, "5" rejected. Codes "1", "3" and "5" also retitle the time row and the
                // description heading; other values set no label text.
                when (data.status) {
                    "0" -> tvTaskStatus.text = "待完成"
                    "1" -> {
                        tvTaskStatus.text = "已完成"
                        tvReceiveDate.text = "完成时间: " + data.finishTime
                        tvTaskDescTitle.text = "完成说明"
                    }

                    "2" -> tvTaskStatus.text = "未完成"
                    "3" -> {
                        tvTaskStatus.text = "已退回"
                        tvReceiveDate.text = "退回时间: " + data.acceptReturnTime
                        tvTaskDescTitle.text = "退回说明"
                    }

                    "4" -> tvTaskStatus.text = "待接受"
                    "5" -> {
                        tvTaskStatus.text = "已驳回"
                        tvReceiveDate.text = "完成时间: " + data.finishTime
                        tvTaskDescTitle.text = "完成说明"
                    }
                }
                // The timeout tag shows only when isTimeout is "1", and the file review button
                // only when importFileUrl is non-empty.
                tvTimeoutLabel.visibleOrGone(data.isTimeout == "1")
                tvReviewFile.visibleOrGone(!TextUtils.isEmpty(data.importFileUrl))
                // Statuses "1", "3" and "5" count as finished and show the finish description. Its
                // image grid appears only when there are images.
                val isStatusFinish = data.status == "1" || data.status == "3" || data.status == "5"
                layoutFinishDesc.visibleOrGone(isStatusFinish)
                val ifFinishWithImg =
                    (isStatusFinish && data.imgUrlList != null && data.imgUrlList.isNotEmpty())

                rvBigImgs.visibleOrGone(ifFinishWithImg)
                // The grid is filled whenever images exist, even while it stays hidden for an
                // unfinished status.
                if (data.imgUrlList != null && data.imgUrlList.isNotEmpty()) {
                    initRecycler(rvBigImgs, data.imgUrlList)
                }
                // The reject description and its images show only for status "5".
                layoutRejectDesc.visibleOrGone(data.status == "5")
                rvRejectBigImgs.visibleOrGone(data.status == "5" && data.rejectImgList != null && data.rejectImgList.isNotEmpty())
                if (data.rejectImgList != null && data.rejectImgList.isNotEmpty()) {
                    initRecycler(rvRejectBigImgs, data.rejectImgList)
                }
                // Receive/return actions show only for status "4", and the confirm button only for
                // status "0". Both are suppressed when isHideAction is set.
                val ifTaskDoing = (data.status == "4") && !isHideAction
                layoutAction.visibleOrGone(ifTaskDoing)
                tv_sure_task.visibleOrGone(data.status == "0" && !isHideAction)
                layoutFirstTask.visibleOrGone(!TextUtils.isEmpty(data.firstEgoId))
                // The first-task label is filled even when its row is hidden for an empty
                // firstEgoId.
                setAppendedText("首次任务编号:  ", data.firstEgoId, tvFirstTask)

                // Every helper button is registered as a child click whether or not it is visible.
                // The host's child-click listener receives them and can tell them apart by view
                // id.
                holder.addOnClickListener(R.id.tv_receive_task)
                holder.addOnClickListener(R.id.tv_back_task)
                holder.addOnClickListener(R.id.tv_sure_task)
                holder.addOnClickListener(R.id.tv_review_file)
                holder.addOnClickListener(R.id.tv_review_task)
                holder.addOnClickListener(R.id.tv_review_back_task)
                holder.addOnClickListener(R.id.review_new_task)
            }
        }

    }
}
