/*
 * Lets the user review and upload photos for one SPC shelf record, either the main shelf
 * (imageType "1") or a secondary display (any other value). The record key, title, type and a JSON
 * array of existing image URLs all arrive as required intent extras. initRecyclerView turns that
 * array into ImgUpdate rows and adds one blank add slot when fewer than 6 exist. The post button
 * sends image_type, pk and the URLs of the filled rows, and the screen closes on success.
 */
package com.garleno.garleno_yzg.frgHome.spc

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSpcShelvesUpdateBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SPCShelvesUpdateActivity : BaseVbActivity<ActSpcShelvesUpdateBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = if (imageType == "1") {
            "主货架照片上传"
        } else {
            "二次陈列照片上传"
        }
    }

    private var title = ""
    private var imageType = ""
    private var pk = ""
    private var listUrl: ArrayList<ImgUpdate> = ArrayList()
    private var imgList = ""
    private lateinit var adapter: RVAdapterImgUpdateNew
    override fun initView() {
        // The !! makes each extra mandatory: if one is missing, the screen throws a
        // NullPointerException when it opens.
        title = intent.getStringExtra("title")!!
        imageType = intent.getStringExtra("imageType")!!
        pk = intent.getStringExtra("pk")!!
        imgList = intent.getStringExtra("imgList")!!
        initRecyclerView()
        binding.actSsuTvTitle.text = title
        binding.actSsuTvPost.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        val jParser = JsonParser()
        // imgList must be a JSON array of strings, e.g. ["a.jpg","b.jpg"], which yields two
        // entries; any other JSON shape throws here.
        val jArray: JsonArray = jParser.parse(imgList).asJsonArray
        val jsonList = ArrayList<String>()
        for (jelement in jArray) {
            val bean = Gson().fromJson(jelement, String::class.java)
            jsonList.add(bean)
        }
        LogUtils.showLog("initRecyclerView", "list=$jsonList")
        for (json in jsonList) {
            // Existing images pass the same string as both arguments.
            AdapterHelper.addImgUpdate(json, json, listUrl)
        }
        // one empty slot for adding a photo while below the limit of 6
        if (listUrl.size < 6) {
            AdapterHelper.addImgUpdate("", "", listUrl)
        }
        // With 2 saved photos, listUrl holds 3 rows (2 images plus the blank slot), and 6 is
        // passed to the adapter with the list.
        adapter = RVAdapterImgUpdateNew(mContext, listUrl, 222, 6)
        adapter.setDefaultImg(R.drawable.img_add_photo_spc_img_update)
        binding.actSsuRv.layoutManager = LinearLayoutManager(mContext)
        binding.actSsuRv.adapter = adapter
    }


    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.actSsuTvPost) {
            postSPCGuideChen()
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSPCGuideChen() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        map["image_type"] = imageType
        // pk and the collected image URLs go through ActDistributeHelper together with the map,
        // and the interface it returns posts that map.
        val body = ActDistributeHelper.putAndCreateGson(map, "pk", pk)
        val toJson =
            ActDistributeHelper.putJsonAndGetHttpInterface(body, backImg, "toJson(...)", map, "image")
        toJson.postSPCGuideChen(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    // Only a successful post closes the screen; a failed result keeps the user
                    // here with their photos still listed.
                    finish()
                } else ResultCheckUtils().checkResult(mContext, result)
            }) { throwable: Throwable ->
                FormHelper.dismissLoading(dialog)
                    .showThrowable(mContext, throwable)
            }
    }

    /**
     * Builds a fresh list on each read, taking url from every row whose abs_url has at least one
     * character.
     */
    private val backImg: java.util.ArrayList<String?>
        get() {
            val uImg = java.util.ArrayList<String?>()
            for (img in listUrl) {
                if (img.abs_url.length > 0)
                    uImg.add(img.url)
            }
            return uImg
        }

    override fun getChildBinding(): ActSpcShelvesUpdateBinding {
        return ActSpcShelvesUpdateBinding.inflate(layoutInflater)

    }
}
