/*
 * Opens the report screen on any WorkAdapter item click, ignoring position and tag; ssr.mContext
 * must be a MainActivity or the cast throws.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.MainActivity
import com.garleno.garleno_yzg.base.WorkAdapter

class GotoReportItemClickListener(private val ssr: HomeFragmentSSR) :
    WorkAdapter.OnItemClickListener {
    override fun onItemViewClick(position: Int, tag: String) {
        (ssr.mContext as MainActivity).gotoReport()
    }
}
