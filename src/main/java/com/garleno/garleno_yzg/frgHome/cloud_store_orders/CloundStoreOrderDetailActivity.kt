/*
 * Shows one order's audit detail and lets the user pass or reject it. The order id comes in as an
 * intent extra. initView uses it to fetch the detail on an IO thread, and the result, back on the
 * main thread, goes to getDetailData, which fills the text rows, product list, receipt photo grid
 * and audit history. The two action buttons reach onItemClick, which calls submitYunShop with
 * status "1" or "2" and closes the screen once the server reports success. Both requests show a
 * loading dialog that is dismissed in the success and error paths alike.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.CloundStoreOrderDetailBinding
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter.AuditAdapter
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter.CloundGoodsAdapter
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundDetailData
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * POS订单审核详情
 */
class CloundStoreOrderDetailActivity : BaseVbActivity<CloundStoreOrderDetailBinding>() {
    /**
     * Backing list for the upload adapter; only initOrderRecycler adds to it.
     */
    private val listImgUrl: ArrayList<ImgUpdate> = arrayListOf()
    /**
     * Empty until initView reads the "id" extra; sent as order_id by both the detail fetch and the
     * audit submit.
     */
    private var id = ""
    /**
     * The caller can override the heading with a "title" extra; otherwise the fixed POS audit
     * heading is used.
     */
    override fun initActionbar() {
        if (intent.hasExtra("title")) {
            actionBarBinding.abTvCentre.text = intent.getStringExtra("title") ?: ""
        } else {
            actionBarBinding.abTvCentre.text = "POS订单审核"
        }
    }

    override fun getChildBinding(): CloundStoreOrderDetailBinding
        = CloundStoreOrderDetailBinding.inflate(layoutInflater)

