/*
 * Inflates or wraps the act_shop_visit_work_ai_img layout and exposes its LinearLayout root plus
 * one LinearLayout, a RecyclerView and three TextViews as final fields. Control always passes
 * through bind: it checks each child id in turn, constructs the binding only when all five are
 * found, and otherwise reports the first missing id.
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

public final class ActShopVisitWorkAiImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSvwLl;

  @NonNull
  public final RecyclerView actSvwRv;

  @NonNull
  public final TextView actSvwTvDetail;

  @NonNull
  public final TextView actSvwTvNum;

  @NonNull
  public final TextView actSvwTvPost;

  private ActShopVisitWorkAiImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSvwLl, @NonNull RecyclerView actSvwRv,
      @NonNull TextView actSvwTvDetail, @NonNull TextView actSvwTvNum,
      @NonNull TextView actSvwTvPost) {
    this.rootView = rootView;
    this.actSvwLl = actSvwLl;
    this.actSvwRv = actSvwRv;
    this.actSvwTvDetail = actSvwTvDetail;
    this.actSvwTvNum = actSvwTvNum;
    this.actSvwTvPost = actSvwTvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopVisitWorkAiImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment the root is returned unattached, and its layout
    // attributes from the XML are ignored because there is no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopVisitWorkAiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_visit_work_ai_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopVisitWorkAiImgBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.act_svw_ll;
      // findChildViewById searches the root's descendants, not the root itself, so a child whose
      // id sits on the root view would not be found.
      LinearLayout actSvwLl = ViewBindings.findChildViewById(rootView, id);
      if (actSvwLl == null) {
        break missingId;
      }

      id = R.id.act_svw_rv;
      RecyclerView actSvwRv = ViewBindings.findChildViewById(rootView, id);
      if (actSvwRv == null) {
        break missingId;
      }

      id = R.id.act_svw_tv_detail;
      TextView actSvwTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (actSvwTvDetail == null) {
        break missingId;
      }

      id = R.id.act_svw_tv_num;
      TextView actSvwTvNum = ViewBindings.findChildViewById(rootView, id);
      if (actSvwTvNum == null) {
        break missingId;
      }

      id = R.id.act_svw_tv_post;
      TextView actSvwTvPost = ViewBindings.findChildViewById(rootView, id);
      if (actSvwTvPost == null) {
        break missingId;
      }

      return new ActShopVisitWorkAiImgBinding((LinearLayout) rootView, actSvwLl, actSvwRv,
          actSvwTvDetail, actSvwTvNum, actSvwTvPost);
    }
    // At this point id holds the value from the last assignment, which is the lookup that failed,
    // since each id is set just before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
