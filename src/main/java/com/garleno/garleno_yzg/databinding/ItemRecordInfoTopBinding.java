/*
 * Binds the record info header from item_record_info_top, whose root is a LinearLayout. inflate
 * builds the tree and hands it to bind. bind looks up a plain view and a CustomAppCompatTextView
 * by id and stores them with the root in final fields. If either is missing, bind throws a
 * NullPointerException naming that id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemRecordInfoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View customView;

  @NonNull
  public final CustomAppCompatTextView recordContentAcpt;

  private ItemRecordInfoTopBinding(@NonNull LinearLayout rootView, @NonNull View customView,
      @NonNull CustomAppCompatTextView recordContentAcpt) {
    this.rootView = rootView;
    this.customView = customView;
    this.recordContentAcpt = recordContentAcpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_record_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordInfoTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_view;
      // This view is kept as plain View, so any view class with this id is accepted without a
      // cast.
      View customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.record_content_acpt;
      // The cast requires the view under this id to be the app's CustomAppCompatTextView; any
      // other class throws ClassCastException before the null check.
      CustomAppCompatTextView recordContentAcpt =
          (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordContentAcpt == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is cast to LinearLayout only now, so a root of another
      // class fails at this step.
      return new ItemRecordInfoTopBinding((LinearLayout) rootView, customView, recordContentAcpt);
    }
    // This is reached only by a break. id still holds the lookup that failed, and it is converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
