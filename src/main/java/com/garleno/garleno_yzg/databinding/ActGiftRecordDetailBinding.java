/*
 * Binds the act_gift_record_detail layout: a RecyclerView, a SwipeRefreshLayout and a text view,
 * plus an included item_gift layout exposed as its own nested binding. inflate builds the tree and
 * calls bind, which looks up each child in order and returns a binding only if all four are
 * present. At the first missing id it throws and names that id. The nested binding is created
 * during bind from the included view, so it exists once this binding does.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActGiftRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actGrdRv;

  @NonNull
  public final SwipeRefreshLayout actGrdSrl;

  @NonNull
  public final TextView actGrdTv;

  /**
   * Nested binding for the included item_gift view, created in bind by ItemRvGiftBinding.bind
   * rather than held as a plain view.
   */
  @NonNull
  public final ItemRvGiftBinding itemGift;

  private ActGiftRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actGrdRv, @NonNull SwipeRefreshLayout actGrdSrl,
      @NonNull TextView actGrdTv, @NonNull ItemRvGiftBinding itemGift) {
    this.rootView = rootView;
    this.actGrdRv = actGrdRv;
    this.actGrdSrl = actGrdSrl;
    this.actGrdTv = actGrdTv;
    this.itemGift = itemGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGiftRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGiftRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a true attachToParent adds the root afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_gift_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGiftRecordDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for the error message if a view is missing.
    int id;
    missingId: {
      id = R.id.act_grd_rv;
      RecyclerView actGrdRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actGrdRv == null) {
        break missingId;
      }

      id = R.id.act_grd_srl;
      SwipeRefreshLayout actGrdSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actGrdSrl == null) {
        break missingId;
      }

      id = R.id.act_grd_tv;
      TextView actGrdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actGrdTv == null) {
        break missingId;
      }

      id = R.id.item_gift;
      // Looked up as a plain View, because it is handed to ItemRvGiftBinding.bind instead of being
      // cast here.
      View itemGift = ViewBindings.findChildViewById(rootView, id);
      if (itemGift == null) {
        break missingId;
      }
      // Called only after item_gift is known to exist; any exception from this call passes
      // straight out of bind and bypasses the missing-view path below.
      ItemRvGiftBinding binditemGift = ItemRvGiftBinding.bind(itemGift);

      return new ActGiftRecordDetailBinding((LinearLayout) rootView, actGrdRv, actGrdSrl, actGrdTv,
          binditemGift);
    }
    // Example: if act_grd_tv is absent, id is R.id.act_grd_tv, item_gift is never looked up, and
    // the message names act_grd_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
