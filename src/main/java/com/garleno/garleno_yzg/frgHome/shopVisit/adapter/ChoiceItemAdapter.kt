/*
 * Binds one answer option of a single- or multiple-choice question per row and writes the user's
 * input back into that option's model. Each bind shows the tag and content and draws the selection
 * icon and text color. A type "2" option also gets a one-photo upload grid whose result goes into
 * item.image, and a type "3" option gets a remark field that writes into item.remark. isEdit and
 * showCorrect are read only inside convert, so after setIsEdit or setShowCorrect the rows must be
 * rebound before the display changes.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.text.InputFilter
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OptionItemModel
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager

/**
 * 单选题、多选题
 */
class ChoiceItemAdapter() : BaseQuickAdapter<OptionItemModel, BaseViewHolder>(
    R.layout.item_option_choice, null) {
    /***
     * 是否可编辑
     */
    private var isEdit : Boolean = true
    /**
     * 是否显示正确答案
     */
    private var showCorrect = false
    override fun convert(helper: BaseViewHolder, item: OptionItemModel) {
        val choiceImg = helper.getView<AppCompatImageView>(R.id.item_choice)
        val tvChoice = helper.getView<AppCompatTextView>(R.id.item_choice_text)
        val picRecycle = helper.getView<RecyclerView>(R.id.recycler_photo_up)
        val editDescChoice = helper.getView<AppCompatEditText>(R.id.edit_desc_choice)
        tvChoice.text = "${item.tag}、${item.content}"
        if(showCorrect){
            //只有勾选了才标记颜色
            if (item.is_selected) {
                // With showCorrect on, a selected option turns red only when both is_correct and
                // out_is_correct are false; either flag being true gives blue, e.g. is_correct
                // false with out_is_correct true shows blue text and the tick icon.
                tvChoice.setTextColor(
                    mContext.getColor(if (!item.is_correct && !item.out_is_correct) R.color.redE72121 else R.color.blue1388FA)
                )
                choiceImg.setImageResource(if (!item.is_correct && !item.out_is_correct) R.drawable.img_select_ask_r else R.drawable.img_select_ask_t)
            } else {
                choiceImg.setImageResource(R.drawable.img_select_ask_f)
                tvChoice.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
            }
        }else {
            choiceImg.setImageResource(if (item.is_selected) R.drawable.img_select_ask_t else R.drawable.img_select_ask_f)
            tvChoice.setTextColor(ContextCompat.getColor(mContext, if (item.is_selected) R.color.blue1388FA else R.color.black666666))
        }
        // The remark field appears only for a selected type "3" option and the photo grid only for
        // a selected type "2" option; any other type shows neither.
        editDescChoice.visibleOrGone(item.type == "3" && item.is_selected)
        picRecycle.visibleOrGone(item.type == "2" && item.is_selected)
        // Caps the remark at 100 characters.
        editDescChoice.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        if (item.type == "2") {
            val list = arrayListOf<ImgUpdate>()
            val url = item.image
            if (!TextUtils.isEmpty(url)) addImgUpdate(url, url, list)
            // An empty image yields one placeholder entry with empty URLs, so the grid always has
            // a slot for adding a photo.
            if (list.size < 1) addImgUpdate("", "", list)
            // A new image adapter is built on every bind; its callback stores the first returned
            // entry's abs_url into item.image.
            val adapter = UploadFullImageAdapter(mContext, list, 1) {
                item.image = it[0].abs_url
            }
            adapter.apply {
                // Channel "1" restricts picking to the camera; any other channel leaves
                // isOnlyCamera false.
                isOnlyCamera = item.channel == "1"
                setChannel(item.channel)
                // Editing and the alert are turned off whenever the list is read-only or answers
                // are being shown.
                setIsCanEdit(isEdit && !showCorrect)
                setIsShowAlert(isEdit && !showCorrect)
            }
            picRecycle.apply {
                layoutManager = FullyGridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
                // Decorations stay on a recycled RecyclerView, so one is added only when none
                // exists; otherwise the spacing would stack with each bind.
                if (itemDecorationCount == 0) setGridItemDecoration(4, 8f, false)
                this.adapter = adapter
            }
        }else if (item.type ==  "3"){
            // The text is set while the field holds no item, so loading the saved remark is not
            // written back through the listener; typed text goes to the item bound now.
            editDescChoice.tag = null
            editDescChoice.setText(item.remark)
            editDescChoice.tag = item
            editDescChoice.isEnabled = isEdit && !showCorrect
            // Holders are recycled, so a flag stored under a view-keyed tag makes sure the watcher
            // is added once per view; the watcher reads the current tag, so it updates whichever
            // item is bound at that moment.
            if (editDescChoice.getTag(R.id.edit_desc_choice) == null) {
                editDescChoice.setTag(R.id.edit_desc_choice, true)
                editDescChoice.addTextWaterListener { (editDescChoice.tag as? OptionItemModel)?.remark = it }
            }
        }
    }

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    fun setShowCorrect(showCorrect: Boolean) {
        this.showCorrect = showCorrect
    }

}
