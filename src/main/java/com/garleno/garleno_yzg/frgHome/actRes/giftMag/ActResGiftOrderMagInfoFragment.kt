/*
 * Shows the details of one gift order, identified by the code given to setCode, and lets the user
 * reject, approve or unbind it. Each time the fragment resumes, it fetches the details and fills
 * the view: brand/tin rows, name/value rows, the shop name, and one set of action buttons chosen
 * by buttonType. Each action asks for confirmation, then posts the same code under the key
 * "scene". After reject or approve succeeds the details are fetched again; after unbind succeeds
 * the host activity is finished. isPageInit is true only between initView and onDestroyView, and
 * every network callback checks it before it touches views or dialogs.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgActResGiftOrderMagInfoBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActResGiftOrderMagInfoFragment : BaseFragment<FrgActResGiftOrderMagInfoBinding>() {
    /**
     * Guards all async callbacks so that a response arriving after the view is destroyed leaves
     * the binding untouched.
     */
    private var isPageInit = false
    private lateinit var activity: ActResGiftOrderMagActivity
    private lateinit var mContext: Context
    /**
     * The order code sent with every request; setCode must run before the fragment resumes,
     * because the first fetch happens in onResume.
     */
    private var qrScene: String = ""
    fun setCode(qrScene: String) {
        this.qrScene = qrScene
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrgActResGiftOrderMagInfoBinding {
        // Inflates with the fragment's own layoutInflater and no parent; the inflater and
        // container arguments are not used.
        return FrgActResGiftOrderMagInfoBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Keeps the context for dialogs, toasts and row inflation in the later network callbacks.
        mContext = requireContext()
        isPageInit = true
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning to this screen always shows the server's current
        // state.
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // ActResGiftOrderMagActivity; the reference is used only to finish it after unbinding.
        activity = mContext as ActResGiftOrderMagActivity
        getGiftOrderMagInfo()
    }

    //获取礼金订单详情
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGiftOrderMagInfo() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        // FormHelper receives the dialog and returns the mutable request map, which is then filled
        // with the code under "qrScene", unlike the "scene" key used by the three post calls.
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        map["qrScene"] = qrScene
        HttpManager.getRetrofitInterface()
            .getGiftOrderMagInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Inside this check the loading dialog is dismissed before the result is read, so
                // both success and failure close it.
                if (isPageInit) {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        val data = it.data
                        val goodsItems = data.goods_items
                        // With two goods items, the section becomes visible and exactly two rows
                        // are added; with none, the whole section is hidden.
                        if (goodsItems.size > 0) {
                            binding.frgArgLl.visibility = View.VISIBLE
                            // Clearing first keeps rows from piling up when the details are
                            // fetched again after approve or reject.
                            binding.frgArgLlItem.removeAllViews()
                            for (item in goodsItems) {
                                // Each row reuses item_ll_act_res_order, putting the left text in
                                // item_ll_aro_tv_l and the right text in item_ll_aro_tv_r.
                                val inflate =
                                    View.inflate(mContext, R.layout.item_ll_act_res_order, null) as LinearLayout
                                val tv_l = inflate.findViewById<TextView>(R.id.item_ll_aro_tv_l)
                                tv_l.text = item.brandName
                                val tv_r = inflate.findViewById<TextView>(R.id.item_ll_aro_tv_r)
                                tv_r.text = item.tin
                                binding.frgArgLlItem.addView(inflate)
                            }
                        } else {
                            binding.frgArgLl.visibility = View.GONE
                        }
                        val timeItems = data.time_items
                        if (timeItems.size > 0) {
                            binding.frgArgLl1.visibility = View.VISIBLE
                            // Here the rows go straight into frgArgLl1, the same layout whose
                            // visibility is toggled, so clearing it removes every prior child.
                            binding.frgArgLl1.removeAllViews()
                            for (item in timeItems) {
                                val inflate =
                                    View.inflate(mContext, R.layout.item_ll_act_res_order, null) as LinearLayout
                                val tv_l = inflate.findViewById<TextView>(R.id.item_ll_aro_tv_l)
                                tv_l.text = item.name
                                val tv_r = inflate.findViewById<TextView>(R.id.item_ll_aro_tv_r)
                                tv_r.text = item.value
                                binding.frgArgLl1.addView(inflate)
                            }
                        } else {
                            binding.frgArgLl1.visibility = View.GONE
                        }
                        // The shop row is shown only when shop_name has at least one character.
                        if (data.shop_name.isNotEmpty()) {
                            binding.frgArgLl2.visibility = View.VISIBLE
                            binding.frgArgTvName.text = data.shop_name
                        } else {
                            binding.frgArgLl2.visibility = View.GONE
                        }
                        // Exactly one control is visible for types 1, 2 and 3: the change button,
                        // the bottom bar, or the ActOk view. Any other value hides all four.
                        when (data.buttonType) {
                            "1" -> {
                                binding.frgArgTvBackOk.visibility = View.GONE
                                binding.frgArgTvActOk.visibility = View.GONE
                                binding.frgArgTvChange.visibility = View.VISIBLE
                                binding.frgArgLlBottom.visibility = View.GONE
                            } //解绑按钮
                            "2" -> {
                                binding.frgArgTvBackOk.visibility = View.GONE
                                binding.frgArgTvActOk.visibility = View.GONE
                                binding.frgArgTvChange.visibility = View.GONE
                                binding.frgArgLlBottom.visibility = View.VISIBLE
                            }
                            "3" -> {
                                binding.frgArgTvBackOk.visibility = View.GONE
                                binding.frgArgTvActOk.visibility = View.VISIBLE
                                binding.frgArgTvChange.visibility = View.GONE
                                binding.frgArgLlBottom.visibility = View.GONE
                            }
                            else -> {
                                binding.frgArgTvBackOk.visibility = View.GONE
                                binding.frgArgTvActOk.visibility = View.GONE
                                binding.frgArgTvChange.visibility = View.GONE
                                binding.frgArgLlBottom.visibility = View.GONE
                            }
                        }

                        // Listeners are attached after every successful fetch, whatever the
                        // buttonType; visibility alone decides which of them can be tapped.
                        binding.frgArgTvChange.setOnClickListener {
                            // The blue button runs the unbind request; the white button has an
                            // empty handler.
                            AlertDialog(mContext)
                                .setTitle("提示")
                                .setMsg("该邀请码即将与此消费者解绑 是否确认")
                                .setBlueBtn("确认") {
                                    postGiftOrderMagRelieveAccount()
                                }
                                .setWhiteBtn("取消") {
                                }
                                .show()
                        }
                        // Reject and approve are bound to frgArgTvBack and frgArgTvAct, not to the
                        // BackOk and ActOk views whose visibility is set above.
                        binding.frgArgTvBack.setOnClickListener {
                            AlertDialog(mContext)
                                .setTitle("提示")
                                .setMsg("确认驳回吗")
                                .setBlueBtn("确认") {
                                    postGiftOrderMagCheckFail()
                                }
                                .setWhiteBtn("取消") {
                                }
                                .show()
                        }
                        binding.frgArgTvAct.setOnClickListener {
                            AlertDialog(mContext)
                                .setTitle("提示")
                                .setMsg("确认通过吗")
                                .setBlueBtn("确认") {
                                    postGiftOrderMagCheckSus()
                                }
                                .setWhiteBtn("取消") {
                                }
                                .show()
                        }
                    } else {
                        // A non-success response is handed to ResultCheckUtils along with the
                        // context; the view is left as it was.
                        val checkUtils = ResultCheckUtils()
                        checkUtils.checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    // The error path hands both the dialog and the throwable to FormHelper instead
                    // of dismissing the dialog directly.
                    FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
                }
            })
    }

    //对订单进行审核失败
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postGiftOrderMagCheckFail() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "提交中")
        // The three post calls send the code as "scene", whereas the fetch sends it as "qrScene".
        map["scene"] = qrScene
        HttpManager.getRetrofitInterface()
            .postGiftOrderMagCheckFail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        // Shows the server's message, then reloads, so the new buttonType decides
                        // which controls remain visible.
                        CustomToast.showShortToast(mContext, it.msg)
                        getGiftOrderMagInfo()
                    } else {
                        val checkUtils = ResultCheckUtils()
                        checkUtils.checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
                }
            })
    }

    //对订单进行审核成功
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postGiftOrderMagCheckSus() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "提交中")
        // Same request shape as the reject call; only the endpoint differs.
        map["scene"] = qrScene
        HttpManager.getRetrofitInterface()
            .postGiftOrderMagCheckSus(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, it.msg)
                        // Reloading after approval refreshes the rows and the buttons from the
                        // server's updated order.
                        getGiftOrderMagInfo()
                    } else {
                        val checkUtils = ResultCheckUtils()
                        checkUtils.checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
                }
            })
    }

    //解绑接口
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postGiftOrderMagRelieveAccount() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "提交中")
        // The unbind request identifies the consumer binding by the same code the details were
        // fetched with.
        map["scene"] = qrScene
        HttpManager.getRetrofitInterface()
            .postGiftOrderMagRelieveAccount(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, it.msg)
                        // After unbinding, the host activity is closed instead of reloading the
                        // details.
                        activity.finish()
                    } else {
                        val checkUtils = ResultCheckUtils()
                        checkUtils.checkResult(mContext, it)
                    }
                }
            }, {
                // If the view is already gone, both the error and the open loading dialog are left
                // untouched.
                if (isPageInit) {
                    FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
                }
            })
    }
}
