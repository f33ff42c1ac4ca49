/*
 * Shows one month's statistics screen, picked by the intent's "type" extra and by whether the
 * stored user's role contains "SR". initView reads the type and builds the list adapter that
 * matches the role. It sets the labels and wires the refresh layout, then starts the first
 * request. A successful SR or SS request fills the summary numbers and the progress bar, and
 * replaces the shared list. The type field and that list are state shared by the tab listener, the
 * refresh callbacks and both request methods.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterStatisticSR
import com.garleno.garleno_yzg.adapter.RVAdapterStatisticSS
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActThreeDataStatisticBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.model.StatisticData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList

class ThreeDataStatisticActivity : BaseVbActivity<ActThreeDataStatisticBinding>() {

    /**
     * initView assigns adapterSR only when the role contains "SR" and adapterSS otherwise.
     * initRecyclerView and the request methods repeat the same role test, so each path reads only
     * the adapter it assigned.
     */
    private lateinit var adapterSR: RVAdapterStatisticSR
    private lateinit var adapterSS: RVAdapterStatisticSS
    /**
     * Bound to the same root view as binding, so the refresh layout and recycler sit inside the
     * activity layout. It is assigned first in initView because every later step uses it.
     */
    private lateinit var smartBinding: LayoutSmartRefreshBinding

    /**
     * One backing list serves both request methods and is handed to the active adapter. Its size
     * after a reload becomes the count in the SR title.
     */
    private val list: ArrayList<StatisticData.TownShop> = ArrayList()

    /**
     * Sent to the server as text, for example 2 becomes "2". initView overwrites it from the
     * intent, and the EXT tabs switch it between TYPE_CODE_EXT and TYPE_CODE_EXT_.
     */
    private var type: Int = TYPE_CODE_DEVELOP

    companion object {
        const val TYPE_CODE_COVER = 1//乡镇覆盖
        const val TYPE_CODE_EXT = 2//合格门店
        const val TYPE_CODE_DEVELOP = 3//开发
        /**
         * Only the second tab of the EXT layout sets this value. None of the label when blocks has
         * a branch for it, so those texts keep their earlier values.
         */
        const val TYPE_CODE_EXT_ = 4//接近合格
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getStatisticDataSR() {
        // The request runs on the io scheduler and its result arrives on the main thread. Both the
        // success and the error callbacks first stop the refresh and load-more animations before
        // touching the UI.
        HttpManager.getRetrofitInterface()
            .getStatisticDataSR(type.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // A response that is not a success leaves every view as it was and is passed to
                // checkResult.
                if (it.isSuccess) {
                    val result = it.data
                    when (type) {
                        // Town coverage counts use the 个 suffix, while the shop types use 家.
                        TYPE_CODE_COVER -> {
                            binding.actDsTvAdd.text = result.goal_add + "个"
                            binding.actDsTvPro.text = result.rate + "%"
                            binding.actDsTvAdd1.text = result.added + "个"
                            binding.actDsTvOk.text = result.achieved + "个"
                            binding.actDsTvOk1.text = result.goal_reach + "个"
                        }
                        TYPE_CODE_EXT, TYPE_CODE_DEVELOP -> {
                            binding.actDsTvAdd.text = result.goal_add + "家"
                            binding.actDsTvPro.text = result.rate + "%"
                            binding.actDsTvAdd1.text = result.added + "家"
                            binding.actDsTvOk.text = result.achieved + "家"
                            binding.actDsTvOk1.text = result.goal_reach + "家"
                        }
                    }
                    //进度条
                    binding.frgShopHpv1.setProgress(BigDecimal(result.rate).toInt())
                    binding.frgShopHpv1.runProgressAnim(1000)
                    // Clearing before adding makes every load, including load-more, replace the
                    // list rather than append to it.
                    list.clear()
                    list.addAll(result.data)
                    // The same list instance is passed on each load.
                    adapterSR.setNewData(list)
                    when (type) {
                        TYPE_CODE_COVER -> {
                            // The count is the number of rows just loaded. For example, 5 rows
                            // show "已达成5个乡镇".
                            binding.actDsTvTitle.text = "已达成" + list.size + "个乡镇"
                        }
                        TYPE_CODE_EXT -> {
                            binding.actDsTvTitle.text = "本月已达成" + list.size + "家合格门店"
                        }
                        TYPE_CODE_DEVELOP -> {
                            binding.actDsTvTitle.text = "本月已增加" + list.size + "家门店"
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // Network or parsing failures land here, and the list keeps its previous rows.
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getStatisticDataSS() {
        // This follows the same flow as the SR request, but it takes rows from result.ranking. It
        // never updates actDsTvTitle, which initView hides for non-SR users.
        HttpManager.getRetrofitInterface()
            .getStatisticDataSS(type.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    val result = it.data
                    when (type) {
                        TYPE_CODE_COVER -> {
                            binding.actDsTvAdd.text = result.goal_add + "个"
                            binding.actDsTvPro.text = result.rate + "%"
                            binding.actDsTvAdd1.text = result.added + "个"
                            binding.actDsTvOk.text = result.achieved + "个"
                            binding.actDsTvOk1.text = result.goal_reach + "个"
                        }
                        TYPE_CODE_EXT, TYPE_CODE_DEVELOP -> {
                            binding.actDsTvAdd.text = result.goal_add + "家"
                            binding.actDsTvPro.text = result.rate + "%"
                            binding.actDsTvAdd1.text = result.added + "家"
                            binding.actDsTvOk.text = result.achieved + "家"
                            binding.actDsTvOk1.text = result.goal_reach + "家"
                        }
                    }
                    binding.frgShopHpv1.setProgress(BigDecimal(result.rate).toInt())
                    binding.frgShopHpv1.runProgressAnim(1000)
                    list.clear()
                    list.addAll(result.ranking)
                    adapterSS.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        // The role is checked by substring, so any role text containing "SR" takes the SR adapter.
        val user = SharePreUtils.getUser(mContext)
        if (user.role.contains("SR")) {
            smartBinding.recyclerSmart.adapter = adapterSR.apply {
                setEmptyView(LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext)).root)
            }
        } else {
            smartBinding.recyclerSmart.adapter = adapterSS.apply {
                setEmptyView(LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext)).root)
            }
        }
        // After the empty view is attached to the adapter, the header and footer are installed on
        // the refresh layout.
        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        // The role is re-read from storage on each pull, and the matching request is called with
        // the current type.
        smartBinding.smartCustomRefresh.setOnRefreshListener {
            val role = SharePreUtils.getUser(mContext).role
            if (role.contains("SR")) {
                getStatisticDataSR()
            } else {
                getStatisticDataSS()
            }
        }
        // Load-more sends no page value; it repeats the same request, and the list is then
        // replaced in full.
        smartBinding.smartCustomRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            val role = SharePreUtils.getUser(mContext).role
            if (role.contains("SR")) {
                getStatisticDataSR()
            } else {
                getStatisticDataSS()
            }
        })
    }


    /**
     * Only types 1 to 3 set a centre title; any other type leaves the text unchanged.
     */
    override fun initActionbar() {
        when (type) {
            TYPE_CODE_COVER -> {
                actionBarBinding.abTvCentre.text = "本月乡镇覆盖统计"
            }

            TYPE_CODE_EXT -> {
                actionBarBinding.abTvCentre.text = "本月合格门店统计"
            }
            TYPE_CODE_DEVELOP -> {
                actionBarBinding.abTvCentre.text = "本月门店开发统计"
            }
        }
    }

    override fun initView() {
        // This must run before initRecyclerView and any request, because both use smartBinding.
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)
        // If the extra is missing, the screen falls back to the develop statistics.
        type = intent.getIntExtra("type", TYPE_CODE_DEVELOP)
        val user = SharePreUtils.getUser(mContext)
        if (user.role.contains("SR")) {
            //只有SR才有type 1/2/3
            when (type) {
                TYPE_CODE_COVER -> {
                    adapterSR = RVAdapterStatisticSR(TYPE_CODE_COVER)
                }
                TYPE_CODE_EXT -> {
                    //开始布局的不同
                    binding.actDsTvTitle.gone()
                    adapterSR = RVAdapterStatisticSR(TYPE_CODE_EXT)
                    binding.actDsTl.visible()
                    // Both tabs are added before the listener is attached. TabLayout's automatic
                    // selection of the first tab therefore fires no callback, and the first load
                    // comes from the end of initView with type EXT.
                    binding.actDsTl.addTab(binding.actDsTl.newTab().apply { setText("本月已达成") })
                    binding.actDsTl.addTab(binding.actDsTl.newTab().apply { setText("接近达成") })
                    binding.actDsTl.addOnTabSelectedListener(object :
                        TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(p0: TabLayout.Tab?) {
                            // The tab argument is assumed to be non-null.
                            when (p0!!.position) {
                                0 -> {
                                    // Changing the shared type here also changes what later
                                    // pull-to-refresh and load-more calls request.
                                    type = TYPE_CODE_EXT
                                    getStatisticDataSR()
                                }
                                1 -> {
                                    type = TYPE_CODE_EXT_
                                    getStatisticDataSR()
                                }
                            }
                        }

                        override fun onTabUnselected(p0: TabLayout.Tab?) {

                        }

                        override fun onTabReselected(p0: TabLayout.Tab?) {

                        }
                    })
                }
                TYPE_CODE_DEVELOP -> {
                    adapterSR = RVAdapterStatisticSR(TYPE_CODE_DEVELOP)
                }
            }
        } else {
            binding.actDsTvTitle.visibility = View.GONE
            adapterSS = RVAdapterStatisticSS()
        }
        // Must come after the adapter is created, since initRecyclerView reads the lateinit
        // adapter field.
        initRecyclerView()
        //进行进行title
        when (type) {
            TYPE_CODE_COVER -> {
                binding.actDsTvTitle.text = "累计已覆盖"
                binding.actDsTvTitle1.text = "本月覆盖"
            }
            TYPE_CODE_EXT -> {
                binding.actDsTvTitle.text = "累计已达成"
                binding.actDsTvTitle1.text = "本月达成"
            }
            TYPE_CODE_DEVELOP -> {
                binding.actDsTvTitle.text = "累计已开发"
                binding.actDsTvTitle1.text = "本月开发"
            }
        }
        // Starts the first load once the views, adapter and listeners are ready.
        if (SharePreUtils.getUser(mContext).role.contains("SR")) {
            getStatisticDataSR()
        } else {
            getStatisticDataSS()
        }
    }

    /**
     * Supplies the activity's own layout binding.
     */
    override fun getChildBinding(): ActThreeDataStatisticBinding {
        return ActThreeDataStatisticBinding.inflate(layoutInflater)
    }
}
