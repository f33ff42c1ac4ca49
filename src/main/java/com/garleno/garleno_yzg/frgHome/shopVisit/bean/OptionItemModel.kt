/*
 * One selectable option: its content, score, tag and is_correct are read-only, while selection,
 * image, remark, uploaded images and out_is_correct can be changed in place.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.ImgUpdate

/**
 * The generated equals and hashCode also cover the var fields, so an item compares differently
 * once it is edited.
 */
data class OptionItemModel(
        val content: String,
        val type: String,
        val channel: String,
        val score: String,
        val is_correct: Boolean,
        val tag: String,
        var is_selected: Boolean,
        var image: String,
        var remark: String,
        var upload_img: List<ImgUpdate>,
        var out_is_correct: Boolean
)
