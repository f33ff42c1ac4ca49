/*
 * Loads the visitor's profile, fills editable fields with it, and lets the user replace the device
 * ID and brand with the current device's values. `initView` starts `getUserProfile`, which stores
 * the result in `profileBean` and fills the fields. The submit button compares the edited fields
 * against `profileBean` and lists the differences in a confirmation dialog. Confirming calls
 * `saveUserProfile`, which posts name, cert number, device brand and device ID and closes the
 * screen on success. Role and phone are shown but never sent.
 */
package com.garleno.garleno_yzg.frgMine

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActUpdateUserInfoBinding
import com.garleno.garleno_yzg.frgMine.bean.UserProfileBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
 *@Description：访问者端的信息更新的页面
 */
class UpdateUserInfoActivity : BaseVbActivity<ActUpdateUserInfoBinding>() {
    /**
     * Set only when a load succeeds with non-null data; the submit handler checks isInitialized so
     * it always has loaded values to compare edits against.
     */
    lateinit var profileBean: UserProfileBean

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getUserProfile() {
        // Shown before the request and dismissed in both the success and the error callback, so it
        // never outlives the call.
        val customDialog = CustomProgressDialog(mContext)
        customDialog.show()

        //用户信息
        HttpManager.retrofitInterface
            .getUserProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { userProfileBeanResult ->
                    customDialog.dismiss()
                    // A failed result is passed to ResultCheckUtils; a success with null data
                    // leaves the fields and profileBean untouched.
                    if (userProfileBeanResult.isSuccess) {
                        val userProfile: UserProfileBean? = userProfileBeanResult.data
                        if (userProfile != null) {
                            profileBean = userProfile
                            binding.acptRole.setText(profileBean.role)
                            binding.acptName.setText(profileBean.name)
                            binding.acptPhone.setText(profileBean.phone)
                            binding.acptCertNo.setText(profileBean.cert_no)

                            binding.acptDeviceBrand.setText(
                                profileBean.device_brand
                            )
                            binding.acptDeviceId.setText(profileBean.device_id)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, userProfileBeanResult)
                    }
                }
                ,{ throwable -> dismissProgress(customDialog).showThrowable(mContext,throwable)}
            )
    }

    //更新后台内容
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun saveUserProfile() {
        val customDialog = CustomProgressDialog(mContext)
        // The parameter map comes from showProgressMap, which is given this dialog; both callbacks
        // below dismiss it.
        val map: MutableMap<String, String> = showProgressMap(customDialog)
        // Only these four keys are sent, so role and phone cannot change from this screen.
        map["name"] = binding.acptName.text.toString()
        map["cert_no"] = binding.acptCertNo.text.toString()
        map["device_brand"] = binding.acptDeviceBrand.text.toString()
        map["device_id"] = binding.acptDeviceId.text.toString()

        //用户信息
        HttpManager.retrofitInterface
            .saveUserProfile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    customDialog.dismiss()
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, "账号信息更新成功")
                        // Closing returns to UserInfoActivity, whose onResume reloads the profile
                        // and shows the saved values.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }

                }
                ,{ throwable -> dismissProgress(customDialog).showThrowable(mContext,throwable)}
            )
    }

    /*
    * 子类必须复写该方法（return XxxBinding.inflate(layoutInflater)）完成相应Binding初始化
     */
    override fun getChildBinding(): ActUpdateUserInfoBinding {
        return ActUpdateUserInfoBinding.inflate(layoutInflater)
    }

    //title的文字需子类自定义
    override fun initActionbar(){
        actionBarBinding.abTvCentre.text="账号信息"
    }

    override fun initView(){
        // The load is asynchronous, so until it succeeds the submit button is ignored by the
        // isInitialized check.
        getUserProfile()
        binding.acptUpdateDeviceId.setOnClickListener (this)
        binding.acptSubmitDevice.setOnClickListener (this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            binding.acptUpdateDeviceId ->{
                // Only fills the fields; nothing reaches the server until the submit dialog is
                // confirmed.
                binding.acptDeviceId.setText(
                    BaseApplication.getAndroidIdStr()
                )
                binding.acptDeviceBrand.setText(Build.BRAND)
                CustomToast.showShortToast(mContext, "设备信息已更新")
            }
            binding.acptSubmitDevice ->{
                if (!::profileBean.isInitialized) return
                // Adds one line per field whose text differs from the loaded value, e.g. name "A"
                // edited to "B" appends "姓名由A 改为 B;". If nothing differs, the message holds only
                // the header line.
                val stringBuilder= StringBuilder()
                stringBuilder.append("本次修改信息如下:\n")
                if (profileBean.name!=binding.acptName.text.toString()){
                    stringBuilder.append("姓名由"+profileBean.name+" 改为 "+binding.acptName.text+";\n")
                }
                if (profileBean.cert_no!=binding.acptCertNo.text.toString()){
                    stringBuilder.append("身份证信息由"+profileBean.cert_no+" 改为 "+binding.acptCertNo.text+";\n")
                }
                if (profileBean.device_brand!=binding.acptDeviceBrand.text){
                    stringBuilder.append("拜访设备品牌由 "+profileBean.device_brand+" 改为 "+binding.acptDeviceBrand.text+";\n")
                }
                if (profileBean.device_id!=binding.acptDeviceId.text){
                    stringBuilder.append("拜访设备ID由 "+profileBean.device_id+" 改为 "+binding.acptDeviceId.text+";\n")
                }
                // The dialog cannot be cancelled by tapping outside; only the blue button saves,
                // and the white button just closes it.
                AlertDialogNew(mContext)
                    .setCanCancel(false)
                    .setTitle("温馨提示")
                    .setMsg(stringBuilder.toString())
                    .setBlueBtn("确认更新设备") {
                        saveUserProfile()
                    }
                    .setWhiteBtn("取消") {}
                    .show()
            }
        }
    }
}
