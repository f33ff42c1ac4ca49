/*
 * Binds each POSM material row of a shop-visit list, switching sections on by the material type in
 * posmType (1 to 4) and on isEdit, which picks editable inputs or a read-only view. convert reads
 * one PosmTypeData, fills the fixed views, then builds child adapters for photos, brand KV checks,
 * AI batches and audit nodes. Edits flow back two ways: number and note text go to
 * OnEditTextChangeListener, and AI batch clicks go to OnChildAdapterClickListener, both keyed by
 * the row's layoutPosition. Brand KV choices are written straight into the bound data. setPosmType
 * and setIsEdit only store values, so rows take new settings at their next bind.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.imgadapter.ShowImgRoundAdapter
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmTypeData
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.pend_report.AuditNodesAdapter
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomToast

class PosmMaterialTypeAdapter : BaseQuickAdapter<PosmTypeData, BaseViewHolder>(R.layout.item_posm_type, null) {
    /**
     * Defaults to edit mode; when false every row binds its read-only detail layout instead.
     */
    private var isEdit = true
    /**
     * Optional: AI batch clicks are dropped while this is null.
     */
    private var onChildAdapterClickListener: OnChildAdapterClickListener? = null
    // 物料类型，决定各区域的显示方式
    private var posmType = 1

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }
    fun setOnChildAdapterClickListener(listener: OnChildAdapterClickListener) {
        this.onChildAdapterClickListener = listener
    }
    /**
     * Must be set before a bound number or note field is typed into with focus in edit mode, since
     * the watchers call it without a check and lateinit throws if it was never set.
     */
    private lateinit var onEditTextChangeListener: OnEditTextChangeListener
    fun setOnEditTextChangeListener(onEditTextChangeListener: OnEditTextChangeListener) {
        this.onEditTextChangeListener = onEditTextChangeListener
    }
    // 设置Posm类型的方法
    fun setPosmType(posmType: Int) {
        this.posmType = posmType
    }
    /**
     * Every visibility and enabled state below is set on each bind in both branches, so a recycled
     * row does not keep a previous item's state.
     */
    override fun convert(holder: BaseViewHolder, data: PosmTypeData) {
        val optPosmMaterialType = holder.getView<AppCompatTextView>(R.id.opt_posm_material_type)
        val layoutInputNum = holder.getView<LinearLayout>(R.id.layout_input_num)
        val editInpuNum = holder.getView<AppCompatEditText>(R.id.edit_inpu_num)
        val tvTitleNum = holder.getView<AppCompatTextView>(R.id.tv_title_num)
        val layoutEditPosm = holder.getView<LinearLayout>(R.id.layout_edit_posm)
        val layoutDetailPosm = holder.getView<LinearLayout>(R.id.layout_detail_posm)
        val tvShowTypeName = holder.getView<AppCompatTextView>(R.id.tv_show_type_name)
        val tvInputNum = holder.getView<AppCompatTextView>(R.id.tv_input_num)
        val recyclerLastVisit = holder.getView<RecyclerView>(R.id.recycler_last_visit)
        val ivAddPosm = holder.getView<ImageView>(R.id.iv_add_posm)
        val layoutUploadPosm = holder.getView<LinearLayout>(R.id.layout_upload_posm)
        val layoutSpecialReport = holder.getView<LinearLayout>(R.id.layout_special_report)
        val editSpecialContent = holder.getView<AppCompatEditText>(R.id.edit_special_content)
        val tvSepcialContent = holder.getView<CustomAppCompatTextView>(R.id.title_sepcial_content)
        val layoutStoreSecondIdentify =
            holder.getView<LinearLayout>(R.id.layout_store_second_identify)
        val ivAddAi = holder.getView<AppCompatImageView>(R.id.iv_add_ai)
        val recyclerItemAi = holder.getView<RecyclerView>(R.id.recycler_item_ai)
        val tvSecondTitle = holder.getView<AppCompatTextView>(R.id.tv_second_title)
        val layoutAuditNodes = holder.getView<LinearLayout>(R.id.layout_audit_nodes)
        // True only for the exact string "1"; it gates the brand KV checks below until the AI
        // batches are done.
        val isOver = data.ai_accuracy_rate_exceed == "1"
        val layoutDemoPhoto = holder.getView<LinearLayout>(R.id.layout_demo_photo)
        val ivDemoPic = holder.getView<AppCompatImageView>(R.id.iv_demo_pic)
        val layoutBrandKv = holder.getView<LinearLayout>(R.id.layout_brand_kv)
        val recyclerBrandKv = holder.getView<RecyclerView>(R.id.recycler_brand_kv)
        val brandKv = data.brand_kv_list
        // A null brand KV list and an empty one both hide the section.
        if (brandKv != null) {
            layoutBrandKv.visibleOrGone(brandKv.isNotEmpty())
        } else {
            layoutBrandKv.gone()
        }

        // For posmType 3 with the rate flag "1" the count comes from recognition, so the title,
        // hint and disabled field below all say it is read-only.
        tvTitleNum.text=if (posmType==3&&data.ai_accuracy_rate_exceed=="1"){
            "识别数量"
        }else{
            "数量"
        }

        if (posmType==3&&data.ai_accuracy_rate_exceed=="1") {
            editInpuNum.hint="识别数"
            editInpuNum.isEnabled=false
        }else{
            editInpuNum.hint="请输入"
            editInpuNum.isEnabled = true
        }

        // The same flag splits type 3 rows: with "1" the second-identify section shows and with
        // "0" the upload section shows, so a type 3 row with any other value shows neither.
        layoutStoreSecondIdentify.visibleOrGone(posmType == 3&&data.ai_accuracy_rate_exceed=="1")
        ivAddAi.visibleOrGone(isEdit)
        // Types 1 and 3 show the count, 2 and type 3 with flag "0" show photo upload, and 4 shows
        // only the note.
        layoutInputNum.visibleOrGone(posmType == 1||posmType==3)
        layoutUploadPosm.visibleOrGone(posmType == 2||(posmType==3&&data.ai_accuracy_rate_exceed=="0"))
        layoutSpecialReport.visibleOrGone(posmType == 4)

        layoutEditPosm.visibleOrGone(isEdit)
        layoutDetailPosm.visibleOrGone(!isEdit)

        // Audit nodes appear only on read-only type 1 rows.
        layoutAuditNodes.visibleOrGone(posmType == 1&&!isEdit)
        if (posmType==1&&!isEdit) {
            val layoutApprovalTitle = holder.getView<LinearLayout>(R.id.layout_approval_title)
            val layoutReportApproval = holder.getView<LinearLayout>(R.id.layout_report_approval)
            val recyclerApproval = holder.getView<RecyclerView>(R.id.recycler_approval)
            // Clearing the adapter keeps a recycled row from showing the nodes of an item bound
            // before it.
            if (data.audit_nodes == null) recyclerApproval.adapter = null
            data.audit_nodes?.let { auditNodes->
                layoutApprovalTitle.setBorderBackground(
                    R.color.color_E2F0FF,
                    cornerRadius = cornerRadius,
                    borderWidth = 1f,
                    borderColor = R.color.whiteDDDDDD
                )

                layoutReportApproval.setBorderBackground(
                    R.color.transparent, 5f,
                    1f,
                    R.color.whiteDDDDDD
                )

                val adapter = AuditNodesAdapter()
                adapter.setNewData(auditNodes)
                recyclerApproval.layoutManager = LinearLayoutManager(mContext)
                recyclerApproval.adapter = adapter
            }
        }
        if (posmType == 2||posmType==3) {
            if (isEdit) {
                //设置图片选择器列表
                initPhotoData(recyclerLastVisit, data.listUrl, isEdit, isEdit, 6, 6)
            }else {
                // Read-only rows show only the URLs of the uploaded photo_list entries.
                val photoList =ArrayList<String>()
                data.photo_list.forEach { photoList.add(it.url) }
                initShowPhotoData(recyclerLastVisit,photoList,6)
            }
        }
        optPosmMaterialType.text = data.posm_name
        editInpuNum.setText(data.num)
        // Puts the cursor after the existing text; the length comes from data.num, the same string
        // just set.
        editInpuNum.setSelection(data.num.length)
        editSpecialContent.visibleOrGone(isEdit)

        val brandKvAdapter = BrandKvAdapter()
        brandKvAdapter.setIsEdit(isEdit)
        if (isEdit) {
            layoutDemoPhoto.visibleOrGone(
                (posmType == 3&&data.example_img.isNotEmpty())
            )
            // The first row carries the add icon and every later row the remove icon; the click
            // itself goes through BaseQuickAdapter's child-click handling on this view id.
            ivAddPosm.setImageResource(if (holder.layoutPosition == 0) R.mipmap.icon_add_posm else R.mipmap.icon_reduce_posm)
            holder.addOnClickListener(R.id.iv_add_posm)
            holder.addOnClickListener(R.id.opt_posm_material_type)
            editSpecialContent.setText(data.note)
            editSpecialContent.setSelection(data.note.length)
            when(posmType){
                1,3->{
                    // This watcher is attached on each edit-mode bind of a type 1 or 3 row.
                    editInpuNum.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?, start: Int, count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?, start: Int, before: Int, count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Only reports while the field has focus, so text put in by setText
                            // during binding on an unfocused field is not passed on as a user
                            // edit.
                            if (editInpuNum.hasFocus()) {
                                // Reads layoutPosition when the text changes, not at bind time, so
                                // the index follows the row if it has moved.
                                onEditTextChangeListener.onTextChange(
                                    holder.layoutPosition,
                                    s.toString(),
                                    R.id.edit_inpu_num
                                )
                            }
                        }
                    })
                }
                4->{
                    // Type 4 rows report the note field the same way, with its own view id so the
                    // receiver can tell the two fields apart.
                    editSpecialContent.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?, start: Int, count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?, start: Int, before: Int, count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (editSpecialContent.hasFocus()) {
                                onEditTextChangeListener.onTextChange(
                                    holder.layoutPosition,
                                    s.toString(),
                                    R.id.edit_special_content
                                )
                            }
                        }
                    })
                }
            }

            // Brand KV choices act like a radio group per entry: each branch sets exactly one of
            // version_same, version_diff and no_brand to "1" and the other two to "0".
            brandKvAdapter.setOnItemCheckClickListener(object:BrandKvAdapter.OnItemCheckClickListener{
                override fun onChildItemClickListener(position: Int, viewId: Int,isEdit:Boolean) {
                    // When the rate flag is "1", a choice is refused until second-identify batches
                    // exist and are finished. Batches are checked in order and the first with
                    // status "0" or "1" stops the click with its message. A null batch_list skips
                    // the check.
                    if(isOver){
                        data.batch_list?.let {
                            if(it.isEmpty()){
                                CustomToast.showShortToast(
                                    mContext,
                                    "请上传二次识别物料照片"
                                )
                                // Returns from onChildItemClickListener itself, so no flag
                                // changes.
                                return
                            }
                            it.forEach { batch ->
                                if(batch.status == "0"){
                                    CustomToast.showShortToast(
                                        mContext,
                                        "请上传二次识别物料照片"
                                    )
                                    return
                                }
                                if(batch.status == "1"){
                                    CustomToast.showShortToast(
                                        mContext,
                                        "请等待物料照片识别完成"
                                    )
                                    return
                                }
                            }

                        }
                    }
                    if(viewId==R.id.layout_version_same){
                        val brandKvList = data.brand_kv_list
                        brandKvList?.let{
                            // Writes into the shared data object, so the choice stays when the row
                            // is bound again.
                            brandKvList[position].version_same="1"
                            brandKvList[position].version_diff="0"
                            brandKvList[position].no_brand="0"
                            // Rebinds the whole child list so the entry that was checked before
                            // shows as unchecked.
                            brandKvAdapter.notifyDataSetChanged()
                        }
                    }else if(viewId==R.id.layout_version_diff){
                        val brandKvList = data.brand_kv_list
                        brandKvList?.let{
                            brandKvList[position].version_same="0"
                            brandKvList[position].version_diff="1"
                            brandKvList[position].no_brand="0"
                            brandKvAdapter.notifyDataSetChanged()
                        }
                    }else if(viewId==R.id.layout_no_brand){
                        val brandKvList = data.brand_kv_list
                        brandKvList?.let{
                            brandKvList[position].version_same="0"
                            brandKvList[position].version_diff="0"
                            brandKvList[position].no_brand="1"
                            brandKvAdapter.notifyDataSetChanged()
                        }
                    }

                }
            })
            holder.addOnClickListener(R.id.iv_add_ai)
            // The demo photo is loaded only for type 3 rows with a non-empty example_img; a tap
            // opens PicPreviewActivity on that single image at index 0.
            if (posmType == 3&&!TextUtils.isEmpty(data.example_img)) {
                GlideUtils.loadImgFitCenterWithCornerCache(
                    mContext,
                    data.example_img,
                    R.drawable.img_upload_white_cor_5,
                    ivDemoPic,
                    DisplayUtils.dpTopx(5f)
                )
                ivDemoPic.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            PicPreviewActivity::class.java
                        ).apply {
                            putStringArrayListExtra("list_url", arrayListOf(data.example_img))
                            putExtra("current_position", 0)
                        }
                    )
                }
            }
            
            // The AI batch list is rebuilt from batch_list on every edit-mode bind.
            val adapter4 = AiNewShelfAdapter()
            adapter4.setNewData(data.batch_list)
            recyclerItemAi.layoutManager = LinearLayoutManager(mContext)
            recyclerItemAi.adapter = adapter4
            // Child clicks pass the clicked view's id and plain row clicks pass -1, so the
            // listener can tell them apart; both also carry the outer row position and the batch
            // index.
            adapter4.setOnItemChildClickListener { _, view, position ->
                onChildAdapterClickListener?.onItemClick(holder.layoutPosition, position, view.id)
            }
            adapter4.setOnItemClickListener { _, _, position ->
                onChildAdapterClickListener?.onItemClick(holder.layoutPosition, position, -1)
            }
        }else {
            layoutDemoPhoto.visibleOrGone(
                posmType == 3&&data.example_img.isNotEmpty()
            )
            tvShowTypeName.text = data.posm_name
           // Only types 1 and 3 show a count in read-only mode; its label comes from is_second
           // rather than the rate flag used in edit mode.
           when(posmType != 1&&posmType!=3){
               true->{
                   tvInputNum.gone()
               }
               false->{
                   val inputNumText = if (data.is_second == "1") {
                       "识别数量: ${data.num}"
                   } else {
                       "数量: ${data.num}"
                   }
                   tvInputNum.text =inputNumText
                   tvInputNum.visible()
               }
           }
            tvSepcialContent.text=data.note
            // This later call decides the demo photo's visibility in read-only mode, so the
            // section shows for every type 3 row even when example_img is empty.
            layoutDemoPhoto.visibleOrGone(posmType == 3)
            // Unlike edit mode, read-only type 3 rows show this section whatever the rate flag is.
            layoutStoreSecondIdentify.visibleOrGone(posmType == 3)
            tvSecondTitle.text= if (data.is_second=="1") "二次识别照片" else "上传照片"

            if (posmType==3&&data.example_img.isNotEmpty()) {
                GlideUtils.loadImgFitCenterWithCornerCache(
                    mContext,
                    data.example_img,
                    R.drawable.img_upload_white_cor_5,
                    ivDemoPic,
                    DisplayUtils.dpTopx(5f)
                )
                ivDemoPic.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            PicPreviewActivity::class.java
                        ).apply {
                            putStringArrayListExtra("list_url", arrayListOf(data.example_img))
                            putExtra("current_position", 0)
                        }
                    )
                }
            } else {
                // Clears the image and click handler so a recycled row does not keep another
                // item's demo photo.
                ivDemoPic.setImageDrawable(null)
                ivDemoPic.setOnClickListener(null)
            }
                // photo_list is shown in the AI area for every type in read-only mode.
                val photoList =ArrayList<String>()
                data.photo_list.forEach { photoList.add(it.url) }
                initShowPhotoData(recyclerItemAi,photoList,6)
        }
        val brandKvList = data.brand_kv_list
        brandKvList?.let{
            if(it.isNotEmpty()){
                brandKvAdapter.setNewData(it)
                recyclerBrandKv.layoutManager = LinearLayoutManager(mContext)
                recyclerBrandKv.adapter = brandKvAdapter
            }
        }

    }

    /**
     * Receives the outer row position, the child batch index and a view id, with -1 meaning a
     * plain row click.
     */
    fun interface OnChildAdapterClickListener {
        fun onItemClick(position: Int, childPosition: Int, viewId: Int)
    }
    /**
     * Declared after convert but set in the constructor, so it is ready before any bind; used for
     * the approval title border.
     */
    private val cornerRadius = CornerRadius(6f, 6f, 0f, 0f)
    /**
     * Builds a grid photo picker over listUrl; the adapter is given the list object itself, so
     * photos it adds or removes are meant to end up in the item's data. Camera-only input is
     * turned on here.
     */
    private fun initPhotoData(
        recyclerView: RecyclerView,
        listUrl: ArrayList<ImgUpdate>,
        canEdit: Boolean,
        isShowAlert: Boolean,
        showType: Int,spanCount:Int
    ) {
        val uploadImageAdapter = UploadImageAdapter(
            mContext, listUrl, 890,showType
        )
        uploadImageAdapter.setOnlyCamera(true)
        uploadImageAdapter.setIsCanEdit(canEdit)
        uploadImageAdapter.setIsShowAlert(isShowAlert)
        uploadImageAdapter.setRowNums(spanCount)
        uploadImageAdapter.setUpTime(true)
        // The grid span matches the row count given to the adapter, so both use spanCount.
        recyclerView.layoutManager = GridLayoutManager(mContext, spanCount)
        recyclerView.adapter = uploadImageAdapter
    }
    /**
     * Builds a read-only rounded thumbnail grid of spanCount columns from plain URL strings.
     */
    private fun initShowPhotoData(
        recyclerView: RecyclerView,
        listUrl: ArrayList<String>,
        spanCount: Int
    ) {
        val shopShowPhotoAdapter = ShowImgRoundAdapter(mContext, listUrl)
        shopShowPhotoAdapter.setSpanCount(spanCount)
        shopShowPhotoAdapter.setShowType(101)
        recyclerView.layoutManager = GridLayoutManager(mContext, spanCount)
        recyclerView.adapter = shopShowPhotoAdapter
    }

    /**
     * Receives the row position, the full current text and which field changed (the number or the
     * note field id).
     */
    fun interface OnEditTextChangeListener {
        fun onTextChange(position: Int, text: String, viewId: Int)
    }
}
