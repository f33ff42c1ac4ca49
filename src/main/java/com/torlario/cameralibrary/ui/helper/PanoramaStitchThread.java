/*
 * Runs a worker loop that feeds the current preview frame to the native stitcher and measures the
 * frame rate. On request it saves a captured frame as a JPEG with stitching data in its EXIF
 * comment. Frame and state are read from public fields, and results go out as handler messages
 * numbered 1, 3, 4, 5 and 6, which PreviewFrameHandler maps to listener calls. After each
 * processed frame the state returns to 0, so capture and state-2 requests act on one frame only.
 * The thread then waits on its own monitor until notified.
 */
package com.torlario.cameralibrary.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.os.Message;

import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.helper.ExifHelper;
import com.torlario.cameralibrary.helper.ImageUtil;
import com.torlario.cameralibrary.helper.StorageUtils;
import com.torlario.cameralibrary.in.ICameraListener;
import com.torlario.helper.ImageStitcher;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PanoramaStitchThread extends Thread {

    public CameraAssiant assistant;
    public Context context;
    public PreviewFrameHandler handler;

    // Configurations
    public byte[] previewFrame;
    /**
     * Holds the same array as the last frame the tracker accepted, not a copy.
     */
    public byte[] lastStitchedFrame;
    public int previewWidth;
    public int previewHeight;
    public int cameraFacing;
    public int cameraOrientation = -1;
    /**
     * 0 means plain tracking with frame-rate reports, 1 is a capture request, and 2 is a request
     * answered with message 4. The loop resets the value to 0 after each processed frame.
     */
    public int state;
    public boolean panoramaActive;
    /**
     * True while a frame is being processed, and false once its messages are sent.
     */
    public boolean busy;
    public boolean running;
    /**
     * Monitor held while the result messages are sent and the state is reset.
     */
    public List lock;
    public Camera.CameraInfo cameraInfo;
    /**
     * Keeps the timestamps of the last two processed frames, which gives one interval per frame.
     */
    public ArrayList frameTimes;
    /**
     * Intervals collected while the state stays 0 and averaged into the fps report. The list is
     * cleared whenever the state is not 0.
     */
    public ArrayList timestamps;
    public ICameraListener listener;
    public boolean saveImage;

    /**
     * Blocks on this thread object's monitor until notified. An interrupt or any other throwable
     * is printed, and the loop continues.
     */
    public final synchronized void waitForWork() {
        try {
            this.wait();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void run() {
        while (running) {
            if (previewFrame != null && previewFrame.length > 0) {
                busy = true;
                /*
                 * Set up image attributes
                 */
                int wRot = previewWidth;
                int hRot = previewHeight;
                int cRot;
                cRot = cameraInfo.orientation;
                // A sideways-mounted camera swaps the dimensions, so a 640 by 480 preview is
                // tracked as 480 wide and 640 high.
                if (cRot == 90 || cRot == 270) {
                    wRot = previewHeight;
                    hRot = previewWidth;
                }
                int orientation = ((Activity) context).getRequestedOrientation();
                int orientation_old = cameraInfo.orientation;
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                }
                int isHorizontal = 0;
                // The value passed to the tracker is 0 for the front camera and 90 for any other.
                if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    isHorizontal = 0;
                } else {
                    isHorizontal = 90;
                }
                boolean startStitch = false;
                long now = System.currentTimeMillis();
                // Dropping the oldest entry before adding keeps at most two times, so an interval
                // exists from the second frame on.
                if (frameTimes.size() >= 2) {
                    frameTimes.remove(0);
                }
                frameTimes.add(now);
                // panorama
                if (cameraFacing == -1) {
                    // A facing of -1 skips tracking and counts as no stitch.
                    startStitch = false;
                } else {
                    startStitch = ImageStitcher.track(previewFrame, wRot, wRot, hRot, hRot,
                            0, isHorizontal, state);
                }
                long thisTime=System.currentTimeMillis();

                long interval = 0;

                if (frameTimes.size() == 2) {
                    interval = (Long) frameTimes.get(1) - (Long) frameTimes.get(0);
                }
                if (startStitch) {
                    lastStitchedFrame = previewFrame;
                }
                if (state == 0) {
                    if (frameTimes.size() == 2) {
                        timestamps.add(interval);
                        long intervals_total = 0;
                        for (int i = 0; i < timestamps.size(); i++) {
                            intervals_total = intervals_total + (Long) timestamps.get(i);
                        }
                        // The rate is the number of intervals over their total milliseconds.
                        // Intervals of 30, 40 and 30 give 3 / 100 * 1000 = 30.
                        int fps =
                                (int) ((double) timestamps.size() / (double) intervals_total
                                        * 1000.0D);
                        // update fps
                        Message message = Message.obtain();
                        message.what = 1;
                        message.arg1 = fps;
                        handler.sendMessage(message);
                    }
                } else {
                    timestamps.clear();
                }
                // Capture and state-2 requests turn on panorama status polling, which stays on
                // until the stitcher reports that it is finished.
                if (state == 1 || state == 2) {
                    // panorama start
                    panoramaActive = true;
                }
                // -1 means no status was polled, 0 means not finished and 1 means finished. A
                // finished report also stops further polling.
                int panoramaState = -1;
                if (panoramaActive) {
                    // panorama update
                    panoramaState = ImageStitcher.getPanoramaStatus() ? 1 : 0;
                }
                if (panoramaState > 0) {
                    panoramaActive = false;
                }
                synchronized (this.lock) {
                    if (state == 2) {
                        Message message = Message.obtain();
                        message.what = 4;
                        message.arg1 = startStitch ? 1 : 0;
                        handler.sendMessage(message);
                    } else if (state == 1) {
                        if (startStitch) {
                            String json;
                            int extraDegree = 0;
                            if (cameraFacing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                extraDegree = 90;
                            }
                            // Cameras other than the front one add 90 degrees, both to the
                            // stitching parameter and to the saved JPEG.
                            String stitchingParam = ImageStitcher.getLastStitchingParameter(cameraInfo.orientation, extraDegree);
                            HashMap userCommentMapData = ExifHelper.parseJsonToMap(stitchingParam);

                            Map userJsonComment = null;
                            if(listener!=null)
                                userJsonComment = listener.getExifInfo();
                            if (userJsonComment != null)
                                userCommentMapData.putAll(userJsonComment);

                            int bightnessLevel = (int) assistant.computeBrightness(wRot, hRot, previewFrame);
                            userCommentMapData.put("brightness", bightnessLevel);

                            userCommentMapData.put("orientation", cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 0 : 1);

                            userCommentMapData.put("kernel_version", ImageStitcher.version());

                            JSONObject jsonObject = new JSONObject(userCommentMapData);
                            json = jsonObject.toString();
                            // The file path comes from the listener. A saved file is announced
                            // with message 6; a failed save, or a frame the stitcher did not
                            // accept, is reported with message 5.
                            String path = listener.filePath();
                            String groupId = String.valueOf(listener.groupId());
                            boolean save = ImageUtil.saveYuvAsJpegWithExif(previewFrame,wRot,hRot,extraDegree,json,path);
                            if(save)
                            {
                                if (saveImage) {
                                    StorageUtils.addToAlbum(context, new File(path));
                                }
                                Message message = Message.obtain();
                                message.what = 6;
                                message.obj = path;
                                handler.sendMessage(message);
                            }else{
                                Message message = Message.obtain();
                                message.what = 5;
                                handler.sendMessage(message);
                            }

                        } else {
                            Message message = Message.obtain();
                            message.what = 5;
                            handler.sendMessage(message);
                        }
                    }
                    // Every processed frame ends with message 3, carrying the stitch flag and the
                    // panorama state, and then the state drops back to 0.
                    Message message = Message.obtain();
                    message.what = 3;
                    message.arg1 = startStitch ? 1 : 0;
                    message.arg2 = panoramaState;
                    handler.sendMessage(message);
                    state = 0;
                }
                busy = false;
            }
            // With state 0 the thread waits while running, or leaves the loop once running is
            // false. previewFrame is not cleared, so a wake-up processes whatever frame it holds
            // at that time.
            if (state == 0) { // there is no work to do, sleep waiting for
                // work
                if (running) {
                    waitForWork();
                } else {
                    break;
                }
            }
        }
    }
}
