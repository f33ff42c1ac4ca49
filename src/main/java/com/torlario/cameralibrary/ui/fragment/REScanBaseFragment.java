/*
 * Abstract fragment that runs panorama scanning: it reads options from the arguments bundle, opens
 * camera 0 on resume, and starts the preview on the surface, and a CameraPreviewCallback feeds it
 * to a PanoramaCaptureThread reading from a frame provider. Results come back through the
 * IVRListener and ICameraListener callbacks: onPanoramaUpdate shows a half-size stitched preview
 * from ImageStitcher, and onCaptureSuccess keeps paths up to captureLimit and notifies the
 * subclass and CameraSnap. An orientation sensor helper reports through OrientationListener, and
 * ShutterTouchListener drives shooting by writing the public fields. initView must run before
 * startPreview, because configureCamera writes preview size and camera info into
 * captureController; releaseResources tears the pipeline down, and the released flag stops
 * onDestroy from repeating it.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torlario.cameralibrary.CameraSnap;
import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.helper.AvcEncoder;
import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.helper.CameraUtil;
import com.torlario.cameralibrary.helper.FlashUtils;
import com.torlario.cameralibrary.helper.ImageUtil;
import com.torlario.cameralibrary.helper.ImageViewerHelper;
import com.torlario.cameralibrary.helper.RxBus;
import com.torlario.cameralibrary.helper.SMUtil;
import com.torlario.cameralibrary.helper.StorageUtils;
import com.torlario.cameralibrary.helper.SystemUtil;
import com.torlario.cameralibrary.helper.ToastUtil;
import com.torlario.cameralibrary.in.ICameraListener;
import com.torlario.cameralibrary.in.IVRFrameProvider;
import com.torlario.cameralibrary.in.IVRListener;
import com.torlario.cameralibrary.model.event.CropEvent;
import com.torlario.cameralibrary.ui.helper.DoubleBufferFrameHolder;
import com.torlario.cameralibrary.ui.helper.FileQueueFrameHolder;
import com.torlario.cameralibrary.ui.helper.FrameInfo;
import com.torlario.cameralibrary.ui.helper.PanoramaCaptureThread;
import com.torlario.cameralibrary.ui.helper.VRListenerHandler;
import com.torlario.helper.ImageStitcher;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 基础扫描Fragment，处理相机预览、拍摄、全景合成等核心逻辑.
 */
