/*
 * Binds the item_reminder_verify layout to seven typed fields so that item code can reach its
 * checkbox, containers, list and text view directly. The inflate overloads create the tree and
 * delegate to bind. bind checks each required id in field order and builds the holder only after
 * all are found. A missing view ends binding with an exception naming the first absent id, so a
 * holder never carries a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemReminderVerifyBinding implements ViewBinding {
  /**
   * Private ConstraintLayout root; getRoot hands it out with that concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as AppCompatCheckBox, so the view with this id must be a checkbox of that class or a
   * subclass, or bind fails on the cast.
   */
  @NonNull
  public final AppCompatCheckBox checkVerifyName;

  /**
   * Typed LinearLayout despite its name; the cast in bind enforces that type.
   */
  @NonNull
  public final LinearLayout constraintApplyRecord;

  @NonNull
  public final ConstraintLayout constraintVerify;

  @NonNull
  public final LinearLayout layoutVer;

  @NonNull
  public final LinearLayout layoutVerTop;

  @NonNull
  public final RecyclerView recyclerVerify;

  @NonNull
  public final AppCompatTextView tvIsVisit;

  /**
   * Called only from bind, after every reference has been checked for null.
   */
  private ItemReminderVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkVerifyName, @NonNull LinearLayout constraintApplyRecord,
      @NonNull ConstraintLayout constraintVerify, @NonNull LinearLayout layoutVer,
      @NonNull LinearLayout layoutVerTop, @NonNull RecyclerView recyclerVerify,
      @NonNull AppCompatTextView tvIsVisit) {
    this.rootView = rootView;
    this.checkVerifyName = checkVerifyName;
    this.constraintApplyRecord = constraintApplyRecord;
    this.constraintVerify = constraintVerify;
    this.layoutVer = layoutVer;
    this.layoutVerTop = layoutVerTop;
    this.recyclerVerify = recyclerVerify;
    this.tvIsVisit = tvIsVisit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, yielding a free-standing root the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the layout root as the value passed to bind,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_reminder_verify, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderVerifyBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it survives a break and names the failed lookup.
    int id;
    missingId: {
      // The order of these checks decides which id is reported; if check_verify_name and
      // tv_is_visit are both absent, check_verify_name is named.
      id = R.id.check_verify_name;
      AppCompatCheckBox checkVerifyName = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkVerifyName == null) {
        break missingId;
      }

      id = R.id.constraint_apply_record;
      LinearLayout constraintApplyRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintApplyRecord == null) {
        break missingId;
      }

      id = R.id.constraint_verify;
      ConstraintLayout constraintVerify = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintVerify == null) {
        break missingId;
      }

      id = R.id.layout_ver;
      LinearLayout layoutVer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVer == null) {
        break missingId;
      }

      id = R.id.layout_ver_top;
      LinearLayout layoutVerTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVerTop == null) {
        break missingId;
      }

      id = R.id.recycler_verify;
      // The list widget alone is resolved; adapters and layout managers are the caller's concern.
      RecyclerView recyclerVerify = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerVerify == null) {
        break missingId;
      }

      id = R.id.tv_is_visit;
      AppCompatTextView tvIsVisit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsVisit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemReminderVerifyBinding((ConstraintLayout) rootView, checkVerifyName,
          constraintApplyRecord, constraintVerify, layoutVer, layoutVerTop, recyclerVerify,
          tvIsVisit);
    }
    // Only a break reaches here; a missing tv_is_visit, for instance, gives a resource name ending
    // in "id/tv_is_visit" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
