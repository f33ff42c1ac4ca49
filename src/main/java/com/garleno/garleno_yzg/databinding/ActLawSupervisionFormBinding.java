/*
 * Binds the act_law_supervision_form layout, whose LinearLayout root holds one LinearLayout, eight
 * OptionLayouts and one TextView, all required. inflate builds the tree and passes its root to
 * bind. bind resolves the ten ids in a fixed order, stops at the first one absent, and otherwise
 * hands every view to the private constructor. The binding holds only these final references and
 * adds no behaviour of its own.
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
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActLawSupervisionFormBinding implements ViewBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutArrivalDetail;

  @NonNull
  public final OptionLayout optContact;

  @NonNull
  public final OptionLayout optExecutor;

  @NonNull
  public final OptionLayout optLawSuperRetailerAddr;

  @NonNull
  public final OptionLayout optLawSuperRetailerName;

  @NonNull
  public final OptionLayout optSalesPhone;

  @NonNull
  public final OptionLayout optUnit;

  @NonNull
  public final OptionLayout optionLawDate;

  @NonNull
  public final OptionLayout optionLawTime;

  @NonNull
  public final TextView tvLawSuperviseSubmit;

  /**
   * Private so instances exist only through bind, after every view has been found.
   */
  private ActLawSupervisionFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutArrivalDetail, @NonNull OptionLayout optContact,
      @NonNull OptionLayout optExecutor, @NonNull OptionLayout optLawSuperRetailerAddr,
      @NonNull OptionLayout optLawSuperRetailerName, @NonNull OptionLayout optSalesPhone,
      @NonNull OptionLayout optUnit, @NonNull OptionLayout optionLawDate,
      @NonNull OptionLayout optionLawTime, @NonNull TextView tvLawSuperviseSubmit) {
    this.rootView = rootView;
    this.layoutArrivalDetail = layoutArrivalDetail;
    this.optContact = optContact;
    this.optExecutor = optExecutor;
    this.optLawSuperRetailerAddr = optLawSuperRetailerAddr;
    this.optLawSuperRetailerName = optLawSuperRetailerName;
    this.optSalesPhone = optSalesPhone;
    this.optUnit = optUnit;
    this.optionLawDate = optionLawDate;
    this.optionLawTime = optionLawTime;
    this.tvLawSuperviseSubmit = tvLawSuperviseSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLawSupervisionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLawSupervisionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, when present, only supplies layout parameters, and
    // the returned view is the form's own root.
    View root = inflater.inflate(R.layout.act_law_supervision_form, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLawSupervisionFormBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A lookup that returns null breaks out with id still set to that view, skipping the return.
    // If option_law_date is missing, the first seven checks pass, id becomes R.id.option_law_date,
    // and option_law_time and tv_law_supervise_submit are never searched.
    missingId: {
      id = R.id.layout_arrival_detail;
      LinearLayout layoutArrivalDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrivalDetail == null) {
        break missingId;
      }

      id = R.id.opt_contact;
      OptionLayout optContact = ViewBindings.findChildViewById(rootView, id);
      if (optContact == null) {
        break missingId;
      }

      id = R.id.opt_executor;
      OptionLayout optExecutor = ViewBindings.findChildViewById(rootView, id);
      if (optExecutor == null) {
        break missingId;
      }

      // Order matters only for reporting: when several views are missing, the first in this
      // sequence is the one named.
      id = R.id.opt_law_super_retailer_addr;
      OptionLayout optLawSuperRetailerAddr = ViewBindings.findChildViewById(rootView, id);
      if (optLawSuperRetailerAddr == null) {
        break missingId;
      }

      id = R.id.opt_law_super_retailer_name;
      OptionLayout optLawSuperRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (optLawSuperRetailerName == null) {
        break missingId;
      }

      id = R.id.opt_sales_phone;
      OptionLayout optSalesPhone = ViewBindings.findChildViewById(rootView, id);
      if (optSalesPhone == null) {
        break missingId;
      }

      id = R.id.opt_unit;
      OptionLayout optUnit = ViewBindings.findChildViewById(rootView, id);
      if (optUnit == null) {
        break missingId;
      }

      id = R.id.option_law_date;
      OptionLayout optionLawDate = ViewBindings.findChildViewById(rootView, id);
      if (optionLawDate == null) {
        break missingId;
      }

      id = R.id.option_law_time;
      OptionLayout optionLawTime = ViewBindings.findChildViewById(rootView, id);
      if (optionLawTime == null) {
        break missingId;
      }

      id = R.id.tv_law_supervise_submit;
      TextView tvLawSuperviseSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLawSuperviseSubmit == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActLawSupervisionFormBinding((LinearLayout) rootView, layoutArrivalDetail,
          optContact, optExecutor, optLawSuperRetailerAddr, optLawSuperRetailerName, optSalesPhone,
          optUnit, optionLawDate, optionLawTime, tvLawSuperviseSubmit);
    }
    // The resource name comes back in package:type/entry form, giving the exact id that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
