/*
 * Binds the views of the frg_shop_spc_visit_major_ask layout, whose top-level element is a
 * NestedScrollView, to typed final fields. inflate builds the tree and hands it to bind, which
 * looks up eight required children by id in field order. bind then either passes them to the
 * private constructor or throws, naming the first id it could not find. Every public field is
 * therefore non-null once an instance exists.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgShopSpcVisitMajorAskBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to NestedScrollView, so a different
   * top-level element type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSsvma;

  @NonNull
  public final ImageView ivTestPhoto1;

  @NonNull
  public final ImageView ivTestPhoto2;

  @NonNull
  public final ImageView ivTestPhoto3;

  @NonNull
  public final RelativeLayout rlSsvm;

  @NonNull
  public final TextView tvSsvma;

  @NonNull
  public final TextView tvSsvmaAsk;

  private FrgShopSpcVisitMajorAskBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivSsvma, @NonNull ImageView ivTestPhoto1,
      @NonNull ImageView ivTestPhoto2, @NonNull ImageView ivTestPhoto3,
      @NonNull RelativeLayout rlSsvm, @NonNull TextView tvSsvma, @NonNull TextView tvSsvmaAsk) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSsvma = ivSsvma;
    this.ivTestPhoto1 = ivTestPhoto1;
    this.ivTestPhoto2 = ivTestPhoto2;
    this.ivTestPhoto3 = ivTestPhoto3;
    this.rlSsvm = rlSsvm;
    this.tvSsvma = tvSsvma;
    this.tvSsvmaAsk = tvSsvmaAsk;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgShopSpcVisitMajorAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgShopSpcVisitMajorAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams. Attaching goes through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_shop_spc_visit_major_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgShopSpcVisitMajorAskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if iv_test_photo_2 is missing, bind stops there and never looks up
    // iv_test_photo_3, rl_ssvm or either text view.
    missingId: {
      id = R.id.iv_cover;
      // A view with this id but of another class throws ClassCastException on assignment instead
      // of producing null.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_ssvma;
      ImageView ivSsvma = ViewBindings.findChildViewById(rootView, id);
      if (ivSsvma == null) {
        break missingId;
      }

      id = R.id.iv_test_photo_1;
      ImageView ivTestPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTestPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_test_photo_2;
      ImageView ivTestPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTestPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_test_photo_3;
      ImageView ivTestPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTestPhoto3 == null) {
        break missingId;
      }

      id = R.id.rl_ssvm;
      RelativeLayout rlSsvm = ViewBindings.findChildViewById(rootView, id);
      if (rlSsvm == null) {
        break missingId;
      }

      id = R.id.tv_ssvma;
      TextView tvSsvma = ViewBindings.findChildViewById(rootView, id);
      if (tvSsvma == null) {
        break missingId;
      }

      id = R.id.tv_ssvma_ask;
      TextView tvSsvmaAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvSsvmaAsk == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, so the constructor never
      // receives null.
      return new FrgShopSpcVisitMajorAskBinding((NestedScrollView) rootView, ivCover, ivSsvma,
          ivTestPhoto1, ivTestPhoto2, ivTestPhoto3, rlSsvm, tvSsvma, tvSsvmaAsk);
    }
    // The name comes out as package:id/entry, e.g. com.garleno.garleno_yzg:id/tv_ssvma_ask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
