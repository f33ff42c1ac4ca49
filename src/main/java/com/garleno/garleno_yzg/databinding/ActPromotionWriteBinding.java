/*
 * Binds the act_promotion_write layout, a LinearLayout root holding an edit text, a RecyclerView
 * and a text view, into final fields. inflate creates the tree and delegates to bind. bind finds
 * the three children in order and throws a NullPointerException for the first one it cannot find.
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

public final class ActPromotionWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actPwEtHint;

  @NonNull
  public final RecyclerView actPwRv;

  @NonNull
  public final TextView actPwTvPost;

  /**
   * Private; bind supplies only views it has confirmed non-null.
   */
  private ActPromotionWriteBinding(@NonNull LinearLayout rootView, @NonNull EditText actPwEtHint,
      @NonNull RecyclerView actPwRv, @NonNull TextView actPwTvPost) {
    this.rootView = rootView;
    this.actPwEtHint = actPwEtHint;
    this.actPwRv = actPwRv;
    this.actPwTvPost = actPwTvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPromotionWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPromotionWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout params; attaching is done afterwards by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_promotion_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPromotionWriteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.act_pw_et_hint;
      EditText actPwEtHint = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actPwEtHint == null) {
        break missingId;
      }

      id = R.id.act_pw_rv;
      // Example: if act_pw_et_hint is found but this lookup returns null, bind breaks out with id
      // set to act_pw_rv, and act_pw_tv_post is never searched.
      RecyclerView actPwRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actPwRv == null) {
        break missingId;
      }

      id = R.id.act_pw_tv_post;
      TextView actPwTvPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actPwTvPost == null) {
        break missingId;
      }

      // The LinearLayout cast requires bind to receive this layout's root.
      return new ActPromotionWriteBinding((LinearLayout) rootView, actPwEtHint, actPwRv,
          actPwTvPost);
    }
    // Only reachable through break; id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
