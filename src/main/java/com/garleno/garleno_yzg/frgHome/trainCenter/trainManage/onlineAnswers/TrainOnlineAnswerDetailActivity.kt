/*
 * Shows one online question with its title, time, content, pictures and answer, fetched by the id
 * passed in the "key" extra. The "status" extra picks the mode: with "1" an answer box and submit
 * button appear, otherwise the stored answer text is shown. Submitting sends the typed answer for
 * the same id. Tapping a picture opens a full-screen preview at that index.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTrainOnlineAnswerDetailBinding
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Description: 获取/在线解答详情
 */
class TrainOnlineAnswerDetailActivity : BaseVbActivity<ActTrainOnlineAnswerDetailBinding>() {
    override fun getChildBinding(): ActTrainOnlineAnswerDetailBinding = ActTrainOnlineAnswerDetailBinding.inflate(layoutInflater)



    /**
     * Starts empty; the adapter built from it fills the three-column grid until the detail reply
     * replaces the adapter with one holding the returned pictures.
     */
    private val listUrl = ArrayList<String>()
    private var adapter = RVAdapterImgShow(mContext, listUrl)
    private fun   initRecyclerView(){
        binding.actSramRv1.layoutManager = GridLayoutManager(mContext, 3)
        binding.actSramRv1.adapter = adapter
    }
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "在线解答"
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, user.name+" "+user.phone)
     initRecyclerView()
       // Both extras are required: a missing "status" or "key" makes the !! throw when the screen
       // opens.
       if(intent.getStringExtra("status")!! == "1"){
           binding.atoadEdt.visible()
           binding.atoadBut.visible()
           binding.atoadTextt.gone()
       }else {
           binding.atoadEdt.gone()
           binding.atoadBut.gone()
           binding.atoadTextt.visible()
       }
        // Called after the mode is set, so the reply fills whichever views are visible;
        // answer_content is written to the text view in both modes.
        getShopListAfterSale()

        binding.atoadBut.setOnClickListener { onSubmitClick(it) }

    }

    private fun onSubmitClick(view: View) {

        // Trimming means input of only spaces counts as empty and is not sent.
        if (binding.atoadEdt.text.toString().trim() == "") {
            CustomToast.showShortToast(mContext, "请输入内容")
            return
        }
        postQuestionAnswerToAnswer()
    }

    /**
     * 获取在线解答详情
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopListAfterSale() {
        val dialogLoading = ProgressLoadingDialog(mContext)
        dialogLoading.showDialog("获取中")
        val map = HashMap<String, String>()
       map["id"] = intent.getStringExtra("key")!!
        HttpManager.getRetrofitInterface().getQuestionAnswerDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                       dialogLoading.dismiss()
                       if (result.isSuccess) {
                           // The layout manager is set again and a new adapter replaces the first
                           // one, so the grid holds exactly the returned pics.
                           binding. actSramRv1.layoutManager = GridLayoutManager(mContext, 3)
                           binding.atoadTime.text=result.data.create_time
                           binding.atoadText.text=result.data.content
                           binding.atoadTit.text=result.data.title
                           binding.atoadTextt.text=result.data.answer_content
                          var  adapterr=RVAdapterImgShow(mContext,result.data.pics)
                           binding.actSramRv1.adapter=adapterr
                          adapterr.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
                              override fun onImgItemClic(i: Int) {
                                  val intent_con = Intent(mContext, PicPreviewActivity::class.java)
                                  // Passes the whole picture list plus the tapped index, e.g.
                                  // tapping the second of four pictures opens the preview at
                                  // position 1.
                                  intent_con.putStringArrayListExtra("list_url",result.data.pics)
                                  intent_con.putExtra("current_position", i)
                                  mContext.startActivity(intent_con)
                              }
                          })
                       }
                       else {
                           ResultCheckUtils().checkResult(mContext, result)
                       }
                },{
                    dialogLoading.dismiss()
                    // Network or parsing errors go to showThrowable, while replies that the server
                    // marked as failed go to checkResult.
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * 在线回答提交
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postQuestionAnswerToAnswer() {
        val dialogLoading = ProgressLoadingDialog(mContext)
        dialogLoading.showDialog("获取中")
        val map = HashMap<String, String>()
        map["id"] = intent.getStringExtra("key")!!
        // Sends the same trimmed text that onSubmitClick checked for emptiness.
        map["answerContent"] = binding.atoadEdt.text.toString().trim()
        HttpManager.getRetrofitInterface().postQuestionAnswerToAnswer(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                       dialogLoading.dismiss()
                       if (result.isSuccess) {
                           // On success only the server message is shown; the screen stays open
                           // and the detail is not reloaded.
                           CustomToast.showShortToast(mContext, result.msg)
                       }
                       else {
                           ResultCheckUtils().checkResult(mContext, result)
                       }

                },{
                    dialogLoading.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }


}
