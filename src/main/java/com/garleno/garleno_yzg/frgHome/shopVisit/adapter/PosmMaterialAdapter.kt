/*
 * Binds each POSM item into a card whose layout is fixed by the constructor's isEdit flag. In edit
 * mode, convert builds an upload grid, a second-recognition batch list and a selectable brand KV
 * list, and reports taps to the host through the three listener interfaces, tagged with the card's
 * current layout position. In read-only mode it builds photo grids and fixed text instead. Brand
 * KV choices are checked against the item's manual_num and batch_list, then written back into
 * brand_kv_list and redrawn. In edit mode, each item's isExpand flag, which closeAll clears,
 * decides which sections appear.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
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
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmList
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomToast

/**
 * isEdit is set once per instance, so switching between edit and read-only means creating a new
 * adapter.
 */
class PosmMaterialAdapter(private val isEdit: Boolean) :
    BaseQuickAdapter<PosmList, BaseViewHolder>(R.layout.item_posm_material, null) {
    /**
     * Each of these three listeners is optional; while one is unset, the events it would receive
     * are dropped by the safe calls.
     */
    private var onChildAdapterClickListener: OnChildAdapterClickListener? = null
    private var onEditTextChangeListener: OnEditTextChangeListener? = null
    private var onActionListener: OnActionListener? = null


    /**
     * A new UploadImageAdapter is created on every bind and is handed the item's own photo list.
     * Its options are passed straight through, and their effect is decided inside that adapter.
     */
    private fun initPhotoData(
        mRecyclerView: RecyclerView,
        imgData: ArrayList<ImgUpdate>,
        isEdit: Boolean,
        isAlert: Boolean,
        isNotify: Boolean,
        maxCount: Int,
        rowNums: Int,
        notifyMessage: String

    ) {
        val mImgUploadAdapter = UploadImageAdapter(mContext, imgData, 890, maxCount)
        mImgUploadAdapter.setOnlyCamera(true)
        mImgUploadAdapter.setIsCanEdit(isEdit)
        mImgUploadAdapter.setIsShowAlert(isAlert)
        mImgUploadAdapter.setNotifyItemChanged(isNotify)
        mImgUploadAdapter.setRowNums(rowNums)
        mImgUploadAdapter.setUpTime(true)
        mImgUploadAdapter.setToastTips(notifyMessage)
        // The grid's span count is the same rowNums passed to the adapter, so the grid columns and
        // the adapter's row setting agree.
        val gridLayoutManager = GridLayoutManager(mContext, rowNums)
        mRecyclerView.layoutManager = gridLayoutManager
        mRecyclerView.adapter = mImgUploadAdapter
    }

    /**
     * This is the read-only counterpart of initPhotoData: a rounded-image grid of plain URL
     * strings with rawNum columns.
     */
    private fun initShowPhotoData(mRecyclerView: RecyclerView, imgData: ArrayList<String>, rawNum: Int) {
        val mImgShowAdapter = ShowImgRoundAdapter(mContext, imgData)
        mImgShowAdapter.setShowType(101)
        mImgShowAdapter.setSpanCount(rawNum)
        val gridLayoutManager = GridLayoutManager(mContext, rawNum)
        mRecyclerView.layoutManager = gridLayoutManager
        mRecyclerView.adapter = mImgShowAdapter
    }


    /**
     * This runs for each row as it is bound or recycled, so every view and child adapter is set
     * again here rather than kept from an earlier row.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: PosmList) {
        val tvName = holder.getView<TextView>(R.id.item_rv_svw_tv_name)
        val tvNum = holder.getView<TextView>(R.id.item_rv_svw_tv_num)
        val tvTargetNum = holder.getView<TextView>(R.id.tv_target_num)
        val checkBoxUpdate = holder.getView<AppCompatCheckBox>(R.id.check_box_update)
        val layoutStorePosm = holder.getView<LinearLayout>(R.id.layout_store_posm)
        val recyclerUpLoadPosm = holder.getView<RecyclerView>(R.id.recycler_up_load_posm)
        val editInputPosm = holder.getView<AppCompatEditText>(R.id.edit_input_posm)
        val tvShowPosmNum = holder.getView<AppCompatTextView>(R.id.tv_show_posm_num)
        val ivExampleImg = holder.getView<AppCompatImageView>(R.id.iv_example_img)
        val layoutStoreSecondIdentify = holder.getView<LinearLayout>(R.id.layout_store_second_identify)
        val tvSecondTitle = holder.getView<AppCompatTextView>(R.id.tv_second_title)
        val ivAddAi = holder.getView<AppCompatImageView>(R.id.iv_add_ai)
        val recyclerItemAi = holder.getView<RecyclerView>(R.id.recycler_item_ai)
        GlideUtils.loadImgFitCenterWithCornerCache(
            mContext, data.example_img, R.drawable.img_upload_white_cor_5, ivExampleImg, DisplayUtils.dpTopx(5f)
        )
        val layoutBrandKv = holder.getView<LinearLayout>(R.id.layout_brand_kv)
        val recyclerBrandKv = holder.getView<RecyclerView>(R.id.recycler_brand_kv)
        // When name is empty, posm_name is shown instead.
        tvName.text = if (!TextUtils.isEmpty(data.name)) data.name else data.posm_name
        // The label is always shown, and the count is appended only when ai_num is non-empty;
        // target_num on the next line follows the same pattern.
        tvNum.text = if (!TextUtils.isEmpty(data.ai_num)) "AI识别POSM数: ${data.ai_num}" else "AI识别POSM数: "
        tvTargetNum.text = if (!TextUtils.isEmpty(data.target_num)) "目标数: ${data.target_num}" else "目标数: "
        // An empty manual_num is written as an empty string, so a recycled row never keeps the
        // previous row's input.
        editInputPosm.setText(if (TextUtils.isEmpty(data.manual_num)) "" else data.manual_num)
        tvShowPosmNum.text = if (TextUtils.isEmpty(data.manual_num)) "" else data.manual_num
        ivAddAi.visibleOrGone(isEdit)
        tvSecondTitle.text = if (isEdit) "上传二次识别物料照片" else "二次识别照片"
        // Open the example image in the full-screen preview
        ivExampleImg.setOnClickListener {
            // The preview gets a one-entry list holding the example image, opened at position 0.
            mContext.startActivity(Intent(mContext, PicPreviewActivity::class.java).apply {
                putStringArrayListExtra("list_url", arrayListOf(data.example_img))
                putExtra("current_position", 0)
            })
        }
        // The brand adapter is created on every bind but only attached to its list at the end of
        // convert, when brand_kv_list is non-empty.
        val brandKvAdapter = BrandKvAdapter()
        brandKvAdapter.setIsEdit(isEdit)
        // An ai_accuracy_rate_exceed of "0" selects the manual-correction label, and any other
        // value, null included, selects second recognition. The brand KV tap check below compares
        // against this text, so the label also acts as the mode switch.
        checkBoxUpdate.text = if (data.ai_accuracy_rate_exceed == "0") "手工修正" else "二次识别"
        if (isEdit) {
            checkBoxUpdate.visible()
            recyclerUpLoadPosm.itemAnimator = null
            // In edit mode the grid allows up to 6 photos in 6 columns. The tip text is the
            // fill-in-POSM-count prompt only while manual_num is empty, and an empty string
            // otherwise.
            initPhotoData(
                recyclerUpLoadPosm,
                data.listUrl,
                true,
                true,
                true,
                6,
                6,
                if (TextUtils.isEmpty(data.manual_num)) "请先填写门店POSM数量" else ""
            )

            brandKvAdapter.setOnItemCheckClickListener(object : BrandKvAdapter.OnItemCheckClickListener {
                override fun onChildItemClickListener(position: Int, viewId: Int, isEd: Boolean) {
                    // In manual-correction mode, a brand choice is refused until a manual POSM
                    // count exists.
                    if (checkBoxUpdate.text == "手工修正" && TextUtils.isEmpty(data.manual_num)) {
                        CustomToast.showShortToast(mContext, "请先填写门店POSM数量")
                        return
                    }
                    // In second-recognition mode, a null batch_list skips this check. An empty
                    // list blocks with the upload prompt. Otherwise batches are scanned in order,
                    // and the first with status "0" (upload prompt) or "1" (wait-for-recognition
                    // prompt) blocks.
                    if (checkBoxUpdate.text == "二次识别") {
                        val batchList = data.batch_list
                        if (batchList != null) {
                            if (batchList.isEmpty()) {
                                CustomToast.showShortToast(mContext, "请上传二次识别物料照片")
                                return
                            }
                            for (items in batchList) {
                                if (items.status == "0") {
                                    CustomToast.showShortToast(mContext, "请上传二次识别物料照片")
                                    return
                                }
                                if (items.status == "1") {
                                    CustomToast.showShortToast(mContext, "请等待物料照片识别完成")
                                    return
                                }
                            }
                        }
                    }
                    // The three choices are mutually exclusive. For example, tapping
                    // layout_version_diff at position 2 sets that entry's version_same to "0",
                    // version_diff to "1" and no_brand to "0", then redraws the whole brand list.
                    // Any other viewId changes nothing.
                    if (viewId == R.id.layout_version_same) {
                        data.brand_kv_list?.let {
                            it.get(position).version_same = "1"
                            it.get(position).version_diff = "0"
                            it.get(position).no_brand = "0"
                            brandKvAdapter.notifyDataSetChanged()
                        }
                    } else if (viewId == R.id.layout_version_diff) {
                        data.brand_kv_list?.let {
                            it.get(position).version_same = "0"
                            it.get(position).version_diff = "1"
                            it.get(position).no_brand = "0"
                            brandKvAdapter.notifyDataSetChanged()
                        }
                    } else if (viewId == R.id.layout_no_brand) {
                        data.brand_kv_list?.let {
                            it.get(position).version_same = "0"
                            it.get(position).version_diff = "0"
                            it.get(position).no_brand = "1"
                            brandKvAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })

            // The manual-count section shows only when ai_accuracy_rate_exceed is "0" and the card
            // is expanded. The second-identify section shows only for other values when expanded.
            // A collapsed card hides both sections and the brand list.
            layoutStorePosm.visibleOrGone(data.ai_accuracy_rate_exceed == "0" && data.isExpand)
            layoutStoreSecondIdentify.visibleOrGone(data.ai_accuracy_rate_exceed != "0" && data.isExpand)
            layoutBrandKv.visibleOrGone(!data.brand_kv_list.isNullOrEmpty() && data.isExpand)
            // Taps on the check box and the add button go to the host through BaseQuickAdapter's
            // item child click listener.
            holder.addOnClickListener(R.id.check_box_update)
            // The manual count is edited through a click handed to the host, with no text watcher.
            // holder.layoutPosition is read at click time, so it matches the row as it is
            // currently placed.
            editInputPosm.setOnClickListener {
                onEditTextChangeListener?.onTextChange(holder.layoutPosition, R.id.edit_input_posm)
            }
            holder.addOnClickListener(R.id.iv_add_ai)
            // Taps on batch rows are forwarded with two positions: the outer card's position and
            // the batch row's position within it.
            var aiNewShelfAdapter = AiNewShelfAdapter()
            aiNewShelfAdapter.setNewData(data.batch_list)
            recyclerItemAi.layoutManager = LinearLayoutManager(mContext)
            recyclerItemAi.adapter = aiNewShelfAdapter
            aiNewShelfAdapter.setOnItemChildClickListener { _, view, position ->
                onActionListener?.onAction(holder.layoutPosition, position, view.id)
            }
            aiNewShelfAdapter.setOnItemClickListener { _, _, position ->
                onChildAdapterClickListener?.onItemClick(holder.layoutPosition, position)
            }

        } else {
            // Read-only mode ignores isExpand and picks the section from is_second. A value of "0"
            // shows the manual count, "1" shows the second-identify section, and any other value
            // hides both.
            layoutStorePosm.visibleOrGone(data.is_second == "0")
            layoutStoreSecondIdentify.visibleOrGone(data.is_second == "1")
            checkBoxUpdate.gone()
            editInputPosm.gone()
            tvShowPosmNum.visible()
            // The URLs are copied out of photo_list in order; 10 is only the starting capacity,
            // not a limit.
            val arrayList = ArrayList<String>(10)
            for (dataItem in data.photo_list) {
                arrayList.add(dataItem.url)
            }
            initShowPhotoData(recyclerUpLoadPosm, arrayList, 6)
            layoutBrandKv.visibleOrGone(!data.brand_kv_list.isNullOrEmpty())
            val secondArrayList = ArrayList<String>(10)
            for (dataItem in data.photo_list) {
                secondArrayList.add(dataItem.url)
            }
            initShowPhotoData(recyclerItemAi, secondArrayList, 6)
        }
        // The brand list is attached in both modes. Only in edit mode does it carry the tap
        // listener set above.
        if (!data.brand_kv_list.isNullOrEmpty()) {
            brandKvAdapter.setNewData(data.brand_kv_list)
            recyclerBrandKv.layoutManager = LinearLayoutManager(mContext)
            recyclerBrandKv.adapter = brandKvAdapter
        }
    }

    /**
     * This only clears the flags and does not notify the adapter, so rows change only when the
     * host refreshes them.
     */
    fun closeAll() {
        data.forEach { it.isExpand = false }
    }

    /**
     * Replaces any earlier action listener; there is only ever one listener of each kind.
     */
    fun setOnActionListener(listener: OnActionListener) {
        this.onActionListener = listener
    }

    fun setOnChildAdapterClickListener(listener: OnChildAdapterClickListener) {
        this.onChildAdapterClickListener = listener
    }

    fun setOnEditTextChangeListener(onEditTextChangeListener: OnEditTextChangeListener) {
        this.onEditTextChangeListener = onEditTextChangeListener
    }

    /**
     * parentPosition is the outer card's layout position, and childPosition is the tapped batch
     * row.
     */
    interface OnChildAdapterClickListener {
        fun onItemClick(parentPosition: Int, childPosition: Int)
    }

    /**
     * Only the row position and the edit field's view id are passed; reading or changing
     * manual_num is up to the host.
     */
    interface OnEditTextChangeListener {
        fun onTextChange(position: Int, viewId: Int)
    }

    /**
     * viewId is the id of the child view tapped inside a batch row, so the host can tell the
     * actions apart.
     */
    interface OnActionListener {
        fun onAction(position: Int, childPosition: Int, viewId: Int)
    }


}
