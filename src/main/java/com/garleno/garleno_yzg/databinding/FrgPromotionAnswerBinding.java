/*
 * Gives typed access to ten views of the frg_promotion_answer layout under a ScrollView root: an
 * EditText, three ImageViews, three LinearLayouts and three TextViews. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to the parent, and passes the root
 * to bind. bind looks the ten ids up in a fixed sequence, jumping out at the first failure. It
 * builds the object only when all ten are present, so every public field of a returned binding is
 * a non-null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgPromotionAnswerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The only editable view in this binding; the other nine fields are images, containers and
   * labels.
   */
  @NonNull
  public final EditText frgPaEt;

  @NonNull
  public final ImageView frgPaIv;

  @NonNull
  public final ImageView frgPaIvA;

  @NonNull
  public final ImageView frgPaIvB;

  @NonNull
  public final LinearLayout frgPaLlA;

  @NonNull
  public final LinearLayout frgPaLlB;

  @NonNull
  public final LinearLayout frgPaLlJud;

  @NonNull
  public final TextView frgPaTvA;

  @NonNull
  public final TextView frgPaTvB;

  @NonNull
  public final TextView frgPaTvTitle;

  /**
   * Called only from bind, once all ten references have been found; the argument order here must
   * match the order bind passes them in.
   */
  private FrgPromotionAnswerBinding(@NonNull ScrollView rootView, @NonNull EditText frgPaEt,
      @NonNull ImageView frgPaIv, @NonNull ImageView frgPaIvA, @NonNull ImageView frgPaIvB,
      @NonNull LinearLayout frgPaLlA, @NonNull LinearLayout frgPaLlB,
      @NonNull LinearLayout frgPaLlJud, @NonNull TextView frgPaTvA, @NonNull TextView frgPaTvB,
      @NonNull TextView frgPaTvTitle) {
    this.rootView = rootView;
    this.frgPaEt = frgPaEt;
    this.frgPaIv = frgPaIv;
    this.frgPaIvA = frgPaIvA;
    this.frgPaIvB = frgPaIvB;
    this.frgPaLlA = frgPaLlA;
    this.frgPaLlB = frgPaLlB;
    this.frgPaLlJud = frgPaLlJud;
    this.frgPaTvA = frgPaTvA;
    this.frgPaTvB = frgPaTvB;
    this.frgPaTvTitle = frgPaTvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgPromotionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgPromotionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent, which bind requires;
    // parent may still be null here.
    View root = inflater.inflate(R.layout.frg_promotion_answer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgPromotionAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets one throw at the end serve all ten checks: each break skips the
    // return and carries the failed id out in the local id variable.
    missingId: {
      id = R.id.frg_pa_et;
      EditText frgPaEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (frgPaEt == null) {
        break missingId;
      }

      id = R.id.frg_pa_iv;
      ImageView frgPaIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frgPaIv == null) {
        break missingId;
      }

      id = R.id.frg_pa_iv_a;
      ImageView frgPaIvA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frgPaIvA == null) {
        break missingId;
      }

      id = R.id.frg_pa_iv_b;
      ImageView frgPaIvB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frgPaIvB == null) {
        break missingId;
      }

      id = R.id.frg_pa_ll_a;
      LinearLayout frgPaLlA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgPaLlA == null) {
        break missingId;
      }

      id = R.id.frg_pa_ll_b;
      LinearLayout frgPaLlB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgPaLlB == null) {
        break missingId;
      }

      id = R.id.frg_pa_ll_jud;
      LinearLayout frgPaLlJud = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgPaLlJud == null) {
        break missingId;
      }

      id = R.id.frg_pa_tv_a;
      TextView frgPaTvA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgPaTvA == null) {
        break missingId;
      }

      id = R.id.frg_pa_tv_b;
      TextView frgPaTvB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgPaTvB == null) {
        break missingId;
      }

      id = R.id.frg_pa_tv_title;
      TextView frgPaTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgPaTvTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even though every
      // child lookup passed.
      return new FrgPromotionAnswerBinding((ScrollView) rootView, frgPaEt, frgPaIv, frgPaIvA,
          frgPaIvB, frgPaLlA, frgPaLlB, frgPaLlJud, frgPaTvA, frgPaTvB, frgPaTvTitle);
    }
    // Example: if frg_pa_ll_jud and frg_pa_tv_title are both missing, the first six lookups
    // succeed and the seventh breaks. The message then names frg_pa_ll_jud, and frg_pa_tv_title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
