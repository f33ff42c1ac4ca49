/*
 * Lists one category of a retailer's coupons inside a tab, with pull-to-refresh and load-more. The
 * hosting activity calls setState with the retailer id and category type before the fragment is
 * shown, and these values are saved and restored across recreation. Every onResume rebuilds the
 * list setup and calls getCouponList, whose result replaces the whole list. The isPageInit flag is
 * true from initView until onDestroyView, and it stops network callbacks from touching the binding
 * once the view is gone.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterCouponMine
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutVbSmartRefreshBinding
import com.garleno.garleno_yzg.model.Coupon
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * 门店优惠券列表各券Fragment
 */
class ShopMainCouponFragment : BaseFragment<LayoutVbSmartRefreshBinding>() {
    /**
     * Guards binding use in the asynchronous callbacks, so a response arriving after onDestroyView
     * is ignored.
     */
    private var isPageInit = false

    private lateinit var mContext: Context

    /**
     * Handed to the adapter through setNewData and indexed by position in the item click handler,
     * so it must hold rows in displayed order.
     */
    private var list = ArrayList<Coupon>()
    private val adapter by lazy {
        RVAdapterCouponMine()
    }

    private var retailerId = ""
    private var type = ""

    /**
     * 获取优惠券列表
     */
    @SuppressLint("CheckResult")
    private fun getCouponList() {
        val map = HashMap<String, String>()
        map["retailer_id"] = retailerId
        // type is the category id from setState; for example, a tab created with type_id "2"
        // requests type "2" for this retailer.
        map["type"] = type
        HttpManager.getRetrofitInterface().getShopCouponList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            //数据返回
                            if (isPageInit) {
                                // The same request serves both refresh and load-more, so both
                                // indicators are stopped, whichever gesture started it.
                                binding.smartCustomRefresh.finishRefresh()
                                binding.smartCustomRefresh.finishLoadMore()
                                if (result.isSuccess) {
                                    //请求成功
                                    list.clear()
                                    // Clearing and then adding replaces the contents, so load-more
                                    // reloads the same full result instead of appending a page.
                                    list.addAll(result.data.data.items)
                                    adapter.setNewData(list)
                                } else {
                                    //失败
                                    ResultCheckUtils().checkResult(mContext, result)
                                }
                            }

                        },
                        { t ->
                            if (isPageInit) {
                                binding.smartCustomRefresh.finishRefresh()
                                binding.smartCustomRefresh.finishLoadMore()
                                ThrowableCheckUtils().showThrowable(mContext, t)
                            }
                        }
                )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        adapter.setEmptyView(emptyBinding.root)
        adapter.setOnItemChildClickListener { ada, view, position ->
            when (view.id) {
                R.id.item_rv_cop_ll -> {
                    // Flips the tapped row's isShow flag and redraws every row so the change
                    // appears.
                    list[position].isShow = !list[position].isShow
                    ada.notifyDataSetChanged()
                }
            }
        }

        binding.smartRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.smartRecycler.adapter = adapter
        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartCustomRefresh.setOnRefreshListener {
            getCouponList()
        }
        // Load-more uses the same full fetch as refresh, since the request carries no page
        // parameter.
        binding.smartCustomRefresh.setOnLoadMoreListener {
            getCouponList()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        if (savedInstanceState != null) {
            // Brings back the setState values after the system recreates the fragment, because a
            // new instance starts with empty defaults. The current value is the fallback if a key
            // is missing.
            retailerId = savedInstanceState.getString(KEY_RETAILER_ID, retailerId)
            type = savedInstanceState.getString(KEY_TYPE, type)
        }
        isPageInit = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_RETAILER_ID, retailerId)
        outState.putString(KEY_TYPE, type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so callbacks from a request still in flight skip the destroyed binding.
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, so returning to the tab sets up the list again and
        // fetches fresh coupons.
        initView()
    }

    private fun initView() {
        initRecyclerView()
        getCouponList()
    }

    /**
     * Must be called before the fragment is shown, since getCouponList reads these fields.
     * onSaveInstanceState then keeps them across recreation.
     */
    fun setState(
        retailerId: String,
        type: String
        ){
        this.retailerId = retailerId
        this.type = type
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutVbSmartRefreshBinding {
        // Inflates without the passed container, so the view is not attached to a parent here.
        return LayoutVbSmartRefreshBinding.inflate(layoutInflater)
    }

    private companion object {
        const val KEY_RETAILER_ID = "state_retailer_id"
        const val KEY_TYPE = "state_type"
    }
}
