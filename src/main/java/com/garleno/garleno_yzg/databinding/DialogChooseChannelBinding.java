/*
 * Binds the dialog_choose_channel layout to typed fields. bind looks up four children by id, takes
 * the RelativeLayout root itself as diaSksasRl, and wraps the included el view in a nested
 * LayoutEmptyBinding. The inflate methods produce the tree that bind works on. A missing id ends
 * binding with an exception naming it.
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

public final class DialogChooseChannelBinding implements ViewBinding {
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
   * Nested binding for the layout included under id el, so its views are reached as el's fields.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  /**
   * Both rootView and diaSksasRl receive the same root object from bind.
   */
  private DialogChooseChannelBinding(@NonNull RelativeLayout rootView,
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
  public static DialogChooseChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_choose_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in order; only the first missing one appears in the exception.
   */
  @NonNull
  public static DialogChooseChannelBinding bind(@NonNull View rootView) {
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

      // The root itself carries this view's id, and findChildViewById only searches children, so
      // the root is cast and stored instead of looked up.
      RelativeLayout diaSksasRl = (RelativeLayout) rootView;

      id = R.id.el;
      // Kept as a plain View, because its contents are bound by LayoutEmptyBinding on the next
      // step.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // The included root is bound by its own binding class, whose fields are then reached through
      // el.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new DialogChooseChannelBinding((RelativeLayout) rootView, diaCityRecycler,
          diaEmcTvAccept, diaEmcTvCancel, diaEmcTvTitle, diaSksasRl, binding_el);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
