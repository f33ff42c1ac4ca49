/*
 * Binds the item_vie_share layout, a ConstraintLayout root with an editable text field and a text
 * view, to typed fields. The inflate overloads create the layout and pass its root to bind. bind
 * looks up both children and builds the binding only when both are present. A missing child ends
 * in a NullPointerException that names its id, so a constructed binding always holds both views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemVieShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText formPosShare;

  @NonNull
  public final AppCompatTextView tvVieTitle;

  private ItemVieShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText formPosShare, @NonNull AppCompatTextView tvVieTitle) {
    this.rootView = rootView;
    this.formPosShare = formPosShare;
    this.tvVieTitle = tvVieTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVieShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVieShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is wanted, so that the call returns the layout
    // root. The parent is attached below only if attachToParent is set, and it must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_vie_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVieShareBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.form_pos_share;
      // The cast expects the view with id form_pos_share to be an AppCompatEditText; a view of
      // another type under that id throws a ClassCastException instead of reaching the null check.
      AppCompatEditText formPosShare = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (formPosShare == null) {
        break missingId;
      }

      id = R.id.tv_vie_title;
      AppCompatTextView tvVieTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVieTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the root is cast to ConstraintLayout, matching
      // the type getRoot returns.
      return new ItemVieShareBinding((ConstraintLayout) rootView, formPosShare, tvVieTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
