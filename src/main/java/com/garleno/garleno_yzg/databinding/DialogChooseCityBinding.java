/*
 * Binds the dialog_choose_city layout to typed fields, with the same set of ids as the channel
 * dialog. bind finds four children by id, uses the RelativeLayout root as diaSksasRl, and wraps
 * the included el in a LayoutEmptyBinding. It throws on the first id it cannot find. The inflate
 * methods build the tree and then call bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogChooseCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView diaCityRecycler;

  @NonNull
  public final TextView diaEmcTvAccept;

  @NonNull
  public final TextView diaEmcTvCancel;

  @NonNull
  public final TextView diaEmcTvTitle;

  @NonNull
  public final RelativeLayout diaSksasRl;

  /**
   * Wraps the included empty layout found under id el, so its views are reached through this
   * binding.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  /**
   * rootView and diaSksasRl are the same object, both set from the root that bind received.
   */
  private DialogChooseCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView diaCityRecycler, @NonNull TextView diaEmcTvAccept,
      @NonNull TextView diaEmcTvCancel, @NonNull TextView diaEmcTvTitle,
      @NonNull RelativeLayout diaSksasRl, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.diaCityRecycler = diaCityRecycler;
    this.diaEmcTvAccept = diaEmcTvAccept;
    this.diaEmcTvCancel = diaEmcTvCancel;
    this.diaEmcTvTitle = diaEmcTvTitle;
    this.diaSksasRl = diaSksasRl;
    this.el = el;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which addView is called on.
   */
  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated layout root is returned instead of the parent.
    // When one is given, the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order and the first one absent ends binding. For example, a
   * tree without dia_emc_tv_cancel and el reports dia_emc_tv_cancel.
   */
  @NonNull
  public static DialogChooseCityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dia_city_recycler;
      RecyclerView diaCityRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (diaCityRecycler == null) {
        break missingId;
      }

      id = R.id.dia_emc_tv_accept;
      TextView diaEmcTvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvAccept == null) {
        break missingId;
      }

      id = R.id.dia_emc_tv_cancel;
      TextView diaEmcTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvCancel == null) {
        break missingId;
      }

      id = R.id.dia_emc_tv_title;
      TextView diaEmcTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvTitle == null) {
        break missingId;
      }

      // No lookup is made here: this id belongs to the root itself, which child searches skip, so
      // the root is cast directly.
      RelativeLayout diaSksasRl = (RelativeLayout) rootView;

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // Delegates binding of the included layout's own views to LayoutEmptyBinding.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // Reached only after every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new DialogChooseCityBinding((RelativeLayout) rootView, diaCityRecycler, diaEmcTvAccept,
          diaEmcTvCancel, diaEmcTvTitle, diaSksasRl, binding_el);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
