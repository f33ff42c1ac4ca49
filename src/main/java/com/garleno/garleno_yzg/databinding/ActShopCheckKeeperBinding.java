/*
 * Turns the act_shop_check_keeper layout into a holder for its root LinearLayout plus eleven child
 * views: two LinearLayouts, seven TextViews, one ImageView and one RecyclerView. Both inflate
 * overloads create the tree and pass it to bind. bind finds the children in a fixed order and
 * throws on the first absent id. The resulting object is immutable, since all fields are final and
 * are set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Built only through bind, because the constructor is private.
 */
public final class ActShopCheckKeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSckEnd;

  @NonNull
  public final TextView actSckEndd;

  @NonNull
  public final TextView actSckLegal;

  @NonNull
  public final TextView actSckLeve;

  @NonNull
  public final TextView actSckName;

  @NonNull
  public final ImageView actSckNull;

  @NonNull
  public final TextView actSckNulll;

  @NonNull
  public final TextView actSckPhone;

  /**
   * bind finds and types this view but does not configure it; it shows no items until a
   * LayoutManager and an adapter are attached.
   */
  @NonNull
  public final RecyclerView actSckRec;

  @NonNull
  public final LinearLayout actSckShow;

  @NonNull
  public final TextView actSckShoww;

  /**
   * Assigns views that bind has already checked; no validation happens here.
   */
  private ActShopCheckKeeperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSckEnd, @NonNull TextView actSckEndd, @NonNull TextView actSckLegal,
      @NonNull TextView actSckLeve, @NonNull TextView actSckName, @NonNull ImageView actSckNull,
      @NonNull TextView actSckNulll, @NonNull TextView actSckPhone, @NonNull RecyclerView actSckRec,
      @NonNull LinearLayout actSckShow, @NonNull TextView actSckShoww) {
    this.rootView = rootView;
    this.actSckEnd = actSckEnd;
    this.actSckEndd = actSckEndd;
    this.actSckLegal = actSckLegal;
    this.actSckLeve = actSckLeve;
    this.actSckName = actSckName;
    this.actSckNull = actSckNull;
    this.actSckNulll = actSckNulll;
    this.actSckPhone = actSckPhone;
    this.actSckRec = actSckRec;
    this.actSckShow = actSckShow;
    this.actSckShoww = actSckShoww;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopCheckKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopCheckKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects rather than
    // parent.
    View root = inflater.inflate(R.layout.act_shop_check_keeper, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. It throws ClassCastException if a
   * view with a matching id has a different type, for example if the view under act_sck_rec is not
   * a RecyclerView.
   */
  @NonNull
  public static ActShopCheckKeeperBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup jumps past the return to the throw; id was set just before that lookup, so
    // it names the view that failed.
    missingId: {
      id = R.id.act_sck_end;
      LinearLayout actSckEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSckEnd == null) {
        break missingId;
      }

      id = R.id.act_sck_endd;
      TextView actSckEndd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSckEndd == null) {
        break missingId;
      }

      id = R.id.act_sck_legal;
      TextView actSckLegal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSckLegal == null) {
        break missingId;
      }

      id = R.id.act_sck_leve;
      TextView actSckLeve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSckLeve == null) {
        break missingId;
      }

      id = R.id.act_sck_name;
      TextView actSckName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSckName == null) {
        break missingId;
      }

      id = R.id.act_sck_null;
      // The only ImageView among the children; this cast fails if the layout puts another kind of
      // view under act_sck_null.
      ImageView actSckNull = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSckNull == null) {
        break missingId;
      }

      id = R.id.act_sck_nulll;
      TextView actSckNulll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSckNulll == null) {
        break missingId;
      }

      id = R.id.act_sck_phone;
      TextView actSckPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSckPhone == null) {
        break missingId;
      }

      id = R.id.act_sck_rec;
      RecyclerView actSckRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSckRec == null) {
        break missingId;
      }

      id = R.id.act_sck_show;
      LinearLayout actSckShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSckShow == null) {
        break missingId;
      }

      id = R.id.act_sck_showw;
      TextView actSckShoww = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSckShoww == null) {
        break missingId;
      }

      // Reached only if all eleven lookups returned views; rootView must be a LinearLayout, or
      // this cast throws.
      return new ActShopCheckKeeperBinding((LinearLayout) rootView, actSckEnd, actSckEndd,
          actSckLegal, actSckLeve, actSckName, actSckNull, actSckNulll, actSckPhone, actSckRec,
          actSckShow, actSckShoww);
    }
    // Example: if act_sck_name is absent, the first four lookups succeed, id equals
    // R.id.act_sck_name at the break, and the exception text ends in id/act_sck_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
