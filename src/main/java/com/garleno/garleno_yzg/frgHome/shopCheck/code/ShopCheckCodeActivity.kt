/*
 * Lets the user pick a material name and a brand from menus fetched from the server, then scan a
 * code with the camera and pass it on. initView reads the visit and retailer ids and wires three
 * click targets, and onItemClick routes each tap. getShopCheckCodeMenu fills the shared list and
 * opens showNumberPickerDialog, which stores the chosen code in code1 or code2. The scan starts
 * only once both codes are set, and onActivityResult forwards the scanned content, both ids and
 * both codes to ShopCheckCodeResultActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.code

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopCheckCodeBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.TypeList
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.zxing.integration.android.IntentIntegrator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 一物一码
 */
class ShopCheckCodeActivity : BaseVbActivity<ActShopCheckCodeBinding>() {

    /**
     * Read from the launching intent in initView and forwarded to the result screen with every
     * scan.
     */
    private var visitId = ""
    private var retailerId = ""
    /**
     * Shared by both menus: cleared and refilled on each fetch, so it holds names after art "1"
     * and brands after art "2"; the picker dialog indexes into it by position.
     */
    val list = arrayListOf<TypeList>()

    /**
     * Code of the accepted material name, sent as "material"; empty until a name is accepted in
     * the picker.
     */
    private var code1 = ""
    /**
     * Code of the accepted brand, sent as "brand"; the scan button requires both codes to be
     * non-empty.
     */
    private var code2 = ""

    override fun getChildBinding(): ActShopCheckCodeBinding {
        return ActShopCheckCodeBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "一物一码"
    }

    override fun initView() {
        // The !! throws if the extra is missing, so whoever starts this screen must pass both ids.
        visitId = intent.getStringExtra("visitId")!!//拜访id
        retailerId = intent.getStringExtra("retailerId")!!//零售商id
        binding.actSccName.setOnClickListener(this)
        binding.actSccPin.setOnClickListener(this)
        binding.actSccPinJump.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // parseActivityResult returns null for request codes the scanner did not start, and
            // contents is null when nothing was read, so both are checked before opening the
            // result screen.
            val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            scanResult?.let {
                val result = it.contents
                if (result != null) {
                    val intent = Intent(this, ShopCheckCodeResultActivity::class.java)
                    intent.putExtra("content", result)
                    intent.putExtra("visitId", visitId)
                    intent.putExtra("retailerId", retailerId)
                    intent.putExtra("material", code1)
                    intent.putExtra("brand", code2)
                    startActivity(intent)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getPermissionCameraCode() {
        val msg = "相机和文件权限使用说明:\n" +
                "我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权"
        // The scanner opens only from the granted callback; the denied callback is empty, so a
        // refusal leaves the screen as it was.
        PermissionUtils.requestCameraAndFilePermission(this@ShopCheckCodeActivity, msg, {
            IntentIntegrator(this@ShopCheckCodeActivity).apply {
                // Lets the scan screen rotate freely and uses QrActivity as the capture screen.
                setOrientationLocked(false)
                setCaptureActivity(QrActivity::class.java)
                initiateScan()
            }
        }) {

        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopCheckCodeMenu(art: String) {
        val pd = ProgressLoadingDialog(mContext)
        pd.showLoading("获取中")
        val req = HashMap<String, String>()
        // Reads visitId from the intent again rather than from the field; both hold the same
        // value.
        req["id"] = intent.getStringExtra("visitId")!!
        HttpManager.getRetrofitInterface().getShopCheckCodeMenu(req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pd.dismiss()
                if (it.isSuccess) {
                    // art picks which part of the response fills list and which title the dialog
                    // gets; any other value leaves list unchanged and shows nothing, though the
                    // loading dialog is still dismissed.
                    when (art) {
                        "1" -> {
                            list.clear()
                            list.addAll(it.data.type)
                            showNumberPickerDialog("选择物料名称")
                        }
                        "2" -> {
                            list.clear()
                            list.addAll(it.data.brand)
                            showNumberPickerDialog("选择物料品牌")
                        }
                    }
                } else {
                    // Server-reported failures go to checkResult, while network or parse errors
                    // reach showThrowable below.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                pd.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n")
    fun showNumberPickerDialog(title: String) {
        val listValue = arrayListOf<String>()
        //取出所有选项名称
        for (i in 0 until list.size) {
            listValue.add(list[i].name)
        }
        // With an empty menu no dialog appears, so the previous selection and its code stay
        // unchanged.
        if (listValue.isEmpty()) return
        // Starts on the last entry: with three options position is 2, so accepting without
        // scrolling picks the third.
        var position = listValue.size - 1
        //显示
        Dialog(mContext, R.style.FullscreenDialogTheme_Bottom).apply dialog@{
            showDialogLayout(this, R.layout.dia_numberpicker, true)
            //设置标题
            findViewById<TextView>(R.id.dia_np_tv_title).apply {
                visibility = View.VISIBLE
                text = title
            }
            //设置确定按钮
            findViewById<TextView>(R.id.dia_np_tv_accept).apply {
                this.setOnClickListener {
                    // The title decides which text and code are set, so it must match exactly the
                    // titles passed in getShopCheckCodeMenu.
                    if (title == "选择物料名称") {
                        binding.actSccNameText.text = listValue[position]
                        binding.actSccNameText.setTextColor(Color.parseColor("#333333"))
                        // list and listValue share indices because listValue was built from list
                        // in the same order.
                        code1 = list[position].code
                    } else if (title == "选择物料品牌") {
                        binding.actSccPinText.text = listValue[position]
                        binding.actSccPinText.setTextColor(Color.parseColor("#333333"))
                        code2 = list[position].code
                    }
                    this@dialog.dismiss()
                }
            }

            //设置取消按钮
            findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
                // 处理取消按钮点击事件
                dismiss()
            }

            //设置滚轮
            val mNumberPicker_1 = findViewById<NumberPicker>(R.id.dia_np_np_1).apply {
                // Keeps the picker's inner edit field from taking focus, so values change only by
                // scrolling.
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS//禁止输入框获取焦点

                //设置要显示的字符串数组
                displayedValues = listValue.toTypedArray()
                //设置最大值
                maxValue = position
                //设置最小值为0
                minValue = 0
                //默认选中最后一项
                value = position
                //设置监听
                setOnValueChangedListener { _, _, newVal ->
                    position = newVal
                }
            }
            // Recolours the picker's divider lines after the picker is configured.
            PickerUtils.setNumberPickerDividerColor(
                mContext,
                mNumberPicker_1,
                R.color.whiteF5F5F5
            )
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Name and brand taps each trigger a fresh server fetch, so the menus are reloaded on
        // every open.
        if (view == binding.actSccName) {
            //物料名称
            getShopCheckCodeMenu("1")
        } else
            if (view == binding.actSccPin) {
                //物料品牌
                getShopCheckCodeMenu("2")
            } else
                if (view == binding.actSccPinJump) {
                    //需先选择物料名称和品牌
                    if (code1 == "" || code2 == "") {
                        // Shown while either choice is missing; the two can be chosen in any
                        // order.
                        CustomToast.showShortToast(mContext,"请先选择")
                    } else {
                        //扫一物一码
                        getPermissionCameraCode()
                    }
                }
    }
}
