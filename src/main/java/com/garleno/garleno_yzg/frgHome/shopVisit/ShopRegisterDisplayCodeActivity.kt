/*
 * Loads the QR-coded display materials registered to a store for one visit, lets the user scan the
 * code of a chosen item, uploads each scan with the current location, and finally submits the
 * visit. initView reads the intent extras and calls getCodeList, which fills the counters and list
 * and wires the item click. An item click stores qrId and materialName, asks for camera and file
 * permission, then opens the scanner. onActivityResult passes the scanned text to postCodeUpload,
 * whose result code picks a dialog; the appeal branch reads the info and typeList saved by the
 * last list load.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.adapter.RVAdapterQrInfo
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActShopRegisterDisplayCodeBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.shopVisit.scanCode.CodeApplyActivity
import com.garleno.garleno_yzg.model.CodeListData
import com.garleno.garleno_yzg.model.CodeResult
import com.garleno.garleno_yzg.model.CodeShopInfo
import com.garleno.garleno_yzg.model.CodeTypeInfo
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.zxing.integration.android.IntentIntegrator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//门店展码 View
class ShopRegisterDisplayCodeActivity : BaseVbActivity<ActShopRegisterDisplayCodeBinding>() {

    /**
     * Filled from the intent in initView and sent as "retailer_id" with the list and upload
     * requests.
     */
    private var retailerId = ""
    var visitId = ""
    private var visitType = ""
    /**
     * qrId and materialName hold the item tapped last, so a scan result is always tied to the most
     * recent tap, not to the row that is actually scanned.
     */
    var qrId = ""
    var materialName = ""
    /**
     * Set only when a loaded list is not hidden. Scanning can start only from a row tap in that
     * shown list, so the appeal branch reads them after they are assigned.
     */
    lateinit var info: CodeShopInfo
    lateinit var typeList: ArrayList<CodeTypeInfo>

    override fun getChildBinding(): ActShopRegisterDisplayCodeBinding =
        ActShopRegisterDisplayCodeBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        // The !! throws NullPointerException if the caller leaves out any of these extras, so
        // every caller must supply all three.
        retailerId = intent.getStringExtra("retailerId")!!
        visitId = intent.getStringExtra("visitId")!!
        visitType = intent.getStringExtra("visitType")!!

        binding.actSrdTvPost.setOnClickListener(this)

        // Runs after the click listener is set; the list request starts as soon as the screen is
        // built.
        getCodeList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getCodeList(){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val mutableMapOf = mutableMapOf<String, String>()
        mutableMapOf["retailer_id"] = retailerId
        mutableMapOf["visit_id"] = visitId

        HttpManager.retrofitInterface.getCodeList(mutableMapOf)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    val data: CodeListData = it.getData()
                    // When is_hide is true the whole code section is hidden and the fields,
                    // counters and adapter below are left as they were.
                    binding.actSrdLlCode.visibleOrGone(!data.isIs_hide)
                    if (!data.isIs_hide){
                        info = data.other
                        typeList = data.apply_types
                        binding.actSrdTvAll.text = "门店物料总数：" + data.total
                        binding.actSrdTvCheck.text = "已校验物料数：" + data.verified
                        // A new layout manager and adapter are made on every reload, so each
                        // refresh rebuilds the list from data.list.
                        binding.actSrdRv.layoutManager = LinearLayoutManager(mContext)
                        val adapter = RVAdapterQrInfo(mContext,
                            data.list, visitId,data.other,data.apply_types)
                        adapter.setOnIvClickListener(object : RVAdapterQrInfo.OnIvClickListener {
                            override fun onIvClick(dataInfo: CodeListData.QrInfo) {
                                // Saved before the permission request because the scan result
                                // arrives later in onActivityResult, which has no access to the
                                // tapped row.
                                qrId = dataInfo.qr_id
                                materialName = dataInfo.material_name
                                getPermissionCameraCode()
                            }
                        })
                        binding.actSrdRv.adapter = adapter
                    }
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })

    }

    @SuppressLint("CheckResult")
    fun getPermissionCameraCode() {
        // The scanner opens only when every requested permission is granted; a denial is just
        // logged and the tap does nothing visible.
        PermissionUtils.requestCameraAndFilePermission(this,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
            onAllGranted = {
                val intentIntegrator = IntentIntegrator(this)
                intentIntegrator.setOrientationLocked(false)
                intentIntegrator.setCaptureActivity(QrActivity::class.java)
                intentIntegrator.initiateScan()

            }, onDenied = { deniedPermissions ->
                LogUtils.showLog("Dev", "被拒绝的权限：$deniedPermissions")
            })
    }

    @SuppressLint("CheckResult")
    private fun postCodeUpload(code:String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val mutableMapOf = mutableMapOf("qr_code" to code)
        // Reads the location held by BaseApplication at upload time, so the coordinates are
        // whatever was last stored there, turned into strings.
        mutableMapOf["lng"] = (application as BaseApplication).longitude.toString()
        mutableMapOf["lat"] = (application as BaseApplication).latitude.toString()
        mutableMapOf["retailer_id"] = retailerId
        mutableMapOf["qr_id"] = qrId
        mutableMapOf["visit_id"] =visitId

        HttpManager.retrofitInterface.postCodeUpload(mutableMapOf)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    val bean: CodeResult = it.getData()
                    // The server's code picks the reaction: "200" reloads the list after the
                    // button so the verified count refreshes, "810" and "820" only show the title
                    // (810 also the message), "800" offers an appeal, and any other code shows
                    // bean.message as a toast.
                    when(bean.code){
                        "200"-> AlertDialog(mContext)
                            .setTitle(bean.title)
                            .setCanCancel(true)
                            .setBlueBtn("我知道了") {
                                getCodeList()
                            }
                            .show()
                        "810"-> AlertDialog(mContext)
                            .setTitle(bean.title)
                            .setMsg(bean.message)
                            .setCanCancel(true)
                            .setBlueBtn("我知道了") {
                            }
                            .show()
                        "820"-> AlertDialog(mContext)
                            .setTitle(bean.title)
                            .setCanCancel(true)
                            .setBlueBtn("我知道了") {
                            }
                            .show()
                        "800"-> AlertDialog(mContext)
                            .setTitle(bean.title)
                            .setMsg(bean.message)
                            .setCanCancel(true)
                            .setBlueBtn("申诉") {
                                //打开申诉页面
                                val intent = Intent(mContext, CodeApplyActivity::class.java)
                                // The appeal screen gets the store info and apply types from the
                                // last list load plus the item whose scan was rejected.
                                intent.putExtra("data", info)
                                intent.putExtra("qrId", qrId)
                                intent.putExtra("name", materialName)
                                intent.putExtra("list", typeList)
                                startActivity(intent)
                            }
                            .show()
                        else -> CustomToast.showShortToast(mContext, bean.message)
                    }

                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult")
    private fun postCode() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val mutableMapOf = mutableMapOf<String, String>()
        mutableMapOf["visit_id"] =visitId

        // Submits the whole visit with only visit_id; on success the screen closes, and on failure
        // it stays open so the user can try again.
        HttpManager.retrofitInterface.postCode(mutableMapOf)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    finish()
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled scans are skipped here. parseActivityResult gives null for request codes that
        // are not the scanner's, which the null-safe check below handles.
        if (resultCode == Activity.RESULT_OK) {
            //处理扫描结果
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

            // Contents are null when the scanner returned without a code; only real text is
            // uploaded.
            if (result?.contents != null) {
                LogUtils.showLog("onActivityResult", "result.contents: " + result.contents)
                //这里就是扫描结果，有了这个字符串，就可以传入核销的接口了
                postCodeUpload(result.contents)
            }
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        // Only the submit button is matched. Other views passed to onItemClick fall through with
        // no action beyond the base class.
        when (view){
            binding.actSrdTvPost -> postCode()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads whenever the activity comes back to the front, for example after the appeal
        // screen closes, so counts and rows show the server's latest state.
        getCodeList()
    }

}
