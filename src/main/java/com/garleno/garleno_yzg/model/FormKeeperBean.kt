/*
 * Holds one form entry's state: its key, current and previous value, text and display flags, plus
 * ways to duplicate it or make a blank one.
 */
package com.garleno.garleno_yzg.model

/**
 * 表单数据模型
 */
data class FormKeeperBean(
    val key: String = "",
    var value: String? = "",
    var text: String? = "",
    var oldValue: String? = "",
    var disabled: Boolean = false,
    val isProof: Boolean = false,
    var isShow: Boolean = false,
    val fields: FormFieldsBean? = FormFieldsBean.empty(),
    var customProof: Boolean = false,
    var customInitialValue: String? = null
) {
    // Copies every field as it is now
    fun copy(): FormKeeperBean {
        // Arguments go by position in constructor order, so adding or reordering a constructor
        // parameter means updating this list; fields stays the same shared object.
        return FormKeeperBean(
            key, value, text, oldValue, disabled, isProof, isShow, fields, customProof,
            customInitialValue
        )
    }

    companion object {
        /**
         * Every property takes its default, with fields from FormFieldsBean.empty().
         */
        fun empty(): FormKeeperBean {
            return FormKeeperBean()
        }
    }
}
