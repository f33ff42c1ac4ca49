/*
 * Routes a click to one of three static handlers, chosen by caseId, and passes along the values
 * captured at construction plus the clicked view. The first constructor serves the two
 * KAActivityMaterialAdapter share paths. The second constructor fixes caseId at 2 for the
 * TaskProSpcAdapter accept path. The fields use broad types so that both sets of arguments fit,
 * and onClick casts them back.
 */
package com.garleno.garleno_yzg.adapter

import android.app.Dialog
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.io.Serializable
import java.util.ArrayList

import kotlin.jvm.internal.Ref

class KaMaterialClickListener : View.OnClickListener {
    val caseId: Int
    val target: RecyclerView.Adapter<*>
    val name: String
    val tag: String
    /**
     * Holds either a File or a Ref.IntRef, depending on the constructor; Serializable is a
     * supertype both fit, as it is for payload's String or ArrayList.
     */
    val file: Serializable
    val payload: Serializable
    val dialog: Dialog

    /**
     * Pass caseId 0 or 1 here: any other value reaches the else branch, whose casts expect the
     * second constructor's types and throw ClassCastException.
     */
    constructor(
        target: KAActivityMaterialAdapter,
        name: String,
        tag: String,
        file: File,
        payload: String,
        dialog: Dialog,
        caseId: Int
    ) {
        this.caseId = caseId
        this.target = target
        this.name = name
        this.tag = tag
        this.file = file
        this.payload = payload
        this.dialog = dialog
    }

    override fun onClick(view: View) {
        when (caseId) {
            0 -> KAActivityMaterialAdapter.postFriendShareAndDismiss(
                target as KAActivityMaterialAdapter,
                name,
                tag,
                file as File,
                payload as String,
                dialog,
                view
            )

            1 -> KAActivityMaterialAdapter.postZoneShareAndDismiss(
                target as KAActivityMaterialAdapter,
                name,
                tag,
                file as File,
                payload as String,
                dialog,
                view
            )

            else -> {
                TaskProSpcAdapter.onAcceptClick(
                    target as TaskProSpcAdapter,
                    name,
                    payload as ArrayList<*>,
                    file as Ref.IntRef,
                    tag,
                    dialog,
                    view
                )
            }
        }
    }

    /**
     * Takes payload before file, unlike the first constructor; onAcceptClick then receives name,
     * payload, file and tag in that order.
     */
    constructor(
        target: TaskProSpcAdapter,
        name: String,
        payload: ArrayList<*>,
        file: Ref.IntRef,
        tag: String,
        dialog: Dialog
    ) {
        caseId = 2
        this.target = target
        this.name = name
        this.payload = payload
        this.file = file
        this.tag = tag
        this.dialog = dialog
    }
}
