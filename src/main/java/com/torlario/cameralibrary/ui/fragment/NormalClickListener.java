/*
 * Handles the normal camera fragment's buttons by an action code fixed at construction, acting on
 * the fragment's photo paths, group lists, camera and dialogs. Code 0 handles leaving, 1 checks
 * capture limits and starts focusing, 2 returns the photo paths to the calling activity, and 3
 * opens the image viewer. Code 4 builds the delete confirmation, whose buttons are listeners of
 * this class with codes 6 and 7. Codes 6 and 7 dismiss owner.dialog, which code 4 creates when it
 * is null.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.helper.BitmapUtils;
import com.torlario.cameralibrary.helper.DialogHelper;
import com.torlario.cameralibrary.helper.LogToFileUtils;
import com.torlario.cameralibrary.helper.ToastUtil;
import com.torlario.helper.ImageStitcher;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

public final class NormalClickListener implements View.OnClickListener {

    public final NormalFragment owner;
    public final int action;

    public NormalClickListener(NormalFragment fragment, int act) {
        action = act;
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ArrayList<String> mPhotoPaths = owner.photoPaths;
                // With no photos, the activity from activityRef is finished if it is still
                // available; with any photos, loadData is called instead.
                if (mPhotoPaths.size() == 0) {
                    ArrayList<String> images = new ArrayList<>();
                    for (int i = 0; i < mPhotoPaths.size(); i++) {
                        images.add(mPhotoPaths.get(i).replace("file://", ""));
                        BitmapUtils.deleteImage(owner.activity, mPhotoPaths.get(i));
                    }
                    Activity activity = owner.activityRef.get();
                    if (null != activity) {
                        activity.finish();
                    }
                } else {
                    owner.loadData();
                }
                break;
            case 1:
                mPhotoPaths = owner.photoPaths;
                // In group mode the limit counts photos across all groups, and the check is
                // skipped while photoPaths is empty; otherwise photoPaths alone is compared.
                // Example: groups of 3 and 2 photos give a count of 5, so a limit of 5 blocks
                // capture.
                if (owner.enableGroup) {
                    if (mPhotoPaths.size() != 0) {
                        int position = Math.max(owner.groupList.size() - 1, 0);
                        List<String> groupList = owner.groupList.get(position);
                        int count = 0;
                        for (int i = 0; i < owner.groupList.size(); i++) {
                            count += owner.groupList.get(i).size();
                        }
                        // At or over the limit, any open shared dialog is dismissed before the
                        // limit tip is shown. The cover image is then disabled, the UI is
                        // unlocked, and the click ends without capturing.
                        if (count >= owner.limitCount()) {
                            if (DialogHelper.dialog != null) {
                                DialogHelper.dialog.dismiss();
                            }
                            DialogHelper.showDialog(owner.activity, owner.getResources().getString(R.string.lm_out_of_max_group_tip));
                            owner.viewHolder.coverImage.setEnabled(false);
                            owner.unlockUI();
                            return;
                        } else {
                            Log.d("NormalFragment", "limit" + String.valueOf(owner.limitCount()));
                        }
                    }
                } else if (mPhotoPaths.size() >= owner.limitCount()) {
                    if (DialogHelper.dialog != null) {
                        DialogHelper.dialog.dismiss();
                    }
                    DialogHelper.showDialog(owner.activity, owner.getResources().getString(R.string.lm_out_of_max_tip));
                    owner.viewHolder.coverImage.setEnabled(false);
                    owner.unlockUI();
                    return;
                }
                // A pendingFocusState of -1 means idle. Setting it to 0 here means a second tap
                // while it is still 0 skips this whole block and starts no second focus.
                if (owner.pendingFocusState == -1) {
                    owner.pendingFocusState = 0;
                    owner.hintText.setText(owner.getString(R.string.lm_keep_still));
                    owner.hintText.setVisibility(View.VISIBLE);
                    owner.lockUI();
                    if (owner.camera != null) {
                        try {
                            // autoFocus failures are printed and ignored; the delayed hint task
                            // below is posted either way, as long as a camera exists.
                            owner.camera.autoFocus(owner.autoFocusCallback);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // After 800 ms, NormalFragmentTask with code 1 shows the hint only if
                        // pendingFocusState is still 0 by then; any other value means no hint.
                        owner.shutterButton.postDelayed(new NormalFragmentTask(owner, 1), 800L);
                    }
                }
                break;
            case 2:
                // The stitcher is stopped only when a camera is open. The photo paths go back in
                // the result bundle under image_preview_lists, and the activity is finished when
                // it is still available.
                if (owner.camera != null) {
                    ImageStitcher.stop();
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("image_preview_lists", owner.photoPaths);
                intent.putExtras(bundle);
                Activity activity = owner.activityRef.get();
                if (null != activity) {
                    activity.setResult(Activity.RESULT_OK, intent);
                    Activity mActivity = owner.activityRef.get();
                    if (null != mActivity) {
                        mActivity.finish();
                    }
                }
                break;
            case 3:
                Activity mActivity = owner.activityRef.get();
                try {
                    boolean doCrop;
                    mPhotoPaths = owner.photoPaths;
                    // Cropping is offered only when exactly one image exists: one path overall or,
                    // in group mode, one image in the last group. doNotCrop overrides both cases
                    // to false.
                    if (!owner.enableGroup) {
                        doCrop = mPhotoPaths.size() == 1;
                    } else {
                        int position = Math.max(0, owner.groupList.size() - 1);
                        List<String> groupList = owner.groupList.get(position);
                        doCrop = groupList.size() == 1;
                    }
                    if (owner.doNotCrop) {
                        doCrop = false;
                    }
                    // The viewer opens at the newest path (size - 1) and receives a
                    // NormalCropCallback, whose onUriSelected starts the crop activity for the
                    // chosen image.
                    owner.imageViewerHelper.showUris(mActivity,
                            null,
                            mPhotoPaths.size() - 1,
                            mPhotoPaths,
                            owner.viewHolder.startIndex,
                            doCrop,
                            owner.viewHolder.endIndex,
                            owner.viewHolder.itemCount,
                            new NormalCropCallback(owner));
                } catch (Exception e) {
                    // Viewer failures are not rethrown. The exception text is appended to the log
                    // file when the file logger is set up and its file exists; otherwise only an
                    // initialization error is logged.
                    String message = e.toString();
                    if (LogToFileUtils.context != null && LogToFileUtils.instance != null) {
                        File logFile = LogToFileUtils.logFile;
                        if (logFile != null && logFile.exists()) {
                            // prefix with time and the first caller outside Thread and the logger
                            String location = null;
                            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                            if (stackTrace != null) {
                                // The walk stops at the first frame outside Thread and the logger
                                // class, and that frame's file name becomes the logger tag. If
                                // every frame is skipped, location stays null and the line starts
                                // with the text null.
                                for (StackTraceElement element : stackTrace) {
                                    if (!element.isNativeMethod()
                                            && !element.getClassName().equals(Thread.class.getName())
                                            && !element.getClassName().equals(LogToFileUtils.instance.getClass().getName())) {
                                        LogToFileUtils.tag = element.getFileName();
                                        location = "[" + LogToFileUtils.dateFormat.format(new Date()) + " " + element.getClassName()
                                                + " " + element.getMethodName() + " Line:" + element.getLineNumber()
                                                + "]";
                                        break;
                                    }
                                }
                            }
                            String line = location + " - " + message;
                            Log.i(LogToFileUtils.tag, line);
                            // The file is opened in append mode and each entry ends with CRLF.
                            // Try-with-resources closes the writer even when the write fails, and
                            // a write failure is logged, not thrown.
                            try (BufferedWriter writer = new BufferedWriter(new FileWriter(LogToFileUtils.logFile, true))) {
                                writer.write(line);
                                writer.write("\r\n");
                                writer.flush();
                            } catch (Exception writeError) {
                                Log.e(LogToFileUtils.tag, "Write failure !!! " + writeError.toString());
                            }
                            // Returning here skips the initialization-failure log below, which
                            // runs only when the logger or its file is missing.
                            return;
                        }
                    }
                    Log.e("LogToFileUtils", "Initialization failure !!!");
                }
                break;
            case 4:
                // While the UI is disabled, a toast is shown instead of the delete dialog.
                if (!owner.uiEnabled) {
                    ToastUtil.show("正在处理图片,请稍等...");
                } else {
                    // The dialog and its message are created once and reused; the buttons are
                    // reattached on every click.
                    if (owner.dialog == null) {
                        owner.dialog = new MaterialDialog(owner.activity);
                        owner.dialog.setMessage(R.string.lm_confirm_delete);
                    }
                    MaterialDialog dialog = owner.dialog;
                    dialog.setNegativeButton(R.string.lm_cancel, new NormalClickListener(owner, 6));
                    dialog.setPositiveButton(R.string.lm_confirm, new NormalClickListener(owner, 7));
                    dialog.show();
                }
                break;
            case 5:
                int operateTime = NormalFragment.lastSurfaceTime;
                break;
            case 6:
                // Code 6 is the dialog's negative button and only dismisses it.
                owner.dialog.dismiss();
                break;
            default:
                // The default branch, used with code 7 by the dialog's positive button, deletes
                // the newest image through BitmapUtils, removes its path, and refreshes the count,
                // all with the UI locked. An empty list is left untouched.
                owner.dialog.dismiss();
                mPhotoPaths = owner.photoPaths;
                if (mPhotoPaths.size() > 0) {
                    owner.lockUI();
                    BitmapUtils.deleteImage(owner.activity, mPhotoPaths.get(mPhotoPaths.size() - 1));
                    mPhotoPaths.remove(mPhotoPaths.size() - 1);
                    owner.updatePhotoCount();
                    owner.unlockUI();
                }
        }
    }
}
