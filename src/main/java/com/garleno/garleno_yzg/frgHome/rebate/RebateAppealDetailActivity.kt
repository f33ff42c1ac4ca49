/*
 * Shows the details of one rebate appeal in six lists and, in the audit view, lets the user
 * approve or reject it. The launch helper stores the appeal id and a source flag as intent extras;
 * initView reads them back, sets up the lists, starts the detail request and binds the two action
 * buttons. updateUI turns a RebateAppealDetailBean into label/value rows, and the source flag and
 * the bean's own fields decide which rows and sections appear. Network calls run in lifecycleScope
 * on the IO dispatcher with a progress dialog on screen; UI work is moved back to the main thread.
 * A successful approve or reject triggers a fresh detail request, so the page redraws from server
 * data.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RebateAppealContentAdapter
import com.garleno.garleno_yzg.adapter.RebateAppealInfoAdapter
import com.garleno.garleno_yzg.adapter.RebateAppealStandardAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActRebateAppealDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.RebateAppealDetailBean
import com.garleno.garleno_yzg.model.RebateApprovalAppealModel
import com.garleno.garleno_yzg.model.ShowTitleBean
import com.garleno.garleno_yzg.views.NoInterceptEventEditText
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * ClickableViewAccessibility covers the raw touch listener that the approve/reject dialog uses to
 * close itself when the user taps outside its content.
 */
@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged", "InflateParams", "CutPasteId")
class RebateAppealDetailActivity : BaseVbActivity<ActRebateAppealDetailBinding>() {

    /**
     * Used for the title strips of the fail, success and appeal-info blocks; the first two radii
     * are 5 and the last two are zero.
     */
    private val cornerRadiusTopFive: CornerRadius = CornerRadius(5f, 5f, 0f, 0f)

    /**
     * Used only for the content panel of the approve/reject dialog, with the same pattern of two
     * radii of 15 followed by two of zero.
     */
    private val cornerRadiusTop_15: CornerRadius = CornerRadius(15f, 15f, 0f, 0f)

    /**
     * Filled from the "key_string" extra. initView closes the screen when it is empty, so every
     * request in this class runs with a non-empty id.
     */
    private var appealId: String = ""
    /**
     * Filled from the "key_value" extra. The value "0" makes updateUI build the read-only layout;
     * any other value, an empty one included, builds the audit layout.
     */
    private var currentSource = ""

    //图片url
    private var imageUrls: List<String> = arrayListOf()
    /**
     * The top, content and accounting lists use three separate instances of the same row adapter,
     * so each holds its own data and its own empty view.
     */
    private val rebateTopAdapter: RebateAppealContentAdapter by lazy {
        RebateAppealContentAdapter()
    }
    private val rebateContentAdapter: RebateAppealContentAdapter by lazy {
        RebateAppealContentAdapter()
    }
    private val rebateBottomAdapter: RebateAppealContentAdapter by lazy {
        RebateAppealContentAdapter()
    }
    /**
     * The fail and success standard lists get their data straight from the bean's retNotStandard
     * and retStandard lists, not from ShowTitleBean rows.
     */
    private val rebateFailAdapter: RebateAppealStandardAdapter by lazy {
        RebateAppealStandardAdapter()
    }
    private val rebateSuccessAdapter: RebateAppealStandardAdapter by lazy {
        RebateAppealStandardAdapter()
    }
    /**
     * Holds the bean's auditNodes and is attached to recyclerAppealInfo, which is tied to
     * swipeHorizontalView below.
     */
    private val rebateAppealInfoAdapter: RebateAppealInfoAdapter by lazy {
        RebateAppealInfoAdapter()
    }

    companion object {

        /**
         * rebateCode goes under "key_string" and source under "key_value"; initView reads these
         * exact keys back, so a rename on one side must be made on the other.
         */
        fun launch(context: Context, rebateCode: String, source: String) {
            val intent = ActDistributeHelper.createIntentWithExtra(
                context,
                RebateAppealDetailActivity::class.java,
                "key_string",
                rebateCode
            )
            // Pass "0" as source for the read-only detail page. Any other value opens the audit
            // page, where the pass/reject buttons can appear.
            intent.putExtra("key_value", source)
            context.startActivity(intent)
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.string_detail)
    }

