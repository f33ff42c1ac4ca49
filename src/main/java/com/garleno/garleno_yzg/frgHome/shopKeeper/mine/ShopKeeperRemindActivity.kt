/*
 * Shows and edits the shopkeeper's reminder settings: a notice way coded "0" or "1", whether email
 * is sent, and the email address. getShopKeeperRemindData loads the settings into the shared data
 * field and the views. The phone row, web row and switch call postShopKeeperRemindData, which
 * sends every setting, taken from data with one field replaced, and reloads on success. The
 * address text opens ShopKeeperRemindEmailActivity with the current values as extras, and
 * onRestart reloads so changes saved there appear on return.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopKeeperRemindBinding
import com.garleno.garleno_yzg.model.ShopKeeperRemind
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.SwitchView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 掌柜提醒
 */
class ShopKeeperRemindActivity : BaseVbActivity<ActShopKeeperRemindBinding>() {

    /**
     * Set only by a successful load; postShopKeeperRemindData reads this and does nothing until
     * the first load has succeeded.
     */
    private lateinit var data: ShopKeeperRemind

    /**
     * 获取掌柜提醒数据
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    fun getShopKeeperRemindData() {
        // The request runs on the IO scheduler and its callbacks on the main thread, so both
        // callbacks may touch the views directly.
        HttpManager.retrofitInterface.getShopKeeperRemindData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isSuccess()) {
                        // This is the only place data is assigned, so every later post builds on
                        // the most recently loaded server values.
                        data = it.data
                        //通知方式
                        when (data.notice_way) {
                            "0" -> {
                                // Notice way "0" marks the phone row and "1" marks the web row;
                                // any other value leaves both icons as they were before.
                                binding.actSkrIvPhone.visible()
                                binding.actSkrIvWeb.gone()
                            }
                            "1" -> {
                                binding.actSkrIvPhone.gone()
                                binding.actSkrIvWeb.visible()
                            }
                        }
                        //是否发送电子邮件
                        if (data.isEmail_post) {
                            // setOpened only sets the switch to match the loaded value here, and
                            // the load does not call postShopKeeperRemindData.
                            binding.switchNotice.setOpened(true)
                            binding.actSkrTv.visible()
                            binding.actSkrIv.visible()
                            //电子邮箱地址
                            if (data.email_url.isEmpty())
                                // An empty address shows a prompt instead, but the text stays
                                // clickable, so the user can still open the email screen to enter
                                // one.
                                binding.actSkrTv.text = "输入邮箱"
                            else binding.actSkrTv.text = data.email_url
                        } else {
                            binding.switchNotice.setOpened(false)
                            binding.actSkrTv.gone()
                            binding.actSkrIv.gone()
                        }

                        //跳转并传递数据
                        binding.actSkrTv.setOnClickListener {
                            // The listener is set again on every successful load; it reads the
                            // data property when tapped, so the extras always carry the latest
                            // loaded values.
                            val intent = Intent(mContext, ShopKeeperRemindEmailActivity::class.java)
                            intent.putExtra("noticeWay", data.notice_way)
                            intent.putExtra(
                                "emailPost",
                                if (data.isEmail_post) "1" else "0"
                            )
                            intent.putExtra("email", data.email_url)
                            startActivity(intent)
                        }
                    } else ResultCheckUtils().checkResult(mContext, it)
                },
                {
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * 设置掌柜提醒方式
     * @param isNoticeWay true：修改通知方式  false：修改是否发送电子邮件
     * @param value 修改值
     */
    @SuppressLint("CheckResult")
    private fun postShopKeeperRemindData(isNoticeWay: Boolean, value: String) {
        if (!::data.isInitialized) return
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "设置中")
        // The map always carries all three fields; only the one being changed takes value.
        // Example: data has notice_way "0", email on, address x; tapping the web row sends
        // notice_way "1", email_post "1", email_url x.
        if(isNoticeWay) {
            map["notice_way"] = value
            if (data.isEmail_post)
                map["email_post"] = "1"
            else
                map["email_post"] = "0"
            map["email_url"] = data.email_url
        }
        else{
            map["notice_way"] = data.notice_way
            map["email_post"] = value
            map["email_url"] = data.email_url
        }

        HttpManager.retrofitInterface.postShopKeeperRemindData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dialog.dismiss()
                    if (it.isSuccess()) {
                        CustomToast.showShortToast(mContext, "设置完成")
                        // Reloading after success redraws the rows and switch from the server's
                        // stored values.
                        getShopKeeperRemindData()
                    } else ResultCheckUtils().checkResult(mContext, it)
                },
                {
                    // On a request error, FormHelper.dismissLoading closes the dialog before the
                    // throwable is reported.
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
                }
            )

    }

    // 初始化ActionBar
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "设置提醒方式"

    }

    // 初始化视图
    override fun initView() {
        // Both rows use the activity as listener, so their taps arrive in onItemClick.
        binding.actSkrLlPhone.setOnClickListener(this)
        binding.actSkrLlWeb.setOnClickListener(this)

        binding.switchNotice.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOff(view: SwitchView?) {
                // The switch views change at once, before the request is sent; only email_post
                // changes, and notice way and address are copied from data.
                binding.switchNotice.setOpened(false)
                binding.actSkrTv.gone()
                binding.actSkrIv.gone()
                postShopKeeperRemindData(false, "0")
            }

            override fun toggleToOn(view: SwitchView?) {
                binding.switchNotice.setOpened(true)
                binding.actSkrTv.visible()
                binding.actSkrIv.visible()
                postShopKeeperRemindData(false, "1")
            }

        })

        //获取数据
        getShopKeeperRemindData()
    }

    // 处理点击事件
    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        when (view) {
            // The row codes match those checked when the settings are loaded: phone is "0" and web
            // is "1".
            binding.actSkrLlPhone -> postShopKeeperRemindData(true, "0")
            binding.actSkrLlWeb -> postShopKeeperRemindData(true, "1")
        }
    }

    //刷新数据
    override fun onRestart() {
        super.onRestart()
        // Runs when returning from the email screen, so an address saved there shows without a
        // manual refresh.
        getShopKeeperRemindData()
    }

    //创建视图绑定
    override fun getChildBinding(): ActShopKeeperRemindBinding {
        return ActShopKeeperRemindBinding.inflate(layoutInflater)
    }
}
