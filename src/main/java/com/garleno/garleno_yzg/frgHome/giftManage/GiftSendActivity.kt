/*
 * Lets the user pick customers from a searchable, refreshable list and send one gift to all of
 * them. initView reads the gift id, inflates the bottom bar, then loads customers through
 * getGiftConsumerList. Selection changes come back through setListSend, which rebuilds the
 * selection from the full list, and setListSendPW, which drops one customer. listSend holds the
 * ids that are sent and drives the "已选" count. Sending goes through a confirmation dialog to
 * postSendGift, which on success returns RESULT_OK and closes the screen. requestSeq makes sure
 * only the newest list request updates the list.
 */
package com.garleno.garleno_yzg.frgHome.giftManage

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.putJsonList
import com.garleno.garleno_yzg.adapter.RVAdapterGiftConsumer
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActGiftSendBinding
import com.garleno.garleno_yzg.databinding.ActivityBaseVbListRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Customer
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class GiftSendActivity : BaseVbRefreshListActivity<Customer>() {
    /**
     * Assigned inside the ViewStub inflate listener, so any use before inflateBottom runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomBinding: ActGiftSendBinding
    /**
     * Selected Customer objects shown in the popup through adapterPW.
     */
    private var listPW=ArrayList<Customer>()
    /**
     * Ids of the selected customers, posted as customer_id; its size is the count shown in the
     * bottom bar.
     */
    private var listSend=ArrayList<String>()
    private var adapterPW=RVAdapterGiftConsumer(3)
    private var giftId=""
    /**
     * Incremented once per list request; a response whose captured number no longer matches is
     * ignored.
     */
    private var requestSeq = 0

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="赠品发放"
    }

    override fun initView() {
        isShowSearch = true
        super.initView()
        // A missing extra gives the text "null" here, because a Kotlin null String's toString
        // returns "null".
        giftId=intent.getStringExtra("giftId").toString()
        // inflate() runs synchronously, so bottomBinding is set before any list callback or click
        // can use it.
        inflateBottom()
        getGiftConsumerList(keyWords)
    }
    @SuppressLint("SetTextI18n")
    fun setListSend(listBack:ArrayList<Customer>){
        listPW.clear()
        listSend.clear()
        for (c in listBack){
            if (c.isSelect){
                listPW.add(c)
                listSend.add(c.id)
            }
        }
        adapterPW.setNewData(listPW)
        ActDistributeHelper.setTextFromParts("已选",listSend.size,"人",bottomBinding.actGsTvSelect)
    }
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun setListSendPW(cusBack:Customer){
        // Clears the flag on every main-list item with the same id, so the main list no longer
        // shows it as selected.
        for (d in 0 until list.size){
            if (list[d].id==cusBack.id){
                list[d].isSelect=false
            }
        }
        var del=""
        for (d in listSend){
            if (d==cusBack.id){
                del =d
            }
        }
        // Removes one matching id if found; if the id is absent, listSend and the count stay
        // unchanged.
        if (del.isNotEmpty()){
            listSend.remove(del)
        }
        adapter.notifyDataSetChanged()
        ActDistributeHelper.setTextFromParts("已选",listSend.size,"人",bottomBinding.actGsTvSelect)
    }
    override fun setmAdapter(){
        // The main list uses its own adapter instance, separate from the popup's adapterPW.
        adapter = RVAdapterGiftConsumer(2)
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGiftConsumerList(key_words:String) {
        val seq = ++requestSeq
        HttpManager.getRetrofitInterface().getGiftConsumerList(key_words)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    // Both indicators are stopped before the stale check, so the spinner ends even
                    // when the response is dropped.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@Consumer
                    if (it.isSuccess) {
                        // Replaces the whole list rather than appending, so load-more also shows a
                        // fresh full result.
                        list.clear()
                        list.addAll(it.data)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                Consumer {
                    // The error path has no requestSeq check, so a stale failure still reports its
                    // error.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(
                        smartBinding.smartCustomRefresh
                    )
                        .showThrowable(mContext,it)
                }
            )
    }

    /**
     * Refresh and load-more both reload with the current search keywords.
     */
    override fun getListData() {
        getGiftConsumerList(keyWords)
    }




    private fun inflateBottom(){
        (binding as ActivityBaseVbListRefreshBinding).viewStubBottom.setOnInflateListener { _, inflated ->
            val b=ActGiftSendBinding.bind(inflated)
            bottomBinding=b
            bottomBinding.actGsLl.setOnClickListener {
                showSelectWindow()
            }
            bottomBinding.actGsTvSend.setOnClickListener {
               // With nothing selected, a toast is shown instead of the confirmation dialog.
               if (listSend.size==0)
                   CustomToast.showShortToast(mContext,"请选择赠品发放客户")
                 else
                   showAlertDialog()
            }
        }
        (binding as ActivityBaseVbListRefreshBinding).viewStubBottom.layoutResource = R.layout.act_gift_send
        (binding as ActivityBaseVbListRefreshBinding).viewStubBottom.inflate()
    }
    @SuppressLint("SetTextI18n")
    private fun showSelectWindow(){
        // The arrow icon changes while the popup is open; the dismiss listener at 163 restores it.
        bottomBinding.actGsIv.setImageResource(R.drawable.img_arr_bottom_w)
        val view = LayoutInflater.from(mContext).inflate(R.layout.pw_consumer_choose, null)
        // Being focusable, together with the transparent background at 160, lets a touch outside
        // the popup dismiss it.
        val popupWindow = PopupWindow(
            view
            , ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The anchor view only supplies the window token; NO_GRAVITY with offsets 0,0 places the
        // popup at the window's top-left corner.
        popupWindow.showAtLocation(bottomBinding.actGsLl, Gravity.NO_GRAVITY, 0, 0)
        popupWindow.setOnDismissListener {
            bottomBinding.actGsIv.setImageResource(R.drawable.img_arr_top)
        }
        val recyclerView=view.findViewById<RecyclerView>(R.id.pw_cc_rv)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapterPW

        view.findViewById<View>(R.id.pw_cc_v).setOnClickListener {
            popupWindow.dismiss()
        }
        view.findViewById<TextView>(R.id.pw_cc_tv_clear).setOnClickListener {
            // Clears every flag in the main list, then empties both selection lists so all views
            // show a count of 0.
            for (i in 0 until list.size){
                list[i].isSelect=false
            }
            adapter.setNewData(list)
            listPW.clear()
            adapterPW.setNewData(listPW)
            listSend.clear()
            ActDistributeHelper.setTextFromParts("已选",listSend.size,"人",bottomBinding.actGsTvSelect)
        }
        view.findViewById<LinearLayout>(R.id.pw_cc_ll).setOnClickListener {
            popupWindow.dismiss()
        }
        // Mirrors the bottom bar's send button: a toast when empty, otherwise confirmation.
        view.findViewById<TextView>(R.id.pw_cc_tv_send).setOnClickListener {
            if (listSend.size==0)
                CustomToast.showShortToast(mContext,"请选择赠品发放客户")
            else
                showAlertDialog()
        }
    }

    /**
     * The confirm button is the only path that calls postSendGift; cancel does nothing.
     */
    private fun showAlertDialog(){
        AlertDialog(mContext).setTitle("提示").setMsg("确定提交吗?").setBlueBtn("确认") {
          postSendGift()
        }.setWhiteBtn("取消") {}.show()
    }

    @SuppressLint("CheckResult")
    private fun postSendGift(){
        val dialog=ProgressLoadingDialog(mContext)
        val map= FormHelper.showLoadingAndNewMap(dialog,"发放中")
        // gift id, then the selected customer ids as JSON
        putJsonList(ActDistributeHelper.putEntry(map,"gift_id",giftId),listSend,"toJson(...)",map,"customer_id")
        // num is the count of selected ids; for example, 3 customers give "3".
        map["num"]=listSend.size.toString()
        HttpManager.getRetrofitInterface().postSendGift(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    dialog.dismiss()
                    if (it.isSuccess){
                        CustomToast.showShortToast(mContext,"发放成功")
                        // Returns RESULT_OK to the caller before closing this screen.
                        setResult(RESULT_OK,Intent(mContext,GiftManageActivity::class.java))
                        finish()
                    }else
                        ResultCheckUtils().checkResult(mContext,it)
                },
                Consumer {
                    // On failure the loading dialog is closed and the error is shown, while the
                    // screen stays open so the user can retry.
                    FormHelper.dismissLoading(dialog).showThrowable(mContext,it)
                }
            )
    }
}
