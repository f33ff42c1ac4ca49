/*
 * Shows the visitor's account details read-only: role, name, phone, cert number, device brand and
 * device ID. One button opens UpdateUserInfoActivity. The profile is fetched in onResume, so
 * returning from the edit screen reloads the current data.
 */
package com.garleno.garleno_yzg.frgMine

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActUserInfoBinding
import com.garleno.garleno_yzg.frgMine.bean.UserProfileBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoActivity : BaseVbActivity<ActUserInfoBinding>() {
    /**
     * Replaced on every successful load that carries data.
     */
    lateinit var profileBean: UserProfileBean

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getUserProfile() {
        // Each call creates its own dialog, dismissed in both callbacks, so repeated resumes do
        // not share one.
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
                    if (userProfileBeanResult.isSuccess) {
                        // A success with null data skips the block, leaving the rows showing
                        // whatever they showed before.
                        userProfileBeanResult?.data?.let {
                            //获取访问者信息成功
                            profileBean = it
                            binding.optionUserRole.setEditText(profileBean.role)
                            binding.optionUserName.setEditText(profileBean.name)
                            binding.optionUserAccount.setEditText(profileBean.phone)
                            binding.optionCertNo.setEditText(profileBean.cert_no)

                            binding.optionDeviceBrand!!.setEditText(
                                profileBean.device_brand
                            )
                            binding.optionDeviceId!!.setEditText(profileBean.device_id)


                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, userProfileBeanResult)
                    }
                }
                ,{ throwable -> dismissProgress(customDialog).showThrowable(mContext,throwable)}
            )
    }


    /*
    * 子类必须复写该方法（return XxxBinding.inflate(layoutInflater)）完成相应Binding初始化
     */
    override fun getChildBinding(): ActUserInfoBinding {
        return ActUserInfoBinding.inflate(layoutInflater)
    }

    //title的文字需子类自定义
    override fun initActionbar(){
        actionBarBinding.abTvCentre.text="账号信息"
    }

    override fun initView(){
        // This is the only wired button; any other view reaching onItemClick falls into the empty
        // branch.
        binding.acptUpdateDevice.setOnClickListener (this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            binding.acptUpdateDevice ->{
                startActivity(Intent(mContext, UpdateUserInfoActivity::class.java))
            }
            else ->{}
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initView costs one request per resume but refreshes the rows
        // after the edit screen finishes.
        getUserProfile()
    }
}