    /**
     * The order here matters. An empty id returns before anything is wired. The lists and adapters
     * are set up before the request starts, so a fast reply finds them ready, and the buttons are
     * bound last.
     */
    override fun initView() {
        appealId = intent.getStringExtra("key_string") ?: ""
        currentSource = intent.getStringExtra("key_value") ?: ""
        // Calling finish alone does not stop this method, so the return is needed to skip the
        // request that would otherwise go out with an empty appeal_id.
        if (appealId.isEmpty()) {
            finish()
            return
        }
        initRecyclerView()
        getRebateDetails()
        initListener()
    }


    /**
     * A new progress dialog is created on every call, including the reload after a submit. It is
     * handed to the catching flow, which closes it on error, and to the response collector.
     */
    private fun getRebateDetails() {
        val loadingDialog = CustomProgressDialog(mContext).apply {
            show()
        }
        // The server reads the id under the key "appeal_id"; a linked map keeps insertion order
        // for the request parameters.
        val params = linkedMapOf("appeal_id" to appealId)
        // The coroutine is tied to the activity lifecycle, so the request is cancelled when the
        // screen is destroyed. Collection starts on IO, and the catch block moves to the main
        // thread itself.
        lifecycleScope.launch(Dispatchers.IO) {
            rebateDetailsCatchingFlow(params, loadingDialog).collect(RebateDetailsResponseCollector(loadingDialog, this@RebateAppealDetailActivity))
        }
    }

    /**
     * Both buttons open the same dialog; only the result code differs, and it is passed on
     * unchanged to the submit request.
     */
    private fun initListener() {
        binding.tvPass.setOnClickListener {
            // "3" is the approve code. The dialog turns it into the pass title and the sure-pass
            // button text.
            showPassDialog("3")
        }
        binding.tvReject.setOnClickListener {
            // "4" is the reject code. Any value other than "3" gets the reject title and button
            // text.
            showPassDialog("4")
        }
    }

    /**
     * Every list turns off nested scrolling and uses a vertical LinearLayoutManager with a
     * divider. Only the top, content and accounting lists get an empty view, and only they get the
     * explicit #EBEBEB divider colour.
     */
    private fun initRecyclerView() {
        val recyclerTopEmptyBinding =
            LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        // Each adapter needs its own inflated empty view, because one view instance cannot be
        // attached to two lists.
        rebateTopAdapter.setEmptyView(recyclerTopEmptyBinding.root)

        binding.recyclerAppealTop.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = rebateTopAdapter
            addItemDecoration(
                CustomDividerItemDecoration(
                    mContext,
                    dividerColor = Color.parseColor("#EBEBEB")
                )
            )
        }

        val recyclerContentEmptyBinding =
            LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        rebateContentAdapter.setEmptyView(recyclerContentEmptyBinding.root)

