/*
 * Runs a chat-style customer-service screen. A RecyclerView shows a growing list of GTDCService
 * entries, and every request appends to that list. The adapter holds the same list, so each append
 * is followed by notifyDataSetChanged. On start, a greeting carrying the service list is fetched;
 * after that, getService and getSendService each add a user entry plus reply entries. A toggled
 * panel opens an evaluation dialog, whose submit posts a signed form built from the user entries
 * and the chosen isSolve.
 */
package com.garleno.garleno_yzg.gtdc.contact

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActContactBinding
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterContact
import com.garleno.garleno_yzg.gtdc.model.GTDCService
import com.garleno.garleno_yzg.gtdc.model.GTDCServiceDetail
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.KeyboardChangeListener
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * The activity receives keyboard callbacks itself, and clicks on the views registered with this
 * arrive through the base class's onItemClick.
 */
class GTDCContactActivity : BaseVbActivity<GtdcActContactBinding>(), KeyboardChangeListener.KeyBoardListener {
    private lateinit var mKeyboardChangeListener: KeyboardChangeListener
    /**
     * Conversation history in display order, shared by the adapter, the item decoration, the
     * scroll calls and the evaluation; the shown code only ever appends to it.
     */
    private val listService = ArrayList<GTDCService>()
    private var adapter = GTDCRVAdapterContact(mContext, listService)
    /**
     * Sent as is_solve: "1" by default and after the yes choice, "0" after the no choice; it keeps
     * its last value when the dialog is opened again.
     */
    private var isSolve = "1"

    override fun initActionbar() = actionBarBinding.abTvCentre.setText("客户服务")

    override fun getChildBinding() = GtdcActContactBinding.inflate(layoutInflater)

    override fun initView() {
        mKeyboardChangeListener = KeyboardChangeListener(this)
        mKeyboardChangeListener.setKeyBoardListener(this)
        binding.actConRv.layoutManager = LinearLayoutManager(mContext)
        binding.actConRv.adapter = adapter
        binding.actConRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the last adapter position gets 10dp of extra bottom space, and because it
                // compares against listService.size the extra space moves as the list grows.
                if (parent.getChildAdapterPosition(view) == listService.size - 1) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
        // Empty text consumes the action with a toast and sends nothing. A send action with text
        // starts the request and returns false, so the action is not consumed. Any other action on
        // non-empty text is consumed without sending.
        binding.actServiceEt.setOnEditorActionListener { v, actionId, event ->
            if (TextUtils.isEmpty(binding.actServiceEt.text)) {
                CustomToast.showShortToast(mContext, "请输入内容")
                return@setOnEditorActionListener true
            }
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                getSendService(binding.actServiceEt.text.toString())
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true
        }
        binding.actServiceIvAdd.setOnClickListener(this)
        binding.actServiceLlE.setOnClickListener(this)
        binding.actServiceLlB.setOnClickListener(this)
        getServiceList()
    }

