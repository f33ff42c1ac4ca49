/*
 * Shows a list of Goods in a RecyclerView, one row per item, each row inflated from the shopkeeper
 * product info layout. The row count follows the passed list, so the adapter reads the caller's
 * ArrayList itself rather than a copy. onCreateViewHolder inflates a row and hands it to
 * ViewHolder, which looks up every labelled field once per inflated row so that later binding
 * needs no view search. onBindViewHolder then picks the Goods at the given position.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.views.OptionLayout

/**
 * Holds the caller's list by reference, so adding or removing items elsewhere changes what this
 * adapter reports, though the RecyclerView only redraws after a notify call.
 */
class ShopProductAdapter(val mContext: Context, val list: ArrayList<Goods>) :
    RecyclerView.Adapter<ShopProductAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        // Read on every call, so it always matches the current size of the shared list; an empty
        // list shows no rows.
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var goods = list[position]

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with a null parent drops the root layout params from the XML, so the row's
        // size comes from the layout manager's defaults instead.
        val productInfoView =
            View.inflate(parent.context, R.layout.layout_shopkeeper_product_info, null)
        return ViewHolder(productInfoView)
    }

    /**
     * Each field is resolved once, when the row is created, and reused for every item bound to
     * that row afterwards.
     */
    class ViewHolder(productView: View) : RecyclerView.ViewHolder(productView) {
        //商品名称
        var productName: OptionLayout? =
            productView.findViewById(R.id.option_product_name)
        //经销商名称
        var optJxsname: OptionLayout =
            productView.findViewById(R.id.option_jxs_name)
        //经销商code
        var optJxsCode: OptionLayout =
            productView.findViewById(R.id.option_jxs_code)
        //经销商分组名称
        var optJxsGroup: OptionLayout =
            productView.findViewById(R.id.option_jxs_group_name)
        //供货员
        var optSupply: OptionLayout =
            productView.findViewById(R.id.option_supply_name)
        //仓库
        var optStorehouse: OptionLayout =
            productView.findViewById(R.id.option_store_house)
        //仓库名称
        var optHouseName: OptionLayout =
            productView.findViewById(R.id.option_house_name)
        //商品业务部门
        var optDivisionCode: OptionLayout =
            productView.findViewById(R.id.option_division_code)
        //客户分组
        var optCustomerGoup: OptionLayout =
            productView.findViewById(R.id.option_customer_group)
        //客户编码
        var optCustomerCode: OptionLayout =
            productView.findViewById(R.id.option_customer_code)
        //渠道名称
        var optDitchName: OptionLayout =
            productView.findViewById(R.id.option_ditch_name)
        //门店类型编码
        var optShopLevelCode: OptionLayout =
            productView.findViewById(R.id.option_shop_level_code)
        //客户类型
        var optCustomerType: OptionLayout =
            productView.findViewById(R.id.option_customer_type)
        //终端类型
        var optShopType: OptionLayout =
            productView.findViewById(R.id.option_shop_type)
        //仓库名称
        var optWarehouseName: OptionLayout =
            productView.findViewById(R.id.option_warehouse_name)
        //仓库编码
        var optWarehouseCode: OptionLayout =
            productView.findViewById(R.id.option_warehouse_code)
        //门店是否签约
        var switchQualied: Switch = productView.findViewById(R.id.shop_is_qualified)
        //销售员
        var optSalesName: OptionLayout =
            productView.findViewById(R.id.option_sales_name)
        //销售员code
        var optSalesCode: OptionLayout =
            productView.findViewById(R.id.option_sales_code)
        //门店可用性
        var optAvailbilty: OptionLayout =
            productView.findViewById(R.id.option_avail_abilty)
        //收货人
        var optReceiveMan: OptionLayout =
            productView.findViewById(R.id.option_recevie_man)
        //收货电话
        var optReceivePhone: OptionLayout =
            productView.findViewById(R.id.option_recevie_phone)
        //详细地址
        var optLocateInfo: OptionLayout =
            productView.findViewById(R.id.option_locate_info)
        //实际位置
        var optActualLocation: OptionLayout =
            productView.findViewById(R.id.option_actual_location)
    }
}
