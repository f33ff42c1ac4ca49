/*
 * Drives a screen that either creates a leave or overtime request or shows an existing one for
 * viewing, auditing or revoking. `initView` reads the intent extras to choose between these modes
 * and sets the labels. It then wires the lists and buttons and starts a background fetch of the
 * request details; `showInfo` fills the form from an `AttendanceDelBean`. The date rows in
 * `dataList` are shared by the date adapter, the time pickers, the hour total and the submit
 * payload. Because the adapter mutates that list in place, each edit is followed by a full refresh
 * and usually a new total.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance

import android.app.Dialog
import android.text.InputFilter
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AskForLeaveDateAdapter
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActAskForLeaveDelBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createDatePicker
import com.garleno.garleno_yzg.ext.createOptionPicker
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.AskForLeaveDateBean
import com.garleno.garleno_yzg.model.AttendanceDelBean
import com.garleno.garleno_yzg.model.AuditNodesBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.TimeBean
import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class AskForLeaveDelActivity : BaseVbActivity<ActAskForLeaveDelBinding>() {

    /**
     * Date rows backing `adapter`. The same instance goes to `setNewData`, is summed by
     * `calculatePeriodTotalHours` and is serialized as `request_time` on submit, so edits must go
     * through this list and be followed by a refresh.
     */
    val dataList: MutableList<AskForLeaveDateBean> = mutableListOf()

    val adapter by lazy { AskForLeaveDateAdapter() }
    /**
     * Choices for the type picker. It is filled with one entry in `onClick` only when editable,
     * and `showInfo` reads index 0 only when editable, so `onClick` must run before `showInfo`.
     */
    private val holidayList: MutableList<String> = mutableListOf()
    /**
     * Hour labels shared by the start and end pickers; built once in `initRecycler`.
     */
    private val timeList: MutableList<String> = mutableListOf()
    /**
     * Image slots shared with `UploadFullImageAdapter`; on submit only entries with a non-empty
     * `abs_url` are sent.
     */
    private val photoList: ArrayList<ImgUpdate> = arrayListOf()

    /**
     * Mode from the intent: "1" selects leave wording and the contact field, and other values
     * select overtime wording; "3" also changes the fetch type and the detail title.
     */
    private var staffType = "1"
    /**
     * Request type taken from the loaded detail; it falls back to `staffType` when the detail has
     * no type, and keeps "1" when there is no detail at all.
     */
    private var mType = "1"
    /**
     * Empty means a new request is being written; a non-empty id means an existing one is shown.
     */
    private var requestId = ""

    private val auditList: MutableList<AuditNodesBean> = mutableListOf()
    private val auditAdapter by lazy { AuditNodesAdapter() }

    /**
     * True only for a new request; it gates every edit control, the submit button and the type
     * picker.
     */
    private var isCanEdit = true

    override fun getChildBinding(): ActAskForLeaveDelBinding {
        return ActAskForLeaveDelBinding.inflate(layoutInflater)
    }


    override fun initView() {
        // Labels are changed only when the extra is present; otherwise the layout's own texts stay
        // until `showInfo` runs.
        if (intent.hasExtra("staff_type")) {
            staffType = intent.getStringExtra("staff_type") ?: "1"
            binding.tvLeaveHoliday.setContent(
                if (staffType == "1") "请假类型" else "提报类型", ""
            )
            binding.tvReasonTitle.setContent(
                if (staffType == "1") "请假事由" else "加班原因", ""
            )
            binding.tvTotalDuration.text =
                if (staffType == "1") "总计请假时长0h" else "总计加班时长0h"
            binding.layoutContact.visibleOrGone(staffType == "1")
        }
        if (intent.hasExtra("request_id")) {
            requestId = intent.getStringExtra("request_id") ?: ""
        }
        // Must be set before `initRecycler` and `onClick` below, because both read it to decide
        // what may be edited.
        isCanEdit = requestId.isEmpty()
        binding.ivRightArrow.visibleOrGone(isCanEdit)
        if (isCanEdit) {
            actionBarBinding.abTvCentre.text =
                if (staffType == "1") "请假申请" else "提报"
        } else {
            // Read-only titles by `staffType`: "1" is leave details, "2" is report details, and
            // anything else is approval details. `showInfo` may replace this title once the real
            // request type is known.
            actionBarBinding.abTvCentre.text =
                if (staffType == "1") "请假详情" else
                    if (staffType == "2") "提报详情"
                    else "审批详情"
        }

        val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)
        binding.constraintInputReason.setBorderBackground(
            R.color.main_back_color, 12f
        )
        binding.layoutTitleAudit.setBorderBackground(
            R.color.main_back_color, cornerRadius = cornerRadius,
            borderWidth = 1f, borderColor = R.color.whiteDDDDDD
        )
        binding.layoutAudit.setBorderBackground(
            R.color.transparent, 5f, 1f, R.color.whiteDDDDDD
        )
        // Runs after the mode fields are settled and before the fetch, so listeners exist when
        // data arrives.
        initRecycler()
        onClick()
        getAttendanceDel()
    }

    private fun getAttendanceDel() {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show("获取中")
        // The detail query uses type "2" only when `staffType` is "3" and "1" otherwise. For a new
        // request, `request_id` is sent empty.
        val type = if (staffType == "3") "2" else "1"
        val map = linkedMapOf(
            "request_id" to requestId,
            "type" to type
        )
        // The network call runs on the IO dispatcher and receives the loading dialog along with
        // this activity.
        lifecycleScope.launch(Dispatchers.IO) {
            loadAttendanceDel(
                map, this@AskForLeaveDelActivity, loadDialog
            )
        }
    }

    private fun onClick() {
        binding.tvAddDate.setOnClickListener {
            // A new row starts with an empty date and no time slots, which the user adds through
            // the row's add-time control.
            dataList.add(AskForLeaveDateBean("", arrayListOf()))
            adapter.notifyDataSetChanged()
        }
        if (isCanEdit) {
            // The picker holds a single choice: annual leave for `staffType` "1" and overtime
            // otherwise.
            holidayList.add(if (staffType == "1") "年假" else "加班")
            binding.layoutLeaveType.setOnClickListener {
                mContext.createOptionPicker(data = holidayList) { options1, _ ->
                        binding.tvLeaveHoliday.setText(holidayList[options1])
                    }.show()
            }
        }
        // Caps the reason at 200 characters; the watcher below keeps the "n/200" counter in step.
        binding.editReason.filters = arrayOf(InputFilter.LengthFilter(200))
        binding.editReason.hint = if (staffType == "1") "请填写理由" else "请填写加班原因"
        binding.editReason.addTextWaterListener {
            binding.editHintNum.text = "${it.length}/200"
        }
        binding.tvLeavePost.setOnClickListener {
            postAttendanceSubmit()
        }
        binding.tvPassPost.setOnClickListener {
            // Approving sends audit code "3" with an empty reason; rejecting goes through a dialog
            // that sends "4".
            postAttendanceAudit("3")
        }
        binding.tvRejectPost.setOnClickListener {
            showPostRejectDialog()
        }
        binding.tvCancelPost.setOnClickListener {
            showConfirmDialog()
        }
    }

    /**
     * Builds a fresh dialog each time and stores it in `mDialog`. The rejection reason is capped
     * at 100 characters and is sent as typed, even if empty, with audit code "4".
     */
    private fun showPostRejectDialog() {
        mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.dialog_item_audit_desc)
        mDialog.setCancelable(true)
        val diaAlertTvTitle = mDialog.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title)
        val tvItemAgainTip = mDialog.findViewById<AppCompatEditText>(R.id.tv_item_again_tip)
        val alertPostSub = mDialog.findViewById<AppCompatTextView>(R.id.alert_post_sub)
        diaAlertTvTitle.text = "填写驳回理由"
        tvItemAgainTip.filters = arrayOf(InputFilter.LengthFilter(100))
        tvItemAgainTip.hint = "请填写驳回理由"
        alertPostSub.text = "确定"
        alertPostSub.setOnClickListener {
            postAttendanceAudit("4", tvItemAgainTip.text.toString())
        }
        mDialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.show()
    }

    /**
     * Asks for confirmation before revoking; only the confirm button triggers
     * `postAttendanceCancel`.
     */
    private fun showConfirmDialog() {
        mConfirmDialog = Dialog(mContext, R.style.MyDialogStyle)
        mConfirmDialog.setContentView(R.layout.dialog_tip_confirm)
        mConfirmDialog.setCancelable(true)
        val tvContentTips = mConfirmDialog.findViewById<AppCompatTextView>(R.id.tv_content_tips)
        tvContentTips.text = "确认撤回吗?"
        mConfirmDialog.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            mConfirmDialog.dismiss()
        }
        mConfirmDialog.findViewById<AppCompatTextView>(R.id.tv_sure).setOnClickListener {
            postAttendanceCancel()
        }
        mConfirmDialog.show()
    }

    private fun postAttendanceCancel() {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show("申请撤回中...")
        // Revoking needs nothing but the request id.
        val map = linkedMapOf(
            "request_id" to requestId
        )
        lifecycleScope.launch(Dispatchers.IO) {
            PostAttendanceCancelTask(
                map, this@AskForLeaveDelActivity, loadDialog
            ).run()
        }
    }

    /**
     * `audit` is the code sent to the server ("3" approve, "4" reject) and `remark` the reason
     * text.
     */
    private fun postAttendanceAudit(audit: String, remark: String = "") {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show()
        val map = linkedMapOf(
            "request_id" to requestId,
            "audit" to audit,
            "reason" to remark
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // Qualified with the activity receiver, so this resolves to the two-argument overload
            // that takes the map and dialog, not a recursive call to this method.
            this@AskForLeaveDelActivity.postAttendanceAudit(
                map, loadDialog
            )
        }
    }

    private fun postAttendanceSubmit() {
        val loadDialog = CustomProgressDialog(mContext)
        loadDialog.show("提交中...")
        // The submitted type is `staffType` from the intent, not `mType` from the loaded detail.
        val type = staffType
        val timeJson = dataList.toJson()
        val reason = binding.editReason.text.toString()
        val phone = binding.editContact.text.toString()
        // Only uploaded images, those with a non-empty `abs_url`, are sent, as a JSON array of URL
        // strings.
        val imgList = photoList.filter {
            it.abs_url.isNotEmpty()
        }.map { it.abs_url }.toJson()
        val map = linkedMapOf(
            "type" to type,
            "request_time" to timeJson,
            "request_reason" to reason,
            "phone" to phone,
            "images" to imgList
        )
        lifecycleScope.launch(Dispatchers.IO) {
            submitAttendanceRequest(
                map, this@AskForLeaveDelActivity, loadDialog
            )
        }
    }

    private fun initRecycler() {
        // The range is inclusive, giving 25 labels from "0:00" to "24:00", so a slot can end at
        // midnight.
        for (i in 0..24) {
            timeList.add("$i:00")
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_choose_date -> {
                    mContext.createDatePicker { date ->
                        dataList[position].date = DateUtils.getTime(date, "yyyy-MM-dd")
                        adapter.notifyDataSetChanged()
                    }.show()
                }

                R.id.layout_add_time -> {
                    // A row whose `time_list` is null gets no slot and stays unchanged.
                    dataList[position].time_list?.add(
                        TimeBean("", "")
                    )
                    adapter.notifyDataSetChanged()
                }

                R.id.iv_del_item -> {
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                    // Deleting a row changes the total, so it is recomputed right after the
                    // refresh.
                    calculatePeriodTotalHours(dataList)
                }
            }
        }
        // `type` selects the action: 0 picks a start hour, 1 picks an end hour and 2 deletes the
        // slot at `childPosition`.
        adapter.setChooseTimeListener(object : AskForLeaveDateAdapter.ChooseTimeListener {
            override fun chooseTime(type: Int, position: Int, childPosition: Int) {
                when (type) {
                    0 -> {
                        mContext.createOptionPicker(data = timeList) { options1, _ ->
                                    dataList[position].time_list?.get(childPosition)?.start_time =
                                        timeList[options1]
                                    adapter.notifyDataSetChanged()
                                    calculatePeriodTotalHours(dataList)
                                }.show()
                    }

                    1 -> {
                        mContext.createOptionPicker(data = timeList) { options1, _ ->
                                    dataList[position].time_list?.get(childPosition)?.end_time =
                                        timeList[options1]
                                    adapter.notifyDataSetChanged()
                                    calculatePeriodTotalHours(dataList)
                                }.show()
                    }

                    2 -> {
                        dataList[position].time_list?.let {
                            // Every date row keeps at least one time slot; removing the last one
                            // only shows a toast instead.
                            if (it.size > 1) {
                                it.removeAt(childPosition)
                            } else {
                                CustomToast.showShortToast(mContext, "至少需要保留一项时间段")
                            }
                        }
                        adapter.notifyDataSetChanged()
                        calculatePeriodTotalHours(dataList)
                    }
                }
            }
        })
        // Rows are editable only for a new request.
        adapter.setCanEdit(requestId.isEmpty())
        adapter.setStaffType(staffType)
        binding.recyclerLeave.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerLeave.adapter = adapter
        binding.recyclerLeave.setItemDecoration(bottom = 12f)
    }

    /**
     * Sums whole hours over every slot that has both a start and an end, ignoring minutes, and
     * writes the result to the total label. For example, "9:00" to "17:00" becomes "09:00" and
     * "17:00", giving 17 - 9 = 8 hours.
     */
    fun calculatePeriodTotalHours(dataList: List<AskForLeaveDateBean>) {
        var totalHours = 0
        dataList.forEach { dateBean ->
            dateBean.time_list?.forEach { periodItem ->
                if (periodItem.start_time.isNotEmpty() && periodItem.end_time.isNotEmpty()) {
                    val standardStartTime = formatToStandardTime(periodItem.start_time)
                    val standardEndTime = formatToStandardTime(periodItem.end_time)
                    // Reading the first two characters works only because `formatToStandardTime`
                    // pads one-digit hours; "9:00" alone would give "9:".
                    val startHour =
                        standardStartTime.substring(startIndex = 0, endIndex = 2).toInt()
                    val endHour = standardEndTime.substring(startIndex = 0, endIndex = 2).toInt()
                    totalHours += (endHour - startHour)
                }
            }
        }
        // The label word is chosen by `staffType` here, while `showInfo` uses `mType` for the same
        // label.
        binding.tvTotalDuration.text =
            getString(
                R.string.txt_total_count,
                if (staffType == "1") "请假" else "加班", "$totalHours"
            )
    }

    /**
     * Left-pads a one-digit hour with zero, so "9:00" becomes "09:00" and "10:00" stays the same.
     * Text without exactly one colon is returned unchanged.
     */
    private fun formatToStandardTime(timeStr: String): String {
        val split = timeStr.split(":")
        if (split.size == 2) {
            val hourStr = split[0].trim()
            val minuteStr = split[1].trim()
            val formattedHour = if (hourStr.length == 1) "0$hourStr" else hourStr
            return "$formattedHour:$minuteStr"
        }
        return timeStr
    }

    // Hour part of an "H:mm" time, or -1 when there is none
    fun parseHour(timeStr: String): Int {
        if (timeStr.isNotEmpty() && timeStr.contains(":")) {
            // For "12:30" this returns 12; a non-numeric hour part makes `toInt` throw
            // `NumberFormatException`.
            return timeStr.split(":")[0].trim().toInt()
        }
        return -1
    }


    /**
     * Fills the whole form from a detail response and then decides which action buttons to show.
     * `isCanEdit` chooses between the current user's own data and the data stored on the request.
     */
    fun showInfo(bean: AttendanceDelBean) {
        // The notice is shown only when the response carries a message.
        binding.tvRevoke.visibleOrGone(!TextUtils.isEmpty(bean.message))
        binding.tvRevoke.text = bean.message
        bean.user_info?.let { userInfo ->
            binding.tvSubmitPerson.text = if (isCanEdit) {
                userInfo.name
            } else {
                bean.info?.sr_name
            }
            // The annual-leave balance appears only while writing a new leave request.
            binding.tvLeaveLeftDays.visibleOrGone(staffType == "1" && isCanEdit)
            binding.tvLeaveLeftDays.text = getString(
                R.string.txt_year_count,
                userInfo.year_count, userInfo.left_year_count
            )
        }
        bean.info?.let { info ->
            info.type?.let { type ->
                mType = type
                adapter.setStaffType(mType)
                if (!isCanEdit) {
                    actionBarBinding.abTvCentre.text =
                        if (staffType == "3") "审批详情" else
                            if (mType == "1") "请假详情" else "提报详情"
                }
                binding.tvLeaveHoliday.setContent(
                    if (mType == "1") "请假类型" else "提报类型", ""
                )
                binding.tvReasonTitle.setContent(
                    if (mType == "1") "请假事由" else "加班原因", ""
                )
                binding.editReason.hint = if (mType == "1") "请填写理由" else "请填写加班原因"
                binding.layoutContact.visibleOrGone(mType == "1")
            } ?: kotlin.run { mType = staffType }
            // When editable, the type shows the single picker choice; otherwise it shows the
            // server's `type_text`.
            binding.tvLeaveHoliday.setText(
                if (isCanEdit) holidayList[0] else info.type_text
            )
            binding.tvTotalDuration.text = getString(
                R.string.txt_total_count,
                if (mType == "1") "请假" else "加班",
                if (TextUtils.isEmpty(info.total_time)) "0" else info.total_time
            )
            binding.editReason.isEnabled = isCanEdit
            binding.editReason.setText(info.request_reason)
            binding.editHintNum.visibleOrGone(isCanEdit)
            val images = info.images
            // An editable form with no images gets one entry with empty URLs; otherwise each
            // server URL is added as both of its URL arguments.
            if (null == images) {
                if (isCanEdit) addImgUpdate("", "", photoList)
            } else {
                if (images.isEmpty() && isCanEdit) {
                    addImgUpdate("", "", photoList)
                } else {
                    images.forEach {
                        addImgUpdate(it, it, photoList)
                    }
                }
            }
            // This local adapter shadows the date adapter field within this block. It is editable,
            // and shows its alert, only for a new request.
            val adapter = UploadFullImageAdapter(mContext,
                photoList,
                9
            ) { }
            adapter.setIsCanEdit(isCanEdit)
            adapter.setIsShowAlert(isCanEdit)
            adapter.isOnlyCamera = true
            // Photos are laid out in a 4-column grid.
            binding.recyclerLeavePhoto.layoutManager =
                FullyGridLayoutManager(
                    mContext, 4,
                    GridLayoutManager.VERTICAL, false
                )
            binding.recyclerLeavePhoto.setGridItemDecoration(4, 8f, false)
            binding.recyclerLeavePhoto.adapter = adapter
            binding.editContact.isEnabled = isCanEdit
            // A new request pre-fills the user's profile phone, while an existing one shows the
            // phone stored with it.
            binding.editContact.setText(
                if (isCanEdit) {
                    bean.user_info?.phone
                } else {
                    info.phone
                }
            )
        }
        // Rebuilt from the response; a null or empty `request_time` still leaves one blank row, so
        // the list never starts empty.
        dataList.clear()
        bean.request_time?.let {
            if (it.isNotEmpty()) {
                dataList.addAll(it)
            } else {
                dataList.add(AskForLeaveDateBean("", arrayListOf()))
            }
            // Passes the same `dataList` instance, so later in-place edits are seen by the
            // adapter.
            adapter.setNewData(dataList)
        } ?: kotlin.run {
            dataList.add(AskForLeaveDateBean("", arrayListOf()))
            adapter.setNewData(dataList)
        }
        // The audit trail is replaced only when present, and its section is hidden when the list
        // is empty.
        bean.audit_list?.let {
            auditList.clear()
            auditList.addAll(it)
            auditAdapter.setNewData(auditList)
            binding.recyclerAuditLeave.layoutManager = LinearLayoutManager(mContext)
            binding.recyclerAuditLeave.adapter = auditAdapter
            binding.layoutApprovalProceed.visibleOrGone(auditList.isNotEmpty())
        }

        // Approve and reject appear only when `show_audit` is "1", and revoke only when
        // `is_cancel` is "1". The action bar is hidden when no button applies.
        binding.tvRejectPost.visibleOrGone(bean.show_audit == "1")
        binding.tvPassPost.visibleOrGone(bean.show_audit == "1")
        binding.tvLeavePost.visibleOrGone(isCanEdit)
        binding.tvCancelPost.visibleOrGone(bean.is_cancel == "1")
        binding.layoutActionLeave.visibleOrGone(
            isCanEdit || (bean.show_audit == "1" || bean.is_cancel == "1")
        )
    }

    /**
     * Assigned only when the revoke confirmation is opened, so it must not be touched before that.
     */
    lateinit var mConfirmDialog: Dialog
    /**
     * Assigned only when the reject dialog is opened.
     */
    lateinit var mDialog: Dialog

    override fun initActionbar() {
        // Default title; `initView` and `showInfo` replace it according to the mode and the
        // request type.
        actionBarBinding.abTvCentre.text = "请假申请"
    }

}