    /**
     * The add icon toggles the panel, the evaluate entry needs more than the greeting entry, and
     * the back entry opens GTDCContactBackActivity and hides the panel.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actServiceIvAdd -> {
                if (binding.actServiceLl.visibility == View.VISIBLE) {
                    binding.actServiceLl.visibility = View.GONE
                } else {
                    binding.actServiceLl.visibility = View.VISIBLE
                }
                // Scrolling to listService.size targets the end of the conversation, so the newest
                // entry stays in view when the panel changes height.
                binding.actConRv.smoothScrollToPosition(listService.size)
            }
            binding.actServiceLlE -> {
                // A size of 1 means only the greeting from getServiceList is present, so nothing
                // has been asked yet; with 0 entries, as after a failed greeting request, the
                // dialog still opens.
                if (listService.size == 1) {
                    CustomToast.showShortToast(mContext, "您还没有咨询问题哦")
                } else {
                    showEvaluateDialog()
                }
            }
            binding.actServiceLlB -> {
                startActivity(Intent(mContext, GTDCContactBackActivity::class.java))
                binding.actServiceLl.visibility = View.GONE
            }
        }
    }

    /**
     * 获取客服信息
     * */
    @SuppressLint("CheckResult")
    private fun getServiceList() {
        // Each request shows its own loading dialog; the success path dismisses it directly, and
        // the error path passes it to FormHelper.dismissLoading.
        val progress = ProgressLoadingDialog(mContext)
        progress.show()
        HttpManager.getRetrofitInterface().getServiceList("")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progress.dismiss()
                if (it.isSuccess) {
                    // The greeting is a non-user entry whose detail holds only the welcome text
                    // and whose third argument carries the response data.
                    listService.add(
                        GTDCService(
                            false,
                            GTDCServiceDetail(
                                "",
                                "",
                                "",
                                "你好，我是智能客服小达，您可以通过下 方的自主问答或者直接输入问题来获取帮 助～",
                                "",
                                ""
                            ),
                            it.data
                        )
                    )
                    adapter.notifyDataSetChanged()
                } else {
                    CustomToast.showShortToast(mContext, "暂无客服消息")
                }
            }, { FormHelper.dismissLoading(progress).showThrowable(mContext, it) })
    }

    @SuppressLint("CheckResult")
    fun getService(serviceDetail: GTDCServiceDetail) {
        val progress = ProgressLoadingDialog(mContext)
        progress.show()
        HttpManager.getRetrofitInterface().getService(serviceDetail.id)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progress.dismiss()
                if (it.isSuccess) {
                    // The chosen detail is added as the user's entry and the response data as the
                    // reply, in that order; on failure nothing is appended, but the list still
                    // scrolls.
                    listService.add(GTDCService(true, serviceDetail, null))
                    listService.add(GTDCService(false, it.data, null))
                    adapter.notifyDataSetChanged()
                } else {
                    CustomToast.showShortToast(mContext, "暂无客服消息")
                }
                binding.actConRv.smoothScrollToPosition(listService.size)
            }, { FormHelper.dismissLoading(progress).showThrowable(mContext, it) })
    }

    @SuppressLint("CheckResult")
    private fun getSendService(problem: String) {
        val progress = ProgressLoadingDialog(mContext)
        progress.show()
        HttpManager.getRetrofitInterface().getSendService(problem)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progress.dismiss()
                // The input is cleared on every response, successful or not, but stays filled when
                // the request errors.
                binding.actServiceEt.setText("")
                if (it.isSuccess) {
                    // The typed text becomes one user entry, followed by one reply entry per item
                    // of it.data, so a response with three items adds four entries.
                    listService.add(
                        GTDCService(
                            true,
                            GTDCServiceDetail("", problem, "", "", "", ""),
                            null
                        )
                    )
                    for (detail in it.data) {
                        listService.add(GTDCService(false, detail, null))
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    CustomToast.showShortToast(mContext, "暂无该内容")
                }
                binding.actConRv.smoothScrollToPosition(listService.size)
            }, { FormHelper.dismissLoading(progress).showThrowable(mContext, it) })
    }

    private fun showEvaluateDialog() {
        // Bottom-styled full-screen dialog. The yes and no handlers restyle both buttons so only
        // one looks selected, and accept posts and dismisses without waiting for the response.
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.gtdc_dia_evaluate)
        val dia_e_tv_yes: TextView = dialog.findViewById(R.id.dia_e_tv_yes)
        val dia_e_tv_no: TextView = dialog.findViewById(R.id.dia_e_tv_no)
        dialog.findViewById<View>(R.id.dia_e_iv).setOnClickListener { dialog.dismiss() }
        dia_e_tv_yes.setOnClickListener {
            dia_e_tv_yes.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
            dia_e_tv_yes.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_15))
            dia_e_tv_no.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
            dia_e_tv_no.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_cor_15_str_whiteeeeeee_1))
            isSolve = "1"
        }
        dia_e_tv_no.setOnClickListener {
            dia_e_tv_no.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
            dia_e_tv_no.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_15))
            dia_e_tv_yes.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
            dia_e_tv_yes.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_whiteffffff_cor_15_str_whiteeeeeee_1))
            isSolve = "0"
        }
        dialog.findViewById<View>(R.id.dia_e_tv_accept).setOnClickListener {
            postEvaluateService()
            dialog.dismiss()
        }
        dialog.show()
    }

    @SuppressLint("CheckResult")
    private fun postEvaluateService() {
        // money collects the fixed_problem of every user entry, joined with "@" through
        // StringHelper.TextJoiner.concat; dropLast(1) then removes the final character, and an
        // empty string stays empty.
        var money = ""
        for (i in listService) {
            if (i.isUser) {
                money = StringHelper.TextJoiner.concat(money, i.serviceDetail.fixed_problem, "@")
            }
        }
        money = money.dropLast(1)
        //显示加载中的对话框../
        val progress = ProgressLoadingDialog(mContext)
        progress.show()
        //请求接口,并回调..
        val time = (System.currentTimeMillis() / 1000).toString()
        val map: MutableMap<String, String> = HashMap()
        map["is_solve"] = isSolve
        map["problem_description"] = money
        map["timestampParam"] = time
        // The MD5 input is the literal prefix, then the time, then is_solve and
        // problem_description in that fixed order, using the exact values placed in the map. For
        // example, isSolve "0" and money "a@b" give "Dn<time>is_solve=0&problem_description=a@b".
        // Changing a sent value without changing the signature input makes the two disagree.
        map["signParam"] = SecretUtils.byMD5Code("Dn${time}is_solve=$isSolve&problem_description=$money")
        HttpManager.getRetrofitInterface().postEvaluateService(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progress.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "评价成功")
                    binding.actServiceLl.visibility = View.GONE
                } else {
                    // Unlike the other requests, non-success responses here go to ResultCheckUtils
                    // instead of a fixed toast.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(progress).showThrowable(mContext, it)
            })
    }

    /**
     * Both showing and hiding the keyboard scroll to the end; keyboardHeight is not used.
     */
    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
        binding.actConRv.smoothScrollToPosition(listService.size)
    }
}
