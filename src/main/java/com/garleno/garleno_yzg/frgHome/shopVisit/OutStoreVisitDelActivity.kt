/*
 * Read-only detail screen for an out-of-store visit. initView reads "visit_id" from the launching
 * intent and, only when that extra exists, fetches the visit on an IO coroutine behind a loading
 * dialog. On the main thread, showData fills the header text views and prepares the input entries.
 * It then copies those entries into dataList, which the non-editable adapter shares, and binds the
 * visit photo with a tap that opens a full preview.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActOutStoreVisitDelBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.OutStoreInputMutableAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreDelBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 外进拜访详情
 */
class OutStoreVisitDelActivity : BaseVbActivity<ActOutStoreVisitDelBinding>() {

    /**
     * Backing list handed to the adapter at creation; showData refills it in place rather than
     * replacing it.
     */
    private val dataList = arrayListOf<OutStoreInputBean>()
    private val adapter by lazy { OutStoreInputMutableAdapter(dataList) }

    /**
     * Empty until initView reads the extra; it is sent as the "visit_id" request parameter.
     */
    private var visitId = ""

    private fun getOutStoreActInfo() {
        val customProgressDialog = CustomProgressDialog(mContext, false)
        customProgressDialog.show("获取中")
        val params = mutableMapOf("visit_id" to visitId)
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getOutStoreActInfo(params))
            }.catch {
                // Both catch and collect run on the IO dispatcher, so each switches to Main before
                // touching the dialog or UI.
                withContext(Dispatchers.Main) {
                    customProgressDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    customProgressDialog.dismiss()
                    // A 200 response with null data just dismisses the dialog and shows nothing.
                    if (it.status == 200) {
                        if (it.data != null)
                            showData(it.data)
                    }else{
                        ResultCheckUtils().checkResult(mContext,it)
                    }
                }
            }
        }
    }

    private fun initRecycler() {
        adapter.setIsEdit(false)
        binding.recyclerInput.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerInput.adapter = adapter
    }

    fun showData(data: OutStoreDelBean) {
        binding.actTvType.text = data.activity_type_text

        binding.actRetailerType.text = data.retailer_type_text
        binding.actRetailerName.text =data.retailer_name

        binding.actActName.text = data.activity_name // 活动名称
        binding.actTypeText.text = data.activity_write_text

        // A null activity_info leaves the list untouched, while an empty list still clears and
        // rebinds it.
        data.activity_info?.let { inputList ->
            if (inputList.isNotEmpty()) {
                inputList.forEach {
                    // Only entries whose type is "5" get their images list converted into
                    // upload_img.
                    if (it.type == "5") {
                        val listImg = arrayListOf<ImgUpdate>()
                        // Each image string is passed as both of addImgUpdate's first two
                        // arguments.
                        it.images?.forEach { s ->
                            addImgUpdate(s, s, listImg)
                        }
                        it.upload_img = listImg
                    }

                    // Stores the numeric form of the string type on every entry, e.g. "5" becomes
                    // 5.
                    it.fieldType = it.type.toInt()
                }
            }

            // Clearing first keeps a repeated showData call from duplicating entries.
            dataList.clear()
            dataList.addAll(inputList)
            adapter.setNewData(dataList)
        }

        GlideUtils.loadImgWithGlideWithCorner(mContext,data.activity_img_text,R.color.whiteF5F5F5,binding.ivPhotoVisit,10)

        binding.ivPhotoVisit.setOnClickListener {
            val intent = Intent(mContext, PicPreviewActivity::class.java)
            // The preview gets a one-item list and starts at index 0.
            intent.putStringArrayListExtra("list_url", arrayListOf(data.activity_img_text))
            intent.putExtra("current_position", 0)
            startActivity(intent)
        }
    }


    public override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "拜访详情"
    }

    override fun getChildBinding(): ActOutStoreVisitDelBinding {
        return ActOutStoreVisitDelBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initRecycler()
        if (intent.hasExtra("visit_id")) {
            // A null extra falls back to an empty id, but the request is still made.
            visitId = intent.getStringExtra("visit_id") ?: ""

            getOutStoreActInfo()
        }
    }

}
