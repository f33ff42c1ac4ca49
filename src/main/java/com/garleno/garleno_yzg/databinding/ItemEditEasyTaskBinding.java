/*
 * Wraps the item_edit_easy_task layout, a LinearLayout row holding a SwipeHorizontalScrollView, an
 * ImageView and five TextViews. Inflation goes through inflate, which always ends in bind, and
 * bind can also be called on a root view that already exists. The lookups run in a fixed order
 * starting with swipeHorizontalView. The binding is built only if all seven views are present;
 * otherwise a NullPointerException names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemEditEasyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  /**
   * Typed as ImageView, as the cast in bind requires, so only ImageView operations are available
   * on it.
   */
  @NonNull
  public final ImageView tvNameAction;

  @NonNull
  public final TextView tvNameBiz;

  @NonNull
  public final TextView tvNameMeasure;

  @NonNull
  public final TextView tvNameReason;

  @NonNull
  public final TextView tvNameStoreLevel;

  @NonNull
  public final TextView tvNameTarget;

  /**
   * Called only from bind, after all seven children have been found.
   */
  private ItemEditEasyTaskBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull ImageView tvNameAction,
      @NonNull TextView tvNameBiz, @NonNull TextView tvNameMeasure, @NonNull TextView tvNameReason,
      @NonNull TextView tvNameStoreLevel, @NonNull TextView tvNameTarget) {
    this.rootView = rootView;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvNameAction = tvNameAction;
    this.tvNameBiz = tvNameBiz;
    this.tvNameMeasure = tvNameMeasure;
    this.tvNameReason = tvNameReason;
    this.tvNameStoreLevel = tvNameStoreLevel;
    this.tvNameTarget = tvNameTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditEasyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditEasyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching at inflate time keeps the returned view as the layout's
    // root. addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_easy_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditEasyTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      // The R.id names are used exactly as they appear in the layout; if an id is renamed there,
      // this lookup returns null and bind throws.
      id = R.id.tvNameAction;
      ImageView tvNameAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameAction == null) {
        break missingId;
      }

      id = R.id.tvName_biz;
      TextView tvNameBiz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameBiz == null) {
        break missingId;
      }

      id = R.id.tvName_measure;
      TextView tvNameMeasure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameMeasure == null) {
        break missingId;
      }

      id = R.id.tvName_reason;
      TextView tvNameReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameReason == null) {
        break missingId;
      }

      id = R.id.tvName_store_level;
      TextView tvNameStoreLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameStoreLevel == null) {
        break missingId;
      }

      id = R.id.tvName_target;
      TextView tvNameTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameTarget == null) {
        break missingId;
      }

      // The lookups above do not check the root's type, so a root of another type throws
      // ClassCastException at this cast.
      return new ItemEditEasyTaskBinding((LinearLayout) rootView, swipeHorizontalView, tvNameAction,
          tvNameBiz, tvNameMeasure, tvNameReason, tvNameStoreLevel, tvNameTarget);
    }
    // Example: a layout lacking tvName_reason passes four lookups and breaks with id set to
    // R.id.tvName_reason. The exception message then carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
