/*
 * Gives typed access to the views of the dialog_retail_upload_screen_shot layout, including a
 * RecyclerView and a bottom row of two text actions. Both inflate paths end in bind. bind resolves
 * six required children and either returns a binding holding all of them with the ConstraintLayout
 * root, or throws a NullPointerException naming the first ID it could not find. The binding keeps
 * no other state.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogRetailUploadScreenShotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final RecyclerView recyclerUploadScreenShot;

  @NonNull
  public final AppCompatTextView tvScreenShotTip;

  @NonNull
  public final AppCompatTextView tvScreenShotTitle;

  @NonNull
  public final AppCompatTextView tvTipCancel;

  @NonNull
  public final AppCompatTextView tvTipConfirm;

  /**
   * Only bind calls this, after checking that none of the six children is null.
   */
  private DialogRetailUploadScreenShotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBottomAction, @NonNull RecyclerView recyclerUploadScreenShot,
      @NonNull AppCompatTextView tvScreenShotTip, @NonNull AppCompatTextView tvScreenShotTitle,
      @NonNull AppCompatTextView tvTipCancel, @NonNull AppCompatTextView tvTipConfirm) {
    this.rootView = rootView;
    this.layoutBottomAction = layoutBottomAction;
    this.recyclerUploadScreenShot = recyclerUploadScreenShot;
    this.tvScreenShotTip = tvScreenShotTip;
    this.tvScreenShotTitle = tvScreenShotTitle;
    this.tvTipCancel = tvTipCancel;
    this.tvTipConfirm = tvTipConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetailUploadScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetailUploadScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params. The
    // conditional addView does the attaching, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_retail_upload_screen_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetailUploadScreenShotBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The lookups run in this order, and the first null stops the rest. If tv_screen_shot_tip is
    // missing, the break leaves id at that ID, and tv_screen_shot_title onward are never searched.
    missingId: {
      id = R.id.layout_bottom_action;
      LinearLayout layoutBottomAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.recycler_upload_screen_shot;
      RecyclerView recyclerUploadScreenShot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerUploadScreenShot == null) {
        break missingId;
      }

      id = R.id.tv_screen_shot_tip;
      AppCompatTextView tvScreenShotTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreenShotTip == null) {
        break missingId;
      }

      id = R.id.tv_screen_shot_title;
      AppCompatTextView tvScreenShotTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreenShotTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_cancel;
      AppCompatTextView tvTipCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipCancel == null) {
        break missingId;
      }

      id = R.id.tv_tip_confirm;
      AppCompatTextView tvTipConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipConfirm == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which backs the @NonNull annotations on
      // the fields.
      return new DialogRetailUploadScreenShotBinding((ConstraintLayout) rootView,
          layoutBottomAction, recyclerUploadScreenShot, tvScreenShotTip, tvScreenShotTitle,
          tvTipCancel, tvTipConfirm);
    }
    // id is always set before any break, so it names the view that was missing. getResourceName
    // renders it as a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
