/*
 * Renders one form card per product delivery group. Each card fills its group, sales rep, CTL,
 * consignee, address and distributor fields from a BizGroupInfoBean. Only the form fields and the
 * add and remove controls are registered as child clicks. Edits and changes to the list go through
 * the adapter's item-child-click listener, which the host sets up.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomFormEditText

/**
 * @des 门店添加产品
 */
class StoreAddProductAdapter : BaseQuickAdapter<BizGroupInfoBean, BaseViewHolder>(R.layout.item_product_info) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BizGroupInfoBean) {
        val tvGroupName = helper.getView<AppCompatTextView>(R.id.tv_group_name)
        val formProductGroup = helper.getView<CustomFormEditText>(R.id.form_product_group)
        val formProductSales = helper.getView<CustomFormEditText>(R.id.form_product_sales)
        val tvProductSalesCode = helper.getView<CustomAppCompatTextView>(R.id.tv_product_sales_code)
        val formProductCtl = helper.getView<CustomFormEditText>(R.id.form_product_ctl)
        val tvProductCtlCode = helper.getView<CustomAppCompatTextView>(R.id.tv_product_ctl_code)
        val formProductConsignee = helper.getView<CustomFormEditText>(R.id.form_product_consignee)
        val formProductConsigneePhone = helper.getView<CustomFormEditText>(R.id.form_product_consignee_phone)
        val formProductConsigneeAddress = helper.getView<CustomFormEditText>(R.id.form_product_consignee_address)
        val formProductErPid = helper.getView<CustomFormEditText>(R.id.form_product_er_pid)
        val ivReduceProduct = helper.getView<AppCompatImageView>(R.id.iv_reduce_product)
        // The heading uses layoutPosition + 1, so the card at position 0 reads "组别1". Numbers
        // follow the adapter position, so they change when a group is removed and rebound.
        tvGroupName.text = "组别${helper.layoutPosition + 1}"
        // The form fields show each entry's text, while the small code views show its value. A
        // null in either becomes an empty string.
        formProductGroup.setText(item.bizGroupCode.text ?: "")//	String	产品开的发货组别
        formProductSales.setText(item.salesRepCode.text ?: "")//	String	开发货单SR编码
        tvProductSalesCode.text = (item.salesRepCode.value ?: "")
        formProductCtl.setText(item.CTLCode.text ?: "")//	String	开发货单CTL编码
        tvProductCtlCode.text = (item.CTLCode.value ?: "")
        formProductConsignee.setText(item.deliveryContact.value ?: "")//	String	收货人姓名
        formProductConsigneePhone.setText(item.deliveryTelno.value ?: "")//	String	收货人电话
        //	String	收货人地址  省市区县乡镇街道门店卖场
        item.deliveryAddress.fields?.run {
            formProductConsigneeAddress.setText(deliveryAddress)
        }
        // The distributor field shows or hides per isShow, but its text is filled either way.
        formProductErPid.visibleOrGone(item.distCustCode.isShow)
        formProductErPid.setText(item.distCustCode.value ?: "")
        // The remove icon appears only from the second group onward, so the first group always has
        // no remove control.
        ivReduceProduct.visibleOrGone(helper.layoutPosition > 0)
        // Each registered id reaches the adapter's item-child-click listener along with its
        // position. iv_add_product and tv_view_product_del are registered even though this method
        // does not bind them.
        helper.addOnClickListener(R.id.form_product_group)
        helper.addOnClickListener(R.id.form_product_sales)
        helper.addOnClickListener(R.id.form_product_ctl)
        helper.addOnClickListener(R.id.form_product_consignee)
        helper.addOnClickListener(R.id.form_product_consignee_phone)
        helper.addOnClickListener(R.id.form_product_consignee_address)
        helper.addOnClickListener(R.id.form_product_er_pid)
        helper.addOnClickListener(R.id.iv_add_product)
        helper.addOnClickListener(R.id.iv_reduce_product)
        helper.addOnClickListener(R.id.tv_view_product_del)
    }
}
