/*
 * Binds the dia_alert_reject layout to typed references. inflate builds the view tree and passes
 * its root to bind, which finds thirteen views by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. Besides TextViews, LinearLayouts, an ImageView, a
 * ScrollView and a RecyclerView, two fields use the app's own view classes
 * NoInterceptEventEditText and OptionLayout. Callers read every view through the public final
 * fields and the root through getRoot. bind returns a complete instance or throws, so no field is
 * null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoInterceptEventEditText;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class DiaAlertRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertRejectConfirm;

  @NonNull
  public final TextView diaAlertTvTitle;

  /**
   * Held with its exact type NoInterceptEventEditText, so callers can use that class's members
   * without casting.
   */
  @NonNull
  public final NoInterceptEventEditText editDecription;

  @NonNull
  public final TextView editTextLength;

  @NonNull
  public final ImageView ivCloseAlert;

  @NonNull
  public final LinearLayout layoutOptionReason;

  @NonNull
  public final LinearLayout linChoseContact;

  /**
   * Typed as OptionLayout from the app's views package, so the layout must declare that class, or
   * a subclass, under opt_leave_reason for bind's cast to succeed.
   */
  @NonNull
  public final OptionLayout optLeaveReason;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final LinearLayout relContentForm;

  @NonNull
  public final ScrollView scrollLongText;

  @NonNull
  public final TextView textAlertLongContent;

  @NonNull
  public final TextView tvDescTitle;

  private DiaAlertRejectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertRejectConfirm, @NonNull TextView diaAlertTvTitle,
      @NonNull NoInterceptEventEditText editDecription, @NonNull TextView editTextLength,
      @NonNull ImageView ivCloseAlert, @NonNull LinearLayout layoutOptionReason,
      @NonNull LinearLayout linChoseContact, @NonNull OptionLayout optLeaveReason,
      @NonNull RecyclerView recyclerItem, @NonNull LinearLayout relContentForm,
      @NonNull ScrollView scrollLongText, @NonNull TextView textAlertLongContent,
      @NonNull TextView tvDescTitle) {
    this.rootView = rootView;
    this.alertRejectConfirm = alertRejectConfirm;
    this.diaAlertTvTitle = diaAlertTvTitle;
    this.editDecription = editDecription;
    this.editTextLength = editTextLength;
    this.ivCloseAlert = ivCloseAlert;
    this.layoutOptionReason = layoutOptionReason;
    this.linChoseContact = linChoseContact;
    this.optLeaveReason = optLeaveReason;
    this.recyclerItem = recyclerItem;
    this.relContentForm = relContentForm;
    this.scrollLongText = scrollLongText;
    this.textAlertLongContent = textAlertLongContent;
    this.tvDescTitle = tvDescTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAlertRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAlertRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters, then adds the root by hand
    // when attachToParent is true. That path needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dia_alert_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAlertRejectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Thirteen lookups run in the order of the constructor's parameters and stop at the first
    // miss, so only one missing id is ever reported. For example, a layout lacking both
    // iv_close_alert and tv_desc_title fails at the fifth lookup with id equal to
    // R.id.iv_close_alert.
    missingId: {
      id = R.id.alert_reject_confirm;
      TextView alertRejectConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertRejectConfirm == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_title;
      TextView diaAlertTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvTitle == null) {
        break missingId;
      }

      id = R.id.edit_decription;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // rather than reaching the null check.
      NoInterceptEventEditText editDecription = (NoInterceptEventEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDecription == null) {
        break missingId;
      }

      id = R.id.edit_text_length;
      TextView editTextLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextLength == null) {
        break missingId;
      }

      id = R.id.iv_close_alert;
      ImageView ivCloseAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAlert == null) {
        break missingId;
      }

      id = R.id.layout_option_reason;
      LinearLayout layoutOptionReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionReason == null) {
        break missingId;
      }

      id = R.id.lin_chose_contact;
      LinearLayout linChoseContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linChoseContact == null) {
        break missingId;
      }

      id = R.id.opt_leave_reason;
      OptionLayout optLeaveReason = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optLeaveReason == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      // Found like the others; a null here, as for any lookup, sends control to the exception
      // below with id left at R.id.recycler_item.
      RecyclerView recyclerItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.rel_content_form;
      LinearLayout relContentForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relContentForm == null) {
        break missingId;
      }

      id = R.id.scroll_long_text;
      ScrollView scrollLongText = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLongText == null) {
        break missingId;
      }

      id = R.id.text_alert_long_content;
      TextView textAlertLongContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlertLongContent == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new DiaAlertRejectBinding((LinearLayout) rootView, alertRejectConfirm, diaAlertTvTitle,
          editDecription, editTextLength, ivCloseAlert, layoutOptionReason, linChoseContact,
          optLeaveReason, recyclerItem, relContentForm, scrollLongText, textAlertLongContent,
          tvDescTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
