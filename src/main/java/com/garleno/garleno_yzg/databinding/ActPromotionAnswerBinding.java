/*
 * Binds the act_promotion_answer layout, a LinearLayout root holding two text views, a
 * RecyclerView and a ViewPager, into final fields. inflate creates the tree and hands the root to
 * bind. bind resolves the four children in a fixed order and either builds the binding or stops at
 * the first one it cannot find and throws.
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
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;

public final class ActPromotionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actPaBtNxt;

  @NonNull
  public final TextView actPaBtPre;

  @NonNull
  public final RecyclerView actPaRv;

  @NonNull
  public final ViewPager actPaVp;

  private ActPromotionAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView actPaBtNxt,
      @NonNull TextView actPaBtPre, @NonNull RecyclerView actPaRv, @NonNull ViewPager actPaVp) {
    this.rootView = rootView;
    this.actPaBtNxt = actPaBtNxt;
    this.actPaBtPre = actPaBtPre;
    this.actPaRv = actPaRv;
    this.actPaVp = actPaVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPromotionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPromotionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_promotion_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPromotionAnswerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.act_pa_bt_nxt;
      // Example: if only act_pa_rv is absent, the two text views are found, the third lookup
      // returns null, the break skips the return, and the message names act_pa_rv.
      TextView actPaBtNxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actPaBtNxt == null) {
        break missingId;
      }

      id = R.id.act_pa_bt_pre;
      TextView actPaBtPre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actPaBtPre == null) {
        break missingId;
      }

      id = R.id.act_pa_rv;
      RecyclerView actPaRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actPaRv == null) {
        break missingId;
      }

      id = R.id.act_pa_vp;
      ViewPager actPaVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actPaVp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; passing a view of another type fails with
      // ClassCastException after all four lookups succeed.
      return new ActPromotionAnswerBinding((LinearLayout) rootView, actPaBtNxt, actPaBtPre, actPaRv,
          actPaVp);
    }
    // Reached only via break; id still carries the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
