/*
 * Models one node of an outlet tree for a multiple-choice view, with children below, an optional
 * parent link above and an expand flag; getObjectName hands name to the base class.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

/**
 * Equality and hashing cover children but not parent, so comparing nodes compares the whole
 * subtrees below them.
 */
data class OutletBean(
    var id: String,
    var name: String,
    var label: String = "",
    var selected: Boolean,
    var children: MutableList<OutletBean> = mutableListOf(),
    var isExpand: Boolean = true,
    var parent: OutletBean? = null
): BaseMultChoiceBean(){
    override fun getObjectName(): String = name

    /**
     * Leaving parent out keeps comparison from looping, since a child's parent lists that child
     * again; children are still compared node by node down the subtree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutletBean) return false
        return id == other.id && name == other.name && label == other.label &&
            selected == other.selected && children == other.children && isExpand == other.isExpand
    }

    /**
     * Uses the same fields as equals so that equal nodes hash alike; the children hash walks the
     * whole subtree.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + isExpand.hashCode()
        return result
    }

    /**
     * Prints only the parent's id, since printing the parent itself would print this node again
     * through its children.
     */
    override fun toString(): String =
        "OutletBean(id=$id, name=$name, label=$label, selected=$selected, children=$children, isExpand=$isExpand, parent=${parent?.id})"
}
