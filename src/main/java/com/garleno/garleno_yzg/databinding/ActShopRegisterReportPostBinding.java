/*
 * Binds the act_shop_register_report_post layout: a LinearLayout root with an EditText, a
 * RecyclerView and a TextView. Callers inflate through either inflate method or hand an existing
 * root to bind, and bind builds the binding only once all three children are found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterReportPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actSrrEt;

  @NonNull
  public final RecyclerView actSrrRv;

  @NonNull
  public final TextView actSrrTvPost;

  /**
   * Only bind calls this, and only with three non-null views found under the same root.
   */
  private ActShopRegisterReportPostBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actSrrEt, @NonNull RecyclerView actSrrRv, @NonNull TextView actSrrTvPost) {
    this.rootView = rootView;
    this.actSrrEt = actSrrEt;
    this.actSrrRv = actSrrRv;
    this.actSrrTvPost = actSrrTvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a non-null parent contributes only layout parameters, then adds the
    // root itself when asked; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.act_shop_register_report_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterReportPostBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.act_srr_et;
      EditText actSrrEt = ViewBindings.findChildViewById(rootView, id);
      if (actSrrEt == null) {
        break missingId;
      }

      // The report list layout uses the same ID name act_srr_rv; the search runs only under this
      // rootView, so the two do not mix.
      id = R.id.act_srr_rv;
      RecyclerView actSrrRv = ViewBindings.findChildViewById(rootView, id);
      if (actSrrRv == null) {
        break missingId;
      }

      id = R.id.act_srr_tv_post;
      TextView actSrrTvPost = ViewBindings.findChildViewById(rootView, id);
      if (actSrrTvPost == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type would throw
      // ClassCastException here, after all lookups passed.
      return new ActShopRegisterReportPostBinding((LinearLayout) rootView, actSrrEt, actSrrRv,
          actSrrTvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
