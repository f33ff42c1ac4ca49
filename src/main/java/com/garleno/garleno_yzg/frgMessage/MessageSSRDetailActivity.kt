/*
 * Loads one message by the "id" extra and shows its title, content, creation time and an image
 * grid. initView may first post a bus event, then starts the request. The request runs on an IO
 * thread with the stored token, and its result is handled on the main thread. On code 200 the
 * views are filled in, and tapping an image opens PicPreviewActivity. Other codes go to
 * ResultCheckUtils, and thrown errors go to the dialog helper's showThrowable.
 */
package com.garleno.garleno_yzg.frgMessage

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActMessageSsrDetailBinding
import com.garleno.garleno_yzg.rxbus.MsgEvent
import com.garleno.garleno_yzg.rxbus.RxBus
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class MessageSSRDetailActivity : BaseVbActivity<ActMessageSsrDetailBinding>() {

    override fun getChildBinding() = ActMessageSsrDetailBinding.inflate(layoutInflater)


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "公告详情"
    }

    override fun initView() {
        // Only when the screen is opened with tag "home_dialog" does it post a MsgEvent
        // "go_ssr_msg_fragment" on RxBus, for any subscribers to react. Without that tag nothing
        // is posted.
        if (intent.hasExtra("tag") && "home_dialog" == intent.getStringExtra("tag")) {
            val msgEvent = MsgEvent()
            msgEvent.msg = "go_ssr_msg_fragment"
            RxBus.getInstance().post(msgEvent)
        }

        postUserMessageQueryDetailZT()


    }


    /**
     * The Disposable returned by subscribe is not kept, so the request is not cancelled if the
     * activity finishes before it completes.
     */
    @SuppressLint("CheckResult")
    private fun postUserMessageQueryDetailZT() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The "id" extra is required: if it is missing, !! throws NullPointerException before any
        // request is sent. The id is sent under the key "code".
        val id = intent.getStringExtra("id")!!
        map["code"] = id

        val body = FormHelper.jsonBody(
            map,
            "Content-Type, application/json".toMediaTypeOrNull()
        )

        val retrofitInterface = HttpManagerZT.getRetrofitInterface()
        val observable = retrofitInterface.postUserMessageQueryDetailZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // observeOn puts both consumers on the main thread, so they can set views directly. The
        // loading dialog is dismissed on both the success path and the error path.
        observable.subscribe(
            Consumer { result ->
                dialog.dismiss()
                if (result.code == 200) {
                    result.data.apply {
                        binding.tvEmcmTitle.text = this.title
                        binding.tvEmcmContext.text = this.content
                        binding.actMdTvTime.text = this.createtime

                        val rvLayoutManager = GridLayoutManager(mContext, 3)

                        // The 3-column grid is shown only for a non-null, non-empty imgUrlList.
                        // Otherwise it is set to gone and takes no space.
                        if (this.imgUrlList != null && this.imgUrlList.isNotEmpty()) {
                            binding.rvEmcm.visible()
                            binding.rvEmcm.layoutManager = rvLayoutManager
                            val adapter = RVAdapterImgShow(mContext, this.imgUrlList)
                            binding.rvEmcm.adapter = adapter

                            adapter.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
                                override fun onImgItemClic(position: Int) {
                                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                                    // this@apply is result.data, so the whole URL list goes to the
                                    // preview with the tapped index. For example, tapping the
                                    // third image sends current_position 2.
                                    intent.putStringArrayListExtra("list_url", this@apply.imgUrlList)
                                    intent.putExtra("current_position", position)
                                    mContext.startActivity(intent)
                                }

                            })
                        } else {
                            binding.rvEmcm.gone()
                        }
                    }
                } else {
                    // On a non-200 code the title, content and time views are left unchanged.
                    val resultCheckUtils = ResultCheckUtils()
                    resultCheckUtils.checkResult(mContext, result)
                }

            },
            Consumer { throwable ->
                val dialogHelper = FormHelper.dismissLoading(dialog)
                dialogHelper.showThrowable(mContext, throwable) })
    }
}
