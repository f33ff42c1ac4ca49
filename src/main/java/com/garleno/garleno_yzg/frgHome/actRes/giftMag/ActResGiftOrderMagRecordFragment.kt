/*
 * Shows a gift redemption order record for a scene code and lets the user unbind that code, cancel
 * the order, or submit a new delivery address. Each resume calls initView, which casts the host
 * context to ActResGiftOrderMagActivity and refetches the record. A successful response fills the
 * item rows, stores redemptionId and wires the three bottom buttons. Unbinding sends qrScene,
 * while cancelling and changing the address send the stored redemptionId, so those two depend on a
 * record having loaded first. Every request runs on the io scheduler, delivers on the main thread,
 * and drops its result once isPageInit is false.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgActResGiftOrderMagRecordBinding
import com.garleno.garleno_yzg.model.Address
import com.garleno.garleno_yzg.model.GiftOrderMagData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.popup.AddressPopupWindow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ActResGiftOrderMagRecordFragment
    : BaseFragment<FrgActResGiftOrderMagRecordBinding>() {
    // Set by the caller through setCode. It is sent as qrScene when loading and as scene when
    // unbinding, so it must be set before the fragment first resumes for the first load to use it.
    private var qrScene: String = ""

    // Rebuilt on every region-selection tap, so any access before the first tap would throw
    // because it is lateinit.
    private lateinit var pwAdd: AddressPopupWindow
    // Filled by the address picker callback. Province, city and district names go into the
    // address-change request, while the town only shapes the label text.
    private var selectProvince: Address = Address("", "")
    private var selectCity: Address = Address("", "")
    private var selectDistrict: Address = Address("", "")
    private var selectTown: Address = Address("", "")

    // Overwritten by each successful record load and read by the cancel and address-change
    // requests.
    var redemptionId: String = ""

    lateinit var mContext: Context

    // True from initView(view, ...) until onDestroyView. Every network callback checks it first,
    // so a late response never touches the binding of a destroyed view.
    private var isPageInit: Boolean = false
    private lateinit var giftActivity: ActResGiftOrderMagActivity

    // Only the confirm button reaches postGiftOrderMagRelieveAccount; the other button closes the
    // dialog without sending a request.
    private fun onRelieveAccountClicked(fragment: ActResGiftOrderMagRecordFragment, v: View) {
        AlertDialog(fragment.mContext)
            .setTitle("提示")
            .setMsg("该邀请码即将与此消费者解绑 是否确认")
            .setBlueBtn("确认") {
                relieveAccountConfirmed(fragment)
            }
            .setWhiteBtn("取消") { doNothingRelieveDialog() }
            .show()
    }

    // Same confirm-or-dismiss pattern as unbinding, but confirm leads to
    // postGiftOrderMagCancelOrder.
    private fun onCancelOrderClicked(fragment: ActResGiftOrderMagRecordFragment, v: View) {
        AlertDialog(fragment.mContext)
            .setTitle("提示")
            .setMsg("确认取消订单吗")
            .setBlueBtn("确认") {
                cancelOrderConfirmed(fragment)
            }
            .setWhiteBtn("取消") { doNothingCancelDialog() }
            .show()
    }

    private fun onAddAddressClicked(fragment: ActResGiftOrderMagRecordFragment, v: View) {
        fragment.showSetAddDialog()
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    // Reloads on every resume, so returning to this screen refreshes the rows and the bottom-bar
    // state.
    override fun onResume() {
        super.onResume()
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Throws ClassCastException if the host is not ActResGiftOrderMagActivity. The reference
        // is later used to finish the host after an unbind or cancel succeeds. This relies on
        // mContext already being set by initView(view, savedInstanceState).
        giftActivity = (mContext as ActResGiftOrderMagActivity)
        getGiftOrderMagRecord()
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgActResGiftOrderMagRecordBinding {
        return FrgActResGiftOrderMagRecordBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGiftOrderMagRecord() {
        val dialog = ProgressLoadingDialog(mContext)
        // The returned map carries the request fields, and the progress dialog is handed over so
        // the callbacks can close it.
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        params["qrScene"] = qrScene

        HttpManager.getRetrofitInterface().getGiftOrderMagRecord(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<GiftOrderMagData>>{
                // Returns before dismissing anything once the view is gone, because the binding
                // below is no longer valid.
                if (!isPageInit) return@Consumer
                dialog.dismiss()
                if (it.isSuccess) {
                    it.data.let { r ->
                        redemptionId = r.redemptionId
                        // Clears rows from an earlier load so that a reload after an address
                        // change does not duplicate them. One row is then inflated per time_items
                        // entry, with name on the left and value on the right.
                        binding.frgArgLlItem.removeAllViews()
                        r.time_items.forEach { t ->
                            val ll =
                                (View.inflate(mContext, R.layout.item_ll_act_res_order, null) as LinearLayout)
                            ll.findViewById<TextView>(R.id.item_ll_aro_tv_l).text = t.name
                            ll.findViewById<TextView>(R.id.item_ll_aro_tv_r).text = t.value
                            binding.frgArgLlItem.addView(ll)
                        }
                        binding.frgArgLlBottom.visibility = View.VISIBLE
                        // Listeners are rebound on each successful load. setOnClickListener
                        // replaces the previous listener, so one tap never triggers two handlers.
                        binding.frgArgLlChange.setOnClickListener { v -> onRelieveAccountClicked(this, v) }
                        binding.frgArgLlAdd.setOnClickListener { v -> onAddAddressClicked(this, v) }
                        binding.frgArgLlCancel.setOnClickListener { v -> onCancelOrderClicked(this, v) }
                        // The server flag decides the bar's final visibility, overriding the
                        // VISIBLE set just above.
                        if (r.isShowBottomTab) {
                            binding.frgArgLlBottom.visibility = View.VISIBLE
                        } else {
                            binding.frgArgLlBottom.visibility = View.GONE
                        }
                    }
                } else {
                    // Hiding the bar on failure means none of the three actions can be tapped
                    // without a freshly loaded record.
                    binding.frgArgLlBottom.visibility = View.GONE
                    ResultCheckUtils()
                        .checkResult(
                            mContext,
                            it
                        )
                }


            },Consumer<Throwable>{
                if (!isPageInit) return@Consumer
                // Errors close the progress dialog and report the throwable; the rows keep
                // whatever was shown before.
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n")
    private fun showSetAddDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        showDialogLayout(dialog, R.layout.dia_act_res_gift_mag_add, true)

        val diaArgEtP = dialog.findViewById<EditText>(R.id.dia_arg_et_p)
        val diaArgEtPhone = dialog.findViewById<EditText>(R.id.dia_arg_et_phone)
        // The region label is force-unwrapped because its listener passes it on as a non-null
        // TextView for the picker to rewrite.
        val diaArgTvAdd = dialog.findViewById<TextView>(R.id.dia_arg_tv_add)!!
        diaArgTvAdd.setOnClickListener { onSelectAddressClicked(this, diaArgTvAdd, it) }
        val diaArgEtAdd = dialog.findViewById<EditText>(R.id.dia_arg_et_add)
        val diaArgTvAct = dialog.findViewById<TextView>(R.id.dia_arg_tv_act)
        // Submission validates the four inputs before any request is built.
        diaArgTvAct.setOnClickListener {
            submitAddressForm(diaArgEtP, diaArgEtPhone, diaArgTvAdd, diaArgEtAdd, dialog, it)
        }
        val diaArgTvCal = dialog.findViewById<TextView>(R.id.dia_arg_tv_cal)
        diaArgTvCal.setOnClickListener { dismissDialog(dialog, it) }



    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun postGiftOrderMagCancelOrder() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        params["redemptionId"] = redemptionId

        HttpManager.getRetrofitInterface().postGiftOrderMagCancelOrder(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<Any>>{
                if (!isPageInit) return@Consumer
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, it.msg)
                    // A successful cancel closes the whole host activity instead of reloading this
                    // record.
                    giftActivity.finish()
                } else {
                    ResultCheckUtils()
                        .checkResult(
                            mContext,
                            it
                        )
                }
            },Consumer<Throwable>{
                if (!isPageInit) return@Consumer
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postGiftOrderMagChangeAdd(name: String, mobile: String, address: String) {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        params["redemptionId"] = redemptionId
        params["name"] = name
        params["mobile"] = mobile
        params["provinceName"] = selectProvince.name
        params["cityName"] = selectCity.name
        params["districtName"] = selectDistrict.name
        params["address"] = address

        HttpManager.getRetrofitInterface().postGiftOrderMagChangeAdd(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<Any>>{
                if (!isPageInit) return@Consumer
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, it.msg)
                    // A successful address change reloads the record so the rows reflect the
                    // server's updated data.
                    getGiftOrderMagRecord()
                } else {
                    ResultCheckUtils()
                        .checkResult(
                            mContext,
                            it
                        )
                }
            },Consumer<Throwable>{
                if (!isPageInit) return@Consumer
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun postGiftOrderMagRelieveAccount() {
        val dialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        // Unlike the other two posts, this one identifies the order by the scene code under the
        // key scene, not by redemptionId.
        params["scene"] = qrScene

        HttpManager.getRetrofitInterface().postGiftOrderMagRelieveAccount(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<Any>>{
                if (!isPageInit) return@Consumer
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, it.msg)
                    giftActivity.finish()
                } else {
                    ResultCheckUtils()
                        .checkResult(
                            mContext,
                            it
                        )
                }
            },Consumer<Throwable>{
                if (!isPageInit) return@Consumer
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    fun setCode(qrScene: String) {
        // Must run before onResume; otherwise the first load sends the initial qrScene value.
        this.qrScene = qrScene
    }

    private fun dismissDialog(dialog: Dialog, li: View) {
        dialog.dismiss()
    }

    private fun onSelectAddressClicked(fragment: ActResGiftOrderMagRecordFragment, v: TextView,view:View) {
        // A fresh popup is built on each tap. Closing it without choosing leaves the previous
        // selections and the label unchanged.
        fragment.pwAdd = AddressPopupWindow(fragment.mContext).also {
            it.setAddressChooseCloseListener { doNothingAddDialog() }
        }
        fragment.pwAdd.setAddressChooseListener { pro, city, dis, tow ->
            fragment.selectProvince = pro
            fragment.selectCity = city
            fragment.selectDistrict = dis
            fragment.selectTown = tow
            // The town is dropped from the label when it repeats the district. For example,
            // province A, city B, district C and town C give "A B C", while town D gives "A B C
            // D".
            if (fragment.selectDistrict.name == fragment.selectTown.name) {
                v.text = "${fragment.selectProvince.name} ${fragment.selectCity.name} " +
                        "${fragment.selectDistrict.name}"
            } else {
                v.text = "${fragment.selectProvince.name} ${fragment.selectCity.name} " +
                        "${fragment.selectDistrict.name} ${fragment.selectTown.name}"
            }

            // Logs all four picks after each choice, including the town, which the request never
            // sends.
            LogUtils.showLog("pwAdd", "selectProvince=" + fragment.selectProvince)
            LogUtils.showLog("pwAdd", "selectCity=" + fragment.selectCity)
            LogUtils.showLog("pwAdd", "selectDistrict=" + fragment.selectDistrict)
            LogUtils.showLog("pwAdd", "selectTown=" + fragment.selectTown)
        }
        fragment.pwAdd.show(v)
    }

    private fun submitAddressForm(
        diaArgEtP: EditText,
        diaArgEtPhone: EditText,
        diaArgTvAdd: TextView,
        diaArgEtAdd: EditText,
        dialog: Dialog,
        li: View
    ) {
        // Checks run in order and stop at the first failure with a toast: recipient, then phone,
        // then region, then detail address.
        if (diaArgEtP.text.toString().isEmpty()) {
            CustomToast.showShortToast(mContext, "请输入收货人")
        } else if (FormHelper.textLength(diaArgEtPhone) == 0) {
            CustomToast.showShortToast(mContext, "请输入手机号")
        } else if (diaArgTvAdd.text.toString() == "点击选择") {
            CustomToast.showShortToast(mContext, "请选择所在地区")
        } else if (FormHelper.textLength(diaArgEtAdd) == 0) {
            CustomToast.showShortToast(mContext, "请输入详细地址")
        } else {
            // Only the typed fields are passed; the region names come from the select fields. The
            // dialog closes right away, before the request's result arrives.
            postGiftOrderMagChangeAdd(
                diaArgEtP.text.toString(),
                diaArgEtPhone.text.toString(),
                diaArgEtAdd.text.toString()
            )
            dialog.dismiss()
        }
    }

    // Runs when the picker closes without a choice; nothing needs resetting because selections
    // only change in the choose listener.
    private fun doNothingAddDialog() {
    }

    // Indirection from the confirm button to the unbind request.
    private fun relieveAccountConfirmed(fragment: ActResGiftOrderMagRecordFragment) {
        fragment.postGiftOrderMagRelieveAccount()
    }

    private fun doNothingRelieveDialog() {
    }

    // Indirection from the confirm button to the cancel request.
    private fun cancelOrderConfirmed(fragment: ActResGiftOrderMagRecordFragment) {
        fragment.postGiftOrderMagCancelOrder()
    }

    private fun doNothingCancelDialog() {
    }

}
