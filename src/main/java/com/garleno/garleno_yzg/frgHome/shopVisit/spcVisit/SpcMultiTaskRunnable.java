/*
 * Runs one of several unrelated jobs, picked by type, on whatever thread executes it: video file
 * handling for three upload screens, a task dialog action, saving a camera preview frame as a
 * JPEG, feeding preview frames to a scanner helper, and appending tracking events to a cache file.
 * The three Object slots carry each job's arguments and are cast per case. Their order differs
 * between cases; for instance the camera is second in case 4 but third in case 5.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainVideoUploadActivity;
import com.garleno.garleno_yzg.gtdc.video.GTDCVideoUploadActivity;
import com.garleno.garleno_yzg.model.Task;
import com.garleno.garleno_yzg.views.TaskDialog1;
import com.torlario.cameralibrary.helper.BitmapUtils;
import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.helper.StorageUtils;
import com.torlario.cameralibrary.ui.fragment.FlowBaseFragment;
import com.torlario.cameralibrary.ui.fragment.REScanBaseFragment;
import com.torlario.cameralibrary.ui.fragment.q;
import com.tencent.qcloud.track.Constants;
import com.tencent.qcloud.track.service.BeaconTrackService;
import com.tencent.qcloud.track.service.ClsTrackService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Map;

public final class SpcMultiTaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public SpcMultiTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Cases 0 to 2 share one shape: a File, the owning screen and a Uri, handed to that
            // screen's static handleVideoFile.
            case 0:
                ShopSPCVisitMajorAskFragment.handleVideoFile((File) first, (ShopSPCVisitMajorAskFragment) second, (Uri) third);
                return;
            case 1:
                TrainVideoUploadActivity.handleVideoFile((File) first, (TrainVideoUploadActivity) second, (Uri) third);
                return;
            case 2:
                GTDCVideoUploadActivity.handleVideoFile((File) first, (GTDCVideoUploadActivity) second, (Uri) third);
                return;
            case 3:
                TaskDialog1.handleTask((Context) first, (Task) second, (Dialog) third);
                return;
            case 4: {
                // Convert the NV21 preview frame to a JPEG and save it as an image file
                Fragment fragment = (FlowBaseFragment) first;
                Camera camera = (Camera) second;
                byte[] data = (byte[]) third;
                // Width and height come from the camera's current preview size; YuvImage uses them
                // to lay out the raw bytes, so data must match that size.
                int width = camera.getParameters().getPreviewSize().width;
                int height = camera.getParameters().getPreviewSize().height;
                // 17 is the value of Android's ImageFormat.NV21; passing null strides lets
                // YuvImage use the default row strides for that format.
                YuvImage image = new YuvImage(data, 17, width, height, null);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The crop rectangle covers the whole frame and 100 is the highest JPEG quality,
                // so the full frame is encoded before being decoded back into a Bitmap.
                image.compressToJpeg(new Rect(0, 0, width, height), 100, stream);
                byte[] jpeg = stream.toByteArray();
                Bitmap bitmap = BitmapUtils.b(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length), 0.0F);
                // StorageUtils.a is given the folder name lm-images, and the file name is the
                // current time in milliseconds plus .jpg; a time of 123456 gives 123456.jpg.
                File directory = StorageUtils.a(fragment.getContext(), "lm-images");
                File imageFile = StorageUtils.d(fragment.getContext(), bitmap, directory.getPath(),
                        System.currentTimeMillis() + ".jpg");
                // The saved file is handed back through runOnUiThread, so whatever
                // CameraFragmentUiRunnable does with the fragment and imageFile runs on the main
                // thread.
                fragment.getActivity()
                        .runOnUiThread(new androidx.constraintlayout.motion.widget.CameraFragmentUiRunnable(14, fragment, imageFile));
                return;
            }
            case 5: {
                REScanBaseFragment fragment = (REScanBaseFragment) first;
                byte[] data = (byte[]) second;
                Camera camera = (Camera) third;
                // A null frame is skipped entirely, leaving the cached values and the helper
                // untouched.
                if (data != null) {
                    // The preview size is read only while both cached dimensions are still zero,
                    // so it is fetched once; if only one were zero, neither would be refreshed.
                    if (fragment.U0 == 0 && fragment.V0 == 0) {
                        fragment.U0 = camera.getParameters().getPreviewSize().width;
                        fragment.V0 = camera.getParameters().getPreviewSize().height;
                    }
                    // Each view angle is cached independently the first time it is found at 0.0,
                    // which avoids repeated getParameters calls on later frames.
                    if (fragment.X0 == 0.0) {
                        fragment.X0 = camera.getParameters().getVerticalViewAngle();
                    }
                    if (fragment.W0 == 0.0) {
                        fragment.W0 = camera.getParameters().getHorizontalViewAngle();
                    }
                    // The CameraAssiant is created on the first non-null frame and reused for
                    // every later one.
                    if (fragment.N0 == null) {
                        fragment.N0 = new CameraAssiant();
                    }
                    fragment.N0.b(data, fragment.U0, fragment.V0, new q(fragment));
                }
                return;
            }
            case 6: {
                // Append the tracked event and its parameters to a local file, up to 10 MB
                BeaconTrackService service = (BeaconTrackService) first;
                String eventCode = (String) second;
                Map<String, String> params = (Map<String, String>) third;
                Context context = service.d;
                // Without a context nothing is written and the event is dropped silently.
                if (context != null) {
                    File file = new File(context.getExternalCacheDir() + File.separator + Constants.a);
                    File parentFile = file.getParentFile();
                    // Writing continues only if there is no parent, the parent already exists, or
                    // mkdirs succeeds; otherwise the event is dropped.
                    if (parentFile == null || parentFile.exists() || parentFile.mkdirs()) {
                        if (!file.exists()) {
                            try {
                                // The file did not exist a moment ago, so false here means it
                                // appeared in between; the event is then dropped rather than
                                // appended.
                                if (!file.createNewFile()) {
                                    return;
                                }
                            } catch (IOException ex) {
                                Log.e("FileUtils", "Error creating new file", ex);
                                return;
                            }
                        }
                        // Integer division by 1048576, the number of bytes in a MiB, floors the
                        // size before the comparison. At 11,000,000 bytes the quotient is 10 and
                        // the event is still written; at 11,534,336 bytes it is 11 and the event
                        // is refused.
                        if (file.length() / 1048576L > 10L) {
                            Log.e("FileUtils", "File size is larger than 10MB");
                        } else {
                            OutputStreamWriter writer = null;
                            try {
                                // The true flag opens the stream in append mode, so each event
                                // follows earlier ones.
                                writer = new OutputStreamWriter(new FileOutputStream(file, true));
                                StringBuilder builder = new StringBuilder();
                                builder.append("Event code: ");
                                builder.append(eventCode);
                                builder.append("\n");
                                builder.append("Params: ");
                                builder.append("\n");
                                // Each entry becomes a key: value line; an empty map leaves only
                                // the two header lines, and the extra newline below separates this
                                // event from the next.
                                for (Map.Entry<String, String> entry : params.entrySet()) {
                                    builder.append(entry.getKey());
                                    builder.append(": ");
                                    builder.append(entry.getValue());
                                    builder.append("\n");
                                }
                                writer.write(builder.append("\n").toString());
                                writer.flush();
                            } catch (IOException ex) {
                                Log.e("FileUtils", "Error appending event to file", ex);
                            } finally {
                                // The writer is closed in finally so the file handle is released
                                // even when the write fails; a failed close is only logged.
                                if (writer != null) {
                                    try {
                                        writer.close();
                                    } catch (IOException ex) {
                                        Log.e("FileUtils", "Error closing OutputStreamWriter", ex);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Any type other than 0 to 6 lands here; it reads first and third and ignores second.
            default:
                ((ClsTrackService) first).e((Map) third);
                return;
        }
    }
}
