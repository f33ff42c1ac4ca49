/*
 * Shows a home panel of visit statistics for the logged-in user. On each resume it writes today's
 * date, makes the progress view open the statistics screen, and picks one of two network requests
 * by the stored user's role. Each request runs on the IO scheduler and delivers on the main
 * thread. It fills the visited and total counts, a percentage label and an animated progress view,
 * and builds a four-column menu grid whose "workReport" item calls into the host activity. The
 * isPageInit flag guards every callback so late responses skip the binding.
 */
package com.garleno.garleno_yzg.frgHome

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.garleno.garleno_yzg.MainActivity
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.WorkAdapter
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgHomeSsrKaBinding
import com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSRActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitRate
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class HomeFragmentSSRKA : BaseFragment<FrgHomeSsrKaBinding>() {

    /**
     * True only between initView(view, ...) and onDestroyView; both request callbacks return early
     * while it is false.
     */
    private var isPageInit = false
    /**
     * Assigned in initView(view, ...), so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun viewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FrgHomeSsrKaBinding {
        // Inflates with the fragment's own layoutInflater and ignores parent, so the root is not
        // attached here.
        return FrgHomeSsrKaBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()

        // Set after mContext is captured, so any callback that passes the flag check also has a
        // context.
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }


    //region 进行网络请求

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so both requests are sent again each time the fragment returns to
        // the foreground, and listeners and adapters are replaced.
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {

        binding.frgHomeTvVisitDate.text = ("最新统计 " + DateUtils.getDate("yyyy.MM.dd"))

        binding.frgHomePvVisit.setOnClickListener {
            startActivity(Intent(mContext, VisitStatisticSRActivity::class.java))
        }

        // SR roles load the SR visit rate, every other role the SS one
        when (
            SharePreUtils.getUser(mContext).role.startsWith("SR", ignoreCase = false)
        ) {
            // The prefix check is case-sensitive, so a role starting with lowercase "sr" takes the
            // SS request.
            true -> getVisitRateSR()
            else -> getVisitRateSS()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun getVisitRateSR() {
        HttpManager.getRetrofitInterface().visitRateSR
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean: Result<VisitRate> ->
                if (!isPageInit) return@subscribe

                if (bean.isSuccess) {
                    val data = bean.data

                    if (data != null) {
                        if(data.channel_menus != null){
                            val arrayList = data.channel_menus.ka

                            // The grid is made visible only when the ka list has items; an empty
                            // list leaves the grid's visibility and adapter as they were.
                            if(arrayList.isNotEmpty()) {
                                binding.frgHomeRv.apply {
                                    visible()
                                    // Four columns: for example, six menu items give one row of
                                    // four and one row of two.
                                    layoutManager = GridLayoutManager(mContext, 4)
                                    adapter = WorkAdapter(mContext, arrayList).apply {
                                        setOnItemClickListener(object : WorkAdapter.OnItemClickListener {
                                            override fun onItemViewClick(position: Int, tag: String) {
                                                // Requires the hosting activity to be MainActivity,
                                                // because the context is cast to it.
                                                if (tag == "workReport") {
                                                    (mContext as MainActivity).gotoReport()
                                                }
                                            }
                                        })
                                    }
                                }
                            }
                            }
                    }

                    // A null payload stops here, so the counts and rate keep their previous text.
                    if (data == null) return@subscribe

                    binding.frgHomeTvVisitAlready.text = data.visited_count.toString()
                    binding.frgHomeTvVisitLast.text =
                        data.visit_count.toString()

                    // The rate is shown as its integer text plus "%" (for example, 75 gives
                    // "75%"), and the same value drives the progress view before the animation
                    // runs.
                    binding.frgHomeTvVisitPrg.text = data.ka_visit_rate.toString() + "%"
                    binding.frgHomePvVisit.setProgress(data.ka_visit_rate)
                    binding.frgHomePvVisit.runProgressAnim(1000)
                } else {
                    // Non-success results update no views and go to ResultCheckUtils.
                    ResultCheckUtils().checkResult(mContext, bean)
                }
            }, { e ->
                if (!isPageInit) return@subscribe
                // Request errors are shown only while the view still exists.
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("SetTextI18n")
    private fun getVisitRateSS() {
        HttpManager.getRetrofitInterface().visitRateSS
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean: Result<VisitRate> ->
                if (!isPageInit) return@subscribe

                if (bean.isSuccess) {
                    val data = bean.data
                    // Unlike the SR path, a null payload returns before the grid is touched.
                    if (data == null) return@subscribe

                    // This path never calls visible() and sets the adapter even when ka is empty,
                    // so it relies on the layout's own visibility for the grid.
                    if (data.channel_menus != null) binding.frgHomeRv.apply {
                        layoutManager = GridLayoutManager(mContext, 4)
                        adapter = WorkAdapter(mContext, data.channel_menus.ka).apply {
                            setOnItemClickListener(object : WorkAdapter.OnItemClickListener {
                                override fun onItemViewClick(position: Int, tag: String) {
                                    if (tag == "workReport") {
                                        (mContext as MainActivity).gotoReport()
                                    }
                                }
                            })
                        }
                    }

                    binding.frgHomeTvVisitAlready.text = data.visited_count.toString()
                    binding.frgHomeTvVisitLast.text =
                        data.visit_count.toString()

                    binding.frgHomeTvVisitPrg.text = data.ka_visit_rate.toString() + "%"
                    binding.frgHomePvVisit.setProgress(data.ka_visit_rate)
                    binding.frgHomePvVisit.runProgressAnim(1000)
                } else {
                    ResultCheckUtils().checkResult(mContext, bean)
                }
            }, { e ->
                if (!isPageInit) return@subscribe
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }
    //endregion
}
