/*
 * Receives camera preview frames and routes each one by an action code to one of three fragment
 * types. Code 0 passes the frame to the flow fragment's own capture routine. Code 1 logs the frame
 * rate, caches the preview size and view angles, and runs light detection. When the normal
 * fragment has a pending request, it also packs sensor and device readings into JSON and queues a
 * save task. Other codes feed the scan fragment: light detection on its executor, an optional
 * video frame task, and a shutter state machine that forwards every fourth frame while under the
 * capture limit.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.content.Context;
import android.hardware.Camera;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.helper.SMUtil;
import com.torlario.cameralibrary.helper.ToastUtil;
import com.torlario.cameralibrary.ui.helper.FrameInfo;
import com.torlario.cameralibrary.ui.helper.PanoramaCaptureThread;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

import org.json.JSONObject;

public final class CameraPreviewCallback implements Camera.PreviewCallback {

    public final Fragment owner;
    /**
     * Selects the branch in onPreviewFrame and also fixes the owner's expected type: 0 needs a
     * FlowBaseFragment, 1 a NormalFragment, and anything else a REScanBaseFragment, or the cast
     * throws ClassCastException.
     */
    public final int action;

    public CameraPreviewCallback(Fragment owner, int act) {
        action = act;
        this.owner = owner;
    }

    @Override
    public final void onPreviewFrame(final byte[] frame, Camera camera) {
        switch (action) {
            case 0:
                ((FlowBaseFragment) owner).doCaptureInPreview(frame, camera);
                break;
            case 1: {
                NormalFragment fragment = (NormalFragment) owner;
                // count frames and log the rate once per second
                if (NormalFragment.fpsStartTime == 0L) {
                    NormalFragment.fpsStartTime = System.currentTimeMillis();
                }
                NormalFragment.fpsFrameCount += 1L;
                long currentTimeMillis = System.currentTimeMillis();
                long fps;
                // The counters are static, so every NormalFragment instance shares them. Example:
                // if the 31st counted frame arrives 1001 ms after the window start, fps is 31, the
                // count resets to 0 and the window restarts at that frame's time. Frames inside
                // the window yield 0 and log nothing.
                if (currentTimeMillis - NormalFragment.fpsStartTime > 1000L) {
                    fps = NormalFragment.fpsFrameCount;
                    NormalFragment.fpsFrameCount = 0L;
                    NormalFragment.fpsStartTime = currentTimeMillis;
                } else {
                    fps = 0L;
                }
                if (fps != 0L) {
                    Log.d(">>>>", "fps:" + fps);
                }
                // The preview size is read from the camera only while both stored dimensions are
                // zero, so it is cached after the first frame. Light detection and brightness
                // below are computed with these dimensions.
                if (fragment.previewWidth == 0 && fragment.previewHeight == 0) {
                    fragment.previewWidth = camera.getParameters().getPreviewSize().width;
                    fragment.previewHeight = camera.getParameters().getPreviewSize().height;
                }
                // Light detection reports through NormalCropCallback.onLightState, which stores
                // the light level in the fragment's lastCaptureTime field; that field is what gets
                // written under the brightness key below.
                fragment.cameraAssistant.detectLightState(frame, fragment.previewWidth, fragment.previewHeight,
                        new NormalCropCallback(fragment));
                if (fragment.previewWidth == 0 && fragment.previewHeight == 0) {
                    fragment.previewWidth = camera.getParameters().getPreviewSize().width;
                    fragment.previewHeight = camera.getParameters().getPreviewSize().height;
                }
                // Each view angle is fetched only while it still holds 0.0, which means not yet
                // read; after a nonzero value is stored, later frames skip the camera call.
                if (camera != null && camera.getParameters() != null && fragment.horizontalViewAngle == 0.0) {
                    fragment.horizontalViewAngle = camera.getParameters().getHorizontalViewAngle();
                }
                if (camera != null && camera.getParameters() != null && fragment.verticalViewAngle == 0.0) {
                    fragment.verticalViewAngle = camera.getParameters().getVerticalViewAngle();
                }
                float brightness = fragment.cameraAssistant.computeBrightness(fragment.previewWidth, fragment.previewHeight, frame);
                HashMap<String, Object> map = new HashMap<>();
                map.put("group_id", fragment.groupId());
                map.put("mode", "normal");
                map.put("pitch", fragment.smUtil.pitch);
                map.put("yaw", fragment.smUtil.azimuth);
                map.put("roll", fragment.smUtil.roll);
                map.put("platform", 1);
                map.put("version", "2.5.5");
                map.put("device_model", Build.MODEL);
                map.put("system_version", Build.VERSION.RELEASE);
                map.put("battery",
                        ((BatteryManager) fragment.getContext().getSystemService(Context.BATTERY_SERVICE))
                                .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
                // Orientation is inverted into the payload's convention: fragment orientation 1
                // becomes 0, and every other value becomes 1.
                map.put("orientation", fragment.orientation == 1 ? 0 : 1);
                map.put("brightness", fragment.lastCaptureTime);
                map.put("hfov", fragment.horizontalViewAngle);
                map.put("vfov", fragment.verticalViewAngle);
                map.put("ax", fragment.smUtil.accelX);
                map.put("ay", fragment.smUtil.accelY);
                map.put("az", fragment.smUtil.accelZ);
                double hfov = fragment.horizontalViewAngle;
                // The fov key is added only when a horizontal angle has been read, so a camera
                // reporting 0.0 leaves it out of the payload.
                if (hfov != 0.0) {
                    map.put("fov", hfov);
                }
                new HashMap<>();
                map.putAll(new HashMap<>());
                // This second put on the brightness key replaces the light level stored there
                // above, so the JSON carries the computed brightness.
                map.put("brightness", brightness);
                // A hintState of 1 marks a pending request. Resetting it to 0 before queuing means
                // the current frame is saved, and later frames skip this block until the state is
                // set to 1 again.
                if (fragment.hintState == 1) {
                    String info = new JSONObject(map).toString();
                    fragment.hintState = 0;
                    // The frame bytes, the camera and the JSON string go to a SavePhotoTask, which
                    // is handed to the fragment's executor rather than run inside the callback.
                    SavePhotoTask infoTask = new SavePhotoTask(fragment, camera, frame, info);
                    fragment.executor.execute(infoTask);
                }
                break;
            }
            default:
                REScanBaseFragment newOwner = (REScanBaseFragment) owner;
                ArrayBlockingQueue<?> previewQueue = REScanBaseFragment.frameQueue;
                // A null frame is ignored entirely: no light detection, no video task and no
                // shutter state change.
                if (frame != null) {
                    Runnable cameraRunnable = () -> {
                        // The view angles are read once; the frame's light level goes to the scan callback.
                        if (newOwner.horizontalFov == 0.0) {
                            newOwner.horizontalFov = camera.getParameters().getHorizontalViewAngle();
                        }
                        if (newOwner.verticalFov == 0.0) {
                            newOwner.verticalFov = camera.getParameters().getVerticalViewAngle();
                        }
                        if (newOwner.cameraAssistant == null) {
                            newOwner.cameraAssistant = new CameraAssiant();
                        }
                        Camera.Size size = camera.getParameters().getPreviewSize();
                        newOwner.cameraAssistant.detectLightState(frame, size.width, size.height, new ScanDialogCallback(newOwner));
                    };
                    // The lambda captures the camera and the frame array, so it reads the camera
                    // parameters when the executor runs it, not at callback time.
                    newOwner.executor.execute(cameraRunnable);
                    // When saveVideo is set, the same frame array also goes to a PreviewFrameTask
                    // with code 1 on the same executor.
                    if (newOwner.saveVideo) {
                        PreviewFrameTask frameTask = new PreviewFrameTask(newOwner, frame, 1);
                        newOwner.executor.execute(frameTask);
                    }
                    List<?> imagesToSend = newOwner.capturedPaths;
                    // flag is true while one more image still fits under captureLimit. Example:
                    // with 9 paths and a limit of 10, 10 <= 10 passes; with 10 paths it fails.
                    boolean flag = imagesToSend.size() + 1 <= newOwner.captureLimit;
                    // Once the limit is reached, the shutter is set to state 3 with the disabled
                    // confirm background. Recording the thread id in pressedIds keeps this block
                    // from running again for later frames on that thread.
                    if (!flag && !newOwner.pressedIds.contains(Thread.currentThread().getId())) {
                        if (newOwner.shutterState != 3) {
                            newOwner.shutterState = 3;
                            newOwner.shutterButton.setBackground(newOwner.getResources().getDrawable(R.drawable.capture_btn_confirm_disable_selector));
                        }
                        newOwner.pressedIds.add(Thread.currentThread().getId());
                    }
                    // The accelerometer values are copied now, so the FrameInfo carries the
                    // readings from when this frame arrived. Width and height are stored as 0.
                    SMUtil calculator = newOwner.sensorUtil;
                    float avgX = calculator.accelX;
                    float avgY = calculator.accelY;
                    float avgZ = calculator.accelZ;
                    FrameInfo frameInfo = new FrameInfo();
                    frameInfo.data = frame;
                    frameInfo.width = 0;
                    frameInfo.height = 0;
                    frameInfo.axisX = avgX;
                    frameInfo.axisY = avgY;
                    frameInfo.axisZ = avgZ;
                    // In state 2 the capture controller is marked as finishing with this frame
                    // pending, the state becomes 4, and control falls through into case 1 with no
                    // break. State 1 offers frames. State 3 resets to 0 and shows a paused frame.
                    // State 0, 4 or any other state does nothing here.
                    switch (newOwner.shutterState) {
                        case 2:
                            newOwner.shutterState = 4;
                            PanoramaCaptureThread controller = newOwner.captureController;
                            controller.finishing = true;
                            controller.pendingFrame = frameInfo;
                        case 1:
                            // The post-increment counter forwards frames 0, 4, 8 and so on. The
                            // state-4 test lets the finishing frame from case 2 through regardless
                            // of the counter. Because && short-circuits, frameCounter advances
                            // only while flag is true.
                            if (flag && (newOwner.frameCounter++ % 4 == 0 || newOwner.shutterState == 4)) {
                                try {
                                    newOwner.frameProvider.offer(frameInfo);
                                    // Before the first image exists, the current pitch, yaw and
                                    // roll are truncated into the sensor helper's three-slot
                                    // buffer, which is created on first use; for example, 12.9 is
                                    // stored as 12.
                                    if (imagesToSend.size() == 0) {
                                        SMUtil sensorSub = newOwner.sensorUtil;
                                        if (sensorSub.intBuffer == null) {
                                            sensorSub.intBuffer = new int[3];
                                        }
                                        sensorSub.intBuffer[0] = (int) newOwner.pitchAngle;
                                        sensorSub.intBuffer[1] = (int) newOwner.yawAngle;
                                        sensorSub.intBuffer[2] = (int) newOwner.rollAngle;
                                    }
                                } catch (Exception eo) {
                                    ToastUtil.show(eo.getMessage());
                                    eo.printStackTrace();
                                }
                            }
                            break;
                        case 3:
                            newOwner.shutterState = 0;
                            // The first frame that reaches this point is kept in lastFrameData.
                            // While that field stays non-null, later pauses show that stored frame
                            // rather than the current one.
                            if (newOwner.lastFrameData == null) {
                                newOwner.lastFrameData = frame;
                            }
                            newOwner.showPausedFrame(newOwner.lastFrameData);
                    }
                }
        }
    }
}
