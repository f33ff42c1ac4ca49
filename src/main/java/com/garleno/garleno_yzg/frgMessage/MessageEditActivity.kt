/*
 * Lets the user write a message to the retailers passed in the "list" intent extra and posts it to
 * the server. initView shows the recipients' names and wires the button. onItemClick checks that
 * the title and content are non-empty before postMsgSend builds the request. On success the
 * activity returns RESULT_OK and closes.
 */
package com.garleno.garleno_yzg.frgMessage

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActMessageEditBinding
import com.garleno.garleno_yzg.model.Retailer
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageEditActivity : BaseVbActivity<ActMessageEditBinding>() {

    private val list = ArrayList<Retailer>()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "编辑详情"
    }

    override fun initView() {

        // The extra is required: without it, the !! throws and the screen fails to open.
        list.addAll(intent.getParcelableArrayListExtra<Retailer>("list")!!)
        var str = ""
        // Each name is followed by the separator, so retailers A and B display as "A、B、".
        for (shop in list) {
            str = str + shop.name + "、"
        }
        binding.actMeTvGet.text = str

        binding.actMeBtNext.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.actMeBtNext -> {
                // The title is checked before the content, so when both are empty only the title
                // prompt appears and nothing is sent.
                if(binding.actMeEtTitle.length()==0){
                    CustomToast.showShortToast(mContext,"请输入消息标题")
                }else if(binding.actMeEtContent.length()==0){
                    CustomToast.showShortToast(mContext,"请输入消息内容")
                }else{
                    postMsgSend()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun postMsgSend() {
        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("发送中")
        val ids = ArrayList<Int>()
        // Ids arrive as strings, and a non-numeric id throws NumberFormatException here, before
        // any request is made. The list is sent as a JSON array: ids "3" and "7" give sr_ids =
        // [3,7].
        for (shop in list) {
            ids.add(shop.id.toInt())
        }

        val map = HashMap<String, String>()
        map["sr_ids"] = Gson().toJson(ids)
        map["title"] = binding.actMeEtTitle.text.toString()
        map["content"] = binding.actMeEtContent.text.toString()
        HttpManager.getRetrofitInterface()
                .postMsgSend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.dismiss()
                    if (it.isSuccess()) {
                        CustomToast.showShortToast(mContext, "发送成功！")
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    loading.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                })
    }

    override fun getChildBinding(): ActMessageEditBinding {
        return ActMessageEditBinding.inflate(layoutInflater)
    }
}
