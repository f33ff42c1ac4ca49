/*
 * Binds the act_store_report_new layout, a LinearLayout root holding a LinearLayout child, a
 * RecyclerView and two text views, to typed fields. inflate produces the tree and passes it to
 * bind. bind checks the four children in order and either builds the binding or throws naming the
 * first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Shares the tv_qualified_finish id and field name with ActStoreReportBinding, but each class
 * looks it up in its own layout.
 */
public final class ActStoreReportNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutQualifiedAction;

  @NonNull
  public final RecyclerView recyclerQualied;

  @NonNull
  public final TextView tvConfirmBack;

  @NonNull
  public final TextView tvQualifiedFinish;

  private ActStoreReportNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQualifiedAction, @NonNull RecyclerView recyclerQualied,
      @NonNull TextView tvConfirmBack, @NonNull TextView tvQualifiedFinish) {
    this.rootView = rootView;
    this.layoutQualifiedAction = layoutQualifiedAction;
    this.recyclerQualied = recyclerQualied;
    this.tvConfirmBack = tvConfirmBack;
    this.tvQualifiedFinish = tvQualifiedFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_store_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreReportNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.layout_qualified_action;
      LinearLayout layoutQualifiedAction = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (layoutQualifiedAction == null) {
        break missingId;
      }

      id = R.id.recycler_qualied;
      // Cast to RecyclerView: a view of another class under this id throws ClassCastException
      // rather than counting as missing.
      RecyclerView recyclerQualied = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (recyclerQualied == null) {
        break missingId;
      }

      id = R.id.tv_confirm_back;
      TextView tvConfirmBack = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvConfirmBack == null) {
        break missingId;
      }

      id = R.id.tv_qualified_finish;
      TextView tvQualifiedFinish = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvQualifiedFinish == null) {
        break missingId;
      }

      // Reached only if all four children were found; the root is cast to LinearLayout last.
      return new ActStoreReportNewBinding((LinearLayout) rootView, layoutQualifiedAction,
          recyclerQualied, tvConfirmBack, tvQualifiedFinish);
    }
    // id holds the first failed lookup: for example layout_qualified_action when it and
    // tv_confirm_back are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
