/*
 * Binds act_tour_exam_list, a LinearLayout root holding a recycler list, a SmartRefreshLayout and
 * a text view, to typed fields. inflate creates the tree and forwards it to bind. bind resolves
 * the three children in order and either builds the binding or throws for the first missing id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActTourExamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final AppCompatTextView tvLeavePost;

  private ActTourExamListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull AppCompatTextView tvLeavePost) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.smartCustomRefresh = smartCustomRefresh;
    this.tvLeavePost = tvLeavePost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTourExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTourExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.act_tour_exam_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTourExamListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // If recycler_list was found but this lookup fails, the message names smart_custom_refresh
      // and tv_leave_post is never checked.
      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.tv_leave_post;
      AppCompatTextView tvLeavePost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeavePost == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ActTourExamListBinding((LinearLayout) rootView, recyclerList, smartCustomRefresh,
          tvLeavePost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
