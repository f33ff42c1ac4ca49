/*
 * Shows two pages, announcement management and message management, and switches between them with
 * two text toggles rather than a tab strip. The first page is a MessageSSRFragment. The second is
 * a MessageFragmentItem whose state flag is true only for the SS, KASS and MPSS roles. onItemClick
 * restyles both toggles and jumps to the matching page without animation.
 */
package com.garleno.garleno_yzg.frgMessage

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActMessageSsrBinding
import com.garleno.garleno_yzg.utils.SharePreUtils

class MessageSSRActivity : BaseVbActivity<ActMessageSsrBinding>() {

    private val listTitle = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()

    private val fragment1 = MessageSSRFragment()
    private val fragment2 = MessageFragmentItem()

    override fun getChildBinding(): ActMessageSsrBinding =
        ActMessageSsrBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "消息"
    }

    override fun initView() {
        initViewPager()

        // Clicks on these two views are handled in onItemClick below.
        binding.tvMsLeft.setOnClickListener(this)
        binding.tvMsRight.setOnClickListener(this)
    }

    private fun initViewPager() {
        // The guard keeps a repeated setup from adding duplicate titles and pages.
        if (listTitle.isEmpty() && listFragment.isEmpty()) {
            listTitle.add("公告管理")
            listTitle.add("消息管理")

            // Uses the same role set that unlocks pushing in MessageFragment; the stored user is
            // read up to three times.
            fragment2.setState(
                SharePreUtils.getUser(mContext).role == "MPSS" || SharePreUtils.getUser(
                    mContext
                ).role == "SS" || SharePreUtils.getUser(
                    mContext
                ).role == "KASS"
            )
            listFragment.add(fragment1)
            listFragment.add(fragment2)

            // supportFragmentManager is used because the pages belong directly to this activity.
            binding.frgMsgVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.tvMsLeft -> {
                // Selecting one toggle gives it white text on a rounded blue background and resets
                // the other to blue text on a transparent background.
                binding.tvMsLeft.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                binding.tvMsLeft.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_blue1880fd_cor_25_left)
                binding.tvMsRight.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
                binding.tvMsRight.background = ContextCompat.getDrawable(mContext, R.drawable.bg_transparent)

                // Passing false switches the page instantly instead of scrolling smoothly.
                binding.frgMsgVp.setCurrentItem(0, false)
            }
            binding.tvMsRight -> {
                binding.tvMsLeft.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
                binding.tvMsLeft.background = ContextCompat.getDrawable(mContext, R.drawable.bg_transparent)
                binding.tvMsRight.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                binding.tvMsRight.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_blue1880fd_cor_25_right)

                binding.frgMsgVp.setCurrentItem(1, false)
            }
        }
    }

}
