/*
 * Forwards each work-list item click, with its position and tag unchanged, to
 * HomeFragmentMP.dealClick.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.base.WorkAdapter

/**
 * 工作列表条目点击监听，转发给 [HomeFragmentMP.dealClick]。
 */
class WorkListItemClickListener(private val fragment: HomeFragmentMP) : WorkAdapter.OnItemClickListener {

    override fun onItemViewClick(position: Int, tag: String) {
        fragment.dealClick(position, tag)
    }
}
