/*
 * Fills the region, sub-region, province, x-city and sales-city selections from the server's
 * region data, then shows their names. On failure the result goes to ResultCheckUtils and nothing
 * changes.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.model.GelData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout

class GelDataCallback(private val viewNew: ShopKeeperLinearLayout, private val activity: ShopKeeperShopAllNewActivity) : (Result<GelData>) -> Unit {
    override fun invoke(it: Result<GelData>) {
        if (it.isSuccess) {
            // 取值，并相互赋值
            viewNew.newRegion = ShopKeeperSelectMenu(it.data.region_code, it.data.region_name)
            viewNew.newSubRegion = ShopKeeperSelectMenu(it.data.sub_region_code, it.data.sub_region_name)
            viewNew.province = ShopKeeperSelectMenu(it.data.province_code, it.data.province_name)
            viewNew.xCity = ShopKeeperSelectMenu(it.data.x_city_code, it.data.x_city_name)
            // The sales city comes from city_code and city_name, not from the x_city fields.
            viewNew.salesCity = ShopKeeperSelectMenu(it.data.city_code, it.data.city_name)
            // 赋值到textView
            viewNew.tvNewRegion.text = viewNew.newRegion.name
            viewNew.tvNewSubRegion.text = viewNew.newSubRegion.name
            viewNew.tvProvince.text = viewNew.province.name
            viewNew.tvXCity.text = viewNew.xCity.name
            viewNew.tvSalesCity.text = viewNew.salesCity.name
        } else {
            ResultCheckUtils().checkResult(activity.mContext, it)
        }
    }

}
