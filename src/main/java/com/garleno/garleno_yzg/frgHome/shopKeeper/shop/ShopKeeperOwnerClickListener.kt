/*
 * Dispatches a click to one of four static handlers chosen by kind, holding owner, container and
 * payload as Any and casting them only inside the chosen branch. Kinds 0 and 1 remove an
 * UploadFile from a LinearLayout for the older and the newer activity, kind 2 confirms the main
 * product line, and any other kind confirms a ShopPostConfirm dialog.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import com.garleno.garleno_yzg.model.ShopPostConfirm
import com.garleno.garleno_yzg.model.UploadFile
import kotlin.jvm.internal.Ref

class ShopKeeperOwnerClickListener(
    val owner: Any,
    val container: Any,
    val payload: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * A mismatch between kind and the argument types shows up as a ClassCastException at click
     * time, not at construction.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> ShopKeeperShopAllActivityPostUploadFile1.onRemoveFileClick(
                owner as ShopKeeperShopAllActivity,
                container as LinearLayout,
                payload as UploadFile,
                v
            )

            1 -> ShopKeeperShopAllNewActivityPostUploadFile1.removeUploadFile(
                owner as ShopKeeperShopAllNewActivity,
                container as LinearLayout,
                payload as UploadFile,
                v
            )

            // The roles of the arguments change by kind: here owner must be the ObjectRef and
            // container the activity.
            2 -> ShopKeeperShopAllNewActivity.onMainProductLineConfirm(
                owner as Ref.ObjectRef<*>,
                container as ShopKeeperShopAllNewActivity,
                payload as Dialog,
                v
            )

            else -> ShopKeeperShopAllNewActivity.onConfirmDialogClick(
                owner as Dialog,
                container as ShopPostConfirm,
                payload as ShopKeeperShopAllNewActivity,
                v
            )
        }
    }
}
