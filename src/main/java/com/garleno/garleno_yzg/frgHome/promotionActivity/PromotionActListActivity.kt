/*
 * Builds a tabbed pager of PromotionActListFragment pages, each given a type code from the
 * companion constants. The "isWorkIn" extra decides the layout. When it is true there are three
 * tabs. When it is false there is one tab, which also gets the retailer and visit ids. initView
 * reads the flag, adds a 10dp top margin to the pager and then builds the pager, so the flag is
 * set before initViewPager reads it.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActPromotionActBinding
import com.garleno.garleno_yzg.utils.DisplayUtils

class PromotionActListActivity : BaseVbActivity<ActPromotionActBinding>() {

    private var listTitle = ArrayList<String>()
    private var listFragment = ArrayList<Fragment>()

    private val fragment1 = PromotionActListFragment()
    private val fragment2 = PromotionActListFragment()
    private val fragment3 = PromotionActListFragment()

    /**
     * Defaults to true until initView overwrites it from the intent; initViewPager must run after
     * that.
     */
    private var isWorkIn = true

    /**
     * Passed to each page via setType; the fragment sends it as the "type" request parameter and
     * hands it to its adapter.
     */
    companion object {
        const val ACT_TYPE_THIS_MONTH = "1"
        const val ACT_TYPE_WILL_START = "2"
        const val ACT_TYPE_HIS_ACT = "3"
    }

    private fun initViewPager() {
        listTitle.add("本月活动")
        // The first tab is always present and gets isOnlyShow=false, while the two extra tabs get
        // true.
        fragment1.setType(ACT_TYPE_THIS_MONTH, false)
        // Retailer and visit ids are supplied only outside work-in mode, and both extras are
        // forced non-null. In work-in mode the ids stay empty strings.
        if (!isWorkIn) {
            fragment1.setId(intent.getStringExtra("retailerId")!!,
                intent.getStringExtra("visitId")!!)
        }
        listFragment.add(fragment1)

        // fragment2 and fragment3 are always constructed but attached only here, so isWorkIn=false
        // yields 1 title and 1 fragment, and true yields 3 of each.
        if (isWorkIn) {
            listTitle.add("即将开始")
            listTitle.add("历史活动")

            fragment2.setType(ACT_TYPE_WILL_START, true)
            fragment3.setType(ACT_TYPE_HIS_ACT, true)

            listFragment.add(fragment2)
            listFragment.add(fragment3)
        }

        binding.actPaVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)
        binding.actPaTl.setupWithViewPager(binding.actPaVp)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        isWorkIn = intent.getBooleanExtra("isWorkIn", true)
        (binding.actPaVp.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = DisplayUtils.dpTopx(10f)
            binding.actPaVp.layoutParams = this
        }

        initViewPager()
    }

    override fun getChildBinding() = ActPromotionActBinding.inflate(layoutInflater)

}
