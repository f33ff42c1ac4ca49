/*
 * Runs a background loop that takes camera preview frames from an IVRFrameProvider, scores their
 * sharpness, tracks them with ImageStitcher and decides which frames to save as panorama shots.
 * captureState drives the loop. While it is neither 1 nor 3, each tracked frame's overlap with the
 * last shot is measured, and the state may switch to 1 (shoot this frame) or 3 (shoot a stored
 * earlier frame). In state 1 or 3 the frame is written as a JPEG with stitching data in its EXIF,
 * and the state drops back to 0. The one-slot currentFrame field re-queues a frame so the next
 * pass handles it before polling again. Results go out as numbered Messages through the
 * VRListenerHandler.
 */
package com.torlario.cameralibrary.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Message;
import android.util.Log;

import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.helper.ExifHelper;
import com.torlario.cameralibrary.helper.ImageUtil;
import com.torlario.cameralibrary.helper.StorageUtils;
import com.torlario.cameralibrary.in.ICameraListener;
import com.torlario.cameralibrary.in.IVRFrameProvider;
import com.torlario.helper.ImageQuality;
import com.torlario.helper.ImageStitcher;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public class PanoramaCaptureThread extends Thread {
    /**
     * Preview frame size, used for blur scoring, tracking, brightness, the speed estimate and JPEG
     * encoding; the constructor does not set it.
     */
    public int width;
    public int height;
    /**
     * Checked once per pass; when true the loop breaks at once, even with frames still queued,
     * whereas finishing drains the queue first.
     */
    public boolean stopped;
    public boolean running;
    public Camera.CameraInfo cameraInfo;

    public final Context context;
    public final ICameraListener cameraListener;
    public final CameraAssiant brightnessAnalyzer;
    public final IVRFrameProvider frameProvider;

    /**
     * Last tracking result; a change from it triggers message 7. It starts false, so an untracked
     * first frame reports nothing.
     */
    public Boolean lastTracked;
    public FrameInfo lastMatchedFrame;
    /**
     * Used only when finishing with an empty provider: it becomes the final frame and is forced
     * into state 1 so it goes to the save branch.
     */
    public FrameInfo pendingFrame;

    public final ArrayList pendingFrames = new ArrayList();
    /**
     * 1 saves the frame being processed, 3 saves a re-queued back-reference frame, and 0 or any
     * other value measures overlap. It starts at 1, so the first frame goes straight to the save
     * branch.
     */
    public int captureState;
    /**
     * Set after each shot so every later pass asks ImageStitcher.getPanoramaStatus until it
     * reports a panorama.
     */
    public boolean panoramaPending;
    /**
     * Stops speed reports and, once the provider is empty, lets the loop end after the last frame.
     */
    public boolean finishing;
    public FrameInfo currentFrame;

    /**
     * candidateFrames and candidateBlurs are parallel lists: entry i of one belongs to entry i of
     * the other, so they are filled, replaced and cleared together, with at most 10 entries.
     */
    public final ArrayList candidateFrames = new ArrayList();
    public final ArrayList candidateBlurs = new ArrayList();
    /**
     * Tracked frames since the last shot; each frame's width holds its sequence index and its
     * height holds its overlap value.
     */
    public final ArrayList overlapFrames = new ArrayList();
    /**
     * A value of 1 maps to sensor orientation 0; anything else, including the initial -1, maps to
     * 90.
     */
    public int orientation = -1;

    public final VRListenerHandler handler;

    public PanoramaCaptureThread(Activity context, IVRFrameProvider frameProvider, ICameraListener listener, Camera.CameraInfo cameraInfo, VRListenerHandler listenerHandler) {
        this.context = context;
        this.frameProvider = frameProvider;
        this.cameraInfo = cameraInfo;
        handler = listenerHandler;
        running = true;
        captureState = 1;
        panoramaPending = false;
        finishing = false;
        stopped = false;
        cameraListener = listener;
        currentFrame = null;
        lastTracked = false;
        orientation = -1;
        brightnessAnalyzer = new CameraAssiant();
    }

    /**
     * Scans the first frameNum entries of ImageStitcher's ratio array for the largest value and
     * returns its index. It returns -1 if that value is 0.2 or less, or if frameNum is negative;
     * the reported array size is only logged. Example: ratios 0.1, 0.5, 0.3 with frameNum 3 return
     * 1; ratios 0.1, 0.15, 0.2 return -1.
     */
    public static int findMaxDistanceIndex(int frameNum) {
        if (frameNum < 0) {
            return -1;
        }
        int NumberOfOverlapPoints = 0;
        int DistanceArraySize[] = new int[1];
        float rat[] = ImageStitcher.getDistanceRatioForCornerChangeDetect(DistanceArraySize);
        Log.d("VRThread", "length: " + frameNum + ", array size: " + DistanceArraySize[0]);
        NumberOfOverlapPoints = frameNum;
        int maxIndex = 0;
        for (int j = 1; j < NumberOfOverlapPoints; j++) {
            if (rat[j] > rat[maxIndex]) {
                maxIndex = j;
            }
        }
        return (rat[maxIndex] <= 0.2f) ? -1 : maxIndex;

    }

    /**
     * Keeps overlapFrames spread out by overlap value (height). A new frame is added if every
     * stored frame differs by 3 or more. If the closest differs by 1 or less and at least 5 are
     * stored, the closest is swapped for the new frame; otherwise the frame is dropped. Example:
     * stored heights 20 and 25, new 22 gives a closest difference of 2 and is dropped; new 29
     * gives 4 and is added.
     */
    public final void addOverlapFrame(FrameInfo newFrameInfo) {
        if (overlapFrames.size() == 0) {
            overlapFrames.add(newFrameInfo);
        } else {
            float currentMinOverlap = 1000;
            FrameInfo currentMinFrame = null;
            for (int i = 0; i < overlapFrames.size(); i++) {
                FrameInfo info = (FrameInfo) overlapFrames.get(i);
                float t = Math.abs(info.height - newFrameInfo.height);
                if (t < currentMinOverlap) {
                    currentMinOverlap = t;
                    currentMinFrame = info;
                }
            }
            if (currentMinOverlap >= 3) {
                Log.d("VRThread", "min overlap:" + currentMinOverlap + ", add directly");
                overlapFrames.add(newFrameInfo);
            } else if (currentMinOverlap <= 1 && overlapFrames.size() >= 5) {
                Log.d("VRThread", "min overlap:" + currentMinOverlap + ", replace it");
                overlapFrames.remove(currentMinFrame);
                overlapFrames.add(newFrameInfo);
            }


        }
    }

    public final void clearCandidates() {
        candidateFrames.clear();
        candidateBlurs.clear();
    }

    public final void logOverlapFrames() {
        StringBuilder builder = new StringBuilder();
        builder.append("size: ").append(overlapFrames.size()).append(",");
        // Counts frames that still hold pixel data, not bytes.
        int byteSize = 0;
        for (int i = 0; i < overlapFrames.size(); i++) {
            FrameInfo info = (FrameInfo) overlapFrames.get(i);
            if (info.data != null) {
                byteSize++;
            }
            builder.append(info.toString());
        }
        builder.append("byte size:").append(byteSize);
        Log.d("VRThread", builder.toString());
    }

    @Override
    public final void run() {
        final ICameraListener listener = cameraListener;

        long adjustFocusStartTime = System.currentTimeMillis();
        // Sum of overlap changes since the last speed report; reset with each report.
        int turnHappendInduration = 0;
        // Sequence index for the next tracked frame since the last shot.
        int overlapInduration = 0;
        // Overlap of the previous tracked frame; it is 0 right after a shot, so the first change
        // after a shot is not counted.
        int lastOverlap = 0;
        float currentSpeed = 0;
        try {
            while (running) {
                if (!finishing) {
                    long currTime = System.currentTimeMillis();
                    long interval = currTime - adjustFocusStartTime;
                    if (interval >= 500) {
                        // Example: 30 accumulated over 500 ms at 640x480 gives 30*10/500 = 0.6,
                        // then 0.6*1120/2 = 336, sent as message 9.
                        float angleSpeed = turnHappendInduration * 10.0F / interval * (width + height) / 2.0F;
                        currentSpeed = angleSpeed;
                        sendCaptureMessage(9, (int) angleSpeed, 0, null);
                        adjustFocusStartTime = currTime;
                        turnHappendInduration = 0;
                    }
                }

                if (stopped) {
                    break;
                }
                // A re-queued frame takes priority over polling the provider.
                FrameInfo info = currentFrame;
                if (info != null) {
                    currentFrame = null;
                } else {
                    try {
                        info = frameProvider.poll();
                    } catch (Exception e) {
                        e.printStackTrace();
                        info = null;
                    }
                    if (info == null || info.data == null) {
                        // While frames may still arrive, an empty poll just leads to a sleep. Once
                        // finishing and drained, the pending frame is saved as is, with candidates
                        // dropped; if there is none, message 8 is sent and the thread ends.
                        if (finishing && frameProvider.isEmpty()) {
                            // No more frames: fall back to the pending frame or stop
                            info = pendingFrame;
                            if (info == null) {
                                sendCaptureMessage(8, 0, 0, null);
                                return;
                            }
                            captureState = 1;
                            clearCandidates();
                            pendingFrame = null;
                        } else {
                            info = null;
                        }
                    }
                }
                if (info == null) {
                    // An interrupt during this sleep ends the thread through the outer catch.
                    Thread.sleep(100);
                } else {
                    boolean lastFrame = finishing && frameProvider.isEmpty();
                    int imgWidth = this.width;
                    int imgHeight = this.height;
                    // Higher scores count as sharper below: above 10 is sharp enough, and the
                    // highest-scoring candidate wins.
                    float blur = ImageQuality.detectBlur(info.data, imgWidth, imgWidth, imgHeight, imgHeight);
                    // A shot was ordered while blurry candidates are stored. If the best candidate
                    // scores higher, it replaces this frame, and the displaced frame goes back
                    // into currentFrame for the next pass. Either way the state becomes 3, so the
                    // save branch rebases overlapFrames to the shot. This is skipped for the final
                    // frame.
                    if (captureState == 1 && !candidateBlurs.isEmpty() && lastFrame == false) {
                        float maxBlur = (float) Collections.max(candidateBlurs);
                        int blurIndex = candidateBlurs.indexOf(maxBlur);
                        if (maxBlur > blur) {
                            currentFrame = info;
                            info = (FrameInfo) candidateFrames.get(blurIndex);
                            blur = maxBlur;
                        }
                        // candidate selected done
                        clearCandidates();
                        captureState = 3;
                    }

                    byte[] imageData = info.data;
                    int imageWidth = info.width;
                    int sensOri = 0;
                    if (this.orientation == 1) {
                        sensOri = 0;
                    } else {
                        sensOri = 90;
                    }

                    boolean onTrack = ImageStitcher.track(imageData, imgWidth, imgWidth, imgHeight, imgHeight, imageWidth, sensOri, captureState);
                    // Once any frame has tracked, a flip in tracking state sends message 7 with
                    // the new state and the last tracked frame's pixels. It also drops queued
                    // frames, so processing resumes on fresh ones.
                    if (lastTracked == null || onTrack != lastTracked) {
                        FrameInfo lastMatched = this.lastMatchedFrame;
                        if (lastMatched != null) {
                            sendCaptureMessage(7, onTrack ? 1 : 0, 0, lastMatched.data);
                            frameProvider.clear();
                        }
                    }
                    lastTracked = onTrack;
                    if (onTrack) {
                        lastMatchedFrame = info;
                    }
                    int state = captureState;
                    if (state != 1 && state != 3) {
                        if (onTrack) {
                            // From here width holds the frame's sequence index, not a pixel width.
                            info.width = overlapInduration;
                            overlapInduration++;
                            // findMaxDistanceIndex gets the count of tracked frames so far, so it
                            // only considers indices 0 to overlapInduration-1.
                            int MaxIndex = findMaxDistanceIndex(overlapInduration);
                            int duplicateIndex = -1;
                            // Index 0 is never used, since the test is > 0. The stored frame whose
                            // index is nearest MaxIndex is re-queued as a back-reference capture.
                            if (MaxIndex > 0) {
                                int currentMin = 1000;
                                for (int i = 0; i < overlapFrames.size(); i++) {
                                    FrameInfo item = (FrameInfo) overlapFrames.get(i);
                                    int t = Math.abs(item.width - MaxIndex);
                                    if (t < currentMin) {
                                        currentMin = t;
                                        duplicateIndex = i;
                                    }
                                }
                            }

                            if (duplicateIndex >= 0) {
                                currentFrame = (FrameInfo) overlapFrames.get(duplicateIndex);
                                captureState = 3;
                                clearCandidates();
                            } else {
                                float overlap[] = ImageStitcher.getoverlaprect();
                                // An array of fewer than 4 values gives a size of 0, and the frame
                                // is skipped without changing any state.
                                int overlapArraySize = (overlap.length - 2) / 2;
                                if (overlapArraySize > 0) {
                                    int currentOverlap = (int) overlap[overlap.length - 2];
                                    info.height = currentOverlap;
                                    addOverlapFrame(info);
                                    // Example: lastOverlap 40 and currentOverlap 25 add 15 to the
                                    // speed accumulator.
                                    turnHappendInduration += Math.abs(lastOverlap > 0 ? lastOverlap - currentOverlap : 0);
                                    // Only overlap strictly between 15 and 30 collects candidates
                                    // or shoots a sharp frame; exactly 15 or 30 and above change
                                    // no state.
                                    if (currentOverlap > 15 && currentOverlap < 30) {
                                        if (blur > 10) {
                                            Log.d("VRThread", "In overlap range and sharp enough to capture");
                                            captureState = 1;
                                            currentFrame = info;
                                            clearCandidates();
                                        } else {
                                            // add to candidate list
                                            if (candidateFrames.size() < 10) {
                                                Log.d("VRThread", "Append to tail, frame size: " + candidateFrames.size());
                                                candidateFrames.add(info);
                                                candidateBlurs.add(blur);
                                            } else {
                                                // With 10 candidates stored, a new frame only
                                                // replaces the lowest-scoring one, and only if it
                                                // scores higher.
                                                float blurMin = (float) Collections.min(candidateBlurs);
                                                int minBlurIndex = candidateBlurs.indexOf(blurMin);
                                                if (blur > blurMin) {
                                                    Log.d("VRThread", "Replace the blurry frame " + minBlurIndex);
                                                    candidateBlurs.set(minBlurIndex, blur);
                                                    candidateFrames.set(minBlurIndex, info);
                                                }
                                            }
                                        }
                                    } else if (currentOverlap < 15) {
                                        // Below 15 a shot is ordered. The candidates are kept, so
                                        // the check at the top of the next pass can swap in the
                                        // sharpest one.
                                        captureState = 1;
                                        currentFrame = info;
                                    }
                                    lastOverlap = currentOverlap;
                                }
                            }
                        } else {
                            // Losing track discards the stored frames and restarts indices at 0.
                            overlapFrames.clear();
                            overlapInduration = 0;
                        }
                    } else {
                        if (captureState == 3) {
                            // Back-reference shot: stored frames up to this one's index are
                            // dropped, and later ones are re-indexed relative to it. Example:
                            // counter 8, shot index 3, stored indices 1, 3, 5, 6 leave 5 and 6 as
                            // 1 and 2, and the counter becomes 8-1-3 = 4.
                            if (overlapFrames.size() > 0) {
                                logOverlapFrames();
                                for (int i = 0; i < overlapFrames.size(); i++) {
                                    FrameInfo frameInfo = (FrameInfo) overlapFrames.get(i);
                                    if (frameInfo.width <= info.width) {
                                        overlapFrames.remove(i);
                                        // Stepping back keeps the loop from skipping the element
                                        // that shifts into the removed slot.
                                        i--;
                                        continue;
                                    } else {
                                        frameInfo.width = frameInfo.width - info.width - 1;
                                        // Height changes from an overlap value to 100 minus its
                                        // distance from the shot's overlap.
                                        frameInfo.height = 100 - Math.abs(info.height - frameInfo.height);
                                    }
                                }
                                Log.d("VRThread", "backref end");
                                logOverlapFrames();
                            }
                            overlapInduration--;
                            overlapInduration -= info.width;
                            Log.d("VRThread", "[take photo] BACKREF_SNAP offset: " + info.width + " " + overlapInduration + " " + overlapFrames.size());
                        } else {
                            overlapFrames.clear();
                            Log.d("VRThread", "[take photo] reset offset to 0. reason: ");
                            overlapInduration = 0;
                        }
                        // After any shot, the state returns to 0 and panorama status is polled;
                        // this happens whether or not the frame is saved.
                        panoramaPending = true;
                        captureState = 0;
                        if (onTrack) {
                            int sensorOri = 0;
                            if (this.orientation == 1) {
                                sensorOri = 0;
                            } else {
                                sensorOri = 90;
                            }
                            String filePath = listener.filePath();
                            String lastParameter = ImageStitcher.getLastStitchingParameter(cameraInfo.orientation, sensorOri);
                            HashMap<String, Object> parameters = ExifHelper.parseJsonToMap(lastParameter);
                            // The listener's entries are merged after the stitching parameters, so
                            // on a shared key the listener's value wins.
                            parameters.putAll(listener.getExifInfo());
                            parameters.put("brightness", brightnessAnalyzer.computeBrightness(imgWidth, imgHeight, info.data));
                            // The field value 1 is written as 0, and any other value as 1.
                            parameters.put("orientation", this.orientation == 1 ? 0 : 1);
                            parameters.put("speed", currentSpeed);
                            // Example: an overlap of 20 is stored as 0.2.
                            parameters.put("overlap", lastOverlap / 100f);
                            parameters.put("ax", info.axisX);
                            parameters.put("ay", info.axisY);
                            parameters.put("az", info.axisZ);
                            String exifJson = new JSONObject(parameters).toString();
                            Log.d("VRThread_exif:", exifJson);
                            boolean resultSaving = ImageUtil.saveYuvAsJpegWithExif(info.data, imgWidth, imgHeight, sensorOri, exifJson, filePath);
                            // Message 6 with the path is sent only on a successful save; a failed
                            // save sends nothing.
                            if (resultSaving) {
                                StorageUtils.scanFile(context, new File(filePath));
                                sendCaptureMessage(6, 0, 0, filePath);
                            }
                        }
                        // lastOverlap is reset so speed accumulation after the shot starts fresh.
                        pendingFrames.clear();
                        lastOverlap = 0;
                    }
                }
                // Message 3 is sent once per shot, when the stitcher reports ready. When finishing
                // and drained, message 8 also goes out, but the loop continues until the next
                // empty poll returns.
                if (panoramaPending && ImageStitcher.getPanoramaStatus()) {
                    // We have a new panorama
                    panoramaPending = false;
                    sendCaptureMessage(3, 1, 1, null);
                    if (frameProvider.isEmpty() && finishing) {
                        sendCaptureMessage(8, 0, 0, null);
                    }
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills a pooled Message and hands it to the handler. obj is set only when non-null and arg2
     * only when non-zero; otherwise both keep the values Message.obtain gave them.
     */
    public final void sendCaptureMessage(int what, int arg1, int arg2, Serializable serializable) {
        Message message = Message.obtain();
        message.what = what;
        if (serializable != null) {
            message.obj = serializable;
        }
        message.arg1 = arg1;
        if (arg2 != 0) {
            message.arg2 = arg2;
        }
        handler.sendMessage(message);
    }

}
