/*
 * Click listener that forwards a view click, with the bound activity and two Ref holders, to
 * SubTaskManageActivity: handler 0 picks onPrimaryClick, any other value onSecondaryClick.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import android.view.View

import kotlin.jvm.internal.Ref

class SubTaskClickListener(
    val activity: SubTaskManageActivity,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val handler: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (handler == 0) {
            SubTaskManageActivity.onPrimaryClick(activity, firstRef, secondRef, view)
        } else {
            SubTaskManageActivity.onSecondaryClick(activity, firstRef, secondRef, view)
        }
    }
}
