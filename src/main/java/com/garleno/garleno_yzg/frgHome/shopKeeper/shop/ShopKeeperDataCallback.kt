/*
 * Fills the shop detail screen with a fetched shop record once the load request finishes. The
 * callback closes the loading dialog and, on success, picks which action bars to show from the
 * activity's mode flags (isChange, then isReOpen, then a non-empty wfId) or, if none of those
 * holds, from the server's menu_type. It then copies the record's values into the bound views and
 * into the activity's own fields, enables inputs according to each field's isModify flag, and
 * loads shop images through GlideUtils. It also rebuilds the address selections and the business
 * group rows. The activity's mode flags must already be set when the result arrives, because every
 * branch reads them; a failed result is handed to ResultCheckUtils instead.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.AddressShopManage
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopKeeperDataGet
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * Implements the Kotlin function type, so an instance can be passed wherever a
 * (Result<ShopKeeperDataGet>) -> Unit callback is expected. It keeps references to the progress
 * dialog and the activity whose binding and fields it writes.
 */
internal class ShopKeeperDataCallback(
    private val dialog: CustomProgressDialog,
    private val activity: ShopKeeperShopAllNewActivity
) : (Result<ShopKeeperDataGet>) -> Unit {
    override fun invoke(result: Result<ShopKeeperDataGet>) {
        // Dismissed before the success check, so the dialog closes on both the success and the
        // failure path.
        dialog.dismiss()
        if (result.isSuccess) {
            // The mode checks run in a fixed order: isChange, then isReOpen, then wfId, then
            // menu_type. If isChange and isReOpen are both true, the change layout wins and the
            // reopen branch never runs.
            if (activity.isChange) {
                // Change mode: among the action groups, only the change bar and the actSksaaLl2
                // container end up visible.
                activity.binding.actSksaLlSave.visibility = View.GONE
                activity.binding.actSksaLlPost.visibility = View.GONE
                activity.binding.actSksaLlFreeze.visibility =
                    View.GONE
                activity.binding.actSksaLlChange.visibility =
                    View.VISIBLE
                activity.binding.actSksaLlClose.visibility =
                    View.GONE
                activity.binding.actSksaLlOpen.visibility = View.GONE
                activity.binding.actSksaaLl1.visibility = View.GONE
                activity.binding.actSksaaLl2.visibility = View.VISIBLE
                activity.binding.actSksaaLl3.visibility = View.GONE
                // The change icon is hidden and the change bar's text is replaced with a fixed
                // label, so the same bar is reused as the action button in this mode.
                activity.binding.actSksaIvChange.visibility =
                    View.GONE
                activity.binding.actSksaTvChange.text =
                    "提交"
                // The file row appears only in change mode; the view-only branch below hides it
                // again.
                activity.binding.actSksaLlFile.visibility = View.VISIBLE
                // Each click goes through onFileClick, which only asks the activity for file
                // permission.
                activity.binding.actSksaCusTvFile.setOnClickListener { v ->
                    onFileClick(
                        activity, v
                    )
                }
            } else if (activity.isReOpen) {
                // Reopen mode mirrors change mode, but with the open bar and the actSksaaLl3
                // container as the only visible action views.
                activity.binding.actSksaLlSave.visibility = View.GONE
                activity.binding.actSksaLlPost.visibility = View.GONE
                activity.binding.actSksaLlFreeze.visibility =
                    View.GONE
                activity.binding.actSksaLlChange.visibility = View.GONE
                activity.binding.actSksaLlClose.visibility =
                    View.GONE
                activity.binding.actSksaLlOpen.visibility =
                    View.VISIBLE
                activity.binding.actSksaaLl1.visibility = View.GONE
                activity.binding.actSksaaLl2.visibility = View.GONE
                activity.binding.actSksaaLl3.visibility =
                    View.VISIBLE
                // The reopen icon is hidden and the reopen text gets the same fixed label used in
                // change mode.
                activity.binding.actSksaIvReopen.visibility =
                    View.GONE
                activity.binding.actSksaTvReopen.text =
                    "提交"
            } else {
                // A non-empty wfId shows the save and post bars inside actSksaaLl1 and hides the
                // other two containers.
                if (activity.wfId.isNotEmpty()) {
                    activity.binding.actSksaaLl1.visibility = View.VISIBLE
                    activity.binding.actSksaLlSave.visibility = View.VISIBLE
                    activity.binding.actSksaLlPost.visibility =
                        View.VISIBLE
                    activity.binding.actSksaaLl2.visibility = View.GONE
                    activity.binding.actSksaLlFreeze.visibility =
                        View.GONE
                    activity.binding.actSksaLlChange.visibility =
                        View.GONE
                    activity.binding.actSksaaLl3.visibility = View.GONE
                    activity.binding.actSksaLlClose.visibility =
                        View.GONE
                    activity.binding.actSksaLlOpen.visibility =
                        View.GONE
                } else {
                    // Runs only when no edit mode applies and wfId is empty, before menu_type
                    // decides the bars. The file row is hidden in this branch.
                    activity.setViewUnEnable()
                    activity.binding.actSksaLlFile.visibility =
                        View.GONE
                    // Which action bars are shown depends on the menu type sent by the server
                    when (result.menu_type) {
                        "0" -> {
                            // Type "0" hides all nine action views, leaving no action available.
                            activity.binding.actSksaLlSave.visibility =
                                View.GONE
                            activity.binding.actSksaLlPost.visibility =
                                View.GONE
                            activity.binding.actSksaLlFreeze.visibility =
                                View.GONE
                            activity.binding.actSksaLlChange.visibility =
                                View.GONE
                            activity.binding.actSksaLlClose.visibility =
                                View.GONE
                            activity.binding.actSksaLlOpen.visibility =
                                View.GONE
                            activity.binding.actSksaaLl1.visibility =
                                View.GONE
                            activity.binding.actSksaaLl2.visibility =
                                View.GONE
                            activity.binding.actSksaaLl3.visibility = View.GONE
                        }
                        "1" -> {
                            // Type "1" shows the open bar in actSksaaLl3; type "6" below sets
                            // exactly the same views.
                            activity.binding.actSksaLlSave.visibility =
                                View.GONE
                            activity.binding.actSksaLlPost.visibility =
                                View.GONE
                            activity.binding.actSksaLlFreeze.visibility =
                                View.GONE
                            activity.binding.actSksaLlChange.visibility =
                                View.GONE
                            activity.binding.actSksaLlClose.visibility =
                                View.GONE
                            activity.binding.actSksaLlOpen.visibility =
                                View.VISIBLE
                            activity.binding.actSksaaLl1.visibility =
                                View.GONE
                            activity.binding.actSksaaLl2.visibility =
                                View.GONE
                            activity.binding.actSksaaLl3.visibility =
                                View.VISIBLE
                        }
                        "2" -> {
                            // Type "2" shows the change bar in actSksaaLl2; type "4" below sets
                            // exactly the same views.
                            activity.binding.actSksaLlSave.visibility =
                                View.GONE
                            activity.binding.actSksaLlPost.visibility =
                                View.GONE
                            activity.binding.actSksaLlFreeze.visibility =
                                View.GONE
                            activity.binding.actSksaLlChange.visibility =
                                View.VISIBLE
                            activity.binding.actSksaLlClose.visibility =
                                View.GONE
                            activity.binding.actSksaLlOpen.visibility =
                                View.GONE
                            activity.binding.actSksaaLl1.visibility =
                                View.GONE
                            activity.binding.actSksaaLl2.visibility =
                                View.VISIBLE
                            activity.binding.actSksaaLl3.visibility = View.GONE
                        }
                        "3" -> {
                            // Type "3" makes the actSksaaLl2 container visible while every bar,
                            // including the change bar, stays hidden.
                            activity.binding.actSksaLlSave.visibility =
                                View.GONE
                            activity.binding.actSksaLlPost.visibility =
                                View.GONE
                            activity.binding.actSksaLlFreeze.visibility =
                                View.GONE
                            activity.binding.actSksaLlChange.visibility =
                                View.GONE
                            activity.binding.actSksaLlClose.visibility =
                                View.GONE
                            activity.binding.actSksaLlOpen.visibility =
                                View.GONE
                            activity.binding.actSksaaLl1.visibility =
                                View.GONE
                            activity.binding.actSksaaLl2.visibility =
                                View.VISIBLE
                            activity.binding.actSksaaLl3.visibility = View.GONE
                        }
                        "4" -> {
                            // Same views as type "2": the change bar and actSksaaLl2.
                            activity.binding.actSksaLlSave.visibility =
                                View.GONE
                            activity.binding.actSksaLlPost.visibility =
                                View.GONE
                            activity.binding.actSksaLlFreeze.visibility =
                                View.GONE
                            activity.binding.actSksaLlChange.visibility =
                                View.VISIBLE
                            activity.binding.actSksaLlClose.visibility =
                                View.GONE
                            activity.binding.actSksaLlOpen.visibility =
                                View.GONE
                            activity.binding.actSksaaLl1.visibility =
                                View.GONE
                            activity.binding.actSksaaLl2.visibility =
                                View.VISIBLE
                            activity.binding.actSksaaLl3.visibility = View.GONE
                        }
                        "5" -> {
                            // Type "5" makes only the actSksaaLl3 container visible, with the open
                            // bar itself hidden.
                            activity.binding.actSksaLlSave.visibility =
                                View.GONE
                            activity.binding.actSksaLlPost.visibility =
                                View.GONE
                            activity.binding.actSksaLlFreeze.visibility =
                                View.GONE
                            activity.binding.actSksaLlChange.visibility =
                                View.GONE
                            activity.binding.actSksaLlClose.visibility =
                                View.GONE
                            activity.binding.actSksaLlOpen.visibility =
                                View.GONE
                            activity.binding.actSksaaLl1.visibility =
                                View.GONE
                            activity.binding.actSksaaLl2.visibility =
                                View.GONE
                            activity.binding.actSksaaLl3.visibility =
                                View.VISIBLE
                        }
                        "6" -> {
                            // Same views as type "1": the open bar and actSksaaLl3.
                            activity.binding.actSksaLlSave.visibility =
                                View.GONE
                            activity.binding.actSksaLlPost.visibility =
                                View.GONE
                            activity.binding.actSksaLlFreeze.visibility =
                                View.GONE
                            activity.binding.actSksaLlChange.visibility =
                                View.GONE
                            activity.binding.actSksaLlClose.visibility =
                                View.GONE
                            activity.binding.actSksaLlOpen.visibility =
                                View.VISIBLE
                            activity.binding.actSksaaLl1.visibility =
                                View.GONE
                            activity.binding.actSksaaLl2.visibility =
                                View.GONE
                            activity.binding.actSksaaLl3.visibility =
                                View.VISIBLE
                        }
                    }
                }
            }
            // A success result is expected to carry data; if it does not, the !! throws
            // NullPointerException before any field is filled.
            val data = result.data!!
            // Stored on the activity before the views are filled.
            activity.shopData = data
            // In reopen mode this isModify pass is skipped, so those inputs keep their current
            // enabled state unless the read-only block further down changes them.
            if (!activity.isReOpen) {
                activity.binding.actSksaEtShop.isEnabled =
                    data.name.isModify
                activity.binding.actSksaEtShopCode.isEnabled =
                    data.code.isModify
                activity.binding.actSksaEtShopPer.isEnabled =
                    data.contact.isModify
                activity.binding.actSksaEtShopPerCode.isEnabled =
                    data.businessLicenseCode.isModify
                activity.binding.actSksaEtShopPhone.isEnabled =
                    data.telno.isModify
                activity.binding.actSksaEtShopECode.isEnabled =
                    data.postcode.isModify
                // Both group views follow custGroup_Code.isModify; the flag of custGroup_CodeLabel
                // is not consulted.
                activity.binding.actStoreGroup.isEnabled =
                    data.custGroup_Code.isModify
                activity.binding.actStoreGroupCode.isEnabled =
                    data.custGroup_Code.isModify
                activity.binding.actSksaEtKaId.isEnabled =
                    data.getKACustomerId().isModify
                activity.binding.actSksaEtKaName.isEnabled =
                    data.getKACustomerName().isModify
                activity.binding.actSksaEtConName.isEnabled =
                    data.compactNum.isModify
                activity.binding.actSksaEtRemark.isEnabled =
                    data.remarks.isModify
                // A locked longitude shows the actSksaVLl view and sets isGetAdd to true. Only
                // longitude's flag is checked here, not latitude's.
                if (!data.longitude.isModify) {
                    activity.binding.actSksaVLl.visibility = View.VISIBLE
                    activity.isGetAdd = true
                }
                // Locked board and sign images each show their own overlay view; editable ones
                // leave that view's visibility untouched.
                if (!data.retailerBoard.isModify) {
                    activity.binding.actSksaVShopBand.visibility =
                        View.VISIBLE
                }
                if (!data.signImage.isModify) {
                    activity.binding.actSksaVImgShop.visibility =
                        View.VISIBLE
                }
                // The region selector is disabled only when all four levels are locked. If any one
                // level is modifiable, it stays enabled.
                if (!data.administrativeProvinceCode.isModify && !data.administrativeCityCode.isModify && !data.administrativeAreaCode.isModify && !data.administrativeTownshipCode.isModify) {
                    activity.binding.actSksaTvSelGel.isEnabled =
                        false
                }
                activity.binding.actSksaTvMainProductLine.isEnabled =
                    data.masterBizGroupCode.isModify
            }
            // Values are written in every mode, including reopen, even though enabling was skipped
            // there.
            activity.binding.actSksaEtShop.setText(data.name.value)
            activity.binding.actSksaEtShopCode.setText(data.code.value)
            activity.binding.actSksaEtShopPer.setText(data.contact.value)
            activity.binding.actSksaEtShopPerCode.setText(data.businessLicenseCode.value)
            // The old and the new license-code fields both receive the same businessLicenseCode
            // value.
            activity.binding.actSksaEtShopPerCodeNew.setText(data.businessLicenseCode.value)
            activity.binding.actSksaEtShopPhone.setText(data.telno.value)
            activity.binding.actSksaEtShopECode.setText(data.postcode.value)
            activity.binding.actStoreGroup.setText(data.custGroup_Code.value)
            // groupCode keeps the code while the text field shows the value; the second group view
            // shows the separate label entry.
            activity.groupCode = data.custGroup_Code.code
            activity.binding.actStoreGroupCode.setText(data.custGroup_CodeLabel.value)
            activity.binding.actSksaEtKaId.setText(data.getKACustomerId().value)
            activity.binding.actSksaEtKaName.setText(data.getKACustomerName().value)
            activity.binding.actSksaEtConName.setText(data.compactNum.value)
            activity.binding.actSksaEtRemark.setText(data.remarks.value)
            if (data.longitude.value.isNotEmpty() && data.latitude.value.isNotEmpty()) {
                activity.longitude = data.longitude.value.toDouble()
                activity.latitude = data.latitude.value.toDouble()
                activity.binding.actSksaLlBaseTvLl.visibility =
                    View.VISIBLE
                activity.binding.actSksaLlBaseTvLl.text =
                    "已获取"
            } else {
                activity.binding.actSksaLlBaseTvLl.visibility =
                    View.VISIBLE
                activity.binding.actSksaLlBaseTvLl.text =
                    "未上传"
            }
            // A board image is used only when there is exactly one; any other count leaves
            // actSksaIvBand, img3 and absImg3 unchanged. Both fields receive the same path.
            if (data.retailerBoard.images.size == 1) {
                GlideUtils.loadImgWithGlide(
                    activity.mContext,
                    data.retailerBoard.images[0],
                    R.drawable.img_add_photo_reg2,
                    activity.binding.actSksaIvBand
                )
                activity.img3 = data.retailerBoard.images[0]
                activity.absImg3 = data.retailerBoard.images[0]
            }
            // With one sign image, the first slot is filled and the second hidden. With two, both
            // slots and all four path fields are filled. With zero or three or more, nothing loads
            // and only the second slot is hidden.
            when (data.signImage.images.size) {
                1 -> {
                    GlideUtils.loadImgWithGlide(
                        activity.mContext,
                        data.signImage.images[0],
                        R.drawable.img_add_photo_reg2,
                        activity.binding.actSksaIvShop1
                    )
                    activity.img = data.signImage.images[0]
                    activity.absImg = data.signImage.images[0]
                    activity.binding.actSksaIvShop2.visibility = View.GONE
                }
                2 -> {
                    GlideUtils.loadImgWithGlide(
                        activity.mContext,
                        data.signImage.images[0],
                        R.drawable.img_add_photo_reg2,
                        activity.binding.actSksaIvShop1
                    )
                    GlideUtils.loadImgWithGlide(
                        activity.mContext,
                        data.signImage.images[1],
                        R.drawable.img_add_photo_reg2,
                        activity.binding.actSksaIvShop2
                    )
                    activity.img = data.signImage.images[0]
                    activity.img1 = data.signImage.images[1]
                    activity.absImg = data.signImage.images[0]
                    activity.absImg1 = data.signImage.images[1]
                }
                else -> activity.binding.actSksaIvShop2.visibility = View.GONE
            }
            // Same single-image rule as the board: a license image is used only when there is
            // exactly one.
            if (data.businessLicenseImage.images.size == 1) {
                GlideUtils.loadImgWithGlide(
                    activity.mContext,
                    data.businessLicenseImage.images[0],
                    R.drawable.img_add_photo_reg2,
                    activity.binding.actSksaIvBus
                )
                activity.img2 = data.businessLicenseImage.images[0]
                activity.absImg2 = data.businessLicenseImage.images[0]
            }
            // Each region level becomes an AddressShopManage built from that field's code and
            // value. The region text and the address split below depend on these four.
            activity.selectProvince = AddressShopManage(
                data.administrativeProvinceCode.code,
                data.administrativeProvinceCode.value
            )
            activity.selectCity = AddressShopManage(
                data.administrativeCityCode.code,
                data.administrativeCityCode.value
            )
            activity.selectDistrict = AddressShopManage(
                data.administrativeAreaCode.code,
                data.administrativeAreaCode.value
            )
            activity.selectTown = AddressShopManage(
                data.administrativeTownshipCode.code,
                data.administrativeTownshipCode.value
            )
            // The region text is the four names joined with no separator; for example, names "P",
            // "C", "D" and "T" give "PCDT".
            activity.binding.actSksaTvSelGel.text =
                activity.selectProvince.name + activity.selectCity.name +
                        activity.selectDistrict.name + activity.selectTown.name
            activity.binding.actSksaTvShopAdd.text =
                data.address.value
            // The joined region names are removed from the full address to leave the detail part.
            // For example, "PCDT No.5" gives " No.5". replace removes every occurrence, not only a
            // leading one.
            activity.binding.actSksaEtShopAdd.setText(
                data.address.value.replace(
                    activity.selectProvince.name + activity.selectCity.name +
                            activity.selectDistrict.name + activity.selectTown.name, ""
                )
            )
            // Set outside the reopen check, so address editability follows isModify in every mode
            // unless the read-only block overrides it.
            activity.binding.actSksaEtShopAdd.isEnabled = data.address.isModify

            // The license address gets its value and editability directly from its own field, in
            // every mode.
            activity.binding.editBusinessLicenseAddress.setText(data.businessLicenseAddress.value)
            activity.binding.editBusinessLicenseAddress.isEnabled =
                data.businessLicenseAddress.isModify




            // When the no-limit flag is false, locked levels are pre-selected in pwAdd. The
            // province is set before the city, so a locked city always comes with its province.
            if (!result.isIs_no_limit) {
                if (!data.administrativeProvinceCode.isModify) {
                    activity.pwAdd.setProvince(activity.selectProvince)
                }
                if (!data.administrativeCityCode.isModify) {
                    activity.pwAdd.setProvince(activity.selectProvince)
                    activity.pwAdd.setCity(activity.selectCity)
                }
            }
            // Each switch is on only when its value is exactly "1"; any other value leaves it off.
            // Its editability comes from the field's own isModify flag.
            activity.binding.switchRtm.isOpened = data.getRTMStore().value == "1"
            activity.binding.switchPc.isOpened = data.getPC_store_Flag().value == "1"
            activity.binding.switchRtm.setCanEnabled(data.getRTMStore().isModify)
            activity.binding.switchPc.setCanEnabled(data.getPC_store_Flag().isModify)

            //OCR
            activity.binding.actSksaEtShopPerCodeOcr.setText(result.business_license_info.ocr_code)
            // The OCR-read code and company name go into separate fields from the recorded code
            // and company name set just below.
            activity.binding.actSksaEtShopPerInfoOcr.setText(result.business_license_info.ocr_company_name)
            activity.binding.actSksaEtShopPerCode1.setText(result.business_license_info.code)
            activity.binding.actSksaEtShopPerInfo.setText(result.business_license_info.company_name)
            // The license image is tappable only in change mode, and only when the server's
            // is_edit flag is true; in every other mode it is not clickable.
            activity.binding.actSksaIvBus.isClickable = if (activity.isChange) {
                result.business_license_info.isIs_edit
            } else {
                false
            }
            // Read-only fallback for when no mode applies. For example, with isAdd, isMatch,
            // isChange and isReOpen all false and an empty wfId, every input is disabled, even
            // those whose isModify is true. Because it runs after the isModify settings, it
            // overrides them.
            if (!(activity.isAdd || activity.isMatch || activity.isChange || activity.isReOpen || activity.wfId.isNotEmpty())) {
                activity.binding.actStoreGroup.isEnabled = false
                activity.binding.actSksaEtShop.isEnabled = false
                activity.binding.actSksaEtShopPer.isEnabled = false
                activity.binding.actSksaEtShopPerCode.isEnabled = false
                activity.binding.actSksaEtShopPerCodeNew.isEnabled = false
                activity.binding.actSksaEtShopPhone.isEnabled = false
                activity.binding.actSksaEtShopECode.isEnabled = false
                activity.binding.actStoreGroupCode.isEnabled = false
                activity.binding.actSksaEtKaId.isEnabled = false
                activity.binding.actSksaEtKaName.isEnabled = false
                activity.binding.actSksaEtConName.isEnabled = false
                activity.binding.actSksaEtRemark.isEnabled = false
                activity.binding.actSksaTvLlGet.isEnabled = false
                activity.binding.actSksaTvShopAdd.isEnabled = false
                activity.binding.actSksaEtShopAdd.isEnabled = false
                activity.binding.editBusinessLicenseAddress.isEnabled = false
                activity.binding.actSksaTvMainProductLine.isEnabled = false
                activity.binding.actSksaCusTvFile.isEnabled = false
                activity.binding.switchRtm.setCanEnabled(false)
                activity.binding.switchPc.setCanEnabled(false)
            }
            // The main product line is stored as a ShopKeeperSelectMenu of code and value, and its
            // text view shows the value.
            activity.masterBizGroupCode = ShopKeeperSelectMenu(
                data.masterBizGroupCode.code,
                data.masterBizGroupCode.value
            )
            activity.binding.actSksaTvMainProductLine.text = data.masterBizGroupCode.value
            // One row is added per business group entry. With an empty list, a single blank
            // BizGroupInfoList row is added only in change or reopen mode; other modes add none.
            if (data.bizGroupInfoList.isNotEmpty()) {
                for (item in data.bizGroupInfoList) {
                    activity.addView(item, false)
                }
            } else {
                if (activity.isChange || activity.isReOpen) {
                    activity.addView(ShopKeeperDataGet.BizGroupInfoList(), false)
                }
            }
        } else {
            // Failed results add nothing to the screen; they are passed with the context to
            // ResultCheckUtils.checkResult.
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

    companion object {
        /**
         * Only forwards to activity.getPermissionFile(). The view parameter matches the
         * click-listener signature and is not read.
         */
        fun onFileClick(activity: ShopKeeperShopAllNewActivity, v: View) {
            activity.getPermissionFile()
        }
    }

}
