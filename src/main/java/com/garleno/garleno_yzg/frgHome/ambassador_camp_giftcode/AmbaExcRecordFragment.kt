/*
 * Shows one gift-code exchange record and lets the user set a delivery address or cancel the
 * order. The QR code comes from the "qr_sence" preference, with the argument as fallback, and each
 * onResume reloads the record on the IO dispatcher under a progress dialog. The address dialog is
 * prefilled from exchangeBean when it is set, runs the region picker, and checks its fields before
 * the save request. Cancelling goes through a confirmation dialog first. mContext is set in
 * initView, so every dialog and request needs initView to have run.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.FrgAmbassGiftRecordBinding
import com.garleno.garleno_yzg.databinding.ItemAmbassExchangeRecordBinding
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ExchangeBean
import com.garleno.garleno_yzg.model.Address
import com.garleno.garleno_yzg.utils.Preference
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.popup.AddressPopupWindow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AmbaExcRecordFragment() : BaseFragment<FrgAmbassGiftRecordBinding>() {
    // The values go into the arguments, so the system can recreate the page with them.
    constructor(qrCode: String, checkType: String) : this() {
        arguments = Bundle().apply {
            putString("qrCode", qrCode)
            putString("checkType", checkType)
        }
    }

    private var qrCode = ""
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment has no
     * arguments, and a missing key gives "".
     */
    val checkType: String get() = requireArguments().getString("checkType", "")
    /**
     * Set in initView; building a dialog or request before that throws because the lateinit is
     * unset.
     */
    lateinit var mContext: Context
    private lateinit var pwAdd: AddressPopupWindow
    lateinit var itemExchangeRecordBinding: ItemAmbassExchangeRecordBinding
    /**
     * Read only when initialized; until then the address dialog opens with empty fields.
     */
    lateinit var exchangeBean: ExchangeBean
    /**
     * Sent as redemption_id by both the cancel and the save request; it starts empty.
     */
    var redemptionId: String = ""

    /**
     * These are renamed from exchangeBean or replaced by the picker; if neither happens, their
     * empty names are sent.
     */
    private var selectProvince = Address("","")
    private var selectCity = Address("","")
    private var selectDistrict = Address("","")
    private var selectTown = Address("","")

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgAmbassGiftRecordBinding {
        return FrgAmbassGiftRecordBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        // Binds the record item already inside this page's root layout, found by its id, instead
        // of inflating a new view.
        itemExchangeRecordBinding = ItemAmbassExchangeRecordBinding.bind(binding.root.findViewById(R.id.exchange_item_record))
        // The value read through Preference under "qr_sence" replaces the arguments' qrCode,
        // which is only passed in as the fallback.
        var qrSence by Preference("qr_sence", requireArguments().getString("qrCode", ""))
        // Read once here, so a later change to the preference does not update qrCode.
        qrCode = qrSence

        // Only "1" hides the bottom area; any other value, including "", leaves it shown.
        if (checkType == "1"){
            binding.frgArgLlBottom.gone()
        }
        binding.frgArgLlAdd.setOnClickListener {
            onAddClick()
        }

        binding.frgArgLlCancel.setOnClickListener {
            onCancelClick()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the record is fetched again each time the page comes back to
        // the front.
        getExchangeRecord()
    }

    @SuppressLint("SetTextI18n")
    private fun getExchangeRecord() {
        // The dialog is shown on the main thread before the launch and is handed to the loader
        // together with the request map.
        val mDialog = CustomProgressDialog(mContext).apply { show() }
        val map = mutableMapOf(
            "qr_code" to qrCode
        )
        // The view lifecycle scope cancels this job when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            loadExchangeRecord(map, mDialog)
        }
    }

    private fun onAddClick() {
        showSetAddDialog()
    }

    private fun onCancelClick() {
        showAuditDialog("确认取消订单吗")
    }

    private fun postCancelOrder() {
        val mDialog = CustomProgressDialog(mContext).apply { show() }
        val map = mutableMapOf(
            "redemption_id" to redemptionId
        )
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            postCancelOrderRequest(map, mDialog)
        }
    }

    private fun postSaveAddress(name : String, mobile : String, address : String) {

        val mDialog = CustomProgressDialog(mContext).apply { show() }
        // Province, city and district are sent as names only; selectTown is not part of this map.
        val map = mutableMapOf(
            "redemption_id" to redemptionId,
            "address" to address,
            "mobile" to mobile,
            "name" to name,
            "city_name" to selectCity.name,
            "district_name" to selectDistrict.name,
            "province_name" to selectProvince.name
        )
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Resolves to the overload that takes the map, the dialog and this fragment, not to
            // this three-string method.
            postSaveAddress(map, mDialog, this@AmbaExcRecordFragment)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSetAddDialog(){
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_act_res_gift_mag_add)
        dialog.setCancelable(true)
        dialog.show()
        val diaArgEtP = dialog.findViewById<EditText>(R.id.dia_arg_et_p)
        val diaArgEtPhone = dialog.findViewById<EditText>(R.id.dia_arg_et_phone)
        val diaArgTvAdd = dialog.findViewById<TextView>(R.id.dia_arg_tv_add)
        val diaEtAdd = dialog.findViewById<EditText>(R.id.dia_arg_et_add)
        // The names of the existing Address objects are overwritten in place, so saving without
        // opening the picker sends the loaded region.
        if (::exchangeBean.isInitialized) {
            diaArgEtP.setText(exchangeBean.userName)
            diaArgEtPhone.setText(exchangeBean.mobile)
            diaEtAdd.setText(exchangeBean.address)
            diaArgTvAdd.setText("${exchangeBean.province} ${exchangeBean.city} ${exchangeBean.district}")
            selectProvince.name = exchangeBean.province
            selectCity.name = exchangeBean.city
            selectDistrict.name = exchangeBean.district
        }
        diaArgTvAdd.setOnClickListener{onSetAddressClick(diaArgTvAdd)}
        dialog.findViewById<TextView>(R.id.dia_arg_tv_act).setOnClickListener{onSaveAddressClick(diaArgEtP, diaArgEtPhone, diaArgTvAdd, diaEtAdd, dialog)}
        dialog.findViewById<TextView>(R.id.dia_arg_tv_cal).setOnClickListener{dialog.dismiss()}
    }

    private fun onSetAddressClick(tvShowAdd : TextView){
        pwAdd = AddressPopupWindow(mContext)
        pwAdd.setAddressChooseCloseListener{}
        pwAdd.setAddressChooseListener { province, city, district, town ->
            selectProvince = province!!
            selectCity = city!!
            selectDistrict = district!!
            selectTown = town!!
            // A town that repeats the district name is left out, e.g. "P", "C", "D", "D" shows "P
            // C D".
            if (district.name == town.name){
                tvShowAdd.text = "${province.name} ${city.name} ${district.name}"
            } else {
                tvShowAdd.text = "${province.name} ${city.name} ${district.name} ${town.name}"
            }

        }
        pwAdd.show(tvShowAdd)
   }

    private fun onSaveAddressClick(edName : EditText, edPhone : EditText, tvAdd :TextView, edDetAdd : EditText, dialog : Dialog){
        // Checks run in order; the first failure shows its toast and returns with the dialog still
        // open, and whitespace-only input passes because only isEmpty is tested.
        if (edName.text.toString().isEmpty()){
            CustomToast.showShortToast(mContext, "请输入收货人")
         return
        }
        if (edPhone.text.toString().isEmpty()){
            CustomToast.showShortToast(mContext, "请输入手机号")
            return
        }
        // The region counts as unchosen while the text equals "点击选择"; after a prefill or a pick it
        // holds the joined names.
        if (tvAdd.text.toString() == "点击选择"){
            CustomToast.showShortToast(mContext, "请选择所在地区")
            return
        }
        if (edDetAdd.text.toString().isEmpty()){
            CustomToast.showShortToast(mContext, "请输入详细地址")
            return
        }
        // Reached only when all four checks pass.
        dialog.dismiss()
        postSaveAddress(edName.text.toString(), edPhone.text.toString(), edDetAdd.text.toString())
    }

    private fun confirmCancelOrder(dialog: Dialog) {
        dialog.dismiss()
        postCancelOrder()
    }

    private fun showAuditDialog(msg : String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_ka_gift_audit)
        dialog.setCancelable(true)
        //设置文本
        val compatTextView = dialog.findViewById<AppCompatTextView>(R.id.compat_tv_msg)
        compatTextView.text = msg
        // Only this button leads to postCancelOrder; the close icon and a back-press just dismiss.
        dialog.findViewById<TextView>(R.id.btn_save).setOnClickListener { confirmCancelOrder(dialog) }
        dialog.findViewById<ImageView>(R.id.iv_close_sign).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


}
