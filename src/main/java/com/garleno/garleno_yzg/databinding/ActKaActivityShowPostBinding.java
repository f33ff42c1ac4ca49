/*
 * Binds the act_ka_activity_show_post layout, whose root is a NestedScrollView, to 27 child views:
 * seven RecyclerViews, eight ImageViews, seven TextViews, four LinearLayouts and one EditText.
 * Both inflate overloads build the tree and pass it to bind. bind looks up every id in
 * alphabetical order of its name and returns a binding only if all 27 are found. The first absent
 * id ends the search and is named in a NullPointerException.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Every field is final and every field except rootView is public. All are set once by the private
 * constructor, so callers read the views directly but cannot replace them.
 */
public final class ActKaActivityShowPostBinding implements ViewBinding {
  /**
   * rootView is exposed only through getRoot. It is typed as NestedScrollView, so callers get its
   * scroll API without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * actKaspPostRecycle is the one RecyclerView outside the recycler_img_* group. Like every field
   * here, it is non-null once the binding exists.
   */
  @NonNull
  public final RecyclerView actKaspPostRecycle;

  /**
   * editInputReason is the layout's only EditText. The binding holds the view, not its text, so
   * reading it later gives whatever it contains at that moment.
   */
  @NonNull
  public final EditText editInputReason;

  /**
   * imgKaspNo and imgKaspYes, like linNo and linYes below, are separate views found by separate
   * ids; nothing in this class ties a pair together.
   */
  @NonNull
  public final ImageView imgKaspNo;

  @NonNull
  public final ImageView imgKaspYes;

  @NonNull
  public final LinearLayout layoutActTime;

  @NonNull
  public final LinearLayout layoutMaterTitle;

  @NonNull
  public final LinearLayout linNo;

  @NonNull
  public final LinearLayout linYes;

  /**
   * The six recycler_img_* fields and the six upload_img_* fields share the suffixes child,
   * material, other, road, taste and yh, in the same order in both groups.
   */
  @NonNull
  public final RecyclerView recyclerImgChild;

  @NonNull
  public final RecyclerView recyclerImgMaterial;

  @NonNull
  public final RecyclerView recyclerImgOther;

  @NonNull
  public final RecyclerView recyclerImgRoad;

  @NonNull
  public final RecyclerView recyclerImgTaste;

  @NonNull
  public final RecyclerView recyclerImgYh;

  /**
   * In bind, the seven TextViews are checked after all the RecyclerViews and before the upload
   * ImageViews, following the alphabetical id order.
   */
  @NonNull
  public final TextView tvKaspPost;

  @NonNull
  public final TextView tvKaspPostFactEtime;

  @NonNull
  public final TextView tvKaspPostFactStime;

  @NonNull
  public final TextView tvKaspShopEtime;

  @NonNull
  public final TextView tvKaspShopName;

  @NonNull
  public final TextView tvKaspShopStime;

  @NonNull
  public final TextView tvKaspShopType;

  @NonNull
  public final ImageView uploadImgChild;

  @NonNull
  public final ImageView uploadImgMaterial;

  @NonNull
  public final ImageView uploadImgOther;

  @NonNull
  public final ImageView uploadImgRoad;

  @NonNull
  public final ImageView uploadImgTaste;

  @NonNull
  public final ImageView uploadImgYh;

