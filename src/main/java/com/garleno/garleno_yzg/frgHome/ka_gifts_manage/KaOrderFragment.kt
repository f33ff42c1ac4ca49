/*
 * Loads one gift order by the scene string and lets the user reject it, pass it or unbind its
 * invitation code from the consumer. initView assigns the context and the image adapter, sets up
 * the three lists and requests the order. The response fills the goods and audit lists and the
 * ticket picture, chooses which action buttons appear and is re-sent as JSON over RxBus. Each
 * button opens a confirmation dialog that leads to one POST-style request carrying the scene, and
 * each of these requests, on success, shows the server message and finishes the host activity.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.FrgKaGiftOrderBinding
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaGoodAuditAdapter
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaOrderGoodAdapter
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.rxbus.MsgEvent
import com.garleno.garleno_yzg.rxbus.RxBus
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Passing this@KaOrderFragment as a click listener requires the class, through BaseFragment, to be
 * a View.OnClickListener; clicks are then sorted in onItemClick.
 */
class KaOrderFragment() : BaseFragment<FrgKaGiftOrderBinding>() {
    // The scene goes into the arguments, so the system can recreate the page with it.
    constructor(scene: String) : this() {
        arguments = Bundle().apply { putString("scene", scene) }
    }

    /**
     * Read on every access; requireArguments() throws if the fragment has no arguments, and a
     * missing key yields an empty string.
     */
    private val scene: String get() = requireArguments().getString("scene", "")
    /**
     * Assigned first in initView; every request and dialog uses it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var adapter: UploadImageAdapter
    val goodAdapter = KaOrderGoodAdapter()
    val goodAuditAdapter = KaGoodAuditAdapter()
    /**
     * The same list instance is handed to the image adapter, so changing it here and then
     * notifying the adapter is how the ticket picture reaches the screen.
     */
    val listUrl1 = ArrayList<ImgUpdate>()

    /**
     * Inflates with the fragment's own layoutInflater and ignores both inflater and viewGroup, so
     * the view is never attached to a parent here.
     */
    override fun viewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FrgKaGiftOrderBinding = FrgKaGiftOrderBinding.inflate(layoutInflater)

