/*
 * Gives typed access to the frg_message_list layout's views: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and two AppCompatTextViews. Either inflate overload creates the tree and
 * passes the root to bind. bind finds the five children in field order and throws naming the first
 * absent id. A returned binding therefore holds a non-null reference in each field, alongside the
 * LinearLayout root that getRoot returns.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FrgMessageListBinding implements ViewBinding {
  /**
   * The root and layoutReadInfo are both LinearLayout, but only the root is cast from the view
   * given to bind. layoutReadInfo is found by id beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutReadInfo;

  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final SmartRefreshLayout smartRefreshMessage;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvOneClickRead;

  /**
   * Two parameters share LinearLayout and two share AppCompatTextView. Argument order must
   * therefore match the call in bind, or views would land in the wrong fields without a compile
   * error.
   */
  private FrgMessageListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutReadInfo,
      @NonNull RecyclerView recyclerMessage, @NonNull SmartRefreshLayout smartRefreshMessage,
      @NonNull AppCompatTextView tvMessageCount, @NonNull AppCompatTextView tvOneClickRead) {
    this.rootView = rootView;
    this.layoutReadInfo = layoutReadInfo;
    this.recyclerMessage = recyclerMessage;
    this.smartRefreshMessage = smartRefreshMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvOneClickRead = tvOneClickRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. The inflater gets parent only to build
   * layout params and always returns the layout's own root.
   */
  @NonNull
  public static FrgMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMessageListBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. If both tv_message_count and tv_one_click_read are
    // absent, the exception names tv_message_count.
    missingId: {
      id = R.id.layout_read_info;
      LinearLayout layoutReadInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReadInfo == null) {
        break missingId;
      }

      id = R.id.recycler_message;
      RecyclerView recyclerMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessage == null) {
        break missingId;
      }

      id = R.id.smart_refresh_message;
      SmartRefreshLayout smartRefreshMessage = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      AppCompatTextView tvMessageCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_one_click_read;
      AppCompatTextView tvOneClickRead = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOneClickRead == null) {
        break missingId;
      }

      return new FrgMessageListBinding((LinearLayout) rootView, layoutReadInfo, recyclerMessage,
          smartRefreshMessage, tvMessageCount, tvOneClickRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
