/*
 * Holds final, typed references to the views of the act_tour_data_view layout under a LinearLayout
 * root: two CircleProgressViews, a LinearLayout section, two RecyclerViews, a TabLayout and five
 * TextViews. Instances are built only by bind, which the inflate methods call after inflating.
 * bind resolves all eleven children by id from the root and throws on the first one absent. The
 * class keeps no state beyond these references and does not configure any of the views.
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
import com.google.android.material.tabs.TabLayout;
import com.white.progressview.CircleProgressView;

public final class ActTourDataViewBinding implements ViewBinding {
  /**
   * Comes from the cast in bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CircleProgressView, so the cast in bind needs that class at this id;
   * the same holds for circlePass.
   */
  @NonNull
  public final CircleProgressView circleComplete;

  @NonNull
  public final CircleProgressView circlePass;

  @NonNull
  public final LinearLayout llTaskProSpc;

  /**
   * One of two RecyclerViews here, the other being rvTaskProSpc. This class only locates them and
   * assigns neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerDataView;

  @NonNull
  public final RecyclerView rvTaskProSpc;

  @NonNull
  public final TabLayout tabPcRecordLayout;

  @NonNull
  public final TextView tvCompleteRate;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvPassNum;

  @NonNull
  public final TextView tvPassRate;

  @NonNull
  public final TextView tvTaskProMpc;

  private ActTourDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView circleComplete, @NonNull CircleProgressView circlePass,
      @NonNull LinearLayout llTaskProSpc, @NonNull RecyclerView recyclerDataView,
      @NonNull RecyclerView rvTaskProSpc, @NonNull TabLayout tabPcRecordLayout,
      @NonNull TextView tvCompleteRate, @NonNull TextView tvFinishNum, @NonNull TextView tvPassNum,
      @NonNull TextView tvPassRate, @NonNull TextView tvTaskProMpc) {
    this.rootView = rootView;
    this.circleComplete = circleComplete;
    this.circlePass = circlePass;
    this.llTaskProSpc = llTaskProSpc;
    this.recyclerDataView = recyclerDataView;
    this.rvTaskProSpc = rvTaskProSpc;
    this.tabPcRecordLayout = tabPcRecordLayout;
    this.tvCompleteRate = tvCompleteRate;
    this.tvFinishNum = tvFinishNum;
    this.tvPassNum = tvPassNum;
    this.tvPassRate = tvPassRate;
    this.tvTaskProMpc = tvTaskProMpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTourDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTourDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left off here so that the inflater returns the LinearLayout root rather
    // than the parent; the parent is only a source of layout params.
    View root = inflater.inflate(R.layout.act_tour_data_view, parent, false);
    // attachToParent true with a null parent would throw, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTourDataViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order and each overwrites id first. If, say, circle_pass is missing,
      // the later ids are never searched, and the exception names circle_pass.
      id = R.id.circle_complete;
      CircleProgressView circleComplete = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (circleComplete == null) {
        break missingId;
      }

      id = R.id.circle_pass;
      CircleProgressView circlePass = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (circlePass == null) {
        break missingId;
      }

      id = R.id.ll_task_pro_spc;
      LinearLayout llTaskProSpc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTaskProSpc == null) {
        break missingId;
      }

      id = R.id.recycler_data_view;
      RecyclerView recyclerDataView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataView == null) {
        break missingId;
      }

      id = R.id.rv_task_pro_spc;
      RecyclerView rvTaskProSpc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTaskProSpc == null) {
        break missingId;
      }

      id = R.id.tab_pc_record_layout;
      TabLayout tabPcRecordLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabPcRecordLayout == null) {
        break missingId;
      }

      id = R.id.tv_complete_rate;
      TextView tvCompleteRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteRate == null) {
        break missingId;
      }

      id = R.id.tv_finish_num;
      TextView tvFinishNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishNum == null) {
        break missingId;
      }

      id = R.id.tv_pass_num;
      TextView tvPassNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassNum == null) {
        break missingId;
      }

      id = R.id.tv_pass_rate;
      TextView tvPassRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassRate == null) {
        break missingId;
      }

      id = R.id.tv_task_pro_mpc;
      TextView tvTaskProMpc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProMpc == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so every field of the new
      // instance is set.
      return new ActTourDataViewBinding((LinearLayout) rootView, circleComplete, circlePass,
          llTaskProSpc, recyclerDataView, rvTaskProSpc, tabPcRecordLayout, tvCompleteRate,
          tvFinishNum, tvPassNum, tvPassRate, tvTaskProMpc);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