    override fun initView() {
        // Without an "id" extra no detail request is made and the views keep their layout
        // defaults.
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id").toString()

            getYunShopDetail()
        }
        // The activity itself is the listener for both buttons; onItemClick tells them apart by
        // comparing the clicked view.
        binding.tvStoreReject.setOnClickListener(this)
        binding.tvStoreConfirm.setOnClickListener(this)
    }

    /**
     * 页面数据控制
     */
    fun getDetailData(cloundDetailData: CloundDetailData) {
        // The pass/reject bar is visible only when the server sets isShow_submit.
        visibleOrGone(binding.linStoreAction, cloundDetailData.isShow_submit)

        //系统判断
        visibleOrGone(
            binding.layoutSystemJudge, cloundDetailData?.check_type == "1"
        )

        // check_type "1" marks a system-judged order. It shows tips_message, relabels confirm as
        // 确认, and hides the check photos and the reject button, so only the confirm action
        // remains.
        if (cloundDetailData?.check_type == "1") {
            binding.tvSystemResult.text = cloundDetailData.tips_message
            binding.tvStoreConfirm.text = "确认"
        }
        visibleOrGone(
            binding.layoutCheckPhotos, cloundDetailData?.check_type != "1"
        )
        visibleOrGone(
            binding.tvStoreReject, cloundDetailData?.check_type != "1"
        )

        //来源
        binding.optionStoreFrom.setEditText(if (TextUtils.isEmpty(cloundDetailData?.source_text)) " " else cloundDetailData?.source_text)
        //零售商
        binding.optionStoreMdName.setEditText(
            if (TextUtils.isEmpty(
                    cloundDetailData?.retailer_name
                )
            ) " " else cloundDetailData?.retailer_name
        )
        // Like the source and retailer rows above, each row shows a single space when its value is
        // empty. Going by the data, this row holds yun_order_num, the "Province" row holds
        // order_time, "City" holds spc_code and "Region" holds spc_name.
        binding.optionStoreMdLabel.setEditText(
            if (TextUtils.isEmpty(
                    cloundDetailData?.yun_order_num
                )
            ) " " else cloundDetailData?.yun_order_num
        )

        binding.optionStoreProvince.setEditText(
            if (TextUtils.isEmpty(
                    cloundDetailData?.order_time
                )
            ) " " else cloundDetailData?.order_time
        )

        binding.optionStoreCity.setEditText(
            if (TextUtils.isEmpty(
                    cloundDetailData?.spc_code
                )
            ) " " else cloundDetailData?.spc_code
        )
        binding.optionStoreRegion.setEditText(
            if (TextUtils.isEmpty(
                    cloundDetailData?.spc_name
                )
            ) " " else cloundDetailData?.spc_name
        )
        //产品信息
        val cloundGoodsAdapter = CloundGoodsAdapter()
        // Unit prices in the goods list show only for source "yun". The same test below decides
        // whether the total-money row and its divider are visible.
        cloundGoodsAdapter.setShowPrice(cloundDetailData?.source == "yun")

        cloundGoodsAdapter.setNewData(cloundDetailData?.goods_info)

        binding.recyclerStoreOrder.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerStoreOrder.adapter = cloundGoodsAdapter
        // The total text is always set, but it can only be seen when source is "yun".
        binding.tvTotalPrice.text = "¥ " + cloundDetailData?.order_amount
        //POS不显示
        visibleOrGone(
            binding.layoutTotalMoney, cloundDetailData?.source == "yun"
        )
        visibleOrGone(
            binding.lineTotalMoney, cloundDetailData?.source == "yun"
        )

        // Two-column vertical grid for the receipt images.
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerPhoto.layoutManager = gridLayoutManager
        // The adapter receives ticket_img_text as a list of URLs, and each cell's height is fixed
        // at 132dp converted to pixels.
        val adapterImgShow = RVAdapterImgShow(
            mContext,
            cloundDetailData?.ticket_img_text as ArrayList<String>
        )
        adapterImgShow.heightParams = DisplayUtils.dpTopx(132f)
        binding.recyclerPhoto.adapter = adapterImgShow
        // Even adapter positions form the left column and get a 10dp right and bottom gap, which
        // separates the two columns. For example, positions 0 and 2 get the gap, while 1 and 3 get
        // no offset.
        binding.recyclerPhoto.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                //间距适配
                if (position % 2 == 0) {
                    outRect.right = DisplayUtils.dp_to_px(mContext, 10f)
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
        // A tap opens PicPreviewActivity with the full URL list and the tapped index, so the
        // preview starts on the chosen image and can move to the others.
        adapterImgShow.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
            //图片item处理
            override fun onImgItemClic(position: Int) {
                val list_url = cloundDetailData?.ticket_img_text
                //数据传递
                val intent =
                    Intent(mContext, PicPreviewActivity::class.java)
                intent.putStringArrayListExtra("list_url", list_url as ArrayList<String>)
                intent.putExtra("current_position", position)

                mContext.startActivity(intent)
            }
        })
        // Lists the order's audit history from audit_list, one row per entry.
        val auditAdapter = AuditAdapter()
        auditAdapter.setNewData(cloundDetailData?.audit_list)
        binding.recyclerAudit.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerAudit.adapter = auditAdapter
    }

    /**
     * 获取云商详情
     */
    @SuppressLint("CheckResult")
    private fun getYunShopDetail() {
        //加载动画展示
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        // The detail is looked up by the id taken from the intent.
        map["order_id"] = id

        // The request runs on the IO scheduler and the result is observed on the main thread,
        // because getDetailData updates views. A successful result with null data leaves the page
        // unfilled, and a failed result goes to ResultCheckUtils.
        HttpManager.getRetrofitInterface()
            .getYunShopDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess) {
                    if (result.data != null) {
                        getDetailData(result.data)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, throwable)
            })
    }

    /**
     * 图片数据
     */
    private fun initOrderRecycler() {

        // The list starts with one ImgUpdate holding two empty strings before the adapter is built
        // over it.
        listImgUrl.add(ImgUpdate("", ""))

        val uploadImageAdapter: UploadImageAdapter =
            UploadImageAdapter(mContext, this.listImgUrl, 444, 9)

        uploadImageAdapter.setOnlyCamera(false)

        // Three-column grid; this replaces whatever layout manager and adapter recyclerPhoto had
        // before.
        binding.recyclerPhoto.layoutManager = GridLayoutManager(mContext, 3)

        binding.recyclerPhoto.adapter = uploadImageAdapter
    }

    /**
     * 云商审核提交
     */
    @SuppressLint("CheckResult")
    private fun submitYunShop(auditType: String) {
        //加载动画展示
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "提交中")

        // The order id and the chosen audit status are added to the request map before
        // submitYunShop is called with it.
        ViewHelperKt.putParamsAndGetApi(map, "order_id", id, "audit_status", auditType)
            .submitYunShop(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                // On success a toast is shown and the activity finishes. On failure the page stays
                // open, so the user can try again.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, throwable)
            })
    }

    /**
     * super runs first. Reject sends "2" and confirm sends "1", and any other view sends nothing.
     * For system-judged orders the reject button is hidden, so only "1" can be sent.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.tvStoreReject) {
            //不通过
            submitYunShop("2")
        } else if (v == binding.tvStoreConfirm) {
            //通过
            submitYunShop("1")
        }
    }

}
