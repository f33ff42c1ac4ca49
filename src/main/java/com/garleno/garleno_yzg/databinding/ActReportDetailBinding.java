/*
 * Binds the act_report_detail layout, whose root must be a LinearLayout, to six typed view
 * references. inflate creates the tree without attaching it, optionally adds it to parent, and
 * hands the root to bind. bind looks up the children in a fixed order inside a labeled block. It
 * either builds the holder with all six views or throws, naming the first id it could not find.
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

/**
 * The constructor is private and only bind calls it, so every field holds a found, non-null view.
 */
public final class ActReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actRdLlLeft;

  @NonNull
  public final LinearLayout actRdLlRight;

  @NonNull
  public final RecyclerView actRdRv;

  /**
   * The SwipeRefreshLayout is returned as found; its refresh listener and refreshing state are
   * left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout actRdSrl;

  @NonNull
  public final TextView actRdTvDay;

  @NonNull
  public final TextView actRdTvTitle;

  private ActReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actRdLlLeft, @NonNull LinearLayout actRdLlRight,
      @NonNull RecyclerView actRdRv, @NonNull SwipeRefreshLayout actRdSrl,
      @NonNull TextView actRdTvDay, @NonNull TextView actRdTvTitle) {
    this.rootView = rootView;
    this.actRdLlLeft = actRdLlLeft;
    this.actRdLlRight = actRdLlRight;
    this.actRdRv = actRdRv;
    this.actRdSrl = actRdSrl;
    this.actRdTvDay = actRdTvDay;
    this.actRdTvTitle = actRdTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced when attachToParent is true, so it must be non-null then. Inflating
   * unattached keeps root as the layout's own top view for bind.
   */
  @NonNull
  public static ActReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReportDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, a layout lacking act_rd_srl but having the three ids before it stops at the fourth
    // check.
    missingId: {
      id = R.id.act_rd_ll_left;
      LinearLayout actRdLlLeft = ViewBindings.findChildViewById(rootView, id);
      if (actRdLlLeft == null) {
        break missingId;
      }

      id = R.id.act_rd_ll_right;
      LinearLayout actRdLlRight = ViewBindings.findChildViewById(rootView, id);
      if (actRdLlRight == null) {
        break missingId;
      }

      id = R.id.act_rd_rv;
      RecyclerView actRdRv = ViewBindings.findChildViewById(rootView, id);
      if (actRdRv == null) {
        break missingId;
      }

      id = R.id.act_rd_srl;
      SwipeRefreshLayout actRdSrl = ViewBindings.findChildViewById(rootView, id);
      if (actRdSrl == null) {
        break missingId;
      }

      id = R.id.act_rd_tv_day;
      TextView actRdTvDay = ViewBindings.findChildViewById(rootView, id);
      if (actRdTvDay == null) {
        break missingId;
      }

      id = R.id.act_rd_tv_title;
      TextView actRdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actRdTvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout; another type throws
      // ClassCastException.
      return new ActReportDetailBinding((LinearLayout) rootView, actRdLlLeft, actRdLlRight, actRdRv,
          actRdSrl, actRdTvDay, actRdTvTitle);
    }
    // Only reached through a break; the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
