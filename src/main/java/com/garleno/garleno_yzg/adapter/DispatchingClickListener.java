/*
 * Routes a click to one of eleven static handlers picked by kind, forwarding three stored objects,
 * a position and the clicked view. Kinds 0 to 6 treat target as an ImgUpdate item, owner as that
 * item's adapter and extra as the adapter's ViewHolder. Kinds 7 to 10 pair an activity with a
 * Dialog and an edit text, and the slot each one occupies changes from kind to kind. Any kind
 * other than 0 to 9 goes to the StoreTransferActivity branch.
 */
package com.garleno.garleno_yzg.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.garleno.garleno_yzg.adapter.picture_selector.UpImgStyleAdapter;
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter;
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter;
import com.garleno.garleno_yzg.frgHome.posm_automate.ApplyMaterialNewActivity;
import com.garleno.garleno_yzg.frgHome.quota.QuotaAdjustAuditDelActivity;
import com.garleno.garleno_yzg.frgHome.quota.QuotaApplyActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.StoreTransferActivity;
import com.garleno.garleno_yzg.model.ImgUpdate;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * An ImgUpdate for kinds 0 to 6, the activity for kind 7 and the default branch, and an
     * EditText for kinds 8 and 9.
     */
    public final Object target;
    public final int position;
    /**
     * The adapter for kinds 0 to 6, a Dialog for kind 7 and the default branch, and the activity
     * for kinds 8 and 9.
     */
    public final Object owner;
    /**
     * The ViewHolder for kinds 0 to 6, an AppCompatEditText for kind 7, a Dialog for kinds 8 and
     * 9, and an EditText for the default branch.
     */
    public final Object extra;

    /**
     * General constructor taking kind last; the object placed in each slot must match the casts of
     * the chosen branch in onClick, or the click throws ClassCastException.
     */
    public DispatchingClickListener(Object target, Object owner, int position, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                RVAdapterImgUpdateNew.onImageClick((ImgUpdate) target, (RVAdapterImgUpdateNew) owner, position, (RVAdapterImgUpdateNew.ViewHolder) extra, v);
                break;
            case 1:
                RVAdapterImgUpdateNewAllZT.dispatchItemClick((ImgUpdate) target, (RVAdapterImgUpdateNewAllZT) owner, position, (RVAdapterImgUpdateNewAllZT.ViewHolder) extra, v);
                break;
            case 2:
                RVAdapterImgUpdateNewGet.onImageClick((ImgUpdate) target, (RVAdapterImgUpdateNewGet) owner, position, (RVAdapterImgUpdateNewGet.ViewHolder) extra, v);
                break;
            case 3:
                RVAdapterImgViewModel.handleImageClick((ImgUpdate) target, (RVAdapterImgViewModel) owner, position, (RVAdapterImgViewModel.ViewHolder) extra, v);
                break;
            case 4:
                UpImgStyleAdapter.onImageClick((ImgUpdate) target, (UpImgStyleAdapter) owner, position, (UpImgStyleAdapter.ViewHolder) extra, v);
                break;
            case 5:
                UploadFullImageAdapter.onPhotoClick((ImgUpdate) target, (UploadFullImageAdapter) owner, position, (UploadFullImageAdapter.ViewHolder) extra, v);
                break;
            case 6:
                UploadImageAdapter.handleImageClick((ImgUpdate) target, (UploadImageAdapter) owner, position, (UploadImageAdapter.ViewHolder) extra, v);
                break;
            case 7:
                // Position is the second argument here, before the Dialog, whereas the image
                // branches pass it after the adapter.
                ApplyMaterialNewActivity.onConfirmAddItem((ApplyMaterialNewActivity) target, position, (Dialog) owner, (AppCompatEditText) extra, v);
                break;
            case 8:
                QuotaAdjustAuditDelActivity.onEditNumConfirm((EditText) target, (QuotaAdjustAuditDelActivity) owner, position, (Dialog) extra, v);
                break;
            case 9:
                QuotaApplyActivity.confirmEditNum((EditText) target, (QuotaApplyActivity) owner, position, (Dialog) extra, v);
                break;
            default:
                StoreTransferActivity.onEditNumConfirm((StoreTransferActivity) target, (Dialog) owner, position, (EditText) extra, v);
                break;
        }
    }

    /**
     * Fixes kind at 7 and takes typed parameters, so the casts in the ApplyMaterialNewActivity
     * branch cannot fail for a listener built this way.
     */
    public DispatchingClickListener(ApplyMaterialNewActivity target, int position, Dialog owner, AppCompatEditText extra) {
        this.kind = 7;
        this.target = target;
        this.position = position;
        this.owner = owner;
        this.extra = extra;
    }
}
