/*
 * Hosts a two-tab after-sale form, with AfterSalePostBackFragment and AfterSalePostChangeFragment
 * in a ViewPager paired with a tab layout. initView reads the ids and draft flag from the intent,
 * hands them to both fragments, wires the pager, then loads the retailer's after-sale data and
 * pushes the reminder text and goods into the fragments. For drafts, the action bar's right item
 * opens a confirmation dialog whose confirm button posts after_sale_id with type "1" and closes
 * the screen on success. Both requests show a progress dialog, run on the io scheduler and deliver
 * results on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.view.View

import androidx.fragment.app.Fragment

import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActAfterSalePostBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AfterSalePostActivity : BaseVbActivity<ActAfterSalePostBinding>() {
    /**
     * The "0" default is replaced in initView, where the !! throws if the intent extra is missing.
     */
    private var afterSaleId = "0"
    private var retailerId = ""
    /**
     * initActionbar adds the right-hand action only if this is already true when it runs, while
     * setCancel adds the same action unconditionally.
     */
    private var isDraft = false
    private var listTitle = java.util.ArrayList<String>()
    private var listFragment = ArrayList<Fragment>()
    /**
     * These same instances go into the pager and receive the data from getAfterSaleData.
     */
    val fragment1 = AfterSalePostBackFragment()
    val fragment2 = AfterSalePostChangeFragment()
    override fun getChildBinding(): ActAfterSalePostBinding {
       return ActAfterSalePostBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAfterSaleData() {
        val dialog = CustomProgressDialog(mContext)
        val params = ActDistributeHelper.showDialogAndNewMap(dialog, "获取中")
        // The retailer id is the only key this method adds to the map returned by
        // showDialogAndNewMap.
        params["retailer_id"] = retailerId
        val observable = HttpManager.getRetrofitInterface().getAfterSaleData(params).
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            dialog.dismiss()
            if (it.isSuccess){
                binding.actAspTvRemind.text = it.data.remind
                // Only fragment1 gets quota_reminder, but both fragments get the same goods list.
                fragment1.setHint(it.data.quota_reminder)
                fragment1.setGoods(it.data.goods)
                fragment2.setGoods(it.data.goods)
            }else{
                ResultCheckUtils().checkResult(mContext, it)
            }
        }, {
            // On error, the value returned by dismissProgress is used to show the throwable.
            dialog.dismissProgress().showThrowable(mContext, it) })
    }
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postAfterSet() {
        val dialog = CustomProgressDialog(mContext)
        val map = ActDistributeHelper.showDialogAndNewMap(dialog, "提交中")
        // putParamsAndGetApi puts the two key/value pairs into map and returns the API object
        // whose postAfterSet is then called with that map.
        val observable = putParamsAndGetApi(map, "after_sale_id", afterSaleId, "type", "1")
            .postAfterSet(map).
            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            dialog.dismiss()
            if (it.isSuccess){
                CustomToast.showShortToast(mContext, it.msg)
                // The screen closes only on success; on failure, checkResult handles the response
                // and the activity stays open.
                finish()
            }else{
                ResultCheckUtils().checkResult(mContext, it)
            } } , {
            dialog.dismissProgress().showThrowable(mContext, it) })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据填写"
        if (isDraft){
            actionBarBinding.abLlRight.setOnClickListener(this)
            actionBarBinding.abTvRight.text = "删除"
        }
    }

    override fun initView() {
        afterSaleId = intent.getStringExtra("afterSaleId")!!
        retailerId = intent.getStringExtra("retailerId")!!
        isDraft =  intent.getBooleanExtra("isDraft", false)
        listTitle.add("退货申请")
        listTitle.add("换货申请")
        fragment1.setData(afterSaleId, retailerId, isDraft)
        fragment2.setData(afterSaleId, retailerId, isDraft)
        listFragment.add(fragment1)
        listFragment.add(fragment2)
        // Positions in listFragment and listTitle pair up, so fragment1 goes with the first title
        // and fragment2 with the second.
        binding.actAspVp.adapter =
            VPAdapter(supportFragmentManager, listFragment, listTitle)
        binding.actAspTl.setupWithViewPager(binding.actAspVp)
        getAfterSaleData()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Only the right action bar item is handled here; other views get just the super call.
        when(view){
            actionBarBinding.abLlRight ->{
                AlertDialog(mContext).setTitle("提示")
                    .setMsg("是否确认删除草稿")
                    .setBlueBtn("确认") { postAfterSet() }
                    .setWhiteBtn("取消") { }.show()
            }
        }
    }

    /**
     * Public, so the right-hand action can be turned on after initActionbar has run, regardless of
     * isDraft.
     */
    fun setCancel() {
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "删除"
    }
}
