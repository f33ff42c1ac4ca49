/*
 * Shows who may audit gifts, with a header text above the list, in a custom child layout that is
 * inflated here. initView turns paging off before the base setup runs and then loads once, and
 * later refreshes from the base class call the same loader. Each load shows a progress dialog,
 * fetches on an io thread and, on the main thread, dismisses the dialog and stops the refresh
 * indicators. On success it fills the header, the adapter's tip text and the list. On failure it
 * hands the result or error to the shared handlers.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActGiftAuthorityBinding
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftsAuthorityAdapter
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.AuditAuthData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @name -> GiftAuthority
 * @description -> 赠品审核权限页面
 */
class GiftAuthority : BaseVbRefreshListActivity<AuditAuthData.ItemsBean>() {

    /**
     * Kept as a field so the success handler can set the header text; it is assigned when the base
     * class asks for the child layout.
     */
    lateinit var childBinding: ActGiftAuthorityBinding

    override fun setmAdapter() {
        adapter = GiftsAuthorityAdapter()
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActGiftAuthorityBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initView() {
        // Set before calling the base initView, so the flag is already false while that setup
        // runs.
        isPage = false
        super.initView()
        getAuditAuthList()
    }

    override fun getListData() {
        getAuditAuthList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品审核权限"
    }

    override fun useCustomLayout(): Boolean = true

    @SuppressLint("CheckResult")
    private fun getAuditAuthList() {
        val mLoadingDialog = ProgressLoadingDialog(mContext)
        mLoadingDialog.showDialog("获取中...")
        HttpManager.retrofitInterface.auditAuthList
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<AuditAuthData> ->
                mLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    childBinding.tvGiftAuthority.text = result.data.comment_text
                    // Only page 1 clears the list; any other page value appends the new items to
                    // those already held.
                    if (page ==1) {
                        list.clear()
                    }
                    list.addAll(result.data.items)
                        (adapter as GiftsAuthorityAdapter).setTipText(result.data.tips_text)
                        adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                // The dialog must be dismissed on the error path too, or it would stay on screen
                // after a failed request.
                mLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)}
            )
    }

}
