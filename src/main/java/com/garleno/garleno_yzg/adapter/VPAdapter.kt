/*
 * Serves a fixed list of prebuilt fragments and their titles to a ViewPager, pairing the two lists
 * by position.
 */
package com.garleno.garleno_yzg.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class VPAdapter(
    fm: FragmentManager,
    var listFragment: ArrayList<Fragment>,
    var listTitle: ArrayList<String>
) :
    FragmentStatePagerAdapter(fm) {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return listFragment.size
    }

    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Uses the same position as listFragment, so listTitle needs at least getCount() entries.
        return listTitle[position]
    }
}
