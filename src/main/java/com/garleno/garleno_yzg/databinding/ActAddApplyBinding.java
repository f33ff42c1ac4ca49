/*
 * Binds the views of the act_add_apply layout to typed, final fields so callers reach them without
 * repeated lookups. Either inflate overload creates the view tree and hands its root to bind. bind
 * looks up nine child views by ID, casts each one, and passes them with the root to the private
 * constructor. The resulting object keeps the same view instances for its lifetime, and getRoot
 * gives the LinearLayout at the top of the tree.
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
import com.google.android.material.tabs.TabLayout;

public final class ActAddApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actAaEt;

  @NonNull
  public final LinearLayout actAaLl;

  @NonNull
  public final LinearLayout actAaLlShop;

  @NonNull
  public final RecyclerView actAaRv;

  @NonNull
  public final TabLayout actAaTl;

  @NonNull
  public final TextView actAaTvAaName;

  @NonNull
  public final TextView actAaTvAaType;

  @NonNull
  public final TextView actAaTvBrand;

  @NonNull
  public final TextView actAaTvPost;

  /**
   * Only bind calls this, after checking each argument for null, so every field holds a view that
   * exists in the tree.
   */
  private ActAddApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText actAaEt,
      @NonNull LinearLayout actAaLl, @NonNull LinearLayout actAaLlShop,
      @NonNull RecyclerView actAaRv, @NonNull TabLayout actAaTl, @NonNull TextView actAaTvAaName,
      @NonNull TextView actAaTvAaType, @NonNull TextView actAaTvBrand,
      @NonNull TextView actAaTvPost) {
    this.rootView = rootView;
    this.actAaEt = actAaEt;
    this.actAaLl = actAaLl;
    this.actAaLlShop = actAaLlShop;
    this.actAaRv = actAaRv;
    this.actAaTl = actAaTl;
    this.actAaTvAaName = actAaTvAaName;
    this.actAaTvAaType = actAaTvAaType;
    this.actAaTvBrand = actAaTvBrand;
    this.actAaTvPost = actAaTvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any ViewGroup and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means inflation never attaches here, so the returned View is the layout's
    // own root rather than the parent; a given parent only supplies layout parameters. A true
    // attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.act_add_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddApplyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its ID in id, so a break leaves id naming the first
    // view not found and skips the remaining lookups.
    missingId: {
      id = R.id.act_aa_et;
      // findChildViewById searches beneath rootView; the cast throws ClassCastException if a view
      // with this ID exists but is not an EditText.
      EditText actAaEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actAaEt == null) {
        break missingId;
      }

      id = R.id.act_aa_ll;
      LinearLayout actAaLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAaLl == null) {
        break missingId;
      }

      id = R.id.act_aa_ll_shop;
      LinearLayout actAaLlShop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAaLlShop == null) {
        break missingId;
      }

      // Example: if act_aa_et, act_aa_ll and act_aa_ll_shop are found but this lookup returns
      // null, id stays R.id.act_aa_rv and the exception below names that view.
      id = R.id.act_aa_rv;
      RecyclerView actAaRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actAaRv == null) {
        break missingId;
      }

      id = R.id.act_aa_tl;
      TabLayout actAaTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAaTl == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_aa_name;
      TextView actAaTvAaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAaTvAaName == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_aa_type;
      TextView actAaTvAaType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAaTvAaType == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_brand;
      TextView actAaTvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAaTvBrand == null) {
        break missingId;
      }

      id = R.id.act_aa_tv_post;
      TextView actAaTvPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAaTvPost == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class fails here with
      // ClassCastException.
      return new ActAddApplyBinding((LinearLayout) rootView, actAaEt, actAaLl, actAaLlShop,
          actAaRv, actAaTl, actAaTvAaName, actAaTvAaType, actAaTvBrand, actAaTvPost);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.garleno.garleno_yzg:id/act_aa_et".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
