/*
 * Binds R.layout.item_rv_citation: a LinearLayout root holding one ImageView, one RelativeLayout
 * and six TextViews, each kept in a final public field. inflate creates the layout and forwards
 * its root to bind, and bind also works on a view that already exists. bind looks up the eight
 * children one by one and constructs the binding only after every lookup returns a view, so a
 * caller can use any field without a null check. A missing child ends bind with a
 * NullPointerException whose message carries that child's resource name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvCitationBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; this is the view a caller attaches to or displays.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlCitationBg;

  @NonNull
  public final TextView tvCitationName;

  @NonNull
  public final TextView tvCitationTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with the eight children in the same order as bind looks them up, so only bind can
   * create an instance.
   */
  private ItemRvCitationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlCitationBg, @NonNull TextView tvCitationName,
      @NonNull TextView tvCitationTime, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlCitationBg = rlCitationBg;
    this.tvCitationName = tvCitationName;
    this.tvCitationTime = tvCitationTime;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: with a null parent nothing is attached and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the new root and not parent; parent still supplies
    // layout params for the root when it is non-null.
    View root = inflater.inflate(R.layout.item_rv_citation, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the child lookups, so both inflate overloads share one set of checks.
    return bind(root);
  }

  @NonNull
  public static ItemRvCitationBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first miss. If iv_bg through tv_content are found but tv_date is not, id
    // is R.id.tv_date when the block exits, and tv_name and tv_title are never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_citation_bg;
      RelativeLayout rlCitationBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCitationBg == null) {
        break missingId;
      }

      id = R.id.tv_citation_name;
      TextView tvCitationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCitationName == null) {
        break missingId;
      }

      id = R.id.tv_citation_time;
      TextView tvCitationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCitationTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every cast in bind, this one included, assumes the layout declares the matching view type;
      // a mismatch throws ClassCastException rather than the NullPointerException below.
      return new ItemRvCitationBinding((LinearLayout) rootView, ivBg, rlCitationBg, tvCitationName,
          tvCitationTime, tvContent, tvDate, tvName, tvTitle);
    }
    // The numeric id is turned into its resource name so the message shows which view was absent
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
