/*
 * Shows the gift-exchange record found by a scene code kept in the arguments, and lets the user
 * cancel that order or set its delivery address. initView wires the two buttons, attaches the list
 * adapter and fetches the record. The reply fills the list and stores redemptionId, which both
 * later requests send. The address dialog writes the chosen region into the select fields, and
 * kaEditSite reads them. Each request shows a loading dialog, runs on the io scheduler and handles
 * its reply on the main thread; the cancel and address requests close the activity when they
 * succeed.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage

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
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.concatFive
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.FrgKaGiftRecordBinding
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaGoodAuditAdapter
import com.garleno.garleno_yzg.model.Address
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.popup.AddressPopupWindow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KaExchangeRecordFragment() : BaseFragment<FrgKaGiftRecordBinding>() {
    // The scene goes into the arguments, so the system can recreate the page with it.
    constructor(qrScene: String) : this() {
        arguments = Bundle().apply { putString("qrScene", qrScene) }
    }

    /**
     * Read from the arguments on every access, falling back to the default when the key is absent.
     */
    private val qrScene: String get() = requireArguments().getString("qrScene", "")

    private lateinit var mContext: Context

    /**
     * Set by the address popup's listener; kaEditSite sends the province, city and district names
     * from these fields, so they keep their starting values until a region is picked.
     */
    private var selectProvince = Address("", "")
    private var selectCity = Address("", "")
    private var selectDistrict = Address("", "")
    private var selectTown = Address("", "")

    private lateinit var pwAdd: AddressPopupWindow

    /**
     * Taken from the record reply; cancelOrder and kaEditSite both send it, so a tap before that
     * reply arrives sends the starting value.
     */
    private var redemptionId = ""

    private var recordAdapter = KaGoodAuditAdapter()

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FrgKaGiftRecordBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Kept so the dialogs, toasts and request callbacks below can use it without calling
        // requireContext again.
        mContext = requireContext()

        binding.frgArgLlAdd.setOnClickListener { showSetAddDialog() }
        binding.frgArgLlCancel.setOnClickListener { showAuditDialog("确认取消订单吗") }

        initRecycler()

        // The adapter is attached before the request starts, so the reply only needs to hand it
        // data.
        getExchangeRecord()
    }

    @SuppressLint("CheckResult")
    private fun getExchangeRecord() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // The dialog passed here is dismissed in both the success and the error branch; the map it
        // returns is then filled with the request fields.
        val map = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        map["qrScene"] = qrScene

        HttpManager.getRetrofitInterface().getExchangeRecord(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess) {
                    redemptionId = result.data.redemptionId

                    // An empty time_items list leaves the adapter's current rows in place rather
                    // than clearing them.
                    if (result.data.time_items.isNotEmpty()) {
                        recordAdapter.setNewData(result.data.time_items)

                    }

                    // The bottom bar's visibility follows the reply's showBottomTab flag.
                    binding.frgArgLlBottom.visibleOrGone(result.data.showBottomTab)
                } else {
                    // On a failed reply the record area is hidden and the result goes to
                    // ResultCheckUtils.
                    binding.layoutOrderRecord.gone()
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, e)
            })
    }

    private fun initRecycler() {
        binding.recyclerOrderRecord.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerOrderRecord.adapter = recordAdapter
    }

    /*-------------------- 底部弹窗 --------------------*/


    private fun showAuditDialog(msg: String) {
        // A new dialog is built on every call, with msg shown as its prompt.
        val authenticationDialog = Dialog(mContext, R.style.MyDialogStyle)
        authenticationDialog.setContentView(R.layout.dialog_ka_gift_audit)
        authenticationDialog.setCancelable(true)

        val textView = authenticationDialog.findViewById<AppCompatTextView>(R.id.compat_tv_msg)
        textView.text = msg

        // Only this button leads to cancelOrder, and it dismisses the dialog before the request
        // starts.
        authenticationDialog.findViewById<TextView>(R.id.btn_save)
            .setOnClickListener {
                authenticationDialog.dismiss()
                cancelOrder()
            }
        authenticationDialog.findViewById<ImageView>(R.id.iv_close_sign)
            .setOnClickListener { authenticationDialog.dismiss() }
        authenticationDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showSetAddDialog() {
        val kaDia = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        showDialogLayout(kaDia, R.layout.dia_act_res_gift_mag_add, true)

        val etPName = kaDia.findViewById<EditText>(R.id.dia_arg_et_p)
        val etPPhone = kaDia.findViewById<EditText>(R.id.dia_arg_et_phone)
        val tvPArea = kaDia.findViewById<TextView>(R.id.dia_arg_tv_add)
        tvPArea.setOnClickListener {
            // Each tap builds a new popup that replaces pwAdd, so the listeners set below belong
            // to this instance only.
            pwAdd = AddressPopupWindow(mContext)
            pwAdd.setAddressChooseCloseListener { }
            pwAdd.setAddressChooseListener { province, city, district, town ->
                selectProvince = province!!
                selectCity = city!!
                selectDistrict = district!!
                selectTown = town!!
                // If the town matches the district, the label has three parts, else four: province
                // A, city B, district C and town C give "A B C", while town D gives "A B C D".
                if (district.name == town.name) {
                    tvPArea.text = FormHelper.concat(province.name, " ", city.name, " ", district.name)
                } else {
                    tvPArea.text = concatFive(province.name, " ", city.name, " ", district.name)
                        .append(" ").append(town.name).toString()
                }
                // Logs all four picks after every choice.
                LogUtils.showLog("pwAdd", "selectProvince=$selectProvince")
                LogUtils.showLog("pwAdd", "selectCity=$selectCity")
                LogUtils.showLog("pwAdd", "selectDistrict=$selectDistrict")
                LogUtils.showLog("pwAdd", "selectTown=$selectTown")
            }
            pwAdd.show(tvPArea)
        }
        val etPDetAddress = kaDia.findViewById<EditText>(R.id.dia_arg_et_add)

        //提交
        kaDia.findViewById<TextView>(R.id.dia_arg_tv_act).setOnClickListener {
            // Checks run in order and stop at the first missing field, each with its own toast;
            // the dialog stays open until all four pass.
            if (etPName.text.toString().isEmpty()) {
                CustomToast.showShortToast(mContext, "请输入收货人")
            } else if (FormHelper.textLength(etPPhone) == 0) {
                CustomToast.showShortToast(mContext, "请输入手机号")
            } else if (tvPArea.text.toString() == "点击选择") {
                CustomToast.showShortToast(mContext, "请选择所在地区")
            } else if (FormHelper.textLength(etPDetAddress) == 0) {
                CustomToast.showShortToast(mContext, "请输入详细地址")
            } else {
                // The request starts before the dialog closes; its outcome is shown by kaEditSite.
                kaEditSite(etPName.text.toString(), etPPhone.text.toString(), etPDetAddress.text.toString())
                kaDia.dismiss()
            }
        }

        //取消
        kaDia.findViewById<TextView>(R.id.dia_arg_tv_cal).setOnClickListener {
            kaDia.dismiss()
        }
    }

    /*-------------------- 网络请求 --------------------*/

    @SuppressLint("CheckResult")
    private fun cancelOrder() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        // Sends the id stored by getExchangeRecord.
        map["redemptionId"] = redemptionId

        HttpManager.getRetrofitInterface().cancelOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, result.msg)
                    // On success the toast shows the server message, then the host activity
                    // closes, not just this fragment.
                    requireActivity().finish()
                } else ResultCheckUtils().checkResult(mContext, result)
            }, { e ->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, e)
            })
    }

    @SuppressLint("CheckResult")
    private fun kaEditSite(name: String, mobile: String, address: String) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        map["redemptionId"] = redemptionId
        // The region names come from the latest popup choice.
        map["provinceName"] = selectProvince.name
        map["cityName"] = selectCity.name
        map["districtName"] = selectDistrict.name
        map["address"] = address

        // The object returned by putParamsAndGetApi serves as the API, and its kaEditSite call
        // gets the same map, along with the name and mobile keys passed here.
        putParamsAndGetApi(map, "name", name, "mobile", mobile).kaEditSite(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, result.msg)
                    // On success the activity closes, as it does after cancelOrder.
                    requireActivity().finish()
                } else ResultCheckUtils().checkResult(mContext, result)
            }, { e ->
                FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, e)
            })
    }
}
