/*
 * Shows the approval screen for a shopkeeper's store-opening workflow and lets the user approve or
 * reject it. wfId is set through transferData, or restored from saved state in initView, before
 * getWorkFlowDel fetches the workflow detail. That detail drives the tips label, the visibility of
 * the bottom bar, and a three-page ViewPager2 of license, store-info and product fragments. Page
 * headers and pager stay in step through updateTabStatus, which runs on page changes and on header
 * clicks. Approval and rejection both go through postWorkFlowAudit, which finishes the host
 * activity on success.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActCreateStoreBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.model.ShopKeepDelBean
import com.garleno.garleno_yzg.views.CustomToast

class StoreApprovalFragment : BaseVbFragment<ActCreateStoreBinding>() {

    /**
     * Sent as wf_id in both requests; stays empty if neither transferData nor saved state supplied
     * a value.
     */
    private var wfId = ""

    //获取店主开店审批详情
    private fun getWorkFlowDel() {
        // In the success callback, the tips label appears only when flowModifyTips is non-empty,
        // and the bottom bar follows auditBtn; the pager pages exist only after this detail
        // arrives.
        launchRequest(false, {
            val map = linkedMapOf<String, String>()
            map["wf_id"] = wfId
            CoroutineManager.obtainService().getWorkFlowDel(map)
        }, {
            binding.tvApprovalTips.visibleOrGone(it.flowModifyTips.isNotEmpty())
            binding.tvApprovalTips.text = it.flowModifyTips
            initViewPager(it)
            binding.layoutBottomStore.visibleOrGone(it.auditBtn)
        })
    }

    /**
     * Replaces the adapter on each call and hands the same bean to every page; the license page
     * reads viewData with a non-null assertion, so a null viewData throws when that page is
     * created.
     */
    private fun initViewPager(bean: ShopKeepDelBean) {
        binding.viewPagerStore.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): BaseVbFragment<out ViewBinding> {
                when (position) {
                    0 -> {
                        return LicenseApprovalFragment().apply {
                            transferData(bean.viewData!!)
                        }
                    }
                    1 -> {
                        return StoreInfoApprovalFragment().apply {
                            transferData(bean)
                        }
                    }
                    2 -> {
                        return ProductApprovalFragment().apply {
                            transferData(bean)
                        }
                    }
                    else -> {
                        return LicenseApprovalFragment().apply {
                            transferData(bean.viewData!!)
                        }
                    }
                }
            }

            override fun getItemCount(): Int {
                // A fixed count of three matches the three headers at positions 0, 1 and 2.
                return 3
            }
        }
        // Swiping is disabled, so the page changes only through setCurrentItem from header clicks.
        binding.viewPagerStore.isUserInputEnabled = false
        binding.viewPagerStore.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                //tab状态变化
                updateTabStatus(position)
            }
        })
    }

    //店长审批
    private fun postWorkFlowAudit(auditStatus: String, auditTips: String = "") {
        // Approval passes "1" with empty tips by default; rejection passes "2" with the dialog
        // text. On success it shows a toast and closes the whole host activity.
        launchRequest(false, {
            val map = linkedMapOf<String, String>()
            map["wf_id"] = wfId
            map["audit_status"] = auditStatus
            map["audit_tips"] = auditTips
            CoroutineManager.obtainService().postWorkFlowAudit(map)
        }, {
            CustomToast.showShortToast(mContext, "操作成功")
            activity?.finish()
        })
    }

    private fun showPostAgainDialog() {
        // Builds the rejection dialog, which collects the text sent as audit_tips.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        //设置布局
        dialog.setContentView(R.layout.dialog_item_audit_desc)

        //设置Dialog可取消
        dialog.setCancelable(true)

        val againTitle = dialog.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title)
        val againTip = dialog.findViewById<AppCompatEditText>(R.id.tv_item_again_tip)
        val againCancel = dialog.findViewById<AppCompatTextView>(R.id.alert_post_sub)

        //设置标题、提示和按钮文字
        againTitle.text = "请填写审核拒绝说明（必填）"
        againTip.hint = "请填写审核拒绝说明（100字以内）"
        againCancel.text = "提交审核拒绝"
        //用 filters属性 来限制EditText输入的字数。
        againTip.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))

        // The dialog closes before the request starts, and the entered text is sent exactly as
        // typed.
        againCancel.setOnClickListener {
            dialog.dismiss()
            postWorkFlowAudit("2", againTip.text.toString())
        }
        dialog.findViewById<AppCompatImageView>(R.id.iv_close_alert)
            .setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Highlights only the header matching position; for example, position 1 makes the store icon
     * checked and its text blue, while license and product turn grey. Any position outside 0–2
     * leaves all three unchecked.
     */
    private fun updateTabStatus(position: Int) {
        binding.ivLicenseTop.setImageResource(
            if (position == 0) R.mipmap.icon_license_checked
            else R.mipmap.icon_license_uncheck
        )
        binding.ivStoreTop.setImageResource(
            if (position == 1) R.mipmap.icon_store_manage_checked
            else R.mipmap.icon_store_manage_uncheck
        )
        binding.ivProductTop.setImageResource(
            if (position == 2) R.mipmap.icon_product_checked
            else R.mipmap.icon_product_uncheck
        )
        binding.tvLicenseTop.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (position == 0) R.color.blue0E80FD
                else R.color.black999999
            )
        )
        binding.tvStoreTop.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (position == 1) R.color.blue0E80FD
                else R.color.black999999
            )
        )
        binding.tvProductTop.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (position == 2) R.color.blue0E80FD
                else R.color.black999999
            )
        )
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ActCreateStoreBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The saved value wins over the one from transferData; the fetch runs right after, so wfId
        // must already be set here.
        savedInstanceState?.getString(KEY_WF_ID)?.let { wfId = it }
        getWorkFlowDel()
        // Shows both buttons; their container's visibility is decided later by auditBtn in the
        // fetch callback.
        binding.tvKeeperAuditReject.visible()
        binding.tvKeeperAuditConfirm.visible()
        binding.constraintLicense.setOnClickListener(this)
        binding.constraintStore.setOnClickListener(this)
        binding.constraintProduct.setOnClickListener(this)
        binding.tvKeeperAuditReject.setOnClickListener(this)
        binding.tvKeeperAuditConfirm.setOnClickListener(this)
    }

    /**
     * Dispatches header clicks and the approve and reject buttons registered in initView by
     * comparing the clicked view against the bound views.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.constraintLicense -> {
                binding.viewPagerStore.setCurrentItem(0)
                // Updates the headers at once, in addition to the update from onPageSelected.
                updateTabStatus(0)
            }
            binding.constraintStore -> {
                binding.viewPagerStore.setCurrentItem(1)
                updateTabStatus(1)
            }
            binding.constraintProduct -> {
                binding.viewPagerStore.setCurrentItem(2)
                updateTabStatus(2)
            }
            //审核拒绝
            binding.tvKeeperAuditReject -> {
                showPostAgainDialog()
            }
            //审核通过
            binding.tvKeeperAuditConfirm -> {
                postWorkFlowAudit("1")
            }
        }
    }

    override fun transferData(data: Any) {
        super.transferData(data)
        // Casts the payload to String, so any other type throws ClassCastException.
        wfId = data as String
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves wfId so that a recreated fragment can fetch the same workflow again.
        outState.putString(KEY_WF_ID, wfId)
    }

    private companion object {
        /**
         * A single key shared by onSaveInstanceState and initView, so both stay consistent.
         */
        const val KEY_WF_ID = "wf_id"
    }

}
