/*
 * Binds the act_second_ai_img layout, with a LinearLayout root, to one RecyclerView and two
 * TextViews. Inflation goes through bind, which finds each child by id in turn. A missing id
 * raises a NullPointerException naming it, and an id on a view of the wrong type raises
 * ClassCastException.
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

public final class ActSecondAiImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actSvwRv;

  @NonNull
  public final TextView actSvwTvNum;

  @NonNull
  public final TextView actSvwTvPost;

  private ActSecondAiImgBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actSvwRv,
      @NonNull TextView actSvwTvNum, @NonNull TextView actSvwTvPost) {
    this.rootView = rootView;
    this.actSvwRv = actSvwRv;
    this.actSvwTvNum = actSvwTvNum;
    this.actSvwTvPost = actSvwTvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSecondAiImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSecondAiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the returned root is the layout's top view, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.act_second_ai_img, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSecondAiImgBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it at the view that was missing.
    int id;
    missingId: {
      id = R.id.act_svw_rv;
      RecyclerView actSvwRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSvwRv == null) {
        break missingId;
      }

      id = R.id.act_svw_tv_num;
      TextView actSvwTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvwTvNum == null) {
        break missingId;
      }

      id = R.id.act_svw_tv_post;
      TextView actSvwTvPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvwTvPost == null) {
        break missingId;
      }

      // Reached only if all three lookups returned a view.
      return new ActSecondAiImgBinding((LinearLayout) rootView, actSvwRv, actSvwTvNum,
          actSvwTvPost);
    }
    // If act_svw_tv_post were absent, id would be R.id.act_svw_tv_post and the message would end
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
