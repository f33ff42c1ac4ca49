/*
 * Binds a layout whose LinearLayoutCompat root contains a title text view, a content text view and
 * an image view. bind looks them up in the order content, image, title, so when several are
 * missing the exception names content first. inflate only creates the views and hands them to
 * bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRebateAppealDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is typed LinearLayoutCompat because bind casts the given
   * root to that class, and any other root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemShowContent;

  @NonNull
  public final AppCompatImageView itemShowImage;

  @NonNull
  public final AppCompatTextView itemShowTitle;

  private ItemRebateAppealDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemShowContent, @NonNull AppCompatImageView itemShowImage,
      @NonNull AppCompatTextView itemShowTitle) {
    this.rootView = rootView;
    this.itemShowContent = itemShowContent;
    this.itemShowImage = itemShowImage;
    this.itemShowTitle = itemShowTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout_ attributes while leaving
    // the decision to add it to attachToParent.
    View root = inflater.inflate(R.layout.item_rebate_appeal_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, after
      // inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateAppealDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_show_content;
      AppCompatTextView itemShowContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemShowContent == null) {
        break missingId;
      }

      id = R.id.item_show_image;
      AppCompatImageView itemShowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemShowImage == null) {
        break missingId;
      }

      id = R.id.item_show_title;
      AppCompatTextView itemShowTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemShowTitle == null) {
        break missingId;
      }

      // All three lookups succeeded, so each field the constructor stores is non-null.
      return new ItemRebateAppealDetailBinding((LinearLayoutCompat) rootView, itemShowContent,
          itemShowImage, itemShowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
