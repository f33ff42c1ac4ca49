/*
 * Binds each of a shop keeper's business groups to a form row whose editability depends on a store
 * tag set from outside. setStoreTag only stores the value, and convert reads it on every bind, so
 * rows already on screen keep their old mode until they are rebound. Empty fields are shown as a
 * single space, except the group name, which is passed as it is.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.ShopKeepBizDelBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomFormEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class StoreManageViewProductAdapter() : BaseQuickAdapter<ShopKeepBizDelBean, BaseViewHolder>(R.layout.item_product_info) {
    /**
     * Stays empty until setStoreTag is called. Every value other than "2", including the empty
     * default, leaves the rows editable.
     */
    private var storeTag = ""

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ShopKeepBizDelBean) {
        val groupName = helper.getView<AppCompatTextView>(R.id.tv_group_name)
        val formProductGroup = helper.getView<CustomFormEditText>(R.id.form_product_group)
        val formProductSales = helper.getView<CustomFormEditText>(R.id.form_product_sales)
        val formProductSalesCode = helper.getView<CustomAppCompatTextView>(R.id.tv_product_sales_code)
        val formProductCtl = helper.getView<CustomFormEditText>(R.id.form_product_ctl)
        val formProductCtlCode = helper.getView<CustomAppCompatTextView>(R.id.tv_product_ctl_code)
        val formProductConsignee = helper.getView<CustomFormEditText>(R.id.form_product_consignee)
        val formProductConsigneePhone = helper.getView<CustomFormEditText>(R.id.form_product_consignee_phone)
        val formProductConsigneeAddress = helper.getView<CustomFormEditText>(R.id.form_product_consignee_address)
        val formProductErPid = helper.getView<CustomFormEditText>(R.id.form_product_er_pid)
        val ivAddProduct = helper.getView<AppCompatImageView>(R.id.iv_add_product)
        val ivReduceProduct = helper.getView<AppCompatImageView>(R.id.iv_reduce_product)
        val canEdit = storeTag != "2"
        groupName.text = "组别${helper.layoutPosition + 1}"
        formProductGroup.showEditContent(item.bizGroupName,canEdit)
        // ifEmpty turns "" into " ", so an empty sales rep name reaches showEditContent as one
        // space.
        formProductSales.showEditContent(item.salesRepName.ifEmpty { " " },canEdit)
        val salesrepCode = item.salesRepCode.ifEmpty { " " }
        // The two code fields are plain text views that do not take canEdit, so they look the same
        // in both modes.
        formProductSalesCode.text = salesrepCode
        formProductCtl.showEditContent(item.CTLName.ifEmpty { " " },canEdit)
        val ctlCode = item.CTLCode.ifEmpty { " "  }
        formProductCtlCode.text = ctlCode
        val ndShipToNamep=item.deliveryContact.ifEmpty { " " }
        formProductConsignee.showEditContent(ndShipToNamep,canEdit)
        formProductConsigneePhone.showEditContent(item.deliveryTelno.ifEmpty { " " },canEdit)
        formProductConsigneeAddress.showEditContent(item.deliveryAddress.ifEmpty { " " },canEdit)
        formProductErPid.showEditContent(item.distCustCode.ifEmpty { " " },canEdit)
        // The remove icon never appears on the first row. For example, position 0 hides it, and
        // position 1 shows it only when canEdit is true.
        ivReduceProduct.visibleOrGone(helper.layoutPosition > 0 && canEdit)
        ivAddProduct.visibleOrGone(canEdit)
        helper.addOnClickListener(R.id.tv_view_product_del)
    }

    fun setStoreTag(tag: String) {
        storeTag = tag
    }
}
