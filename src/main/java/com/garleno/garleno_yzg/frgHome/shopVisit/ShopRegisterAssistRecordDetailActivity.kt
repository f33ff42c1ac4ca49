/*
 * Loads one assist record by id and fills the shop, type, date, status, remarks and three photo
 * grids. When the screen is not opened as a record, up to two audit buttons from the response are
 * shown. Each button asks for confirmation, posts the audit with its id and, on success, reloads
 * the detail so the status and buttons show the change. Every request shows a loading dialog that
 * closes on both outcomes.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterAssistRecordDetailBinding
import com.garleno.garleno_yzg.model.AssistButton
import com.garleno.garleno_yzg.model.AssistData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Detail of one assist road record (extras "id", "isRecord"): shop, type, date, status, three photo
 * groups with remarks; outside record mode the record's audit buttons post assist-road/audit.
 */
class ShopRegisterAssistRecordDetailActivity :
    BaseVbActivity<ActShopRegisterAssistRecordDetailBinding>() {
    private var id = ""
    //是否是协助记录
    private var isRecord = false

    override fun getChildBinding() = ActShopRegisterAssistRecordDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "协助详情"
    }

    override fun initView() {
        id = intent.getStringExtra("id").toString()
        // A missing extra means false, so the audit buttons may appear.
        isRecord = intent.getBooleanExtra("isRecord", false)
        getAssistRecordDetail()
    }

    @SuppressLint("CheckResult")
    private fun getAssistRecordDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["id"] = id
        HttpManager.getRetrofitInterface().getAssistRecordDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    setData(it.data)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun setData(data: AssistData) {
        // Falls back to the shop's name when retailer_name is null; if both are null the text is
        // empty.
        binding.actSrarTvName.text = data.retailer_name ?: data.shop?.name
        // isIs_online true shows 线上路演; false shows 线下路演.
        binding.actSrarTvType.text = if (data.isIs_online) "线上路演" else "线下路演"
        binding.actSrarTvAType.text = data.type_name
        binding.actSrarTvDate.text = data.assist_date
        binding.actSrarTvSta.text = data.audit
        binding.actSrarTvMark1.text = data.door_head_remark
        binding.actSrarTvMark2.text = data.activity_material_remark
        binding.actSrarTvMark3.text = data.consume_remark
        initPhotoData(binding.actSrarRv1, data.door_head_image)
        initPhotoData(binding.actSrarRv2, data.activity_material_image)
        initPhotoData(binding.actSrarRv3, data.consume_image)
        // A null button list counts as empty, which hides the button bar.
        val buttons = data.button ?: arrayListOf()
        // The bar shows only outside record mode and only when there is at least one button.
        binding.actSrardLl.visibility =
            if (!isRecord && buttons.isNotEmpty()) View.VISIBLE else View.GONE
        // The first button fills actSrardTvAct and the second fills actSrardTvBack; any buttons
        // after the second are not shown.
        setAuditButton(binding.actSrardTvAct, buttons.getOrNull(0))
        setAuditButton(binding.actSrardTvBack, buttons.getOrNull(1))
    }

    private fun initPhotoData(rv: RecyclerView, listData: ArrayList<String>?) {
        rv.layoutManager = GridLayoutManager(mContext, 3)
        // A null photo list gives an empty three-column grid.
        rv.adapter = RVAdapterImgShow(mContext, listData ?: arrayListOf())
    }

    private fun setAuditButton(tv: TextView, button: AssistButton?) {
        // A missing button hides its view; for example, a single button leaves actSrardTvBack
        // hidden.
        tv.visibility = if (button == null) View.GONE else View.VISIBLE
        if (button == null) return
        tv.text = button.audit_name
        tv.setOnClickListener {
            AlertDialog(mContext)
                .setTitle("提示")
                .setMsg("是否确认${button.audit_name}？")
                .setBlueBtn("确认") { postAssistAudit(button.audit_id) }
                .setWhiteBtn("取消") {}
                .show()
        }
    }

    //路程审核
    @SuppressLint("CheckResult")
    private fun postAssistAudit(audit: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val params = HashMap<String, String>()
        params["id"] = id
        // id is the record id read from the intent in initView.
        params["audit"] = audit
        HttpManager.getRetrofitInterface().postAssistAudit(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    // Reloads the detail so the new status and the server's current buttons
                    // replace the old ones.
                    getAssistRecordDetail()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }
}
