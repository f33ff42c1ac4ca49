/*
 * Applies a successful address lookup to the shop form. It stores the four chosen address levels
 * in the activity, fills the region, sub-region, province and city selections from the returned
 * data, and rewrites the address labels. If the province differs from the one held before, the
 * dealer, warehouse and main-warehouse choices are reset, and the sub-customer rows are cleared
 * with them. A failed result is handed to ResultCheckUtils and leaves every earlier selection
 * untouched.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.model.AddressShopManage
import com.garleno.garleno_yzg.model.GelData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

/**
 * province, city, area and street are the picks captured when the handler was built. They reach
 * the activity only on success.
 */
class ShopKeeperShopAllGelDataHandler(
    private val loadingDialog: ProgressLoadingDialog,
    private val shopActivity: ShopKeeperShopAllActivity,
    private val province: AddressShopManage,
    private val city: AddressShopManage,
    private val area: AddressShopManage,
    private val street: AddressShopManage,
) : (Result<GelData>) -> Unit {
    override fun invoke(result: Result<GelData>) {
        // The loading dialog is closed before either branch, so it also goes away on failure.
        loadingDialog.dismiss()
        if (result.isSuccess) {
            val gelData = result.data
            shopActivity.selectProvince = province
            shopActivity.selectCity = city
            shopActivity.selectDistrict = area
            shopActivity.selectTown = street
            // This comparison must run before data3 is overwritten further down. For example, a
            // held code "01" and a returned "02" clear the dependent picks, while equal codes keep
            // them.
            if (shopActivity.data3.code != gelData.province_code) {
                shopActivity.data7 = ShopKeeperSelectMenu("")
                shopActivity.binding.actSksaLlSelSs.text = "请选择经销商"
                shopActivity.binding.actSksaCusTvSsCode.text = "根据经销商展示"
                shopActivity.binding.actSksaCusTvSsRel.text = "根据经销商展示"
                shopActivity.binding.actSksaCusTvSsSg.text = "根据经销商展示"

                shopActivity.data9 = ShopKeeperSelectMenu("")
                shopActivity.binding.actSksaLlSelSa.text = "请选仓库地址"
                shopActivity.binding.actSksaCusTvSsName.text = "根据送达方展示"

                shopActivity.data11 = ShopKeeperSelectMenu("")
                shopActivity.binding.actSksaLlSelAll.text = "请选择总仓"
                shopActivity.binding.actSksaCusTvShopCode.text = "根据总仓展示"

                // The list and the row container are cleared together so they stay aligned for the
                // sub-customer handler, which builds one row per list entry.
                shopActivity.subCustomerList.clear()
                shopActivity.binding.actSksaLlDisDc.removeAllViews()
            }
            shopActivity.binding.actSksaTvSelGel.text =
                "${shopActivity.selectProvince.name}" +
                        "${shopActivity.selectCity.name}" +
                        "${shopActivity.selectDistrict.name}" +
                        shopActivity.selectTown.name
            // A gradeCode of "GT" takes the gt_ region fields; any other value, including null,
            // takes the ka_ fields.
            shopActivity.data1 = if (shopActivity.gradeCode == "GT") {
                ShopKeeperSelectMenu(gelData.gt_region_code, gelData.gt_region_name)
            } else {
                ShopKeeperSelectMenu(gelData.ka_region_code, gelData.ka_region_name)
            }
            shopActivity.binding.actSksaTvSelBa.text = shopActivity.data1.name

            shopActivity.data2 = if (shopActivity.gradeCode == "GT") {
                ShopKeeperSelectMenu(gelData.gt_sub_region_code, gelData.gt_sub_region_name)
            } else {
                ShopKeeperSelectMenu(gelData.ka_sub_region_code, gelData.ka_sub_region_name)
            }
            shopActivity.binding.actSksaTvSelLa.text = shopActivity.data2.name

            shopActivity.data3 = ShopKeeperSelectMenu(gelData.province_code, gelData.province_name)
            shopActivity.binding.actSksaTvSelPro.text = shopActivity.data3.name

            shopActivity.data4 = ShopKeeperSelectMenu(gelData.x_city_code, gelData.x_city_name)
            shopActivity.binding.actSksaTvSelMc.text = shopActivity.data4.name

            shopActivity.data5 = ShopKeeperSelectMenu(gelData.city_code, gelData.city_name)
            shopActivity.binding.actSksaTvSelSc.text = shopActivity.data5.name

            // Both address labels join the four level names with the street text typed in
            // actSksaEtShopAdd, with no separators. For example, names A, B, C and D with the text
            // 12 give ABCD12.
            shopActivity.binding.actSksaTvShopAdd.text =
                "${shopActivity.selectProvince.name}" +
                        "${shopActivity.selectCity.name}" +
                        "${shopActivity.selectDistrict.name}" +
                        "${shopActivity.selectTown.name}" + shopActivity.binding.actSksaEtShopAdd.text
            shopActivity.binding.actSksaTvShopAddResult.text =
                "${shopActivity.selectProvince.name}" +
                        "${shopActivity.selectCity.name}" +
                        "${shopActivity.selectDistrict.name}" +
                        "${shopActivity.selectTown.name}" +
                        shopActivity.binding.actSksaEtShopAdd.text
        } else {
            ResultCheckUtils().checkResult(shopActivity.mContext, result)
        }
    }
}
