/*
 * Shows a two-tab pager for the item named by the "id" intent extra: a rules page
 * (PromotionActRuleFragment) and a shop list page (PromotionActShopFragment). The title "name"
 * goes in the action bar. initView reads the id before it builds the pager, because both fragments
 * receive it through setId.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity

import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActPromotionActBinding

class PromotionActActivity : BaseVbActivity<ActPromotionActBinding>() {

    private var listTitle = ArrayList<String>()
    private var listFragment = ArrayList<Fragment>()

    private val fragment1 = PromotionActRuleFragment()
    private val fragment2 = PromotionActShopFragment()

    /**
     * Filled from the required "id" extra in initView, before initViewPager passes it to both
     * fragments.
     */
    private var id = ""

    private fun initViewPager() {
        listTitle.add("活动规则")
        listTitle.add("门店列表")

        fragment1.setId(id)
        // The "type" extra is forced non-null, so starting this screen without it throws;
        // "isOnlyShow" defaults to false.
        fragment2.setId(id, intent.getBooleanExtra("isOnlyShow", false), intent.getStringExtra("type")!!)

        listFragment.add(fragment1)
        listFragment.add(fragment2)

        // The titles and fragments lists line up by index: title i labels fragment i.
        binding.actPaVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)
        binding.actPaTl.setupWithViewPager(binding.actPaVp)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("name")
    }

    override fun initView() {
        id = intent.getStringExtra("id")!!
        initViewPager()
    }

    override fun getChildBinding() = ActPromotionActBinding.inflate(layoutInflater)
}
