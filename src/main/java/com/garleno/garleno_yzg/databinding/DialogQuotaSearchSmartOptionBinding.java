/*
 * Binds the dialog_quota_search_smart_option layout, a ConstraintLayout root containing a title
 * bar, a CustomSearchView, a SmartRefreshLayout, a RecyclerView and three text views, to typed
 * final fields. Callers inflate it through either inflate overload or pass an existing view to
 * bind; both routes run the same seven id lookups in a fixed order. Only when all seven are found
 * is the binding constructed, otherwise bind throws naming the first absent id. The root and each
 * field keep pointing into the single tree that was bound, with nothing shared across instances.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogQuotaSearchSmartOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopTitle;

  @NonNull
  public final CustomSearchView dialogCustomSearch;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final SmartRefreshLayout smartSearchOptions;

  @NonNull
  public final AppCompatTextView tvOptionCancel;

  @NonNull
  public final AppCompatTextView tvOptionConfirm;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  private DialogQuotaSearchSmartOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopTitle, @NonNull CustomSearchView dialogCustomSearch,
      @NonNull RecyclerView recyclerOptions, @NonNull SmartRefreshLayout smartSearchOptions,
      @NonNull AppCompatTextView tvOptionCancel, @NonNull AppCompatTextView tvOptionConfirm,
      @NonNull AppCompatTextView tvOptionTitle) {
    this.rootView = rootView;
    this.constraintTopTitle = constraintTopTitle;
    this.dialogCustomSearch = dialogCustomSearch;
    this.recyclerOptions = recyclerOptions;
    this.smartSearchOptions = smartSearchOptions;
    this.tvOptionCancel = tvOptionCancel;
    this.tvOptionConfirm = tvOptionConfirm;
    this.tvOptionTitle = tvOptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotaSearchSmartOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root element's layout params stay unresolved until
    // the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotaSearchSmartOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater returns the parent, which bind would
    // then search and cast instead of the layout. If attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_quota_search_smart_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotaSearchSmartOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The title bar is checked first, so a layout missing it and any later view reports
      // constraint_top_title.
      id = R.id.constraint_top_title;
      ConstraintLayout constraintTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopTitle == null) {
        break missingId;
      }

      id = R.id.dialog_custom_search;
      // The search view and the refresh layout are found by id like the plain widgets, so only
      // their type, not their presence, differs from the other fields.
      CustomSearchView dialogCustomSearch = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomSearch == null) {
        break missingId;
      }

      // This id is shared with the options dialog layout, but the lookup is scoped to this
      // rootView, so it finds only the list inside this dialog.
      id = R.id.recycler_options;
      RecyclerView recyclerOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptions == null) {
        break missingId;
      }

      id = R.id.smart_search_options;
      SmartRefreshLayout smartSearchOptions = ViewBindings.findChildViewById(rootView, id);
      if (smartSearchOptions == null) {
        break missingId;
      }

      id = R.id.tv_option_cancel;
      AppCompatTextView tvOptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCancel == null) {
        break missingId;
      }

      id = R.id.tv_option_confirm;
      AppCompatTextView tvOptionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      AppCompatTextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      // Runs only when all seven lookups are non-null; the cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new DialogQuotaSearchSmartOptionBinding((ConstraintLayout) rootView,
          constraintTopTitle, dialogCustomSearch, recyclerOptions, smartSearchOptions,
          tvOptionCancel, tvOptionConfirm, tvOptionTitle);
    }
    // id holds the last value assigned before the break, so the name, for example one ending in
    // id/tv_option_title, is always that of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
