/*
 * Binds the store row from item_rebate_message_store, whose root is a LinearLayoutCompat. inflate
 * creates the tree and feeds it to bind, which finds two plain views and four text views by id, in
 * that order. The results are stored with the root in final fields set once by the private
 * constructor. When a child is missing, bind throws a NullPointerException naming the first id it
 * could not find, so no partly filled holder is returned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRebateMessageStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View dividerAmount;

  @NonNull
  public final View dividerNumber;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvStoreCode;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ItemRebateMessageStoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View dividerAmount, @NonNull View dividerNumber, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvStoreCode,
      @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.dividerAmount = dividerAmount;
    this.dividerNumber = dividerNumber;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateMessageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and it
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateMessageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done by the explicit
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rebate_message_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateMessageStoreBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the code after the labeled block can report which view
    // broke out of it.
    int id;
    missingId: {
      id = R.id.divider_amount;
      // The two dividers are kept as plain View without a cast, so a view of any class under these
      // ids is accepted.
      View dividerAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAmount == null) {
        break missingId;
      }

      id = R.id.divider_number;
      View dividerNumber = ViewBindings.findChildViewById(rootView, id);
      if (dividerNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The text views are cast to AppCompatTextView; a different class under the id throws
      // ClassCastException instead of reaching the null check.
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_code;
      AppCompatTextView tvStoreCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // All six lookups found a view. The root is cast here, so a root that is not a
      // LinearLayoutCompat fails only at this point.
      return new ItemRebateMessageStoreBinding((LinearLayoutCompat) rootView, dividerAmount,
          dividerNumber, tvAmount, tvNumber, tvStoreCode, tvStoreName);
    }
    // This is reached only by a break. getResourceName turns the failing id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