        binding.recyclerAppealContent.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = rebateContentAdapter
            addItemDecoration(
                CustomDividerItemDecoration(
                    mContext,
                    dividerColor = Color.parseColor("#EBEBEB")
                )
            )
        }

        val recyclerBottomEmptyBinding =
            LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        rebateBottomAdapter.setEmptyView(recyclerBottomEmptyBinding.root)

        binding.recyclerAccounting.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = rebateBottomAdapter
            addItemDecoration(
                CustomDividerItemDecoration(
                    mContext,
                    dividerColor = Color.parseColor("#EBEBEB")
                )
            )
        }

        binding.recyclerFailStandard.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = rebateFailAdapter
            addItemDecoration(
                CustomDividerItemDecoration(
                    mContext
                )
            )
        }

        binding.recyclerSuccessStandard.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = rebateSuccessAdapter
            addItemDecoration(
                CustomDividerItemDecoration(
                    mContext
                )
            )
        }

        binding.recyclerAppealInfo.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            // Links this list to the horizontal swipe container before the adapter is set; its
            // effect is defined outside this class.
            bindHeadScrollView(binding.swipeHorizontalView)
            adapter = rebateAppealInfoAdapter
            addItemDecoration(
                CustomDividerItemDecoration(
                    mContext
                )
            )
        }

        //预览图片
        rebateContentAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.item_show_image) previewImage()
        }

        // Each bordered block pairs an outer parent drawn with a 5f radius all round with a title
        // strip drawn with cornerRadiusTopFive in colour E2F0FF, both with a 1f DDDDDD border.
        binding.layoutFailParent.setBorderBackground(
            radius = 5f,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutFailStandard.setBorderBackground(
            R.color.color_E2F0FF,
            cornerRadius = cornerRadiusTopFive,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutSuccessParent.setBorderBackground(
            radius = 5f,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutSuccessStandard.setBorderBackground(
            R.color.color_E2F0FF,
            cornerRadius = cornerRadiusTopFive,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutAppealInfoTitle.setBorderBackground(
            R.color.color_E2F0FF,
            cornerRadius = cornerRadiusTopFive,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutAppealInfoTop.setBorderBackground(
            radius = 5f,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )

    }

    /**
     * 预览图片
     */
    private fun previewImage() {
        // Nothing opens when there are no images, for example before the first detail reply
        // arrives or when baseInfo had an empty list.
        if (imageUrls.isEmpty()) return
        val intent = Intent(mContext, PicPreviewActivity::class.java)
        // PicPreviewActivity receives the whole list under "list_url", even though the row shows
        // only the first image as a thumbnail.
        intent.putStringArrayListExtra("list_url", imageUrls as ArrayList<String>)
        // The preview always starts at index 0, which is the same image as the thumbnail.
        intent.putExtra("current_position", 0)

        mContext.startActivity(intent)
    }

    override fun getChildBinding(): ActRebateAppealDetailBinding {
        return ActRebateAppealDetailBinding.inflate(layoutInflater)
    }

    /**
     * result is "3" (approve) or "4" (reject), coming from initListener. A new Dialog is built on
     * each tap, so no state carries over between opens.
     */
    private fun showPassDialog(result: String) {
        val viewDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom_parent)
        viewDialog.setContentView(R.layout.dialog_rebate_appeal)
        viewDialog.setCancelable(true)
        viewDialog.setCanceledOnTouchOutside(true)
        val contentLayout = viewDialog.findViewById<LinearLayout>(R.id.layout_content)
        val tvTitle: TextView = viewDialog.findViewById(R.id.tv_dialog_title)
        val editInput: NoInterceptEventEditText = viewDialog.findViewById(R.id.edit_input)
        val tvSubmit: TextView = viewDialog.findViewById(R.id.tv_submit)
        val rl: RelativeLayout = viewDialog.findViewById(R.id.dia_sksas_rl)
        val layoutContent: View = viewDialog.findViewById(R.id.layout_content)
        // Both texts test result == "3" separately. Any other code, "4" included, gets reject
        // wording for both the title and the button.
        tvSubmit.text =
            getString(if (result == "3") R.string.string_sure_pass else R.string.string_reject)
        tvTitle.text = getString(if (result == "3") R.string.string_pass else R.string.string_reject)
        // The custom edit text is switched to its intercept mode. What that mode does is defined
        // in NoInterceptEventEditText.
        editInput.setInterceptEvent(true)

        contentLayout.setBorderBackground(
            R.color.white,
            cornerRadius = cornerRadiusTop_15
        )

        editInput.setBorderBackground(
            R.color.color_F5F7F9,
            5f
        )

        tvSubmit.setBorderBackground(
            R.color.blue0E80FD,
            25f
        )

        // The full-screen root gets the raw touches. The content panel is passed along so the
        // handler can test whether a press fell inside it.
        rl.setOnTouchListener { _, event ->
            onPassDialogTouch(layoutContent, viewDialog, event)
        }

        // Text that is not empty is trimmed, so "  ok " becomes "ok" and input of only spaces
        // becomes "". An empty field sends "". The remark is not required.
        tvSubmit.setOnClickListener {
            appealAuditSubmit(
                result,
                if (editInput.text.toString().isNotEmpty()) editInput.text.toString()
                    .trim() else ""
            )
            // The dialog closes as soon as the request is started, before any reply. The progress
            // dialog from appealAuditSubmit is then the only feedback.
            viewDialog.dismiss()
        }

        viewDialog.show()
    }

    // 按下位置在内容区域之外时关闭弹窗
    private fun onPassDialogTouch(
        layoutContent: View,
        viewDialog: Dialog,
        event: MotionEvent
    ) = when (event.action) {
        // Only the press-down event is checked, so a drag that starts inside the panel and ends
        // outside it does not close the dialog.
        MotionEvent.ACTION_DOWN -> {
            val rect = Rect()
            layoutContent.getGlobalVisibleRect(rect)
            // getGlobalVisibleRect gives the panel's bounds in screen coordinates, which match
            // rawX and rawY. If the point is outside, the dialog is dismissed and the Boolean
            // itself is thrown away.
            rect.contains(event.rawX.toInt(), event.rawY.toInt())
                .apply { if (!this) viewDialog.dismiss() }
            // Returning false leaves the event unconsumed, so normal touch handling continues
            // after the check.
            false
        }

        else -> false
    }

    /**
     * Sends the decision for this single appeal. The progress dialog is closed by
     * appealAuditSubmitBlock on both the success and the error path.
     */
    private fun appealAuditSubmit(result: String, remark: String) {
        val loadingDialog = CustomProgressDialog(mContext).apply {
            show()
        }
        // The model takes the result code, the remark and a list of appeal ids. Here the list
        // always has exactly one entry, the current appealId.
        val params = RebateApprovalAppealModel(
            result,
            remark,
            arrayListOf(appealId)
        )
        // The suspend block collects on IO and switches to Main for every UI step. lifecycleScope
        // cancels it if the activity goes away while the request is in progress.
        lifecycleScope.launch(Dispatchers.IO) {
            appealAuditSubmitBlock(params, loadingDialog)
        }
    }

    /**
     * 界面初始化
     */
    internal fun updateUI(bean: RebateAppealDetailBean) {
        // imageUrls is replaced only when baseInfo is present. With a null baseInfo, the list from
        // any earlier load is kept for previewImage.
        bean.baseInfo?.let {
            imageUrls = it.images
        }

        // "0" selects the read-only view: the pass/reject bar is hidden, the top list has three
        // rows, and the accounting block appears only for a finished appeal.
        if (currentSource == "0") {
            gone(binding.layoutButton)
            // Every row follows the same rule: a null or empty value shows the txt_place_holder
            // string instead, so each row always has some text.
            val activityType =
                ShowTitleBean("活动类型", bean.baseInfo?.activityName?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            val storeName =
                ShowTitleBean("门店名称", bean.baseInfo?.retailerName?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            val storeCode =
                ShowTitleBean("门店编码", bean.baseInfo?.mdmCode?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            val topList = mutableListOf(
                activityType,
                storeName,
                storeCode
            )
            // setNewData replaces the whole list each time, so a reload after a submit does not
            // stack rows on top of the old ones.
            rebateTopAdapter.setNewData(topList)

            val content =
                ShowTitleBean("申诉内容", bean.baseInfo?.content?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            val contentList = mutableListOf(
                content,
            )
            // The proof row has an empty value and carries only the first image URL with
            // isShowImage "1", which the adapter uses to show a thumbnail. Tapping it opens
            // previewImage.
            bean.baseInfo?.let {
                if (!it.images.isNullOrEmpty() && (it.images?.size ?: 0) > 0) {
                    contentList.add(
                        ShowTitleBean(
                            "证明材料",
                            "",
                            if (!bean.baseInfo?.images.isNullOrEmpty()) bean.baseInfo?.images?.first() else "",
                            isShowImage = "1"
                        )
                    )
                }
            }

            contentList.add(
                ShowTitleBean("申诉状态",
                    bean.baseInfo?.auditText?.takeIf { s -> s.isNotEmpty() }
                        ?: getString(R.string.txt_place_holder))
            )
            // The result row is added only when remark is non-empty, so its placeholder fallback
            // never shows. The approval-time row below follows the same rule.
            bean.baseInfo?.let {
                if (!it.remark.isNullOrEmpty()) {
                    contentList.add(
                        ShowTitleBean("处理结果",
                            bean.baseInfo?.remark?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                    )
                }
            }
            contentList.add(
                ShowTitleBean("申诉时间",
                    bean.baseInfo?.createTime?.takeIf { s -> s.isNotEmpty() }
                        ?: getString(R.string.txt_place_holder))
            )
            bean.baseInfo?.let {
                if (!it.auditTime.isNullOrEmpty()) {
                    contentList.add(
                        ShowTitleBean("审批时间",
                            bean.baseInfo?.auditTime?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                    )
                }
            }
            rebateContentAdapter.setNewData(contentList)

            // The accounting block shows only when audit is "3" and both sourceType and type are
            // non-empty. In every other case the else branch hides it.
            if (bean.baseInfo?.audit == "3" && bean.baseInfo?.sourceType?.isNotEmpty() == true && bean.baseInfo?.type?.isNotEmpty() == true) {
                visible(binding.layoutAccounting)
                // sourceType "1" starts with three amount rows. If type is "2", seven more are
                // added, ten in all. Any other type adds thirteen coupon and amount rows, sixteen
                // in all.
                if (bean.baseInfo?.sourceType == "1") {
                    val store =
                        ShowTitleBean("门店下单金额", bean.checkInfo?.amount?.takeIf { s -> s.isNotEmpty() }
                            ?: getString(R.string.txt_place_holder))
                    val reality =
                        ShowTitleBean("理论发放金额", bean.checkInfo?.theoryAmount?.takeIf { s -> s.isNotEmpty() }
                            ?: getString(R.string.txt_place_holder))
                    val system = ShowTitleBean("系统计算应发放金额",
                        bean.checkInfo?.calculateAmount?.takeIf { s -> s.isNotEmpty() }
                            ?: getString(R.string.txt_place_holder))
                    val bottomList = mutableListOf(
                        store,
                        reality,
                        system
                    )
                    // In this branch, type "2" means amounts only with no coupon rows. Every other
                    // non-empty type gets the coupon rows as well.
                    if (bean.baseInfo?.type == "2") {
                        val artificial =
                            ShowTitleBean("人工调整金额", bean.checkInfo?.manualModifyAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val appealSend =
                            ShowTitleBean("申诉发放金额", bean.checkInfo?.appealAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalSend =
                            ShowTitleBean("最终发放金额", bean.checkInfo?.finalAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalCheck =
                            ShowTitleBean("最终返利比例", bean.checkInfo?.finalRebateRatio?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val remark =
                            ShowTitleBean("备注", bean.checkInfo?.remark?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val sendingState =
                            ShowTitleBean("发放状态", bean.checkInfo?.grantStatus?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val sendingTime =
                            ShowTitleBean("发放时间", bean.checkInfo?.sendTime?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        bottomList.add(artificial)
                        bottomList.add(appealSend)
                        bottomList.add(finalSend)
                        bottomList.add(finalCheck)
                        bottomList.add(remark)
                        bottomList.add(sendingState)
                        bottomList.add(sendingTime)
                    } else {
                        val coupon =
                            ShowTitleBean("优惠券额", bean.checkInfo?.couponAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val couponNumber =
                            ShowTitleBean("优惠券使用张数", bean.checkInfo?.couponUsedCount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val artificial =
                            ShowTitleBean("人工调整金额", bean.checkInfo?.manualModifyAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val appealSend =
                            ShowTitleBean("申诉发放金额", bean.checkInfo?.appealAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val appealCoupon =
                            ShowTitleBean("申诉发放优惠券额", bean.checkInfo?.appealCouponAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val appealCouponNumber =
                            ShowTitleBean("申诉发放优惠券使用张数", bean.checkInfo?.appealCouponUsedCount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalSend =
                            ShowTitleBean("最终发放金额", bean.checkInfo?.finalAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalCoupon =
                            ShowTitleBean("最终发放优惠券额", bean.checkInfo?.finalCouponAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalCouponNumber =
                            ShowTitleBean("最终发放优惠券使用张数", bean.checkInfo?.finalCouponUsedCount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalCheck =
                            ShowTitleBean("最终返利比例", bean.checkInfo?.finalRebateRatio?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val remark =
                            ShowTitleBean("备注", bean.checkInfo?.remark?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val sendingState =
                            ShowTitleBean("发放状态", bean.checkInfo?.grantStatus?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val sendingTime =
                            ShowTitleBean("发放时间", bean.checkInfo?.sendTime?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        bottomList.add(coupon)
                        bottomList.add(couponNumber)
                        bottomList.add(artificial)
                        bottomList.add(appealSend)
                        bottomList.add(appealCoupon)
                        bottomList.add(appealCouponNumber)
                        bottomList.add(finalSend)
                        bottomList.add(finalCoupon)
                        bottomList.add(finalCouponNumber)
                        bottomList.add(finalCheck)
                        bottomList.add(remark)
                        bottomList.add(sendingState)
                        bottomList.add(sendingTime)
                    }
                    rebateBottomAdapter.setNewData(bottomList)
                } else {
                    // When sourceType is not "1", the block starts with two rows. Type "2" adds
                    // three, five in all; any other type adds five coupon and amount rows, seven
                    // in all.
                    val store =
                        ShowTitleBean("门店下单金额", bean.checkInfo?.amount?.takeIf { s -> s.isNotEmpty() }
                            ?: getString(R.string.txt_place_holder))
                    val appealSend =
                        ShowTitleBean("申诉发放金额", bean.checkInfo?.appealAmount?.takeIf { s -> s.isNotEmpty() }
                            ?: getString(R.string.txt_place_holder))
                    val bottomList = mutableListOf(
                        store,
                        appealSend
                    )
                    if (bean.baseInfo?.type == "2") {
                        val finalSend =
                            ShowTitleBean("最终发放金额", bean.checkInfo?.finalAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val sendingState =
                            ShowTitleBean("发放状态", bean.checkInfo?.grantStatus?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val sendingTime =
                            ShowTitleBean("发放时间", bean.checkInfo?.sendTime?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        bottomList.add(finalSend)
                        bottomList.add(sendingState)
                        bottomList.add(sendingTime)
                    } else {
                        //优惠券
                        val appealCoupon =
                            ShowTitleBean("申诉发放优惠券额", bean.checkInfo?.appealCouponAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val appealCouponNumber =
                            ShowTitleBean("申诉发放优惠券使用张数", bean.checkInfo?.appealCouponUsedCount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalSend =
                            ShowTitleBean("最终发放金额", bean.checkInfo?.finalAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalCoupon =
                            ShowTitleBean("最终发放优惠券额", bean.checkInfo?.finalCouponAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalCouponNumber =
                            ShowTitleBean("最终发放优惠券使用张数", bean.checkInfo?.finalCouponUsedCount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val sendingState =
                            ShowTitleBean("发放状态", bean.checkInfo?.grantStatus?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val sendingTime =
                            ShowTitleBean("发放时间", bean.checkInfo?.sendTime?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        bottomList.add(appealCoupon)
                        bottomList.add(appealCouponNumber)
                        bottomList.add(finalSend)
                        bottomList.add(finalCoupon)
                        bottomList.add(finalCouponNumber)
                        bottomList.add(sendingState)
                        bottomList.add(sendingTime)
                    }
                    rebateBottomAdapter.setNewData(bottomList)
                }
            } else {
                // Hidden when the appeal is not in state "3" or has no sourceType or type, so no
                // stale amounts from the layout are shown.
                gone(binding.layoutAccounting)
            }
        } else {
            // Only the exact string "false" hides the buttons. Any other value, null included,
            // shows them with fresh backgrounds: reject is white with a blue border, pass is solid
            // blue.
            if (bean.canAudit == "false") {
                gone(binding.layoutButton)
            } else {
                visible(binding.layoutButton)
                binding.tvReject.setBorderBackground(
                    R.color.white,
                    25f,
                    1f,
                    R.color.blue0E80FD
                )
                binding.tvPass.setBorderBackground(
                    R.color.blue0E80FD,
                    25f
                )
            }
            // The audit view's top list adds region and province, giving five rows: activity type,
            // region, province, store name and store code.
            val activityType =
                ShowTitleBean("活动类型", bean.baseInfo?.activityName?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            val region =
                ShowTitleBean("大区", bean.baseInfo?.regionName?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            val province =
                ShowTitleBean("省份", bean.baseInfo?.provinceName?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            val storeName =
                ShowTitleBean("门店名称", bean.baseInfo?.retailerName?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            val storeCode =
                ShowTitleBean("门店编码", bean.baseInfo?.mdmCode?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            val topList = mutableListOf(
                activityType,
                region,
                province,
                storeName,
                storeCode
            )
            rebateTopAdapter.setNewData(topList)
            val content =
                ShowTitleBean("申诉内容", bean.baseInfo?.content?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            val contentList = mutableListOf(
                content,
            )
            bean.baseInfo?.let {
                if (!it.images.isNullOrEmpty() && (it.images?.size ?: 0) > 0) {
                    contentList.add(
                        ShowTitleBean(
                            "证明材料",
                            "",
                            if (!bean.baseInfo?.images.isNullOrEmpty()) bean.baseInfo?.images?.first() else "",
                            isShowImage = "1"
                        )
                    )
                }
            }
            // The content list here always has appellant, processing state and time, after the
            // content row and the optional proof row. It has no remark or audit-time rows.
            val applyUser =
                ShowTitleBean("申诉人", bean.baseInfo?.srName?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            contentList.add(applyUser)

            val processingState =
                ShowTitleBean("处理状态", bean.baseInfo?.auditText?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            contentList.add(processingState)
            val applyTime =
                ShowTitleBean("申诉时间", bean.baseInfo?.createTime?.takeIf { s -> s.isNotEmpty() }
                    ?: getString(R.string.txt_place_holder))
            contentList.add(applyTime)
            rebateContentAdapter.setNewData(contentList)
            // Here the accounting rows are built whenever sourceType and type are non-empty,
            // without the audit "3" check. This branch does not change the visibility of
            // layoutAccounting.
            if (bean.baseInfo?.sourceType?.isNotEmpty() == true && bean.baseInfo?.type?.isNotEmpty() == true) {
                if (bean.baseInfo?.sourceType == "1") {
                    val store =
                        ShowTitleBean("门店下单金额", bean.checkInfo?.amount?.takeIf { s -> s.isNotEmpty() }
                            ?: getString(R.string.txt_place_holder))
                    val reality =
                        ShowTitleBean("理论发放金额", bean.checkInfo?.theoryAmount?.takeIf { s -> s.isNotEmpty() }
                            ?: getString(R.string.txt_place_holder))
                    val system = ShowTitleBean("系统计算应发放金额",
                        bean.checkInfo?.calculateAmount?.takeIf { s -> s.isNotEmpty() }
                            ?: getString(R.string.txt_place_holder))
                    val bottomList = mutableListOf(
                        store,
                        reality,
                        system
                    )
                    // With sourceType "1", type "2" adds three rows to the base three, six in all.
                    // Any other type adds seven rows, ten in all.
                    if (bean.baseInfo?.type == "2") {
                        val artificial =
                            ShowTitleBean("人工调整金额", bean.checkInfo?.manualModifyAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))

                        val finalSend =
                            ShowTitleBean("最终发放金额", bean.checkInfo?.finalAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val remark =
                            ShowTitleBean("备注", bean.checkInfo?.remark?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        bottomList.add(artificial)
                        bottomList.add(finalSend)
                        bottomList.add(remark)
                    } else {
                        val coupon =
                            ShowTitleBean("优惠券额", bean.checkInfo?.couponAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val couponNumber =
                            ShowTitleBean("优惠券使用张数", bean.checkInfo?.couponUsedCount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val artificial =
                            ShowTitleBean("人工调整金额", bean.checkInfo?.manualModifyAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalSend =
                            ShowTitleBean("最终发放金额", bean.checkInfo?.finalAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalCoupon =
                            ShowTitleBean("最终发放优惠券额", bean.checkInfo?.finalCouponAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalCouponNumber =
                            ShowTitleBean("最终发放优惠券使用张数", bean.checkInfo?.finalCouponUsedCount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val remark =
                            ShowTitleBean("备注", bean.checkInfo?.remark?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        bottomList.add(coupon)
                        bottomList.add(couponNumber)
                        bottomList.add(artificial)
                        bottomList.add(finalSend)
                        bottomList.add(finalCoupon)
                        bottomList.add(finalCouponNumber)
                        bottomList.add(remark)
                    }
                    rebateBottomAdapter.setNewData(bottomList)
                } else {
                    // Other sources start with the order amount and final amount. Only type "1"
                    // adds the two final coupon rows, four in all; every other type stays at two.
                    val store =
                        ShowTitleBean("门店下单金额", bean.checkInfo?.amount?.takeIf { s -> s.isNotEmpty() }
                            ?: getString(R.string.txt_place_holder))
                    val finalAmount =
                        ShowTitleBean("最终发放金额", bean.checkInfo?.finalAmount?.takeIf { s -> s.isNotEmpty() }
                            ?: getString(R.string.txt_place_holder))
                    val bottomList = mutableListOf(
                        store,
                        finalAmount
                    )
                    if (bean.baseInfo?.type == "1") {
                        //优惠券
                        val finalSend =
                            ShowTitleBean("最终发放优惠券额", bean.checkInfo?.finalCouponAmount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        val finalCouponNumber =
                            ShowTitleBean("最终发放优惠券使用张数", bean.checkInfo?.finalCouponUsedCount?.takeIf { s -> s.isNotEmpty() }
                                ?: getString(R.string.txt_place_holder))
                        bottomList.add(finalSend)
                        bottomList.add(finalCouponNumber)
                    }
                    rebateBottomAdapter.setNewData(bottomList)
                }
            }
        }

        // Each standard block is shown only when its list is non-null and non-empty. For example,
        // an empty retNotStandard with a two-item retStandard shows only the success block.
        if (!bean.baseInfo?.retStandard.isNullOrEmpty()) {
            visible(binding.layoutSuccessParent)
        } else {
            gone(binding.layoutSuccessParent)
        }
        if (!bean.baseInfo?.retNotStandard.isNullOrEmpty()) {
            visible(binding.layoutFailParent)
        } else {
            gone(binding.layoutFailParent)
        }
        // This reads the visibility that was just set above, so it must stay after both checks.
        // The outer standard container hides when neither block is showing.
        if (binding.layoutSuccessParent.visibility == View.VISIBLE || binding.layoutFailParent.visibility == View.VISIBLE) {
            visible(binding.layoutStandard)
        } else {
            gone(binding.layoutStandard)
        }
        // The lists are passed even when they are null or empty; the parent blocks above are
        // already hidden in that case.
        rebateFailAdapter.setNewData(bean.baseInfo?.retNotStandard)
        rebateSuccessAdapter.setNewData(bean.baseInfo?.retStandard)
        rebateAppealInfoAdapter.setNewData(bean.auditNodes)

        // Called after every adapter has new data, so each list with nested scrolling off is
        // measured again with its new row count.
        binding.recyclerAppealTop.requestLayout()
        binding.recyclerAppealContent.requestLayout()
        binding.recyclerAccounting.requestLayout()
        binding.recyclerAppealInfo.requestLayout()
        binding.recyclerFailStandard.requestLayout()
        binding.recyclerSuccessStandard.requestLayout()
    }

    /**
     * A cold flow: the service call runs only when appealAuditSubmitBlock collects it, and it
     * emits exactly one response.
     */
    private fun appealAuditSubmitFlow(params: RebateApprovalAppealModel): Flow<CommonResp<Any>> =
        flow {
            emit(CoroutineManager.obtainService().appealAuditSubmit(params))
        }

    /**
     * Errors thrown by the call go to catch, which closes the dialog and shows the error on Main.
     * A normal response is handled in collect, also on Main.
     */
    private suspend fun appealAuditSubmitBlock(params: RebateApprovalAppealModel, dialog: CustomProgressDialog) {
        appealAuditSubmitFlow(params).let { flow ->
            flow
                .catch { cause ->
                    withContext(Dispatchers.Main) {
                        dialog.dismissProgress().showThrowable(mContext, cause)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // The toast and the reload need both status 200 and non-null data. A 200
                        // reply with null data only closes the dialog. Any other status goes to
                        // ResultCheckUtils.
                        if (it.status == 200) {
                            if (it.data != null) {
                                CustomToast.showShortToast(mContext, getString(R.string.string_appeal_check_tip))
                                // Reloading opens a new progress dialog and fetches the appeal
                                // again, so changes such as canAudit and the audit state are
                                // redrawn by the next updateUI call.
                                getRebateDetails()
                            }
                        } else
                            ResultCheckUtils().checkResult(mContext, it)
                    }
                }
        }
    }

    /**
     * Also cold and single-shot: getRebatAppealDetail runs only when getRebateDetails collects the
     * catching wrapper below.
     */
    private fun rebateDetailsFlow(params: Map<String, String>) = flow<CommonResp<RebateAppealDetailBean>> {
        emit(CoroutineManager.obtainService().getRebatAppealDetail(params))
    }

    // On failure the progress dialog is closed and the error shown on the main thread
    private fun rebateDetailsCatchingFlow(params: Map<String, String>, dialog: CustomProgressDialog) =
        rebateDetailsFlow(params)
            .catch { cause ->
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, cause)
                }
            }
}
