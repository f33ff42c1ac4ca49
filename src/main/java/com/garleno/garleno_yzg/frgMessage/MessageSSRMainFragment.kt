/*
 * Hosts a two-page ViewPager of announcement and message fragments, switched by two text views
 * that act as a segmented tab, under an action bar whose right button opens subordinate
 * announcement management. initView(view, savedInstanceState) only captures the context. The real
 * setup runs in the private initView() on every onResume: it rebuilds the action bar and click
 * listeners each time, but creates the adapter only while both lists are empty. onDestroyView
 * empties the lists, so the next resume builds a fresh adapter, while the two child fragments and
 * selectItem stay with the fragment object and are reused.
 */
package com.garleno.garleno_yzg.frgMessage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.FrgMessageSsrMainBinding
import com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import java.util.ArrayList

class MessageSSRMainFragment : BaseFragment<FrgMessageSsrMainBinding>() {
    private var listTitle = ArrayList<String>()
    private var listFragment = ArrayList<Fragment>()
    /**
     * Index of the shown page, 0 or 1; it outlives view recreation, so a rebuilt pager reopens on
     * the last tab chosen.
     */
    private var selectItem = 0
    private var isPageInit=false
    /**
     * Created once per host fragment and reused whenever the adapter is rebuilt, in the same order
     * as listTitle.
     */
    private val fragment1= MessageSSRFragment()
    private val fragment2= MessageFragmentItem()
    private lateinit var mContext: Context

    private fun initActionBar() {
        // Binds the action bar views contained in this fragment's root layout; this runs again on
        // every resume.
        val actionBarBinding = ActionBarBinding.bind(binding.root)
        gone(actionBarBinding.abLlLeft)
        actionBarBinding.abTvCentre.text="消息"
        actionBarBinding.abTvRight.text="下级公告管理"
        // Logs the page visit with the current timestamp, then starts SubTaskManageActivity with
        // the extra tag set to "1".
        actionBarBinding.abLlRight.setOnClickListener {
            PageVisitUtils.pageLogZT(mContext,DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),"","消息","","", 1, "message_subAnnounce", "下级公告管理")
            val intent = Intent(mContext, SubTaskManageActivity::class.java)
            intent.putExtra("tag","1")
            startActivity(intent)
        }
    }


    /**
     * The selected tab gets white text on a filled blue background rounded on its outer side, and
     * the other gets blue text on a transparent one; for example, selectItem = 1 fills tvMsRight
     * with the right-rounded drawable and clears tvMsLeft.
     */
    private fun setTabTextColor() {
        if (selectItem == 0) {
            binding.tvMsLeft.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
            binding.tvMsLeft.background = ContextCompat.getDrawable(mContext,R.drawable.bg_blue1880fd_cor_25_left)
            binding.tvMsRight.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
            binding.tvMsRight.background = ContextCompat.getDrawable(mContext,R.drawable.bg_transparent)
        } else {
            binding.tvMsLeft.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
            binding.tvMsLeft.background = ContextCompat.getDrawable(mContext,R.drawable.bg_transparent)
            binding.tvMsRight.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
            binding.tvMsRight.background = ContextCompat.getDrawable(mContext,R.drawable.bg_blue1880fd_cor_25_right)
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Must run before onResume, since initActionBar and setTabTextColor read mContext, and
        // reading a lateinit before assignment throws.
        mContext=requireContext()
       isPageInit=true
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    private fun initView() {
        isPageInit=false
        initActionBar()
        // Fills the lists only when both are empty, which is true on the first resume and after
        // onDestroyView clears them, so resuming never stacks duplicate tabs.
        if (listTitle.size == 0 && listFragment.size == 0) {
            listTitle.apply {
                add("公告管理")
                add("消息管理")
            }
            listFragment.apply {
                add(fragment1)
                add(fragment2)
            }
            binding.frgMsgVp.adapter = VPAdapter(childFragmentManager, listFragment, listTitle)
            binding.frgMsgVp.setCurrentItem(selectItem)
            setTabTextColor()
        }
        // Listeners are reassigned on each resume, and each new one replaces the previous one.
        // Passing false switches pages without the scroll animation.
        binding.tvMsLeft.setOnClickListener {
            selectItem = 0
            setTabTextColor()
            binding.frgMsgVp.setCurrentItem(selectItem,false)
        }
        binding.tvMsRight.setOnClickListener {
            selectItem = 1
            setTabTextColor()
            binding.frgMsgVp.setCurrentItem(selectItem,false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied so the next initView() repopulates them and attaches a new adapter to the new
        // view's pager.
        listTitle.clear()
        listFragment.clear()
        isPageInit=false
    }

    override fun viewBinding(inflater: LayoutInflater, container:ViewGroup?): FrgMessageSsrMainBinding {
        // Inflates without attaching to the container; the supplied inflater and container are not
        // used.
        return FrgMessageSsrMainBinding.inflate(layoutInflater)
    }

}
