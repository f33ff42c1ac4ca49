/*
 * Shows plan audit results in three tabs (pending, approved and rejected), each backed by its own
 * AuditStatusFragment. initView gives each fragment its status code. It then hands the
 * index-aligned title and fragment lists to a VPAdapter and links the tab layout to the pager.
 */
package com.garleno.garleno_yzg.frgHome.visitPlan

import android.content.Intent

import androidx.fragment.app.Fragment

import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActAuditStatusBinding

/**
 * 审核状态
 * 拜访计划审核状态,0待审核,1为审核通过,2为审核未通过
 */
class AuditStatusActivity:BaseVbActivity<ActAuditStatusBinding>() {

    /**
     * These codes are sent as the audit status filter, in the order the class comment gives.
     */
    companion object{
        const val TYPE_CODE_AUDIT_WAIT = 0
        const val TYPE_CODE_AUDIT_SUS = 1
        const val TYPE_CODE_AUDIT_FAIL = 2
    }

    /**
     * The two lists are kept in the same order, so the title at index i labels the fragment at
     * index i.
     */
    private var listTitle=ArrayList<String>()
    private var listFragment=ArrayList<Fragment>()

    override fun getChildBinding(): ActAuditStatusBinding {
        return ActAuditStatusBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("审核状态")
    }

    override fun initView() {

        listTitle.add("待审核")
        listTitle.add("审核通过")
        listTitle.add("审核未通过")

        // Each state must be set before the fragments are attached, because every fragment reads
        // its state when it builds its adapter and its request.
        fragment1.setState(TYPE_CODE_AUDIT_WAIT)
        fragment2.setState(TYPE_CODE_AUDIT_SUS)
        fragment3.setState(TYPE_CODE_AUDIT_FAIL)

        listFragment.add(fragment1)
        listFragment.add(fragment2)
        listFragment.add(fragment3)

        binding.actAsVp.adapter= VPAdapter(supportFragmentManager,listFragment,listTitle)

        // The tabs take their labels from the titles held by the pager adapter.
        binding.actAsTl.setupWithViewPager(binding.actAsVp)

    }

    /**
     * There are three instances per activity, and these same objects are the ones placed in
     * listFragment.
     */
    private val fragment1=AuditStatusFragment()
    private val fragment2=AuditStatusFragment()
    private val fragment3=AuditStatusFragment()


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }




}
