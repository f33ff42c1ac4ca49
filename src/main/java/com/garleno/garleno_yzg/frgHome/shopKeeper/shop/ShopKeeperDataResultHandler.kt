/*
 * Handles the response to a shop-data load by filling the shop form of ShopKeeperShopAllActivity,
 * or passing a failed result to ResultCheckUtils. On success it first picks which action bars and
 * buttons are shown. The activity's isChange flag is checked first, then isReOpen, then wfId, and
 * finally the server's menu_type. It then marks each field the server reports as not modifiable by
 * showing that field's overlay view, and copies the server values into text fields, switches and
 * images. Along the way it writes state back onto the activity: gradeCode, coordinates, image
 * paths and the address and selection holders. The activity's mode flags and wfId must therefore
 * be set before this callback runs.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.AddressShopManage
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopKeeperDataGet
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

/**
 * Implementing Function1 lets an instance be passed wherever a (Result<ShopKeeperDataGet>) -> Unit
 * lambda is expected; it keeps the loading dialog and the activity whose views it fills.
 */
internal class ShopKeeperDataResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val activity: ShopKeeperShopAllActivity,
) : Function1<Result<ShopKeeperDataGet>, Unit> {

    /**
     * A getter rather than a stored value, so every access reads the activity's current binding
     * instead of one captured at construction.
     */
    private val binding get() = activity.binding

    override fun invoke(result: Result<ShopKeeperDataGet>) {
        // The dialog is dismissed before the success check, so it closes on both success and
        // failure.
        dialog.dismiss()
        if (result.isSuccess()) {
            // Mode precedence: change mode wins over reopen mode, and only when neither is set do
            // wfId and menu_type decide the bars.
            if (activity.isChange) {
                binding.actSksaLlSave.gone()
                binding.actSksaLlPost.gone()
                binding.actSksaLlFreeze.gone()
                binding.actSksaLlChange.visible()
                binding.actSksaLlClose.gone()
                binding.actSksaLlOpen.gone()
                binding.actSksaaLl1.gone()
                binding.actSksaaLl2.visible()
                binding.actSksaaLl3.gone()
                binding.actSksaIvChange.gone()
                // In change mode the change button's icon is hidden and its label is replaced with
                // a fixed submit text.
                binding.actSksaTvChange.text = "提交"
                binding.actSksaLlFile.visible()
                // The file picker click is wired only in change mode; the companion helper
                // forwards it to activity.getPermissionFile.
                binding.actSksaCusTvFile.setOnClickListener {
                    onPermissionFileClick(activity, it)
                }
            } else if (activity.isReOpen) {
                binding.actSksaLlSave.gone()
                binding.actSksaLlPost.gone()
                binding.actSksaLlFreeze.gone()
                binding.actSksaLlChange.gone()
                binding.actSksaLlClose.gone()
                binding.actSksaLlOpen.visible()
                binding.actSksaaLl1.gone()
                binding.actSksaaLl2.gone()
                binding.actSksaaLl3.visible()
                binding.actSksaIvReopen.gone()
                binding.actSksaTvReopen.text = "提交"
            } else {
                // A non-empty wfId shows bar group 1 with save and post and hides the other
                // groups; this branch does not call setViewUnEnable, so fields keep their current
                // enabled state.
                if (activity.wfId.isNotEmpty()) {
                    binding.actSksaaLl1.visible()
                    binding.actSksaLlSave.visible()
                    binding.actSksaLlPost.visible()
                    binding.actSksaaLl2.gone()
                    binding.actSksaLlFreeze.gone()
                    binding.actSksaLlChange.gone()
                    binding.actSksaaLl3.gone()
                    binding.actSksaLlClose.gone()
                    binding.actSksaLlOpen.gone()
                } else {
                    // Without a wfId the form is made read-only via setViewUnEnable, the file row
                    // is hidden, and menu_type alone picks the buttons.
                    activity.setViewUnEnable()
                    binding.actSksaLlFile.gone()
                    // A menu_type other than "0" to "6" matches no branch, so the bar visibilities
                    // stay as they were before this call.
                    when (result.menu_type) {
                        "0" -> {
                            binding.actSksaLlSave.gone()
                            binding.actSksaLlPost.gone()
                            binding.actSksaLlFreeze.gone()
                            binding.actSksaLlChange.gone()
                            binding.actSksaLlClose.gone()
                            binding.actSksaLlOpen.gone()
                            binding.actSksaaLl1.gone()
                            binding.actSksaaLl2.gone()
                            binding.actSksaaLl3.gone()

                        }
                        "1" -> {
                            binding.actSksaLlSave.gone()
                            binding.actSksaLlPost.gone()
                            binding.actSksaLlFreeze.gone()
                            binding.actSksaLlChange.gone()
                            binding.actSksaLlClose.gone()
                            binding.actSksaLlOpen.visible()
                            binding.actSksaaLl1.gone()
                            binding.actSksaaLl2.gone()
                            binding.actSksaaLl3.visible()
                        }
                        "2" -> {
                            binding.actSksaLlSave.gone()
                            binding.actSksaLlPost.gone()
                            binding.actSksaLlFreeze.gone()
                            binding.actSksaLlChange.visible()
                            binding.actSksaLlClose.gone()
                            binding.actSksaLlOpen.gone()
                            binding.actSksaaLl1.gone()
                            binding.actSksaaLl2.visible()
                            binding.actSksaaLl3.gone()
                        }
                        "3" -> {
                            binding.actSksaLlSave.gone()
                            binding.actSksaLlPost.gone()
                            binding.actSksaLlFreeze.visible()
                            binding.actSksaLlChange.gone()
                            binding.actSksaLlClose.gone()
                            binding.actSksaLlOpen.gone()
                            binding.actSksaaLl1.gone()
                            binding.actSksaaLl2.visible()
                            binding.actSksaaLl3.gone()
                        }
                        "4" -> {
                            binding.actSksaLlSave.gone()
                            binding.actSksaLlPost.gone()
                            binding.actSksaLlFreeze.visible()
                            binding.actSksaLlChange.visible()
                            binding.actSksaLlClose.gone()
                            binding.actSksaLlOpen.gone()
                            binding.actSksaaLl1.gone()
                            binding.actSksaaLl2.visible()
                            binding.actSksaaLl3.gone()
                        }
                        "5" -> {
                            binding.actSksaLlSave.gone()
                            binding.actSksaLlPost.gone()
                            binding.actSksaLlFreeze.gone()
                            binding.actSksaLlChange.gone()
                            binding.actSksaLlClose.visible()
                            binding.actSksaLlOpen.gone()
                            binding.actSksaaLl1.gone()
                            binding.actSksaaLl2.gone()
                            binding.actSksaaLl3.visible()
                        }
                        "6" -> {
                            binding.actSksaLlSave.gone()
                            binding.actSksaLlPost.gone()
                            binding.actSksaLlFreeze.gone()
                            binding.actSksaLlChange.gone()
                            binding.actSksaLlClose.visible()
                            binding.actSksaLlOpen.visible()
                            binding.actSksaaLl1.gone()
                            binding.actSksaaLl2.gone()
                            binding.actSksaaLl3.visible()
                        }
                    }
                }
            }
            // The add-shop row is shown and given its click handler only when the result allows
            // adding a group; otherwise it is hidden.
            if (result.isAdd_group) {
                binding.actSksaLlAddShop.visible()
                binding.actSksaLlAddShop.setOnClickListener { onAddNewCompanyClick(activity, it) }
            } else {
                binding.actSksaLlAddShop.gone()
            }
            // The grade code is stored on the activity before the form is filled.
            activity.gradeCode = result.data.grade_Code.value
            // Grade "GT" hides the KA id, KA name and location rows and uses the remark hint
            // without the optional marker; any other grade shows those rows and marks the remark
            // as optional.
            if (result.data.grade_Code.value == "GT") {
                binding.actSksaLlKaId.gone()
                binding.actSksaLlKaName.gone()
                binding.actSksaEtRemark.hint = "请输入备注信息"
                binding.actSksaLlLocation.gone()
            } else {
                binding.actSksaLlKaId.visible()
                binding.actSksaLlKaName.visible()
                binding.actSksaEtRemark.hint = "请输入备注信息(选填)"
                binding.actSksaLlLocation.visible()
            }
            val data = result.data
            // Outside reopen mode, each field whose isModify is false gets its overlay view made
            // visible. This block only turns overlays on and never hides one, so overlays left
            // visible by an earlier call stay visible.
            if (!activity.isReOpen) {
                if (!data.name.isModify) {
                    binding.actSksaVShop.visible()
                }
                if (!data.code.isModify) {
                    binding.actSksaVShopCode.visible()
                }
                if (!data.contact.isModify) {
                    binding.actSksaVShopPer.visible()
                }
                if (!data.businessLicenseCode.isModify) {
                    binding.actSksaVShopPerCode.visible()
                }
                if (!data.telno.isModify) {
                    binding.actSksaVShopPhone.visible()
                }
                if (!data.postcode.isModify) {
                    binding.actSksaVShopECode.visible()
                }
                if (!data.dI_DC_Flag.isModify) {
                    binding.actSksaVHintName.visible()
                }
                if (!data.faxno.isModify) {
                    binding.actSksaVOrg.visible()
                }
                if (!data.kACustomerId.isModify) {
                    binding.actSksaVKaId.visible()
                }
                if (!data.kACustomerName.isModify) {
                    binding.actSksaVKaName.visible()
                }
                if (!data.compactNum.isModify) {
                    binding.actSksaVConName.visible()
                }
                if (!data.remarks.isModify) {
                    binding.actSksaVRemark.visible()
                }
                if (!data.longitude.isModify) {
                    // A non-modifiable longitude also sets isGetAdd to true on the activity, in
                    // addition to showing the coordinate overlay.
                    binding.actSksaVLl.visible()
                    activity.isGetAdd = true
                }
                if (!data.retailerBoard.isModify) {
                    binding.actSksaVShopBand.visible()
                }
                if (!data.signImage.isModify) {
                    binding.actSksaVImgShop.visible()
                }
                if (!data.businessLicenseImage.isModify) {
                    binding.actSksaVImgBus.visible()
                }

                // The administrative-region overlay appears only when all four levels (province,
                // city, area, township) are non-modifiable; if any one level is editable, it stays
                // as it was.
                if (!data.administrativeProvinceCode.isModify && !data.administrativeCityCode.isModify && !data.administrativeAreaCode.isModify && !data.administrativeTownshipCode.isModify)
                    binding.actSksaVSelGel.visible()
                if (!data.regionCode.isModify)
                    binding.actSksaVSelBa.visible()
                if (!data.subRegionCode.isModify)
                    binding.actSksaVSelLa.visible()
                if (!data.provinceCode.isModify)
                    binding.actSksaVSelPro.visible()
                if (!data.xCityCode.isModify)
                    binding.actSksaVSelMc.visible()
                if (!data.city_Code.isModify)
                    binding.actSksaVSelSc.visible()
                if (!data.address.isModify)
                    binding.actSksaVShopAdd.visible()
                if (!data.businessLicenseAddress.isModify)
                    binding.actSksaVShopBusAdd.visible()
                if (!data.deliveryAddress.isModify)
                    binding.actSksaVPostAdd.visible()

                if (!data.custGroup_Code.isModify)
                    binding.actSksaVSelCc.visible()
                if (!data.custGroup_CodeLabel.isModify)
                    binding.actSksaVCode.visible()
                if (!data.channel_Code.isModify)
                    binding.actSksaVWay.visible()
                if (!data.grade_Code.isModify)
                    binding.actSksaVScode.visible()
                if (!data.customerType_Code.isModify)
                    binding.actSksaVCus.visible()
                if (!data.customerType_Code.isModify)
                    binding.actSksaVCus.visible()
                if (!data.distcode_Code.isModify)
                    binding.actSksaVSs.visible()
                if (!data.distcode_CodeLabel.isModify)
                    binding.actSksaVSsCode.visible()
                if (!data.supplyType_Code.isModify)
                    binding.actSksaVSsRel.visible()
                if (!data.sP_Group.isModify)
                    binding.actSksaVSsSg.visible()

                if (!data.combinedCode.isModify)
                    binding.actSksaVSelScode.visible()
                if (!data.shiptoCode.isModify)
                    binding.actSksaVSelSa.visible()
                if (!data.shiptoName.isModify)
                    binding.actSksaVSsName.visible()
                if (!data.customerClass.isModify)
                    binding.actSksaVSelSt.visible()
                if (!data.dCCode_Code.isModify)
                    binding.actSksaVSelAll.visible()
                if (!data.dCCode_CodeLabel.isModify)
                    binding.actSksaVShopCodeAll.visible()

                if (!data.qualifiedstore.isModify)
                    binding.actSksaVOk.visible()
                if (!data.rTMStore.isModify)
                    binding.actSksaVRtm.visible()
                if (!data.pC_store_Flag.isModify)
                    binding.actSksaVPc.visible()
                if (!data.callfreq.isModify)
                    binding.actSksaVVisitP.visible()
                if (!data.salesrep_Code.isModify)
                    binding.actSksaVSaleCode.visible()
                if (!data.salesrep_Name.isModify)
                    binding.actSksaVSaleName.visible()
            }
            // From here on values are filled in every mode, whether or not the overlays were
            // applied above.
            binding.actSksaEtShop.setText(data.name.value)
            binding.actSksaEtShopCode.setText(data.code.value)
            binding.actSksaEtShopPer.setText(data.contact.value)
            binding.actSksaEtShopPerCode.setText(data.businessLicenseCode.value)
            // The same business license code is written into two separate fields.
            binding.actSksaEtShopPerCodeNew.setText(data.businessLicenseCode.value)
            binding.actSksaEtShopPhone.setText(data.telno.value)
            binding.actSksaEtShopECode.setText(data.postcode.value)
            binding.actSksaEtHintName.setText(data.dI_DC_Flag.value)
            binding.actSksaEtOrg.setText(data.faxno.value)
            // The check runs after the field is filled, so a server value of exactly "DC" disables
            // the org field; nothing here enables it again for other values.
            if (binding.actSksaEtHintName.text.toString() == "DC") {
                binding.actSksaEtOrg.isEnabled = false
            }
            binding.actSksaEtKaId.setText(data.kACustomerId.value)
            binding.actSksaEtKaName.setText(data.kACustomerName.value)
            binding.actSksaEtConName.setText(data.compactNum.value)
            binding.actSksaEtRemark.setText(data.remarks.value)
            if (data.longitude.value.isNotEmpty() && data.latitude.value.isNotEmpty()) {
                activity.longitude = data.longitude.value.toDouble()
                activity.latitude = data.latitude.value.toDouble()
                binding.actSksaLlBaseTvLl.text = "已获取"
            } else
                binding.actSksaLlBaseTvLl.text = "未上传"
            // The board image is loaded and stored only when exactly one path is present; zero or
            // several paths leave the image view and img3/absImg3 unchanged.
            if (data.retailerBoard.images.size == 1) {
                GlideUtils.loadImgWithGlide(activity.mContext, data.retailerBoard.images[0], R.drawable.img_add_photo_reg2, binding.actSksaIvBand)
                activity.img3 = data.retailerBoard.images[0]
                activity.absImg3 = data.retailerBoard.images[0]
            }
            // Sign images by count: 2 loads both slots; 1 loads the first and hides the second
            // slot; any other count, such as 0 or 3, hides the second slot and stores no path.
            when (data.signImage.images.size) {
                2 -> {
                    GlideUtils.loadImgWithGlide(activity.mContext, data.signImage.images[0], R.drawable.img_add_photo_reg2, binding.actSksaIvShop1)
                    GlideUtils.loadImgWithGlide(activity.mContext, data.signImage.images[1], R.drawable.img_add_photo_reg2, binding.actSksaIvShop2)
                    activity.img = data.signImage.images[0]
                    activity.img1 = data.signImage.images[1]
                    activity.absImg = data.signImage.images[0]
                    activity.absImg1 = data.signImage.images[1]
                }
                1 -> {
                    GlideUtils.loadImgWithGlide(activity.mContext, data.signImage.images[0], R.drawable.img_add_photo_reg2, binding.actSksaIvShop1)
                    activity.img = data.signImage.images[0]
                    activity.absImg = data.signImage.images[0]
                    binding.actSksaIvShop2.gone()
                }
                else -> {
                    binding.actSksaIvShop2.gone()
                }
            }
            // As with the board image, the license image is used only when exactly one path is
            // returned.
            if (data.businessLicenseImage.images.size == 1) {
                GlideUtils.loadImgWithGlide(activity.mContext, data.businessLicenseImage.images[0], R.drawable.img_add_photo_reg2, binding.actSksaIvBus)
                activity.img2 = data.businessLicenseImage.images[0]
                activity.absImg2 = data.businessLicenseImage.images[0]
            }
            // Each server code/value pair is wrapped into the holder types the activity keeps for
            // its address and dropdown selections.
            activity.selectProvince = AddressShopManage(data.administrativeProvinceCode.code, data.administrativeProvinceCode.value)
            activity.selectCity = AddressShopManage(data.administrativeCityCode.code, data.administrativeCityCode.value)
            activity.selectDistrict = AddressShopManage(data.administrativeAreaCode.code, data.administrativeAreaCode.value)
            activity.selectTown = AddressShopManage(data.administrativeTownshipCode.code, data.administrativeTownshipCode.value)
            activity.data1 = ShopKeeperSelectMenu(data.regionCode.code, data.regionCode.value)
            activity.data2 = ShopKeeperSelectMenu(data.subRegionCode.code, data.subRegionCode.value)
            activity.data3 = ShopKeeperSelectMenu(data.provinceCode.code, data.provinceCode.value)
            activity.data4 = ShopKeeperSelectMenu(data.xCityCode.code, data.xCityCode.value)
            activity.data5 = ShopKeeperSelectMenu(data.city_Code.code, data.city_Code.value)
            // The combined region label is set only when both province and city names are
            // non-empty. District and town are appended even if empty; for example, province "A",
            // city "B" and empty lower levels give "AB".
            if (activity.selectProvince.name.isNotEmpty() && activity.selectCity.name.isNotEmpty()) {
                binding.actSksaTvSelGel.text =
                    "${activity.selectProvince.name}${activity.selectCity.name}${activity.selectDistrict.name}${activity.selectTown.name}"
            }
            binding.actSksaTvSelBa.text = data.regionCode.value
            binding.actSksaTvSelLa.text = data.subRegionCode.value
            binding.actSksaTvSelPro.text = data.provinceCode.value
            binding.actSksaTvSelMc.text = data.xCityCode.value
            binding.actSksaTvSelSc.text = data.city_Code.value
            // The concatenated region names are removed from the full address so only the street
            // part is shown. For example, names "A" and "B" with empty lower levels turn "ABStreet
            // 1" into "Street 1"; String.replace removes every occurrence, not just a leading one.
            binding.actSksaEtShopAdd.text = data.address.value.replace("${activity.selectProvince.name}${activity.selectCity.name}${activity.selectDistrict.name}${activity.selectTown.name}","")
            // Unless the result is flagged no-limit, non-modifiable levels are preset on pwAdd. A
            // fixed city also presets the province, so the city always has its parent set.
            if(!result.isIs_no_limit){
                if (!data.administrativeProvinceCode.isModify) activity.pwAdd.setProvince(activity.selectProvince)
                if (!data.administrativeCityCode.isModify) {
                    activity.pwAdd.setProvince(activity.selectProvince)
                    activity.pwAdd.setCity(activity.selectCity)
                }
            }
            binding.actSksaEtShopBusAdd.setText(data.businessLicenseAddress.value)
            // Dropdown-backed fields store a code/value holder on the activity and show the value
            // text; label fields only show text.
            activity.data6 = ShopKeeperSelectMenu(data.custGroup_Code.code, data.custGroup_Code.value)
            binding.actSksaLlSelCc.text = data.custGroup_Code.value
            binding.actSksaCusTvCode.text = data.custGroup_CodeLabel.value
            binding.actSksaCusTvWay.text = data.channel_Code.value
            binding.actSksaCusTvScode.text = data.grade_Code.value
            binding.actSksaCusTvCus.text = data.customerType_Code.value
            activity.data7 = ShopKeeperSelectMenu(data.distcode_Code.code, data.distcode_Code.value)
            binding.actSksaLlSelSs.text = data.distcode_Code.value
            binding.actSksaCusTvSsCode.text = data.distcode_CodeLabel.value
            binding.actSksaCusTvSsRel.text = data.supplyType_Code.value
            binding.actSksaCusTvSsSg.text = data.sP_Group.value
            activity.data8 = ShopKeeperSelectMenu(data.combinedCode.code, data.combinedCode.value)
            activity.data9 = ShopKeeperSelectMenu(data.shiptoCode.code, data.shiptoCode.value)
            binding.actSksaLlSelScode.text = data.combinedCode.value
            binding.actSksaLlSelSa.text = data.shiptoCode.value
            binding.actSksaCusTvSsName.text = data.shiptoName.value
            activity.data10 = ShopKeeperSelectMenu(data.customerClass.code, data.customerClass.value)
            activity.data11 = ShopKeeperSelectMenu(data.dCCode_Code.code, data.dCCode_Code.value)
            binding.actSksaLlSelSt.text = data.customerClass.value
            binding.actSksaLlSelAll.text = data.dCCode_Code.value
            binding.actSksaCusTvShopCode.text = data.dCCode_CodeLabel.value
            // A switch is checked only when its value is exactly "1"; any other value, including
            // an empty one, leaves it unchecked.
            binding.actSksaSwOk.isChecked = data.qualifiedstore.value == "1"
            binding.actSksaSwRtm.isChecked = data.rTMStore.value == "1"
            binding.actSksaSwPc.isChecked = data.pC_store_Flag.value == "1"
            binding.actSksaEtVisitP.setText(data.callfreq.value)
            // Unlike the other holders, data12 is built from the salesrep code's value and the
            // salesrep name's value, not from a code field.
            activity.data12 = ShopKeeperSelectMenu(data.salesrep_Code.value, data.salesrep_Name.value)
            binding.actSksaLlSaleCode.text = data.salesrep_Code.value
            binding.actSksaLlSaleName.text = data.salesrep_Name.value
            result.receiver_info
            binding.actSksaTvShopAddResult.text = data.deliveryAddress.value
            val bus = result.business_license_info
            // When the business license is editable, its overlay is hidden and the OCR and
            // manually entered code and name are filled in. Otherwise the overlay is shown. Either
            // way this overrides what the non-modifiable check above set for the same view.
            if (bus.isIs_edit) {
                binding.actSksaVImgBus.gone()
                binding.actSksaEtShopPerCodeOcr.setText(bus.ocr_code)
                binding.actSksaEtShopPerInfoOcr.setText(bus.ocr_company_name)
                binding.actSksaEtShopPerCode1.setText(bus.code)
                binding.actSksaEtShopPerInfo.setText(bus.company_name)
            } else binding.actSksaVImgBus.visible()
            // The shop-address and delivery-address edit rows are shown only in change or reopen
            // mode.
            if (activity.isChange || activity.isReOpen) {
                binding.actSksaLlShopAdd.visible()
                binding.actSksaEtPostAdd.visible()
            } else {
                binding.actSksaLlShopAdd.gone()
                binding.actSksaEtPostAdd.gone()
            }
        } else {
            // A failed result fills nothing; it is only handed to ResultCheckUtils with the
            // activity's context.
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

    /**
     * Static click helpers that receive the activity explicitly rather than capturing it from the
     * handler.
     */
    companion object {
        private fun onPermissionFileClick(activity: ShopKeeperShopAllActivity, view: View) {
            activity.getPermissionFile()
        }

        private fun onAddNewCompanyClick(activity: ShopKeeperShopAllActivity, view: View) {
            // Opens ShopKeeperShopAddNewCompany, starting it from the activity with mContext as
            // the Intent's context.
            activity.startActivity(Intent(activity.mContext, ShopKeeperShopAddNewCompany::class.java))
        }
    }
}
