/*
 * Receives the notice-list result for the home fragment as a plain function object. On success it
 * inflates one row per message into the fragment's flipping view and starts it cycling. On failure
 * it passes the result to ResultCheckUtils. Either way it then calls getVisitRateMP, so the next
 * home-page load follows this one. Nothing at all happens while isPageInit is false.
 */
package com.garleno.garleno_yzg.frgHome

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garleno.garleno_yzg.databinding.VfItemNoticeBinding
import com.garleno.garleno_yzg.frgHome.notice.NoticeListActivity
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import java.io.Serializable
import java.util.ArrayList

internal class NoticeMsgCallback(
    private val fragment: HomeFragmentMP
) : (Result<ArrayList<Msg>>) -> Unit {

    internal companion object {
        fun onNoticeItemClick(
            fragment: HomeFragmentMP,
            result: Result<ArrayList<Msg>>,
            view: View
        ) {
            val intent = Intent(fragment.mContext, NoticeListActivity::class.java)
            // The whole message list is passed, not the clicked item, and the cast needs
            // result.data to be Serializable.
            intent.putExtra("list", result.data as Serializable)
            fragment.startActivity(intent)
        }
    }

    override fun invoke(result: Result<ArrayList<Msg>>) {
        // A result that arrives before the page is initialised is dropped, together with the
        // follow-up getVisitRateMP call.
        if (fragment.isPageInit) {

            if (result.isSuccess) {
                // An empty list adds no rows, but flipping is still started.
                result.data.forEach {
                    //添加通知
                    val itemNoticeBoardBinding =
                        VfItemNoticeBinding.inflate(LayoutInflater.from(fragment.mContext), null, false)
                    itemNoticeBoardBinding.frgHomeTvMsgTitle.text = it.title
                    itemNoticeBoardBinding.frgHomeTvMsgTime.text = it.add_time
                    itemNoticeBoardBinding.frgHomeTvMsgTitle.setOnClickListener { v -> onNoticeItemClick(fragment, result, v) }
                    val parent = itemNoticeBoardBinding.root.parent
                    if (parent != null) {
                        (parent as ViewGroup).removeView(itemNoticeBoardBinding.root)
                    }
                    // Rows are appended after any children already in the view.
                    fragment.binding.frgHomeVf.addView(itemNoticeBoardBinding.root)
                }
                // The view flips to the next row every 3000 ms.
                fragment.binding.frgHomeVf.flipInterval = 3000
                fragment.binding.frgHomeVf.startFlipping()
            } else {
                ResultCheckUtils().checkResult(fragment.mContext, result)
            }

            // This runs after both success and failure.
            fragment.getVisitRateMP()
        }
    }
}
