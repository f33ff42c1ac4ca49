/*
 * Hosts two tabs in a ViewPager2, order information and exchange records, and both fragments
 * receive the qr_scene extra from the starting intent. Tab titles are looked up in tabTitle by
 * position, so its order must match fragmentList. Order details arrive as MsgEvent messages on
 * RxBus, and each message's msg is parsed as OrderInfo JSON to fill the user name and phone views.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.adapter.fromJson2
import com.garleno.garleno_yzg.adapter.setAppendedTextView
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActKaInfoManageBinding
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.OrderInfo
import com.garleno.garleno_yzg.rxbus.MsgEvent
import com.garleno.garleno_yzg.rxbus.RxBus

import com.google.android.material.tabs.TabLayoutMediator

class KaOrderManageActivity : BaseVbActivity<ActKaInfoManageBinding>() {

    private var qrScene: String = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "订单管理"
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // A missing extra becomes an empty string, which is still passed to both fragments.
        qrScene = intent.getStringExtra("qr_scene") ?: ""
        val fragmentList = arrayListOf<BaseFragment<*>>(
            KaOrderFragment(qrScene),
            KaExchangeRecordFragment(qrScene),
        )
        val fragmentStateAdapter = KaGiftInfoFragmentStateAdapter(this, fragmentList)
        binding.viewPagerKaInfo.adapter = fragmentStateAdapter
        binding.viewPagerKaInfo.isUserInputEnabled = false // 禁用滑动切换
        val tabTitle = arrayOf("订单信息", "兑换记录")

        // With swiping off, tapping a tab is the only way to change pages. The mediator keeps the
        // selected tab and the current page in step.
        TabLayoutMediator(binding.actPalTl, binding.viewPagerKaInfo) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()

        val rxBus = RxBus.instance.toObservable(this, MsgEvent::class.java)
        rxBus.subscribe(
            {
                // Each event's msg is turned into a string, parsed, and cast to OrderInfo, so only
                // messages of that shape are expected on this subscription.
                val orderInfo = fromJson2(it.msg.toString(), OrderInfo::class.java, "fromJson(...)") as OrderInfo
                binding.compatTvUser.text = orderInfo.name
                setAppendedTextView("手机号 | ", orderInfo.phone, binding.compatTvPhone)
            },
        )
    }

    override fun getChildBinding(): ActKaInfoManageBinding = ActKaInfoManageBinding.inflate(layoutInflater)
}
