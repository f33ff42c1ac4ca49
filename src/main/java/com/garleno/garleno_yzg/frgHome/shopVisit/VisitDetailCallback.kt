/*
 * Applies a visit-detail server result to an open ShopRegisterShowDataNewActivity, as a callback
 * invoked with the result. On success it first stores the road config, sales/stock data and online
 * flag on the owner, then shows or hides sections and fills labels, photo lists and count fields
 * based on those values and on whether the visit is online ("1") or offline ("0"). The sales/stock
 * part either rebuilds the brand and goods lists or, when isAddBenchId is set, only merges AI
 * counts into the existing ones. It finishes by optionally scheduling the owner's AI runnable and
 * calling checkRefresh; on failure it hands the result to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.RVAdapterShopVisitWorkMaterial
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

/**
 * A function object rather than an interface, so it can be passed wherever a
 * (Result<VisitDetailData>) -> Unit is expected; isAddBenchId picks the sales/stock merge path and
 * isRefresh suppresses scheduling of the delayed AI runnable.
 */
class VisitDetailCallback(
    private val dialog: ProgressLoadingDialog,
    private val owner: ShopRegisterShowDataNewActivity,
    private val isAddBenchId: Boolean,
    private val isRefresh: Boolean,
) : (Result<VisitDetailData>) -> Unit {
    /**
     * The dialog is dismissed before the success check, so it closes for both success and failure.
     */
    override fun invoke(result: Result<VisitDetailData>) {
        dialog.dismiss()
        if (result.isSuccess) {
            val roadData = result.data.road_data
            //举报按钮显示隐藏
            owner.binding.actSrsIvReport.visibleOrGone(roadData.isReport_open)
            // roadConfig, salesStock and isOnline must be stored on the owner before the view code
            // below, because the owner.run block reads them back through the owner rather than
            // from roadData.
            owner.roadConfig = roadData.road_activity_config
            roadData.road_info.let { info ->
                val displayShow = roadData.display_show
                // 存放销量/库存的数据
                owner.salesStock = roadData.sales_stock
                owner.isOnline = info.is_online
                // Inside these nested scopes, names found on owner (actType, roadConfig,
                // listBatch, currentIndex) resolve to the activity, and remaining view names such
                // as actSrsTvInfo or asrsEd1 resolve to the binding.
                owner.binding.run {
                    // is_online is compared as a string, so any value other than "1" hides these
                    // two views.
                    optActivityType.visibleOrGone(info.is_online == "1")
                    actSrsEtCode.visibleOrGone(info.is_online == "1")
                    owner.run {
                        // The shop-info block is shown only for offline visits whose config
                        // enables it; for "1" or any unexpected value it is hidden.
                        actSrsLlDd.visibleOrGone(if (info.is_online == "0") roadConfig.is_show_shop_info else false)
                        // Only filled while actType is still empty, so a type already set on the
                        // owner is not overwritten when the detail is loaded again.
                        if (actType.isEmpty()) {
                            actType = info.road_type
                            binding.optActivityType.setEditText(info.road_type_name)
                            binding.optActivityType.setSelectMode(6)
                            binding.optActivityType.setHideRightArrow(true)
                        }
                        // Same rule for the invitation code: a value already present in the field
                        // is left as it is.
                        if (binding.actSrsEtCode.getEditText().toString().isEmpty()) {
                            binding.actSrsEtCode.setEditText(info.invetation_code)
                        }

                        // Values other than "0" and "1" match neither branch, leaving the labels,
                        // counts and photo sections as they were.
                        if (info.is_online == "0") {
                            actSrsTvInfo.visibleOrGone(roadConfig.is_show_down_activity)
                            if (roadConfig.is_show_shop_info) {
                                binding.layoutUpInviteImg.visibleOrGone(roadConfig.shop_info.upload_invite_img)
                                if (roadConfig.shop_info.upload_invite_img) {
                                    // Each photo section is populated only when its upload flag is
                                    // on, and the flag also decides the layout's visibility just
                                    // above.
                                    initPhotoData(
                                        binding.recyclerInvitatePhoto,
                                        invitePhotoList,
                                        info.invitation_image,
                                        1, false
                                    )
                                }
                                binding.layoutUpConsumerImg.visibleOrGone(roadConfig.shop_info.upload_consumer_img)
                                if (roadConfig.shop_info.upload_consumer_img) {
                                    initPhotoData(
                                        binding.recyclerCustomerPhoto,
                                        customerPhotoList,
                                        info.interact_image,
                                        1, false
                                    )
                                }
                                binding.layoutUpDiyImg.visibleOrGone(roadConfig.shop_info.upload_diy_img)
                                if (roadConfig.shop_info.upload_diy_img) {
                                    initPhotoData(
                                        binding.recyclerBranddiyPhoto,
                                        brandDiyPhotoList,
                                        info.brand_image,
                                        1, false
                                    )
                                }
                                binding.layoutUpShowImg.visibleOrGone(roadConfig.shop_info.upload_show_img)
                                if (roadConfig.shop_info.upload_show_img) {
                                    initPhotoData(
                                        binding.recyclerTrydrinkPhoto,
                                        tryDrinkPhotoList,
                                        info.drink_image,
                                        1, false
                                    )
                                }
                                //可上传了
                                binding.layoutUpShareImg.visibleOrGone(roadConfig.shop_info.upload_share_img)
                                if (roadConfig.shop_info.upload_share_img) {
                                    initPhotoData(
                                        binding.recyclerSharePhoto,
                                        sharePhotoList,
                                        info.share_image,
                                        6, false
                                    )
                                }
                            }
                            if (roadConfig.is_show_down_activity) {
                                // These five labels are rewritten on every call, so they follow
                                // the current online state even when the edit fields below are
                                // kept.
                                actSrsTv1.text = "实际邀约人数"
                                actSrsTv2.text = "实际到店人数"
                                actSrsTv3.text = "实际购买人数"
                                actSrsTv4.text = "实际TTL新客"
                                actSrsTv5.text = "蕴荟新客人数"
                                // The server counts are copied only when all five fields are
                                // empty; if any one holds text, none of the five are overwritten.
                                if (listOf(
                                        asrsEd1,
                                        asrsEd2,
                                        asrsEd3,
                                        asrsEd4,
                                        asrsEd5
                                    ).all { it.text.toString().isEmpty() }
                                ) {

                                    asrsEd1.setText(info.invite_num)
                                    asrsEd2.setText(info.present_num)
                                    asrsEd3.setText(info.buy_num)
                                    asrsEd4.setText(info.new_num)
                                    asrsEd5.setText(info.yunhui_new_num)


                                }
                                val down_activity_info = roadConfig.down_activity_info

                                // Here only four layouts are toggled from down_activity_info; the
                                // yunhui field's visibility is not changed in this branch.
                                binding.layoutUpGroupPartNum.visibleOrGone(down_activity_info.down_real_invite_num)
                                binding.layoutUpRealPartNum.visibleOrGone(down_activity_info.down_real_shop_num)
                                binding.layoutUpRealBuyNum.visibleOrGone(down_activity_info.down_real_buy_num)
                                binding.layoutUpRealTtlNum.visibleOrGone(down_activity_info.down_real_ttl_num)
                            }

                        } else if (info.is_online == "1") {
                            // Mirrors the offline branch but reads is_show_up_activity and
                            // up_activity_info, and also toggles layoutYhNewPerson.
                            actSrsTvInfo.visibleOrGone(roadConfig.is_show_up_activity)
                            if (roadConfig.is_show_up_activity) {
                                actSrsTv1.text = "群参与人数"
                                actSrsTv2.text = "实际参与互动人数"
                                actSrsTv3.text = "实际购买人数"
                                actSrsTv4.text = "实际TTL新客"
                                actSrsTv5.text = "蕴荟新客人数"

                                if (listOf(
                                        asrsEd1,
                                        asrsEd2,
                                        asrsEd3,
                                        asrsEd4,
                                        asrsEd5
                                    ).all { it.text.toString().isEmpty() }
                                ) {
                                    asrsEd1.setText(info.invite_num)
                                    asrsEd2.setText(info.present_num)
                                    asrsEd3.setText(info.buy_num)
                                    asrsEd4.setText(info.new_num)
                                    asrsEd5.setText(info.yunhui_new_num)
                                }

                                val up_activity_info = roadConfig.up_activity_info

                                binding.layoutUpGroupPartNum.visibleOrGone(up_activity_info.up_group_part_num)
                                binding.layoutUpRealPartNum.visibleOrGone(up_activity_info.up_real_part_num)
                                binding.layoutUpRealBuyNum.visibleOrGone(up_activity_info.up_real_buy_num)
                                binding.layoutUpRealTtlNum.visibleOrGone(up_activity_info.up_real_ttl_num)
                                binding.layoutYhNewPerson.visibleOrGone(up_activity_info.up_yunhui_new_num)
                            }
                            //需要展示加群和下单使用帮助
                            binding.layoutShowHelp.visibleOrGone(roadConfig.is_show_help)
                            // The help and buy image lists are only set up when their config flags
                            // are on; otherwise their layouts are just hidden.
                            if (roadConfig.is_show_help) {
                                initPhotoData(
                                    binding.actSrsRvOnlineAct,
                                    listUrlAct,
                                    info.join_image,
                                    3, true
                                )
                            }
                            binding.layoutShowBuy.visibleOrGone(roadConfig.is_show_buy)
                            if (roadConfig.is_show_buy)
                                initPhotoData(
                                    binding.actSrsRvOnlineBuy,
                                    listUrlBuy,
                                    info.buy_image,
                                    3, true
                                )
                        }
                        // When isIs_hide is false, the click listener is set again, the batch list
                        // is rebuilt from batch_list, and a new material adapter is created, all
                        // on every call.
                        actSrsLlDataOutline.visibleOrGone(!displayShow.isIs_hide)
                        if (!displayShow.isIs_hide) {
                            run {
                                actSrsIvAddImgAi.setOnClickListener {
                                    postAiBatchAdd()
                                }

                                initRecyclerViewBatch()
                                // Clearing before addAll keeps listBatch a copy of the latest
                                // batch_list instead of appending duplicates on repeated loads.
                                listBatch.clear()
                                listBatch.addAll(displayShow.batch_list)
                                adapterBatch.setNewData(listBatch)
                            }

                            run {
                                binding.actSrsRvMaterial.layoutManager = LinearLayoutManager(mContext)
                                binding.actSrsRvMaterial.adapter =
                                    RVAdapterShopVisitWorkMaterial(
                                        mContext, displayShow.posm_list
                                    )
                            }

                        }
                        // An empty product_list skips the whole sales/stock section, so the brand
                        // and goods adapters keep whatever data they had.
                        if (salesStock.product_list.isNotEmpty()) {
                            // 销量 库存
                            if (!isAddBenchId) {
                                // currentIndex is used as is here, so it must be a valid index
                                // into product_list; only the other branch clamps it.
                                salesStock.product_list[currentIndex].isChecked = true
                                productList.clear()
                                goodsList.clear()
                                productList.addAll(salesStock.product_list)
                                // goodsList receives the same goods objects held by
                                // productList[currentIndex], so later in-place changes to those
                                // goods also reach goodsList.
                                goodsList.addAll(salesStock.product_list[currentIndex].goods)
                                // The AI flag changes the wording of the total line and decides
                                // whether an AI total text exists at all, e.g. isIs_ai false gives
                                // an empty aiTotalAll.
                                val salesTotalAll =
                                    if (salesStock.isIs_ai) "总销量：${salesStock.sales_total_num} 听" else "销量：${salesStock.sales_total_num} 听"
                                val stockAll = "门店总库存：${salesStock.check_total_num} 听"
                                val aiTotalAll =
                                    if (salesStock.isIs_ai) "总货架面位数：${salesStock.ai_total_num} 听" else ""
                                binding.run {
                                    actSrsTvSaleAll.text = salesTotalAll
                                    actSrsTvSaleStockAll.text = stockAll
                                    actSrsTvSaleAllAi.text = aiTotalAll
                                }

                                when (salesStock.isIs_ai) {
                                    true -> {
                                        binding.actSrsTvSaleAllAi.visible()
                                        binding.actSrsTvSaleBrandAi.visible()
                                    }

                                    false -> {
                                        binding.actSrsTvSaleAllAi.gone()
                                        binding.actSrsTvSaleBrandAi.gone()
                                    }
                                }
                                // The brand totals come from the selected brand, for example
                                // currentIndex 1 shows product_list[1]'s sales_total_num and
                                // check_total_num.
                                binding.actSrsTvSaleBrandAll.text = when (salesStock.isIs_ai) {
                                    true -> "合计销量：${productList[currentIndex].sales_total_num} 听"
                                    false -> "销量：${productList[currentIndex].sales_total_num} 听"
                                }
                                binding.actSrsTvSaleBrandStockAll.text =
                                    "合计门店库存：${productList[currentIndex].check_total_num} 听"
                                binding.actSrsTvSaleBrandName.text =
                                    productList[currentIndex].brand_name


                            } else {
                                // 品牌数量未变时只更新AI识别的数量
                                if (salesStock.product_list.size == productList.size) {
                                    // Updates the existing objects in place, so isChecked and
                                    // other local state on them survive. Old goods with no
                                    // counterpart at the same index in the new brand keep their
                                    // previous ai_num.
                                    productList.forEachIndexed { productListIndex, product ->
                                        product.goods.forEachIndexed { goodIndex, goods ->
                                            salesStock.product_list[productListIndex].goods.getOrNull(goodIndex)?.let {
                                                // Because goodsList shares these goods objects with
                                                // productList, updating ai_num here also updates the
                                                // rows the goods adapter shows.
                                                goods.ai_num = it.ai_num
                                            }
                                        }
                                        // Only ai_total_num is copied per brand; sales and stock
                                        // totals on the existing objects and the labels set in the
                                        // other branch stay unchanged.
                                        product.ai_total_num =
                                            salesStock.product_list[productListIndex].ai_total_num
                                    }
                                } else {
                                    // When the brand count changes, both lists are replaced
                                    // wholesale. A currentIndex beyond the new product_list is moved
                                    // to its last brand.
                                    productList.clear()
                                    goodsList.clear()
                                    productList.addAll(salesStock.product_list)
                                    // For example, currentIndex 4 with a new list of three brands
                                    // gives lastIndex 2, so brand 2 is used; isChecked is not set
                                    // on it in this branch.
                                    currentIndex = currentIndex.coerceAtMost(salesStock.product_list.lastIndex)
                                    goodsList.addAll(salesStock.product_list[currentIndex].goods)
                                }
                                // The AI path refreshes only the overall AI total text and its
                                // visibility; actSrsTvSaleBrandAi is left in its previous state.
                                binding.actSrsTvSaleAllAi.text =
                                    if (salesStock.isIs_ai) "总货架面位数：${salesStock.ai_total_num} 听" else ""
                                binding.actSrsTvSaleAllAi.visibleOrGone(salesStock.isIs_ai)
                            }
                            // Both branches end here, handing the shared productList and goodsList
                            // to the adapters, with the AI flag set before the goods data.
                            brandAdapter.setNewData(productList)
                            brandGoodAdapter.setIsAi(salesStock.isIs_ai)
                            brandGoodAdapter.setNewData(goodsList)
                        }
                    }
                }
            }
            // Only non-refresh loads schedule mRunnableAi on the owner's handler, 10000 ms later,
            // and only after a successful result.
            if (!isRefresh) {
                owner.mHandler.postDelayed(owner.mRunnableAi, 10000)
            }
            // Called after every successful result, whichever sales/stock path was taken.
            owner.checkRefresh()
        } else {
            // On failure no owner state or view is changed apart from the dialog dismissed above;
            // handling is left to ResultCheckUtils.
            ResultCheckUtils().checkResult(owner.mContext, result)
        }
    }
}
