/*
 * Binds the item_common_options layout to four typed fields: an image view, the layout wrapping
 * it, a divider view and a TagTextView for the option text. inflate turns the layout resource into
 * a view tree and passes the root to bind. bind resolves each child in a fixed order and either
 * returns a filled instance or throws on the first absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

public final class ItemCommonOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final LinearLayout layoutIvOption;

  @NonNull
  public final View lineBottomOptions;

  /**
   * TagTextView comes from a separate view library. bind casts to it, so the layout must declare
   * that class or a subclass under tv_option_content.
   */
  @NonNull
  public final TagTextView tvOptionContent;

  private ItemCommonOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOption, @NonNull LinearLayout layoutIvOption,
      @NonNull View lineBottomOptions, @NonNull TagTextView tvOptionContent) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutIvOption = layoutIvOption;
    this.lineBottomOptions = lineBottomOptions;
    this.tvOptionContent = tvOptionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the binding's root is the item itself. When attachToParent is true,
    // addView is then called directly on parent, so parent has to be non-null in that case.
    View root = inflater.inflate(R.layout.item_common_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_option;
      AppCompatImageView ivOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.layout_iv_option;
      LinearLayout layoutIvOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIvOption == null) {
        break missingId;
      }

      id = R.id.line_bottom_options;
      // Kept as a plain View with no cast, so whatever widget the layout uses for
      // line_bottom_options is accepted as long as the id exists.
      View lineBottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomOptions == null) {
        break missingId;
      }

      id = R.id.tv_option_content;
      TagTextView tvOptionContent = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      return new ItemCommonOptionsBinding((ConstraintLayout) rootView, ivOption, layoutIvOption,
          lineBottomOptions, tvOptionContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string for the message, for example one ending in id/iv_option when the image view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
