/*
 * Binds the act_shop_spc_visit_task layout. inflate creates the tree, and bind collects a
 * RecyclerView, a SwipeRefreshLayout, two TextViews and the view under R.id.el, which is wrapped
 * in its own LayoutEmptyBinding. Every lookup must succeed before the constructor runs, and the
 * first id not found ends bind with a NullPointerException that names it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopSpcVisitTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmptyBinding el;

  @NonNull
  public final RecyclerView srlRv;

  @NonNull
  public final SwipeRefreshLayout srlSsv;

  @NonNull
  public final TextView tvSsvtNum;

  @NonNull
  public final TextView tvSsvtSta;

  private ActShopSpcVisitTaskBinding(@NonNull LinearLayout rootView, @NonNull LayoutEmptyBinding el,
      @NonNull RecyclerView srlRv, @NonNull SwipeRefreshLayout srlSsv, @NonNull TextView tvSsvtNum,
      @NonNull TextView tvSsvtSta) {
    this.rootView = rootView;
    this.el = el;
    this.srlRv = srlRv;
    this.srlSsv = srlSsv;
    this.tvSsvtNum = tvSsvtNum;
    this.tvSsvtSta = tvSsvtSta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopSpcVisitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopSpcVisitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_shop_spc_visit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopSpcVisitTaskBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      id = R.id.el;
      // Kept as a plain View because only LayoutEmptyBinding.bind uses it, and the resulting
      // binding is what gets stored.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // id is reassigned before each lookup so that, on a break, it names the view that was
      // missing rather than an earlier one.
      id = R.id.srl_rv;
      RecyclerView srlRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (srlRv == null) {
        break missingId;
      }

      id = R.id.srl_ssv;
      SwipeRefreshLayout srlSsv = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlSsv == null) {
        break missingId;
      }

      id = R.id.tv_ssvt_num;
      TextView tvSsvtNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsvtNum == null) {
        break missingId;
      }

      id = R.id.tv_ssvt_sta;
      TextView tvSsvtSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsvtSta == null) {
        break missingId;
      }

      return new ActShopSpcVisitTaskBinding((LinearLayout) rootView, binding_el, srlRv, srlSsv,
          tvSsvtNum, tvSsvtSta);
    }
    // Example: if tv_ssvt_num is absent, the four earlier lookups succeed and id holds
    // R.id.tv_ssvt_num. The exception then reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
