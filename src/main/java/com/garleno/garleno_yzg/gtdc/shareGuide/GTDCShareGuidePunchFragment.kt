/*
 * Drives a guide's clock-in and clock-out screen. On every resume it fetches the punch state from
 * the server and, by its mode, shows or hides the time panels, the running clock and the punch
 * button. A punch takes two server steps joined by a face check: a confirm dialog calls
 * postGuideCheckPunchId, whose certify_id and type are kept in fields; a face camera screen is
 * then launched, and on a match postGuideCheckPunchData submits them and the state is fetched
 * again. Three failed matches in a row offer a new face enrolment, whose success also submits the
 * punch. isPageInit gates every network callback.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide

import androidx.constraintlayout.core.FormHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.FaceCameraActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.GtdcFrgShareGuidePunchBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.gtdc.guideCheck.GTDCGuideCheckFaceActivity
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Must be hosted by GTDCShareGuideActivity: every location read casts the context to it, so any
 * other host makes those casts throw ClassCastException.
 */
@SuppressLint("SetTextI18n")
class GTDCShareGuidePunchFragment : Fragment(){
    /**
     * Assigned in onCreateView; read in onResume and in network callbacks, which only run after
     * that.
     */
    private lateinit var binding: GtdcFrgShareGuidePunchBinding
    private lateinit var mContext: Context
    /**
     * True from onViewCreated until onDestroyView. Each network callback checks it before
     * dismissing its loading dialog or touching views, so a reply that arrives after the view is
     * gone changes nothing on screen.
     */
    private var isPageInit = false
    /**
     * Loop condition of the clock coroutine in startTimeShow. It is set true when mode 1 or 2 is
     * shown and set false only in onDestroy, which ends the loop at its next pass.
     */
    private var isShowTime = false
    /**
     * Set from the reply of postGuideCheckPunchId and sent back as certify_id by
     * postGuideCheckPunchData.
     */
    private var certifyId = ""
    /**
     * Remembers which punch ("1" or "2") step one was for, so the face result callbacks, which
     * receive no type, can submit the same one.
     */
    private var punchType = ""
    /**
     * Counts face-match failures reported by the face camera screen. It returns to zero when it
     * reaches three and the user answers the dialog, and also whenever a new enrolment starts.
     */
    private var failCount =0
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; results go to onGetResultLauncherResult.
     */
    private val getResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FaceResultCallback())
    /**
     * Launches the face enrolment screen; only RESULT_OK continues to the punch submit, and any
     * other result is dropped.
     */
    private val aliLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AliResultCallback())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater and no container, so the root is returned
        // unattached for the fragment manager to add.
        binding = GtdcFrgShareGuidePunchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching here means the state also refreshes when the user comes back from the face
        // screens or from another app.
        initViewPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before onResume runs, so initViewPage and the callbacks can rely on it.
        mContext=requireContext()
        isPageInit=true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Makes any running clock loop end at its next one-second pass.
        isShowTime=false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit=false
    }

    private fun initViewPage(){
        GlideUtils.loadImgWithGlideFitCenter(mContext,R.drawable.gtdc_img_bg_guide_check_punch,R.color.transparent,binding.frgSgpIvBg)
        //获取导购打卡信息
        getGuideCheckPunchInfo()
    }


    //人脸识别
    private fun launchGuideCheckFace(){
        //重置失败次数
        failCount = 0
        // Reads the guide's stored identity, which is passed as extras to the enrolment screen.
        val checkInfo= SharePreUtils.getGuideCheckInfo(mContext)
        val intent =Intent(mContext, GTDCGuideCheckFaceActivity::class.java)
        intent.putExtra("phone",checkInfo.guide_phone)
        intent.putExtra("cert_name",checkInfo.cert_name)
        intent.putExtra("cert_no",checkInfo.cert_no)
        intent.putExtra("login_role",checkInfo.guide_login_role)
        intent.putExtra("id",checkInfo.guide_id)
        intent.putExtra("type","1")
        aliLauncher.launch(intent)
    }

    private fun onAliResult(result: ActivityResult){
        if (result.resultCode == Activity.RESULT_OK) {
            // punchType still holds the type saved by postGuideCheckPunchId, so a successful
            // enrolment submits the punch that was started.
            postGuideCheckPunchData(punchType)
        }
    }
    //签到打卡
    private fun onGetResultLauncherResult(result: ActivityResult){
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // Only "-1" (failure) and "1" (match) are handled; any other value or a missing extra
            // does nothing.
            val type=data?.getStringExtra("tag_visit_check_ali")
            LogUtils.showLog("Hmy", "data-------- $data  $type")
            when(type){
                "-1" ->{
                    //识别失败
                    failCount ++
                    if(failCount==3){
                        // Only the third failure in a row gets here. The dialog cannot be
                        // dismissed, and both buttons bring failCount back to zero (the blue one
                        // through launchGuideCheckFace), so counting starts over after each set of
                        // three.
                        AlertDialogNew(mContext).setCanCancel(false)
                            .setTitle("采集照片")
                            .setMsg("未识别成功，请重新录入人脸")
                            .setBlueBtn("确定"){
                                launchGuideCheckFace()
                            }
                            .setWhiteBtn("取消"){
                                //重置失败次数
                                failCount = 0
                            }.show()
                    }else{
                        // The first and second failures only show a notice. To retry, the user
                        // must tap the punch button again, which runs both server steps afresh.
                        AlertDialogNew(mContext).setCanCancel(false)
                            .setTitle("人脸验证失败")
                            .setMsg("请确认已正确完成人脸认证")
                            .setBlueBtn("我知道了"){

                            }.show()
                    }
                }
                "1" ->{
                    // A match submits the punch with the certify_id and type kept from step one.
                    postGuideCheckPunchData(punchType)
                }
            }
        }
    }


    //获取打卡信息
    @SuppressLint("CheckResult")
    private fun getGuideCheckPunchInfo(){
        // ----- 网络 -----
        // 加载提示框
        val loadingView = ProgressLoadingDialog(mContext)
        loadingView.showDialog("获取中")
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the views are changed.
        HttpManager.getRetrofitInterface().getGuideCheckPunchInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 结果判断
                if (this.isPageInit){
                    loadingView.dismiss()
                    if (it.isSuccess){
                        //赋值
                        val data =it.data
                        GlideUtils.loadImgWithGlideFitCenter(mContext,data.rule_pic,R.color.transparent,binding.frgSgpIvRule)
                        // Modes "0" and "3" disable punching, "1" allows clock-in, and "2" shows
                        // the clock-in time and allows clock-out. An unknown mode leaves the views
                        // as they were.
                        when(data.mode){
                            "0" -> {
                                binding.frgSgpRlL.invisible()
                                binding.frgSgpRlR.invisible()
                                // An empty listener replaces any punch action left from an earlier
                                // mode, so a tap here does nothing.
                                binding.frgSgpLlPunch.setOnClickListener { }
                                binding.frgSgpTvPunchSta.text=data.des_info
                                binding.frgSgpTvPunchTime.gone()
                                binding.frgSgpLlBottom.invisible()
                            }
                            "1" -> {
                                binding.frgSgpRlL.invisible()
                                binding.frgSgpRlR.invisible()
                                // A tap goes to the clock-in confirmation, which first checks that
                                // a location is available.
                                binding.frgSgpLlPunch.setOnClickListener { GuidePunchViewClickListener() }
                                binding.frgSgpTvPunchSta.text=data.des_info
                                binding.frgSgpTvPunchTime.visible()
                                // Shows the time at once, because the loop in startTimeShow waits
                                // a second before its first update.
                                binding.frgSgpTvPunchTime.text= DateUtils.getDate("HH:mm:ss")
                                isShowTime =true
                                startTimeShow()
                                binding.frgSgpLlBottom.visible()
                                binding.frgSgpTvBottom.text="当前为未打卡模式"
                            }
                            "2" -> {
                                binding.frgSgpRlL.visible()
                                binding.frgSgpRlR.invisible()
                                var sta =data.punch_up.punch_time
                                // Keeps the part after the first space, so a date-time value keeps
                                // only its time; a value without a space is used as is.
                                sta =if(sta.contains(" ")){
                                    sta.split(" ")[1]
                                }else{
                                    data.punch_up.punch_time
                                }
                                // Drops the last three characters, so 08:30:15 shows as 08:30. A
                                // string shorter than three characters makes substring throw.
                                binding.frgSgpTvTimeL.text=sta.substring(0,sta.length-3)
                                binding.frgSgpLlPunch.setOnClickListener {
                                    // Both coordinates at 0.0 are taken as no location fix yet.
                                    if((mContext as GTDCShareGuideActivity).latitude == 0.0 && (mContext as GTDCShareGuideActivity).longitude == 0.0){
                                        CustomToast.showShortToast(mContext,"定位获取中，请稍后")
                                    }else{
                                        //距离下班打卡，还需多少时间
                                        val lastTime: String?
                                        //下班打卡又早于提醒时间
                                        if(DateUtils.parseDate("yyyy-MM-dd HH:mm:ss",data.valid_down_time) > Date().time){
                                            // valid_down_time, parsed as yyyy-MM-dd HH:mm:ss, is
                                            // still ahead; the gap in milliseconds decides the
                                            // wording.
                                            val time =DateUtils.parseDate("yyyy-MM-dd HH:mm:ss",data.valid_down_time) - Date().time
                                            // From one hour up, the text shows hours and minutes:
                                            // 5,400,000 ms gives 01小时30分钟. Below one hour it shows
                                            // only minutes: 1,500,000 ms gives 25分钟. Integer
                                            // division drops the seconds.
                                            lastTime = if(time >=3600000){
                                                String.format("%02d", time / 3600000) + "小时" + String.format("%02d", time % 3600000 / 60000) + "分钟"
                                            }else{
                                                String.format("%02d", time / 60000) + "分钟"
                                            }
                                            LogUtils.showLog("DateUtils","lastTime=$time")
                                            val alert = AlertDialog(mContext)
                                            alert.setTitle("您是否确认下班打卡？")
                                                .setMsg("距离下班打卡，还需$lastTime")
                                                .setBlueBtn("去打卡",DialogButtonClickListener1(2))
                                                .setWhiteBtn("取消",DialogButtonClickListener2(1))
                                                .show()
                                        }else{
                                            //下班超过打卡时间
                                            val alert = AlertDialog(mContext)
                                            // Once valid_down_time has passed, the dialog only
                                            // asks for confirmation; its blue button leads to the
                                            // same clock-out step as the early case.
                                            alert.setTitle("提示")
                                                .setMsg("确认下班打卡吗")
                                                .setBlueBtn("确认",DialogButtonClickListener1(2))
                                                .setWhiteBtn("取消",DialogButtonClickListener2(2))
                                                .show()
                                        }
                                    }
                                }
                                binding.frgSgpTvPunchSta.text=data.des_info
                                binding.frgSgpTvPunchTime.visible()
                                binding.frgSgpTvPunchTime.text= DateUtils.getDate("HH:mm:ss")
                                isShowTime =true
                                startTimeShow()
                                binding.frgSgpLlBottom.visible()
                                binding.frgSgpTvBottom.text="当前为上班模式"
                            }
                            "3" -> {
                                binding.frgSgpRlL.visible()
                                binding.frgSgpRlR.visible()
                                // Both the clock-in and clock-out times are trimmed the same way
                                // as in mode 2.
                                var sta =data.punch_up.punch_time
                                sta =if(sta.contains(" ")){
                                    sta.split(" ")[1]
                                }else{
                                    data.punch_up.punch_time
                                }
                                binding.frgSgpTvTimeL.text=sta.substring(0,sta.length-3)
                                var stas=data.punch_down.punch_time
                                stas =if(stas.contains(" ")){
                                    stas.split(" ")[1]
                                }else{
                                    data.punch_down.punch_time
                                }
                                binding.frgSgpTvTimeR.text=stas.substring(0,stas.length-3)
                                // Punching is complete in this state, so the button is disarmed.
                                binding.frgSgpLlPunch.setOnClickListener { }
                                binding.frgSgpTvPunchSta.text=data.des_info
                                binding.frgSgpTvPunchTime.gone()
                                binding.frgSgpLlBottom.visible()
                                binding.frgSgpTvBottom.text="当前为完成打卡模式"
                            }
                        }

                    }else{
                        //结果提示
                        val resultCheckUtils = ResultCheckUtils()
                        // Non-success replies go to ResultCheckUtils with the whole response, and
                        // no view is changed, so the previous layout stays.
                        resultCheckUtils.checkResult(mContext, it)

                    }
                }
            },{
                //错误
                if (this.isPageInit){
                    //结果提示
                    val throwableCheckUtils= FormHelper.dismissLoading(loadingView)
                    // Transport and parsing errors end here; when the view is gone nothing is
                    // shown.
                    throwableCheckUtils.showThrowable(mContext, it)
                }
            })

    }
    //点击打卡按钮
    private fun GuidePunchViewClickListener() {
        // Same location guard as the clock-out tap: no request is sent until the host activity has
        // a position.
        if((mContext as GTDCShareGuideActivity).latitude == 0.0 && (mContext as GTDCShareGuideActivity).longitude == 0.0){
            CustomToast.showShortToast(mContext,"定位获取中，请稍后")
        }else{
            val alert = AlertDialog(mContext)
            alert.setTitle("提示")
                .setMsg("确认上班打卡吗")
                .setBlueBtn("确认",DialogButtonClickListener1(1))
                .setWhiteBtn("取消",DialogButtonClickListener2(0))
                .show()
        }

    }
    //提交打卡事件
    //1上班打卡，2下班打卡
    @SuppressLint("CheckResult")
    private fun postGuideCheckPunchId(type: String){
        // ----- 网络 -----
        // 加载提示框
        val loadingView = ProgressLoadingDialog(mContext)
        loadingView.showDialog("提交中")
        // Step one sends only the type and the current coordinates; the certify_id in the reply
        // ties the face check and the final submit to this request.
        val map= mutableMapOf<String,String>()
        map["type"] = type
        map["lat"] = (mContext as GTDCShareGuideActivity).latitude.toString()
        map["lng"] = (mContext as GTDCShareGuideActivity).longitude.toString()
        HttpManager.getRetrofitInterface().postGuideCheckPunchId(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 结果判断
                if (this.isPageInit){
                    loadingView.dismiss()
                    if (it.isSuccess){
                        //赋值
                        certifyId=it.certify_id
                        punchType=type
                        // The face camera opens only when the camera and file permissions are all
                        // granted. On denial nothing is shown and the punch is not submitted.
                        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
                            val intent =Intent(mContext,FaceCameraActivity::class.java)
                            intent.putExtra("tag_visit_check",true)
                            intent.putExtra("verifyType","1")
                            getResultLauncher.launch(intent)
                        }, onDenied = { })
                    }else{
                        //结果提示
                        val resultCheckUtils = ResultCheckUtils()
                        resultCheckUtils.checkResult(mContext, it)
                    }
                }
            },{
                //错误
                if (this.isPageInit){
                    //结果提示
                    val throwableCheckUtils= FormHelper.dismissLoading(loadingView)
                    throwableCheckUtils.showThrowable(mContext, it)
                }
            })

    }

    //提交打卡事件
    @SuppressLint("CheckResult")
    private fun postGuideCheckPunchData(type: String){
        // ----- 网络 -----
        // 加载提示框
        val loadingView = ProgressLoadingDialog(mContext)
        loadingView.showDialog("提交中")
        // Step two reads the coordinates again at submit time and adds the certify_id from the
        // latest successful step one.
        val map= mutableMapOf<String,String>()
        map["type"] = type
        map["certify_id"] = certifyId
        map["lat"] = (mContext as GTDCShareGuideActivity).latitude.toString()
        map["lng"] = (mContext as GTDCShareGuideActivity).longitude.toString()
        HttpManager.getRetrofitInterface().postGuideCheckPunchData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 结果判断
                if (this.isPageInit){
                    loadingView.dismiss()
                    if (it.isSuccess){
                        //赋值
                        CustomToast.showShortToast(mContext,it.msg)
                        // On success the server message is shown and the punch state is fetched
                        // again, which redraws the screen in its new mode.
                        getGuideCheckPunchInfo()
                    }else{
                        //结果提示
                        val resultCheckUtils = ResultCheckUtils()
                        resultCheckUtils.checkResult(mContext, it)
                    }
                }
            },{
                //错误
                if (this.isPageInit){
                    //结果提示
                    val throwableCheckUtils= FormHelper.dismissLoading(loadingView)
                    throwableCheckUtils.showThrowable(mContext, it)
                }
            })

    }


    //开启时间显示，每秒刷新一次
    fun startTimeShow() {
        // Exceptions from the clock loop are only logged, so a failed update does not crash the
        // app.
        val exx = CoroutineExceptionHandler { _, throwable ->
            LogUtils.showLog("throwable", "throwable=$throwable")
        }
        // The loop runs on the IO dispatcher and switches to Main only for each text update. Being
        // in lifecycleScope, it is cancelled when the fragment is destroyed; it also ends once
        // isShowTime turns false.
        lifecycleScope.launch(exx) {
            withContext(Dispatchers.IO) {
                while (isShowTime) {
                    delay(1000L)
                    setTimeShow()
                }
            }
        }
    }
    //设置显示的时间
    suspend fun setTimeShow() {
        // Views may be changed only on the main thread, hence the switch.
        withContext(Dispatchers.Main) {
          binding.frgSgpTvPunchTime.text=DateUtils.getDate("HH:mm:ss")
        }
    }
    //签到打卡
    internal inner class FaceResultCallback : ActivityResultCallback<ActivityResult> {
        /**
         * Receives the face camera results from getResultLauncher.
         */
        override fun onActivityResult(result: ActivityResult) {
            onGetResultLauncherResult(result)
        }
    }

    internal inner class AliResultCallback : ActivityResultCallback<ActivityResult> {
        /**
         * Receives the enrolment results from aliLauncher.
         */
        override fun onActivityResult(result: ActivityResult) {
            onAliResult(result)
        }
    }
    /**
     * Listener for the cancel buttons; its onClick runs no code.
     */
    internal inner class DialogButtonClickListener2 internal constructor(private val tapData: Int) :
        AlertDialog.OnDialogClickListener {
        override fun onClick() {

        }
    }

    internal inner class DialogButtonClickListener1 internal constructor(private val tapData: Int) :
        AlertDialog.OnDialogClickListener {
        override fun onClick() {
            // 1 and 2 map to the clock-in and clock-out type strings sent to step one; other
            // values do nothing.
            when (tapData) {
                1 -> postGuideCheckPunchId("1")
                2 -> postGuideCheckPunchId("2")
            }
        }
    }

}
