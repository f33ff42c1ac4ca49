/*
 * Shows images full screen over an activity's content view, either a single Drawable or a list of
 * URI strings. The constructor builds one hidden ImageViewerLayout and links it back to this
 * helper. Each show method attaches that layout to android.R.id.content if it is not already
 * there, fills it, hooks the back key and calls fadeIn. A tap on an image reaches onTap, which
 * hides the layout, so one helper can serve many show calls.
 */
package com.torlario.cameralibrary.helper;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torlario.cameralibrary.R;
import com.garleno.garleno_yzg.views.IndexedUpdateListener;
import com.torlario.cameralibrary.ui.fragment.REScanBaseFragment;
import com.torlario.cameralibrary.widget.imageviewer.CloseClickListener;
import com.torlario.cameralibrary.widget.imageviewer.ImagePagerAdapter;
import com.torlario.cameralibrary.widget.imageviewer.ImageViewerLayout;

import imageloader.DrawableSource;

import java.util.ArrayList;

public class ImageViewerHelper implements imageloader.TapListener {
    public final Activity activity;
    /**
     * Created once per helper and reused by every show call. Its imageViewerHelper field points
     * back here so adapters can route taps to onTap.
     */
    public final ImageViewerLayout layout;

    public ImageViewerHelper(Activity activity) {
        this.activity = activity;
        layout = new ImageViewerLayout(activity);
        layout.imageViewerHelper = this;
        layout.hide();
    }

    /**
     * Animates a value from 0 to 1 over 200 ms. The per-frame work is done by
     * IndexedUpdateListener, which receives this helper.
     */
    public final void fadeIn() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        ContextCompat.getColor(activity, R.color.lm_viewer_background);
        int duration = 200;
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new IndexedUpdateListener(this, 6));
        valueAnimator.start();
    }


    /**
     * Display light box mode for drawables.
     */
    public final void showDrawable(Activity context, Fragment fragment, Drawable listDrawables) {
        // A null drawable returns at once and leaves the layout untouched.
        if (listDrawables == null) {
            return;
        }
        // The pager adapter takes a list, so the single drawable is wrapped as a one-item list.
        ArrayList<Drawable> listUri = new ArrayList<>();
        listUri.add(listDrawables);
        // Attach the viewer on top of the activity content view.
        FrameLayout decorView = (FrameLayout) context.findViewById(android.R.id.content);
        // Adding only when the parent differs stops repeated calls from inserting the same layout
        // twice.
        if (layout.getParent() != decorView) {
            decorView.addView(layout);
        }
        layout.setVisibility(View.VISIBLE);
        if (layout.overlayView != null) {
            layout.overlayView.setVisibility(View.INVISIBLE);
        }
        ImagePagerAdapter<Drawable> adapter = new ImagePagerAdapter<>(listUri);
        adapter.imageLoader = new DrawableSource();
        // Taps on a page go to this helper's onTap, which hides the viewer.
        adapter.tapListener = layout.imageViewerHelper;
        layout.adapter = adapter;
        layout.viewPager.setAdapter(adapter);

        // The page index is whatever layout.currentPosition holds; this method does not reset it.
        layout.viewPager.setCurrentItem(layout.currentPosition);
        layout.viewPager.setClickable(true);
        layout.viewPager.setOnClickListener(new CloseClickListener(layout, 1));
        // A view needs focus in touch mode to receive key events. The back-key listener goes on
        // the fragment's view when a fragment is given, and that view must already exist.
        // Otherwise it goes on the content view.
        if (fragment != null) {
            fragment.getView().setFocusableInTouchMode(true);
            fragment.getView().requestFocus();
            fragment.getView().setOnKeyListener(new BackKeyListener(this, 2));
        } else {
            decorView.setFocusableInTouchMode(true);
            decorView.requestFocus();
            decorView.setOnKeyListener(new BackKeyListener(this, 3));
        }
        fadeIn();
    }

    /**
     * Display light box mode for uris.
     */
    public final void showUris(Activity context, REScanBaseFragment fragment, int startPosition, ArrayList<String> listUri, int tag, Boolean imageShowMoreTexts, int textMaxLin, int type, ImageViewerLayout.ViewerItemType listener) {
        // A negative start position, or a null or empty list, returns before anything is attached.
        if (startPosition < 0) {
            return;
        }
        if (listUri == null || listUri.size() == 0) {
            return;
        }
        // Each string is turned into a Uri with Uri.parse, in the same order.
        final ArrayList<Uri> uris = new ArrayList<>();
        for (String url : listUri) {
            uris.add(Uri.parse(url));
        }

        // Attach the viewer on top of the activity content view.
        FrameLayout decorView = (FrameLayout) context.findViewById(android.R.id.content);
        if (layout.getParent() != decorView) {
            decorView.addView(layout);
        }

        // Position, URIs, text options and the item-type listener all go to the layout, which does
        // the paging itself.
        layout.show(startPosition, uris, imageShowMoreTexts, textMaxLin, type, listener);
        if (fragment != null) {
            fragment.getView().setFocusableInTouchMode(true);
            fragment.getView().requestFocus();
            fragment.getView().setOnKeyListener(new BackKeyListener(this, 0));
        } else {
            decorView.setFocusableInTouchMode(true);
            decorView.requestFocus();
            decorView.setOnKeyListener(new BackKeyListener(this, 1));
        }
        fadeIn();
    }

    @Override
    public final void onTap() {
        layout.hide();
    }


}
