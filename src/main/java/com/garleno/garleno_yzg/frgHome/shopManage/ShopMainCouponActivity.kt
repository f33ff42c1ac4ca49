/*
 * Shows a retailer's coupons as tabs, with one tab per coupon category. initView reads the
 * retailer id from the launching intent and calls getCouponList. That method requests the coupon
 * summary with type "1" while a loading dialog is shown. On success, the category counts go to
 * initViewPager, which builds one ShopMainCouponFragment per category and binds the fragments and
 * their titles to the ViewPager and TabLayout. For users whose role contains "SR", the action bar
 * also offers a button that opens ShopManageAdviceUpdateActivity for the same retailer.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopMainCouponBinding
import com.garleno.garleno_yzg.model.CouponData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * 门店优惠券列表
 */
class ShopMainCouponActivity : BaseVbActivity<ActShopMainCouponBinding>() {


    /**
     * Set once in initView from the "retailerId" extra, then sent with the summary request and
     * handed to every tab's fragment.
     */
    private var retailerId = ""
    /**
     * Tab titles and their fragments are filled in matching order by initViewPager, so title n
     * labels fragment n.
     */
    private var listTitle = ArrayList<String>()
    private var listFragment = ArrayList<Fragment>()


    /**
     * 获取优惠券数量
     */
    @SuppressLint("CheckResult")
    private fun getCouponList() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["retailer_id"] = retailerId
        map["type"] = "1"
        HttpManager.getRetrofitInterface().getShopCouponList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result ->
                            //数据返回
                            loadingDialog.dismiss()
                            // Both callbacks dismiss the dialog first, so it closes whether the
                            // server reports failure, the request throws, or data arrives.
                            if (result.isSuccess) {

                                //成功
                                val list = result.data.data.quantity
                                initViewPager(list)
                            } else {
                                //失败
                                ResultCheckUtils().checkResult(mContext, result)
                            }
                        },
                        { t ->
                            //加载框消失、Toast提示
                            loadingDialog.dismiss()
                            ThrowableCheckUtils().showThrowable(mContext, t)
                        }
                )
    }

    /**
     * 初始化viewPager
     */
    private fun initViewPager(list: ArrayList<CouponData.Quantity>) {
        for (i in list) {
            // The title joins the category name and its count; for example, type_name "Coupon"
            // with num 3 gives "Coupon(3)".
            listTitle.add(""+i.type_name+"("+i.num+")")
            val fragment = ShopMainCouponFragment()
            // Each tab later fetches its own list filtered by this category's type_id, not by the
            // type "1" used for the summary.
            fragment.setState(retailerId,i.type_id)
            listFragment.add(fragment)
        }
        binding.actCmVp.adapter = VPAdapter(
            supportFragmentManager,
            listFragment,
            listTitle
        )
        // Links the TabLayout to the pager so selecting a tab and swiping pages stay in step.
        binding.actCmTl.setupWithViewPager(binding.actCmVp)
    }

    override fun initView() {

        // The !! throws if the activity was started without a "retailerId" extra, so callers must
        // supply it.
        retailerId = intent.getStringExtra("retailerId")!!

        getCouponList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店优惠券"
        val user = SharePreUtils.getUser(mContext)
        // Only users whose role string contains "SR" get the right-hand text and its click
        // listener; for others the button stays inert.
        if (user.role.contains("SR")) {
            actionBarBinding.abTvRight.text = "建议订单"
            actionBarBinding.abLlRight.setOnClickListener(this)
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // The advice screen receives the same retailer id under the same "retailerId" key this
        // activity reads.
        if (view == actionBarBinding.abLlRight) {
            val intent = Intent(mContext, ShopManageAdviceUpdateActivity::class.java)
            intent.putExtra("retailerId", retailerId)
            startActivity(intent)
        }
    }


    override fun getChildBinding(): ActShopMainCouponBinding {
        return ActShopMainCouponBinding.inflate(layoutInflater)
    }


}
