/*
 * Binds item_manage_logistics_parent, a LinearLayout that holds a RecyclerView and two
 * AppCompatTextViews. Callers obtain a binding from inflate, which builds the layout and calls
 * bind, or from bind on an existing view tree. bind finds each child by ID and throws, naming the
 * first ID it cannot find, so a returned binding has all three fields set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemManageLogisticsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerLogistics;

  @NonNull
  public final AppCompatTextView tvExpressInfo;

  @NonNull
  public final AppCompatTextView tvExpressName;

  private ItemManageLogisticsParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLogistics, @NonNull AppCompatTextView tvExpressInfo,
      @NonNull AppCompatTextView tvExpressName) {
    this.rootView = rootView;
    this.recyclerLogistics = recyclerLogistics;
    this.tvExpressInfo = tvExpressInfo;
    this.tvExpressName = tvExpressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageLogisticsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageLogisticsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_logistics_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageLogisticsParentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The list is looked up first, so if both it and a text view are missing, only
      // recycler_logistics appears in the message.
      id = R.id.recycler_logistics;
      RecyclerView recyclerLogistics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogistics == null) {
        break missingId;
      }

      id = R.id.tv_express_info;
      AppCompatTextView tvExpressInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfo == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      AppCompatTextView tvExpressName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root that is not a
      // LinearLayout raises ClassCastException here.
      return new ItemManageLogisticsParentBinding((LinearLayout) rootView, recyclerLogistics,
          tvExpressInfo, tvExpressName);
    }
    // getResourceName expands the last assigned id, the one that failed, into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
