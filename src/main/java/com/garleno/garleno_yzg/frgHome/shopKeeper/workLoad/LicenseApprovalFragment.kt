/*
 * Shows a read-only review of a store's details and business license for a workflow approval. Each
 * row shows a current value, followed by the previous value in parentheses when that field is
 * marked modified. The host passes a WorkFlowDelBean through transferData, which stores it in
 * formData. initView then calls showInfo2, which reads that bean once and fills the text rows, the
 * license photo grid and the proof photo forms. Each WorkFlowCommonBean supplies value, oldValue,
 * isModify and isShow. licensePhotos is the list given to both the grid adapter and the address
 * proof form.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garleno.garleno_yzg.adapter.picture_selector.StoreUpImgAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.FrgLicenseApprovalInfoBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.WorkFlowCommonBean
import com.garleno.garleno_yzg.model.WorkFlowDelBean
import com.garleno.garleno_yzg.views.CertificateForm
import com.garleno.garleno_yzg.views.CustomTagView
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager

class LicenseApprovalFragment : BaseVbFragment<FrgLicenseApprovalInfoBinding>() {

    /**
     * Set only by transferData. While it is null, showInfo2 fills nothing and
     * isAllLicenseFieldsEmpty reports true.
     */
    private var formData: WorkFlowDelBean? = null
    /**
     * Held as a field, so it keeps its entries across view rebuilds unless cleared.
     */
    private val licensePhotos = java.util.ArrayList<ImgUpdate>()

    /**
     * Inflates from the fragment's own layoutInflater with no parent, so the root is not attached
     * to a container here.
     */
    override fun viewBinding(inflater: LayoutInflater, group: ViewGroup?): FrgLicenseApprovalInfoBinding =
        FrgLicenseApprovalInfoBinding.inflate(layoutInflater)

    /**
     * Runs the base handling first, then keeps the bean for later rendering.
     */
    override fun transferData(data: Any) {
        super.transferData(data)
        // The cast accepts null, but any non-null object that is not a WorkFlowDelBean throws
        // ClassCastException here.
        formData = data as WorkFlowDelBean?
    }

    /**
     * A field counts as hidden when the bean is absent or its isShow is false. For example, a bean
     * with isShow true is not hidden.
     */
    private fun isHidden(bean: WorkFlowCommonBean?) = bean == null || !bean.isShow

    /**
     * 判断店铺资质和基本信息是否为空
     */
    private fun isAllLicenseFieldsEmpty(): Boolean {
        // With no data at all, the form counts as empty, so the empty hint would show.
        formData ?: return true
        // The result is true only when all fourteen fields are hidden, so a single field with
        // isShow true, such as telno, makes it false. Unlike the check in showInfo, a null field
        // counts as hidden here.
        return !(
                !isHidden(formData!!.name) || !isHidden(formData!!.code) ||
                !isHidden(formData!!.contact) || !isHidden(formData!!.telno) ||
                !isHidden(formData!!.administrativeRegion) ||
                !isHidden(formData!!.customerClass) ||
                !isHidden(formData!!.DCName) || !isHidden(formData!!.DCCode) ||
                !isHidden(formData!!.businessLicenseImage) ||
                !isHidden(formData!!.businessLicenseCode) ||
                !isHidden(formData!!.businessLicenseAddress) ||
                !isHidden(formData!!.businessLicenseLegal) ||
                !isHidden(formData!!.businessLicenseStart) ||
                !isHidden(formData!!.businessLicenseEnd))
    }

    /**
     * Builds the three showDelContent arguments from one bean: the current value, the old value in
     * parentheses when isModify is true, and isShow. Example: value "A", oldValue "B" and isModify
     * true give "A", "(B)" and isShow. A null bean gives an empty value, no old value and false.
     */
    private fun CustomTagView.renderFormItem(data: WorkFlowCommonBean?) {
        this.showDelContent(
            data?.value ?: "",
            if (data?.isModify == true)
                "(${data.oldValue})"
            else
                "", data?.isShow == true
        )
    }

    /**
     * A null list is treated as empty. The form is visible only when it holds at least one photo.
     */
    private fun CertificateForm.renderCertItem(certPhotos: List<String>?) {
        this.visibleOrGone((certPhotos ?: emptyList()).isNotEmpty())
        this.setCertPhotosList(certPhotos ?: emptyList())
    }


    /**
     * Fills the same rows, grid and proof forms as showInfo2, but writes each row's value,
     * bracketed old value and isShow inline instead of calling renderFormItem.
     */
    private fun showInfo() {

        formData?.let { form ->
            val province = form.administrativeRegion?.value ?: ""
            val address = form.detailAddress?.value ?: ""
            // Old region and old detail address, used only when the region is marked modified.
            val province2 = form.administrativeRegion?.oldValue ?: ""
            val address2 = form.detailAddress?.oldValue ?: ""

            binding.tvTagStoreName.showDelContent(
                form.name?.value ?: "",
                if (form.name?.isModify == true)
                    "(${form.name?.oldValue})"
                else
                    "", form.name?.isShow == true
            )

            binding.tvTagMdmCode.showDelContent(
                form.code?.value ?: "",
                if (form.code?.isModify == true)
                    "(${form.code?.oldValue})"
                else
                    "", form.code?.isShow == true
            )
            binding.tvTagStoreConsignee.showDelContent(
                form.contact?.value ?: "",
                if (form.contact?.isModify == true)
                    "(${form.contact?.oldValue})"
                else
                    "", form.contact?.isShow == true
            )
            binding.tvTagStorePhone.showDelContent(
                form.telno?.value ?: "",
                if (form.telno?.isModify == true)
                    "(${form.telno?.oldValue})"
                else
                    "", form.telno?.isShow == true
            )
            // Joins region and detail address, but takes the modified and shown flags from the
            // region alone. A changed detail address under an unchanged region therefore shows no
            // old value.
            binding.tvTagStoreAddress.showDelContent(
                province + address,
                if (form.administrativeRegion?.isModify == true)
                    "($province2$address2)"
                else
                    "", form.administrativeRegion?.isShow == true
            )
            binding.tvTagStoreType.showDelContent(
                form.customerClass?.value ?: "",
                if (form.customerClass?.isModify == true)
                    "(${form.customerClass?.oldValue})"
                else
                    "", form.customerClass?.isShow == true
            )
            binding.tvTagStoreDc.showDelContent(
                form.DCName?.value ?: "",
                if (form.DCName?.isModify == true)
                    "(${form.DCName?.oldValue})"
                else
                    "", form.DCName?.isShow == true
            )
            binding.tvTagStoreDcCode.showDelContent(
                form.DCCode?.value ?: "",
                if (form.DCCode?.isModify == true)
                    "(${form.DCCode?.oldValue})"
                else
                    "", form.DCCode?.isShow == true
            )
            // The license image value is passed as both ImgUpdate arguments.
            binding.certStoreAddress.setCertPhotos(arrayListOf(ImgUpdate(form.businessLicenseImage?.value, form.businessLicenseImage?.value)))
            licensePhotos.add(
                ImgUpdate(form.businessLicenseImage?.value, form.businessLicenseImage?.value)
            )
            val adapter = StoreUpImgAdapter(3)
            adapter.canEdit =  false
            adapter.setNewData(licensePhotos)

            binding.recyclerLicense.apply {
                layoutManager = FullyGridLayoutManager(mContext, 3)
                setAdapter(adapter)
            }
            // The photo section follows the image field's isShow. The license text rows below use
            // their own flags.
            binding.layoutLicensePhoto.visibleOrGone(form.businessLicenseImage?.isShow == true)
            binding.tvTagLicenseCode.showDelContent(
                form.businessLicenseCode?.value ?: "",
                if (form.businessLicenseCode?.isModify == true)
                    "(${form.businessLicenseCode?.oldValue})"
                else
                    "", form.businessLicenseCode?.isShow == true
            )
            binding.tvTagLicenseAddress.showDelContent(
                form.businessLicenseAddress?.value ?: "",
                if (form.businessLicenseAddress?.isModify == true)
                    "(${form.businessLicenseAddress?.oldValue})"
                else
                    "", form.businessLicenseAddress?.isShow == true
            )
            binding.tvTagLicenseLegal.showDelContent(
                form.businessLicenseLegal?.value ?: "",
                if (form.businessLicenseLegal?.isModify == true)
                    "(${form.businessLicenseLegal?.oldValue})"
                else
                    "", form.businessLicenseLegal?.isShow == true
            )
            binding.tvTagLicenseStart.showDelContent(
                form.businessLicenseStart?.value ?: "",
                if (form.businessLicenseStart?.isModify == true)
                    "(${form.businessLicenseStart?.oldValue})"
                else
                    "", form.businessLicenseStart?.isShow == true
            )
            binding.tvTagLicenseEnd.showDelContent(
                form.businessLicenseEnd?.value ?: "",
                if (form.businessLicenseEnd?.isModify == true)
                    "(${form.businessLicenseEnd?.oldValue})"
                else
                    "", form.businessLicenseEnd?.isShow == true
            )
            // Proof forms are touched only when proof_fields exists. Otherwise they are left as
            // they are.
            formData?.proof_fields?.let { certForm ->
                binding.certStoreName.apply {
                    visibleOrGone(certForm.name?.isNotEmpty() == true)
                    setCertPhotosList(certForm.name ?: emptyList())
                }
                binding.certStoreContact.apply {
                    visibleOrGone(certForm.contact?.isNotEmpty() == true)
                    setCertPhotosList(certForm.contact ?: emptyList())
                }
                binding.certStorePhone.apply {
                    visibleOrGone(certForm.telno?.isNotEmpty() == true)
                    setCertPhotosList(certForm.telno ?: emptyList())
                }
                // certStoreAddress already received a license photo list through setCertPhotos
                // above. Here it also gets the address proof list and takes its visibility from
                // that list.
                binding.certStoreAddress.apply {
                    visibleOrGone(certForm.address?.isNotEmpty() == true)
                    setCertPhotosList(certForm.address ?: emptyList())
                }
                binding.certStoreType.apply {
                    visibleOrGone(certForm.customerClass?.isNotEmpty() == true)
                    setCertPhotosList(certForm.customerClass ?: emptyList())
                }
                binding.certStoreDc.apply {
                    visibleOrGone(certForm.DCCode?.isNotEmpty() == true)
                    setCertPhotosList(certForm.DCCode ?: emptyList())
                }
                binding.certStoreLicense.apply {
                    visibleOrGone(certForm.businessLicenseImage?.isNotEmpty() == true)
                    setCertPhotosList(certForm.businessLicenseImage ?: emptyList())
                }
            }
            // Empty hint shows only when every field is present and hidden
            binding.constraintStoreApprovalEmpty.visibleOrGone(
                form.name?.isShow == false && form.code?.isShow == false &&
                        form.contact?.isShow == false && form.telno?.isShow == false &&
                        form.administrativeRegion?.isShow == false &&
                        form.customerClass?.isShow == false && form.DCName?.isShow == false &&
                        form.DCCode?.isShow == false &&
                        form.businessLicenseImage?.isShow == false &&
                        form.businessLicenseCode?.isShow == false &&
                        form.businessLicenseAddress?.isShow == false &&
                        form.businessLicenseLegal?.isShow == false &&
                        form.businessLicenseStart?.isShow == false &&
                        form.businessLicenseEnd?.isShow == false)
        }
    }

    /**
     * Fills every row through renderFormItem and builds the combined address strings. It then
     * rebuilds the license grid, fills the proof forms through renderCertItem and finally sets the
     * empty hint from isAllLicenseFieldsEmpty.
     */
    private fun showInfo2() {
        formData?.let { form ->
            val province = form.administrativeRegion?.value ?: ""
            val address = form.detailAddress?.value ?: ""

            // A missing part contributes an empty string. For example, region "X" with no detail
            // address gives "X".
            val provinceAndAddress = province + address
            val province2 = form.administrativeRegion?.oldValue ?: ""
            val address2 = form.detailAddress?.oldValue ?: ""
            // Built from old values only when the region is marked modified. A missing part is
            // left empty.
            val proAndAdd = if (form.administrativeRegion?.isModify ==  true)
                "($province2$address2)"
            else
                ""
            //门店名称
            binding.tvTagStoreName.renderFormItem(form.name)
            //mdm编码
            binding.tvTagMdmCode.renderFormItem(form.code)
            //联系人
            binding.tvTagStoreConsignee.renderFormItem(form.contact)
            //电话
            binding.tvTagStorePhone.renderFormItem(form.telno)
            //门店类型
            binding.tvTagStoreType.renderFormItem(form.customerClass)
            //关联dc
            binding.tvTagStoreDc.renderFormItem(form.DCName)
            //关联dc编码
            binding.tvTagStoreDcCode.renderFormItem(form.DCCode)
            //门店地址
            binding.tvTagStoreAddress.showDelContent(
                provinceAndAddress,
                proAndAdd,
                form.administrativeRegion?.isShow ?: false
            )
            //营业执照编码
            binding.tvTagLicenseCode.renderFormItem(form.businessLicenseCode)
            //经营地址
            binding.tvTagLicenseAddress.renderFormItem(form.businessLicenseAddress)
            //法人
            binding.tvTagLicenseLegal.renderFormItem(form.businessLicenseLegal)
            // The start and end fields of the business license use the same value, bracketed old
            // value and isShow rule as the rows above.
            binding.tvTagLicenseStart.renderFormItem(form.businessLicenseStart)
            binding.tvTagLicenseEnd.renderFormItem(form.businessLicenseEnd)


            // Clearing keeps the list at one entry even if showInfo2 runs again on this fragment,
            // because licensePhotos outlives the view.
            licensePhotos.clear()
            // The single entry carries the license image value in both ImgUpdate arguments. A
            // missing image bean still adds an entry whose arguments are null.
            licensePhotos.add(
                ImgUpdate(form.businessLicenseImage?.value, form.businessLicenseImage?.value)
            )
            // A new adapter is created on every call and given licensePhotos, with canEdit
            // switched off before the data is set.
            val adapter = StoreUpImgAdapter(3)
            adapter.canEdit =  false
            adapter.setNewData(licensePhotos)
            binding.recyclerLicense.apply {
                // A three-column grid, built with mContext from the base fragment.
                layoutManager = FullyGridLayoutManager(mContext, 3)
                setAdapter(adapter)
            }
            // certStoreAddress is handed licensePhotos, the same list reference given to the
            // adapter.
            binding.certStoreAddress.setCertPhotos(licensePhotos)
            // The photo section shows only when the image bean exists and its isShow is true.
            binding.layoutLicensePhoto.visibleOrGone(
                form.businessLicenseImage?.isShow ?: false
            )
            // When proof_fields is null, none of the seven proof forms is changed. When it is
            // present, each form is shown or hidden by whether its own list has photos.
            form.proof_fields?.let { certForm ->
                binding.certStoreName.renderCertItem(certForm.name)
                binding.certStoreContact.renderCertItem(certForm.contact)
                binding.certStorePhone.renderCertItem(certForm.telno)
                // This runs after setCertPhotos, so certStoreAddress receives the license list
                // first and then the address proof list.
                binding.certStoreAddress.renderCertItem(certForm.address)
                binding.certStoreType.renderCertItem(certForm.customerClass)
                binding.certStoreDc.renderCertItem(certForm.DCCode)
                binding.certStoreLicense.renderCertItem(certForm.businessLicenseImage)
            }
            // Empty hint shows when no field is shown
            binding.constraintStoreApprovalEmpty.visibleOrGone(
                isAllLicenseFieldsEmpty()
            )
        }
    }

    /**
     * If transferData has not stored a bean yet, showInfo2 fills nothing and every view keeps its
     * inflated state.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        showInfo2()
    }
}
