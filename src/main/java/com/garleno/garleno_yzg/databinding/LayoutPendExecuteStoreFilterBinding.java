/*
 * Holds typed references to the root LinearLayout of layout_pend_execute_store_filter and to seven
 * views found inside it: two edit fields, a nested LinearLayout and four text views. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order. It returns a fully
 * populated binding only when every lookup succeeds, and otherwise throws NullPointerException
 * naming the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutPendExecuteStoreFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires every
   * binding to provide.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editPendGroup;

  @NonNull
  public final AppCompatEditText editPendName;

  @NonNull
  public final LinearLayout layoutBottomFilter;

  @NonNull
  public final AppCompatTextView optPendCity;

  @NonNull
  public final AppCompatTextView optPendProvince;

  @NonNull
  public final AppCompatTextView tvPostPub;

  @NonNull
  public final AppCompatTextView tvResetPub;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private LayoutPendExecuteStoreFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editPendGroup, @NonNull AppCompatEditText editPendName,
      @NonNull LinearLayout layoutBottomFilter, @NonNull AppCompatTextView optPendCity,
      @NonNull AppCompatTextView optPendProvince, @NonNull AppCompatTextView tvPostPub,
      @NonNull AppCompatTextView tvResetPub) {
    this.rootView = rootView;
    this.editPendGroup = editPendGroup;
    this.editPendName = editPendName;
    this.layoutBottomFilter = layoutBottomFilter;
    this.optPendCity = optPendCity;
    this.optPendProvince = optPendProvince;
    this.tvPostPub = tvPostPub;
    this.tvResetPub = tvResetPub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendExecuteStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendExecuteStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent only
    // supplies layout params here and the root is added afterwards by addView; passing
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_pend_execute_store_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendExecuteStoreFilterBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each step stores its id in id before searching, so a break leaves id
    // naming the view that was not found. For example, if edit_pend_name is absent, the block
    // breaks at the second check with id equal to R.id.edit_pend_name, and later ids are never
    // searched.
    missingId: {
      id = R.id.edit_pend_group;
      AppCompatEditText editPendGroup = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPendGroup == null) {
        break missingId;
      }

      id = R.id.edit_pend_name;
      AppCompatEditText editPendName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editPendName == null) {
        break missingId;
      }

      id = R.id.layout_bottom_filter;
      LinearLayout layoutBottomFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFilter == null) {
        break missingId;
      }

      id = R.id.opt_pend_city;
      AppCompatTextView optPendCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optPendCity == null) {
        break missingId;
      }

      id = R.id.opt_pend_province;
      AppCompatTextView optPendProvince = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optPendProvince == null) {
        break missingId;
      }

      id = R.id.tv_post_pub;
      AppCompatTextView tvPostPub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostPub == null) {
        break missingId;
      }

      id = R.id.tv_reset_pub;
      AppCompatTextView tvResetPub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetPub == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new LayoutPendExecuteStoreFilterBinding((LinearLayout) rootView, editPendGroup,
          editPendName, layoutBottomFilter, optPendCity, optPendProvince, tvPostPub, tvResetPub);
    }
    // getResourceName turns the numeric id left by the failed step into its readable
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
