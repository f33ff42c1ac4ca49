/*
 * Supplies ViewPager2 pages: the page count is the number of titles, and each page's fragment is
 * made by createor from its position.
 */
package com.garleno.garleno_yzg.adapter

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garleno.garleno_yzg.frgHome.business.BaseOrderFragment
import java.util.function.Function

/**
 * A null activity throws at construction because of the !!.
 */
class DefaultStateAdapter(
    activity: FragmentActivity?,
    val listTitle: List<String>,
    val createor: Function<Int, BaseOrderFragment>
) :
    FragmentStateAdapter(activity!!) {
    override fun getItemCount(): Int = listTitle.size

    @RequiresApi
    override fun createFragment(i: Int): BaseOrderFragment = createor.apply(i)

}
