/*
 * One question's answer: text, plus optional image strings and chosen options.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class SubmitAnswerBean(val id: String, val answer: String, val images: MutableList<String>?, val options: MutableList<OptionAnswerBean>?)
