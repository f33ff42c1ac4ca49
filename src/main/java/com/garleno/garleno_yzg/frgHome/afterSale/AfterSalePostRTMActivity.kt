/*
 * Shows a single-tab return-request form for an after-sale record and lets the user delete a draft
 * of it. initView reads the intent extras, then either hides actAspLl and loads the pager and
 * server data, or just shows actAspLl. The loaded data flows into the shared fragment1 instance.
 * The action bar's right button ("删除", delete) opens a confirmation dialog whose confirm button
 * calls postAfterSet, which finishes the activity on success.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.view.View

import androidx.constraintlayout.core.FormHelper
import androidx.fragment.app.Fragment

import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActAfterSalePostRtmBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Suppress("DEPRECATION")
class AfterSalePostRTMActivity : BaseVbActivity<ActAfterSalePostRtmBinding>() {
    private var isDraft = false
    private var afterSaleId: String = "0"
    private var retailerId: String = ""
    private var listTitle = arrayListOf<String>()
    private var listFragment = arrayListOf<Fragment>()
    /**
     * This one instance is both placed in the pager and filled by getAfterSaleData, so both must
     * keep using the same object.
     */
    var fragment1 = AfterSalePostBackRTMFragment()
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据填写"
        // The delete button is wired only for drafts; setCancel wires it the same way from outside
        // this class.
        if (isDraft) {
            actionBarBinding.abLlRight.setOnClickListener(this)
            actionBarBinding.abTvRight.text = "删除"
        }
    }

    override fun getChildBinding(): ActAfterSalePostRtmBinding =
            ActAfterSalePostRtmBinding.inflate(layoutInflater)

    override fun initView() {
        // Both extras are required: a missing afterSaleId or retailerId throws a
        // NullPointerException here.
        afterSaleId = intent.getStringExtra("afterSaleId")!!
        retailerId = intent.getStringExtra("retailerId")!!
        isDraft = intent.getBooleanExtra("isDraft", false)
        // When isOpen is false, no pager is built and nothing is fetched; only actAspLl is shown.
        if (intent.getBooleanExtra("isOpen", false)) {
            binding.actAspLl.gone()
            initViewPager()
            getAfterSaleData()
        } else {
            binding.actAspLl.visible()
        }
    }

    // 获取
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAfterSaleData() {
        val dialog = ProgressLoadingDialog(mContext)
        // The returned map is mutable, since keys are added to it before the request.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["retailer_id"] = retailerId
        HttpManager.getRetrofitInterface().getAfterSaleData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // On success the reminder goes to this screen's text, while the quota hint, depot
                // id and name, and goods list go to fragment1. Other results go to
                // ResultCheckUtils.
                if (result.isSuccess) {
                    binding.actAspTvRemind.text = result.data.remind
                    fragment1.setHint(result.data.quota_reminder)
                    fragment1.setDeportData(result.data.depot_id, result.data.depot_name)
                    fragment1.setGoods(result.data.goods)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { ex ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, ex)
            }
    }

    private fun initViewPager() {
        // Called once from initView; a second call would append a duplicate title and fragment to
        // the lists.
        listTitle.add("退货申请")
        fragment1.setData(afterSaleId, retailerId, isDraft)
        listFragment.add(fragment1)
        binding.actAspVp.setAdapter(
            VPAdapter(
                supportFragmentManager,
                listFragment,
                listTitle
            )
        )
        binding.actAspTl.setupWithViewPager(binding.actAspVp)
        // With one tab, the linked tab strip adds nothing, so it is hidden.
        binding.actAspTl.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postAfterSet() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        // Sends after_sale_id together with type "1".
        putParamsAndGetApi(map, "after_sale_id", afterSaleId, "type", "1").postAfterSet(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, result.msg)
                    // Closes the screen once the server accepts the request.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { ex ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, ex)
            }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Only the right action-bar area reacts. It triggers the request only after the user
        // confirms the dialog ("是否确认删除草稿", confirm deleting the draft).
        if (view == actionBarBinding.abLlRight) {
            AlertDialog(mContext)
                .setTitle("提示")
                .setMsg("是否确认删除草稿")
                .setBlueBtn("确认") { postAfterSet() }
                .setWhiteBtn("取消") { }
                .show()
        }
    }

    fun setCancel() {
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "删除"
    }
}
