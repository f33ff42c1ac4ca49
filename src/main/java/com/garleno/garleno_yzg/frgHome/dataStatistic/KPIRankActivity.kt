/*
 * Screen that pages between two KPIRankFragment instances through a ViewPager linked to a tab
 * layout. Both pages use the same fragment class and differ only in the status code passed through
 * setState. The tab titles come from listTitle, matched to fragments by position, so both lists
 * must be filled in the same order.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic

import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActKpiRankBinding

class KPIRankActivity : BaseVbActivity<ActKpiRankBinding>() {

    //存放Fragment
    private val listTitle = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()

    private val fragment1 = KPIRankFragment()
    private val fragment2 = KPIRankFragment()



    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "KPI完成排名"
    }
    override fun initView() {
        listTitle.add("目标完成明细")
        listTitle.add("sellout")

        // setState must run before the fragments load, because the status is read when each one
        // requests data.
        fragment1.setState(TYPE_CODE_ALREADY)
        fragment2.setState(TYPE_CODE_NOT)
        listFragment.add(fragment1)
        listFragment.add(fragment2)



        // The tab layout takes its tabs from this adapter, so it is linked only after the adapter
        // is set.
        binding.actStVp.adapter =
            VPAdapter(supportFragmentManager, listFragment, listTitle)
        binding.actStTl.setupWithViewPager(binding.actStVp)

    }

    override fun getChildBinding() = ActKpiRankBinding.inflate(layoutInflater)
    companion object {
        const val TYPE_CODE_ALREADY = "1" //目标完成
        const val TYPE_CODE_NOT = "2" //sellout


    }

}
