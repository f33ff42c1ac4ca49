/*
 * Loads one activity result report by the id passed in the intent and builds an editable form from
 * it: head counts, per-brand SKU sales rows, the real date, the activity type and up to two
 * photos, with server flags deciding which parts can be edited. Editing any SKU count recomputes
 * that brand's subtotal label and overwrites the overall sales field, using the parallel lists
 * listSKU and listEt, whose indexes must stay aligned. Photos are taken with the camera and
 * uploaded one at a time; the urls returned are stored for the slot recorded in type. Submitting
 * checks the required fields, then posts the counts, type, date, SKU sales JSON and photo urls,
 * and closes the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.constraintlayout.core.FormHelper
import com.bumptech.glide.Glide
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActResInfoEditBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ActResInfoBackNew
import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.model.SPCInfoDetailNew
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import com.luck.picture.lib.config.SelectMimeType

class ActResInfoEditActivity : BaseVbActivity<ActActResInfoEditBinding>() {

    /**
     * Photo slot (1 or 2) that the current camera and upload round belongs to; it is set when a
     * photo view is tapped and read only when the upload response arrives.
     */
    var type = 0

    private var reportId = ""

    /**
     * Date sent as real_date. It starts with the server's real_date and is replaced only when a
     * picker's accept button is pressed.
     */
    var datePost = ""

    /**
     * Type id sent as type_id. It stays "0" unless the server allows type selection, in which case
     * it starts from the report's activity_type.
     */
    var actType = "0"

    /**
     * One subtotal label per brand, in the same order as sku_data, so listTV[i] belongs to brand
     * i.
     */
    val listTV = ArrayList<TextView>()

    /**
     * Every SKU count field across all brands, in inflation order; listEt[s] is the input for
     * listSKU[s].
     */
    val listEt = ArrayList<EditText>()

    /**
     * SKU models in the same order as listEt. Both lists are appended together, which keeps their
     * indexes aligned.
     */
    val listSKU = ArrayList<SPCInfoDetailNew.Sku>()

    /**
     * Url submitted in image_json for slot 1. While it is empty, tapping the slot opens the camera
     * instead of the options dialog.
     */
    var img1 = ""

    var img2 = ""

    /**
     * Url used by the preview screen for slot 1. After an upload this is abs_url, while img1 holds
     * url.
     */
    var absImg1 = ""

    var absImg2 = ""

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getActResReport() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        params["report_id"] = reportId
        HttpManager.getRetrofitInterface()
            .getActResReport(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    val data = it.data
                    // Type selection is enabled only when can_select_type is "1". Only in that
                    // case is actType replaced by the report's type; otherwise the default "0" is
                    // submitted.
                    if (data.can_select_type == "1") {
                        binding.actSrsLlTypeSel.setOnClickListener {
                            showMenuDialog(data.type_options)
                        }
                        actType = data.activity_type
                        binding.actSrsIvType.visibility = View.VISIBLE
                    } else {
                        binding.actSrsIvType.visibility = View.GONE
                    }

                    if (data.show_event_date == "1") {
                        binding.actSrsLlPlan.visibility = View.VISIBLE
                    } else {
                        binding.actSrsLlPlan.visibility = View.GONE
                    }

                    // When edit_real_date is "1", the date box gets the bordered background and
                    // the date text opens the day picker. Otherwise no click listener is attached,
                    // so the date cannot change.
                    if (data.edit_real_date == "1") {
                        binding.actSrsLlTimeSel.background =
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.bg_whiteffffff_cor_5_str_blue2573fb_1
                            )
                        binding.actSrsIvTimeSel.visibility = View.VISIBLE
                        binding.actSrsTvTimeSel.setOnClickListener {
                            showNumberPickerDialog()
                        }
                    } else {
                        binding.actSrsLlTimeSel.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_cor_5)
                        binding.actSrsIvTimeSel.visibility = View.INVISIBLE
                    }

                    binding.actSrsTvPlan.text = data.plan_name

                    binding.actSrsTvType.text = data.activity_name

                    binding.actSrsTvTime.text = data.display_activity_date

                    // Seeding datePost here means an untouched date is resubmitted exactly as the
                    // server sent it.
                    datePost = data.real_date
                    binding.actSrsTvTimeSel.text = data.display_real_date

                    binding.actSrsEtInvite.setText(data.invite_num)
                    binding.actSrsEtWent.setText(data.present_num)
                    binding.actSrsEtBuy.setText(data.buy_num)
                    binding.actSrsEtNew.setText(data.new_num)
                    binding.actSrsEtNewYh.setText(data.yunhui_new_num)

                    // Each brand gets a block that holds its SKU rows and one subtotal label. The
                    // loop index i is captured by every watcher created inside it.
                    for (i in 0 until data.sku_data.size) {
                        val datum = data.sku_data[i]
                        val llBrand =
                            View.inflate(mContext, R.layout.item_ll_act_res_info_new, null) as LinearLayout
                        val itemLlArinLl = llBrand.findViewById<LinearLayout>(R.id.item_ll_arin_ll)
                        val tvBrandName = llBrand.findViewById<TextView>(R.id.item_ll_arin_tv_brand_name)
                        tvBrandName.text = datum.brand_name
                        val tvSale = llBrand.findViewById<TextView>(R.id.item_ll_arin_tv_sale)
                        listTV.add(tvSale)
                        // Starting subtotal, computed from the server's SKU values. Null or empty
                        // nums are skipped, so they count as zero.
                        var sumSingle = 0
                        for (sku in datum.skus) {
                            val llSKU = View.inflate(
                                mContext,
                                R.layout.item_ll_act_res_info_new_item,
                                null
                            ) as LinearLayout
                            val itemLlArinTvType = llSKU.findViewById<TextView>(R.id.item_ll_arin_tv_type)
                            itemLlArinTvType.text = sku.sku_name
                            val itemLlArinTvUnit = llSKU.findViewById<TextView>(R.id.item_ll_arin_tv_unit)
                            ViewHelperKt.setJoinedText(
                                "销量（", sku.unit, "）：", itemLlArinTvUnit
                            )
                            val etCount = llSKU.findViewById<EditText>(R.id.item_ll_arin_et)
                            // The server value is set before the watcher is attached, so filling
                            // the form does not run the recompute or overwrite activity_sales.
                            etCount.setText(sku.num)
                            etCount.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                // Recomputes from every count field, not only the edited one.
                                // Example: brand A has fields 3 and 5 and brand B has 2; editing
                                // an A field sets A's label to 8 and the sales field to 10. Empty
                                // fields are skipped.
                                override fun afterTextChanged(s: Editable?) {
                                    var sum = 0
                                    var sumTotal = 0
                                    for (s in listEt.indices) {
                                        if (FormHelper.textLength(listEt[s]) > 0) {
                                            // Only fields whose SKU shares this brand's brand_id
                                            // go into the brand subtotal. All non-empty fields go
                                            // into the overall total.
                                            if (datum.brand_id == listSKU[s].brand_id) {
                                                ///品牌一样的话 才相加
                                                sum += listEt[s].text.toString().toInt()
                                            }
                                        }
                                        if (FormHelper.textLength(listEt[s]) > 0) {
                                            sumTotal += listEt[s].text.toString().toInt()
                                        }
                                    }
                                    listTV[i].text = "合计销量（罐）：$sum"
                                    // This replaces whatever was typed in the sales field, and it
                                    // also runs the sales field's own watcher.
                                    binding.actSrsEtSale.setText(sumTotal.toString())
                                }
                            })
                            // The model and its field are added together so that index s refers to
                            // the same SKU in both lists.
                            listSKU.add(sku)
                            listEt.add(etCount)
                            itemLlArinLl.addView(llSKU)

                            if (sku.num != null && sku.num.isNotEmpty()) {
                                sumSingle += sku.num.toInt()
                            }
                        }
                        tvSale.text = "合计销量（罐）：$sumSingle"
                        binding.actAciLl.addView(llBrand)
                    }
                    // The server's activity_sales is shown after the SKU rows are built and before
                    // the sales watcher is attached, so it is not passed through the decimal
                    // trimming.
                    binding.actSrsEtSale.setText(data.activity_sales)

                    binding.actSrsEtSale.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Keeps at most two decimals. Example: "12.345" splits into "12" and
                            // "345"; the fraction length 3 is over 2, so substring(0, 6 - 3 + 2)
                            // gives "12.34".
                            var temp = s.toString().trim()
                            if (temp.isNotEmpty() && temp.contains(".")) {
                                val split = temp.split(".")
                                if (split.size > 1) {
                                    val s1 = split[1]
                                    if (s1.isNotEmpty() && s1.length > 2) {
                                        temp =
                                            temp.substring(0, (temp.length - s1.length) + 2)
                                        // setText runs this watcher again. The second pass sees a
                                        // two-digit fraction and stops, so there is no loop.
                                        binding.actSrsEtSale.setText(temp)
                                    }
                                }
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (s.toString().isNotEmpty()) {
                                // A lone "." is cleared with a toast. Text such as "5." is left as
                                // it is.
                                if (s.toString() == ".") {
                                    binding.actSrsEtSale.setText("")
                                    CustomToast.showShortToast(mContext, "该项不能以“.”开头")
                                }
                            }
                        }
                    })

                    // Only the first two server images fill slots 1 and 2; any further entries are
                    // ignored. The same string goes into both the submitted url and the preview
                    // url.
                    for (i in 0 until data.images_data.size) {
                        when (i) {
                            0 -> {
                                img1 = data.images_data[i]
                                absImg1 = data.images_data[i]
                                Glide.with(mContext)
                                    .load(data.images_data[i])
                                    .into(binding.actSrIv1)
                            }
                            1 -> {
                                img2 = data.images_data[i]
                                absImg2 = data.images_data[i]
                                Glide.with(mContext)
                                    .load(data.images_data[i])
                                    .into(binding.actSrIv2)
                            }
                            else -> {}
                        }
                    }
                    // Whether the submit button shows depends only on the server's isCan_submit.
                    if (data.isCan_submit) {
                        binding.actSrsBtNext.visibility = View.VISIBLE
                    } else {
                        binding.actSrsBtNext.visibility = View.GONE
                    }
                } else {
                    // A response that is not successful is passed to ResultCheckUtils, and the
                    // form is left unfilled.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // On a network or parse error, the loading dialog is dismissed and the error is
                // shown.
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动信息登记"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "历史详情"
    }

    override fun initView() {
        // The !! throws if the starting intent has no "id" extra, so callers must always pass one.
        reportId = intent.getStringExtra("id")!!
        binding.actSrIv1.setOnClickListener(this)
        binding.actSrIv2.setOnClickListener(this)
        binding.actSrsBtNext.setOnClickListener(this)
        getActResReport()
    }

    /**
     * Handles taps on the history button, both photo slots and submit.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            actionBarBinding.abLlRight -> {
                // The history list screen is opened with isHis set to true.
                val intent = Intent(mContext, ActResInfoListActivity::class.java)
                intent.putExtra("isHis", true)
                startActivity(intent)
            }
            binding.actSrIv1 -> {
                // The slot is recorded before the camera opens, so that the later upload response
                // knows which image view and url fields to update.
                type = 1
                if (img1.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }
            binding.actSrIv2 -> {
                type = 2
                if (img2.isEmpty()) {
                    getPermissionCamera()
                } else {
                    showAlertDialog()
                }
            }
            binding.actSrsBtNext -> {
                // Checks run in this order, and only the first failing one shows a toast. Empty
                // photo slots block submission only when both are empty.
                if (ViewHelperKt.textLength(binding.actSrsEtInvite, "getText(...)") == 0) {
                    CustomToast.showShortToast(mContext, "请输入实际邀约人数")
                } else if (ViewHelperKt.textLength(binding.actSrsEtWent, "getText(...)") == 0) {
                    CustomToast.showShortToast(mContext, "请输入实际到店人数")
                } else if (ViewHelperKt.textLength(binding.actSrsEtBuy, "getText(...)") == 0) {
                    CustomToast.showShortToast(mContext, "请输入实际购买人数")
                } else if (ViewHelperKt.textLength(binding.actSrsEtNew, "getText(...)") == 0) {
                    CustomToast.showShortToast(mContext, "请输入实际新客数")
                } else if (img1.isEmpty() && img2.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请上传两张活动照片")
                } else {
                    postActResReport()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // The camera opens only from the granted callback, so a denied permission leaves the
        // screen unchanged.
        PermissionUtils.requestCameraAndFilePermission(
            mContext as Activity,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            {
                // Opens the camera for a single image and compresses it through
                // ImageFileCompressEngine before the result is returned.
                val model = PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                model.setCompressEngine(ImageFileCompressEngine()) //压缩引擎
                model.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first result is uploaded, read from availablePath. The path
                        // logged below is compressPath.
                        postUploadImg(File(result[0].availablePath))
                        ViewHelperKt.showPrefixedLog("path=", result[0].compressPath, "onResult")
                    }

                    override fun onCancel() {
                    }
                })
            },
            { deniedPermissions: List<String> -> }
        )
    }

    @SuppressLint("CheckResult")
    private fun postActResReport() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "上传中")
        params["report_id"] = reportId
        params["invite_num"] = binding.actSrsEtInvite.text.toString()
        params["present_num"] = binding.actSrsEtWent.text.toString()
        params["buy_num"] = binding.actSrsEtBuy.text.toString()
        params["new_num"] = binding.actSrsEtNew.text.toString()
        FormHelper.putText(binding.actSrsEtNewYh, params, "yunhui_new_num")
        params["type_id"] = actType
        params["real_date"] = datePost
        params["activity_sales"] = binding.actSrsEtSale.text.toString()
        val gson = Gson()
        // sku_sales is a JSON array of ActResInfoBackNew entries, one for each SKU field that is
        // not empty.
        val toJson = gson.toJson(getBackList())
        params["sku_sales"] = toJson
        // Only non-empty slot urls are sent, so image_json can hold one or two entries in slot
        // order.
        val imgs = ArrayList<String>()
        if (img1.isNotEmpty()) {
            imgs.add(img1)
        }
        if (img2.isNotEmpty()) {
            imgs.add(img2)
        }
        params["image_json"] = gson.toJson(imgs)
        HttpManager.getRetrofitInterface()
            .postActResReport(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    // After a successful upload a toast is shown and the screen closes. Nothing is
                    // refreshed locally.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    /**
     * Pairs each non-empty count field with the sku_id at the same index in listSKU. Example:
     * three SKUs with "4", "" and "7" give two entries, for the first and third SKU, with values
     * "4" and "7"; the text is not parsed.
     */
    private fun getBackList(): ArrayList<ActResInfoBackNew> {
        val list = ArrayList<ActResInfoBackNew>()
        for (i in listSKU.indices) {
            if (FormHelper.textLength(listEt[i]) > 0) {
                val actResInfoBackNew = ActResInfoBackNew(listSKU[i].sku_id, listEt[i].text.toString())
                list.add(actResInfoBackNew)
            }
        }
        return list
    }

    @SuppressLint("CheckResult")
    fun postUploadImg(file: File) {
        val dialog = ProgressLoadingDialog(mContext)
        val requestBody = ViewHelperKt.buildFileRequestBody(dialog, "上传中", "image/jpeg", file)
        val filePart = MultipartBody.Part.createFormData("image", file.name, requestBody)
        HttpManager.getRetrofitInterface()
            .postUploadImg(filePart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // type is read when the response arrives, not when the upload starts, so the
                    // image goes to whichever slot was tapped last.
                    when (type) {
                        1 -> {
                            ActDistributeHelper.loadImageFromFile(file, binding.actSrIv1)
                            // abs_url goes to the preview field and url goes to the submitted
                            // field.
                            absImg1 = it.data.abs_url
                            img1 = it.data.url
                        }
                        2 -> {
                            ActDistributeHelper.loadImageFromFile(file, binding.actSrIv2)
                            absImg2 = it.data.abs_url
                            img2 = it.data.url
                        }
                        else -> {}
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }


    /**
     * Shown when the tapped slot already has a photo. It offers a retake or a full-screen preview.
     */
    private fun showAlertDialog() {
        AlertDialog(mContext).apply {
            setMsg("照片已经拍摄完成， 您需要哪种操作？")
            setBlueBtn("重新拍摄") {
                // A retake keeps the same type, so the new upload replaces that slot's urls.
                this@ActResInfoEditActivity.getPermissionCamera()
            }
            setWhiteBtn("查看详情") {
                val activity = this@ActResInfoEditActivity
                val list = ArrayList<String>()
                // The preview gets a single-item list holding the preview url of the current slot,
                // opened at position 0.
                if (activity.type == 1) {
                    list.add(activity.absImg1)
                } else if (activity.type == 2) {
                    list.add(activity.absImg2)
                }
                val intent = Intent(activity.mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", list)
                intent.putExtra("current_position", 0)
                activity.startActivity(intent)
            }
        }.show()
    }


    @SuppressLint("SetTextI18n")
    private fun showCalenderDialog() {
        var time = ""
        var timeShow = ""
        var day = ""
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        ViewHelperKt.showDialogLayout(dialog, R.layout.gtdc_dia_scheduling, true)

        val view: CalendarView = dialog.findViewById(R.id.calendarView)
        val tvTime: TextView = dialog.findViewById(R.id.dia_sch_tv_time)
        //设置日期范围
        val min_year = DateUtils.getDate("yyyy").toInt()
        val min_month = DateUtils.getDate("MM").toInt()
        val max_year = DateUtils.getDate("yyyy").toInt()
        val max_month = DateUtils.getDate("MM").toInt()
        view.setRange(min_year, min_month, -1, max_year, max_month, -1)
        view.setOnMonthChangeListener { year, month ->
            LogUtils.showLog("calendarView", "OnMonthChange:year=$year-month=$month")
        }
        view.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendarNew: Calendar, isClick: Boolean) {
                LogUtils.showLog("calendarView", "OnDateSelect:calendar=$calendarNew-isClick=$isClick")
                // Parts are not zero-padded. Month 3, day 7 gives year-3-7 here, unlike the padded
                // yyyy-MM-dd values from the number picker.
                time = "${calendarNew.year}-${calendarNew.month}-${calendarNew.day}"
                timeShow = "${calendarNew.year}年${calendarNew.month}月${calendarNew.day}日"
                day = calendarNew.day.toString()
                tvTime.text = "${calendarNew.year}年${calendarNew.month}月"
                LogUtils.showLog("calendarView", "OnDateSelect:time=$time")
            }
        })
        val tvAccept: TextView = dialog.findViewById(R.id.dia_sch_tv_accept)
        tvAccept.setOnClickListener {
            LogUtils.showLog(
                "showCalenderDialog",
                "getMonthFirstDayString=" + DateUtils.getMonthFirstDayString("yyyy-MM-dd")
            )
            ViewHelperKt.showPrefixedLog(
                "getMonthLastDayString=",
                DateUtils.getMonthLastDayString("yyyy-MM-dd"),
                "showCalenderDialog"
            )
            // A date equal to the month's last day is refused with a toast, and the dialog stays
            // open.
            if (day == DateUtils.getMonthLastDayString("dd")) {
                CustomToast.showShortToast(mContext, "请选择其他日期")
            } else {
                datePost = time
                binding.actSrsTvTimeSel.text = timeShow
                dialog.dismiss()
            }
        }
        val tvCancel: TextView = dialog.findViewById(R.id.dia_sch_tv_cancel)
        tvCancel.setOnClickListener { dialog.dismiss() }
    }

    @SuppressLint("SetTextI18n")
    fun showMenuDialog(list: ArrayList<ActivityType>) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_shop_reg_act_type)
        dialog.setCancelable(true)
        val llContent = dialog.findViewById<LinearLayout>(R.id.dia_srat_ll)
        for (data in list) {
            val llDia = View.inflate(mContext, R.layout.item_ll_activity_type, null) as LinearLayout
            val itemLlAtTv = llDia.findViewById<TextView>(R.id.item_ll_at_tv)
            // Each listener captures its own option, so the tapped row decides the type id that is
            // submitted.
            itemLlAtTv.setOnClickListener {
                actType = data.type_id
                binding.actSrsTvType.text = data.type_name
                dialog.dismiss()
            }
            itemLlAtTv.text = data.type_name
            llContent.addView(llDia)
        }
        //关闭弹窗
        val tvClose = dialog.findViewById<View>(R.id.dia_srat_tv_close)
        // Closing the dialog leaves actType and the label unchanged.
        tvClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    fun showNumberPickerDialog() {
        val listMonth = ArrayList<String>()
        val listMonthShow = ArrayList<String>()
        val days = DateUtils.getMonthLastDayInt()
        // Builds two parallel lists, one for sending and one for display. For i = 5, the value
        // ends in "-05" while the display uses "5日" with an unpadded month.
        for (i in 1..days) {
            listMonth.add(
                FormHelper.concat(
                    DateUtils.getDate("yyyy"),
                    "-",
                    DateUtils.getDate("MM"),
                    "-",
                    if (i < 10) "0$i" else "$i"
                )
            )
            listMonthShow.add(DateUtils.getDate("yyyy") + "年" + DateUtils.getDate("M") + "月" + i + "日")
        }
        // Mutable holder shared by the value listener and the accept click. It starts at today's
        // index, so accepting without scrolling picks today.
        val position = Ref.IntRef()
        // Day 12 gives index 11, the same index the wheel is set to below.
        position.element = DateUtils.getDate("dd").toInt() - 1

        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        ViewHelperKt.showDialogLayout(dialog, R.layout.dia_numberpicker, true)
        val mNumberPickerYear: NumberPicker = dialog.findViewById(R.id.dia_np_np_1)
        mNumberPickerYear.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        mNumberPickerYear.displayedValues = listMonthShow.toTypedArray()
        mNumberPickerYear.minValue = 0
        mNumberPickerYear.maxValue = listMonthShow.size - 1
        //getDate("dd").toInt()拿到的是日期  -1 是下标
        mNumberPickerYear.value = DateUtils.getDate("dd").toInt() - 1
        // Only the new value d is stored. It is always between 0 and the month length minus 1, so
        // the list lookups on accept stay in range.
        mNumberPickerYear.setOnValueChangedListener { _, _, d -> position.element = d }
        PickerUtils.setNumberPickerDividerColor(mContext, mNumberPickerYear, R.color.whiteF5F5F5)
        val tvAccept = dialog.findViewById<TextView>(R.id.dia_np_tv_accept)
        tvAccept.setOnClickListener {
            LogUtils.showLog(
                "showNumberPickerDialog",
                "position=" + position.element + "---getMonthLastDayInt()=" + DateUtils.getMonthLastDayInt()
            )
            // The same index selects both the value to send and the label text, which keeps them
            // consistent.
            datePost = listMonth[position.element]
            binding.actSrsTvTimeSel.text = listMonthShow[position.element]
            dialog.dismiss()
        }
        val tvCancel = dialog.findViewById<TextView>(R.id.dia_np_tv_cancel)
        tvCancel.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Supplies the view binding that the base activity inflates for this screen.
     */
    override fun getChildBinding() = ActActResInfoEditBinding.inflate(layoutInflater)
}
