/*
 * Gives typed access to the views of the act_star_sale layout, whose root must be a LinearLayout.
 * Both inflate overloads load the layout and pass its root to bind. bind looks up twenty-one
 * required children by id in a fixed order and builds the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id. The children form three
 * numbered groups, each with one image view, one linear layout and five text views. All fields are
 * final and set once by the private constructor, so instances come only from inflate or bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActStarSaleBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it, and every field below was
   * found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Suffixes 1 to 3 match each field to one of three parallel groups, and each group has the same
   * seven kinds of view.
   */
  @NonNull
  public final ImageView actSsIv1;

  @NonNull
  public final ImageView actSsIv2;

  @NonNull
  public final ImageView actSsIv3;

  @NonNull
  public final LinearLayout actSsLl1;

  @NonNull
  public final LinearLayout actSsLl2;

  @NonNull
  public final LinearLayout actSsLl3;

  /**
   * Each text view has its own field rather than an array slot, so code that fills all three
   * groups must address every suffix by name.
   */
  @NonNull
  public final TextView actSsTvAdd1;

  @NonNull
  public final TextView actSsTvAdd2;

  @NonNull
  public final TextView actSsTvAdd3;

  @NonNull
  public final TextView actSsTvMot1;

  @NonNull
  public final TextView actSsTvMot2;

  @NonNull
  public final TextView actSsTvMot3;

  @NonNull
  public final TextView actSsTvName1;

  @NonNull
  public final TextView actSsTvName2;

  @NonNull
  public final TextView actSsTvName3;

  @NonNull
  public final TextView actSsTvSlo1;

  @NonNull
  public final TextView actSsTvSlo2;

  @NonNull
  public final TextView actSsTvSlo3;

  @NonNull
  public final TextView actSsTvTitle1;

  @NonNull
  public final TextView actSsTvTitle2;

  @NonNull
  public final TextView actSsTvTitle3;

  /**
   * Private so that only bind calls it, and only after every lookup returned non-null, which is
   * what makes the NonNull annotations on these fields hold.
   */
  private ActStarSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView actSsIv1,
      @NonNull ImageView actSsIv2, @NonNull ImageView actSsIv3, @NonNull LinearLayout actSsLl1,
      @NonNull LinearLayout actSsLl2, @NonNull LinearLayout actSsLl3,
      @NonNull TextView actSsTvAdd1, @NonNull TextView actSsTvAdd2, @NonNull TextView actSsTvAdd3,
      @NonNull TextView actSsTvMot1, @NonNull TextView actSsTvMot2, @NonNull TextView actSsTvMot3,
      @NonNull TextView actSsTvName1, @NonNull TextView actSsTvName2,
      @NonNull TextView actSsTvName3, @NonNull TextView actSsTvSlo1, @NonNull TextView actSsTvSlo2,
      @NonNull TextView actSsTvSlo3, @NonNull TextView actSsTvTitle1,
      @NonNull TextView actSsTvTitle2, @NonNull TextView actSsTvTitle3) {
    this.rootView = rootView;
    this.actSsIv1 = actSsIv1;
    this.actSsIv2 = actSsIv2;
    this.actSsIv3 = actSsIv3;
    this.actSsLl1 = actSsLl1;
    this.actSsLl2 = actSsLl2;
    this.actSsLl3 = actSsLl3;
    this.actSsTvAdd1 = actSsTvAdd1;
    this.actSsTvAdd2 = actSsTvAdd2;
    this.actSsTvAdd3 = actSsTvAdd3;
    this.actSsTvMot1 = actSsTvMot1;
    this.actSsTvMot2 = actSsTvMot2;
    this.actSsTvMot3 = actSsTvMot3;
    this.actSsTvName1 = actSsTvName1;
    this.actSsTvName2 = actSsTvName2;
    this.actSsTvName3 = actSsTvName3;
    this.actSsTvSlo1 = actSsTvSlo1;
    this.actSsTvSlo2 = actSsTvSlo2;
    this.actSsTvSlo3 = actSsTvSlo3;
    this.actSsTvTitle1 = actSsTvTitle1;
    this.actSsTvTitle2 = actSsTvTitle2;
    this.actSsTvTitle3 = actSsTvTitle3;
  }

  /**
   * Returns the narrower LinearLayout type, so callers can pass it to setContentView or use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no parent to build
   * layout params from.
   */
  @NonNull
  public static ActStarSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStarSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view by hand below, while the parent still
    // supplies the layout params. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_star_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so if bind throws for a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActStarSaleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the exception below reports.
    int id;
    // Each break jumps past the return at the end of this block straight to the throw below, so id
    // must be assigned before each lookup.
    missingId: {
      // Lookup order decides which id is reported: if act_ss_ll2 and act_ss_tv_add1 are both
      // absent, the block is left at act_ss_ll2 and that name goes into the exception.
      id = R.id.act_ss_iv1;
      // findChildViewById searches the children of rootView and their descendants; if the id
      // belongs to a view of another type, this cast throws ClassCastException instead of the
      // missing-view exception.
      ImageView actSsIv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSsIv1 == null) {
        break missingId;
      }

      id = R.id.act_ss_iv2;
      ImageView actSsIv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSsIv2 == null) {
        break missingId;
      }

      id = R.id.act_ss_iv3;
      ImageView actSsIv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSsIv3 == null) {
        break missingId;
      }

      id = R.id.act_ss_ll1;
      LinearLayout actSsLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSsLl1 == null) {
        break missingId;
      }

      id = R.id.act_ss_ll2;
      LinearLayout actSsLl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSsLl2 == null) {
        break missingId;
      }

      id = R.id.act_ss_ll3;
      LinearLayout actSsLl3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSsLl3 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_add1;
      TextView actSsTvAdd1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvAdd1 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_add2;
      TextView actSsTvAdd2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvAdd2 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_add3;
      TextView actSsTvAdd3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvAdd3 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_mot1;
      TextView actSsTvMot1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvMot1 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_mot2;
      TextView actSsTvMot2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvMot2 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_mot3;
      TextView actSsTvMot3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvMot3 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_name1;
      TextView actSsTvName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvName1 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_name2;
      TextView actSsTvName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvName2 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_name3;
      TextView actSsTvName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvName3 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_slo1;
      TextView actSsTvSlo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvSlo1 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_slo2;
      TextView actSsTvSlo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvSlo2 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_slo3;
      TextView actSsTvSlo3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvSlo3 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_title1;
      TextView actSsTvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvTitle1 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_title2;
      TextView actSsTvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvTitle2 == null) {
        break missingId;
      }

      id = R.id.act_ss_tv_title3;
      TextView actSsTvTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSsTvTitle3 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast of rootView throws
      // ClassCastException if bind was given a root that is not a LinearLayout.
      return new ActStarSaleBinding((LinearLayout) rootView, actSsIv1, actSsIv2, actSsIv3,
          actSsLl1, actSsLl2, actSsLl3, actSsTvAdd1, actSsTvAdd2, actSsTvAdd3, actSsTvMot1,
          actSsTvMot2, actSsTvMot3, actSsTvName1, actSsTvName2, actSsTvName3, actSsTvSlo1,
          actSsTvSlo2, actSsTvSlo3, actSsTvTitle1, actSsTvTitle2, actSsTvTitle3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
