/*
 * Binds the act_shop_register_assist_record_detail layout. inflate builds the tree, and bind looks
 * up its fourteen required children by ID in field order: three RecyclerViews, ten TextViews and
 * one LinearLayout. The private constructor stores them once all are found. A missing ID ends
 * binding with a NullPointerException carrying that ID's resource name, so no binding is ever
 * built with a null field. Use getRoot for the tree and the final fields for single views.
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

public final class ActShopRegisterAssistRecordDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actSrarRv1;

  @NonNull
  public final RecyclerView actSrarRv2;

  @NonNull
  public final RecyclerView actSrarRv3;

  @NonNull
  public final TextView actSrarTvAType;

  @NonNull
  public final TextView actSrarTvDate;

  @NonNull
  public final TextView actSrarTvMark1;

  @NonNull
  public final TextView actSrarTvMark2;

  @NonNull
  public final TextView actSrarTvMark3;

  @NonNull
  public final TextView actSrarTvName;

  @NonNull
  public final TextView actSrarTvSta;

  @NonNull
  public final TextView actSrarTvType;

  /**
   * The only child LinearLayout among the fields; like the rest, it must have the declared class
   * or the cast in bind throws.
   */
  @NonNull
  public final LinearLayout actSrardLl;

  @NonNull
  public final TextView actSrardTvAct;

  @NonNull
  public final TextView actSrardTvBack;

  /**
   * Private, and reached only from bind after every lookup succeeds.
   */
  private ActShopRegisterAssistRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actSrarRv1, @NonNull RecyclerView actSrarRv2,
      @NonNull RecyclerView actSrarRv3, @NonNull TextView actSrarTvAType,
      @NonNull TextView actSrarTvDate, @NonNull TextView actSrarTvMark1,
      @NonNull TextView actSrarTvMark2, @NonNull TextView actSrarTvMark3,
      @NonNull TextView actSrarTvName, @NonNull TextView actSrarTvSta,
      @NonNull TextView actSrarTvType, @NonNull LinearLayout actSrardLl,
      @NonNull TextView actSrardTvAct, @NonNull TextView actSrardTvBack) {
    this.rootView = rootView;
    this.actSrarRv1 = actSrarRv1;
    this.actSrarRv2 = actSrarRv2;
    this.actSrarRv3 = actSrarRv3;
    this.actSrarTvAType = actSrarTvAType;
    this.actSrarTvDate = actSrarTvDate;
    this.actSrarTvMark1 = actSrarTvMark1;
    this.actSrarTvMark2 = actSrarTvMark2;
    this.actSrarTvMark3 = actSrarTvMark3;
    this.actSrarTvName = actSrarTvName;
    this.actSrarTvSta = actSrarTvSta;
    this.actSrarTvType = actSrarTvType;
    this.actSrardLl = actSrardLl;
    this.actSrardTvAct = actSrardTvAct;
    this.actSrardTvBack = actSrardTvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the root is not attached and takes no layout parameters from a container.
   */
  @NonNull
  public static ActShopRegisterAssistRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterAssistRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is fixed at false so the result is this layout's root; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.act_shop_register_assist_record_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterAssistRecordDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break, it is the first ID that was not
    // found.
    int id;
    missingId: {
      // findChildViewById returns null for an ID absent below rootView; a view of the wrong class
      // fails the cast instead.
      id = R.id.act_srar_rv1;
      RecyclerView actSrarRv1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarRv1 == null) {
        break missingId;
      }

      id = R.id.act_srar_rv2;
      RecyclerView actSrarRv2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarRv2 == null) {
        break missingId;
      }

      id = R.id.act_srar_rv3;
      RecyclerView actSrarRv3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarRv3 == null) {
        break missingId;
      }

      id = R.id.act_srar_tv_a_type;
      TextView actSrarTvAType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarTvAType == null) {
        break missingId;
      }

      id = R.id.act_srar_tv_date;
      TextView actSrarTvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarTvDate == null) {
        break missingId;
      }

      id = R.id.act_srar_tv_mark1;
      TextView actSrarTvMark1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarTvMark1 == null) {
        break missingId;
      }

      id = R.id.act_srar_tv_mark2;
      TextView actSrarTvMark2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarTvMark2 == null) {
        break missingId;
      }

      id = R.id.act_srar_tv_mark3;
      TextView actSrarTvMark3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarTvMark3 == null) {
        break missingId;
      }

      id = R.id.act_srar_tv_name;
      TextView actSrarTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarTvName == null) {
        break missingId;
      }

      id = R.id.act_srar_tv_sta;
      TextView actSrarTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarTvSta == null) {
        break missingId;
      }

      id = R.id.act_srar_tv_type;
      TextView actSrarTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrarTvType == null) {
        break missingId;
      }

      // Example: if only act_srard_ll is missing, the eleven lookups before it succeed and id is
      // left as R.id.act_srard_ll. The two act_srard_tv lookups after it are skipped.
      id = R.id.act_srard_ll;
      LinearLayout actSrardLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrardLl == null) {
        break missingId;
      }

      id = R.id.act_srard_tv_act;
      TextView actSrardTvAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrardTvAct == null) {
        break missingId;
      }

      id = R.id.act_srard_tv_back;
      TextView actSrardTvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrardTvBack == null) {
        break missingId;
      }

      // Reached only when the block runs to its end; rootView itself is cast, not searched, to
      // become the root.
      return new ActShopRegisterAssistRecordDetailBinding((LinearLayout) rootView, actSrarRv1,
          actSrarRv2, actSrarRv3, actSrarTvAType, actSrarTvDate, actSrarTvMark1, actSrarTvMark2,
          actSrarTvMark3, actSrarTvName, actSrarTvSta, actSrarTvType, actSrardLl, actSrardTvAct,
          actSrardTvBack);
    }
    // getResourceName gives the ID's full resource name, ending in id/ and the entry name, and it
    // is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
