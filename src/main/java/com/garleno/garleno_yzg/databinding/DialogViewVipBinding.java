/*
 * Binds the dialog_view_vip layout to nine typed child views plus its LinearLayout root. inflate
 * builds the tree from the layout resource, optionally adds it to a parent, and then delegates to
 * bind. bind checks the nine ids in turn and either returns a fully populated instance or throws a
 * NullPointerException naming the first absent id. The fields are final and set once, so a binding
 * always refers to the tree it was created from; re-inflating needs a new binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogViewVipBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts whatever view it is given to LinearLayout, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView, unlike the AppCompat views below, so any ImageView subclass placed
   * under this id still binds.
   */
  @NonNull
  public final ImageView ivCloseDesc;

  /**
   * This container and layoutEmptyVip must both exist in the layout, because bind treats neither
   * as optional.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmptyVip;

  @NonNull
  public final AppCompatTextView tvCheckNewNum;

  @NonNull
  public final AppCompatTextView tvCheckOldNum;

  @NonNull
  public final AppCompatTextView tvNewNum;

  @NonNull
  public final AppCompatTextView tvOldNum;

  @NonNull
  public final AppCompatTextView tvSubSerialNumber;

  /**
   * Typed as TextView, so an AppCompatTextView or any other TextView subclass under this id is
   * accepted.
   */
  @NonNull
  public final TextView tvTitleStore;

  /**
   * Takes the nine views in the same order bind looks them up. It is private, so nulls cannot
   * reach it.
   */
  private DialogViewVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseDesc,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutEmptyVip,
      @NonNull AppCompatTextView tvCheckNewNum, @NonNull AppCompatTextView tvCheckOldNum,
      @NonNull AppCompatTextView tvNewNum, @NonNull AppCompatTextView tvOldNum,
      @NonNull AppCompatTextView tvSubSerialNumber, @NonNull TextView tvTitleStore) {
    this.rootView = rootView;
    this.ivCloseDesc = ivCloseDesc;
    this.layoutContent = layoutContent;
    this.layoutEmptyVip = layoutEmptyVip;
    this.tvCheckNewNum = tvCheckNewNum;
    this.tvCheckOldNum = tvCheckOldNum;
    this.tvNewNum = tvNewNum;
    this.tvOldNum = tvOldNum;
    this.tvSubSerialNumber = tvSubSerialNumber;
    this.tvTitleStore = tvTitleStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so LayoutInflater returns the inflated root even when
    // a parent is given. With attach set to true it would return the parent, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.dialog_view_vip, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewVipBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that once the block is left early it identifies the missing
    // view.
    int id;
    // For example, if tv_old_num were absent, the first six lookups succeed and the seventh breaks
    // out with id equal to R.id.tv_old_num. tv_sub_serial_number and tv_title_store are then never
    // searched.
    missingId: {
      id = R.id.iv_close_desc;
      ImageView ivCloseDesc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDesc == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty_vip;
      LinearLayout layoutEmptyVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyVip == null) {
        break missingId;
      }

      id = R.id.tv_check_new_num;
      AppCompatTextView tvCheckNewNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNewNum == null) {
        break missingId;
      }

      id = R.id.tv_check_old_num;
      AppCompatTextView tvCheckOldNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOldNum == null) {
        break missingId;
      }

      id = R.id.tv_new_num;
      AppCompatTextView tvNewNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewNum == null) {
        break missingId;
      }

      id = R.id.tv_old_num;
      AppCompatTextView tvOldNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldNum == null) {
        break missingId;
      }

      id = R.id.tv_sub_serial_number;
      AppCompatTextView tvSubSerialNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_store;
      TextView tvTitleStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStore == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new DialogViewVipBinding((LinearLayout) rootView, ivCloseDesc, layoutContent,
          layoutEmptyVip, tvCheckNewNum, tvCheckOldNum, tvNewNum, tvOldNum, tvSubSerialNumber,
          tvTitleStore);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
