/*
 * Gives typed access to the sdk_desc_layout view tree, a LinearLayout root with eight TextView
 * children. Both inflate overloads create the view and pass it to bind, the only route to the
 * private constructor. bind resolves the eight ids in a fixed order and throws on the first one
 * not found. Nothing here sets text or listeners; the class only holds references.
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

public final class SdkDescLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdkOfficalLink;

  @NonNull
  public final TextView sdkTextLink;

  @NonNull
  public final TextView sdkTextName;

  @NonNull
  public final TextView sdkTextPurpose;

  @NonNull
  public final TextView sdkTextType;

  @NonNull
  public final TextView sdkTextUserInfo;

  @NonNull
  public final TextView sdkTextUserScenario;

  @NonNull
  public final TextView sdkTitleDescript;

  private SdkDescLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView sdkOfficalLink,
      @NonNull TextView sdkTextLink, @NonNull TextView sdkTextName,
      @NonNull TextView sdkTextPurpose, @NonNull TextView sdkTextType,
      @NonNull TextView sdkTextUserInfo, @NonNull TextView sdkTextUserScenario,
      @NonNull TextView sdkTitleDescript) {
    this.rootView = rootView;
    this.sdkOfficalLink = sdkOfficalLink;
    this.sdkTextLink = sdkTextLink;
    this.sdkTextName = sdkTextName;
    this.sdkTextPurpose = sdkTextPurpose;
    this.sdkTextType = sdkTextType;
    this.sdkTextUserInfo = sdkTextUserInfo;
    this.sdkTextUserScenario = sdkTextUserScenario;
    this.sdkTitleDescript = sdkTitleDescript;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Attaching is done by
    // addView only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sdk_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkDescLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump straight to the error path while id records
    // which lookup failed.
    missingId: {
      // Lookups run in alphabetical order of field name, and this order decides which id is
      // reported when several are missing. For example, with sdk_text_name and sdk_text_type both
      // absent, sdk_text_name is named.
      id = R.id.sdk_offical_link;
      TextView sdkOfficalLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkOfficalLink == null) {
        break missingId;
      }

      id = R.id.sdk_text_link;
      TextView sdkTextLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkTextLink == null) {
        break missingId;
      }

      id = R.id.sdk_text_name;
      TextView sdkTextName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkTextName == null) {
        break missingId;
      }

      id = R.id.sdk_text_purpose;
      TextView sdkTextPurpose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkTextPurpose == null) {
        break missingId;
      }

      id = R.id.sdk_text_type;
      TextView sdkTextType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkTextType == null) {
        break missingId;
      }

      id = R.id.sdk_text_user_info;
      TextView sdkTextUserInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkTextUserInfo == null) {
        break missingId;
      }

      id = R.id.sdk_text_user_scenario;
      TextView sdkTextUserScenario = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkTextUserScenario == null) {
        break missingId;
      }

      id = R.id.sdk_title_descript;
      TextView sdkTitleDescript = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkTitleDescript == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null. The root cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new SdkDescLayoutBinding((LinearLayout) rootView, sdkOfficalLink, sdkTextLink,
          sdkTextName, sdkTextPurpose, sdkTextType, sdkTextUserInfo, sdkTextUserScenario,
          sdkTitleDescript);
    }
    // getResourceName produces the package:type/name string, so the message names the view by
    // resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
