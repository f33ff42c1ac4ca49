/*
 * Forwards each WorkAdapter item click, with its position and tag unchanged, to
 * HomeFragmentSSR.dealClick.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.base.WorkAdapter

class DealClickItemClickListener(private val ssr: HomeFragmentSSR) :
    WorkAdapter.OnItemClickListener {
    override fun onItemViewClick(position: Int, tag: String) {
        ssr.dealClick(position, tag)
    }
}
