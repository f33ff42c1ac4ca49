/*
 * Binds the act_shop_register_display_old layout to thirty-six typed, final fields under a
 * LinearLayout root. The fields are EditTexts, ImageViews, LinearLayouts, one RelativeLayout,
 * RecyclerViews, Switches and TextViews. inflate builds the tree and hands it to bind, which
 * resolves each view by id in a fixed order and stops at the first one missing. Only when all are
 * found does the private constructor run, so every field of a returned binding is non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterDisplayOldBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it is given to that class before building
   * the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three text-entry fields, each found by its own id; like every public field here it is final
   * and set once in the constructor, so callers can read it at any time but cannot swap in another
   * view.
   */
  @NonNull
  public final EditText actSrdEtElnMilk;

  @NonNull
  public final EditText actSrdEtShopDisplay;

  @NonNull
  public final EditText actSrdEtShopMilk;

  /**
   * These four ImageViews share the Nc, Nc1, Nc2 and Nc3 suffixes with four of the LinearLayouts
   * below, but the binding keeps each as a separate field and records no link between the pairs.
   */
  @NonNull
  public final ImageView actSrdIvNc;

  @NonNull
  public final ImageView actSrdIvNc1;

  @NonNull
  public final ImageView actSrdIvNc2;

  @NonNull
  public final ImageView actSrdIvNc3;

  /**
   * actSrdLlCode, like actSrdRv, actSrdTvAll and actSrdTvCheck, is found through the same R.id
   * constant that ActShopRegisterDisplayCodeBinding uses, so both classes expose a field of the
   * same name and type for each of these ids, each taken from its own layout.
   */
  @NonNull
  public final LinearLayout actSrdLlCode;

  @NonNull
  public final LinearLayout actSrdLlEln;

  @NonNull
  public final LinearLayout actSrdLlImg;

  @NonNull
  public final LinearLayout actSrdLlNc;

  @NonNull
  public final LinearLayout actSrdLlNc1;

  @NonNull
  public final LinearLayout actSrdLlNc2;

  @NonNull
  public final LinearLayout actSrdLlNc3;

  @NonNull
  public final LinearLayout actSrdLlSection;

  @NonNull
  public final LinearLayout actSrdLlSpc;

  @NonNull
  public final LinearLayout actSrdLlSpc1;

  @NonNull
  public final LinearLayout actSrdLlSpcNo;

  /**
   * The only RelativeLayout field; bind casts the view found under act_srd_rl_section to
   * RelativeLayout, so a view of another class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout actSrdRlSection;

  /**
   * Six RecyclerViews; the binding only locates them, and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView actSrdRv;

  @NonNull
  public final RecyclerView actSrdRvEln;

  @NonNull
  public final RecyclerView actSrdRvS;

  @NonNull
  public final RecyclerView actSrdRvSection;

  @NonNull
  public final RecyclerView actSrdRvSpc;

  @NonNull
  public final RecyclerView actSrdRvZone;

  /**
   * Typed as android.widget.Switch, so the view under each of these ids must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final Switch actSrdSw1;

  @NonNull
  public final Switch actSrdSw2;

  @NonNull
  public final Switch actSrdSw3;

  @NonNull
  public final Switch actSrdSw4;

  @NonNull
  public final Switch actSrdSwSpc;

  /**
   * Six TextViews, resolved last in bind, so a missing one is reported only when every view
   * earlier in the order is present.
   */
  @NonNull
  public final TextView actSrdTvAll;

  @NonNull
  public final TextView actSrdTvCheck;

  @NonNull
  public final TextView actSrdTvElnDisplay;

  @NonNull
  public final TextView actSrdTvNext;

  @NonNull
  public final TextView actSrdTvSection;

  @NonNull
  public final TextView actSrdTvSectionSel;

  /**
   * Private and called only from bind with thirty-six non-null views. The parameter order must
   * match the argument list at the end of bind. Many neighbouring parameters share a type, so a
   * swapped pair there would still compile but would store the wrong view in a field.
   */
  private ActShopRegisterDisplayOldBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actSrdEtElnMilk, @NonNull EditText actSrdEtShopDisplay,
      @NonNull EditText actSrdEtShopMilk, @NonNull ImageView actSrdIvNc,
      @NonNull ImageView actSrdIvNc1, @NonNull ImageView actSrdIvNc2, @NonNull ImageView actSrdIvNc3,
      @NonNull LinearLayout actSrdLlCode, @NonNull LinearLayout actSrdLlEln,
      @NonNull LinearLayout actSrdLlImg, @NonNull LinearLayout actSrdLlNc,
      @NonNull LinearLayout actSrdLlNc1, @NonNull LinearLayout actSrdLlNc2,
      @NonNull LinearLayout actSrdLlNc3, @NonNull LinearLayout actSrdLlSection,
      @NonNull LinearLayout actSrdLlSpc, @NonNull LinearLayout actSrdLlSpc1,
      @NonNull LinearLayout actSrdLlSpcNo, @NonNull RelativeLayout actSrdRlSection,
      @NonNull RecyclerView actSrdRv, @NonNull RecyclerView actSrdRvEln,
      @NonNull RecyclerView actSrdRvS, @NonNull RecyclerView actSrdRvSection,
      @NonNull RecyclerView actSrdRvSpc, @NonNull RecyclerView actSrdRvZone,
      @NonNull Switch actSrdSw1, @NonNull Switch actSrdSw2, @NonNull Switch actSrdSw3,
      @NonNull Switch actSrdSw4, @NonNull Switch actSrdSwSpc, @NonNull TextView actSrdTvAll,
      @NonNull TextView actSrdTvCheck, @NonNull TextView actSrdTvElnDisplay,
      @NonNull TextView actSrdTvNext, @NonNull TextView actSrdTvSection,
      @NonNull TextView actSrdTvSectionSel) {
    this.rootView = rootView;
    this.actSrdEtElnMilk = actSrdEtElnMilk;
    this.actSrdEtShopDisplay = actSrdEtShopDisplay;
    this.actSrdEtShopMilk = actSrdEtShopMilk;
    this.actSrdIvNc = actSrdIvNc;
    this.actSrdIvNc1 = actSrdIvNc1;
    this.actSrdIvNc2 = actSrdIvNc2;
    this.actSrdIvNc3 = actSrdIvNc3;
    this.actSrdLlCode = actSrdLlCode;
    this.actSrdLlEln = actSrdLlEln;
    this.actSrdLlImg = actSrdLlImg;
    this.actSrdLlNc = actSrdLlNc;
    this.actSrdLlNc1 = actSrdLlNc1;
    this.actSrdLlNc2 = actSrdLlNc2;
    this.actSrdLlNc3 = actSrdLlNc3;
    this.actSrdLlSection = actSrdLlSection;
    this.actSrdLlSpc = actSrdLlSpc;
    this.actSrdLlSpc1 = actSrdLlSpc1;
    this.actSrdLlSpcNo = actSrdLlSpcNo;
    this.actSrdRlSection = actSrdRlSection;
    this.actSrdRv = actSrdRv;
    this.actSrdRvEln = actSrdRvEln;
    this.actSrdRvS = actSrdRvS;
    this.actSrdRvSection = actSrdRvSection;
    this.actSrdRvSpc = actSrdRvSpc;
    this.actSrdRvZone = actSrdRvZone;
    this.actSrdSw1 = actSrdSw1;
    this.actSrdSw2 = actSrdSw2;
    this.actSrdSw3 = actSrdSw3;
    this.actSrdSw4 = actSrdSw4;
    this.actSrdSwSpc = actSrdSwSpc;
    this.actSrdTvAll = actSrdTvAll;
    this.actSrdTvCheck = actSrdTvCheck;
    this.actSrdTvElnDisplay = actSrdTvElnDisplay;
    this.actSrdTvNext = actSrdTvNext;
    this.actSrdTvSection = actSrdTvSection;
    this.actSrdTvSectionSel = actSrdTvSectionSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, declared with a narrower type than the View that
    // ViewBinding asks for.
    return rootView;
  }

  @NonNull
  public static ActShopRegisterDisplayOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters against, so the root's
    // layout attributes from XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterDisplayOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the root is added at most once, by the addView below;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_shop_register_display_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterDisplayOldBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check breaks out of the block it still holds the id
    // that failed. If act_srd_et_shop_milk is absent, the first two lookups succeed, the third
    // breaks with id set to act_srd_et_shop_milk, and the message names that view.
    int id;
    // Each step is a lookup and a null check that leaves this labelled block at the first miss;
    // views later in the order are not searched after a miss.
    missingId: {
      id = R.id.act_srd_et_eln_milk;
      EditText actSrdEtElnMilk = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrdEtElnMilk == null) {
        break missingId;
      }

      id = R.id.act_srd_et_shop_display;
      EditText actSrdEtShopDisplay = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrdEtShopDisplay == null) {
        break missingId;
      }

      id = R.id.act_srd_et_shop_milk;
      EditText actSrdEtShopMilk = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSrdEtShopMilk == null) {
        break missingId;
      }

      id = R.id.act_srd_iv_nc;
      // A view found under this id but of another class fails in this cast with a
      // ClassCastException, before the null check is reached; the same holds for every lookup
      // below.
      ImageView actSrdIvNc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdIvNc == null) {
        break missingId;
      }

      id = R.id.act_srd_iv_nc1;
      ImageView actSrdIvNc1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdIvNc1 == null) {
        break missingId;
      }

      id = R.id.act_srd_iv_nc2;
      ImageView actSrdIvNc2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdIvNc2 == null) {
        break missingId;
      }

      id = R.id.act_srd_iv_nc3;
      ImageView actSrdIvNc3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdIvNc3 == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_code;
      LinearLayout actSrdLlCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlCode == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_eln;
      LinearLayout actSrdLlEln = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlEln == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_img;
      LinearLayout actSrdLlImg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlImg == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_nc;
      LinearLayout actSrdLlNc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlNc == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_nc1;
      LinearLayout actSrdLlNc1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlNc1 == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_nc2;
      LinearLayout actSrdLlNc2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlNc2 == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_nc3;
      LinearLayout actSrdLlNc3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlNc3 == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_section;
      LinearLayout actSrdLlSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlSection == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_spc;
      LinearLayout actSrdLlSpc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlSpc == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_spc1;
      LinearLayout actSrdLlSpc1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlSpc1 == null) {
        break missingId;
      }

      id = R.id.act_srd_ll_spc_no;
      LinearLayout actSrdLlSpcNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdLlSpcNo == null) {
        break missingId;
      }

      id = R.id.act_srd_rl_section;
      RelativeLayout actSrdRlSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrdRlSection == null) {
        break missingId;
      }

      id = R.id.act_srd_rv;
      RecyclerView actSrdRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdRv == null) {
        break missingId;
      }

      id = R.id.act_srd_rv_eln;
      RecyclerView actSrdRvEln = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdRvEln == null) {
        break missingId;
      }

      id = R.id.act_srd_rv_s;
      RecyclerView actSrdRvS = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdRvS == null) {
        break missingId;
      }

      id = R.id.act_srd_rv_section;
      RecyclerView actSrdRvSection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdRvSection == null) {
        break missingId;
      }

      id = R.id.act_srd_rv_spc;
      RecyclerView actSrdRvSpc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdRvSpc == null) {
        break missingId;
      }

      id = R.id.act_srd_rv_zone;
      RecyclerView actSrdRvZone = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdRvZone == null) {
        break missingId;
      }

      id = R.id.act_srd_sw1;
      Switch actSrdSw1 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (actSrdSw1 == null) {
        break missingId;
      }

      id = R.id.act_srd_sw2;
      Switch actSrdSw2 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (actSrdSw2 == null) {
        break missingId;
      }

      id = R.id.act_srd_sw3;
      Switch actSrdSw3 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (actSrdSw3 == null) {
        break missingId;
      }

      id = R.id.act_srd_sw4;
      Switch actSrdSw4 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (actSrdSw4 == null) {
        break missingId;
      }

      id = R.id.act_srd_sw_spc;
      Switch actSrdSwSpc = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (actSrdSwSpc == null) {
        break missingId;
      }

      id = R.id.act_srd_tv_all;
      TextView actSrdTvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdTvAll == null) {
        break missingId;
      }

      id = R.id.act_srd_tv_check;
      TextView actSrdTvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdTvCheck == null) {
        break missingId;
      }

      id = R.id.act_srd_tv_eln_display;
      TextView actSrdTvElnDisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdTvElnDisplay == null) {
        break missingId;
      }

      id = R.id.act_srd_tv_next;
      TextView actSrdTvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdTvNext == null) {
        break missingId;
      }

      id = R.id.act_srd_tv_section;
      TextView actSrdTvSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdTvSection == null) {
        break missingId;
      }

      id = R.id.act_srd_tv_section_sel;
      TextView actSrdTvSectionSel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSrdTvSectionSel == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups return non-null. The root is cast to LinearLayout
      // here, so a root of another type gives a ClassCastException, not the missing-view message.
      return new ActShopRegisterDisplayOldBinding((LinearLayout) rootView, actSrdEtElnMilk,
          actSrdEtShopDisplay, actSrdEtShopMilk, actSrdIvNc, actSrdIvNc1, actSrdIvNc2, actSrdIvNc3,
          actSrdLlCode, actSrdLlEln, actSrdLlImg, actSrdLlNc, actSrdLlNc1, actSrdLlNc2,
          actSrdLlNc3, actSrdLlSection, actSrdLlSpc, actSrdLlSpc1, actSrdLlSpcNo, actSrdRlSection,
          actSrdRv, actSrdRvEln, actSrdRvS, actSrdRvSection, actSrdRvSpc, actSrdRvZone, actSrdSw1,
          actSrdSw2, actSrdSw3, actSrdSw4, actSrdSwSpc, actSrdTvAll, actSrdTvCheck, actSrdTvElnDisplay,
          actSrdTvNext, actSrdTvSection, actSrdTvSectionSel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the caller gets only this exception, whose message names
    // the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
