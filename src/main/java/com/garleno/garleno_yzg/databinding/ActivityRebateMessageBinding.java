/*
 * Binds the activity_rebate_message layout. inflate builds the tree and hands the root to bind.
 * bind resolves twelve child views by id in a fixed order and only then creates the binding with
 * the ConstraintLayout root. The three divider fields are kept as plain View, so any widget class
 * under those ids is accepted, while the other views must match their declared classes. The first
 * absent id ends bind with a NullPointerException that carries that id's resource name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActivityRebateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind assigns it without a cast; the same holds for the two header
   * dividers below.
   */
  @NonNull
  public final View dividerContent;

  @NonNull
  public final View dividerHeaderAmount;

  @NonNull
  public final View dividerHeaderNumber;

  @NonNull
  public final LinearLayoutCompat layoutTableArea;

  @NonNull
  public final LinearLayoutCompat layoutTableHeader;

  @NonNull
  public final RecyclerView recyclerStoreList;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHeaderAmount;

  @NonNull
  public final AppCompatTextView tvHeaderCode;

  @NonNull
  public final AppCompatTextView tvHeaderName;

  @NonNull
  public final AppCompatTextView tvHeaderNumber;

  @NonNull
  public final AppCompatTextView tvListTitle;

  /**
   * Private; only bind calls it, after all twelve lookups have returned non-null views.
   */
  private ActivityRebateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerContent, @NonNull View dividerHeaderAmount,
      @NonNull View dividerHeaderNumber, @NonNull LinearLayoutCompat layoutTableArea,
      @NonNull LinearLayoutCompat layoutTableHeader, @NonNull RecyclerView recyclerStoreList,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvHeaderAmount,
      @NonNull AppCompatTextView tvHeaderCode, @NonNull AppCompatTextView tvHeaderName,
      @NonNull AppCompatTextView tvHeaderNumber, @NonNull AppCompatTextView tvListTitle) {
    this.rootView = rootView;
    this.dividerContent = dividerContent;
    this.dividerHeaderAmount = dividerHeaderAmount;
    this.dividerHeaderNumber = dividerHeaderNumber;
    this.layoutTableArea = layoutTableArea;
    this.layoutTableHeader = layoutTableHeader;
    this.recyclerStoreList = recyclerStoreList;
    this.tvContent = tvContent;
    this.tvHeaderAmount = tvHeaderAmount;
    this.tvHeaderCode = tvHeaderCode;
    this.tvHeaderName = tvHeaderName;
    this.tvHeaderNumber = tvHeaderNumber;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityRebateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params while attachToRoot stays false; the addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rebate_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if tv_content is absent, the six views before it were found, id still holds
    // tv_content when control leaves the block, and the five header and title lookups after it
    // never run.
    missingId: {
      id = R.id.divider_content;
      // No cast here, so unlike the typed lookups below, this one cannot fail with
      // ClassCastException.
      View dividerContent = ViewBindings.findChildViewById(rootView, id);
      if (dividerContent == null) {
        break missingId;
      }

      id = R.id.divider_header_amount;
      View dividerHeaderAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeaderAmount == null) {
        break missingId;
      }

      id = R.id.divider_header_number;
      View dividerHeaderNumber = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeaderNumber == null) {
        break missingId;
      }

      id = R.id.layout_table_area;
      // A view with this id that is not a LinearLayoutCompat throws ClassCastException rather than
      // taking the missing-view path.
      LinearLayoutCompat layoutTableArea = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTableArea == null) {
        break missingId;
      }

      id = R.id.layout_table_header;
      LinearLayoutCompat layoutTableHeader = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTableHeader == null) {
        break missingId;
      }

      id = R.id.recycler_store_list;
      RecyclerView recyclerStoreList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_header_amount;
      AppCompatTextView tvHeaderAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAmount == null) {
        break missingId;
      }

      id = R.id.tv_header_code;
      AppCompatTextView tvHeaderCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCode == null) {
        break missingId;
      }

      id = R.id.tv_header_name;
      AppCompatTextView tvHeaderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tv_header_number;
      AppCompatTextView tvHeaderNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderNumber == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      AppCompatTextView tvListTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, and only after
      // every child was found.
      return new ActivityRebateMessageBinding((ConstraintLayout) rootView, dividerContent,
          dividerHeaderAmount, dividerHeaderNumber, layoutTableArea, layoutTableHeader,
          recyclerStoreList, tvContent, tvHeaderAmount, tvHeaderCode, tvHeaderName, tvHeaderNumber,
          tvListTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
