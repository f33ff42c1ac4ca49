/*
 * Binds each workflow business group to a review card. For every field the card shows its current
 * value and, when the field was modified, its previous value in parentheses. Each field object
 * supplies value, oldValue, isModify and isShow, and the region and detail address are merged into
 * one address line driven by the region's flags. Proof photo lists from proof_fields feed six
 * certificate forms, which are reset to hidden on every bind so that a recycled row never keeps
 * the previous item's state. Clicks on the delete control are routed to the adapter's child-click
 * listener.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.WorkFlowBizGroupBean
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.views.CertificateForm
import com.garleno.garleno_yzg.views.CustomTagView

class StoreManageProductApprovalAdapter() : BaseQuickAdapter<WorkFlowBizGroupBean, BaseViewHolder>(R.layout.item_product_approval_info) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: WorkFlowBizGroupBean) {
        val groupName = helper.getView<AppCompatTextView>(R.id.tv_group_name)
        val tagGroup = helper.getView<CustomTagView>(R.id.tv_tag_group)
        val tagSalePresentive = helper.getView<CustomTagView>(R.id.tv_tag_sale_presentive)
        val tagSalePresentiveCode = helper.getView<CustomTagView>(R.id.tv_tag_sale_presentive_code)
        val tagCtl = helper.getView<CustomTagView>(R.id.tv_tag_ctl)
        val tagCtlCode = helper.getView<CustomTagView>(R.id.tv_tag_ctl_code)
        val tagConsignee = helper.getView<CustomTagView>(R.id.tv_tag_consignee)
        val tagConsigneePhone = helper.getView<CustomTagView>(R.id.tv_tag_consignee_phone)
        val tagAddress = helper.getView<CustomTagView>(R.id.tv_tag_address)
        val tagErPid = helper.getView<CustomTagView>(R.id.tv_tag_er_pid)

        val certSale = helper.getView<CertificateForm>(R.id.cert_product_sales)
        val certCtl = helper.getView<CertificateForm>(R.id.cert_product_ctl)
        val certConsignee = helper.getView<CertificateForm>(R.id.cert_product_contact)
        val certPhone = helper.getView<CertificateForm>(R.id.cert_product_phone)
        val certAddress = helper.getView<CertificateForm>(R.id.cert_product_address)
        val certErPid = helper.getView<CertificateForm>(R.id.cert_product_er_pid)

        // Labels the card with its 1-based layout position, so position 0 shows group 1.
        groupName.text = "组别${helper.layoutPosition + 1}"

        // Full address is region followed by the detail address
        val newAddress = "${item.deliveryRegion?.value}${item.deliveryDetailAddress?.value}"
        // The old address joins the two old values the same way. String templates print a null
        // part as the text null, so region "A" with a null detail gives "Anull".
        val oldAddress = "${item.deliveryRegion?.oldValue}${item.deliveryDetailAddress?.oldValue}"
        // Each call passes three things: the current value, or empty when null; the old value
        // wrapped in parentheses, only when isModify is true; and isShow, where a null field
        // counts as false. For example, value "B2", oldValue "B1" and isModify true give ("B2",
        // "(B1)", isShow).
        tagGroup.showDelContent(item.bizGroupCode?.value ?: "",
            if (item.bizGroupCode?.isModify == true) "(${item.bizGroupCode?.oldValue})" else "",item.bizGroupCode?.isShow==true)

        tagSalePresentive.showDelContent(item.salesRepName?.value ?: "",
            if (item.salesRepName?.isModify == true) "(${item.salesRepName?.oldValue})" else "",item.salesRepName?.isShow==true)
        tagSalePresentiveCode.showDelContent(item.salesRepCode?.value ?: "",
            if (item.salesRepCode?.isModify == true) "(${item.salesRepCode?.oldValue})" else "",item.salesRepCode?.isShow==true)
        tagCtl.showDelContent(item.CTLName?.value ?: "",
            if (item.CTLName?.isModify == true) "(${item.CTLName?.oldValue})" else "",item.CTLName?.isShow==true)
        tagCtlCode.showDelContent(item.CTLCode?.value ?: "",
            if (item.CTLCode?.isModify == true) "(${item.CTLCode?.oldValue})" else "",item.CTLCode?.isShow==true)
        tagConsignee.showDelContent(item.deliveryContact?.value ?: "",
            if (item.deliveryContact?.isModify == true) "(${item.deliveryContact?.oldValue})" else "",item.deliveryContact?.isShow==true)
        tagConsigneePhone.showDelContent(item.deliveryTelno?.value ?: "",
            if (item.deliveryTelno?.isModify == true) "(${item.deliveryTelno?.oldValue})" else "",item.deliveryTelno?.isShow==true)
        // The address tag takes both its modified and shown flags from deliveryRegion alone, so a
        // change only in deliveryDetailAddress does not add the old address.
        tagAddress.showDelContent(newAddress, if (item.deliveryRegion?.isModify == true) "($oldAddress)" else "",item.deliveryRegion?.isShow==true)
        tagErPid.showDelContent(item.distCustCode?.value ?: "",
            if (item.distCustCode?.isModify == true) "(${item.distCustCode?.oldValue})" else "",item.distCustCode?.isShow==true)

        // Logs the group code together with distCustCode's isShow flag under a fixed tag.
        LogUtils.showLog("Hmy","DistCustCode?.isShow -------"+item.bizGroupCode?.value+"  " + item.distCustCode?.isShow)

        // When proof_fields or one of its lists is null, the matching certificate form stays
        // hidden.
        listOf(certSale, certCtl, certConsignee, certPhone, certAddress, certErPid).forEach { it.visibleOrGone(false) }
        item.proof_fields?.let { proofFields ->
            proofFields.salesRepCode?.let {
                // The form appears only for a non-empty list, but the list is still handed to the
                // form when it is empty.
                certSale.visibleOrGone(it.isNotEmpty())
                certSale.setCertPhotosList(it)
            }
            proofFields.CTLCode?.let {
                certCtl.visibleOrGone(it.isNotEmpty())
                certCtl.setCertPhotosList(it)
            }
            proofFields.deliveryContact?.let {
                certConsignee.visibleOrGone(it.isNotEmpty())
                certConsignee.setCertPhotosList(it)
            }
            proofFields.deliveryTelno?.let {
                certPhone.visibleOrGone(it.isNotEmpty())
                certPhone.setCertPhotosList(it)
            }
            proofFields.deliveryAddress?.let {
                certAddress.visibleOrGone(it.isNotEmpty())
                certAddress.setCertPhotosList(it)
            }
            proofFields.distCustCode?.let {
                certErPid.visibleOrGone(it.isNotEmpty())
                certErPid.setCertPhotosList(it)
            }
        }
        // Registers the delete view so that taps reach the adapter's item-child click listener,
        // where the owning screen handles them.
        helper.addOnClickListener(R.id.tv_view_product_del)
    }
}
