/*
 * Connects the act_shop_register_appeal_post layout to typed view references. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up sixteen required child
 * views by ID and only then calls the private constructor to store them. If any lookup fails, the
 * first ID not found becomes the message of a NullPointerException, so a binding that exists
 * always holds non-null views. Callers use getRoot for the whole tree and the final public fields
 * for single views.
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

public final class ActShopRegisterAppealPostBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the inflated root to that type; a layout whose root
   * is any other view fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled only through bind, so it points at the view found for the
   * matching R.id entry for the life of this binding.
   */
  @NonNull
  public final LinearLayout actSraLl1;

  @NonNull
  public final LinearLayout actSraLl2;

  @NonNull
  public final LinearLayout actSraLl3;

  @NonNull
  public final LinearLayout actSraLl4;

  @NonNull
  public final LinearLayout actSraLl5;

  @NonNull
  public final LinearLayout actSraLl6;

  @NonNull
  public final LinearLayout actSraLlBrand1;

  @NonNull
  public final LinearLayout actSraLlBrand3;

  @NonNull
  public final LinearLayout actSraLlBrand5;

  @NonNull
  public final RecyclerView actSraRv1;

  @NonNull
  public final RecyclerView actSraRv2;

  @NonNull
  public final RecyclerView actSraRv3;

  @NonNull
  public final RecyclerView actSraRv4;

  @NonNull
  public final RecyclerView actSraRv5;

  @NonNull
  public final RecyclerView actSraRv6;

  @NonNull
  public final TextView actSraTvPost;

  /**
   * Private so that bind is the only way in; bind calls it only after every lookup has returned a
   * view, which is what makes the NonNull markings hold.
   */
  private ActShopRegisterAppealPostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSraLl1, @NonNull LinearLayout actSraLl2,
      @NonNull LinearLayout actSraLl3, @NonNull LinearLayout actSraLl4,
      @NonNull LinearLayout actSraLl5, @NonNull LinearLayout actSraLl6,
      @NonNull LinearLayout actSraLlBrand1, @NonNull LinearLayout actSraLlBrand3,
      @NonNull LinearLayout actSraLlBrand5, @NonNull RecyclerView actSraRv1,
      @NonNull RecyclerView actSraRv2, @NonNull RecyclerView actSraRv3,
      @NonNull RecyclerView actSraRv4, @NonNull RecyclerView actSraRv5,
      @NonNull RecyclerView actSraRv6, @NonNull TextView actSraTvPost) {
    this.rootView = rootView;
    this.actSraLl1 = actSraLl1;
    this.actSraLl2 = actSraLl2;
    this.actSraLl3 = actSraLl3;
    this.actSraLl4 = actSraLl4;
    this.actSraLl5 = actSraLl5;
    this.actSraLl6 = actSraLl6;
    this.actSraLlBrand1 = actSraLlBrand1;
    this.actSraLlBrand3 = actSraLlBrand3;
    this.actSraLlBrand5 = actSraLlBrand5;
    this.actSraRv1 = actSraRv1;
    this.actSraRv2 = actSraRv2;
    this.actSraRv3 = actSraRv3;
    this.actSraRv4 = actSraRv4;
    this.actSraRv5 = actSraRv5;
    this.actSraRv6 = actSraRv6;
    this.actSraTvPost = actSraTvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached; the caller must place getRoot itself.
   */
  @NonNull
  public static ActShopRegisterAppealPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterAppealPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from it.
    // Attaching is always off here and done separately below, so the returned view is this
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.act_shop_register_appeal_post, parent, false);
    // With a true flag the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterAppealPostBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and the block is left, id still names
    // the view that was missing.
    int id;
    // Leaving this labeled block early skips the return and falls through to the exception;
    // reaching its end means all sixteen views were found.
    missingId: {
      id = R.id.act_sra_ll1;
      // findChildViewById searches below rootView and returns null when no view has the ID; the
      // cast throws ClassCastException if the view is not a LinearLayout. Lookups run in field
      // order: if act_sra_ll_brand3 is absent, the first seven succeed and the eighth sets id and
      // breaks.
      LinearLayout actSraLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl1 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll2;
      LinearLayout actSraLl2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl2 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll3;
      LinearLayout actSraLl3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl3 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll4;
      LinearLayout actSraLl4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl4 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll5;
      LinearLayout actSraLl5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl5 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll6;
      LinearLayout actSraLl6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLl6 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll_brand1;
      LinearLayout actSraLlBrand1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLlBrand1 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll_brand3;
      LinearLayout actSraLlBrand3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLlBrand3 == null) {
        break missingId;
      }

      id = R.id.act_sra_ll_brand5;
      LinearLayout actSraLlBrand5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSraLlBrand5 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv1;
      RecyclerView actSraRv1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv1 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv2;
      RecyclerView actSraRv2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv2 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv3;
      RecyclerView actSraRv3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv3 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv4;
      RecyclerView actSraRv4 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv4 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv5;
      RecyclerView actSraRv5 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv5 == null) {
        break missingId;
      }

      id = R.id.act_sra_rv6;
      RecyclerView actSraRv6 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSraRv6 == null) {
        break missingId;
      }

      id = R.id.act_sra_tv_post;
      TextView actSraTvPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSraTvPost == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so the root itself becomes the binding's root view.
      return new ActShopRegisterAppealPostBinding((LinearLayout) rootView, actSraLl1, actSraLl2,
          actSraLl3, actSraLl4, actSraLl5, actSraLl6, actSraLlBrand1, actSraLlBrand3,
          actSraLlBrand5, actSraRv1, actSraRv2, actSraRv3, actSraRv4, actSraRv5, actSraRv6,
          actSraTvPost);
    }
    // getResourceName turns the stored id into its full name, so a missing act_sra_rv3 gives a
    // message ending in id/act_sra_rv3 instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
