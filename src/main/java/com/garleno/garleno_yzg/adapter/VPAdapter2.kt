/*
 * Builds the tab fragments for a ViewPager2 and picks the home and message pages by role; the page
 * count comes from listTitle, and position 3 or higher gives MineFragment.
 */
package com.garleno.garleno_yzg.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garleno.garleno_yzg.frgHome.HomeFragmentMP
import com.garleno.garleno_yzg.frgHome.HomeFragmentSSR
import com.garleno.garleno_yzg.frgMessage.MessageFragment
import com.garleno.garleno_yzg.frgMessage.MessageSSRMainFragment
import com.garleno.garleno_yzg.frgMine.MineFragment
import com.garleno.garleno_yzg.frgReport.ReportFragment

class VPAdapter2(
    fm: FragmentManager,
    lc: Lifecycle,
    var listTitle: ArrayList<String>,
    val role: String
) : FragmentStateAdapter(fm, lc) {

    override fun createFragment(position: Int): Fragment {
        return when(position){
            // Uses substring tests, so a role containing neither "MP" nor "FM", such as "SS", gets
            // HomeFragmentSSR.
            0 -> if (!role.contains("MP") && !role.contains("FM")) HomeFragmentSSR() else HomeFragmentMP()
            1 -> ReportFragment()
            // Role "SS" exactly, or any role containing "TSR" or "DSR", gets
            // MessageSSRMainFragment; every other role gets MessageFragment.
            2 -> if (!role.contains("TSR") && !role.contains("DSR") && role!="SS") MessageFragment() else MessageSSRMainFragment()
            else -> MineFragment()
        }
    }

    override fun getItemCount(): Int {
        return listTitle.size
    }
}
