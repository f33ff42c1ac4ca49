/*
 * Renders each BizGroupInfoBean as a numbered group form whose fields can be shown, hidden, edited
 * or locked, and whose proof-photo forms appear when a field's value differs from its old value.
 * Two adapter-wide flags set from outside, storeTag and isExpand, are read on every bind, so
 * setStoreTag and setIsExpand affect rows bound after the call. Taps on fields and on the add,
 * remove and delete buttons are registered as child clicks for the host to handle.
 * getItemAllCertPhotos reads the collected photos back from a row's live view holder.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.BizProofFieldsBean
import com.garleno.garleno_yzg.model.FormKeeperBean
import com.garleno.garleno_yzg.views.CertificateForm
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomFormEditText

class StoreManageProductAdapter :
    BaseQuickAdapter<BizGroupInfoBean, BaseViewHolder>(R.layout.item_product_info, null) {


    /**
     * Compared with "2" on each bind; the default empty string leaves every row editable.
     */
    private var storeTag = ""

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BizGroupInfoBean) {
        val tvTitle = helper.getView<AppCompatTextView>(R.id.tv_group_name) //组别
        val formProductGroup = helper.getView<CustomFormEditText>(R.id.form_product_group)
        val formSalesCode = helper.getView<CustomFormEditText>(R.id.form_product_sales)
        val tvProductSalesCode = helper.getView<CustomAppCompatTextView>(R.id.tv_product_sales_code)
        val formProductCtl = helper.getView<CustomFormEditText>(R.id.form_product_ctl)
        val tvProductCtl = helper.getView<CustomAppCompatTextView>(R.id.tv_product_ctl_code)
        val formProductConsignee =
            helper.getView<CustomFormEditText>(R.id.form_product_consignee)
        val formProductPhone =
            helper.getView<CustomFormEditText>(R.id.form_product_consignee_phone)
        val formProductAddress =
            helper.getView<CustomFormEditText>(R.id.form_product_consignee_address)
        val formProductErPid = helper.getView<CustomFormEditText>(R.id.form_product_er_pid)
        val imgAdd = helper.getView<AppCompatImageView>(R.id.iv_add_product)
        val imgReduce = helper.getView<AppCompatImageView>(R.id.iv_reduce_product)

        val certProductGroup = helper.getView<CertificateForm>(R.id.cert_product_biz_group)
        val certProductSales = helper.getView<CertificateForm>(R.id.cert_product_sales)
        val certProductCtl = helper.getView<CertificateForm>(R.id.cert_product_ctl)
        val certProductContact = helper.getView<CertificateForm>(R.id.cert_product_contact)
        val certProductPhone = helper.getView<CertificateForm>(R.id.cert_product_phone)
        val certProductAddress = helper.getView<CertificateForm>(R.id.cert_product_address)
        val certProductErPid = helper.getView<CertificateForm>(R.id.cert_product_er_pid)

        // 门店状态不为 "2" 时才能编辑信息
        val enable = storeTag != "2"

        //展示组别
        tvTitle.text = "组别" + (helper.layoutPosition + 1)

        // The group code fills its form with text, while the sales and CTL codes below fill the
        // form with text and the adjacent text view with value.
        item.bizGroupCode.apply {
            show(formProductGroup, disabled)
            setForm(formProductGroup, text, this, enable)
        }

        //销售代表 - code
        item.salesRepCode.apply {
            show(formSalesCode, disabled)
            show(tvProductSalesCode, disabled)
            setForm(formSalesCode, text, this, enable)
            setTvForm(tvProductSalesCode, value, this, enable)
        }

        //CTL - code
        item.CTLCode.apply {
            show(formProductCtl, disabled)
            show(tvProductCtl, disabled)
            setForm(formProductCtl, text, this, enable)
            setTvForm(tvProductCtl, value, this, enable)
        }

        //收货人姓名  - 开关
        item.deliveryContact.apply {
            show(formProductConsignee, disabled)
            //可编辑
            setForm(formProductConsignee, value, this, enable)

        }

        //收货人手机号 - 开关
        item.deliveryTelno.apply {
            show(formProductPhone, disabled)
            setForm(formProductPhone, value, this, enable)
        }

        //收货地址-开关
        item.deliveryAddress.apply {
            show(formProductAddress, disabled)
            //可编辑
            fields?.let {
                setForm(formProductAddress, it.deliveryAddress, this, enable)
            }
        }
        //经销商代码 - 开关
        item.distCustCode.apply {
            // Unlike the other fields, visibility here ignores disabled and depends on isShow and
            // isExpand together, so with isExpand false this form is hidden even when editable.
            formProductErPid.visibleOrGone(isShow && isExpand)
            setForm(formProductErPid, value, this, enable)
        }

        //添加，移除按钮的显隐
        imgAdd.visibleOrGone(enable)
        //大于一个只有才会显示删除
        imgReduce.visibleOrGone(helper.layoutPosition > 0 && enable)


        // Proof forms are reconciled after the fields. The group code has no proof form here, and
        // the address compares fields.deliveryAddress rather than value, which is null when fields
        // is null.
        item.apply {
            //设置销售代理
            setupProof(certProductSales, salesRepCode)
            //设置 CTL
            setupProof(certProductCtl, CTLCode)
            //收货人姓名
            setupProof(certProductContact, deliveryContact)
            //手机号
            setupProof(certProductPhone, deliveryTelno)
            //地址
            setProof(
                deliveryAddress.fields?.run { deliveryAddress },
                certProductAddress,
                deliveryAddress
            )
            //经销商代码
            setupProof(certProductErPid, distCustCode)
        }

        // When the store is locked, no field and neither the add nor the remove button reports
        // clicks; the contact, phone and er_pid forms additionally need their own field not
        // disabled.
        if (enable) {
            item.deliveryContact.apply {
                if (!disabled) {
                    helper.addOnClickListener(R.id.form_product_consignee)   //收货人姓名
                }
            }

            item.deliveryTelno.apply {
                if (!disabled)
                    helper.addOnClickListener(R.id.form_product_consignee_phone)    //收货人手机号
            }

            item.distCustCode.apply {
                if (!disabled) {
                    helper.addOnClickListener(R.id.form_product_er_pid)  //经销商之代码
                }
            }
            helper.addOnClickListener(R.id.form_product_group)
            helper.addOnClickListener(R.id.form_product_sales)
            helper.addOnClickListener(R.id.form_product_ctl)
            helper.addOnClickListener(R.id.form_product_consignee_address)
            helper.addOnClickListener(R.id.iv_add_product)
            helper.addOnClickListener(R.id.iv_reduce_product)
        }
        // The delete text registers its click whether or not the row is editable.
        helper.addOnClickListener(R.id.tv_view_product_del)

    }


    /**
     * Disabled fields follow isExpand, so they collapse away; non-disabled fields stay visible in
     * both states.
     */
    private fun show(view: View, disabled: Boolean) {
        if (disabled) {
            view.visibleOrGone(isExpand)
        } else {
            view.visible()
        }
    }

    private fun setForm(
        formProductGroup: CustomFormEditText,
        text: String?,
        bean: FormKeeperBean?,
        enable: Boolean,
    ) {
        // Editing requires both the row-wide flag and an explicit disabled == false; a null bean
        // yields false and locks the form, and null text is shown as an empty string.
        formProductGroup.setNonEditable(mContext, text ?: "", enable && bean?.disabled == false)
    }

    private fun setTvForm(
        formProductGroup: CustomAppCompatTextView,
        text: String?,
        bean: FormKeeperBean?,
        enable: Boolean,
    ) {
        formProductGroup.setNonEditable(
            text ?: "",
            enable && bean?.disabled == false
        )
    }

    private fun setProof(
        text: String?,
        certProductGroup: CertificateForm,
        bean: FormKeeperBean?,
    ) {
        // For example, customProof true, oldValue "A" and text "B" shows the proof form; text "A"
        // or a null bean hides it.
        val showProof = bean != null && bean.customProof && text != bean.oldValue
        certProductGroup.visibleOrGone(showProof)
        // Photos are cleared only when customProof is explicitly false; a null bean hides the form
        // but keeps its photos.
        if (bean?.customProof == false) {
            certProductGroup.clearPhotos()
        }
    }

    private fun setupProof(
        proofForm: CertificateForm,
        proofBean: FormKeeperBean?,
    ) {
        // The elvis operator binds tighter than !=, so a null value counts as "" before the
        // comparison with oldValue; == true turns a null bean into false.
        val showProof = proofBean?.run { customProof && value ?: "" != oldValue } == true
        proofForm.visibleOrGone(showProof)
        if (proofBean?.customProof == false) {
            proofForm.clearPhotos()
        }
    }

    /**
     * Reads photos from the views, not from the bean, so the row must currently have a bound view
     * holder. The BizProofFieldsBean arguments are passed in the order sales, CTL, er_pid,
     * contact, phone, address, and the group code form is not included.
     */
    fun getItemAllCertPhotos(position: Int, recyclerView: RecyclerView): BizProofFieldsBean {
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        (holder as? BaseViewHolder)?.let {
            val certProductSales = it.getView<CertificateForm>(R.id.cert_product_sales)
            val certProductCtl = it.getView<CertificateForm>(R.id.cert_product_ctl)
            val certProductContact = it.getView<CertificateForm>(R.id.cert_product_contact)
            val certProductPhone = it.getView<CertificateForm>(R.id.cert_product_phone)
            val certProductAddress = it.getView<CertificateForm>(R.id.cert_product_address)
            val certProductErPid = it.getView<CertificateForm>(R.id.cert_product_er_pid)
            return BizProofFieldsBean(
                certProductSales.photos,
                certProductCtl.photos,
                certProductErPid.photos,
                certProductContact.photos,
                certProductPhone.photos,
                certProductAddress.photos,
            )
        } ?: kotlin.run {
            // Returned when the position has no view holder, such as a row that has scrolled off
            // screen and been recycled.
            return BizProofFieldsBean.empty()
        }
    }

    /**
     * Defaults to true, so disabled fields are visible until the host collapses the list.
     */
    private var isExpand = true
    public fun setIsExpand(isExpand: Boolean) {
        this.isExpand = isExpand
    }

    /**
     * A tag of "2" makes every row read-only and hides the add and remove buttons.
     */
    fun setStoreTag(tag: String) {
        this.storeTag = tag
    }


}
