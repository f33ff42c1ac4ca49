/*
 * Binds the item_helper_manage_task row, a LinearLayout root holding one nested LinearLayout and
 * nine TextViews, to ten public final fields. inflate builds the tree and passes it to bind, which
 * looks up the ten children one after another. The first id that yields null stops the lookups,
 * and a NullPointerException is thrown with that view's name. If all ten are found, they go with
 * the root to the private constructor. The binding then keeps the same view references for as long
 * as it is held.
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

public final class ItemHelperManageTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child typed as LinearLayout; bind casts the view found under layout_return_task to
   * it.
   */
  @NonNull
  public final LinearLayout layoutReturnTask;

  @NonNull
  public final TextView tvAcceptTitle;

  @NonNull
  public final TextView tvFinishRate;

  @NonNull
  public final TextView tvHadTitle;

  @NonNull
  public final TextView tvItemAccept;

  @NonNull
  public final TextView tvItemFinishNum;

  @NonNull
  public final TextView tvItemReturn;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvLookRight;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind after each of the ten arguments has passed its null
   * check.
   */
  private ItemHelperManageTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutReturnTask, @NonNull TextView tvAcceptTitle,
      @NonNull TextView tvFinishRate, @NonNull TextView tvHadTitle,
      @NonNull TextView tvItemAccept, @NonNull TextView tvItemFinishNum,
      @NonNull TextView tvItemReturn, @NonNull TextView tvItemTotal,
      @NonNull TextView tvLookRight, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.layoutReturnTask = layoutReturnTask;
    this.tvAcceptTitle = tvAcceptTitle;
    this.tvFinishRate = tvFinishRate;
    this.tvHadTitle = tvHadTitle;
    this.tvItemAccept = tvItemAccept;
    this.tvItemFinishNum = tvItemFinishNum;
    this.tvItemReturn = tvItemReturn;
    this.tvItemTotal = tvItemTotal;
    this.tvLookRight = tvLookRight;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperManageTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns the row unattached, with its XML layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperManageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. Attaching happens
    // below, and attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_helper_manage_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperManageTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the label lets any null jump to the throw with id unchanged.
    // If tv_item_total is absent, the first seven succeed and the exception names tv_item_total,
    // even if later ids are also absent.
    missingId: {
      id = R.id.layout_return_task;
      // A view under this id that is not a LinearLayout makes the cast throw ClassCastException
      // rather than reach the null check.
      LinearLayout layoutReturnTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnTask == null) {
        break missingId;
      }

      id = R.id.tv_accept_title;
      TextView tvAcceptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_rate;
      TextView tvFinishRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishRate == null) {
        break missingId;
      }

      id = R.id.tv_had_title;
      TextView tvHadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHadTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_accept;
      TextView tvItemAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemAccept == null) {
        break missingId;
      }

      id = R.id.tv_item_finish_num;
      TextView tvItemFinishNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinishNum == null) {
        break missingId;
      }

      id = R.id.tv_item_return;
      TextView tvItemReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemReturn == null) {
        break missingId;
      }

      id = R.id.tv_item_total;
      TextView tvItemTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotal == null) {
        break missingId;
      }

      id = R.id.tv_look_right;
      TextView tvLookRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookRight == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException after all lookups have succeeded.
      return new ItemHelperManageTaskBinding((LinearLayout) rootView, layoutReturnTask,
          tvAcceptTitle, tvFinishRate, tvHadTitle, tvItemAccept, tvItemFinishNum, tvItemReturn,
          tvItemTotal, tvLookRight, tvUserName);
    }
    // Reached only via break. getResourceName turns the last assigned id into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
