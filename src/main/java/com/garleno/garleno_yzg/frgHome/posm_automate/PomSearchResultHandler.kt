/*
 * Applies one search response to ApplyMaterialNewActivity. It closes the loading dialog, copies
 * each list that came back into the activity's matching list, then uses tag to choose which picker
 * to open. A status other than 200 goes to ResultCheckUtils, and nothing else changes. Each picker
 * callback stores the chosen id and text, then clears the choices that depend on it.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.ext.createOptionDialogPicker
import com.garleno.garleno_yzg.model.MaterialApplyDataBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun handlePomSearchResult(
    dialog: CustomProgressDialog,
    response: CommonResp<MaterialApplyDataBean>,
    activity: ApplyMaterialNewActivity,
    tag: String
) {
    // Dismissed before the status check so the loading dialog closes on both the error path and
    // the success path.
    dialog.dismiss()
    // Any non-200 status, such as 500, stops here and leaves the activity lists as they were.
    if (response.status != 200) {
        ResultCheckUtils().checkResult(activity.mContext, response)
        return
    }

    // A null data block skips all list updates and all pickers, so only the dialog dismissal takes
    // effect.
    response.data?.let { data ->
        data.position_list?.let { list ->
            activity.displayList.clear()
            activity.displayList.addAll(list)
        }
        data.category_list?.let { list ->
            activity.categoryList.clear()
            activity.categoryList.addAll(list)
        }
        data.item_one_list?.let { list ->
            activity.itemOneList.clear()
            activity.itemOneList.addAll(list)
        }
        data.item_two_list?.let { list ->
            activity.itemTwoList.clear()
            activity.itemTwoList.addAll(list)
        }
        data.item_three_list?.let { list ->
            activity.itemThreeList.clear()
            activity.itemThreeList.addAll(list)
        }
        data.brand_list?.let { list ->
            activity.brandList.clear()
            activity.brandList.addAll(list)
        }
        data.posm_list?.let { list ->
            activity.materialList.clear()
            activity.materialList.addAll(list)
        }

        // The tag names the field that started the search. A tag matching none of these branches
        // still updates the lists but opens nothing.
        when (tag) {
            "item_three" -> {
                // An empty list shows a short toast instead of a picker, and every branch below
                // follows the same pattern.
                if (activity.itemThreeList.isEmpty()) {
                    CustomToast.showShortToast(activity.mContext, "暂无三级Item")
                } else {
                    // Names are mapped in list order, so the position the picker reports indexes
                    // itemThreeList directly in the callback.
                    val strings = activity.itemThreeList.map { it.name }
                    activity.mContext.createOptionDialogPicker(
                        data = strings
                    ) { position, value ->
                        activity.itemThreeId = activity.itemThreeList[position].id
                        activity.tvLevelThree.setText(value)
                        // A new third-level item clears the material code and brand choice, along
                        // with their text fields.
                        activity.pomCode = ""
                        activity.brandIds.clear()
                        activity.tvMaterialCode.setText("")
                        activity.tvBrand.setText("")
                    }.show()
                }
            }
            "material_code" -> {
                if (activity.materialList.isEmpty()) {
                    CustomToast.showShortToast(activity.mContext, "暂无物料")
                } else {
                    // mPomDialog is lateinit and may not have been created yet
                    val pomDialog = try {
                        activity.mPomDialog
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    // If the material dialog is already open, its adapter is refilled in place.
                    // Otherwise a new dialog is shown, including when mPomDialog was never
                    // created.
                    if (pomDialog?.isShowing == true) {
                        activity.pomAdapter.setNewData(activity.materialList)
                    } else {
                        activity.showPomChooseDialog()
                    }
                }
            }
            "category" -> {
                if (activity.categoryList.isEmpty()) {
                    CustomToast.showShortToast(activity.mContext, "暂无物料类型")
                } else {
                    val strings = activity.categoryList.map { it.name }
                    activity.mContext.createOptionDialogPicker(
                        data = strings
                    ) { position, value ->
                        activity.categoryId = activity.categoryList[position].id
                        activity.itemOneId = ""
                        activity.itemTwoId = ""
                        activity.itemThreeId = ""
                        activity.brandIds.clear()
                        activity.pomCode = ""
                        activity.tvCategory.setText(value)
                        activity.tvLevelOne.setText("")
                        activity.tvLevelTwo.setText("")
                        activity.tvLevelThree.setText("")
                        activity.tvBrand.setText("")
                        activity.tvMaterialCode.setText("")
                    }.show()
                }
            }
            "brand" -> {
                if (activity.brandList.isEmpty()) {
                    CustomToast.showShortToast(activity.mContext, "暂无品牌")
                } else {
                    // Selection flags are cleared first, then set again for each brand whose id is
                    // in brandIds, so the dialog opens with the current choice checked. For
                    // example, brandIds holding "3" marks only the brand whose id is "3".
                    activity.brandList.forEach { it.mSelected = false }

                    if (activity.brandIds.isNotEmpty()) {
                        activity.brandIds.forEach { brandStr ->
                            activity.brandList.forEach { brand ->
                                if (brand.id == brandStr) brand.mSelected = true
                            }
                        }
                    }

                    // The callback replaces brandIds with the new selection, resets codePos to 0
                    // and clears the material code chosen under the old brands.
                    activity.showBrandDialog { brandStr, brandIds ->
                        activity.codePos = 0
                        activity.brandIds = brandIds
                        activity.pomCode = ""
                        activity.tvBrand.setText(brandStr)
                        activity.tvMaterialCode.setText("")
                    }
                }
            }
            "item_one" -> {
                // Item one and item two only check for an empty list here; the picker itself comes
                // from optionItemOne or optionItemTwo.
                if (activity.itemOneList.isEmpty()) {
                    CustomToast.showShortToast(activity.mContext, "暂无一级ITEM数据！")
                } else activity.optionItemOne()
            }
            "item_two" -> {
                if (activity.itemTwoList.isEmpty()) {
                    CustomToast.showShortToast(activity.mContext, "该一级ITEM下没有二级ITEM！")
                } else activity.optionItemTwo()
            }
            "display" -> {
                if (activity.displayList.isEmpty()) {
                    CustomToast.showShortToast(activity.mContext, "暂无陈列位置")
                } else {
                    val strings = activity.displayList.map { it.name }
                    activity.mContext.createOptionDialogPicker(
                        data = strings
                    ) { position, value ->
                        activity.displayId = activity.displayList[position].id
                        // Picking a display clears the category, all item levels, the brands, the
                        // material code and each matching text field.
                        activity.categoryId = ""
                        activity.itemOneId = ""
                        activity.itemTwoId = ""
                        activity.itemThreeId = ""
                        activity.brandIds.clear()
                        activity.pomCode = ""
                        activity.tvDisplay.setText(value)
                        activity.tvCategory.setText("")
                        activity.tvLevelOne.setText("")
                        activity.tvLevelTwo.setText("")
                        activity.tvLevelThree.setText("")
                        activity.tvBrand.setText("")
                        activity.tvMaterialCode.setText("")
                    }.show()
                }
            }
        }
    }
}
