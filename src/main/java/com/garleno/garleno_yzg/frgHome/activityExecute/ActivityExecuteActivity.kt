/*
 * Shows the goods of one activity, collects the execution figures the user types in, and uploads
 * them as a single form. initView reads the activity id and labels from the intent, sets up the
 * list and pull-to-refresh, and loads the goods; getActivityGoodsList and the refresh gesture both
 * refill the shared list and redraw the adapter. The submit click checks every field in turn and
 * only then calls postExecuteActivity. On a successful upload, the "type" extra decides which
 * screen class the RESULT_OK intent names, and then the screen closes.
 */
package com.garleno.garleno_yzg.frgHome.activityExecute

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterGoods
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActivityExecuteBinding
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityAllActivity
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityManageActivity
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class ActivityExecuteActivity : BaseVbActivity<ActActivityExecuteBinding>() {

    private var activityId = ""
    /**
     * Backing list handed to the adapter by reference, so it is mutated in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private val list = arrayListOf<Goods>()
    private val adapter = RVAdapterGoods(mContext, list, false)

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun getActivityGoodsList() {
        // The spinner is switched on by code, so it also shows on the first load from initView and
        // not only on a pull gesture.
        binding.actAeSrl.isRefreshing = true
        HttpManager.getRetrofitInterface().getActivityGoodsList(activityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Cleared on both success and failure so the spinner never stays on after a
                // response.
                binding.actAeSrl.isRefreshing = false
                if (it.isSuccess) {
                    // The whole list is rebuilt on each successful load, so refreshing never
                    // duplicates goods.
                    list.clear()
                    // flatten the brand groups into one goods list, each tagged with its brand
                    it.data.forEach { k ->
                        k.goods.forEach { g ->
                            g.brand_name = k.brand_name
                            list.add(g)
                        }
                    }
                    adapter.notifyDataSetChanged()

                } else ResultCheckUtils().checkResult(mContext, it)
            }, { t ->
                binding.actAeSrl.isRefreshing = false
                // An error leaves the previous list on screen unchanged.
                ResultCheckUtils().showThrowable(mContext, t)
            })
    }

    private fun initRecyclerView() {
        binding.actAeRv.layoutManager = LinearLayoutManager(mContext)
        // Nested scrolling is turned off, presumably so the list scrolls together with the
        // surrounding form.
        binding.actAeRv.isNestedScrollingEnabled = false
        binding.actAeRv.adapter = adapter
    }

    private fun initSwipeRefreshLayout() {
        binding.actAeSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        //将刷新监听设置到 SwipeRefreshLayout 对象上
        binding.actAeSrl.setOnRefreshListener { getActivityGoodsList() }
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePickerDialog() {
        // Opens on today's date. DatePickerDialog reports a zero-based month, hence the +1:
        // picking March with day 5 gives "…-3-5", with no zero padding, and that text is sent as
        // execute_time.
        val datePickerDialog = DatePickerDialog(
            mContext,
            AlertDialog.THEME_HOLO_LIGHT,
            { _, year, month, dayOfMonth ->
                binding.actAeTvTime.text = "$year-${month + 1}-$dayOfMonth"
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    @SuppressLint("CheckResult")
    private fun postExecuteActivity() {
        // Kept in a local so both callbacks can dismiss it.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.setMessage("上传中")
        dialog.show()

        // All values are sent as raw text. The emptiness checks in onItemClick run before this,
        // but nothing here checks number format.
        val map = HashMap<String, String>().apply {
            put("active_id", activityId)
            put("execute_time", binding.actAeTvTime.text.toString())
            put("real_invite", binding.actAeEtRealInvite.text.toString())
            put("real_purchase", binding.actAeEtRealPurchase.text.toString())
            put("real_sales_amount", binding.actAeEtRealSales.text.toString())
            put("gift", binding.actAeEtGiftUse.text.toString())
            put("new_number", binding.actAeEtNewNumber.text.toString())
            // The adapter's goodsBackList is serialized with Gson into one JSON string field;
            // onItemClick requires it to be non-empty first.
            put("sales", Gson().toJson(adapter.goodsBackList))
        }
        HttpManager.getRetrofitInterface().postExecuteActivity(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    // The "type" extra picks the target class of the result intent and defaults to
                    // ACT_TYPE_AAM. A value other than the three constants sets no result before
                    // finish.
                    when (intent.getIntExtra("type", ACT_TYPE_AAM)) {
                        ACT_TYPE_AAM -> setResult(
                            RESULT_OK, Intent(mContext, ActivityManageActivity::class.java)
                        )
                        ACT_TYPE_AAA -> setResult(
                            RESULT_OK, Intent(mContext, ActivityAllActivity::class.java)
                        )
                        ACT_TYPE_AEW -> setResult(
                            RESULT_OK, Intent(mContext, ActivityExecuteWaitActivity::class.java)
                        )
                    }
                    finish()
                } else ResultCheckUtils().checkResult(mContext, it)
            }) { t ->
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, t)
            }

    }

    override fun getChildBinding(): ActActivityExecuteBinding {
        return ActActivityExecuteBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The !! throws if the caller omitted "active_id", so every launcher must supply it.
        activityId = intent.getStringExtra("active_id")!!
        binding.actAadTvActName.text = intent.getStringExtra("active_name")
        binding.actAeTvShopName.text = intent.getStringExtra("retailer_name")

        initSwipeRefreshLayout()
        initRecyclerView()
        // Clicks go to the base class listener, which routes them to onItemClick.
        binding.actAeTvTime.setOnClickListener(this)
        binding.actAeBt.setOnClickListener(this)

        // Runs after initRecyclerView so the adapter is attached before the list fills.
        getActivityGoodsList()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.actAeTvTime) {
            showDatePickerDialog()
        } else if (v == binding.actAeBt) {
            // Checks run in field order and stop at the first empty one, so only one toast is
            // shown per tap.
            if (binding.actAeTvTime.text.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择活动时间")
            } else if (binding.actAeEtRealInvite.length() == 0) {
                CustomToast.showShortToast(mContext, "请输入实际邀约消费者人数")
            } else if (binding.actAeEtRealPurchase.length() == 0) {
                CustomToast.showShortToast(mContext, "请输入实际购买消费者人数")
            } else if (binding.actAeEtRealSales.length() == 0) {
                CustomToast.showShortToast(mContext, "请输入实际销售金额")
            } else if (binding.actAeEtGiftUse.length() == 0) {
                CustomToast.showShortToast(mContext, "请输入赠品使用量")
            } else if (binding.actAeEtNewNumber.text.length == 0) {
                CustomToast.showShortToast(mContext, "请输入新客数")
            } else if (adapter.goodsBackList.size == 0) {
                CustomToast.showShortToast(mContext, "请至少填写一条商品销量")
            } else {
                postExecuteActivity()
            }
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "执行活动"
    }

    companion object {
        /**
         * Passed by callers as the "type" extra. ActivityExecuteWaitActivity also compares
         * ACT_TYPE_AEW against its requestCode.
         */
        const val ACT_TYPE_AAM = 10010
        const val ACT_TYPE_AAA = 10011
        const val ACT_TYPE_AEW = 10012
    }
}
