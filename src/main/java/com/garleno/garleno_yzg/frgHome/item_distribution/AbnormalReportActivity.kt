/*
 * Lets the user enter per-item quantities and attach photos for one of two flows, picked by the
 * launching intent. With tag "material_use" and an mdm_code, it loads stock by mdm_code and
 * submits usage counts. Otherwise, given a material_id, it loads that record and submits lack and
 * flaw counts. initView reads the extras first, starts the matching load, and binds the shared
 * materialInfo list to AbnormalAdapter and listUrl to the photo grid. Load responses refill
 * materialInfo and zero its counts, the adapter's text callback writes edits back into those same
 * objects, and submit sends materialInfo as JSON plus the joined photo URLs.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AbnormalAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActAbnormalReportBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.item_distribution.model.MaterialInfo
import com.garleno.garleno_yzg.frgHome.item_distribution.model.UseRegisterData
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.DividerItemDecoration
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AbnormalReportActivity : BaseVbActivity<ActAbnormalReportBinding>() {


    /**
     * Bound in initView to the included empty-state layout; both load callbacks show or hide it
     * depending on whether items came back.
     */
    lateinit var emptyBinding: LayoutEmptyBinding

    /**
     * Shared by reference with UploadImageAdapter, which fills in the url values; getBackImg reads
     * them back at submit time.
     */
    private val listUrl: ArrayList<ImgUpdate> = ArrayList()

    private var materialId: String = ""

    /**
     * Assigned only by a successful getUseShow; submitDistriUseUse checks isInitialized and
     * returns silently if submit is pressed before that response arrives.
     */
    private lateinit var detailData: UseRegisterData

    /**
     * The adapter holds this exact list instance, so the load callbacks change it with clear and
     * addAll rather than reassigning it, keeping the adapter in sync.
     */
    var materialInfo: ArrayList<MaterialInfo> = ArrayList()
    var adapter = AbnormalAdapter(mContext, materialInfo)
    /**
     * Stays empty unless the intent carries a "tag" extra; any value other than "material_use"
     * means the lack/flaw flow.
     */
    private var tag = ""
    private var mdmCode = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "异常报备"
    }

    override fun initView() {


        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById<View>(R.id.empty_abnormal))


        // The tag block and the material_id block run independently, so an intent carrying both
        // starts two requests, and whichever returns last fills materialInfo.
        if (intent.hasExtra("tag")) {
            tag = intent.getStringExtra("tag").toString()
            if (tag == "material_use") {
                actionBarBinding.abTvCentre.text = "使用登记"
                if (intent.hasExtra("mdm_code")) {
                    mdmCode = intent.getStringExtra("mdm_code").toString()
                    getUseShow()
                    // adapter.tag is set only when mdm_code is also present, so a use-flow tag
                    // without mdm_code leaves the adapter in its default mode.
                    adapter.tag = tag
                }
            }

        }

        if (intent.hasExtra("material_id")) {
            materialId = intent.getStringExtra("material_id").toString()
            getAbnormalShow()
        }
        binding.recyclerAbnormal.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerAbnormal.addItemDecoration(
            DividerItemDecoration(
                mContext,
                true
            )
        )
        binding.recyclerAbnormal.adapter = adapter

        // Each edit is written straight into the MaterialInfo at that position. In the use flow
        // textId is ignored; otherwise only the two known field IDs are stored, and edits from any
        // other view are dropped.
        adapter.onEditTextChangeListener = object : AbnormalAdapter.OnEditTextChangeListener {
            override fun onTextChange(position: Int, editContent: String, textId: Int) {
                if (tag == "material_use") {
                    materialInfo.get(position).use_num = editContent
                } else {
                    if (textId == R.id.edit_qs_num) {
                        materialInfo.get(position).lack_num = editContent
                    } else if (textId == R.id.edit_cq_num) {
                        materialInfo.get(position).flaw_num = editContent

                    }
                }
            }
        }

        binding.submitAddExtral.setOnClickListener(this)

        // Seeds the photo list with one entry whose url is empty; getBackImg skips empty urls, so
        // this entry never reaches a request.
        listUrl.add(ImgUpdate("", ""))
        // The last argument caps the photo count at 9 in the use flow and 3 otherwise; tag is
        // already set above, so the choice is correct here.
        val photoAdapter = UploadImageAdapter(
            mContext,
            listUrl,
            444,
            if (tag == "material_use") 9 else 3
        )
        photoAdapter.setOnlyCamera(if(tag == "material_use") false else true)
        binding.rvUploadBrokePhoto.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvUploadBrokePhoto.adapter = photoAdapter
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.submitAddExtral) {
            // An empty tag and any tag other than "material_use" both go to the lack/flaw
            // submission.
            if (TextUtils.isEmpty(tag) || tag != "material_use") {
                submitAbnormal()
            } else {
                submitDistriUseUse()
            }

        }

    }


    /**
     * Joins the non-empty urls with commas and no leading comma: urls "", "a", "b" give "a,b". If
     * no photo has a url the result is empty, which both submit methods treat as missing photos.
     */
    private fun getBackImg(): String {
        var builder = StringBuilder()
        for (i in listUrl){
            if(!TextUtils.isEmpty(i.url)){
                builder.append(if(builder.toString().isNotEmpty()) "," + i.url else i.url)
            }
        }

        return builder.toString()
    }

    @SuppressLint("CheckResult")
    private fun getUseShow() {
        val paramsShow = HashMap<String, String>()
        paramsShow["mdm_code"] = mdmCode

        HttpManager.getRetrofitInterface().getUseShow(
            paramsShow
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // In the use flow the order-code field and the material layout are hidden. A
                // stock_id of "0" hides the submit button, so that stock cannot be submitted from
                // this screen.
                if (it.isSuccess) {
                    detailData = it.getData()
                    binding.optionMaterialCode.gone()
                    binding.optionMaterialName.setEditText(if(TextUtils.isEmpty(it.getData().retailer_name)) " " else it.getData().retailer_name)
                    binding.tvAbnormalTitle.text = "物品使用"
                    binding.linMaterialLayout.gone()
                    binding.tvUploadTitle.text = "上传凭证"
                    if (it.getData().stock_id == "0") {
                        binding.submitAddExtral.gone()
                    } else {
                        binding.submitAddExtral.text = "提交"
                    }
                    // An empty stock_info list shows the empty view but leaves any earlier
                    // materialInfo contents in place.
                    if (it.getData().stock_info.isNotEmpty()) {
                        materialInfo.clear()
                        materialInfo.addAll(it.getData().stock_info)
                        // Starts every row at "0" so rows the user never edits are submitted as
                        // zero.
                        for (i in materialInfo){
                            i.use_num = "0"
                        }
                        adapter.notifyDataSetChanged()
                        emptyBinding.layoutEmptyView.gone()
                    } else {
                        emptyBinding.layoutEmptyView.visible()
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, Consumer {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }


    @SuppressLint("CheckResult")
    private fun getAbnormalShow() {
        val showPD = ProgressLoadingDialog(mContext)
        // The returned map is mutable and collects the request parameters; showPD is dismissed in
        // both the success and the error callbacks.
        val paramsShow = FormHelper.showLoadingAndNewMap(showPD, "获取中")
        paramsShow["material_id"] = materialId

        HttpManager.getRetrofitInterface().getAbnormalShow(
            paramsShow
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                showPD.dismiss()
                if (it.isSuccess) {
                    val data = it.getData()
                    // A successful response with null data leaves the fields and list untouched.
                    if (data != null) {
                        binding.optionMaterialCode.setEditText(if(TextUtils.isEmpty(data.dis_order_code)) " " else data.dis_order_code)
                        binding.optionMaterialName.setEditText(if(TextUtils.isEmpty(data.retailer_name)) " " else data.retailer_name)

                        if (data.material_info.isNotEmpty()) {
                            materialInfo.clear()
                            materialInfo.addAll(data.material_info)
                            // Both counts start at "0" so untouched rows submit as zero rather
                            // than whatever the server returned.
                            for (i in materialInfo){
                                i.lack_num = "0"
                                i.flaw_num = "0"
                            }
                            binding.linMaterialLayout.visible()
                            adapter.notifyDataSetChanged()
                            emptyBinding.layoutEmptyView.gone()

                        } else {
                            emptyBinding.layoutEmptyView.visible()
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, Consumer {
                FormHelper.dismissLoading(showPD).showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult")
    private fun submitDistriUseUse() {
        // The stock_id sent below comes from the loaded detail, so nothing can be sent before
        // getUseShow has succeeded.
        if (!::detailData.isInitialized) return
        if (getBackImg().isEmpty()) {
            CustomToast.showShortToast(mContext, "请至少上传一张图片")
            return
        }
        val showPD = ProgressLoadingDialog(mContext)
        val paramsSubmit = FormHelper.showLoadingAndNewMap(showPD, "获取中")
        paramsSubmit["stock_id"] = detailData.stock_id

        val gson = Gson()
        // Serializes the whole list, so use_data includes every row with the use_num values
        // written by the adapter callback.
        paramsSubmit["use_data"] = gson.toJson(materialInfo)

        paramsSubmit["use_image"] = getBackImg()


        HttpManager.getRetrofitInterface().submitDistriUseUse(
            paramsSubmit
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                showPD.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                    // On success the screen closes, and the user returns to whatever launched it.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, Consumer {
                FormHelper.dismissLoading(showPD).showThrowable(mContext, it)
            })
    }


    @SuppressLint("CheckResult")
    private fun submitAbnormal() {
        if (getBackImg().isEmpty()) {
            CustomToast.showShortToast(mContext, "请至少上传一张图片")
            return
        }
        val showPD = ProgressLoadingDialog(mContext)
        val paramsSubmit = FormHelper.showLoadingAndNewMap(showPD, "获取中")
        paramsSubmit.put("material_id", materialId)
        val gson = Gson()
        // The anomal JSON carries each row's lack_num and flaw_num as edited, with "0" for
        // untouched rows.
        paramsSubmit["anomal"] = gson.toJson(materialInfo)

        paramsSubmit["flaw_image"] = getBackImg()

        HttpManager.getRetrofitInterface().submitAbnormal(
            paramsSubmit
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                showPD.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功")
                    // Unlike the use flow, this opens ReceiveConfirmActivity without calling
                    // finish, so this screen stays on the back stack.
                    startActivity(Intent(mContext, ReceiveConfirmActivity::class.java))
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, Consumer {
                FormHelper.dismissLoading(showPD).showThrowable(mContext, it)
            })
    }

    /**
     * Supplies the layout binding that the base activity uses as this screen's content, which is
     * where binding comes from.
     */
    override fun getChildBinding(): ActAbnormalReportBinding {
        return ActAbnormalReportBinding.inflate(layoutInflater)
    }
}
