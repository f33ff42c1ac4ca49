/*
 * Holds the AR state the fragments read: matrices, plane and point-cloud buffers, display geometry
 * and lifecycle flags. startSession, pauseSession and stopSession only flip running and
 * initialized. setDisplayGeometry and setCameraTextureName just store their arguments. updateFrame
 * always clears tracking, so tracking, hasPlane and captured stay false unless a caller sets them.
 */
package ar.render;

import android.media.Image;
import android.net.Uri;
import android.util.Size;

import com.google.ar.core.exceptions.NotYetAvailableException;

import com.torlario.cameralibrary.in.ARCallBack;

import java.nio.FloatBuffer;

// Stand-in for the camera library's AR session (ARCore / Huawei AR Engine; no AR device here): keeps the
// matrices and state the AR fragments read; it never reports tracking or a plane, so no AR capture starts.
public class ArSession {
    public int mode;
    public boolean initialized;
    public boolean hasPlane;
    public boolean tracking;
    public boolean captured;
    public boolean running;
    public String replayPath;
    public float horizontalFov;
    public float verticalFov;
    /**
     * Each matrix starts as its own 4x4 identity array, so readers can multiply with it before any
     * frame fills it.
     */
    public float[] viewMatrix = identity();
    public float[] projectionMatrix = identity();
    public float[] modelMatrix = identity();
    /**
     * Empty arrays and buffers mean there is nothing to draw: readers find zero floats rather than
     * null.
     */
    public float[] concatPlanes = new float[0];
    public FloatBuffer planePolygon = FloatBuffer.allocate(0);
    public FloatBuffer pointCloud = FloatBuffer.allocate(0);
    public ARCallBack arCallBack;
    public int cameraTextureName;
    public int displayRotation;
    public int viewportWidth;
    public int viewportHeight;

    public void startSession() {
        running = true;
        initialized = true;
    }

    public void pauseSession() {
        running = false;
    }

    public void stopSession() {
        running = false;
        initialized = false;
    }

    public void setDisplayGeometry(int rotation, int width, int height) {
        displayRotation = rotation;
        viewportWidth = width;
        viewportHeight = height;
    }

    public void setCameraTextureName(int textureName) {
        cameraTextureName = textureName;
    }

    public void updateFrame(ShaderHelper display) throws NotYetAvailableException {
        tracking = false;
    }

    public Size getTextureSize() {
        // Clamps each side to at least 1, so before setDisplayGeometry runs the size is 1x1, never
        // 0x0.
        return new Size(Math.max(viewportWidth, 1), Math.max(viewportHeight, 1));
    }

    public Image acquireCameraImage() {
        return null;
    }

    public int getBrightness() {
        return 0;
    }

    public void startRecording(Uri uri) {
    }

    public void stopRecording() {
    }

    private static float[] identity() {
        float[] m = new float[16];
        android.opengl.Matrix.setIdentityM(m, 0);
        return m;
    }
}
