/*
 * Handles hardware back key events for either an image viewer or a bottom dialog, choosing the
 * behaviour from the integer type given at construction. Types 0 to 3 all run the same code: the
 * target is cast to ImageViewerHelper, and its layout is hidden if it is showing. Any other type
 * casts the target to BottomDialog and dismisses it. Returning true consumes the event, so the
 * view's default back handling does not run.
 */
package com.torlario.cameralibrary.helper;

import android.view.KeyEvent;
import android.view.View;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.torlario.cameralibrary.widget.imageviewer.ImageViewerLayout;

/**
 * 可视界面返回按钮监听
 */

public final class BackKeyListener implements View.OnKeyListener {

    /**
     * The object the key events act on. Its runtime class must match what type expects, or the
     * cast in onKey throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in onKey; the values 0, 1, 2 and 3 behave identically.
     */
    public final int type;

    public BackKeyListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean isRetunKey = false;
        switch (this.type) {
            case 0: {
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) this.target;
                // Throws NullPointerException here when target is null, before the key is
                // examined.
                imageViewerHelper.getClass();
                ImageViewerLayout imageViewerLayout;
                // Only the down event of the back key is handled, so the matching up event returns
                // false. When the layout is already hidden, the down event is not consumed either,
                // and the press reaches the host.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    imageViewerLayout = imageViewerHelper.layout;
                    if (imageViewerLayout.isShown()) {
                        imageViewerLayout.hide();
                        isRetunKey = true;
                    }
                }
                return isRetunKey;
            }
            case 1: {
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) this.target;
                imageViewerHelper.getClass();
                ImageViewerLayout imageViewerLayout;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    imageViewerLayout = imageViewerHelper.layout;
                    if (imageViewerLayout.isShown()) {
                        imageViewerLayout.hide();
                        isRetunKey = true;
                    }
                }
                return isRetunKey;
            }
            case 2: {
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) this.target;
                imageViewerHelper.getClass();
                ImageViewerLayout imageViewerLayout;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    imageViewerLayout = imageViewerHelper.layout;
                    if (imageViewerLayout.isShown()) {
                        imageViewerLayout.hide();
                        isRetunKey = true;
                    }
                }
                return isRetunKey;
            }
            case 3: {
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) this.target;
                imageViewerHelper.getClass();
                ImageViewerLayout imageViewerLayout;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    imageViewerLayout = imageViewerHelper.layout;
                    if (imageViewerLayout.isShown()) {
                        imageViewerLayout.hide();
                        isRetunKey = true;
                    }
                }
                return isRetunKey;
            }
            default: {
                BottomDialog bottomDialog = (BottomDialog) this.target;
                // Unlike the viewer branches, this does not check the action, so the down and up
                // events of one back press both call dismiss and are both consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    bottomDialog.dismiss();
                    isRetunKey = true;
                }
                return isRetunKey;

            }
        }
    }

}
