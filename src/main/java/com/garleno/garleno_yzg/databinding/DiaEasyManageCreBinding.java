/*
 * Maps the dia_easy_manage_cre layout to a RecyclerView, three TextViews, the RelativeLayout root
 * and a nested LayoutEmptyBinding. inflate builds the tree and passes it to bind. bind resolves
 * the ids in order and takes the root itself for diaSksasRl. It then binds the view found at el
 * through LayoutEmptyBinding.bind before constructing this object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaEasyManageCreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView diaEmcRv;

  @NonNull
  public final TextView diaEmcTvAccept;

  @NonNull
  public final TextView diaEmcTvCancel;

  @NonNull
  public final TextView diaEmcTvTitle;

  /**
   * Holds the same RelativeLayout object as rootView, so changes made through this field also
   * affect what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout diaSksasRl;

  /**
   * Holds a binding object rather than a View; it wraps the view found under R.id.el.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private DiaEasyManageCreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView diaEmcRv, @NonNull TextView diaEmcTvAccept,
      @NonNull TextView diaEmcTvCancel, @NonNull TextView diaEmcTvTitle,
      @NonNull RelativeLayout diaSksasRl, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.diaEmcRv = diaEmcRv;
    this.diaEmcTvAccept = diaEmcTvAccept;
    this.diaEmcTvCancel = diaEmcTvCancel;
    this.diaEmcTvTitle = diaEmcTvTitle;
    this.diaSksasRl = diaSksasRl;
    this.el = el;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaEasyManageCreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaEasyManageCreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_easy_manage_cre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaEasyManageCreBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dia_emc_rv;
      RecyclerView diaEmcRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcRv == null) {
        break missingId;
      }

      id = R.id.dia_emc_tv_accept;
      TextView diaEmcTvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvAccept == null) {
        break missingId;
      }

      id = R.id.dia_emc_tv_cancel;
      TextView diaEmcTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvCancel == null) {
        break missingId;
      }

      id = R.id.dia_emc_tv_title;
      TextView diaEmcTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvTitle == null) {
        break missingId;
      }

      // No lookup is needed because this reference is the root itself, so it cannot be missing and
      // id is left unchanged.
      RelativeLayout diaSksasRl = (RelativeLayout) rootView;

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // Called only after el is known to be non-null; its result, not the raw View, is what gets
      // stored in el.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new DiaEasyManageCreBinding((RelativeLayout) rootView, diaEmcRv, diaEmcTvAccept,
          diaEmcTvCancel, diaEmcTvTitle, diaSksasRl, binding_el);
    }
    // Only a break leads here; if all four views before el are present but el is absent, the
    // message ends in id/el.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
