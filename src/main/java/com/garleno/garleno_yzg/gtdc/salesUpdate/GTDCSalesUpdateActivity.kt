/*
 * Lets the user pick a date on a calendar, loads that date's photo and per-brand SKU rows from the
 * server, and allows editing and submission only when the picked date is today. Selecting a day
 * updates datePost, reloads the page data into list, and rebuilds one row of two EditTexts per
 * entry; each field's watcher writes edits straight back into its list entry. A photo goes from
 * PictureSelector to the upload endpoint, which stores the returned URLs in img and absImg. On
 * confirmation, the submit call sends datePost, the rows serialized by getBackData, and img.
 */
package com.garleno.garleno_yzg.gtdc.salesUpdate

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.databinding.GtdcActSalesUpdateBinding
import com.garleno.garleno_yzg.gtdc.model.GTDCSalesUploadPageData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/*
    销量更新
 */
class GTDCSalesUpdateActivity : BaseVbActivity<GtdcActSalesUpdateBinding>(){
    /**
     * True only when the selected date equals today; it gates the camera click, the submit
     * button's visibility and whether row fields are enabled.
     */
    var isCanEdit = false
    /**
     * Sent as upload_date on both load and submit; after a calendar selection it is zero-padded
     * yyyy-MM-dd.
     */
    private var datePost = ""
    private var dateShow = ""
    /**
     * Relative URL returned by the server and sent as upload_img; an empty value means there is no
     * photo for the date, which also decides between taking a photo and showing the retake/view
     * dialog.
     */
    var img = ""
    /**
     * Absolute URL of the same photo, used only for display and preview.
     */
    var absImg = ""
    /**
     * SKU rows for the current date; each load clears and refills it, and the row watchers mutate
     * its entries in place, so submit reads the edited values from here.
     */
    var list = ArrayList<GTDCSalesUploadPageData.SkuList>()

    override fun getChildBinding(): GtdcActSalesUpdateBinding {
        return GtdcActSalesUpdateBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "排面及POSM上传"
    }

    override fun initView() {
        initCalenderView()
        binding.actSvLlLeft.setOnClickListener(this)
        binding.actSvLlRight.setOnClickListener(this)
        binding.actSvRlTake.setOnClickListener(this)
        binding.actSvTvAsuPost.setOnClickListener(this)
    }

