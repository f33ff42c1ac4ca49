/*
 * Binds the item_rebate_detail layout, a LinearLayoutCompat row holding a title and a content text
 * view, to a typed holder. inflate builds the tree and calls bind, which finds item_show_content,
 * then item_show_title, and wraps both with the root.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRebateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemShowContent;

  @NonNull
  public final AppCompatTextView itemShowTitle;

  private ItemRebateDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemShowContent, @NonNull AppCompatTextView itemShowTitle) {
    this.rootView = rootView;
    this.itemShowContent = itemShowContent;
    this.itemShowTitle = itemShowTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the row root comes back. A true attachToParent requires a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_rebate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Content is looked up before title. If both are absent, the error names item_show_content,
      // because id still holds that id at the break.
      id = R.id.item_show_content;
      AppCompatTextView itemShowContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemShowContent == null) {
        break missingId;
      }

      id = R.id.item_show_title;
      AppCompatTextView itemShowTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemShowTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; the cast runs only after both lookups succeed.
      return new ItemRebateDetailBinding((LinearLayoutCompat) rootView, itemShowContent,
          itemShowTitle);
    }
    // getResourceName turns the stored id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
