/*
 * Binds the layout_vb_smart_refresh resource: a ConstraintLayout root with a SmartRefreshLayout
 * and a RecyclerView. Inflation always goes through bind, which resolves both views by ID. Either
 * missing view ends in one NullPointerException that names it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutVbSmartRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final RecyclerView smartRecycler;

  private LayoutVbSmartRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout smartCustomRefresh, @NonNull RecyclerView smartRecycler) {
    this.rootView = rootView;
    this.smartCustomRefresh = smartCustomRefresh;
    this.smartRecycler = smartRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVbSmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVbSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching it, so it receives the parent's
    // layout params. addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vb_smart_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVbSmartRefreshBinding bind(@NonNull View rootView) {
    int id;
    // The refresh layout is resolved before the recycler, so when both are missing the error names
    // smart_custom_refresh. The lookup only needs smart_recycler somewhere under the root, not
    // directly inside the refresh layout.
    missingId: {
      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.smart_recycler;
      RecyclerView smartRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (smartRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutVbSmartRefreshBinding((ConstraintLayout) rootView, smartCustomRefresh,
          smartRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
