/*
 * Builds the report screen's tabs from the server's report data. Every resume sets up the action
 * bar and fetches the report, and the response decides which of two tab pages appear. The request
 * runs on the IO scheduler and its callbacks run on the main thread. Each callback acts only while
 * isPageInit is true. listTitle and listFragment are rebuilt together on each successful response,
 * so titles and pages stay index-aligned in the adapter.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.FormHelper
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.FrgReportBinding
import com.garleno.garleno_yzg.model.ReportData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportFragment : BaseFragment<FrgReportBinding>() {
    /**
     * True only between the view-creation hook and onDestroyView; both network callbacks check it
     * so a late response does not touch the binding of a destroyed view.
     */
    private var isPageInit = false
    private lateinit var mContext: Context
    private val listTitle = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()
    /**
     * Both tab pages are created once per fragment instance and reused by every adapter built
     * after a refresh.
     */
    private val fragment1 = ReportFragmentItemShop()
    private val fragment2 = ReportFragmentItemMine()

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportData() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface()
            .reportData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ReportData> ->
                if (isPageInit) {
                    dialog.dismiss()
                    if (result.isSuccess) {
                        val list = result.data
                        // Cleared before refilling because each resume repeats the request;
                        // without this a second response would append duplicate tabs.
                        listTitle.clear()
                        listFragment.clear()
                        // True when at least one of the three store_report fields or four
                        // my_report fields is non-null; otherwise the tab bar and pager are
                        // hidden. Example: store_report with only invoicing set and my_report null
                        // gives a single tab backed by fragment1.
                        if (list.store_report != null && list.store_report.store_data != null || list.store_report != null && list.store_report.invoicing != null
                            || list.store_report != null && list.store_report.incoming_order != null
                            || list.my_report != null && list.my_report.associated_store != null ||
                            list.my_report != null && list.my_report.store_visit_ka != null || list.my_report != null && list.my_report.data_upload != null ||
                            list.my_report != null && list.my_report.store_visit != null
                        ) {
                            // The store tab is added first, so when both groups have data it sits
                            // at index 0.
                            if (list.store_report != null && list.store_report.store_data != null || list.store_report != null && list.store_report.invoicing != null
                                || list.store_report != null && list.store_report.incoming_order != null
                            ) {
                                listTitle.add("门店报表")
                                listFragment.add(fragment1)
                            }
                            if (list.my_report != null && list.my_report.associated_store != null || list.my_report != null && list.my_report.store_visit_ka != null ||
                                list.my_report != null && list.my_report.data_upload != null || list.my_report != null && list.my_report.store_visit != null
                            ) {
                                listTitle.add("我的报表")
                                listFragment.add(fragment2)
                            }
                            binding.frgRepVp.adapter = VPAdapter(childFragmentManager, listFragment, listTitle)
                            binding.frgRepTl.setupWithViewPager(binding.frgRepVp)
                        } else {
                            binding.frgRepTl.gone()
                            binding.frgRepVp.gone()
                        }
                    } else {
                        // Non-success results go to ResultCheckUtils and leave the current tabs
                        // untouched.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            }, { throwable: Throwable ->
                if (isPageInit) {
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun initActionBar() {
        // Binds the action bar views found inside this fragment's own root view.
        val actionBar = ActionBarBinding.bind(binding.root)
        actionBar.abLlLeft.gone()
        actionBar.abTvCentre.text = "报表"
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // getReportData needs mContext, so this must have run before the onResume refresh.
        mContext = requireContext()
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listTitle.clear()
        listFragment.clear()
        // Any response still in flight is ignored from here on.
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Calls the private no-argument overload, so the report is refetched on every resume, not
        // only the first.
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        initActionBar()
        getReportData()
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgReportBinding {
        // The single-argument inflate does not attach the layout to a parent; the inflater and
        // container parameters are not used.
        return FrgReportBinding.inflate(layoutInflater)
    }
}
