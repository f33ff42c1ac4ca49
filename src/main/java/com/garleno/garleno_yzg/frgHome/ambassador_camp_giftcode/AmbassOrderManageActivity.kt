/*
 * Shows the order-management screen for an invite code and lets the user unbind that code from a
 * consumer. initView reads the intent extras and builds a ViewPager2 of one or two fragments based
 * on check_type. It then listens on RxBus for MsgEvent objects whose msg is JSON, and uses them to
 * fill the name and phone header and to toggle the unbind controls. Confirming the unbind dialog
 * calls postGiftUnbind, which sends qrScene and commentId, so those fields must already be set by
 * initView. The request runs on IO and its result is handled on Main.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActAmbassManageBinding
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ExchangeRecordBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftInfoFragmentStateAdapter
import com.garleno.garleno_yzg.rxbus.MsgEvent
import com.garleno.garleno_yzg.rxbus.RxBus
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AmbassOrderManageActivity : BaseVbActivity<ActAmbassManageBinding>() {
    override fun getChildBinding(): ActAmbassManageBinding = ActAmbassManageBinding.inflate(layoutInflater)
    /**
     * Stays empty until initView runs; it is handed to both fragments and sent as qr_code when
     * unbinding.
     */
    private var qrScene = ""
    /**
     * Defaults to "0" when the extra is missing; it selects the pager layout and is also passed to
     * the fragments.
     */
    private  var checkType = "0"
    private var ticketId = ""
    private var commentId = ""
    /**
     * When true, a different order field decides whether the unbind button is shown.
     */
    private var isMsgDetail = false

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "订单管理"
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun initView() {
        qrScene = intent.getStringExtra("qr_scene") ?:""
        checkType = intent.getStringExtra("check_type") ?:"0"
        ticketId = intent.getStringExtra("ticket_id") ?:""
        isMsgDetail = intent.getBooleanExtra("ka_msg_detail",false)
        commentId = intent.getStringExtra("commentId") ?:""
        val  status = intent.getStringExtra("status") ?:""
        // "0" and "1" build the same two-page pager, and "2" builds a single order page; any other
        // value leaves the pager without an adapter.
        when(checkType){

            "0" ->{
                val fragmentArr = arrayListOf<BaseFragment<*>>(
                    AmbassOrderFragment(qrScene,status,checkType,ticketId,commentId,isMsgDetail),
                    AmbaExcRecordFragment(qrScene,checkType)
                )

                val adapter = KaGiftInfoFragmentStateAdapter(this, fragmentArr)
                binding.viewPagerKaInfo.adapter = adapter
                // Swiping is disabled, so the page changes only when a tab is tapped.
                binding.viewPagerKaInfo.isUserInputEnabled = false
                val tabs =  arrayOf("订单信息","兑换记录")
                // The position indexes into tabs, so the fragment list and the title array must
                // stay the same length.
                val tabLayoutMediator = TabLayoutMediator(binding.actPalTl, binding.viewPagerKaInfo) { tab, position ->
                    tab.text = tabs[position]
                }
                tabLayoutMediator.attach()
            }
            "1" ->{
                val fragmentArr = arrayListOf<BaseFragment<*>>(
                    AmbassOrderFragment(qrScene,status,checkType,ticketId,commentId,isMsgDetail),
                    AmbaExcRecordFragment(qrScene,checkType)
                )

                val adapter = KaGiftInfoFragmentStateAdapter(this, fragmentArr)
                binding.viewPagerKaInfo.adapter = adapter
                binding.viewPagerKaInfo.isUserInputEnabled = false
                val tabs =  arrayOf("订单信息","兑换记录")
                val tabLayoutMediator = TabLayoutMediator(binding.actPalTl, binding.viewPagerKaInfo) { tab, position ->
                    tab.text = tabs[position]
                }
                tabLayoutMediator.attach()
            }

            "2" -> {
                // With only one page the tab strip is hidden and no mediator is attached.
                binding.actPalTl.gone()
                val fragmentArr = arrayListOf<BaseFragment<*>>(
                    AmbassOrderFragment(qrScene,status,checkType,ticketId,commentId,isMsgDetail)
                )

                val adapter = KaGiftInfoFragmentStateAdapter(this, fragmentArr)
                binding.viewPagerKaInfo.adapter = adapter
                binding.viewPagerKaInfo.isUserInputEnabled = false
            }
            else->{

            }
        }
        // The unbind request is sent only after the user confirms; the cancel button does nothing.
        binding.tvUnbindStatus.setOnClickListener {
            AlertDialog(mContext)
                .setTitle("提示")
                .setMsg("该邀请码即将与此消费者解绑 是否确认")
                .setBlueBtn("确认") { postGiftUnbind() }
                .setWhiteBtn("取消"){}
                .show()
        }
        //监听
        RxBus.getInstance().toObservable(this,MsgEvent::class.java).subscribe {
            // The subscription is bound to this activity through toObservable(this, ...), and each
            // event's msg is converted to a string before JSON parsing; the event id picks the
            // bean type.
            val msg = "${it.msg}"
            if (it.id == "ambass_record") {
                // Exchange-record events only update the header, and a null or empty phone prints
                // as an empty suffix.
                val data: ExchangeRecordBean = Gson().fromJson(msg, ExchangeRecordBean::class.java)
                binding.compatTvUser.text = data.sr_name
                binding.compatTvPhone.text = "手机号 | ${if (data.phone.isNullOrEmpty()) "" else data.phone}"
            } else {
                // Every id other than "ambass_record" is parsed as OrderInfoBean, so the unbind
                // check below runs even for ids that match neither branch of the when.
                val data: OrderInfoBean = Gson().fromJson(msg, OrderInfoBean::class.java)
                // An is_unbind value of "1" hides the header, tabs, pager and button and shows the
                // unbound layout, returning before the id switch.
                if (!TextUtils.isEmpty(data.is_unbind) && data.is_unbind == "1") {
                    binding.baseInfoLayout.gone()
                    binding.actPalTl.gone()
                    binding.viewPagerKaInfo.gone()
                    binding.tvUnbindStatus.gone()
                    binding.layoutUnbind.visible()
                    return@subscribe
                }
                when (it.id) {
                    "ambass_order" -> {
                        binding.compatTvUser.text = data.sr_name
                        binding.compatTvPhone.text = "手机号 | ${if (data.phone.isNullOrEmpty()) "" else data.phone}"
                        // In message-detail mode the button appears when is_unbind is "0";
                        // otherwise it appears when remove_button is "1". For example, isMsgDetail
                        // false with remove_button "0" hides it.
                        if (isMsgDetail) binding.tvUnbindStatus.visibleOrGone(data.is_unbind == "0") else binding.tvUnbindStatus.visibleOrGone(
                            data.remove_button == "1")
                    }
                    "ambass_qrcode_order" -> {
                        // QR-code orders fill the header from nickName and mobile instead of
                        // sr_name and phone.
                        binding.compatTvUser.text = data.nickName
                        binding.compatTvPhone.text = "手机号 | ${data.mobile}"
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun postGiftUnbind() {
        // The dialog is dismissed on both the error path and the result path.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        // A linkedMapOf keeps the parameters in insertion order: qr_code, then comment_id.
        val map  = linkedMapOf(
            "qr_code" to qrScene,
            "comment_id" to commentId
        )

            // lifecycleScope cancels the request if the activity is destroyed; each UI update
            // switches back to Main with withContext.
            lifecycleScope.launch(Dispatchers.IO) {
                flow { emit(CoroutineManager.obtainService().postGiftUnbind(map)) }
                    .catch { e ->
                        withContext(Dispatchers.Main) {
                            // Any exception from the service call ends up here, so the dialog
                            // closes and the error is shown instead of crashing the coroutine.
                            progressDialog.dismiss()
                            ResultCheckUtils().showThrowable(mContext, e)
                        }
                    }
                    .collect { res ->
                        withContext(Dispatchers.Main) {
                            progressDialog.dismiss()
                            // A status of 200 counts as success, showing the server message and
                            // closing the screen; any other status is passed to checkResult.
                            if (res.status == 200) {
                                    CustomToast.showShortToast(mContext, res.msg)
                                    finish()
                            } else ResultCheckUtils().checkResult(mContext, res)
                        }
                    }
            }
    }
}
