/*
 * Shows two tabs, for task management and notice management, in a ViewPager linked to a tab
 * layout, under an action bar whose right button opens SettingActivity. The view-setup override
 * binds the action bar. Each onResume then applies the action bar's visibility, and the first one
 * after a view is created also builds the pager adapter. onDestroyView empties the title and page
 * lists so that the next view gets a fresh adapter.
 */
package com.garleno.garleno_yzg.frgEasyManage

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
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.FrgEasyManageBinding
import com.garleno.garleno_yzg.frgMine.SettingActivity

class EasyManageFragment : BaseFragment<FrgEasyManageBinding>() {

    private lateinit var mContext: Context
    private val listTitle = arrayListOf<String>()
    private val listFragment = arrayListOf<Fragment>()
    /**
     * Both page fragments are created once per EasyManageFragment instance and reused whenever the
     * pager is rebuilt.
     */
    private val fragment1 = EasyManageTaskFragment()
    private val fragment2 = EasyManageMsgFragment()
    private lateinit var actionBinding: ActionBarBinding

    private var isPageInit = false
    /**
     * Read only in initActionBar, so a change takes effect on the next onResume.
     */
    private var isActionBarShow = true

    /**
     * 设置状态栏样式
     */
    private fun initActionBar() {

        if (isActionBarShow) {
            binding.ab.abRl.visible()
        } else {
            binding.ab.abRl.gone()
        }

        actionBinding.abLlLeft.gone() // 设置左边按钮不显示
        actionBinding.abLlRight.setOnClickListener(this)
        actionBinding.abTvCentre.text = "易管理"
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        // onResume uses this binding, so it has to be set before the first resume.
        actionBinding =
            ActionBarBinding.bind(binding.root.findViewById(R.id.ab)) // 绑定状态栏
        isPageInit = true
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgEasyManageBinding {
        return FrgEasyManageBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying both lists lets the guard in initView pass again, so a recreated view gets its
        // own adapter instead of an empty pager.
        listTitle.clear()
        listFragment.clear()
        isPageInit = false
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            actionBinding.abLlRight -> {
                startActivity(Intent(mContext, SettingActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        initView()
    }

    private fun initView() {

        initActionBar()

        // Both lists are empty only before the first build, so later resumes only refresh the
        // action bar.
        if (listTitle.size == 0 && listFragment.size == 0) {

            listTitle.add("任务管理")
            listTitle.add("公告管理")

            listFragment.add(fragment1)
            listFragment.add(fragment2)

            // The pages are nested in this fragment, so the adapter uses the child fragment
            // manager.
            binding.frgEmVp.adapter = VPAdapter(childFragmentManager, listFragment, listTitle)
            binding.frgEmTl.setupWithViewPager(binding.frgEmVp)
        }
    }

    fun setActionBarShow(isShow: Boolean) {

        isActionBarShow = isShow
    }

}
