/*
 * Hosts two tabbed pages for one workflow, and both get the wf_id read from the launching intent.
 * launch packs mdm_code and wf_id into the intent. The lazy fields read them back with an
 * empty-string default. initView builds the ViewPager2 adapter and ties its pages to the tab
 * layout.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad

import android.content.Context
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.databinding.ActShopKeeperShopApprovalBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.google.android.material.tabs.TabLayoutMediator

class ShopKeeperShopApprovalActivity : BaseVbActivity<ActShopKeeperShopApprovalBinding>() {

    private val mdmCode : String by lazy {
        intent.getStringExtra("mdm_code")?: ""
    }
    private val wfId : String by lazy {
        intent.getStringExtra("wf_id") ?: ""
    }

    private fun initViewPager() {
        val fragmentTitle = arrayOf("审批信息", "审批记录")
        binding.viewPagerStoreApproval.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentTitle.size

            // Fragments that FragmentStateAdapter restores after recreation are not built here, so
            // transferData is not called on them again; the record page keeps its id through its
            // own saved state.
            override fun createFragment(position: Int): BaseVbFragment<out ViewBinding> {
                when(position) {
                    0-> {
                        return StoreApprovalFragment().also {
                            it.transferData(wfId)
                        }
                    }
                    1-> {
                        return ShopKeeperApprovalRecordFragment().also {
                            it.transferData(wfId)
                        }
                    }
                    else-> return StoreApprovalFragment()
                }
            }
        }
        // Swiping is disabled, so the page changes only when a tab is selected.
        binding.viewPagerStoreApproval.isUserInputEnabled = false
        TabLayoutMediator(
            binding.actSksaTb,
            binding.viewPagerStoreApproval
        ) { tab, position ->
            tab.text = fragmentTitle[position]
        }.attach()
    }

    override fun getChildBinding(): ActShopKeeperShopApprovalBinding = ActShopKeeperShopApprovalBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "工作流"
    }

    override fun initView() {
        initViewPager()
    }

    companion object {
        fun launch(context: Context, mdmCode: String = "", wfId: String = "") {
            context.startActivity(
                ActDistributeHelper.createIntentWithExtra(
                    context,
                    ShopKeeperShopApprovalActivity::class.java,
                    "mdm_code", mdmCode
                ).also {
                    // wf_id is added after the helper sets mdm_code, so both extras end up on the
                    // same intent.
                    it.putExtra("wf_id", wfId)
                }
            )
        }
    }
}
