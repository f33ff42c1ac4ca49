/*
 * Wraps the act_act_material_apply layout, a LinearLayout root with one ImageView and three
 * TextViews, in typed fields. Both inflate overloads end in bind, which finds every view by id
 * before the private constructor stores them, or throws naming the first one absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActMaterialApplyBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actAmaBt;

  @NonNull
  public final ImageView actAmaImg;

  @NonNull
  public final TextView actAmaText;

  @NonNull
  public final TextView actAmaTitle;

  private ActActMaterialApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView actAmaBt,
      @NonNull ImageView actAmaImg, @NonNull TextView actAmaText, @NonNull TextView actAmaTitle) {
    this.rootView = rootView;
    this.actAmaBt = actAmaBt;
    this.actAmaImg = actAmaImg;
    this.actAmaText = actAmaText;
    this.actAmaTitle = actAmaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActMaterialApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActMaterialApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the view is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.act_act_material_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks act_ama_bt, act_ama_img, act_ama_text, act_ama_title in that order. With act_ama_text
   * and act_ama_title both missing, the first two lookups pass, the third breaks, and the message
   * names act_ama_text.
   */
  @NonNull
  public static ActActMaterialApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.act_ama_bt;
      TextView actAmaBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAmaBt == null) {
        break missingId;
      }

      id = R.id.act_ama_img;
      ImageView actAmaImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actAmaImg == null) {
        break missingId;
      }

      id = R.id.act_ama_text;
      TextView actAmaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAmaText == null) {
        break missingId;
      }

      id = R.id.act_ama_title;
      TextView actAmaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAmaTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. Casting rootView needs a LinearLayout root, or
      // it throws ClassCastException.
      return new ActActMaterialApplyBinding((LinearLayout) rootView, actAmaBt, actAmaImg,
          actAmaText, actAmaTitle);
    }
    // Turns the id kept at the break into its resource name, so the error names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