public abstract class REScanBaseFragment extends REBaseFragment implements
    SurfaceHolder.Callback, IVRListener, ICameraListener {

    /** 所有实现类必须实现: 获取文件名 */
    public abstract String fileName();

    /** 所有实现类必须实现: 完成拍摄 */
    public abstract void onCaptureComplete();

    /**
     * Subclass hook; the retake button's click listener set in initView calls it.
     */
    public abstract void onScanStart();

    private static final String TAG = "REScanBaseFragment";

    // 核心UI组件
    public ImageView panoramaView;
    public ImageView thumbnailView;
    public SurfaceView previewSurface;
    public View topBar;
    public View bottomBar;
    public View flashButton;
    public View backButton;
    public View doneButton;
    public View shutterButton;
    public View retakeButton;
    public View overlayView;
    public ImageView pausedFrameView;

    /**
     * Static, so every instance shares this queue of capacity 50; surfaceCreated hands it to the
     * AvcEncoder when saveVideo is set.
     */
    public static final ArrayBlockingQueue frameQueue = new ArrayBlockingQueue(50);
    /**
     * Read from "vr_save_video"; when true, surfaceCreated starts an AvcEncoder at the preview
     * size.
     */
    public boolean saveVideo = false;
    /**
     * onCreateView sets this to 1 whenever arguments exist, so initView picks the file-queue
     * provider; any other value selects the two-slot buffer holder.
     */
    public int pictureMode = 1;
    /**
     * Shut down in onDestroy.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(5);

    // Camera和处理组件
    public Camera.CameraInfo cameraInfo;
    public IVRFrameProvider frameProvider;
    public PanoramaCaptureThread captureController;
    public Camera camera;
    public SurfaceHolder surfaceHolder;
    public Camera.Size previewSize;

    // 视频编码组件
    public AvcEncoder avcEncoder;

    public int captureCount = 0;
    /**
     * Read from "lm_min_overlap_percent" with default 15, and raised to 0 when negative.
     */
    public int minOverlapPercent = 15;
    /**
     * Caps both the number of stored capture paths in onCaptureSuccess and the number of panorama
     * renders in onPanoramaUpdate.
     */
    public int captureLimit = Integer.MAX_VALUE;

    /**
     * ShutterTouchListener sets 1 on press and 3 on release.
     */
    public int shutterState = 0;
    public int pendingCount = 0;
    public int uploadCount = 0;

    /**
     * Paths accepted by onCaptureSuccess; once it is non-empty, OrientationListener reports every
     * reading as raw pitch.
     */
    public final ArrayList capturedPaths = new ArrayList();
    /**
     * Zero means unknown: getExifInfo writes fov, vfov and hfov only for non-zero values.
     */
    public double horizontalFov = 0.0;
    public double verticalFov = 0.0;
    /**
     * cameraWidth and cameraHeight, defaults 1080 and 1440 or the "lm_camera_*" arguments, are
     * passed with the preview size to SystemUtil.createPreviewLayoutParams.
     */
    public double cameraHeight = 1440.0;
    public double cameraWidth = 1080.0;
    public double panoramaYaw;
    public double panoramaPitch;
    public double panoramaRoll;
    public double pitchAngle, yawAngle, rollAngle;
    public int frameCounter;

    // 传感器和控制
    public boolean shooting;
    /**
     * Set in onAttach only when the context is an Activity; OrientationListener posts its tasks
     * through it and skips them once the activity is collected.
     */
    public WeakReference<Activity> activityRef;
    public SMUtil sensorUtil;
    public Disposable captureSubscription;
    public CameraAssiant cameraAssistant;
    public Boolean switchEnabled = false;
    /**
     * Set first thing in releaseResources so onDestroy does not release a second time.
     */
    public boolean released = false;
    public VRListenerHandler captureCallback;
    /**
     * Copied into captureController.orientation on a shutter press only while that value is -1.
     */
    public int lastRotation;

    /**
     * Cleared at the start of every shutter press.
     */
    public final HashSet pressedIds = new HashSet();
    /**
     * Frame rate given to the AvcEncoder.
     */
    public final int frameRate = 30;

    // 预览帧数据
    public byte[] lastFrameData;
    public FlashUtils flashUtils;
    public ImageViewerHelper imageViewerHelper;
    public Bitmap panoramaBitmap;
    /**
     * Counts renders in onPanoramaUpdate, which stop once it reaches captureLimit.
     */
    public int panoramaCount = 0;

    public interface DailogAction {
    }

    @Override
    public final int layout() {
        return R.layout.cameralibrary_activity_remax;
    }

    @Override
    public final int groupId() {
        return 0;
    }

    // 图片存储路径
    @Override
    public final String filePath() {
        // With no subclass name, a path "<millis>_.jpg" is generated in the "lm_scan" storage
        // directory, so each call yields a new file name.
        if (TextUtils.isEmpty(this.fileName())) {
            File mediaDir = StorageUtils.getStorageDir(this.activity, "lm_scan");
            String fileName = System.currentTimeMillis() + "_.jpg";
            return new File(mediaDir, fileName).getAbsolutePath();
        } else {
            return this.fileName();
        }
    }

    @Override
    public final Map getExifInfo() {
        HashMap exifMap = new HashMap();
        exifMap.put("group_id", this.groupId());
        exifMap.put("mode", "vr");
        exifMap.put("pitch", this.sensorUtil.pitch);
        exifMap.put("yaw", this.sensorUtil.azimuth);
        exifMap.put("roll", this.sensorUtil.roll);
        exifMap.put("platform", Integer.valueOf(1));
        exifMap.put("version", "2.5.5");
        exifMap.put("kernel_version", ImageStitcher.version());
        exifMap.put("device_model", Build.MODEL);
        exifMap.put("system_version", Build.VERSION.RELEASE);
        // The string "batterymanager" is the BatteryManager service name;
        // BATTERY_PROPERTY_CAPACITY gives the remaining charge as a percentage.
        int batteryLevel = ((BatteryManager) this.activity.getSystemService("batterymanager"))
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        exifMap.put("battery", Integer.valueOf(batteryLevel));
        if (this.horizontalFov != 0.0) {
            exifMap.put("fov", Double.valueOf(this.horizontalFov));
        }

        if (this.verticalFov != 0.0) {
            exifMap.put("vfov", Double.valueOf(this.verticalFov));
        }

        // The horizontal FOV is written under both "fov" and "hfov".
        if (this.horizontalFov != 0.0) {
            exifMap.put("hfov", Double.valueOf(this.horizontalFov));
        }

        Map locationData = new HashMap();
        exifMap.putAll(locationData);
        return exifMap;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // 解析拍摄模式参数
        this.savedBundle = this.getArguments();

        // Options are read into fields before super.onCreateView; without arguments the defaults
        // are set explicitly.
        if (null != this.savedBundle) {
            this.switchEnabled = this.savedBundle.getBoolean("enable_switch", false);
            this.savedBundle.getBoolean("save_album", false);
            this.minOverlapPercent = this.savedBundle.getInt("lm_min_overlap_percent", 15);
            this.cameraHeight = this.savedBundle.getDouble("lm_camera_height", 1440.0D);
            this.cameraWidth = this.savedBundle.getDouble("lm_camera_width", 1080.0D);
            // Negative overlap is raised to zero, e.g. -5 becomes 0.
            if (this.minOverlapPercent < 0) {
                this.minOverlapPercent = 0;
            }

            this.savedBundle.getInt("lm_max_overlap_percent", 30);
            this.captureLimit = this.savedBundle.getInt("lm_limit_count", Integer.MAX_VALUE);
            this.saveVideo = this.savedBundle.getBoolean("vr_save_video", false);
            this.savedBundle.getInt("picture_mode");
            // Any "picture_mode" argument is overridden, so the file-queue frame provider is used
            // whenever arguments are present.
            this.pictureMode = 1;
        } else {
            this.switchEnabled = false;
            this.minOverlapPercent = 15;
            this.captureLimit = Integer.MAX_VALUE;
        }

        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // The right toolbar button appears only when "enable_switch" was true.
        if (this.switchEnabled) {
            this.contentView.findViewById(R.id.toolbar_btn_right).setVisibility(View.VISIBLE);
            this.contentView.findViewById(R.id.toolbar_btn_right).setOnClickListener(new SwitchClickListener(this));
        }

        // 初始化传感器工具
        if (sensorUtil == null) {
            sensorUtil = new SMUtil(getActivity(),
                new OrientationListener(this));
        }

        // 订阅裁剪事件
        RxBus rxBus = RxBus.getInstance();
        // Crop events arriving faster than the consumer handles them are dropped instead of
        // buffered, and only CropEvent instances pass; the subscription is disposed in
        // releaseResources.
        Flowable capturePoll = rxBus.bus.onBackpressureDrop().ofType(CropEvent.class);
        captureSubscription = capturePoll.subscribe(new REScanCropEventConsumer(this));
        return contentView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void initView() {
        previewSurface = contentView.findViewById(R.id.sample_camera_view);
        topBar = contentView.findViewById(R.id.action_container);
        bottomBar = contentView.findViewById(R.id.capture_container);
        flashButton = contentView.findViewById(R.id.contol_flash_vr);
        backButton = contentView.findViewById(R.id.tv_nav_back);
        doneButton = contentView.findViewById(R.id.btn_done);
        shutterButton = contentView.findViewById(R.id.btn_shutter);
        retakeButton = contentView.findViewById(R.id.btn_retake);
        panoramaView = contentView.findViewById(R.id.imv_panorama_cropped);
        pausedFrameView = contentView.findViewById(R.id.imv_panorama_paused_frame);
        overlayView = contentView.findViewById(R.id.view_blur);
        thumbnailView = contentView.findViewById(R.id.img_result_thumb);

        // 设置点击事件
        if (topBar != null) {
            // Tapping the top bar, the panorama or the thumbnail releases the camera and pipeline
            // before finishing the activity.
            topBar.setOnClickListener((v) -> {
                this.releaseResources();
                this.finishActivity();
            });
        }
        if (shutterButton != null) {
            shutterButton.setOnTouchListener(new ShutterTouchListener(this));
        }
        flashButton.setOnClickListener((v) -> {
            this.flashUtils.toggleFlash();
        });
        retakeButton.setOnClickListener((v) -> {
            onScanStart();
        });
        contentView.findViewById(R.id.rescan_panorama);
        panoramaView.setOnClickListener((v) -> {
            releaseResources();
            finishActivity();
        });
        imageViewerHelper = new ImageViewerHelper(activity);
        if (thumbnailView != null) {
            thumbnailView.setOnClickListener((v) -> {
                releaseResources();
                finishActivity();
            });
        }

        // === 相机预览及拍摄行为初始化 ===
        this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CameraUtil.init(this.activity);
        this.surfaceHolder = this.previewSurface.getHolder();
        this.surfaceHolder.addCallback(this);

        // 初始化帧数据来源
        try {
            if (this.pictureMode == 1) {
                File videoQueueDir = new File(activity.getExternalFilesDir
                    (Environment.DIRECTORY_DOCUMENTS), "video_queue");
                // File.delete removes the directory only when it is empty; the FileQueue is then
                // opened on the same path.
                if (videoQueueDir.exists()) {
                    videoQueueDir.delete();
                }
                filequeue.FileQueue videoConfig = new filequeue.FileQueue(videoQueueDir);
                this.frameProvider = new FileQueueFrameHolder(videoConfig);
            } else {
                DoubleBufferFrameHolder frameHolder = new DoubleBufferFrameHolder();
                frameHolder.buffers = new FrameInfo[]{null, null};
                frameHolder.index = 0;
                this.frameProvider = frameHolder;
            }
        } catch (IOException ioException) {
            // On failure the message is shown as a toast and frameProvider keeps its previous
            // value.
            ToastUtil.show(ioException.getMessage());
            ioException.printStackTrace();
        }

        this.lastFrameData = null;
        VRListenerHandler handler = new VRListenerHandler();
        handler.listener = this;
        this.captureCallback = handler;
        // cameraInfo may still be null here, because configureCamera fills it later and then
        // writes it into the controller itself.
        this.captureController = new PanoramaCaptureThread(this.activity,
            this.frameProvider, this, this.cameraInfo, this.captureCallback);
        // The running flag is set before start(); releaseResources clears it and sets stopped.
        this.captureController.running = true;
        this.captureController.start();
        this.shooting = false;
        //初始化图像处理相关
        ImageStitcher.start();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activityRef = new WeakReference((Activity) context);
        }
    }

    @Override
    public final void onDataReceived(int dataType, Object data) {
        // Null data is ignored; anything else must be a byte array.
        if (data == null) {
            return;
        }
        byte[] frameData = (byte[]) data;
        // Type 0 carries a preview frame and is handed to PreviewFrameTask on the UI thread; any
        // other type drops the saved frame and hides the paused-frame view.
        if (dataType == 0) {
            this.getActivity()
                .runOnUiThread(new PreviewFrameTask(this, frameData, 0));
        } else {
            this.lastFrameData = null;
            this.pausedFrameView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onPanoramaUpdate(int scanState, int progress) {
        // Only progress 1 triggers a render, at most captureLimit times; a garbage collection is
        // requested before each render.
        if (progress == 1 && this.panoramaCount < this.captureLimit) {
            this.panoramaCount++;
            System.gc();
            Bitmap panoramaResult = ImageStitcher.renderPanorama();
            this.panoramaBitmap = panoramaResult;
            if (this.panoramaBitmap != null) {
                // Each dimension is halved with integer division, e.g. 4001x1000 becomes 2000x500;
                // a null render leaves the view showing no image.
                this.panoramaBitmap = ImageUtil
                    .scaleBitmap(this.panoramaBitmap,
                        this.panoramaBitmap.getWidth() / 2,
                        this.panoramaBitmap.getHeight() / 2);
            }

            this.panoramaView.setImageBitmap(this.panoramaBitmap);
        }
    }

    @Override
    public final void onFpsUpdate(int fps) {
        Log.d("tag", "fps: " + fps);
    }

    @Override
    public final void onCaptureSuccess(String imagePath) {
        // A path is kept only while the list is below the limit: with captureLimit 3, a fourth
        // path is ignored and no callbacks fire.
        if (this.capturedPaths.size() + 1 <= this.captureLimit) {
            this.capturedPaths.add(imagePath);
            if (null != this.thumbnailView) {
                // The thumbnail is decoded and halved on the calling thread, and only
                // setImageBitmap is posted to the UI thread.
                Bitmap oriBitmap = BitmapFactory.decodeFile(imagePath);
                Bitmap imgBitmap = ImageUtil
                    .scaleBitmap(oriBitmap, oriBitmap.getWidth() / 2,
                        oriBitmap.getHeight() / 2);
                Activity activity = this.activity;
                if (null != activity) {
                    activity.runOnUiThread(() -> {
                        this.thumbnailView.setImageBitmap(imgBitmap);
                    });
                }
            }
            // The subclass hook runs first, then the global CameraSnap callback if one is set.
            onCaptureComplete();
            CameraSnap cameraSnap = CameraSnap.getInstance();
            if (cameraSnap.imagePathCallback != null) {
                cameraSnap.imagePathCallback.onSuccess();
            }
        }
    }

    public final void onRetakeAvailable() {
        this.retakeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onStatusChanged(int statusType) {
        Log.d(TAG, "speed: " + statusType);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.executor != null) {
            this.executor.shutdown();
        }
        if (!this.released) {
            releaseResources();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Camera 0 is opened only when none is held; on failure the error is toasted and camera
        // stays null, so the surface callbacks do nothing.
        if (this.camera == null) {
            Camera camera;
            try {
                camera = Camera.open(0);
            } catch (Exception e) {
                ToastUtil.show(e.getMessage());
                e.printStackTrace();
                camera = null;
            }
            this.camera = camera;
            // The preview starts here only when a holder exists and the camera opened;
            // surfaceCreated also calls startPreview once the surface appears.
            if (null != surfaceHolder && null != camera) {
                startPreview(camera, this.surfaceHolder);
            }
        }
        // Registered on every resume, matched by the unregister in onPause.
        sensorUtil.registerListeners();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // 取消注册传感器
        sensorUtil.sensorManager.unregisterListener(sensorUtil);
    }

    // SurfaceHolder.Callback implementation
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview is stopped and restarted so the camera reconfigures for the changed surface.
        // Without an open camera there is no preview to restart.
        if (this.camera == null) {
            return;
        }
        this.camera.stopPreview();
        startPreview(this.camera, holder);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // The camera is null when opening it in onResume failed.
        if (this.camera == null) {
            return;
        }
        startPreview(this.camera, holder);
        if (saveVideo) {
            // Sized from previewSize, which startPreview has just set, so this must come after it;
            // the encoder consumes the shared frameQueue.
            avcEncoder = new AvcEncoder(previewSize.width, previewSize.height, frameRate);
            avcEncoder.startEncoding(frameQueue);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // The preview callback is detached before stopping so no frames arrive after release;
        // camera becomes null, so the next onResume opens it again.
        if (null != this.camera) {
            this.camera.setPreviewCallback(null);
            this.camera.stopPreview();
            this.camera.release();
            this.camera = null;
        }
        if (null != avcEncoder) {
            avcEncoder.stopEncoding();
        }
    }

    /**
     * Order matters: configure parameters and layout, attach the display, set orientation for
     * camera 0, install the frame callback, then start.
     */
    public final void startPreview(Camera camera, SurfaceHolder holder) {
        try {
            // FlashUtils is created once, with the first camera passed in, and kept afterwards.
            if (this.flashUtils == null) {
                this.flashUtils = new FlashUtils(this.getContext(), camera);
            }

            this.configureCamera(camera);
            camera.setPreviewDisplay(holder);
            if (CameraUtil.instance == null) {
                CameraUtil.instance = new CameraUtil();
            }
            CameraUtil.setCameraDisplayOrientation(this.activity, 0, camera);
            camera.setPreviewCallback(new CameraPreviewCallback(this, 2));
            camera.startPreview();
        } catch (IOException e) {
            ToastUtil.show(e.getMessage());
            e.printStackTrace();
        }
    }

    public final void configureCamera(Camera camera) {
        // Requires captureController to exist, since the chosen size and camera info are written
        // into it at the end.
        this.cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(0, this.cameraInfo);
        Camera.Parameters params = camera.getParameters();
        List supportedModes = params.getSupportedFocusModes();
        // Continuous video focus is preferred, then continuous picture; if neither is supported
        // the default focus mode stays.
        if (supportedModes.contains("continuous-video")) {
            params.setFocusMode("continuous-video");
        } else if (supportedModes.contains("continuous-picture")) {
            params.setFocusMode("continuous-picture");
        }
        Camera.Size previewSize = CameraUtil.getPreviewSize(camera);
        this.previewSize = previewSize;

        params.setPreviewSize(previewSize.width, previewSize.height);

        camera.setParameters(params);
        Size previewLayoutSize = new Size(this.previewSize.width,
            this.previewSize.height);
        // The same layout params go to the surface, overlay and paused-frame view so the three
        // stay the same size.
        RelativeLayout.LayoutParams sizeParams = SystemUtil.createPreviewLayoutParams(previewLayoutSize, this.cameraWidth, this.cameraHeight);
        this.previewSurface.setLayoutParams(sizeParams);
        if (this.overlayView != null) {
            this.overlayView.setLayoutParams(sizeParams);
        }

        if (this.pausedFrameView != null) {
            this.pausedFrameView.setLayoutParams(sizeParams);
        }

        this.captureController.width = this.previewSize.width;
        this.captureController.height = this.previewSize.height;
        this.captureController.cameraInfo = this.cameraInfo;
    }

    // Helper methods
    public final void finishActivity() {
        // Finishes with no enter animation and the library's scale-fade exit animation.
        this.activity.finish();
        this.activity.overridePendingTransition(
            0, R.anim.cameralibrary_scale_fade_exit);
    }

    /**
     * Marks released, disposes the crop subscription, releases the camera with its callback
     * detached, stops the stitcher, flags the capture thread to stop, and finally releases the
     * frame provider.
     */
    public final void releaseResources() {
        this.released = true;
        if (this.captureSubscription != null) {
            this.captureSubscription.dispose();
        }

        if (this.camera != null) {
            this.camera.setPreviewCallback(null);
            this.camera.stopPreview();
            this.camera.release();
            this.camera = null;
        }

        //释放图像拼接相关
        ImageStitcher.stop();
        if (this.captureController != null) {
            this.captureController.stopped = true;
            this.captureController.running = false;
        }

        try {
            this.frameProvider.release();
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    public final void showPausedFrame(byte[] frameData) {
        if (this.pausedFrameView != null) {
            // A frame already shown stays; later frames are ignored until the view is hidden
            // again.
            if (this.pausedFrameView.getVisibility() == View.VISIBLE) {
                Log.d(TAG, "already pause");
                return;
            }

            // Uses previewSize and cameraInfo from configureCamera, so a preview must have
            // started.
            int previewWidth = this.previewSize.width;
            int previewHeight = this.previewSize.height;

            Display display = activity.getWindowManager().getDefaultDisplay();
            int displayRotation = 0;
            switch (display.getRotation()) {
                case Surface.ROTATION_90:
                    displayRotation = 90;
                    break;
                case Surface.ROTATION_180:
                    displayRotation = 180;
                    break;
                case Surface.ROTATION_270:
                    displayRotation = 270;
                    break;
                case Surface.ROTATION_0:
                default:
                    displayRotation = 0;
                    break;
            }

            int cameraOrientation = cameraInfo.orientation;
            // Rotation needed to show the frame upright: with sensor orientation 90 and display
            // ROTATION_0 it is 90; with ROTATION_270 it is (90 - 270 + 360) % 360 = 180.
            int rotationDifference = (cameraOrientation - displayRotation + 360) % 360;
            Bitmap frameBitmap = ImageUtil
                .yuvToBitmap(previewWidth, previewHeight, rotationDifference, frameData);
            this.pausedFrameView.setImageBitmap(frameBitmap);
            this.pausedFrameView.setVisibility(View.VISIBLE);
        }
    }
}
