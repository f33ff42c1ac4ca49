/*
 * Binds the act_audit_detail layout to typed fields. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up twelve required descendants by id and only then wraps them,
 * together with the NestedScrollView root, in a new binding. Construction is private and bind
 * returns only after every lookup succeeds, so every instance has all fields set. A layout that
 * lacks any of these ids fails with an exception rather than producing a partial binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.view.text.view.TagTextView;

public final class ActAuditDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxPhotoHj;

  @NonNull
  public final CustomAppCompatTextView ctvAddress;

  @NonNull
  public final CustomAppCompatTextView ctvConsignee;

  @NonNull
  public final CustomAppCompatTextView ctvMdmCode;

  @NonNull
  public final CustomAppCompatTextView ctvPhone;

  @NonNull
  public final CustomAppCompatTextView ctvRetailerName;

  @NonNull
  public final CustomAppCompatTextView ctvVisitId;

  @NonNull
  public final CustomAppCompatTextView ctvVisitTime;

  @NonNull
  public final LinearLayout layoutInfoStore;

  @NonNull
  public final LinearLayout layoutRecyclerChild;

  @NonNull
  public final RecyclerView recyclerPhotoHj;

  @NonNull
  public final TagTextView tvTagHjPhoto;

  /**
   * Private, so bind is the only way in, which guarantees every argument came from a successful
   * lookup.
   */
  private ActAuditDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox checkBoxPhotoHj, @NonNull CustomAppCompatTextView ctvAddress,
      @NonNull CustomAppCompatTextView ctvConsignee, @NonNull CustomAppCompatTextView ctvMdmCode,
      @NonNull CustomAppCompatTextView ctvPhone, @NonNull CustomAppCompatTextView ctvRetailerName,
      @NonNull CustomAppCompatTextView ctvVisitId, @NonNull CustomAppCompatTextView ctvVisitTime,
      @NonNull LinearLayout layoutInfoStore, @NonNull LinearLayout layoutRecyclerChild,
      @NonNull RecyclerView recyclerPhotoHj, @NonNull TagTextView tvTagHjPhoto) {
    this.rootView = rootView;
    this.checkBoxPhotoHj = checkBoxPhotoHj;
    this.ctvAddress = ctvAddress;
    this.ctvConsignee = ctvConsignee;
    this.ctvMdmCode = ctvMdmCode;
    this.ctvPhone = ctvPhone;
    this.ctvRetailerName = ctvRetailerName;
    this.ctvVisitId = ctvVisitId;
    this.ctvVisitTime = ctvVisitTime;
    this.layoutInfoStore = layoutInfoStore;
    this.layoutRecyclerChild = layoutRecyclerChild;
    this.recyclerPhotoHj = recyclerPhotoHj;
    this.tvTagHjPhoto = tvTagHjPhoto;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup to build layout params from and the XML
    // root's layout_ attributes are not applied; use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the call returns the
    // layout's own root (with true it would return the parent) and bind gets the right view; the
    // parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.act_audit_detail, parent, false);
    // Attaching needs a non-null parent: with a null parent and true here, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuditDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.check_box_photo_hj;
      // A view that exists under this id but has another class fails the cast with
      // ClassCastException rather than reaching the missing-view error below.
      AppCompatCheckBox checkBoxPhotoHj = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPhotoHj == null) {
        break missingId;
      }

      id = R.id.ctv_address;
      // Example: if the check box is found but ctv_address is absent, the break leaves id at
      // ctv_address and the lookups from ctv_consignee onward never run, so only the first missing
      // id is reported even when several are absent.
      CustomAppCompatTextView ctvAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvAddress == null) {
        break missingId;
      }

      id = R.id.ctv_consignee;
      CustomAppCompatTextView ctvConsignee = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvConsignee == null) {
        break missingId;
      }

      id = R.id.ctv_mdm_code;
      CustomAppCompatTextView ctvMdmCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvMdmCode == null) {
        break missingId;
      }

      id = R.id.ctv_phone;
      CustomAppCompatTextView ctvPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvPhone == null) {
        break missingId;
      }

      id = R.id.ctv_retailer_name;
      CustomAppCompatTextView ctvRetailerName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvRetailerName == null) {
        break missingId;
      }

      id = R.id.ctv_visit_id;
      CustomAppCompatTextView ctvVisitId = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvVisitId == null) {
        break missingId;
      }

      id = R.id.ctv_visit_time;
      CustomAppCompatTextView ctvVisitTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvVisitTime == null) {
        break missingId;
      }

      id = R.id.layout_info_store;
      LinearLayout layoutInfoStore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoStore == null) {
        break missingId;
      }

      id = R.id.layout_recycler_child;
      LinearLayout layoutRecyclerChild = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerChild == null) {
        break missingId;
      }

      id = R.id.recycler_photo_hj;
      RecyclerView recyclerPhotoHj = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotoHj == null) {
        break missingId;
      }

      id = R.id.tv_tag_hj_photo;
      TagTextView tvTagHjPhoto = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagHjPhoto == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type shows up
      // as ClassCastException only once every id resolves.
      return new ActAuditDetailBinding((NestedScrollView) rootView, checkBoxPhotoHj, ctvAddress,
          ctvConsignee, ctvMdmCode, ctvPhone, ctvRetailerName, ctvVisitId, ctvVisitTime,
          layoutInfoStore, layoutRecyclerChild, recyclerPhotoHj, tvTagHjPhoto);
    }
    // The resource name is resolved only on this failure path, giving a message like "Missing
    // required view with ID: com.garleno.garleno_yzg:id/ctv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
