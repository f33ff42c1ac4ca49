/*
 * Builds a form for submitting an activity record: the user picks an activity, a shop, a date and
 * a scene, and the four choices are posted to the server. initView builds the activity picker
 * while its list is still empty, then starts submitRecordInfo, which fills the lists from the
 * server and rebuilds the activity and scene pickers. Each choice is kept in serialNumber,
 * retailerId, date and sceneId. onItemClick opens the matching chooser, or on confirm checks all
 * four fields and only then calls postSaveRecordInfo.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.core.FormHelper
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActSubmitBinding
import com.garleno.garleno_yzg.model.SceneBean
import com.garleno.garleno_yzg.model.SubmitRecordInfoData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class ActSubmitActivity : BaseVbActivity<ActActSubmitBinding>() {

    private lateinit var pvOptions: OptionsPickerView<SubmitRecordInfoData.ActivityListBean>
    private lateinit var pvSceneOptions: OptionsPickerView<SceneBean>

    /**
     * Backs pvOptions: the select listener reads this list by the picked position, so it must hold
     * the same items the picker was last built with.
     */
    var actList : ArrayList<SubmitRecordInfoData.ActivityListBean> = ArrayList()
    var shopList : ArrayList<SubmitRecordInfoData.RetailerListBean> = ArrayList()

    override fun getChildBinding(): ActActSubmitBinding {
        return ActActSubmitBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动创建"
    }

    /**
     * pvOptions is built here, before any click, so showing it never hits an uninitialized
     * lateinit. pvSceneOptions is only built once data loads, which is why its click is guarded.
     */
    override fun initView() {
        initOptionPicker()
        submitRecordInfo()
        binding.layoutOptionName.setOnClickListener(this)
        binding.layoutOptionShop.setOnClickListener(this)
        binding.layoutOptionDate.setOnClickListener(this)
        binding.layoutOptionScene.setOnClickListener(this)
        binding.rlConfirm.setOnClickListener(this)
    }

    fun initOptionPicker() {
        // Only the first-level position is used. Picking index options1 shows that activity's name
        // and stores its serial_number, the first field checked on confirm.
        pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            binding.tvActName.text = actList[options1].name
            serialNumber = actList[options1].serial_number
        }).apply {
            setTitleText("请选择")
            setTitleSize(18)
            setDividerColor(Color.LTGRAY)
            setSelectOptions(0)
            setBgColor(Color.WHITE)
            setTitleBgColor(getColor(R.color.main_back_color))
            setTitleColor(getColor(R.color.black666666))
            setCancelColor(getColor(R.color.black666666))
            setSubmitColor(getColor(R.color.blue0E80FD))
            setTextColorCenter(getColor(R.color.black333333))
            isRestoreItem(true)
            isCenterLabel(false)
            setBackgroundId(0x66000000)
            setLineSpacingMultiplier(2.3f)
            // nothing to do while the wheel is scrolling
            setOptionsSelectChangeListener { _, _, _ -> }
        }.build()

        // Each call creates a new picker and replaces pvOptions, so the rebuild after loading
        // shows the loaded list.
        pvOptions.setPicker(actList)
    }

    fun initSceneOptionPicker() {
        // Picking index options1 shows that scene's name and stores its id in sceneId, replacing
        // the preselected first scene.
        pvSceneOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            binding.tvActScene.text = sceneList[options1].name
            sceneId = sceneList[options1].id
        }).apply {
            setTitleText("请选择")
            setTitleSize(18)
            setDividerColor(Color.LTGRAY)
            setSelectOptions(0)
            setBgColor(Color.WHITE)
            setTitleBgColor(getColor(R.color.main_back_color))
            setTitleColor(getColor(R.color.black666666))
            setCancelColor(getColor(R.color.black666666))
            setSubmitColor(getColor(R.color.blue0E80FD))
            setTextColorCenter(getColor(R.color.black333333))
            isRestoreItem(true)
            isCenterLabel(false)
            setBackgroundId(0x66000000)
            setLineSpacingMultiplier(2.3f)
            // nothing to do while the wheel is scrolling
            setOptionsSelectChangeListener { _, _, _ -> }
        }.build()

        pvSceneOptions.setPicker(sceneList)
    }

    @SuppressLint("CheckResult")
    private fun postSaveRecordInfo() {

        var dialog = ProgressLoadingDialog(mContext)
        // The map returned here carries the four chosen values. The dialog is dismissed on both
        // the success path and the error path.
        var map = FormHelper.showLoadingAndNewMap(dialog, "上传中")
        map["serial_number"] = serialNumber
        map["retailer_id"] = retailerId
        map["effective_date"] = date
        map["scene_id"] = sceneId

        HttpManager.getRetrofitInterface().postSubmitRecordInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // On success the screen closes. Any other result goes to ResultCheckUtils, and the
                // form stays open so the user can retry.
                if (result.isSuccess()) {
                    CustomToast.showShortToast(mContext, "活动提报成功");
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { t ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext,t)
            }
    }

    /**
     * Selection state: an empty string means "not chosen yet", and onItemClick refuses to submit
     * while any of these is empty.
     */
    private var serialNumber = ""
    private var retailerId = ""
    private var date = ""
    val sceneList : MutableList<SceneBean> = ArrayList()
    var sceneId = ""

    /**
     * Registered in a field initializer so the launcher exists before the activity is started, as
     * the Activity Result API requires.
     */
    private val rfa: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            LogUtils.showLog(
                "HttpConnect-registerForActivityResult",
                "resultCode=${result.resultCode}-result.data=${result.data}"
            )
            // Only an OK result with data changes the shop; a cancelled search keeps the previous
            // choice. Both "name" and "retailer_id" extras are expected to be present.
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    val name: String = data.getStringExtra("name")!!
                    val id: String = data.getStringExtra("retailer_id")!!

                    binding.tvActShop.text = name
                    retailerId = id
                }
            }
        }

    @SuppressLint("CheckResult")
    private fun submitRecordInfo() {

        var dialog = ProgressLoadingDialog(mContext)
        // The loading dialog is shown before the request and dismissed on both the success path
        // and the error path.
        dialog.showDialog("获取中");
        HttpManager.getRetrofitInterface().getSubmitRecordInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess()) {
                    result.data?.let { data ->
                        actList.clear()
                        data.activity_list?.let { actList.addAll(it) }
                        // Rebuilt only after actList is filled, because the picker built in
                        // initView saw an empty list.
                        initOptionPicker()

                        shopList.clear()
                        data.retailer_list?.let { shopList.addAll(it) }

                        sceneList.clear()
                        data.scene_list?.let { sceneList.addAll(it)
                            // The first scene is preselected so the user can submit without
                            // opening the scene picker, e.g. scenes [A, B] give label A and
                            // sceneId A.id. An empty list leaves sceneId empty, so confirm asks
                            // for a scene.
                            if (it.isNotEmpty()) {
                                binding.tvActScene.text = it[0].name
                                sceneId = it[0].id
                            }
                        }
                        // This is the only place pvSceneOptions is built, so until a successful
                        // load with data it stays uninitialized.
                        initSceneOptionPicker()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { t ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext,t)
            }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.layoutOptionName) {
            pvOptions.show()
        } else if (view == binding.layoutOptionShop) {
            // Opens the shop search screen with isNew set to true; the chosen shop comes back
            // through rfa.
            val intent = Intent(mContext, ActDistributeManageSearchActivity::class.java)
            intent.putExtra("isNew",true)
            rfa.launch(intent)
        } else if (view == binding.layoutOptionDate) {
            showTime()
        } else if (view == binding.layoutOptionScene) {
            // Skipped until the scene list has loaded, since pvSceneOptions is lateinit and not
            // yet built.
            if (::pvSceneOptions.isInitialized) pvSceneOptions.show()
        } else if (view == binding.rlConfirm) {
            // The checks run in form order and return at the first empty field, so only one
            // missing item is reported at a time.
            if (serialNumber.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择活动名称");
                return
            }
            if (retailerId.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择活动门店");
                return
            }
            if (date.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择活动日期");
                return
            }
            if (sceneId.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择活动场景");
                return
            }

            postSaveRecordInfo()
        }
    }

    private fun showTime() {
        TimePickerBuilder(mContext, OnTimeSelectListener { date, view ->
            val time = DateUtils.getTime(date, "yyyy-MM-dd")
            binding.tvActDate.text = time
            // Qualified with the activity because the lambda parameter named date shadows the
            // field.
            this@ActSubmitActivity.date = time!!
        }
        ).apply {
            // Shows year, month and day wheels and hides hour, minute and second, matching the
            // date-only format above.
            setType(booleanArrayOf(true, true, true, false, false, false))
            setTitleText("选择时间")
            setDividerColor(getColor(R.color.whiteCCCCCC))
            setCancelColor(getColor(R.color.black666666))
            setSubmitColor(getColor(R.color.blue0E80FD))
            setLineSpacingMultiplier(2.3f)
            isDialog(true)
        }.build().show()
    }

}
