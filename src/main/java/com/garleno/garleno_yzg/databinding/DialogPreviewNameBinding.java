/*
 * Gives typed references to the views of the dialog_preview_name layout: under a RelativeLayout
 * root, two TextViews, a CheckBox, a NoInterceptEventEditText, an ImageView and a LinearLayout.
 * inflate creates the tree and passes its root to bind, the only caller of the private
 * constructor, which looks up the six ids in order and throws NullPointerException naming the
 * first one absent, so a returned binding always has every field set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoInterceptEventEditText;

public final class DialogPreviewNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CheckBox checkBoxStore;

  /**
   * Typed as the app's NoInterceptEventEditText, so the view under edit_store_desc must be that
   * class or a subclass or bind fails with ClassCastException.
   */
  @NonNull
  public final NoInterceptEventEditText editStoreDesc;

  @NonNull
  public final TextView editTextLength;

  @NonNull
  public final ImageView ivCloseSign;

  /**
   * A container view; bind only checks that layout_pf_view exists and is a LinearLayout, not what
   * it contains.
   */
  @NonNull
  public final LinearLayout layoutPfView;

  private DialogPreviewNameBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull CheckBox checkBoxStore, @NonNull NoInterceptEventEditText editStoreDesc,
      @NonNull TextView editTextLength, @NonNull ImageView ivCloseSign,
      @NonNull LinearLayout layoutPfView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkBoxStore = checkBoxStore;
    this.editStoreDesc = editStoreDesc;
    this.editTextLength = editTextLength;
    this.ivCloseSign = ivCloseSign;
    this.layoutPfView = layoutPfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is this layout's root rather
    // than the parent; the parent still provides layout params, and the explicit addView needs it
    // non-null.
    View root = inflater.inflate(R.layout.dialog_preview_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The six lookups run from btn_save to layout_pf_view; a missing check_box_store, for example,
    // stops the search there, so edit_store_desc and the later ids are not examined.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.check_box_store;
      CheckBox checkBoxStore = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStore == null) {
        break missingId;
      }

      id = R.id.edit_store_desc;
      NoInterceptEventEditText editStoreDesc = (NoInterceptEventEditText) ViewBindings.findChildViewById(rootView, id);
      if (editStoreDesc == null) {
        break missingId;
      }

      id = R.id.edit_text_length;
      TextView editTextLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextLength == null) {
        break missingId;
      }

      id = R.id.iv_close_sign;
      ImageView ivCloseSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSign == null) {
        break missingId;
      }

      id = R.id.layout_pf_view;
      LinearLayout layoutPfView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPfView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root throws ClassCastException.
      return new DialogPreviewNameBinding((RelativeLayout) rootView, btnSave, checkBoxStore,
          editStoreDesc, editTextLength, ivCloseSign, layoutPfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
