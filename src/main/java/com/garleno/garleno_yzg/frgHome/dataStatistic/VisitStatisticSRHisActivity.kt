/*
 * Shows a visit-record screen whose pager holds one or two VisitStatisticSRHisFragment instances,
 * chosen by the "role" intent extra. initView fills listTitle and listFragment together and gives
 * each fragment its subId and channel through setState before the adapter is built. The switch
 * then pushes a visited or unvisited type into both fragments, which reload only if their view is
 * up.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic

import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActVisitStatisticSrHisBinding
import com.garleno.garleno_yzg.views.SwitchView

class VisitStatisticSRHisActivity: BaseVbActivity<ActVisitStatisticSrHisBinding>() {

    private val listTitle = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()
    private val fragment1 = VisitStatisticSRHisFragment()
    private val fragment2 = VisitStatisticSRHisFragment()
    /**
     * Stays empty unless the intent carries isSS set to true.
     */
    private var subId = ""
    /**
     * Matches the value the switch's toggle-on branch sets.
     */
    private var type = "2"

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "我的拜访记录"
    }

    override fun getChildBinding(): ActVisitStatisticSrHisBinding {
        return ActVisitStatisticSrHisBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (intent.getBooleanExtra("isSS",false)){
            subId = intent.getStringExtra("subId").toString()
        }
        // Role "1" gets two tabs with channels "1" and "2"; any other role, or no role at all,
        // gets a single fragment with an empty channel and a hidden tab strip.
        if (intent.getStringExtra("role")!=null) {
            if (intent.getStringExtra("role") == "1") {
                binding.actSmTl.visible()
                listTitle.add("GT门店")
                listTitle.add("KA门店")
                fragment1.setState(subId, "1")
                fragment2.setState(subId, "2")
                listFragment.add(fragment1)
                listFragment.add(fragment2)
            } else {
                binding.actSmTl.gone()
                // One title keeps listTitle the same size as listFragment for the adapter.
                listTitle.add("")
                fragment1.setState(subId, "")
                listFragment.add(fragment1)
            }
        }else{
            binding.actSmTl.gone()
            listTitle.add("")
            fragment1.setState(subId, "")
            listFragment.add(fragment1)
        }

        binding.switchStatic.setOnStateChangedListener(object :SwitchView.OnStateChangedListener{
            override fun toggleToOff(view: SwitchView?) {
                binding.switchStatic.setOpened(false)
                binding.actVsshTv.text = "未拜访"
                type = "1"
                // fragment2 is updated even when it is not in the pager; its setType only requests
                // data once its view has been initialised.
                fragment1.setType(type)
                fragment2.setType(type)
            }

            override fun toggleToOn(view: SwitchView?) {
                binding.switchStatic.setOpened(true)
                binding.actVsshTv.text = "已拜访"
                type = "2"
                fragment1.setType(type)
                fragment2.setType(type)
            }

        })

        // Both lists must be complete at this point, because the adapter is built from them once.
        binding.actSmVp.adapter = VPAdapter(supportFragmentManager,listFragment,listTitle)
        binding.actSmTl.setupWithViewPager(binding.actSmVp)
    }

}
