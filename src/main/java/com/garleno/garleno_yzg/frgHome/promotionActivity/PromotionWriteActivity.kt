/*
 * Lets the user attach up to six images and a remark, then submit them together with two ids taken
 * from the intent. initView builds a three-column photo grid whose adapter is given listUrl
 * itself, so the adapter and getImgList work on the same list. Tapping the post view goes through
 * onItemClick to postPromotionWrite. That method puts the non-empty image URLs, the intent values
 * and the remark into a string map, sends it off the main thread and closes the screen on success.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActPromotionWriteBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromotionWriteActivity: BaseVbActivity<ActPromotionWriteBinding>() {

    /**
     * The same instance is handed to the adapter, and it can end with a placeholder entry whose
     * URLs are empty strings.
     */
    private val listUrl = ArrayList<ImgUpdate>()
    private lateinit var adapterPhoto: RVAdapterImgUpdateNew

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("name")
    }

    override fun initView() {
        binding.run {
            // Starts with no existing images and a limit of 6, so listUrl ends up holding only the
            // single empty placeholder.
            initPhotoData(actPwRv,listUrl,ArrayList(),6)
            actPwTvPost.setOnClickListener(this@PromotionWriteActivity)
        }
    }

    override fun getChildBinding(): ActPromotionWriteBinding {
        return ActPromotionWriteBinding.inflate(layoutInflater)
    }
    private fun initPhotoData(recyclerView: RecyclerView, imageList: ArrayList<ImgUpdate>, list: List<String>, count: Int) {
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        adapterPhoto = RVAdapterImgUpdateNew(mContext, imageList, 444, count)
        adapterPhoto.setIsCanSelectGrally(false)
        recyclerView.adapter = adapterPhoto
        // Cleared before refilling so a repeated call does not duplicate entries; with two seeded
        // URLs and count 6 the list becomes two images plus one placeholder.
        imageList.clear()
        if (list.isNotEmpty()) {
            //构造已有的图片
            list.forEach { url ->
                imageList.add(ImgUpdate(url, url))
            }
        }
        //还可以加几个
        if (imageList.size < count) {
            // The placeholder is only added while below the limit; with six real images none is
            // added.
            imageList.add(ImgUpdate("", ""))
        }
        adapterPhoto.notifyDataSetChanged()
    }
    override fun onItemClick(v: View?) {
        // Base handling runs first; only the post view triggers a submit.
        super.onItemClick(v)
        if (v == binding.actPwTvPost){
            postPromotionWrite()
        }
    }
    private fun getImgList():ArrayList<String>{
        val list = ArrayList<String>()
        listUrl.forEach {
            // Skips the empty placeholder so only real image URLs are sent.
            if (it.url.length > 0){
                list.add(it.url)
            }
        }
        return list
    }

    /**
     * 提交
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postPromotionWrite() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val params = HashMap<String, String>().apply {
            put("retailer_id",intent.getStringExtra("Rid").toString())
            put("id",intent.getStringExtra("id").toString())
            //图片
            put("image",Gson().toJson(getImgList()))
            put("remark",binding.actPwEtHint.text.toString())
        }
        HttpManager.retrofitInterface.postPromotionWrite(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // The dialog is already dismissed here. Only a successful result shows the toast
                // and closes the screen; any other result is passed to ResultCheckUtils.
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext,"提交成功")
                    finish()
                } else ResultCheckUtils().checkResult(mContext, result)
            }) { throwable ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }

}
