/*
 * Runs an on-site assessment screen for one retailer. It loads the retailer's PC list and
 * assessment questions, lets the user photograph the storefront and a photo taken with the PC, and
 * submits the chosen answers. Data from getExamPcShow fills examData, pcDataList and the two
 * adapters. Tapping a PC item stores its sr_id in pcId and reloads questions and photos through
 * getExamPcCache. Camera results go through postUploadImg, and submitExamPc checks both photos and
 * at least one checked option before posting and opening OnSiteActivity.
 */
package com.garleno.garleno_yzg.frgHome.tourguide

import com.luck.picture.lib.config.SelectMimeType
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActOnsiteExaminateLayoutBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.TourExamAdapter
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.TourExamPcAdapter
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TourExamData
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MultipartBody

/**
 * 实地考核
 */
class OnSiteExaminActivity : BaseVbActivity<ActOnsiteExaminateLayoutBinding>() {

    /**
     * Read from the "retailer_id" extra in initView and sent with every request, so it must be set
     * before getExamPcShow runs.
     */
    var retailerId = ""
    /**
     * Stays empty until a PC item is tapped, and submitExamPc sends whatever it holds at that
     * moment.
     */
    var pcId :String = ""   //PC监控ID
    var adapter = TourExamPcAdapter()
    var examAdapter : TourExamAdapter = TourExamAdapter()
    var pcDataList : ArrayList<TourExamData.PcData> = ArrayList()
    /**
     * Reused for every preview: it is cleared and given exactly one URL before each
     * PicPreviewActivity launch.
     */
    private val listPhoto: ArrayList<String> = ArrayList()      //放大预览图片集合
    /**
     * Holds the upload's `url` field, or the loaded door_photo, and is what submitExamPc sends.
     * The preview instead reads examData.door_photo_text.
     */
    var doorPhoto : String = ""
    var pcPhoto : String = ""
    /**
     * Replaced on every successful load, so several methods guard it with isInitialized. Reading
     * it before the first load completes would throw.
     */
    lateinit var  examData:TourExamData     //当前页面的所有数据

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "实地考核"
    }

    /**
     * The retailer id is read before getExamPcShow because that request puts it into its parameter
     * map. All five buttons route clicks to onItemClick.
     */
    override fun initView() {
        if (intent.hasExtra("retailer_id")){
            retailerId = intent.getStringExtra("retailer_id").toString()
        }
        initRecyclerView()
        getExamPcShow()
        binding.tvTourTakePhoto.setOnClickListener(this)
        binding.tvTourViewPhoto.setOnClickListener(this)
        binding.tvTourTakePc.setOnClickListener(this)
        binding.tvTourViewPc.setOnClickListener(this)
        binding.tvExamNext.setOnClickListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        //设置 上方PC监控列表
        mContext.run {
            val linearLayoutManager1 = LinearLayoutManager(mContext)
            linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL //设置为横向
            binding.recyclerTop.layoutManager = linearLayoutManager1
        }
        binding.recyclerTop.adapter = adapter
        // Handles the tap on a PC item, refreshing the selection state and loading that PC's
        // cached assessment.
        adapter.setOnItemClickListener { adapter, view, position ->
            //刷新上面列表 选中状态
            binding.tvTourTakePhoto.setTextBack()
            binding.tvTourTakePc.setTextBack()

            for ((index,data) in pcDataList.withIndex()){
                // Keeps single selection: tapping position 2 of four items leaves only the third
                // item with isCheck true.
                data.isCheck = index == position
            }
            adapter.notifyDataSetChanged()
            //切换相关联的数据
            pcId = pcDataList[position].sr_id
            getExamPcCache()
        }

        //设置 下方PC考核列表
        binding.recyclerExamPc.run {
            layoutManager = LinearLayoutManager(mContext)
            // Inside run on the RecyclerView, `adapter` here is the view's property, so this sets
            // the bottom list's adapter to examAdapter, not the activity field.
            adapter = examAdapter
        }
    }

    /**
     * 设置 按钮 背景色
     */
    private fun TextView.setTextBack(){
        // Applies the same blue background and white text each time, with no toggling back.
        this.setBackgroundResource(R.drawable.bg_blue1880fd_cor_3)
        this.setTextColor(mContext.getColor(R.color.whiteFFFFFF))
    }

    /**
     * 打开相机
     */
    @SuppressLint("CheckResult")
    private fun getPermissionCamera(type:Int) {
        // After the permission request, the first lambda opens the camera for images with
        // compression. The second lambda receives denied permissions and does nothing. `type` is
        // passed through so the upload knows which photo it is.
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, "" ,{
            PictureSelectionCameraModel(PictureSelector.create(mContext), SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // Only the first returned media item is used, via its availablePath.
                        val lv: File = File(result[0].availablePath)
                        postUploadImg(lv, type)
                    }
                    override fun onCancel() {
                    }
                })
        }, { deniedPermissions ->
        })
    }

    @SuppressLint("CheckResult")
    fun postUploadImg(file: File, type: Int) {
        val dialog = ProgressLoadingDialog(mContext)
        val body = buildFileRequestBody(dialog, "上传中", "image/jpeg", file)
        val map = MultipartBody.Part.createFormData("image", file.name, body)

        // The request runs on the IO scheduler, and the callbacks run on the main thread, so they
        // can touch views.
        HttpManager.getRetrofitInterface().postUploadImg(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {o->
                    var result = o as Result<UploadImg>
                    dialog.dismiss()
                    if (result.isSuccess) {
                       // Type 0 shows the door-photo view button and stores `url` for submission.
                       // The PC branch does the same with the PC fields.
                       if (type == 0){
                           binding.tvTourViewPhoto.visibility = View.VISIBLE
                           doorPhoto = result.data!!.url
                           // `abs_url` goes onto examData only if it is already loaded, and the
                           // preview reads it from there. Without this guard, uploading before the
                           // first load would throw.
                           if (::examData.isInitialized) examData.door_photo_text = result.data!!.abs_url
                       }else{
                           binding.tvTourViewPc.visibility = View.VISIBLE
                           pcPhoto = result.data!!.url
                           if (::examData.isInitialized) examData.pc_photo_text = result.data!!.abs_url
                       }
                       // The selector's cache directory is cleared only after a successful upload.
                       PictureFileUtils.deleteAllCacheDirFile(mContext)
                   } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, {
                    // On a stream error, the dialog goes to FormHelper.dismissLoading and the
                    // throwable is shown through its result.
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                }
            )
    }

    /**
     * 实地考核第一种接口返回数据
     */
    @SuppressLint("CheckResult")
    private fun getExamPcShow() {
        val dialog = ProgressLoadingDialog(mContext)
        // The map returned by FormHelper.showLoadingAndNewMap receives the request parameters.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["retailer_id"] = retailerId

        HttpManager.getRetrofitInterface().getExamPcShow(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {o->
                    var result = o as Result<TourExamData?>
                    dialog.dismiss()
                    if (result.isSuccess) {
                        if (result.data != null) {
                            examData = result.data!!
                            doorPhoto = examData.door_photo
                            pcPhoto = examData.pc_photo
                            // The PC list is replaced only when the response has items. An empty
                            // or null list leaves earlier data and the adapter untouched.
                            if (examData.pc!=null && examData.pc.isNotEmpty()){
                                pcDataList.clear()
                                pcDataList.addAll(examData.pc)
                                adapter.setNewData(pcDataList)  //设置数据
                            }

                            if (examData.pc_exam!=null && examData.pc_exam.isNotEmpty()){
                                examAdapter.setNewData(examData.pc_exam)
                            }
                            //查看是否已经有预览图片 显示预览按钮
                            examData.door_photo.length.run {
                                if(this > 0){
                                   binding.tvTourViewPhoto.visible()
                                }
                            }
                            examData.pc_photo.length.run {
                                if (this > 0){
                                    binding.tvTourViewPc.visible()
                                }
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                }
            )
    }

    /**
     * 实地考核第二步查看PC缓存，返回数据
     */
    @SuppressLint("CheckResult")
    private fun getExamPcCache() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // Sends the selected PC id along with the retailer, so the response is that PC's cached
        // questions and photos.
        map["retailer_id"] = retailerId
        map["pc_id"] = pcId

        HttpManager.getRetrofitInterface().getExamPcCache(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {o->
                    var result = o as Result<TourExamData?>
                    dialog.dismiss()
                    if (result.isSuccess) {
                       if (result.data != null) {
                           // The whole examData is replaced, so door_photo_text and pc_photo_text
                           // now come from this response, not from earlier uploads.
                           examData = result.data!!
                           doorPhoto = examData.door_photo
                           pcPhoto = examData.pc_photo
                            if (examData.pc_exam!=null && examData.pc_exam.isNotEmpty()){
                                examAdapter.setNewData(examData.pc_exam)
                            }
                           //查看是否已经有预览图片 显示预览按钮
                           binding.tvTourViewPhoto.visibility = if(examData.door_photo.isNotEmpty()) View.VISIBLE else View.GONE
                           binding.tvTourViewPc.visibility = if(examData.pc_photo.isNotEmpty()) View.VISIBLE else View.GONE
                        }
                   } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                }
            )
    }

    /**
     * 实地考核第三步，提交考核
     */
    @SuppressLint("CheckResult")
    private fun submitExamPc() {
        //先校验门店照片是否存在
        if (TextUtils.isEmpty(doorPhoto)){
            CustomToast.showShortToast(mContext,"请先拍摄门头照片")
            return
        }
        if (TextUtils.isEmpty(pcPhoto)){
            CustomToast.showShortToast(mContext,"请先拍摄与PC合影照片")
            return
        }

        //再校验打分数据是否存在
        //拼接所有考核打分的数据
        val stringBuilder = StringBuilder()
        if (::examData.isInitialized && examData.pc_exam!=null && examData.pc_exam.isNotEmpty()){
            // Collects the ids of every checked option across all questions, comma separated. With
            // ids 3 and 7 checked in one question and 12 in another, the result is "3,7,12".
            for (bean in examData.pc_exam){
                for (data in bean.options){
                    if (data.checked){
                        // Only the first id is appended without a leading comma.
                        if (stringBuilder.isEmpty()){
                            stringBuilder.append(data.id.toString())
                        }else{
                            stringBuilder.append(",${data.id}")
                        }
                    }
                }
            }
        }
        // No checked option, or no loaded data, leaves the builder empty and blocks submission.
        if (TextUtils.isEmpty(stringBuilder.toString())){
            CustomToast.showShortToast(mContext,"请先进行PC打分")
            return
        }

        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["retailer_id"] = retailerId
        map["pc_id"] = pcId
        // The photo fields carry the `url` values from upload or load, not the abs_url preview
        // values.
        map["door_photo"] = doorPhoto
        map["pc_photo"] = pcPhoto
        map["pc_answer"] = stringBuilder.toString()

        HttpManager.getRetrofitInterface().submitExamPc(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {o->
                    var result = o as Result<Any?>
                    dialog.dismiss()
                    if (result.isSuccess) {
                       // OnSiteActivity opens only when the success response also has non-null
                       // data, and it receives the same retailer and PC ids.
                       if (result.data != null) {
                           startActivity(Intent(mContext,OnSiteActivity::class.java).apply {
                               putExtra("retailer_id", retailerId)
                               putExtra("pc_id", pcId)
                           })
                       }
                   } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                }
            )
    }

    override fun onItemClick(view: View?) {
        // The base handler runs first. The view is then matched against each bound button.
        super.onItemClick(view)
        if (view == binding.tvTourTakePhoto){
            //拍摄门头照片
            getPermissionCamera(0)
            // getPermissionCamera returns before the camera result arrives, so the style is
            // applied as soon as the button is tapped.
            binding.tvTourTakePhoto.setTextBack()
        }else if (view == binding.tvTourTakePc){
            //拍摄 与PC合影照片
            getPermissionCamera(1)
            binding.tvTourTakePc.setTextBack()
        }else if (view == binding.tvTourViewPhoto){
            //查看 门头照片
            if (::examData.isInitialized && !TextUtils.isEmpty(examData.door_photo_text)){
                listPhoto.clear()
                listPhoto.add(examData.door_photo_text)
                mContext.startActivity(Intent(mContext, PicPreviewActivity::class.java).apply {
                    putStringArrayListExtra("list_url" ,listPhoto)
                    // One URL at index 0, so the preview opens on it.
                    putExtra("current_position", 0)     //默认显示第几张图片
                })
            }else{
                CustomToast.showLongToast(mContext, "请先拍摄门头照片")
            }
        }else if (view == binding.tvTourViewPc){
            //查看 与PC合影照片
            if (::examData.isInitialized && !TextUtils.isEmpty(examData.pc_photo_text)){
                listPhoto.clear()
                listPhoto.add(examData.pc_photo_text)
                mContext.startActivity(Intent(mContext, PicPreviewActivity::class.java).apply {
                    putStringArrayListExtra("list_url" ,listPhoto)
                    putExtra("current_position", 0)     //默认显示第几张图片
                })
            }else{
                CustomToast.showLongToast(mContext, "请先拍摄与PC合影照片")
            }
        }else if (view == binding.tvExamNext){
            //下一步
            submitExamPc()
        }
    }

    /**
     * Supplies the inflated layout binding that `binding` refers to throughout this screen.
     */
    override fun getChildBinding(): ActOnsiteExaminateLayoutBinding {
        return ActOnsiteExaminateLayoutBinding.inflate(layoutInflater)
    }
}
