/*
 * Loads the questions for cancelling one retailer's qualified-store status, shows them in a list,
 * and submits their answers back to the server. initView reads the retailer id and attaches the
 * adapter before the first fetch. The fetch fills dataList, and the save later reads each bean's
 * type and value from that same list, so the list is the shared state between the two requests. A
 * status of 1001 on save opens a one-button dialog whose confirm action closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActStoreReportNewBinding
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.CancelQualifiedStoreAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 描述：取消合格门店
 */
class CancelQualifiedStoreDetailActivity : BaseVbActivity<ActStoreReportNewBinding>() {

    private var visitId = ""
    private var retailerId: String = ""
    internal val dataList=mutableListOf<QualifiedBean>()
    internal val adapter by lazy { CancelQualifiedStoreAdapter() }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="合格门店取消"
    }

    override fun initView() {
        // Without this extra, retailerId keeps its initial value, and that value is what both the
        // fetch and the save send.
        if (intent.hasExtra("retailer_id"))
            retailerId = intent.getStringExtra("retailer_id").toString()
        binding.recyclerQualied.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@CancelQualifiedStoreDetailActivity.adapter
        }
        // The adapter is attached before this call, so the response can be shown through
        // setNewData.
        getCancelQualifiedStoreDetail()
        binding.tvQualifiedFinish.run {
            text="提交"
            // The activity itself is the listener; onItemClick compares the clicked view to decide
            // what to do.
            setOnClickListener(this@CancelQualifiedStoreDetailActivity)
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v==binding.tvQualifiedFinish)
            saveCancelQualifiedStore()
    }

    /**
     * 取消合格门店详情
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getCancelQualifiedStoreDetail() {
        val pd = CustomProgressDialog(mContext)
        val map = showProgressMap(pd)
        map["retailer_id"] = retailerId
        HttpManager.getRetrofitInterface()
            .getCancelQualifiedStoreDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pd.dismiss()
                if (it.isSuccess) {
                    // The list is cleared before adding, so a repeated fetch replaces the
                    // questions instead of duplicating them.
                    dataList.clear()
                    dataList.addAll(it.data.question_data)
                    adapter.setNewData(dataList)
                    // The submit area is shown or hidden according to the server's submit_flag.
                    binding.layoutQualifiedAction.visibleOrGone(it.data.submit_flag)
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, { pd.dismissProgress().showThrowable(mContext, it) })
    }

    /**
     * 保存取消合格门店
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun saveCancelQualifiedStore() {
        val pd = CustomProgressDialog(mContext)
        val map = showProgressMap(pd)
        // Each bean's type becomes a request key with its value as the entry. If two beans share a
        // type, the later one wins. With an empty list, only the base map and retailer_id are
        // sent.
        if (dataList.isNotEmpty()) {
            for (mBean in dataList) {
                map[mBean.type] = mBean.value
            }
        }
        // This is set after the loop, so it overrides any bean whose type is also "retailer_id".
        map["retailer_id"]=retailerId
        HttpManager.getRetrofitInterface()
            .saveCancelQualifiedStore(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The progress dialog is closed before any branch, so it closes on success, on
                // 1001 and on other failures alike.
                pd.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    finish()
                } else if (it.status == 1001) {
                    showConfirmTipDialog(it.message)
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, { pd.dismissProgress().showThrowable(mContext, it) })
    }

    /**
     * 确认提示弹窗，确认后返回列表
     * @param title [String]
     */
    internal fun showConfirmTipDialog(title: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        val root = View.inflate(mContext, R.layout.dialog_qualified_report, null)
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // The two-button row is hidden, leaving only the single confirm action below.
        root.findViewById<View>(R.id.layout_action_double).gone()
        root.findViewById<TextView>(R.id.tv_description).run {
            text=title
        }
        root.findViewById<TextView>(R.id.tv_confirm_action).run {
            visible()
            text="确定（返回列表）"
            // The dialog is dismissed before finish(), so the window is removed while the activity
            // still exists.
            setOnClickListener {
                dialog.dismiss()
                finish()
            }
        }
        // The close icon only dismisses the dialog and keeps the user on this screen.
        root.findViewById<ImageView>(R.id.iv_close_desc).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun getChildBinding(): ActStoreReportNewBinding = ActStoreReportNewBinding.inflate(layoutInflater)

}
