/*
 * Binds the dialog_show_gift_code layout's three children to final fields under a LinearLayout
 * root: an AppCompatImageView, a plain ImageView and a TextView. The inflate methods inflate the
 * layout and hand its root to bind. bind finds each child by id in turn and casts it. It then
 * returns a binding, or throws a NullPointerException with the resource name of the first child
 * that is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogShowGiftCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView acpShowCode;

  /**
   * Declared as the framework ImageView, so the cast in bind accepts any ImageView subclass,
   * AppCompatImageView included.
   */
  @NonNull
  public final ImageView ivCloseDesc;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Private, so only bind can create an instance, after all three lookups succeed.
   */
  private DialogShowGiftCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView acpShowCode, @NonNull ImageView ivCloseDesc,
      @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.acpShowCode = acpShowCode;
    this.ivCloseDesc = ivCloseDesc;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind needs; attaching happens
    // afterwards, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_gift_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowGiftCodeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.acp_show_code;
      // acp_show_code must be an AppCompatImageView, unlike iv_close_desc below; another type here
      // throws ClassCastException.
      AppCompatImageView acpShowCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acpShowCode == null) {
        break missingId;
      }

      id = R.id.iv_close_desc;
      ImageView ivCloseDesc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new DialogShowGiftCodeBinding((LinearLayout) rootView, acpShowCode, ivCloseDesc,
          tvTitleDesc);
    }
    // Because id is set before each lookup, a missing tv_title_desc after two successful lookups
    // gives a message ending in id/tv_title_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
