/*
 * Shows a store-info approval record as a read-only form. transferData stores the record in
 * flowData, and initView then calls showInfo2 to render it. showInfo2 fills thirteen tag views
 * with their current values, plus the old value in parentheses where a field was modified. It also
 * shows proof photos for six of those fields, toggles an empty-state panel and fills a references
 * list. transferData must run before initView: while flowData is null, both render methods do
 * nothing.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.ShopkeeperReferenceAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.FrgStoreApprovalInfoBinding
import com.garleno.garleno_yzg.model.ShopKeepDelBean
import com.garleno.garleno_yzg.model.WorkFlowCommonBean
import com.garleno.garleno_yzg.model.WorkFlowDelBean
import com.garleno.garleno_yzg.views.CustomTagView

class StoreInfoApprovalFragment : BaseVbFragment<FrgStoreApprovalInfoBinding>() {
    /**
     * Record to render, set only by transferData; null until then.
     */
    private var flowData: ShopKeepDelBean? = null

    /**
     * A field counts as hidden when it is absent or its isShow flag is false, so a null field and
     * an explicitly hidden one are treated the same.
     */
    private fun isHidden(item: WorkFlowCommonBean?): Boolean =
        item == null || !item.isShow

    /**
     * True only when all thirteen form fields are hidden and the record has no references. The
     * references check reads flowData.references, a different property from the referenceItems
     * list that feeds the recycler below.
     */
    private fun isAllFormFieldsHidden(viewData: WorkFlowDelBean): Boolean =
        isHidden(viewData.custGroup_Name) &&
            isHidden(viewData.custGroup_Code) &&
            isHidden(viewData.channel) &&
            isHidden(viewData.gradeCode) &&
            isHidden(viewData.gradeGroup) &&
            isHidden(viewData.diDcFlag) &&
            isHidden(viewData.customerTypeCode) &&
            isHidden(viewData.regionName) &&
            isHidden(viewData.validity) &&
            isHidden(viewData.submit_effect_date) &&
            isHidden(viewData.masterBizGroupCode) &&
            isHidden(viewData.kACustomerName) &&
            isHidden(viewData.kACustomerId) &&
            flowData?.references == null

    /**
     * For a field with value "A", isModify true and oldValue "B", the tag gets "A", "(B)" and the
     * isShow flag. A null field gives "", "" and false.
     */
    private fun renderFormItem(tag: CustomTagView, item: WorkFlowCommonBean?) {
        tag.showDelContent(
            item?.value ?: "",
            if (item?.isModify == true) "(${item.oldValue})" else "",
            item?.isShow == true
        )
    }
    /**
     * Renders the same views as showInfo2 but spells out each field's arguments inline. Its
     * empty-state test uses isShow == false, so a null field counts as not hidden and keeps the
     * empty panel gone.
     */
    private fun showInfo() {
        flowData?.let { data ->
            binding.tvApprovalStoreTips.text = data.effectDateTips
            // The tips line is shown only when effectDateTips has text; an empty string hides it.
            binding.tvApprovalStoreTips.visibleOrGone(data.effectDateTips.isNotEmpty())
            // With no viewData, the tag, proof and empty-state views keep whatever state the
            // layout gave them. Only the tips and references are updated.
            data.viewData?.let { it1 ->
                binding.tvTagCustomerName.showDelContent(
                    it1.custGroup_Name?.value ?: "",
                    if (it1.custGroup_Name?.isModify == true) "(${it1.custGroup_Name.oldValue})" else "",
                    it1.custGroup_Name?.isShow == true
                )
                binding.tvTagCustomerCode.showDelContent(
                    it1.custGroup_Code?.value ?: "",
                    if (it1.custGroup_Code?.isModify == true) "(${it1.custGroup_Code.oldValue})" else "",
                    it1.custGroup_Code?.isShow == true)
                binding.tvTagChannel.showDelContent(
                    it1.channel?.value ?: "", if (it1.channel?.isModify == true) "(${it1.channel.oldValue})" else "",
                    it1.channel?.isShow == true)
                binding.tvTagGradeCode.showDelContent(
                    it1.gradeCode?.value ?: "",
                    if (it1.gradeCode?.isModify == true) "(${it1.gradeCode.oldValue})" else "",
                    it1.gradeCode?.isShow == true)
                binding.tvTagGradeGroup.showDelContent(
                    it1.gradeGroup?.value ?: "",
                    if (it1.gradeGroup?.isModify == true) "(${it1.gradeGroup.oldValue})" else "",
                    it1.gradeGroup?.isShow == true)
                binding.tvTagDiFlag.showDelContent(
                    it1.diDcFlag?.value ?: "",
                    if (it1.diDcFlag?.isModify == true) "(${it1.diDcFlag.oldValue})" else "",
                    it1.diDcFlag?.isShow == true)
                binding.tvTagCustomerType.showDelContent(
                    it1.customerTypeCode?.value ?: "",
                    if (it1.customerTypeCode?.isModify == true) "(${it1.customerTypeCode.oldValue})" else "",
                    it1.customerTypeCode?.isShow == true)

                binding.tvTagRegionName.showDelContent(
                    it1.regionName?.value ?: "",
                    if (it1.regionName?.isModify == true) "(${it1.regionName.oldValue})" else "",
                    it1.regionName?.isShow == true)
                binding.tvTagValidity.showDelContent(
                    it1.validity?.value ?: "",
                    if (it1.validity?.isModify == true) "(${it1.validity.oldValue})" else "",
                    it1.validity?.isShow == true)
                binding.tvTagEffectTime.showDelContent(
                    it1.submit_effect_date?.value ?: "",
                    if (it1.submit_effect_date?.isModify == true) "(${it1.submit_effect_date.oldValue})" else "",
                    it1.submit_effect_date?.isShow == true)
                binding.tvTagMainBizGroup.showDelContent(
                    it1.masterBizGroupCode?.value ?: "",
                    if (it1.masterBizGroupCode?.isModify == true) "(${it1.masterBizGroupCode.oldValue})" else "",
                    it1.masterBizGroupCode?.isShow == true)
                binding.tvTagKaName.showDelContent(
                    it1.kACustomerName?.value ?: "",
                    if (it1.kACustomerName?.isModify == true) "(${it1.kACustomerName.oldValue})" else "",
                    it1.kACustomerName?.isShow == true)
                binding.tvTagKa.showDelContent(
                    it1.kACustomerId?.value ?: "",
                    if (it1.kACustomerId?.isModify == true) "(${it1.kACustomerId.oldValue})" else "",
                    it1.kACustomerId?.isShow == true)

                // Only six fields carry proof photos. Each photo view is shown only for a
                // non-empty list, and it is handed an empty list when the source is null. If
                // proof_fields itself is null, none of the photo views are touched.
                it1.proof_fields?.let { item ->
                    binding.certStoreCustomer.visibleOrGone(!item.custGroup_Code.isNullOrEmpty())
                    binding.certStoreCustomer.setCertPhotosList(item.custGroup_Code?: listOf())
                    binding.certStoreClassify.visibleOrGone(!item.customerTypeCode.isNullOrEmpty())
                    binding.certStoreClassify.setCertPhotosList(item.customerTypeCode?: listOf())
                    binding.certStoreValidity.visibleOrGone(!item.validity.isNullOrEmpty())
                    binding.certStoreValidity.setCertPhotosList(item.validity?: listOf())
                    binding.certStoreMainBizGroup.visibleOrGone(!item.masterBizGroupCode.isNullOrEmpty())
                    binding.certStoreMainBizGroup.setCertPhotosList(item.masterBizGroupCode?: listOf())
                    binding.certStoreKaName.visibleOrGone(!item.kACustomerName.isNullOrEmpty())
                    binding.certStoreKaName.setCertPhotosList(item.kACustomerName?: listOf())
                    binding.certStoreKa.visibleOrGone(!item.kACustomerId.isNullOrEmpty())
                    binding.certStoreKa.setCertPhotosList(item.kACustomerId?: listOf())
                }
                // Each term needs the field to be present and hidden. For example, a null channel
                // makes its term false, so the empty panel stays gone even when every other field
                // is hidden.
                binding.constraintStoreApprovalEmpty.visibleOrGone(it1.custGroup_Name?.isShow == false
                        && it1.custGroup_Code?.isShow == false
                        && it1.channel?.isShow == false
                        && it1.gradeCode?.isShow == false
                        && it1.gradeGroup?.isShow == false
                        && it1.diDcFlag?.isShow == false
                        && it1.customerTypeCode?.isShow == false
                        && it1.regionName?.isShow == false
                        && it1.validity?.isShow == false
                        && it1.submit_effect_date?.isShow == false
                        && it1.masterBizGroupCode?.isShow == false
                        && it1.kACustomerName?.isShow == false
                        && it1.kACustomerId?.isShow == false
                        && flowData?.references == null
                )
            }



            // A new adapter is built on each call and is attached only when there is at least one
            // reference item.
            val referenceAdapter = ShopkeeperReferenceAdapter()
            // A null list and an empty list both hide the references section. In the empty case,
            // the recycler is left without a new adapter or layout manager.
            data.referenceItems?.let {
                binding.constraintReferences.visibleOrGone(it.isNotEmpty())
                // The layout manager is set here, together with the adapter, so the recycler gets
                // one only once there are items to show.
                if(it.isNotEmpty()){
                    referenceAdapter.setNewData(it)
                    binding.recyclerReference.run {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = referenceAdapter
                    }
                }
            } ?: binding.constraintReferences.gone()
        }
    }

    /**
     * The rendering path used by initView. It follows the same steps as showInfo, but routes each
     * tag through renderFormItem and the empty-state test through isAllFormFieldsHidden.
     */
    private fun showInfo2() {
        flowData?.let { data ->
            binding.tvApprovalStoreTips.text = data.effectDateTips
            // Visibility follows the text, so an empty effectDateTips leaves no blank row.
            binding.tvApprovalStoreTips.visibleOrGone(data.effectDateTips.isNotEmpty())
            // Every tag is rendered even when its field is null; renderFormItem then passes empty
            // text and a false visibility flag.
            data.viewData?.let { it1 ->
                renderFormItem(binding.tvTagCustomerName, it1.custGroup_Name)
                renderFormItem(binding.tvTagCustomerCode, it1.custGroup_Code)
                renderFormItem(binding.tvTagChannel, it1.channel)
                renderFormItem(binding.tvTagGradeCode, it1.gradeCode)
                renderFormItem(binding.tvTagGradeGroup, it1.gradeGroup)
                renderFormItem(binding.tvTagDiFlag, it1.diDcFlag)
                renderFormItem(binding.tvTagCustomerType, it1.customerTypeCode)
                renderFormItem(binding.tvTagRegionName, it1.regionName)
                renderFormItem(binding.tvTagValidity, it1.validity)
                renderFormItem(binding.tvTagEffectTime, it1.submit_effect_date)
                renderFormItem(binding.tvTagMainBizGroup, it1.masterBizGroupCode)
                renderFormItem(binding.tvTagKaName, it1.kACustomerName)
                renderFormItem(binding.tvTagKa, it1.kACustomerId)

                // Same six proof-photo groups as in showInfo: shown only when non-empty, and given
                // an empty list in place of null.
                it1.proof_fields?.let { item ->
                    binding.certStoreCustomer.visibleOrGone(!item.custGroup_Code.isNullOrEmpty())
                    binding.certStoreCustomer.setCertPhotosList(item.custGroup_Code?: listOf())
                    binding.certStoreClassify.visibleOrGone(!item.customerTypeCode.isNullOrEmpty())
                    binding.certStoreClassify.setCertPhotosList(item.customerTypeCode?: listOf())
                    binding.certStoreValidity.visibleOrGone(!item.validity.isNullOrEmpty())
                    binding.certStoreValidity.setCertPhotosList(item.validity?: listOf())
                    binding.certStoreMainBizGroup.visibleOrGone(!item.masterBizGroupCode.isNullOrEmpty())
                    binding.certStoreMainBizGroup.setCertPhotosList(item.masterBizGroupCode?: listOf())
                    binding.certStoreKaName.visibleOrGone(!item.kACustomerName.isNullOrEmpty())
                    binding.certStoreKaName.setCertPhotosList(item.kACustomerName?: listOf())
                    binding.certStoreKa.visibleOrGone(!item.kACustomerId.isNullOrEmpty())
                    binding.certStoreKa.setCertPhotosList(item.kACustomerId?: listOf())
                }
                // The empty panel appears only when no field is shown and flowData has no
                // references. A null field counts as hidden here.
                binding.constraintStoreApprovalEmpty.visibleOrGone(isAllFormFieldsHidden(it1))
            }
            // Same reference handling as showInfo: the section is gone for a null or empty list,
            // otherwise the recycler gets a fresh linear layout and adapter.
            val referenceAdapter = ShopkeeperReferenceAdapter()
            data.referenceItems?.let {
                binding.constraintReferences.visibleOrGone(it.isNotEmpty())
                if(it.isNotEmpty()){
                    referenceAdapter.setNewData(it)
                    binding.recyclerReference.run {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = referenceAdapter
                    }
                }
            } ?: binding.constraintReferences.gone()
        }
    }

    /**
     * Renders from flowData, so transferData must already have been called for the form to be
     * filled.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        showInfo2()
    }

    /**
     * The incoming data must be a ShopKeepDelBean; the cast throws ClassCastException for any
     * other type. Nothing is redrawn here, so data passed after initView only appears on a later
     * render.
     */
    override fun transferData(data: Any) {
        super.transferData(data)
        flowData = data as ShopKeepDelBean
    }

    /**
     * The binding is built from the fragment's own layoutInflater with no parent container; the
     * inflater and container parameters are not used.
     */
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgStoreApprovalInfoBinding =
        FrgStoreApprovalInfoBinding.inflate(layoutInflater)
}
