/*
 * Binds the item_add_apply_material layout, a LinearLayout root with nine AppCompatTextView
 * children, into final public fields. inflate creates the tree and passes it to bind, which finds
 * each child by id in a fixed order and returns a binding only when all nine exist. The first
 * absent id stops the lookups and is reported by resource name in a NullPointerException. Since
 * every field has the same type, the compiler cannot catch mixed-up ids or constructor arguments,
 * so the order of lookups, parameters and assignments has to stay matched by hand.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemAddApplyMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddApply;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvDisplay;

  @NonNull
  public final AppCompatTextView tvItemOne;

  @NonNull
  public final AppCompatTextView tvItemThree;

  @NonNull
  public final AppCompatTextView tvItemTwo;

  @NonNull
  public final AppCompatTextView tvMaterialCode;

  @NonNull
  public final AppCompatTextView tvMaterialType;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * All nine parameters share one type, so the assignments below must pair each parameter with the
   * field of the same name; a swap would compile and silently bind the wrong text view.
   */
  private ItemAddApplyMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAddApply, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvDisplay, @NonNull AppCompatTextView tvItemOne,
      @NonNull AppCompatTextView tvItemThree, @NonNull AppCompatTextView tvItemTwo,
      @NonNull AppCompatTextView tvMaterialCode, @NonNull AppCompatTextView tvMaterialType,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.tvAddApply = tvAddApply;
    this.tvBrand = tvBrand;
    this.tvDisplay = tvDisplay;
    this.tvItemOne = tvItemOne;
    this.tvItemThree = tvItemThree;
    this.tvItemTwo = tvItemTwo;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialType = tvMaterialType;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddApplyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddApplyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false yields parent-derived layout params while returning
    // the item root rather than parent; addView below attaches it and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_apply_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddApplyMaterialBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found
    int id;
    // Lookups run in the order tv_item_one, tv_item_three, tv_item_two, not numeric order. Worked
    // case: if both tv_item_three and tv_item_two are absent, the break happens at tv_item_three,
    // id holds R.id.tv_item_three, and only that name appears in the message.
    missingId: {
      id = R.id.tv_add_apply;
      AppCompatTextView tvAddApply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddApply == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_display;
      AppCompatTextView tvDisplay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tv_item_one;
      AppCompatTextView tvItemOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemOne == null) {
        break missingId;
      }

      id = R.id.tv_item_three;
      AppCompatTextView tvItemThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemThree == null) {
        break missingId;
      }

      id = R.id.tv_item_two;
      AppCompatTextView tvItemTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTwo == null) {
        break missingId;
      }

      id = R.id.tv_material_code;
      AppCompatTextView tvMaterialCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_type;
      AppCompatTextView tvMaterialType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. Argument order must follow the constructor's
      // parameters exactly; since all are AppCompatTextView, a swap would compile and leave, for
      // example, tvBrand pointing at the display view.
      return new ItemAddApplyMaterialBinding((LinearLayout) rootView, tvAddApply, tvBrand,
          tvDisplay, tvItemOne, tvItemThree, tvItemTwo, tvMaterialCode, tvMaterialType, tvNum);
    }
    // getResourceName converts the remembered int id into a package:id/entry string, giving a
    // message that ends in the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
