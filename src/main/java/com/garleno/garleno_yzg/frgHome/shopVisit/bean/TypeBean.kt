/*
 * Holds one selectable type option with its selection flag and the description text the user fills
 * in when needDesc is true.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 可选择的类型
 */
data class TypeBean(
    /**
     * 类型代号
     */
    var code: String,
    /**
     * 类型名字
     */
    var name: String,
    /**
     * 是否被选中
     */
    var selected: Boolean,
    /**
     * 是否需要填写描述
     */
    var needDesc: Boolean,
    /**
     * 输入栏
     */
    var desc: String
) {
    /**
     * Prints all five fields for debugging.
     */
    override fun toString(): String {
        return "TypeBean(code=$code, name=$name, selected=$selected, needDesc=$needDesc, desc=$desc)"
    }

}
