/*
 * Feeds ViewPager2 pages from a fragment list held by reference, so the item count and each
 * created page are read straight from that list.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class KaGiftInfoFragmentStateAdapter(fragmentActivity: FragmentActivity, fragList: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * The passed list must really be an ArrayList, because this cast throws ClassCastException for
     * other List types.
     */
    private var fragmentList: ArrayList<Fragment> = fragList as ArrayList<Fragment>

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Later calls to getItemCount and createFragment read from the new list.
     */
    fun setList( fragList: ArrayList<Fragment>){
        this.fragmentList=fragList
    }

}
