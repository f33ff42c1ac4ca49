/*
 * Holds typed references to the twenty-two named views of the frg_ambass_gift_order layout plus
 * its LinearLayout root, so callers reach them without repeated lookups. Callers either inflate
 * the layout through one of the inflate overloads, both of which end in bind, or call bind
 * directly on a view tree that already exists. bind resolves each view by resource ID in a fixed
 * order and hands them all to the private constructor, so any instance that exists has every field
 * filled. If one ID cannot be found, no instance is created and a NullPointerException names the
 * first missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class FrgAmbassGiftOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once in the constructor, so they keep pointing at the
   * views found at bind time even if the hierarchy is changed later.
   */
  @NonNull
  public final AppCompatTextView acptActName;

  @NonNull
  public final AppCompatTextView acptAmountMoney;

  /**
   * The view at acpt_check_time must be a CustomAppCompatTextView, as must the other fields
   * declared with that type below; a view of another class with the same ID fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final CustomAppCompatTextView acptCheckTime;

  @NonNull
  public final AppCompatEditText acptEditStoreName;

  @NonNull
  public final CustomAppCompatTextView acptExpirateDate;

  @NonNull
  public final CustomAppCompatTextView acptOrderStatusText;

  @NonNull
  public final CustomAppCompatTextView acptSubmitTime;

  @NonNull
  public final AppCompatTextView acptTvStoreName;

  @NonNull
  public final LinearLayout layoutActionOrder;

  @NonNull
  public final LinearLayout layoutAmountChoose;

  @NonNull
  public final NestedScrollView layoutBaseInfo;

  @NonNull
  public final LinearLayout layoutChooseAct;

  @NonNull
  public final LinearLayout layoutChooseStore;

  @NonNull
  public final LinearLayout layoutKaGiftOrder;

  @NonNull
  public final RadioGroup radioGroupStage;

  @NonNull
  public final RadioGroup radioGroupStore;

  @NonNull
  public final RadioGroup radioGroupTin;

  @NonNull
  public final RecyclerView recyclerChooseAct;

  @NonNull
  public final RecyclerView recyclerGoodInfo;

  @NonNull
  public final RecyclerView recyclerOrderPic;

  @NonNull
  public final TextView tvKaPass;

  @NonNull
  public final TextView tvKaReject;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private FrgAmbassGiftOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView acptActName, @NonNull AppCompatTextView acptAmountMoney,
      @NonNull CustomAppCompatTextView acptCheckTime, @NonNull AppCompatEditText acptEditStoreName,
      @NonNull CustomAppCompatTextView acptExpirateDate,
      @NonNull CustomAppCompatTextView acptOrderStatusText,
      @NonNull CustomAppCompatTextView acptSubmitTime, @NonNull AppCompatTextView acptTvStoreName,
      @NonNull LinearLayout layoutActionOrder, @NonNull LinearLayout layoutAmountChoose,
      @NonNull NestedScrollView layoutBaseInfo, @NonNull LinearLayout layoutChooseAct,
      @NonNull LinearLayout layoutChooseStore, @NonNull LinearLayout layoutKaGiftOrder,
      @NonNull RadioGroup radioGroupStage, @NonNull RadioGroup radioGroupStore,
      @NonNull RadioGroup radioGroupTin, @NonNull RecyclerView recyclerChooseAct,
      @NonNull RecyclerView recyclerGoodInfo, @NonNull RecyclerView recyclerOrderPic,
      @NonNull TextView tvKaPass, @NonNull TextView tvKaReject) {
    this.rootView = rootView;
    this.acptActName = acptActName;
    this.acptAmountMoney = acptAmountMoney;
    this.acptCheckTime = acptCheckTime;
    this.acptEditStoreName = acptEditStoreName;
    this.acptExpirateDate = acptExpirateDate;
    this.acptOrderStatusText = acptOrderStatusText;
    this.acptSubmitTime = acptSubmitTime;
    this.acptTvStoreName = acptTvStoreName;
    this.layoutActionOrder = layoutActionOrder;
    this.layoutAmountChoose = layoutAmountChoose;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutChooseAct = layoutChooseAct;
    this.layoutChooseStore = layoutChooseStore;
    this.layoutKaGiftOrder = layoutKaGiftOrder;
    this.radioGroupStage = radioGroupStage;
    this.radioGroupStore = radioGroupStore;
    this.radioGroupTin = radioGroupTin;
    this.recyclerChooseAct = recyclerChooseAct;
    this.recyclerGoodInfo = recyclerGoodInfo;
    this.recyclerOrderPic = recyclerOrderPic;
    this.tvKaPass = tvKaPass;
    this.tvKaReject = tvKaReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAmbassGiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAmbassGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches by itself and the returned view is the
    // layout's own root rather than the parent; the parent, when given, only supplies the root's
    // layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.frg_ambass_gift_order, parent, false);
    // With attachToParent true and a null parent this reaches parent.addView and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAmbassGiftOrderBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception. The lookups stop at the first miss, so if both acpt_check_time and
    // tv_ka_pass were absent, only acpt_check_time would be reported.
    missingId: {
      id = R.id.acpt_act_name;
      // findChildViewById searches the views below rootView; its result is cast to the declared
      // local type, so a view with the right ID but an incompatible class raises
      // ClassCastException instead of the missing-ID error.
      AppCompatTextView acptActName = ViewBindings.findChildViewById(rootView, id);
      if (acptActName == null) {
        break missingId;
      }

      id = R.id.acpt_amount_money;
      AppCompatTextView acptAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (acptAmountMoney == null) {
        break missingId;
      }

      id = R.id.acpt_check_time;
      CustomAppCompatTextView acptCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (acptCheckTime == null) {
        break missingId;
      }

      id = R.id.acpt_edit_store_name;
      AppCompatEditText acptEditStoreName = ViewBindings.findChildViewById(rootView, id);
      if (acptEditStoreName == null) {
        break missingId;
      }

      id = R.id.acpt_expirate_date;
      CustomAppCompatTextView acptExpirateDate = ViewBindings.findChildViewById(rootView, id);
      if (acptExpirateDate == null) {
        break missingId;
      }

      id = R.id.acpt_order_status_text;
      CustomAppCompatTextView acptOrderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (acptOrderStatusText == null) {
        break missingId;
      }

      id = R.id.acpt_submit_time;
      CustomAppCompatTextView acptSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (acptSubmitTime == null) {
        break missingId;
      }

      id = R.id.acpt_tv_store_name;
      AppCompatTextView acptTvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (acptTvStoreName == null) {
        break missingId;
      }

      id = R.id.layout_action_order;
      LinearLayout layoutActionOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionOrder == null) {
        break missingId;
      }

      id = R.id.layout_amount_choose;
      LinearLayout layoutAmountChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountChoose == null) {
        break missingId;
      }

      id = R.id.layout_base_info;
      NestedScrollView layoutBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_choose_act;
      LinearLayout layoutChooseAct = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseAct == null) {
        break missingId;
      }

      id = R.id.layout_choose_store;
      LinearLayout layoutChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseStore == null) {
        break missingId;
      }

      id = R.id.layout_ka_gift_order;
      LinearLayout layoutKaGiftOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutKaGiftOrder == null) {
        break missingId;
      }

      id = R.id.radio_group_stage;
      RadioGroup radioGroupStage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStage == null) {
        break missingId;
      }

      id = R.id.radio_group_store;
      RadioGroup radioGroupStore = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStore == null) {
        break missingId;
      }

      id = R.id.radio_group_tin;
      RadioGroup radioGroupTin = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTin == null) {
        break missingId;
      }

      id = R.id.recycler_choose_act;
      RecyclerView recyclerChooseAct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChooseAct == null) {
        break missingId;
      }

      id = R.id.recycler_good_info;
      RecyclerView recyclerGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodInfo == null) {
        break missingId;
      }

      id = R.id.recycler_order_pic;
      RecyclerView recyclerOrderPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderPic == null) {
        break missingId;
      }

      id = R.id.tv_ka_pass;
      TextView tvKaPass = ViewBindings.findChildViewById(rootView, id);
      if (tvKaPass == null) {
        break missingId;
      }

      id = R.id.tv_ka_reject;
      TextView tvKaReject = ViewBindings.findChildViewById(rootView, id);
      if (tvKaReject == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast requires the layout's root to
      // be a LinearLayout.
      return new FrgAmbassGiftOrderBinding((LinearLayout) rootView, acptActName, acptAmountMoney,
          acptCheckTime, acptEditStoreName, acptExpirateDate, acptOrderStatusText, acptSubmitTime,
          acptTvStoreName, layoutActionOrder, layoutAmountChoose, layoutBaseInfo, layoutChooseAct,
          layoutChooseStore, layoutKaGiftOrder, radioGroupStage, radioGroupStore, radioGroupTin,
          recyclerChooseAct, recyclerGoodInfo, recyclerOrderPic, tvKaPass, tvKaReject);
    }
    // Turns the numeric ID into its resource name of the form package:id/name for the message;
    // this local String reuses the label's name without clashing, since labels and variables live
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
