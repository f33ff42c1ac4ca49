/*
 * Lets the user pick shops for a visit plan on the date given by the "time" intent extra, then
 * submits the choice. initView sets up the list, loads that date's shops from the server and wires
 * the submit button. Tapping the button collects the retailer_id of every shop flagged
 * isIs_selected. If at least one is selected, it posts the ids with the time and closes on
 * success.
 */
package com.garleno.garleno_yzg.frgHome.visitPlan

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.RVAdapterShopPlan
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActVisitPlanShopChooseBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VisitPlanShopChooseActivity : BaseVbActivity<ActVisitPlanShopChooseBinding>() {
    /**
     * The fetch clears and refills this same instance rather than reassigning it, so the adapter
     * built from it is only notified, not replaced.
     */
    var list: ArrayList<Shop> = ArrayList()
    var adapter = RVAdapterShopPlan(mContext, list)
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        initRecyclerView()
        getVisitPlanShopList()
        binding.actVpscBt.setOnClickListener(this)
    }

    /**
     * Walks adapter.list in order, so ids come out in display order; an empty result blocks
     * submission in onItemClick.
     */
    private fun getBackList(): ArrayList<String> {
        val list = ArrayList<String>()
        for (shop: Shop in adapter.list) {
            if (shop.isIs_selected) {
                list.add(shop.retailer_id)
            }
        }
        return list
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVisitPlanShopList() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取中")
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // dialog and adapter are only touched on the UI thread.
        HttpManager.getRetrofitInterface()
            .getVisitPlanShopList(intent.getStringExtra("time"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it: Result<java.util.ArrayList<Shop>> ->
                loadingDialog.dismiss()
                // On a failed result the previous list contents stay as they were; both callbacks
                // dismiss the dialog first.
                if (it.isSuccess) {
                    list.clear()
                    list.addAll(it.data)
                    adapter.notifyDataSetChanged()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, { it: Throwable ->
                loadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        binding.actVpscRv.layoutManager = LinearLayoutManager(mContext)
        binding.actVpscRv.isNestedScrollingEnabled = false
        binding.actVpscRv.adapter = adapter
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.actVpscBt) {
            // Refuses with a toast when nothing is selected, so postVisitShop never sends an empty
            // id list.
            if (getBackList().size == 0) {
                CustomToast.showShortToast(mContext, "请选择至少一家门店")
            } else {
                postVisitShop()
            }
        }
    }

    // Submits the selected shops for the visit plan of the given time
    @SuppressLint("CheckResult")
    private fun postVisitShop() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("上传中")
        val params = HashMap<String, String>()
        // Throws if the activity was started without a time extra.
        params["time"] = intent.getStringExtra("time")!!
        // The ids travel as one JSON array string, e.g. ["12","15"], under a single key.
        params["retailer_ids"] = Gson().toJson(getBackList())
        HttpManager.getRetrofitInterface()
            .postVisitPlan(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it: Result<Any> ->
                loadingDialog.dismiss()
                if (it.isSuccess) {
                    // Closes only after the server confirms; on error the screen stays open with
                    // the selection intact for another try.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, { it: Throwable ->
                loadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    override fun getChildBinding(): ActVisitPlanShopChooseBinding {
        return ActVisitPlanShopChooseBinding.inflate(layoutInflater)
    }
}