  /**
   * Takes the root plus 27 views by position, in the same order bind passes them. Many adjacent
   * parameters share a type, so swapping two arguments would compile and silently bind a field to
   * the wrong view.
   */
  private ActKaActivityShowPostBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView actKaspPostRecycle, @NonNull EditText editInputReason,
      @NonNull ImageView imgKaspNo, @NonNull ImageView imgKaspYes,
      @NonNull LinearLayout layoutActTime, @NonNull LinearLayout layoutMaterTitle,
      @NonNull LinearLayout linNo, @NonNull LinearLayout linYes,
      @NonNull RecyclerView recyclerImgChild, @NonNull RecyclerView recyclerImgMaterial,
      @NonNull RecyclerView recyclerImgOther, @NonNull RecyclerView recyclerImgRoad,
      @NonNull RecyclerView recyclerImgTaste, @NonNull RecyclerView recyclerImgYh,
      @NonNull TextView tvKaspPost, @NonNull TextView tvKaspPostFactEtime,
      @NonNull TextView tvKaspPostFactStime, @NonNull TextView tvKaspShopEtime,
      @NonNull TextView tvKaspShopName, @NonNull TextView tvKaspShopStime,
      @NonNull TextView tvKaspShopType, @NonNull ImageView uploadImgChild,
      @NonNull ImageView uploadImgMaterial, @NonNull ImageView uploadImgOther,
      @NonNull ImageView uploadImgRoad, @NonNull ImageView uploadImgTaste,
      @NonNull ImageView uploadImgYh) {
    this.rootView = rootView;
    this.actKaspPostRecycle = actKaspPostRecycle;
    this.editInputReason = editInputReason;
    this.imgKaspNo = imgKaspNo;
    this.imgKaspYes = imgKaspYes;
    this.layoutActTime = layoutActTime;
    this.layoutMaterTitle = layoutMaterTitle;
    this.linNo = linNo;
    this.linYes = linYes;
    this.recyclerImgChild = recyclerImgChild;
    this.recyclerImgMaterial = recyclerImgMaterial;
    this.recyclerImgOther = recyclerImgOther;
    this.recyclerImgRoad = recyclerImgRoad;
    this.recyclerImgTaste = recyclerImgTaste;
    this.recyclerImgYh = recyclerImgYh;
    this.tvKaspPost = tvKaspPost;
    this.tvKaspPostFactEtime = tvKaspPostFactEtime;
    this.tvKaspPostFactStime = tvKaspPostFactStime;
    this.tvKaspShopEtime = tvKaspShopEtime;
    this.tvKaspShopName = tvKaspShopName;
    this.tvKaspShopStime = tvKaspShopStime;
    this.tvKaspShopType = tvKaspShopType;
    this.uploadImgChild = uploadImgChild;
    this.uploadImgMaterial = uploadImgMaterial;
    this.uploadImgOther = uploadImgOther;
    this.uploadImgRoad = uploadImgRoad;
    this.uploadImgTaste = uploadImgTaste;
    this.uploadImgYh = uploadImgYh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to resolve against and
   * the root is left detached.
   */
  @NonNull
  public static ActKaActivityShowPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, addView attaches the
   * root afterward, and parent must then be non-null.
   */
  @NonNull
  public static ActKaActivityShowPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_ka_activity_show_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView. The cast happens only after all 27 lookups succeed, so a
   * wrong root type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActKaActivityShowPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id first, then looks up and checks that view. The same id variable carries
      // the failing id out of the block.
      id = R.id.act_kasp_post_recycle;
      RecyclerView actKaspPostRecycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actKaspPostRecycle == null) {
        break missingId;
      }

      id = R.id.edit_input_reason;
      // If a view with this id exists but is not an EditText, the cast throws ClassCastException
      // here instead of reaching the missing-view path.
      EditText editInputReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editInputReason == null) {
        break missingId;
      }

      id = R.id.img_kasp_no;
      ImageView imgKaspNo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKaspNo == null) {
        break missingId;
      }

      id = R.id.img_kasp_yes;
      ImageView imgKaspYes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKaspYes == null) {
        break missingId;
      }

      id = R.id.layout_act_time;
      LinearLayout layoutActTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActTime == null) {
        break missingId;
      }

      id = R.id.layout_mater_title;
      LinearLayout layoutMaterTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterTitle == null) {
        break missingId;
      }

      id = R.id.lin_no;
      LinearLayout linNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linNo == null) {
        break missingId;
      }

      id = R.id.lin_yes;
      LinearLayout linYes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linYes == null) {
        break missingId;
      }

      id = R.id.recycler_img_child;
      RecyclerView recyclerImgChild = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgChild == null) {
        break missingId;
      }

      id = R.id.recycler_img_material;
      RecyclerView recyclerImgMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgMaterial == null) {
        break missingId;
      }

      id = R.id.recycler_img_other;
      RecyclerView recyclerImgOther = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgOther == null) {
        break missingId;
      }

      // Example: with recycler_img_road and upload_img_road both absent, bind breaks here at the
      // 12th lookup, and upload_img_road is not reported until a later attempt.
      id = R.id.recycler_img_road;
      RecyclerView recyclerImgRoad = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgRoad == null) {
        break missingId;
      }

      id = R.id.recycler_img_taste;
      RecyclerView recyclerImgTaste = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgTaste == null) {
        break missingId;
      }

      id = R.id.recycler_img_yh;
      RecyclerView recyclerImgYh = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgYh == null) {
        break missingId;
      }

      // This lookup, the 15th, runs only if all fourteen earlier views were found.
      id = R.id.tv_kasp_post;
      TextView tvKaspPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspPost == null) {
        break missingId;
      }

      id = R.id.tv_kasp_post_fact_etime;
      TextView tvKaspPostFactEtime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspPostFactEtime == null) {
        break missingId;
      }

      id = R.id.tv_kasp_post_fact_stime;
      TextView tvKaspPostFactStime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspPostFactStime == null) {
        break missingId;
      }

      id = R.id.tv_kasp_shop_etime;
      TextView tvKaspShopEtime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspShopEtime == null) {
        break missingId;
      }

      id = R.id.tv_kasp_shop_name;
      TextView tvKaspShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspShopName == null) {
        break missingId;
      }

      id = R.id.tv_kasp_shop_stime;
      TextView tvKaspShopStime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspShopStime == null) {
        break missingId;
      }

      id = R.id.tv_kasp_shop_type;
      TextView tvKaspShopType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspShopType == null) {
        break missingId;
      }

      // The upload_img_* ImageViews are the last six lookups, 22nd to 27th. A layout missing only
      // one of them still goes through every earlier lookup before failing.
      id = R.id.upload_img_child;
      ImageView uploadImgChild = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadImgChild == null) {
        break missingId;
      }

      id = R.id.upload_img_material;
      ImageView uploadImgMaterial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadImgMaterial == null) {
        break missingId;
      }

      id = R.id.upload_img_other;
      ImageView uploadImgOther = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadImgOther == null) {
        break missingId;
      }

      id = R.id.upload_img_road;
      ImageView uploadImgRoad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadImgRoad == null) {
        break missingId;
      }

      id = R.id.upload_img_taste;
      ImageView uploadImgTaste = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadImgTaste == null) {
        break missingId;
      }

      id = R.id.upload_img_yh;
      ImageView uploadImgYh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadImgYh == null) {
        break missingId;
      }

      // Reaching this line means all 27 locals are non-null, which is what lets every field keep
      // its NonNull contract.
      return new ActKaActivityShowPostBinding((NestedScrollView) rootView, actKaspPostRecycle,
          editInputReason, imgKaspNo, imgKaspYes, layoutActTime, layoutMaterTitle, linNo, linYes,
          recyclerImgChild, recyclerImgMaterial, recyclerImgOther, recyclerImgRoad, recyclerImgTaste,
          recyclerImgYh, tvKaspPost, tvKaspPostFactEtime, tvKaspPostFactStime, tvKaspShopEtime,
          tvKaspShopName, tvKaspShopStime, tvKaspShopType, uploadImgChild, uploadImgMaterial,
          uploadImgOther, uploadImgRoad, uploadImgTaste, uploadImgYh);
    }
    // getResourceName turns the numeric id into a package:id/name string. For example, when only
    // upload_img_yh is missing, the message ends in id/upload_img_yh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
