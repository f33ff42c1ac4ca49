/*
 * Shows a retailer's orders in tabs, one fragment per order status, filtered by an optional month
 * range the user picks. Intent extras supply the retailer id, channel, code and title. Start and
 * end months are kept as "yyyy-MM" strings and compared as text. Each accepted pick rebuilds the
 * pager, so every tab's fragment is recreated with the new range.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.content.Context
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.DefaultStateAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActBusOrderBinding
import com.garleno.garleno_yzg.ext.createMonthPicker
import com.garleno.garleno_yzg.model.OrderArguments
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.tabs.TabLayoutMediator

class BusOrderActivity : BaseVbActivity<ActBusOrderBinding>() {
    private var retailerId = ""
    var startTime = ""
    var endTime = ""
    private var channel = ""
    private var mdmCode = ""

    override fun initView() {
        retailerId = intent.getStringExtra("id")!!
        channel = intent.getStringExtra("channel")!!
        mdmCode = intent.getStringExtra("mdm_code")!!
        initViewPager()
        binding.tvBoStart.setOnClickListener {
            mContext.createMonthPicker("请选择开始时间") {
                // Zero-padded "yyyy-MM" strings sort like the months they name, so a string
                // compare works: a start of month 05 against an end of month 04 in the same year
                // is rejected. An empty endTime means there is no upper bound yet.
                if (endTime.isNotEmpty() && DateUtils.getTime(it, "yyyy-MM") > endTime) {
                    CustomToast.showShortToast(mContext, "开始时间不能晚于结束时间")
                    return@createMonthPicker
                }
                startTime = DateUtils.getTime(it, "yyyy-MM")
                binding.tvBoStart.text = startTime
                initViewPager()
            }.show()
        }
        binding.tvBoEnd.setOnClickListener {
            mContext.createMonthPicker("请选择结束时间") {
                // Mirrors the start check; an empty startTime skips it, so either end can be
                // chosen first.
                if (startTime.isNotEmpty() && startTime > DateUtils.getTime(it, "yyyy-MM")) {
                    CustomToast.showShortToast(mContext, "结束时间不能早于开始时间")
                    return@createMonthPicker
                }
                endTime = DateUtils.getTime(it, "yyyy-MM")
                binding.tvBoEnd.text = endTime
                initViewPager()
            }.show()
        }
    }

    // Rebuilds the tabs so every page picks up the current filter values
    private fun initViewPager() {
        val data = stringArray(R.array.order_title_show).toCollection(ArrayList())
        // Titles and statuses are paired by index, so both arrays must list tabs in the same order
        // and have equal length.
        val status = stringArray(R.array.order_title_show_status).toCollection(ArrayList())
        binding.vpBo.adapter = DefaultStateAdapter(this, data) {
            // Each page gets the status at its position plus the range current at rebuild time.
            val arguments = OrderArguments(status[it], retailerId, startTime, endTime, channel, mdmCode)
            val item = BusOrderFragment()
            item.transferData(arguments)
            item
        }
        // Tabs are labelled from the same titles array the adapter uses.
        TabLayoutMediator(binding.tbBo, binding.vpBo) { tab, position ->
            tab.text = data[position]
        }.attach()
    }

    private fun Context.stringArray(arrayId: Int): Array<String> = resources.getStringArray(arrayId)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")!!
    }

    override fun getChildBinding() = ActBusOrderBinding.inflate(layoutInflater)
}
