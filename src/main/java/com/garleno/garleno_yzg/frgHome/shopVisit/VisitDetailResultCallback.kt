/*
 * Fills the views of ShopVisitDetailNewActivity from one visit-detail response once the request
 * finishes. The class is a Function1, so it can be handed over wherever a
 * (Result<VisitDetailData>) -> Unit callback is expected. Control runs straight through invoke: it
 * closes the progress dialog, then on success fills each screen section in turn from its matching
 * part of result.data, or on failure passes the result to ResultCheckUtils. Besides the views, it
 * writes the activity's url, productList and goodsList and reads its currentIndex and spanCount,
 * so those must hold usable values before invoke runs. Two companion helpers start the preview and
 * report screens from click listeners set up here.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.adapter.RVAdapterShopVisitWorkAi
import com.garleno.garleno_yzg.adapter.RVAdapterShopVisitWorkMaterial
import com.garleno.garleno_yzg.adapter.RVAdapterShopVisitWorkProduct
import com.garleno.garleno_yzg.adapter.ShopVisitDetailSPCTaskAdapter
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.adapter.setConcatText
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.base.imgadapter.ShowImgRoundAdapter
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.AIQualifiedStoreNewAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.QualifiedStoreNewAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterReportDetailActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * Holds the progress dialog to close and the activity whose binding, lists, adapters and helper
 * methods every section of invoke writes into.
 */