    /**
     * The parent handler runs first, then the clicked view picks the action; the arrow views only
     * move the calendar by one page and load nothing themselves.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when(v){
            binding.actSvLlLeft -> {
                binding.calendarView.scrollToPre(true)
            }
            binding.actSvLlRight -> {
                binding.calendarView.scrollToNext(true)
            }
            binding.actSvRlTake -> {
                // On dates other than today, tapping the photo area does nothing.
                if (isCanEdit){
                    requestCamera()
                }
            }
            binding.actSvTvAsuPost -> {
                // Submission happens only through the confirm button; cancel just closes the
                // dialog.
                AlertDialog(mContext)
                    .setTitle("提示")
                    .setMsg("您确认提交吗？")
                    .setBlueBtn("确认") { postSalesUploadSubmitData() }
                    .setWhiteBtn("取消") { }
                    .show()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        when (requestCode) {
            PER_CAMERA -> {
                // With no uploaded photo the camera opens directly; otherwise the user chooses
                // between retaking, which replaces img on success, and viewing the current photo.
                if (img == "") {
                    takePhoto()
                }else{
                    AlertDialog(mContext)
                        .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                        .setBlueBtn("重新拍摄") { takePhoto() }
                        .setWhiteBtn("查看详情") {
                            // The preview screen gets a one-item list holding the absolute URL and
                            // starts at index 0.
                            val urls = ArrayList<String>()
                            urls.add(absImg)
                            val intent = Intent(mContext, PicPreviewActivity::class.java)
                            intent.putStringArrayListExtra("list_url", urls)
                            intent.putExtra("current_position", 0)
                            startActivity(intent)
                        }
                        .show()
                }
            }
        }
    }
    /**
     * Shows the calendar's current day before any selection and registers the handler that drives
     * every reload.
     */
    @SuppressLint("SetTextI18n")
    private fun initCalenderView(){
        //创建跳转到当前时间
        datePost = binding.calendarView.curYear.toString() + "-" +
                binding.calendarView.curMonth + "-" + binding.calendarView.curDay
        dateShow = binding.calendarView.curYear.toString() + "年" +
                binding.calendarView.curMonth + "月" + binding.calendarView.curDay + "日"
        binding.actSvTvDay.text = dateShow
        //监听月份的变化
        binding.calendarView.setOnMonthChangeListener { _, _ -> }
        //监听日期的变化
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            @SuppressLint("SetTextI18n")
            override fun onCalendarOutOfRange(calendar: Calendar?) {}
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Pads to two digits so datePost can match the yyyy-MM-dd string below; for
                // example, month 3 and day 5 become "03" and "05", while dateShow keeps "3" and
                // "5".
                val month = if (calendar.month >= 10) calendar.month.toString() else "0${calendar.month}"
                val day = if (calendar.day >= 10) calendar.day.toString() else "0${calendar.day}"
                datePost = calendar.year.toString() + "-" + month + "-" + day
                dateShow = calendar.year.toString() + "年" + calendar.month + "月" + calendar.day + "日"
                binding.actSvTvDay.text = dateShow
                // The request is started before isCanEdit is updated. Its result is delivered on
                // the main thread only after this method returns, so the rows are built with the
                // new isCanEdit value.
                postSalesUploadPageData()
                // Any day other than today, past or future, hides the submit button and makes the
                // page read-only.
                isCanEdit = if (datePost == DateUtils.getDate("yyyy-MM-dd")){
                    binding.actSvTvAsuPost.visible()
                    true
                }else{
                    binding.actSvTvAsuPost.gone()
                    false
                }
            }
        })
    }

    /*
        销量更新-页面数据获取
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSalesUploadPageData(){
        // The dialog is dismissed on both the success and the error path.
        val pld = ProgressLoadingDialog(mContext)
        pld.showDialog("获取中")
        val map = HashMap<String, String>()
        map["upload_date"] = datePost
        HttpManager.getRetrofitInterface().postSalesUploadPageData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pld.dismiss()
                if(it.isSuccess){
                    it.data.apply {
                        // A null or empty abs_url means no photo exists for the date: the
                        // placeholder is shown and both URL fields are cleared, so a later submit
                        // sends an empty upload_img.
                        if (upload_image_info.abs_url == null || upload_image_info.abs_url.isEmpty()){
                            binding.actSvIvShow.visible()
                            binding.actSvIvTake.gone()
                            absImg = ""
                            img = ""
                        }else{
                            binding.actSvIvShow.gone()
                            binding.actSvIvTake.visible()
                            absImg = upload_image_info.abs_url
                            img = upload_image_info.url
                            GlideUtils.loadImgWithGlideWithCorner(mContext, absImg, R.drawable.img_add_photo_spc_img_update, binding.actSvIvTake, 10)
                        }
                        // Clearing both the data and the container keeps rows from a previously
                        // viewed date from lingering or being submitted.
                        list.clear()
                        list.addAll(sku_data)
                        binding.actSvLlAsu.removeAllViews()
                        // Each row's watchers capture index i and so write into the matching list
                        // entry; this relies on list not being reordered while the rows exist.
                        for (i in list.indices){
                            val view = View.inflate(mContext, R.layout.item_ll_gtdc_sales_update, null) as LinearLayout
                            view.findViewById<TextView>(R.id.item_ll_gsu_tv).text = list[i].brand_name
                            view.findViewById<EditText>(R.id.item_ll_gsu_et1).apply {
                                // The text is set before the watcher is attached, so filling the
                                // field does not trigger a write-back.
                                setText(list[i].is_out_stock)
                                addTextChangedListener(object : TextWatcher{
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

                                    override fun afterTextChanged(s: Editable?) {
                                        // Every edit is written back, so a cleared box is
                                        // submitted empty.
                                        list[i].is_out_stock = s.toString()
                                    }
                                })
                                // Enabled state is fixed when the row is built; it changes only
                                // when the rows are rebuilt on the next date selection.
                                isEnabled = isCanEdit
                            }
                            view.findViewById<EditText>(R.id.item_ll_gsu_et2).apply {
                                setText(list[i].sales_num)
                                addTextChangedListener(object : TextWatcher{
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

                                    override fun afterTextChanged(s: Editable?) {
                                        // Same rule as the out-of-stock field: clearing the box
                                        // clears sales_num.
                                        list[i].sales_num = s.toString()
                                    }
                                })
                                isEnabled = isCanEdit
                            }
                            binding.actSvLlAsu.addView(view)
                        }
                    }
                }else{
                    // Any non-success response is passed to ResultCheckUtils; the current rows and
                    // fields are left untouched.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                pld.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /*
        销量更新-提交
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSalesUploadSubmitData(){
        val pld = ProgressLoadingDialog(mContext)
        pld.showDialog("提交中")
        val map = HashMap<String, String>()
        map["upload_date"] = datePost
        // sales_data is a JSON array with one object per SKU, built from the values as they were
        // last edited.
        map["sales_data"] = Gson().toJson(getBackData())
        // May be empty if no photo was loaded or uploaded for this date.
        map["upload_img"] = img
        HttpManager.getRetrofitInterface().postSalesUploadSubmitData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pld.dismiss()
                if(it.isSuccess){
                    CustomToast.showShortToast(mContext, it.msg)
                    // After a successful submit the screen closes, so no reload follows.
                    finish()
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                pld.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }
    /**
     * The local list shadows the field; the loop reads this.list. When is_out_stock is exactly
     * "1", sales_num is sent empty: "1" with "12" typed sends "", while "0" with "12" sends "12".
     */
    private fun getBackData(): ArrayList<HashMap<String, String>> {
        val list = ArrayList<HashMap<String, String>>()
        for (i in this.list){
            val m = HashMap<String, String>()
            m["sku_abbreviation"] = i.sku_abbreviation
            m["sales_num"] = if (i.is_out_stock == "1") { "" } else { i.sales_num }
            m["is_out_stock"] = i.is_out_stock
            list.add(m)
        }
        return list
    }
    private fun takePhoto(){
        // Opens the camera for a single image, compresses it, and writes the capture into the
        // sandbox camera directory.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used; its availablePath is uploaded, and the
                    // LocalMedia is passed along so the sandbox copy can be deleted later.
                    postUploadImg(File(result[0].availablePath), result[0])
                    Log.e("SalesUpdate", "path=" + result[0].compressPath)
                }

                // Cancelling leaves img and absImg unchanged.
                override fun onCancel() {
                }
            })
    }

    /*
        上传图片
     */
    @SuppressLint("CheckResult")
    private fun postUploadImg(file: File, lm: LocalMedia){
        val pld = ProgressLoadingDialog(mContext)
        pld.showDialog("上传中")
        // The file is sent as a multipart part named "image" with media type image/jpeg.
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        HttpManager.getRetrofitInterface().postUploadImg(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pld.dismiss()
                if(it.isSuccess){
                    binding.actSvIvShow.gone()
                    binding.actSvIvTake.visible()
                    // The server's URLs replace any earlier photo, so a retake overwrites what
                    // will be submitted.
                    absImg = it.data.abs_url
                    img = it.data.url
                    GlideUtils.loadImgWithGlideWithCorner(mContext, absImg, R.drawable.img_add_photo_spc_img_update, binding.actSvIvTake, 10)
                    //删除本地图片
                    FileUtils.deleteImageFile(lm.sandboxPath)
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                pld.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }
}
