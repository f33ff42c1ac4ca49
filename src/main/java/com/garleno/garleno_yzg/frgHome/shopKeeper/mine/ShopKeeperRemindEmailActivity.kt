/*
 * Edits the reminder email address and saves it. Notice way and email flag come in as string
 * extras from ShopKeeperRemindActivity and are sent back unchanged, with only the address taken
 * from the text field. On success the screen finishes, and the previous screen reloads in
 * onRestart.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.mine

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopKeeperRemindEmailBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 掌柜提醒-邮箱设置
 */
class ShopKeeperRemindEmailActivity : BaseVbActivity<ActShopKeeperRemindEmailBinding>() {

    /**
     * 设置掌柜提醒方式
     * @param email 电子邮件收取地址
     */
    @SuppressLint("CheckResult")
    private fun postShopKeeperRemindData(email: String) {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "设置中")
        // A missing extra becomes the text "null", because toString on a null String? returns
        // "null".
        map["notice_way"] = intent.getStringExtra("noticeWay").toString()
        // email_post comes from the extra and email_url from the edited text; the map is passed to
        // putParamsAndGetApi, and postShopKeeperRemindData is called on its result.
        putParamsAndGetApi(map, "email_post", intent.getStringExtra("emailPost").toString(),
            "email_url", email
        ).postShopKeeperRemindData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dialog.dismiss()
                    if (it.isSuccess()) {
                        CustomToast.showShortToast(mContext, "设置完成")
                        // Finishing returns to the settings screen, whose onRestart fetches the
                        // new address.
                        finish()
                    } else ResultCheckUtils().checkResult(mContext, it)
                },
                {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                }
            )
    }

    // 初始化ActionBar
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "邮箱"
        // The right action-bar item is routed to onItemClick and acts as the save button.
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "完成"
    }

    // 初始化视图
    override fun initView() {
        binding.actSkeEt.setText(intent.getStringExtra("email"))
    }

    // 处理点击事件
    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        when (view) {
            actionBarBinding.abLlRight -> {
                // When FormHelper.textLength reports 0, only a toast is shown and no request is
                // sent; any non-empty text is sent as typed.
                if (FormHelper.textLength(binding.actSkeEt) == 0){
                    CustomToast.showShortToast(mContext,"请输入邮箱")
                }else
                    postShopKeeperRemindData(binding.actSkeEt.text.toString())
            }
        }
    }

    //创建视图绑定
    override fun getChildBinding(): ActShopKeeperRemindEmailBinding {
        return ActShopKeeperRemindEmailBinding.inflate(layoutInflater)
    }
}
