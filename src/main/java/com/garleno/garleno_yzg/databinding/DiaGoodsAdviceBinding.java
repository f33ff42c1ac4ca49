/*
 * Maps the dia_goods_advice layout to a LinearLayout, an EditText, an ImageView, a RecyclerView
 * and three TextViews under a RelativeLayout root. inflate builds the tree and passes the root to
 * bind. bind resolves the seven ids in a fixed order, then either constructs the binding with all
 * of them or throws for the first absent one. The fields are final, so a binding always refers to
 * the views it was built with.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaGoodsAdviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id, act_smau_ll_bottom, has a different prefix from the dia_gd ids. It is still searched
   * for in this same tree, and it is the first one checked.
   */
  @NonNull
  public final LinearLayout actSmauLlBottom;

  @NonNull
  public final EditText diaGdEt;

  @NonNull
  public final ImageView diaGdIvClose;

  @NonNull
  public final RecyclerView diaGdRv;

  @NonNull
  public final TextView diaGdTvAccept;

  @NonNull
  public final TextView diaGdTvBottom;

  @NonNull
  public final TextView diaGdTvTitle;

  private DiaGoodsAdviceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actSmauLlBottom, @NonNull EditText diaGdEt,
      @NonNull ImageView diaGdIvClose, @NonNull RecyclerView diaGdRv,
      @NonNull TextView diaGdTvAccept, @NonNull TextView diaGdTvBottom,
      @NonNull TextView diaGdTvTitle) {
    this.rootView = rootView;
    this.actSmauLlBottom = actSmauLlBottom;
    this.diaGdEt = diaGdEt;
    this.diaGdIvClose = diaGdIvClose;
    this.diaGdRv = diaGdRv;
    this.diaGdTvAccept = diaGdTvAccept;
    this.diaGdTvBottom = diaGdTvBottom;
    this.diaGdTvTitle = diaGdTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaGoodsAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaGoodsAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that attaching happens once, in the addView call below, and
    // only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.dia_goods_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaGoodsAdviceBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This is checked first, so if this view and later ones are all absent, the error names
      // act_smau_ll_bottom rather than any dia_gd id.
      id = R.id.act_smau_ll_bottom;
      LinearLayout actSmauLlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSmauLlBottom == null) {
        break missingId;
      }

      id = R.id.dia_gd_et;
      EditText diaGdEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (diaGdEt == null) {
        break missingId;
      }

      id = R.id.dia_gd_iv_close;
      ImageView diaGdIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaGdIvClose == null) {
        break missingId;
      }

      id = R.id.dia_gd_rv;
      RecyclerView diaGdRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (diaGdRv == null) {
        break missingId;
      }

      id = R.id.dia_gd_tv_accept;
      TextView diaGdTvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaGdTvAccept == null) {
        break missingId;
      }

      id = R.id.dia_gd_tv_bottom;
      TextView diaGdTvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaGdTvBottom == null) {
        break missingId;
      }

      id = R.id.dia_gd_tv_title;
      TextView diaGdTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaGdTvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast then requires the layout's
      // root to be a RelativeLayout.
      return new DiaGoodsAdviceBinding((RelativeLayout) rootView, actSmauLlBottom, diaGdEt,
          diaGdIvClose, diaGdRv, diaGdTvAccept, diaGdTvBottom, diaGdTvTitle);
    }
    // For example, if dia_gd_tv_bottom is the first missing view, id was last set to it and the
    // message ends in id/dia_gd_tv_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
