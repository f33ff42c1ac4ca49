/*
 * Builds a rebate management screen whose tabs come from a server list: initView starts
 * businessWorkBench, which shows a progress dialog, fetches the list on the IO dispatcher, then
 * switches to Main to close the dialog and either build the pager or report the result.
 * initViewPager creates one fragment per recognised tag, fills the matching slots of a fixed
 * three-slot tab bar, and keeps the tab highlight in step with the pager. The action bar's right
 * button is shown only while the "rebate_audit_list" page is selected; tapping it toggles select
 * mode on the visible approval fragment.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRebateManageBinding
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RebateManageActivity : BaseVbActivity<ActRebateManageBinding>() {

    companion object {
        /**
         * Starts the screen from any Context with no extras.
         */
        fun launch(context: Context) {
            val intent = Intent(context, RebateManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getChildBinding(): ActRebateManageBinding {
        return ActRebateManageBinding.inflate(layoutInflater);
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "返利申诉管理"
        actionBarBinding.abTvRight.text = getString(R.string.string_batch_approval)
        // The right button starts hidden and is only shown by initViewPager once the selected page
        // is the audit list.
        actionBarBinding.abLlRight.gone()
    }

    override fun initView() {
        businessWorkBench()
        actionBarBinding.abLlRight.setOnClickListener {
            // 查找Fragment管理器中当前可见的 RebateApprovalAppealFragment
            fun findSelectableFragment(fm: FragmentManager): RebateApprovalAppealFragment? {
                return fm.fragments
                    .filterIsInstance<RebateApprovalAppealFragment>()
                    .firstOrNull { it.isVisible }
            }

            // 获取当前可见的 Fragment 并切换模式
            findSelectableFragment(supportFragmentManager)?.toggleSelectMode()?.let { isEditMode ->
                actionBarBinding.abTvRight.text = if (isEditMode) {
                    getString(R.string.string_batch_approval_cancel)
                } else {
                    getString(R.string.string_batch_approval)
                }
            }
        }
    }


    private fun businessWorkBench() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        // Both the catch and collect branches dismiss the dialog on Main, so it closes whether the
        // request fails or returns.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getCouponBench())
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    when (it.status) {
                        200 -> {
                            // Only status 200 with non-null data builds the pager, and data is
                            // cast to ArrayList<Work> without a check; any other status goes to
                            // checkResult and leaves the tab bar empty.
                            it.data?.let { it1 -> initViewPager(it1 as ArrayList<Work>) }
                        }
                        else -> {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }

    fun initViewPager(datas: ArrayList<Work>) {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        val tags = ArrayList<String>()
        // Every item adds a title and a tag, but a fragment is added only for the three known
        // tags. For example, tags [rebate_send_info, rebate_audit_list] give fragments
        // [RebateListFragment, RebateApprovalAppealFragment].
        for (data in datas) {
            titles.add(data.name)
            tags.add(data.tag)
            when (data.tag) {
                "rebate_send_info" -> fragments.add(RebateListFragment())
                "rebate_audit_list" -> fragments.add(RebateApprovalAppealFragment())
                "rebate_appeal_list" -> fragments.add(RebateAppealRecordFragment())
            }
        }
        binding.actVp.adapter = VPAdapter(supportFragmentManager, fragments, titles)
        // Setting the limit to the item count keeps every page loaded, so switching tabs does not
        // recreate fragments.
        binding.actVp.offscreenPageLimit = datas.size
        val tabLayouts = listOf(
            binding.homeLayout,
            binding.workLayout,
            binding.meLayout,
        )

        val tabIcons = listOf(
            binding.homeIv,
            binding.workIv,
            binding.meIv,
        )

        val tabTitles = listOf(
            binding.homeTv,
            binding.workTv,
            binding.meTv,
        )
        // All three slots are hidden first, then slot i is shown for data item i, so one item
        // leaves two slots hidden.
        tabLayouts.forEach { it.gone() }
        // 遍历所有标签容器，设置可见性、标题和点击切换
        for (index in datas.indices) {
            tabLayouts[index].visible()
            tabTitles[index].setText(titles[index])
            tabLayouts[index].setOnClickListener {
                // Passing false switches pages without the smooth-scroll animation.
                binding.actVp.setCurrentItem(index, false)
            }
        }
        // 更新标签栏状态
        fun updateTabState(selectedIndex: Int) {
            // For each shown slot, this picks a selected or unselected icon by tag, with unknown
            // tags using the list icons, and colours the title blue when selected and dark grey
            // otherwise.
            datas.indices.forEach { index ->
                val isSelected = index == selectedIndex

                // 按选中状态选择图标
                val icon = when (tags[index]) {
                    "rebate_send_info" -> if (isSelected) {
                        R.mipmap.icon_rebate_list_true
                    } else {
                        R.mipmap.icon_rebate_list_false
                    }
                    "rebate_audit_list" -> if (isSelected) {
                        R.mipmap.icon_rebate_approval_true
                    } else {
                        R.mipmap.icon_rebate_approval_false
                    }
                    "rebate_appeal_list" -> if (isSelected) {
                        R.mipmap.icon_rebate_appeal_true
                    } else {
                        R.mipmap.icon_rebate_appeal_false
                    }
                    else -> if (isSelected) {
                        R.mipmap.icon_rebate_list_true
                    } else {
                        R.mipmap.icon_rebate_list_false
                    }
                }
                tabIcons[index].setImageResource(icon)
                tabTitles[index].setTextColor(if (isSelected) Color.parseColor("#1572E7") else Color.parseColor("#323232"))
            }
        }
        // The listener registered below does not fire for the initial page, so the first tab is
        // highlighted here.
        if (datas.isNotEmpty()) {
            updateTabState(0)
        }
        binding.actVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTabState(position)
                // Selecting the audit page shows the button and resets its label to batch
                // approval; any other page hides it.
                if (tags[position] == "rebate_audit_list") {
                    actionBarBinding.abLlRight.visible()
                    actionBarBinding.abTvRight.text = getString(R.string.string_batch_approval)
                } else {
                    actionBarBinding.abLlRight.gone()

                }
            }
        })
        // For the same reason as the initial highlight, the button's visibility for page 0 is set
        // directly here.
        if (tags.isNotEmpty()&&tags[0]=="rebate_audit_list") {
            actionBarBinding.abLlRight.visible()
        }
    }
}
