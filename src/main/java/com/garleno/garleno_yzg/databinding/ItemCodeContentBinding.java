/*
 * Gives typed access to the two custom text views of the item_code_content layout, whose root is a
 * LinearLayout. The root inflated from that layout goes through bind, which requires
 * acpt_code_value and then tv_show_url and throws naming whichever is missing first.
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
import com.garleno.garleno_yzg.views.CustomTextView;

public final class ItemCodeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to the app's CustomAppCompatTextView, so the layout must declare that class under
   * acpt_code_value.
   */
  @NonNull
  public final CustomAppCompatTextView acptCodeValue;

  /**
   * A CustomTextView rather than the CustomAppCompatTextView used for acptCodeValue; the cast in
   * bind depends on the layout declaring this exact class.
   */
  @NonNull
  public final CustomTextView tvShowUrl;

  private ItemCodeContentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAppCompatTextView acptCodeValue, @NonNull CustomTextView tvShowUrl) {
    this.rootView = rootView;
    this.acptCodeValue = acptCodeValue;
    this.tvShowUrl = tvShowUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent here, not by the inflater, and only when attachToParent is true,
   * so parent must then be non-null.
   */
  @NonNull
  public static ItemCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_code_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With both views absent only acpt_code_value is reported, since the block exits on the first
    // null.
    missingId: {
      id = R.id.acpt_code_value;
      CustomAppCompatTextView acptCodeValue = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_show_url;
      CustomTextView tvShowUrl = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowUrl == null) {
        break missingId;
      }

      return new ItemCodeContentBinding((LinearLayout) rootView, acptCodeValue, tvShowUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
