/*
 * Hosts the message tabs in a ViewPager, and their number depends on the stored user's role. Roles
 * SS, KASS and MPSS get a received tab and a pushed tab, a visible tab strip and a push button.
 * Every other role gets only the received tab, with the strip and button hidden. The pager is
 * built from onResume, but only while both lists are empty. onDestroyView empties them so the
 * pager is rebuilt for a new view.
 */
package com.garleno.garleno_yzg.frgMessage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.FrgMessageBinding
import com.garleno.garleno_yzg.utils.SharePreUtils

class MessageFragment : BaseFragment<FrgMessageBinding>() {

    /**
     * Assigned in the framework initView, which runs before onResume calls the private initView
     * that reads it.
     */
    private lateinit var mContext: Context

    private lateinit var actionBarBinding: ActionBarBinding

    private var isPageInit = false
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgMessageBinding =
        FrgMessageBinding.inflate(layoutInflater)

    private val listTitle = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()

    /**
     * Both page fragments live as long as this fragment, so the same instances are reused whenever
     * the pager is rebuilt.
     */
    private val fragment1 = MessageFragmentItem()
    private val fragment2 = MessageFragmentItem()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()

        isPageInit = true

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the lists lets the next onResume attach a fresh adapter to the recreated view.
        listTitle.clear()
        listFragment.clear()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The empty-list check below keeps the pager from being rebuilt each
        // time.
        initView()
    }

    private fun initView(){
        isPageInit = false

        initActionBar()

        // Non-empty lists mean the current view already has its adapter.
        if (listTitle.size == 0 && listFragment.size == 0) {
            //"SS", "KASS", "MPSS" 可以推送消息
            when (SharePreUtils.getUser(mContext).role) {
                "SS", "KASS", "MPSS" -> {
                    actionBarBinding.abTvRight.visible()
                    binding.frgMsgTl.visible()
                    listTitle.add("我收到的")
                    listTitle.add("我推送的")

                    // Under these roles, setState(true) goes only to the page titled as pushed
                    // messages.
                    fragment1.setState(false)
                    fragment2.setState(true)

                    listFragment.add(fragment1)
                    listFragment.add(fragment2)
                }
                else -> {
                    actionBarBinding.abTvRight.gone()
                    binding.frgMsgTl.gone()

                    listTitle.add("我收到的")

                    fragment1.setState(false)
                    listFragment.add(fragment1)
                }
            }

            // childFragmentManager is used because the pages are nested inside this fragment.
            binding.frgMsgVp.adapter = VPAdapter(
                childFragmentManager,
                listFragment,
                listTitle
            )

            binding.frgMsgTl.setupWithViewPager(binding.frgMsgVp)
        }
    }

    private fun initActionBar() {
        // Rebound on each resume, so the text and click listener are set again every time.
        actionBarBinding = ActionBarBinding.bind(binding.root)
        actionBarBinding.abLlLeft.gone()
        actionBarBinding.abTvCentre.text = "消息"

        actionBarBinding.abLlRight.setOnClickListener {
            // The right button is visible only for the pushing roles.
            startActivity(Intent(mContext, UserSelectActivity::class.java))
        }
        actionBarBinding.abTvRight.text = "推送消息"
    }

}
