/*
 * Holds one question of an out-of-store form along with the user's response. The var fields, such
 * as answer, user_answer, images and upload_img, are filled in while answering, and fieldType
 * selects how the item is shown in a multi-item list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garleno.garleno_yzg.model.ImgUpdate

data class OutStoreInputBean(
    val id: String,
    val title: String,
    val type: String,
    val image_num: String,
    var channel: String,
    var answer: String,
    var images: List<String>?,
    var options: List<OptionItemModel>?,
    var is_correct: Boolean,
    val option: List<String>,
    var option_item: List<OptionItemBean>?,
    val option_img: List<String>?,
    val create_time: String,
    val update_time: String,
    val accuracy: String,
    val score_val: String,
    var fieldType: Int,
    var upload_img: List<ImgUpdate>,
    var user_answer: String,
    var askType: String?
) : MultiItemEntity {
    /**
     * Returns the mutable fieldType, so reassigning it changes which view type a multi-item
     * adapter uses; the values are meant to match the constants below.
     */
    override fun getItemType(): Int = fieldType

    companion object {
        const val TYPE_CHOICE = 1 //单选
        const val TYPE_TRUE_FALSE = 2 //是否
        const val TYPE_FILL_BLANK = 3
        const val TYPE_QA = 4//问答
        const val TYPE_UPLOAD = 5
        const val TYPE_DATE = 6//日期
        const val TYPE_MULTIPLE_CHOICE = 7//多选
        const val TYPE_MULTIPLE_CHOICE_TWO = 8//两个多选
        const val TYPE_MULTIPLE_CHOICE_THREE = 9//三个多选
    }
}
