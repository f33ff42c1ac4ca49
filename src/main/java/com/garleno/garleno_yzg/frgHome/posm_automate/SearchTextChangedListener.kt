/*
 * Reacts to each search text change by storing the text on the activity and toggling the delete,
 * cancel and search views.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garleno.garleno_yzg.base.view.visibleOrGone

/**
 * Being a (String) -> Unit, it can be passed wherever a text callback lambda is expected.
 */
class SearchTextChangedListener(private val ivDel: AppCompatImageView,private val activity: ApplyMaterialNewActivity,private val tvCancel:AppCompatTextView,private val tvSearch:AppCompatTextView) : (String) -> Unit {
    override fun invoke(it: String) {
        visibleOrGone(ivDel, it.isNotEmpty())           // 显示或隐藏删除按钮
        activity.searchKeyWords = it                    // 设置当前搜索内容
        // Cancel and search use opposite emptiness tests, so exactly one is shown.
        visibleOrGone(tvCancel,it.isEmpty())            // 搜索框无内容显示取消
        visibleOrGone(tvSearch,it.isNotEmpty())         // 搜索框有内容显示搜索
    }
}