class VisitDetailResultCallback(
    private val dialog: CustomProgressDialog,
    private val activity: ShopVisitDetailNewActivity
) : Function1<Result<VisitDetailData>, Unit> {


    /**
     * Runs once per response. On success it reads base_info, store_info, shelves_data, road_data,
     * vie, activity and execution with no null checks, so the data must carry them. Only
     * examine_data, spc_visit, store_state_report, store_transfer, remark and parts of road_data
     * are checked for null.
     */
    override fun invoke(result: Result<VisitDetailData>) {
        // The dialog is closed before the branch, so the loading indicator ends on success and on
        // failure alike.
        dialog.dismiss()
        if (result.isSuccess) {


            /****************************门店基础信息**************/
            val baseInfo = result.data.base_info
            // Each of these five rows is filled the same way: setAppendedText gets a fixed label,
            // the base-info value and the target TextView.
            setAppendedText("拜访类型:  ", baseInfo.type_name, activity.binding.actSvdTvType)
            setAppendedText("门店名称:  ", baseInfo.retailer_name, activity.binding.actSvdTvName)
            setAppendedText("联系人:  ", baseInfo.consignee, activity.binding.actSvdTvPeople)
            setAppendedText("联系电话:  ", baseInfo.phone, activity.binding.actSvdTvPhone)
            setAppendedText("门店地址:  ", baseInfo.address, activity.binding.actSvdTvAdd)
            // Maps standard to a verdict: "1" gives qualified, "2" gives unqualified, and any
            // other value, null included, gives not counted. For example, "3" shows not counted.
            activity.binding.actSvdTvEx.text =
                "完美门店拜访结果:  ${if (baseInfo.standard == "1") "合格" else if (baseInfo.standard == "2") "不合格" else "不计"}"
            // The reason text is set whatever the standard is. Only the visibility of the view
            // decides whether it is seen.
            activity.binding.actSvdTvReason.text = "不合格原因:  ${baseInfo.standard_reason}"
            // When is_online is "1", the verdict, the reason and the section behind
            // checkBoxActSvdRlS are hidden. For any other value they keep the visibility the
            // layout gives them, because nothing here makes them visible.
            if (baseInfo.is_online == "1") {
                activity.binding.actSvdTvEx.gone()
                activity.binding.actSvdTvReason.gone()
                activity.binding.checkBoxActSvdRlS.gone()
            }
            // The report URL is kept on the activity. The right-hand action-bar area shows only
            // when that URL is non-empty, so an empty string hides it.
            activity.url = baseInfo.report_url
            activity.actionBarBinding.abLlRight.visibleOrGone(activity.url.isNotEmpty())
            // If examine_data is null, both views keep their layout visibility. Otherwise both are
            // shown only when examine_show equals "1".
            result.data.examine_data?.let {
                activity.binding.tvForwardNow.visibleOrGone(it.examine_show == "1")
                activity.binding.checkBoxExamineData.visibleOrGone(it.examine_show == "1")
            }

            // The special-report row shows only for a report_id that is non-null and non-empty. So
            // the click handler can never send a null or empty id to the report screen.
            if (baseInfo.report_id != null && baseInfo.report_id.isNotEmpty()) {
                activity.binding.actSvdRlSpecial.visible()
                activity.binding.actSvdRlSpecial.setOnClickListener { view ->
                    openReportDetail(activity, baseInfo, view)
                }
            } else {
                activity.binding.actSvdRlSpecial.gone()
            }

            // The door-head image goes to GlideUtils together with a placeholder colour resource
            // and the value 10 for the corners.
            GlideUtils.loadImgWithGlideWithCorner(
                activity.mContext,
                baseInfo.door_head_image,
                R.color.whiteF5F5F5,
                activity.binding.actSvdIvS1,
                10
            )
            // Tapping the door-head image opens a preview that holds only that one image.
            activity.binding.actSvdIvS1.setOnClickListener { view ->
                openDoorHeadImagePreview(activity, baseInfo, view)
            }


            val spc_visit = result.data.spc_visit
            // Only the first entry's isIs_show decides visibility for the whole list. For example,
            // a list whose first entry is hidden and whose second is shown keeps the whole section
            // hidden. The same test is repeated below, so the adapter is attached only when the
            // section is shown.
            activity.binding.checkBoxSpcVisit.visibleOrGone(spc_visit != null && spc_visit.size > 0 && spc_visit[0].isIs_show)
            if (spc_visit != null && spc_visit.size > 0 && spc_visit[0].isIs_show) {
                activity.binding.actSvdRvSpcVisit.layoutManager =
                    LinearLayoutManager(activity.mContext)
                activity.binding.actSvdRvSpcVisit.adapter = ShopVisitDetailSPCTaskAdapter(
                    activity.mContext,
                    spc_visit
                )
            }

            //基本信息里的活动图片
            if (baseInfo.start_image.isNotEmpty()) {
                // Activity images are shown as a grid with activity.spanCount columns. With an
                // empty start_image list the section is hidden and no adapter is set.
                activity.binding.checkBoxActSvdRlSAct.visible()
                activity.binding.actSvdRvSAct.layoutManager =
                    GridLayoutManager(activity.mContext, activity.spanCount)
                activity.binding.actSvdRvSAct.adapter =
                    ShowImgRoundAdapter(
                        activity.mContext,
                        baseInfo.start_image
                    )
                activity.binding.actSvdRvSAct.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            } else {
                activity.binding.checkBoxActSvdRlSAct.gone()
            }

            val storeInfo = result.data.store_info
            // isIs_show_spc gates the whole SPC check section. Inside it, isOn_job decides whether
            // the detail block actSvdLlSpc1 is shown. When the person is not on the job, only the
            // on-the-job line is filled.
            if (storeInfo.verify.isIs_show_spc) {
                activity.binding.checkBoxActSvdRlSpc.visible()
                activity.binding.actScdTvIsSpc.text =
                    "人员是否在岗：${if (storeInfo.verify.isOn_job) "是" else "否"}"
                if (storeInfo.verify.isOn_job) {//在岗的时候
                    activity.binding.actSvdLlSpc1.visible()
                    // Each photo group either gets a 4-column image grid or, when its list is
                    // empty, has its label replaced by a not-uploaded message. In the empty case
                    // the RecyclerView gets no adapter.
                    if (storeInfo.verify.group_image.isNotEmpty()) {
                        activity.binding.actSvdRvSpc1.layoutManager =
                            GridLayoutManager(activity.mContext, 4)
                        activity.binding.actSvdRvSpc1.adapter = RVAdapterImgShow(
                            activity.mContext,
                            storeInfo.verify.group_image
                        )
                    } else {
                        activity.binding.actSvdTvSpc1.text = "SPC合照:未上传"
                    }
                    if (storeInfo.verify.friend_image.isNotEmpty()) {
                        activity.binding.actSvdRvSpc2.layoutManager =
                            GridLayoutManager(activity.mContext, 4)
                        activity.binding.actSvdRvSpc2.adapter = RVAdapterImgShow(
                            activity.mContext,
                            storeInfo.verify.friend_image
                        )
                    } else {
                        activity.binding.actSvdTvSpc2.text = "朋友圈合照:未上传"
                    }
                    // Each of the four answers turns its boolean into the yes or no label, with
                    // true giving yes.
                    activity.binding.actSvdTvB1.text =
                        "SPC活动执行标准是否掌握：${if (storeInfo.verify.isActivity_switch) "是" else "否"}"
                    activity.binding.actSvdTvB2.text =
                        "赠品发放机制是否正确：${if (storeInfo.verify.isGift_switch) "是" else "否"}"
                    activity.binding.actSvdTvB3.text =
                        "数据上传是否符合要求：${if (storeInfo.verify.isUpload_switch) "是" else "否"}"
                    activity.binding.actSvdTvB4.text =
                        "产品销售话术是否掌握：${if (storeInfo.verify.isSales_switch) "是" else "否"}"
                } else {
                    activity.binding.actSvdLlSpc1.gone()
                }

            } else {
                activity.binding.checkBoxActSvdRlSpc.gone()
            }


            //货架信息
            val shelves_data = result.data.shelves_data
            // The shelf-image block's visibility follows isShelves_image_upload. The image list is
            // still passed to activity.initPhotoData whatever that flag is.
            activity.binding.layoutRoadShelvesImage.visibleOrGone(shelves_data.shelves.isShelves_image_upload)
            activity.initPhotoData(
                activity.binding.rvRoadShelvesImage,
                shelves_data.shelves.shelves_image
            )

            //数据明细
            if (result.data.store_state_report != null) {
                // Made visible only when store_state_report is non-null. Two adapters are built:
                // one for the manual question_data, set up with setIsResult(true) and
                // setValueType(false), and one for the system sys_data. The five audit fields are
                // then copied into their TextViews as they are.
                activity.binding.checkBoxStoreReport.visible()
                result.data.store_state_report?.let {
                    val groupQualifiedRecordAdapter =
                        QualifiedStoreNewAdapter()
                    groupQualifiedRecordAdapter.setIsResult(true)
                    groupQualifiedRecordAdapter.setValueType(false)
                    activity.binding.recyclerQualifiedRecord.layoutManager =
                        LinearLayoutManager(activity.mContext)
                    activity.binding.recyclerQualifiedRecord.adapter =
                        groupQualifiedRecordAdapter
                    groupQualifiedRecordAdapter.setNewData(it.question_data)
                    val aiGroupQualifiedRecordAdapter =
                        AIQualifiedStoreNewAdapter()
                    activity.binding.recyclerAiQualifiedRecord.layoutManager =
                        LinearLayoutManager(activity.mContext)
                    activity.binding.recyclerAiQualifiedRecord.adapter =
                        aiGroupQualifiedRecordAdapter
                    aiGroupQualifiedRecordAdapter.setNewData(it.sys_data)

                    activity.binding.tvAuditorRole.text = it.auditor_role
                    activity.binding.tvAuditorName.text = it.auditor_name
                    activity.binding.tvAuditStatusName.text = it.audit_status_name
                    activity.binding.tvAuditTime.text = it.audit_time
                    activity.binding.tvAuditRemark.text = it.audit_remark

                }
            }
            //返仓
            val store_transfer = result.data.store_transfer
            // The transfer section is made visible when store_transfer and its list are both
            // non-null, even if that list is empty. Nothing here hides it otherwise, so the
            // layout's visibility applies.
            if (store_transfer != null
                && store_transfer.list != null
            ) {
                activity.binding.checkBoxActStoreTransfer.visible()
            }

            //主货架信息
            val mainShelf = shelves_data.main_shelves
            // isIs_hide hides the picture, signage and goods sections of the main shelf together.
            // Otherwise all three are shown and filled below.
            if (mainShelf.isIs_hide) {
                activity.binding.actSvdRlMainPic.gone()
                activity.binding.checkBoxActSvdRlMainSing.gone()
                activity.binding.checkBoxActSvdRlMainGoods.gone()
            } else {
                activity.binding.actSvdRlMainPic.visible()
                activity.binding.checkBoxActSvdRlMainSing.visible()
                activity.binding.checkBoxActSvdRlMainGoods.visible()
                // "0" clears the status text, while "1" and "2" set a label in blue or red. The
                // when has no else, so any other value leaves the layout's text and colour
                // unchanged.
                when (mainShelf.standard) {
                    "0" -> {
                        activity.binding.actSvdTvMainPicSta.text = ""
                    }
                    "1" -> {
                        activity.binding.actSvdTvMainPicSta.text = "合格"
                        activity.binding.actSvdTvMainPicSta.setTextColor(
                            ContextCompat.getColor(
                                activity.mContext,
                                R.color.blue3C8FF0
                            )
                        )
                    }
                    "2" -> {
                        activity.binding.actSvdTvMainPicSta.text = "不合格"
                        activity.binding.actSvdTvMainPicSta.setTextColor(
                            ContextCompat.getColor(
                                activity.mContext,
                                R.color.redF03F3B
                            )
                        )
                    }
                }
                activity.binding.actSvdRvMainPic.layoutManager =
                    LinearLayoutManager(activity.mContext)
                // The main-shelf batch list goes to RVAdapterShopVisitWorkAi with true and the
                // main-shelf title as its last two arguments.
                activity.binding.actSvdRvMainPic.adapter = RVAdapterShopVisitWorkAi(
                    activity.mContext,
                    mainShelf.batch_list,
                    true,
                    "主货架"
                )
                // Both totals fall back to "0" when TextUtils.isEmpty reports the value empty. For
                // example, "" shows "0" and "12" shows "12".
                activity.binding.actSrsTvSaleAllAiMain.text =
                    if (!TextUtils.isEmpty(mainShelf.ai_total_num)) mainShelf.ai_total_num else "0"
                activity.binding.actSrsTvSaleStockAllMain.text =
                    if (!TextUtils.isEmpty(mainShelf.check_total_num)) mainShelf.check_total_num else "0"
                // initRecyclerBrand runs before brandAdapter and brandGoodAdapter receive data
                // below. The two lists are cleared and refilled, so a second call replaces their
                // contents rather than appending. Precondition: product_list has an element at
                // activity.currentIndex. With currentIndex 0 and an empty list, the checked-flag
                // line throws IndexOutOfBoundsException.
                activity.initRecyclerBrand()
                activity.productList.clear()
                // The entry at currentIndex is marked checked before it is copied into
                // productList, so the brand adapter sees that brand as selected.
                mainShelf.product_list[activity.currentIndex].setChecked(true)
                activity.productList.addAll(mainShelf.product_list)
                activity.goodsList.clear()
                // goodsList holds only the goods of the selected brand, taken from the same
                // productList entry just marked.
                activity.goodsList.addAll(activity.productList[activity.currentIndex].goods)
                activity.brandAdapter.setNewData(activity.productList)
                activity.brandGoodAdapter.setNewData(activity.goodsList)
                // The three header texts for the selected brand come from the same productList
                // entry. Unlike the shelf totals above, they have no "0" fallback.
                activity.binding.actSrsTvSaleBrandNameMain.text =
                    activity.productList[activity.currentIndex].brand_name
                activity.binding.actSrsTvSaleBrandAiMain.text =
                    activity.productList[activity.currentIndex].ai_total_num
                activity.binding.actSrsTvSaleBrandStockAllMain.text =
                    activity.productList[activity.currentIndex].check_total_num
                // POSM materials for the main shelf use PosmMaterialAdapter built with false. The
                // data is set before the adapter is attached.
                val posmMaterialAdapter =
                    PosmMaterialAdapter(false)
                posmMaterialAdapter.setNewData(mainShelf.posm_list)
                activity.binding.actSvdRvMainGoods.layoutManager =
                    LinearLayoutManager(activity.mContext)
                activity.binding.actSvdRvMainGoods.adapter = posmMaterialAdapter
            }
            //陈列
            val shelf = shelves_data.shelves
            // The display counts and capacities are copied straight from shelves, with no
            // empty-value fallback.
            activity.binding.actSvdTvDisplayNum.text =
                shelf.shelves_num
            activity.binding.actSvdTvDisplayNum1.text =
                shelf.dn_shelves_num
            activity.binding.actSvdTvDisplayAmount.text =
                shelf.milk_capacity
            activity.binding.actSvdTvDisplayAmount1.text = shelf.eln_milk_capacity
            activity.binding.tvShelvesFacingNum.text = shelf.shelves_facing_num
            activity.binding.tvShelvesElnFacingNum.text = shelf.shelves_eln_facing_num
            // For each entry in brand_shelves_num, one row is inflated with no parent and appended
            // to actSvdLlDisplayEln in list order. The title is brand_name joined to a full-width
            // colon, and the number is the entry's num.
            for (shelfData in shelf.brand_shelves_num) {
                val elnView =
                    View.inflate(
                        activity.mContext,
                        R.layout.item_ll_shop_register_detail_eln,
                        null
                    ) as LinearLayout
                setConcatText(
                    shelfData.brand_name,
                    "：",
                    elnView.findViewById<TextView>(R.id.item_ll_srde_tv_title)
                )
                elnView.findViewById<TextView>(R.id.item_ll_srde_tv_num).text = shelfData.num
                activity.binding.actSvdLlDisplayEln.addView(elnView)
            }


            //二次陈列
            val secondShelf = shelves_data.second_display
            // There are three states. is_hide hides all three sections. If the second display is
            // not hidden but not checked, relDisplayCheck is shown and the three sections are
            // hidden. If it is checked, they are shown and filled with the standard, batches,
            // total, products and POSM.
            if (secondShelf.isIs_hide) {
                activity.binding.actSvdRlTwoPic.gone()
                activity.binding.checkBoxActSvdRlTwoSing.gone()
                activity.binding.checkBoxActSvdRlTwoGoods.gone()

            } else {
                if (!secondShelf.isSecond_display_checked) {
                    activity.binding.relDisplayCheck.visible()
                    activity.binding.actSvdRlTwoPic.gone()
                    activity.binding.checkBoxActSvdRlTwoSing.gone()
                    activity.binding.checkBoxActSvdRlTwoGoods.gone()

                } else {
                    activity.binding.actSvdRlTwoPic.visible()
                    activity.binding.checkBoxActSvdRlTwoSing.visible()
                    activity.binding.checkBoxActSvdRlTwoGoods.visible()
                    // Uses the same standard mapping as the main shelf: "0" clears the text, "1"
                    // gives a blue qualified label, "2" gives a red unqualified label, and any
                    // other value changes nothing.
                    when (secondShelf.standard) {
                        "0" -> {
                            activity.binding.actSvdTvTwoPicSta.text = ""
                        }
                        "1" -> {
                            activity.binding.actSvdTvTwoPicSta.text = "合格"
                            activity.binding.actSvdTvTwoPicSta.setTextColor(
                                ContextCompat.getColor(
                                    activity.mContext,
                                    R.color.blue3C8FF0
                                )
                            )
                        }
                        "2" -> {
                            activity.binding.actSvdTvTwoPicSta.text = "不合格"
                            activity.binding.actSvdTvTwoPicSta.setTextColor(
                                ContextCompat.getColor(
                                    activity.mContext,
                                    R.color.redF03F3B
                                )
                            )
                        }
                    }
                    activity.binding.actSvdRvTwoPic.layoutManager =
                        LinearLayoutManager(activity.mContext)
                    activity.binding.actSvdRvTwoPic.adapter =
                        RVAdapterShopVisitWorkAi(
                            activity.mContext,
                            secondShelf.batch_list,
                            true,
                            "二次陈列"
                        )
                    // setJoinedText places ai_total_num between the label and the unit suffix. For
                    // example, "12" gives the label, then 12, then the unit.
                    setJoinedText(
                        "总货架面位数：",
                        secondShelf.ai_total_num,
                        " 听",
                        activity.binding.actSrdTvDisNum
                    )
                    // Products and POSM of the second display use their own adapters. They are not
                    // the brand adapters the main shelf uses.
                    activity.binding.actSrdRvDis.layoutManager =
                        LinearLayoutManager(activity.mContext)
                    activity.binding.actSrdRvDis.adapter =
                        RVAdapterShopVisitWorkProduct(
                            activity.mContext,
                            secondShelf.product_list
                        )
                    activity.binding.actSvdRvTwoGoods.layoutManager =
                        LinearLayoutManager(activity.mContext)
                    activity.binding.actSvdRvTwoGoods.adapter =
                        RVAdapterShopVisitWorkMaterial(
                            activity.mContext,
                            secondShelf.posm_list
                        )


                }
            }

            //门店活动结果展示
            val road_data = result.data.road_data
            // The activity block is hidden when road_info, display_show and sales_stock are all
            // null. Otherwise each part that is null has its sections hidden.
            if (road_data.road_info == null && road_data.display_show == null && road_data.sales_stock == null) {
                activity.binding.checkBoxActSvdRlActInfo.gone()
                activity.binding.checkBoxActSvdRlShow.gone()
                activity.binding.actSvdRlShowDis.gone()
                activity.binding.checkBoxActSvdRlShowDisGoods.gone()
                activity.binding.checkBoxActSvdRlShowSaleStock.gone()
            } else {
                // These two values may each be null on their own. The sales-stock part is handled
                // first, and the display part is read again after the online and offline branches.
                val showDisPlay = road_data.display_show
                val show_sale_stock = road_data.sales_stock
                // A null sales_stock hides its section. Otherwise precondition: product_list is
                // non-empty. Its first brand is preselected before initRecyclerRoadBrand builds the
                // list from it.
                if (show_sale_stock != null) {
                    show_sale_stock.product_list[0].setChecked(true)
                    activity.initRecyclerRoadBrand(show_sale_stock)
                } else activity.binding.checkBoxActSvdRlShowSaleStock.gone()

                // road_info may be null. The safe calls then set both texts to null, which a
                // TextView shows as empty.
                val shopInfo = road_data.road_info
                activity.binding.actSvdTvShowRealTypeOnline.text = shopInfo?.road_type_name
                activity.binding.actSvdTvShowRealTypeCode.text = shopInfo?.invetation_code
                // road_activity_config is read without a null check. In this branch it must be
                // present whenever road_info has an is_online of "0" or "1".
                val roadActInfo = road_data.road_activity_config
                // The comparison is true only when shopInfo is non-null, which lets this branch
                // use shopInfo without safe calls. "1" takes the online branch and a null
                // road_info takes the last one. Any other non-null is_online value runs none of
                // the three.
                if (shopInfo?.is_online == "0") {
                    // The outer section and the inner layout show together when either the
                    // shop-info flag or the down-activity flag is set.
                    activity.binding.checkBoxActSvdRlShow.visibleOrGone(roadActInfo.is_show_down_activity || roadActInfo.is_show_shop_info)
                    activity.binding.layoutDownActivityInfo.visibleOrGone(roadActInfo.is_show_down_activity || roadActInfo.is_show_shop_info)
                    //当前体验店
                    if (roadActInfo.is_show_shop_info) {
                        // The shop-image layout shows only for a non-empty image list, but
                        // initPhotoData is called anyway. Each upload flag below both toggles its
                        // layout and decides whether its photos are loaded, so hidden groups are
                        // never filled.
                        val ActPhotoInfo = roadActInfo.shop_info
                        activity.binding.layoutRoadActPhoto.visibleOrGone(shopInfo.image.isNotEmpty())
                        activity.initPhotoData(activity.binding.actSvdRvAct, shopInfo.image)
                        activity.binding.layoutUploadInviteImg.visibleOrGone(ActPhotoInfo.upload_invite_img)
                        if (ActPhotoInfo.upload_invite_img)
                            activity.initPhotoData(
                                activity.binding.recyclerInvitatePhoto,
                                shopInfo.invitation_image
                            )
                        activity.binding.layoutUploadConsumerImg.visibleOrGone(ActPhotoInfo.upload_consumer_img)
                        if (ActPhotoInfo.upload_consumer_img)
                            activity.initPhotoData(
                                activity.binding.recyclerCustomerPhoto,
                                shopInfo.interact_image
                            )
                        activity.binding.layoutUploadDiyImg.visibleOrGone(ActPhotoInfo.upload_diy_img)
                        if (ActPhotoInfo.upload_diy_img)
                            activity.initPhotoData(
                                activity.binding.recyclerBranddiyPhoto,
                                shopInfo.brand_image
                            )
                        activity.binding.layoutUploadShowImg.visibleOrGone(ActPhotoInfo.upload_show_img)
                        if (ActPhotoInfo.upload_show_img)
                            activity.initPhotoData(
                                activity.binding.recyclerTrydrinkPhoto,
                                shopInfo.drink_image
                            )
                        activity.binding.layoutUploadShareImg.visibleOrGone(ActPhotoInfo.upload_share_img)
                        if (ActPhotoInfo.upload_share_img)
                            activity.initPhotoData(
                                activity.binding.recyclerSharePhoto,
                                shopInfo.share_image
                            )
                    }


                    //下线活动
                    if (roadActInfo.is_show_down_activity) {
                        // Each down-activity flag toggles one counter row. The four counts come
                        // from the same shopInfo fields that the online branch writes into its own
                        // views.
                        val downActInfo = roadActInfo.down_activity_info
                        activity.binding.layoutDownRealInviteNum.visibleOrGone(downActInfo.down_real_invite_num)
                        activity.binding.layoutDownRealShopNum.visibleOrGone(downActInfo.down_real_shop_num)
                        activity.binding.layoutDownRealBuyNum.visibleOrGone(downActInfo.down_real_buy_num)
                        activity.binding.layoutDownRealTtlNum.visibleOrGone(downActInfo.down_real_ttl_num)
                        activity.binding.actSvdTvShowRealInvite.text = shopInfo.invite_num
                        activity.binding.actSvdTvShowRealWent.text = shopInfo.present_num
                        activity.binding.actSvdTvShowRealBuy.text = shopInfo.buy_num
                        activity.binding.actSvdTvShowRealNew.text = shopInfo.new_num
                    }

                    // The display standard, batches and POSM are filled only in this offline
                    // branch, and only when display_show is non-null. The standard uses the same
                    // mapping as the shelves.
                    if (showDisPlay != null) {
                        when (showDisPlay.standard) {
                            "0" -> {
                                activity.binding.actSvdTvShowDisSta.text = ""
                            }
                            "1" -> {
                                activity.binding.actSvdTvShowDisSta.text = "合格"
                                activity.binding.actSvdTvShowDisSta.setTextColor(
                                    ContextCompat.getColor(
                                        activity.mContext,
                                        R.color.blue3C8FF0
                                    )
                                )
                            }
                            "2" -> {
                                activity.binding.actSvdTvShowDisSta.text = "不合格"
                                activity.binding.actSvdTvShowDisSta.setTextColor(
                                    ContextCompat.getColor(
                                        activity.mContext,
                                        R.color.redF03F3B
                                    )
                                )
                            }
                        }
                        activity.binding.actSvdRvShowDis.layoutManager =
                            LinearLayoutManager(activity.mContext)
                        activity.binding.actSvdRvShowDis.adapter =
                            RVAdapterShopVisitWorkAi(
                                activity.mContext,
                                showDisPlay.batch_list,
                                true,
                                "陈列展台"
                            )

                        activity.binding.actSvdRvShowDisGoods.layoutManager =
                            LinearLayoutManager(activity.mContext)
                        activity.binding.actSvdRvShowDisGoods.adapter =
                            RVAdapterShopVisitWorkMaterial(
                                activity.mContext,
                                showDisPlay.posm_list
                            )
                    }

                } else if (shopInfo?.is_online == "1") {
                    // Online branch: the activity-info section shows when any of the up-activity,
                    // help or buy flags is set. The help and buy photo groups are each gated by
                    // their own flag.
                    activity.binding.checkBoxActSvdRlActInfo.visibleOrGone(
                        roadActInfo.is_show_up_activity || roadActInfo.is_show_help || roadActInfo.is_show_buy
                    )
                    activity.binding.layoutIsShowHelp.visibleOrGone(roadActInfo.is_show_help)
                    if (roadActInfo.is_show_help) {
                        activity.initPhotoData(
                            activity.binding.actSvdRvMoAct,
                            shopInfo.join_image
                        )
                    }
                    activity.binding.layoutIsShowBuy.visibleOrGone(roadActInfo.is_show_buy)
                    if (roadActInfo.is_show_buy) {
                        activity.initPhotoData(
                            activity.binding.actSvdRvMoBuy,
                            shopInfo.buy_image
                        )
                    }
                    if (roadActInfo.is_show_up_activity) {
                        // Each of the five up-activity flags toggles one row. The five counts,
                        // including yunhui_new_num, are then copied from shopInfo as they are.
                        val upActInfo = roadActInfo.up_activity_info
                        activity.binding.layoutUpGroupPartNum.visibleOrGone(upActInfo.up_group_part_num)
                        activity.binding.layoutUpRealPartNum.visibleOrGone(upActInfo.up_real_part_num)
                        activity.binding.layoutUpRealBuyNum.visibleOrGone(upActInfo.up_real_buy_num)
                        activity.binding.layoutUpRealTtlNum.visibleOrGone(upActInfo.up_real_ttl_num)
                        activity.binding.layoutUpYunhuiNewNum.visibleOrGone(upActInfo.up_yunhui_new_num)

                        activity.binding.actSvdTvMoWx.text = shopInfo.invite_num
                        activity.binding.actSvdTvMoJoin.text = shopInfo.present_num
                        activity.binding.actSvdTvMoBuy.text = shopInfo.buy_num
                        activity.binding.actSvdTvMoNew.text = shopInfo.new_num
                        activity.binding.actSvdTvMoYh.text = shopInfo.yunhui_new_num
                    }
                } else if (shopInfo == null) {
                    // With no road_info, the activity-info and show sections are hidden. The
                    // sales-stock section was already handled above.
                    activity.binding.checkBoxActSvdRlActInfo.gone()
                    activity.binding.checkBoxActSvdRlShow.gone()
                }
                // Applied after both online and offline branches, so is_hide (or a null
                // display_show, which hides them) decides these two sections whichever branch ran.
                // The display standard and its lists are only filled in the "0" branch.
                activity.binding.actSvdRlShowDis.visibleOrGone(showDisPlay?.isIs_hide == false)
                activity.binding.checkBoxActSvdRlShowDisGoods.visibleOrGone(showDisPlay?.isIs_hide == false)


            }

            //竞品展示
            val vie = result.data.vie
            // The competitor section shows only when product is non-empty, with sales_num as the
            // overall figure. The when picks how many of the three fixed rows to fill: size 1
            // hides rows two and three, size 2 hides row three, and size 3 fills all three.
            if (vie.product.size > 0) {
                activity.binding.checkBoxActSvdRlCom.visible()
                activity.binding.actSvdTvComNum.text = vie.sales_num
                when (vie.product.size) {
                    1 -> {
                        activity.binding.actSvdTvComType1.text = vie.product[0].brand_name
                        activity.binding.actSvdTvComSale1.text = vie.product[0].sales
                        activity.binding.actSvdTvComDesc1.text = vie.product[0].remark
                        activity.binding.actSvdLlCom2.gone()
                        activity.binding.actSvdLlCom3.gone()
                    }
                    2 -> {
                        activity.binding.actSvdTvComType1.text = vie.product[0].brand_name
                        activity.binding.actSvdTvComSale1.text = vie.product[0].sales
                        activity.binding.actSvdTvComDesc1.text = vie.product[0].remark
                        activity.binding.actSvdTvComType2.text = vie.product[1].brand_name
                        activity.binding.actSvdTvComSale2.text = vie.product[1].sales
                        activity.binding.actSvdTvComDesc2.text = vie.product[1].remark
                        activity.binding.actSvdLlCom3.gone()
                    }
                    3 -> {
                        activity.binding.actSvdTvComType1.text = vie.product[0].brand_name
                        activity.binding.actSvdTvComSale1.text = vie.product[0].sales
                        activity.binding.actSvdTvComDesc1.text = vie.product[0].remark
                        activity.binding.actSvdTvComType2.text = vie.product[1].brand_name
                        activity.binding.actSvdTvComSale2.text = vie.product[1].sales
                        activity.binding.actSvdTvComDesc2.text = vie.product[1].remark
                        activity.binding.actSvdTvComType3.text = vie.product[2].brand_name
                        activity.binding.actSvdTvComSale3.text = vie.product[2].sales
                        activity.binding.actSvdTvComDesc3.text = vie.product[2].remark
                    }
                }

            } else {
                activity.binding.checkBoxActSvdRlCom.gone()
            }
            //在途活动
            val activity3 = result.data.activity
            // The section shows only for a non-empty activity list. Each entry gets one inflated
            // row with its name and a fixed completed status, appended to actSvdLlPro in order.
            activity.binding.checkBoxActSvdRlPro.visibleOrGone(activity3.size > 0)
            if (activity3.size > 0) {
                for (actTtl in activity3) {
                    val proBean =
                        View.inflate(
                            activity.mContext,
                            R.layout.item_ll_act_shop_visit_detail_pro,
                            null
                        ) as LinearLayout
                    proBean.findViewById<TextView>(R.id.item_ll_asvdp_tv).text = actTtl
                    proBean.findViewById<TextView>(R.id.item_ll_asvdp_tv_sta).text = "已完成"
                    activity.binding.actSvdLlPro.addView(proBean)
                }
            }

            //重点执行
            for (exe in result.data.execution) {
                // Execution items reuse the activity row layout but set only the name. The status
                // TextView keeps whatever text the layout gives it.
                val exeBean =
                    View.inflate(
                        activity.mContext,
                        R.layout.item_ll_act_shop_visit_detail_pro,
                        null
                    ) as LinearLayout
                exeBean.findViewById<TextView>(R.id.item_ll_asvdp_tv).text = exe
                activity.binding.actSvdLlTrace.addView(exeBean)
            }
            //拜访备注
            val remark = result.data.remark
            // A null or empty remark shows the not-filled placeholder. Any other remark is shown
            // as it is.
            activity.binding.actSvdTvRemark.text =
                if (remark.isNullOrEmpty()) "未填写" else remark
            // This runs last, so for type_id "3" it hides the SPC visit, trace and both
            // facing-number sections even after earlier steps made checkBoxSpcVisit visible.
            // Placed earlier, it would be overridden by the SPC visibility set near the start.
            if (baseInfo.type_id == "3") {
                activity.binding.checkBoxSpcVisit.gone()
                activity.binding.checkBoxActSvdRlTrace.gone()
                activity.binding.layoutShelvesFaceNum.gone()
                activity.binding.layoutShelvesElnFaceNum.gone()
            }
        } else {
            // On failure, no views are touched. The context and the whole result go to
            // ResultCheckUtils.checkResult.
            ResultCheckUtils().checkResult(activity.mContext, result)

        }
    }

    /**
     * Click helpers are kept in the companion so the listeners above capture only the activity and
     * baseInfo they pass in.
     */
    companion object {
        private fun openDoorHeadImagePreview(
            activity: ShopVisitDetailNewActivity,
            baseInfo: VisitDetailData.BaseInfo,
            view: View
        ) {
            // Builds a one-element URL list from door_head_image and starts PicPreviewActivity at
            // position 0. The preview screen must read the "list_url" and "current_position"
            // extras under exactly these keys.
            val imgArr = arrayListOf<String>()
            imgArr.add(baseInfo.door_head_image)

            val intent = Intent(activity.mContext, PicPreviewActivity::class.java)
            intent.putStringArrayListExtra("list_url", imgArr)
            intent.putExtra("current_position", 0)
            activity.startActivity(intent)
        }

        private fun openReportDetail(
            activity: ShopVisitDetailNewActivity,
            baseInfo: VisitDetailData.BaseInfo,
            view: View
        ) {
            // The report id is sent under the "id" extra. The click gating in invoke means this
            // runs only for a non-null, non-empty report_id.
            val intent = Intent(activity.mContext, ShopRegisterReportDetailActivity::class.java)
            intent.putExtra("id", baseInfo.report_id)
            activity.startActivity(intent)
        }
    }
}
