/*
 * Shows the video review history as tabs, with one tab per review state returned by the server.
 * initView calls getVideoVerifyList, which sends an empty-parameter request on the io scheduler
 * and handles the reply on the main thread. On success it builds one title and one
 * VideoVerifyHistoryFragment per entry, then attaches them to the ViewPager and TabLayout. On
 * failure it passes the reply or error to ResultCheckUtils. The titles and fragments lists are
 * only appended to and never cleared.
 */
package com.garleno.garleno_yzg.frgHome.spc.video

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActVideoVerifyHistoryBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *视频审核历史记录页面
 */
class VideoVerifyHistoryActivity : BaseVbActivity<ActVideoVerifyHistoryBinding>() {
    /**
     * Tab titles, kept index-aligned with fragments because both lists are filled in the same
     * loop.
     */
    val titles: ArrayList<String> = ArrayList()
    internal var fragments: MutableList<Fragment> = ArrayList()

    override fun getChildBinding(): ActVideoVerifyHistoryBinding =
        ActVideoVerifyHistoryBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "历史记录"
    }

    override fun initView() {
        getVideoVerifyList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVideoVerifyList() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        val params = HashMap<String, String>()
        HttpManager.getRetrofitInterface().getVideoVerifyStates(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.isSuccess) {
                    // Each fragment gets only its position, so the third entry produces
                    // getInstance(2).
                    for (i in it.data.indices) {
                        titles.add(it.data[i].audit_name)
                        fragments.add(VideoVerifyHistoryFragment.getInstance(i))
                    }
                    binding.vpVideoVerifyHistory.adapter =
                        (VPAdapter(this@VideoVerifyHistoryActivity.supportFragmentManager, fragments as ArrayList<Fragment>, titles))
                    // A limit equal to the page count keeps every page alive. With 4 states the
                    // limit is 4, so switching tabs never recreates a fragment.
                    binding.vpVideoVerifyHistory.offscreenPageLimit = it.data.size
                    // This is called after the adapter is assigned, so the tabs are built from the
                    // filled pager.
                    binding.tabVideoVerifyHistory.setupWithViewPager(binding.vpVideoVerifyHistory)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // The error path also dismisses the dialog, so it does not stay on screen.
                progressLoadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }
}
