/*
 * Turns the act_shop_check_info layout into a holder for its root LinearLayout and fifteen text
 * views, so callers reach views through fields instead of repeated findViewById calls. Both
 * inflate overloads create the view tree and hand it to bind. bind looks up every required id in a
 * fixed order and fails on the first one that is absent. bind can also wrap a tree that was
 * inflated elsewhere. The holder never changes after creation: every field is final and is set
 * only by the private constructor.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds
 * non-null references to all fifteen views.
 */
public final class ActShopCheckInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomAppCompatTextView actSciTvAccount;

  @NonNull
  public final CustomAppCompatTextView actSciTvAdd;

  @NonNull
  public final CustomAppCompatTextView actSciTvAll;

  @NonNull
  public final CustomAppCompatTextView actSciTvArea;

  @NonNull
  public final CustomAppCompatTextView actSciTvCode;

  @NonNull
  public final CustomAppCompatTextView actSciTvCom;

  @NonNull
  public final CustomAppCompatTextView actSciTvCon;

  /**
   * This is the only view here typed as a plain TextView rather than CustomAppCompatTextView, so
   * bind casts its lookup to TextView and only TextView members are available without a further
   * cast.
   */
  @NonNull
  public final TextView actSciTvIn;

  @NonNull
  public final CustomAppCompatTextView actSciTvMp;

  @NonNull
  public final CustomAppCompatTextView actSciTvMpPhone;

  @NonNull
  public final CustomAppCompatTextView actSciTvName;

  @NonNull
  public final CustomAppCompatTextView actSciTvPhone;

  @NonNull
  public final CustomAppCompatTextView actSciTvTsr;

  @NonNull
  public final CustomAppCompatTextView actSciTvTsrPhone;

  @NonNull
  public final CustomAppCompatTextView actSciTvType;

  /**
   * Stores the views bind has already found and checks nothing itself, so the non-null guarantee
   * rests on bind being its only caller.
   */
  private ActShopCheckInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAppCompatTextView actSciTvAccount, @NonNull CustomAppCompatTextView actSciTvAdd,
      @NonNull CustomAppCompatTextView actSciTvAll, @NonNull CustomAppCompatTextView actSciTvArea,
      @NonNull CustomAppCompatTextView actSciTvCode, @NonNull CustomAppCompatTextView actSciTvCom,
      @NonNull CustomAppCompatTextView actSciTvCon, @NonNull TextView actSciTvIn,
      @NonNull CustomAppCompatTextView actSciTvMp, @NonNull CustomAppCompatTextView actSciTvMpPhone,
      @NonNull CustomAppCompatTextView actSciTvName, @NonNull CustomAppCompatTextView actSciTvPhone,
      @NonNull CustomAppCompatTextView actSciTvTsr, @NonNull CustomAppCompatTextView actSciTvTsrPhone,
      @NonNull CustomAppCompatTextView actSciTvType) {
    this.rootView = rootView;
    this.actSciTvAccount = actSciTvAccount;
    this.actSciTvAdd = actSciTvAdd;
    this.actSciTvAll = actSciTvAll;
    this.actSciTvArea = actSciTvArea;
    this.actSciTvCode = actSciTvCode;
    this.actSciTvCom = actSciTvCom;
    this.actSciTvCon = actSciTvCon;
    this.actSciTvIn = actSciTvIn;
    this.actSciTvMp = actSciTvMp;
    this.actSciTvMpPhone = actSciTvMpPhone;
    this.actSciTvName = actSciTvName;
    this.actSciTvPhone = actSciTvPhone;
    this.actSciTvTsr = actSciTvTsr;
    this.actSciTvTsrPhone = actSciTvTsrPhone;
    this.actSciTvType = actSciTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, ready for the caller to hand to
    // setContentView or addView.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's own layout_ attributes get no
   * LayoutParams from a parent.
   */
  @NonNull
  public static ActShopCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActShopCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of parent,
    // which is the view bind needs; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.act_shop_check_info, parent, false);
    // Adding the view by hand after inflation attaches it to parent while keeping root, not
    // parent, as the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a LinearLayout or a found view has a type other than its field's.
   */
  @NonNull
  public static ActShopCheckInfoBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // at the end of the block means all fifteen views were found.
    missingId: {
      id = R.id.act_sci_tv_account;
      // findChildViewById searches the views under rootView, not rootView itself.
      CustomAppCompatTextView actSciTvAccount = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvAccount == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_add;
      CustomAppCompatTextView actSciTvAdd = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvAdd == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_all;
      CustomAppCompatTextView actSciTvAll = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvAll == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_area;
      CustomAppCompatTextView actSciTvArea = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvArea == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_code;
      CustomAppCompatTextView actSciTvCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvCode == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_com;
      CustomAppCompatTextView actSciTvCom = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvCom == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_con;
      CustomAppCompatTextView actSciTvCon = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvCon == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_in;
      TextView actSciTvIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvIn == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_mp;
      CustomAppCompatTextView actSciTvMp = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvMp == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_mp_phone;
      CustomAppCompatTextView actSciTvMpPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvMpPhone == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_name;
      CustomAppCompatTextView actSciTvName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvName == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_phone;
      CustomAppCompatTextView actSciTvPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvPhone == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_tsr;
      CustomAppCompatTextView actSciTvTsr = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvTsr == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_tsr_phone;
      CustomAppCompatTextView actSciTvTsrPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvTsrPhone == null) {
        break missingId;
      }

      id = R.id.act_sci_tv_type;
      CustomAppCompatTextView actSciTvType = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actSciTvType == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; the cast relies on the layout's root being a
      // LinearLayout.
      return new ActShopCheckInfoBinding((LinearLayout) rootView, actSciTvAccount, actSciTvAdd,
          actSciTvAll, actSciTvArea, actSciTvCode, actSciTvCom, actSciTvCon, actSciTvIn,
          actSciTvMp, actSciTvMpPhone, actSciTvName, actSciTvPhone, actSciTvTsr, actSciTvTsrPhone,
          actSciTvType);
    }
    // Converts the numeric id into its full resource name. For example, if act_sci_tv_add is
    // absent, the lookups stop after account and add, id still equals R.id.act_sci_tv_add, and the
    // message ends in id/act_sci_tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
