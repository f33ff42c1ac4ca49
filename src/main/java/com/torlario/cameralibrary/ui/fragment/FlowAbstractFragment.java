/*
 * Drives a panorama capture screen on top of the base camera fragment by feeding preview frames to
 * a background stitch thread and drawing its feedback. onCameraOrientationSet creates that thread
 * (captureSession) once, and onPreviewSizeConfirmed then gives it the portrait preview size. Each
 * frame in doCaptureInPreview starts a light-detection task, passes the frame and the pending
 * mAction to the thread when its state is 0, and can queue the frame for video encoding. The
 * thread reports through onPanoramaUpdate, which redraws the panorama, the overlap guide and the
 * button states. onDestroy stops the thread by clearing running and waking it.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.torlario.cameralibrary.R;
import com.garleno.garleno_yzg.adapter.ViewHelperKt;
import com.torlario.cameralibrary.helper.AvcEncoder;
import com.torlario.cameralibrary.helper.BitmapUtils;
import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.helper.FlashUtils;
import com.torlario.cameralibrary.helper.ImageUtil;
import com.torlario.cameralibrary.helper.StorageUtils;
import com.torlario.cameralibrary.in.ICameraListener;
import com.torlario.cameralibrary.in.IPreviewFrameListener;
import com.torlario.cameralibrary.ui.helper.PanoramaStitchThread;
import com.torlario.cameralibrary.ui.helper.PreviewFrameHandler;
import com.torlario.cameralibrary.widget.RectImageView;
import com.torlario.helper.ImageStitcher;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;

public abstract class FlowAbstractFragment extends FlowBaseFragment implements IPreviewFrameListener, ICameraListener {

    /** 最大允许缓存的帧数 */
    private static int frameQueueSize = 50;
    /** 用于视频录制传递预览帧的容器 */
    public static ArrayBlockingQueue<byte[]> sFrameQueue = new ArrayBlockingQueue<>(frameQueueSize);
    /** 全景预览拼接生成的Bitmap */
    private Bitmap panoramaBitmap;
    /**
     * Static and shared; onDestroy uses its non-null value as the sign that a stitch session still
     * needs stopping.
     */
    static PreviewFrameHandler sHandler;
    /**
     * 1 when the last value in the stitcher's overlap array is positive, else 0; copied into the
     * guide view and used to enable capture.
     */
    private int overlapFlag = 0;

    private FlashUtils flashUtils;

    private AvcEncoder avcEncoder;
    /**
     * Zero until the first frame handled by doCaptureInPreview reads the camera's preview size;
     * light detection and the encoder read these.
     */
    private int previewWidth = 0;
    private int previewHeight = 0;
    private double verticalViewAngle = 0;
    private double horizontalViewAngle = 0;

    private CameraAssiant cameraAssistant = null;

    /**
     * Overlap threshold in percent (default 25), replaced by the intent extra "overlap_ratio" once
     * the session starts.
     */
    private int overlapRatio = 25;

    /**
     * Static accessors let FrameProcessTask, running on its own thread, read and lazily set these
     * private fields.
     */
    public static CameraAssiant getCameraAssistant(FlowAbstractFragment fragment) {
        return fragment.cameraAssistant;
    }

    public static CameraAssiant setCameraAssistant(FlowAbstractFragment fragment, CameraAssiant cameraAssistant) {
        fragment.cameraAssistant = cameraAssistant;
        return cameraAssistant;
    }

    public static int getPreviewWidth(FlowAbstractFragment fragment) {
        return fragment.previewWidth;
    }

    public static int getPreviewHeight(FlowAbstractFragment fragment) {
        return fragment.previewHeight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public Map<String, Object> getExifInfo() {
        // Sensor angles and accelerations are read from getSmUtil() at call time, so the map
        // reflects the device pose at the moment of capture.
        Map<String, Object> exifs = new HashMap<>();

        exifs.put("group_id", groupId());
        exifs.put("mode","of");
        exifs.put("pitch",getSmUtil().pitch);
        exifs.put("yaw",getSmUtil().azimuth);
        exifs.put("roll",getSmUtil().roll);
        exifs.put("platform",Integer.valueOf(1));
        exifs.put("version","2.5.5");
        exifs.put("device_model",Build.MODEL);
        exifs.put("system_version",Build.VERSION.RELEASE);
        exifs.put("kernel_version",ImageStitcher.version());
        BatteryManager batteryManager = (BatteryManager)getActivity().getSystemService("batterymanager");
        // Battery level as the capacity property, a percentage.
        exifs.put("battery",Integer.valueOf(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)));
        // The stored overlap is scaled to a fraction, e.g. 25 becomes 0.25.
        exifs.put("overlap",Float.valueOf((float)mValidOverlap / 100.0F));
        // The view angles stay 0 until the first frame in doCaptureInPreview reads them, so images
        // taken before that have no fov keys.
        if (horizontalViewAngle != 0) {
            exifs.put("fov", horizontalViewAngle);
        }
        if (verticalViewAngle != 0) {
            exifs.put("vfov", verticalViewAngle);
        }
        if (horizontalViewAngle != 0) {
            exifs.put("hfov", horizontalViewAngle);
        }
        exifs.put("ax",getSmUtil().accelX);
        exifs.put("ay",getSmUtil().accelY);
        exifs.put("az",getSmUtil().accelZ);
        // Subclass extras go in last, so they replace any built-in key with the same name.
        if (getExtraExif() != null) {
            exifs.putAll(getExtraExif());
        }
        return exifs;
    }

    /**
     * Hook for subclasses; the default adds nothing.
     */
    public Map getExtraExif() {
        return new HashMap();
    }

    @Override
    public void onCameraOrientationSet() {
        // Guarded so repeated orientation callbacks reuse the running stitch session instead of
        // starting a second one.
        if (captureSession == null) {
            setCameraListener(this);

            rlPanorama.setVisibility(View.VISIBLE);
            ImageStitcher.start();
            sHandler = new PreviewFrameHandler();
            sHandler.listener = this;
            PanoramaStitchThread thread = new PanoramaStitchThread();
            thread.saveImage = false;
            thread.panoramaActive = false;
            thread.busy = false;
            thread.frameTimes = new ArrayList<>();
            thread.cameraFacing = -1;
            thread.assistant = new CameraAssiant();
            thread.timestamps = new ArrayList<>();
            thread.state = 0;
            thread.running = true;
            thread.context = getContext();
            thread.cameraInfo = mCameraInfo;
            thread.handler = sHandler;
            // The shared image-path list doubles as the thread's lock object; refreshPanorama
            // synchronizes on the same list.
            thread.lock = mNewImagePaths;
            thread.listener = this;
            thread.cameraFacing = -1;
            captureSession = thread;
            // Whether stitched frames are also saved comes from saveAlbum, replacing the false set
            // above.
            captureSession.saveImage = saveAlbum;
            captureSession.start();

            // Read only here, so the threshold is fixed for the life of the session.
            overlapRatio = getActivity().getIntent().getIntExtra("overlap_ratio", 25);
        }
    }

    @Override
    public void completePic() {
        super.completePic();
        // With an external listener the host decides what happens next; without one the image
        // paths go back as the activity result and the screen closes.
        if (cameraListener != null) {
            cameraListener.onDone();
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_preview_lists", mNewImagePaths);
            intent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void onFpsUpdate(int fps) {
        ViewHelperKt.setIntText(fps, "FPS", tvFPS);
    }

    @Override
    public void onCaptureSuccess(String filepath) {
        afterImageSaved(filepath);
    }

    @Override
    public void onCaptureFailed() {
        unlockUI();
    }

    /**
     * No-op hook for subclasses, reached through BrightLevelTask with the detected brightness
     * level.
     */
    public void getBrightLevel(int brightLevel) {}

    @Override
    public void doCaptureInPreview(byte[] data, Camera camera) {

        // Created from the first frame's camera even when the session is not ready, so switchFlash
        // works as soon as frames arrive.
        if (flashUtils == null) {
            flashUtils = new FlashUtils(getContext(), camera);
        }

        // Frames are dropped while the session does not exist or is busy; the light check and
        // video queue are skipped for them too.
        if (captureSession == null || captureSession.busy) {
            return;
        }

        // Taken once; later frames keep the first size.
        if ((previewWidth == 0) && (previewHeight == 0)) {
            previewWidth = camera.getParameters().getPreviewSize().width;
            previewHeight = camera.getParameters().getPreviewSize().height;
        }
        if (verticalViewAngle == 0) {
            verticalViewAngle = camera.getParameters().getVerticalViewAngle();
        }
        if (horizontalViewAngle == 0) {
            horizontalViewAngle = camera.getParameters().getHorizontalViewAngle();
        }

        // A new thread per accepted frame runs light detection on it.
        new Thread(new FrameProcessTask(this, data)).start();

        PanoramaStitchThread thread = captureSession;
        int action = mAction;
        // Only state 0 lets the thread take a new frame; any other state means it is still
        // working, and the frame is only logged.
        int state = thread.state;
        if (state == 0) {
            thread.previewFrame = data;
            // The pending action (for example 2 after onDeleteImage) becomes the thread's state,
            // telling it what to do with this frame.
            thread.state = action;
            // 唤醒拼接线程处理新帧
            synchronized (thread) {
                try {
                    thread.notify();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        } else if (state == 1) {
            Log.d("PreviewFrameThread",
                    "\u6b63\u5728\u5904\u7406\u62cd\u6444\u56fe\u7247\u4e2d,\u8bf7\u7a0d\u540e...");
        } else if (state == 2) {
            Log.d("PreviewFrameThread",
                    "\u5f53\u524d\u6b63\u5728\u56de\u9000\u7167\u7247\u4e2d,\u8bf7\u7a0d\u540e...");
        }

        // The action is cleared only when the stitcher took the frame, so a pending action is
        // retried on a later frame.
        if (state == 0) {
            mAction = 0;
        }

        Bundle bundle = getActivity().getIntent().getExtras();
        // Video recording is switched on per launch by the boolean extra "vr_save_video".
        if (bundle.getBoolean("vr_save_video", false)) {
            // The encoder starts lazily on the first frame to record, using the preview size read
            // above.
            if (avcEncoder == null) {
                avcEncoder = new AvcEncoder(previewWidth, previewHeight, 30);
                avcEncoder.startEncoding(sFrameQueue);
            }

            // Dropping the oldest frame when ten are queued keeps at most ten after the add: with
            // ten queued, one is polled and the new frame makes ten again.
            if (sFrameQueue.size() >= 10) {
                sFrameQueue.poll();
            }

            sFrameQueue.add(data);
        }
    }

    @Override
    public String filePath() {
        File file = StorageUtils.getCacheDirectory(getContext(), "lm_cache");
        // Name is the current millis plus the count of images saved so far, e.g. with two saved it
        // ends in _2.jpg.
        String fileName = System.currentTimeMillis() + "_" + mNewImagePaths.size() + ".jpg";
        return new File(file, fileName).getAbsolutePath();
    }

    @Override
    public void onPanoramaUpdate(int type, int validCount) {

        Log.d(">>>>", type+" "+validCount);

        // A negative count changes neither the panorama nor the tip.
        if (validCount > 0) {
            refreshPanorama();
            hideTip();
        } else if (validCount == 0) {
            showTip(getString(R.string.lm_capture_hint));
        }

        // The last two entries are the overlap value and its flag; the rest are x,y pairs of guide
        // points in 0..1.
        float[] bounds = ImageStitcher.getoverlaprect();
        // 前置摄像头情况下，需要做翻转
        if (captureSession.cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Each even index swaps the pair (x, y) into (1 - y, x), e.g. (0.2, 0.3) becomes (0.7,
            // 0.2), to match the front camera's mirrored view.
            for (int i = 0; i < bounds.length - 2; i++) {
                if (i % 2 == 0) {
                    float tmp = bounds[i];
                    bounds[i] = 1 - bounds[i + 1];
                    bounds[i + 1] = tmp;
                }
            }
        }
        // E.g. an array of 10 floats gives 4 points.
        int pointCount = (bounds.length - 2) / 2;

        if (pointCount > 0) {
            mValidOverlap = (int) bounds[bounds.length - 2];
            overlapFlag = bounds[bounds.length - 1] > 0 ? 1 : 0;

            boolean currentGroupHasImage = false;
            // In group mode only the newest group decides whether a ghost preview can be shown.
            if (isGroupMode()) {
                int index = Math.max(0, getImageGroups().size()-1);
                currentGroupHasImage = getImageGroups().get(index).size() > 0;
            } else {
                currentGroupHasImage = mNewImagePaths.size() > 0;
            }

            // With no overlap yet and an earlier image present, the last image is shown as a faint
            // guide for aligning the next shot.
            if (mValidOverlap == 0 && overlapFlag == 0 && currentGroupHasImage) {
                viewHolder.previewImage.setVisibility(View.VISIBLE);
                // Outside a delete (action 2) the stitched frame is cleared, so the last saved
                // file is shown instead.
                if (mAction != 2) {
                    captureSession.lastStitchedFrame = null;
                }

                Bitmap lastPanoPhoto = null;
                if (captureSession.lastStitchedFrame != null) {
                    // The last stitched YUV frame is converted with the thread's portrait size and
                    // the camera's orientation.
                    lastPanoPhoto = ImageUtil.yuvToBitmap(captureSession.previewHeight,
                            captureSession.previewWidth,
                            mCameraInfo.orientation,
                            captureSession.lastStitchedFrame);
                } else {
                    if (isGroupMode()) {
                        int index = Math.max(0, getImageGroups().size()-1);
                        ArrayList<String> groupImages = getImageGroups().get(index);
                        index =  Math.max(0, groupImages.size()-1);
                        String imagePath = groupImages.get(index);
                        lastPanoPhoto = BitmapFactory.decodeFile(imagePath);
                    } else {
                        int index = Math.max(0, mNewImagePaths.size()-1);
                        String imagePath = mNewImagePaths.get(index);
                        lastPanoPhoto = BitmapFactory.decodeFile(imagePath);
                    }
                    // Only the decoded file is rotated 90 degrees for the front camera; the
                    // stitched frame was already turned by the orientation above.
                    if (captureSession.cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        lastPanoPhoto = BitmapUtils.rotateBitmap(lastPanoPhoto, 90.0F);  // 旋转前置摄像头照片
                    }
                }
                viewHolder.previewImage.setImageBitmap(lastPanoPhoto);
            }

            // Here the raw overlap becomes a 0/1 pass flag: with the default threshold 25, a value
            // of 30 gives 1 and hides the ghost image, while 20 gives 0.
            if (mValidOverlap > overlapRatio) {
                mValidOverlap = 1;
                viewHolder.previewImage.setVisibility(View.INVISIBLE);
            } else {
                mValidOverlap = 0;
            }
        } else {
            mValidOverlap = 0;
            overlapFlag = 0;
        }

        if (mNewImagePaths.size() == 0) {
            viewHolder.previewImage.setVisibility(View.INVISIBLE);
        }

        RectImageView guideRect = imgGuideRect;
        // Fields are written under the view's lock so a redraw never sees a point count that
        // differs from the points array.
        synchronized (guideRect.lock) {
            guideRect.visibilityFlag = overlapFlag;
            guideRect.selected = mValidOverlap;
            guideRect.pointCount = pointCount;
            if (pointCount > 0) {
                guideRect.points = new PointF[pointCount];
                for (int i = 0; i < guideRect.pointCount; i++) {
                    guideRect.points[i] = new PointF(bounds[i * 2], bounds[i * 2 + 1]);
                }
            } else {
                guideRect.points = null;
            }
        }
        guideRect.setVisibility(View.VISIBLE);
        guideRect.invalidate();

        boolean existImageInCurrentGroup = existImageInCurrentGroup();
        // Capture is enabled when the current group is empty, or when the overlap passed, the flag
        // is set and the update type is nonzero; both also need a nonzero camera state.
        if ((!existImageInCurrentGroup || ((mValidOverlap != 0) && (overlapFlag != 0) && (type != 0))) && mCameraState != 0) {
            enableTakePhoto();
        }

        if (existImageInCurrentGroup) {
            enableSure();
        } else {
            disableSure();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

        // The camera is released before the encoder stops.
        releaseCamera();

        if (avcEncoder != null) {
            avcEncoder.stopEncoding();
            avcEncoder = null;
        }
    }

    @Override
    public void onDeleteImage() {
        // The delete itself happens when the next frame reaches an idle stitch thread, which takes
        // action 2 as its state.
        mAction = 2;

        if (mNewImagePaths.size() > 0) {
            // The UI stays locked until onDeleteSuccess reports back.
            lockUI();
            showTip(getString(R.string.lm_capture_hint));
        } else {
            Bitmap panoramaBitmap = null;
            imgPanorama.setImageBitmap(panoramaBitmap);
        }
    }

    @Override
    public void onDeleteSuccess(int action) {
        // Action 1 deletes the image file; any other action only unlocks the UI.
        if (action == 1) {
            deleteImage();
        } else {
            unlockUI();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImageStitcher.stop();
        if (panoramaBitmap != null) {
            panoramaBitmap.recycle();
        }
        if (sHandler != null) {
            sHandler.removeCallbacksAndMessages(null);
            sHandler = null;
            // running is cleared before the wake-up so the waiting thread sees it and exits its
            // loop.
            captureSession.running = false;
            synchronized (captureSession) {
                try {
                    captureSession.notify();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            captureSession = null;
        }
    }

    public boolean switchFlash() {
        if (flashUtils != null) {
            return flashUtils.toggleFlash();
        }
        return false;
    }

    public void refreshPanorama() {
        // Locked on the image list, the same object the stitch thread holds as its lock.
        synchronized (mNewImagePaths) {
            // With no images left the old bitmap is freed before a new render is asked for.
            if (mNewImagePaths.size() == 0) {
                imgPanorama.setImageDrawable(null);
                if (panoramaBitmap != null && !panoramaBitmap.isRecycled()) {
                    panoramaBitmap.recycle();
                    panoramaBitmap = null;
                }
                System.gc();
            }

            // A null render leaves the tip visible and clears the view.
            panoramaBitmap = ImageStitcher.renderPanorama();
            if (panoramaBitmap != null) {
                hideTip();
            }
            imgPanorama.setImageBitmap(panoramaBitmap);
        }
    }

    @Override
    public void onPreviewSizeConfirmed(Camera camera, Camera.Parameters parameters, Camera.Size size,
                                       Camera.CameraInfo cameraInfo, double horizontalAngle, double verticalAngle) {
        super.onPreviewSizeConfirmed(camera, parameters, size, cameraInfo, horizontalAngle, verticalAngle);
        // Min and max give a portrait size whatever the camera reports, e.g. 1920x1080 becomes
        // width 1080, height 1920.
        int width = Math.min(size.width, size.height);
        int height = Math.max(size.width, size.height);
        // captureSession must already exist, so onCameraOrientationSet has to run before this
        // callback.
        captureSession.previewWidth = width;
        captureSession.previewHeight = height;
        captureSession.cameraInfo = cameraInfo;
    }
}