    /**
     * Order matters: mContext and adapter are lateinit and must be set before initRecycler and
     * getOrderInfo read them.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        adapter = UploadImageAdapter(requireContext(),listUrl1,777,9)


        initRecyclerGoodInfo()
        initRecycler()
        getOrderInfo()

        binding.apply {
            tvKaReject.setOnClickListener(this@KaOrderFragment)
            tvKaPass.setOnClickListener(this@KaOrderFragment)
            tvUnbindStatus.setOnClickListener(this@KaOrderFragment)
        }
    }


    private fun initRecycler() {
        val itemNum = 3
        adapter.setOnlyCamera(true)
        adapter.setIsCanEdit(false)
        //初始化九宫格
        binding.recyclerOrderPic.layoutManager = GridLayoutManager(requireContext(), itemNum)
        // Grid example with 3 columns and space 10: position 0 gets left 0, right 10, bottom 10,
        // top 0; position 4 (middle column, second row) gets 10 on all four sides; position 5 gets
        // right 0.
        binding.recyclerOrderPic.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View,
                    parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val space = 10
                    outRect.left = space
                    outRect.right = space
                    outRect.bottom = space
                    // itemNum is the local constant 3, so this branch always runs; the outer
                    // columns lose their outer margin so the grid lines up with its edges.
                    if (itemNum == 3) {
                        if (parent.getChildLayoutPosition(view) % itemNum == 0) {
                            outRect.left = 0
                        } else if (parent.getChildLayoutPosition(view) % itemNum == 2) {
                            outRect.right = 0
                        }
                    }
                    // Top spacing for every item below the first row
                    if (parent.getChildLayoutPosition(view) >= itemNum) {
                        outRect.top = space
                    }
                }
            })
        binding.recyclerOrderPic.adapter = adapter;
    }

    private fun initRecyclerGoodInfo() {
        binding.recyclerGoodInfo.apply {
            // Uses mContext, so this call must come after mContext is assigned in initView.
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = goodAdapter
        }
        binding.recyclerGoodAudit.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = goodAuditAdapter
        }
    }
    // 获取订单信息
    @SuppressLint("CheckResult")
    private fun getOrderInfo() {
        val dialog = ProgressLoadingDialog(mContext)
        // The returned map is the request's parameter set, and the dialog is later dismissed by
        // both the success and error callbacks.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map.apply {
            // This request sends the scene under qrScene, while unbind, reject and pass send it
            // under scene.
            put("qrScene",scene)
        }
        HttpManager.getRetrofitInterface().getOrderInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    val data = it.data
                    // 通过RxBus广播订单数据
                    val msgEvent = MsgEvent()
                    // The whole order data object is serialized, so any RxBus subscriber can
                    // rebuild it from msg.
                    msgEvent.msg = Gson().toJson(data)
                    RxBus.getInstance().post(msgEvent)

                    goodAdapter.setNewData(data.goods_items)
                    goodAuditAdapter.setNewData(data.time_items)

                    // The list is emptied and then holds at most one entry, the ticket URL used as
                    // both of ImgUpdate's values.
                    listUrl1.clear()
                    if (data.ticket_url.isNotEmpty()) {
                        listUrl1.add(ImgUpdate(data.ticket_url,data.ticket_url))
                        adapter.notifyDataSetChanged()
                    }


                    // The grid shows only when a ticket URL exists; the outer section stays
                    // visible if there are goods or a ticket.
                    binding.recyclerOrderPic.visibleOrGone(data.ticket_url.isNotEmpty())

                    binding.layoutKaGiftOrder.visibleOrGone(data.goods_items.isNotEmpty() || data.ticket_url.isNotEmpty())

                    // "1" shows only the unbind button, "2" only the reject/pass bar, and any
                    // other value leaves both in their layout's default state; nothing here hides
                    // them again.
                    when(data.buttonType) {
                        "1" -> binding.tvUnbindStatus.visible()
                        "2" -> binding.layoutActionOrder.visible()
                    }

                } else {
                    // A reply that is not a success is passed to ResultCheckUtils; the screen is
                    // left unchanged.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                // Network or parsing errors close the loading dialog and then show the throwable
                // through the object that dismissLoading returns.
                FormHelper.dismissLoading(dialog).showThrowable(mContext,it)
            })
    }

    // 邀请码与消费者解绑
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun kaUnbind() {
        // Starts only after the user confirms the AlertDialog in onItemClick.
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        map.apply {
            put("scene",scene)
        }
        HttpManager.getRetrofitInterface().kaUnbind(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, it.msg)
                    // Success closes the whole host activity, not only this fragment.
                    requireActivity().finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                FormHelper.dismissLoading(dialog).showThrowable(mContext,it)
            })

    }

    // 终端审核处理
    //  驳回
    @SuppressLint("CheckResult")
    private fun checkFail() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        map.apply {
            put("scene",scene)
        }
        HttpManager.getRetrofitInterface().checkFail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, it.msg)
                    requireActivity().finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext,it)
            })

    }
    //  通过
    @SuppressLint("CheckResult")
    private fun checkPass() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        map.apply {
            put("scene",scene)
        }
        HttpManager.getRetrofitInterface().checkPass(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, it.msg)
                    requireActivity().finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                FormHelper.dismissLoading(dialog).showThrowable(mContext,it)
            })

    }

    /**
     * The confirm button closes the dialog before the request starts, and the close icon or a back
     * press (cancelable) dismisses it with no request.
     */
    private fun showAuditDialog(actionType : String, content : String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_ka_gift_audit)
        dialog.setCancelable(true)
        val dialogContent: AppCompatTextView = dialog.findViewById(R.id.compat_tv_msg)
        dialogContent.text = content
        dialog.findViewById<TextView>(R.id.btn_save).setOnClickListener {
            dialog.dismiss()
            // Only "1" and "2" trigger a request; any other actionType just closes the dialog.
            when(actionType) {
                "1" -> checkFail()
                "2" -> checkPass()
            }

        }
        dialog.findViewById<ImageView>(R.id.iv_close_sign).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Compares the clicked view by reference with the three buttons that initView registered;
     * other views fall through after the base handling.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view) {
            binding.tvKaReject -> showAuditDialog("1","确认驳回吗")
            binding.tvKaPass -> showAuditDialog("2", "确认通过吗")
            binding.tvUnbindStatus -> {
                // Only the confirm button calls kaUnbind; the cancel button has an empty action.
                AlertDialog(mContext).setTitle("提示")
                    .setMsg("该邀请码即将与此消费者解绑 是否确认")
                    .setBlueBtn("确认") {
                        kaUnbind()
                    }
                    .setWhiteBtn("取消"){}.show()
            }
        }
    }

}
