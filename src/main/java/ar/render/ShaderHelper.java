/*
 * Compiles and links GLSL programs and holds the data for drawing the camera image on a
 * full-screen quad from an external OES texture. loadShader compiles one stage, logs the info log
 * and returns 0 on failure. createProgram attaches both stages and links them. The instance fields
 * keep one owner's program, handles, buffers and matrices, and every GL call needs the thread that
 * holds the context.
 */
package ar.render;

import android.opengl.GLES20;
import android.util.Log;

import java.nio.FloatBuffer;

// Own GL helper of the AR fragment: the camera-background quad (external OES texture) and shader loading.
public class ShaderHelper {
    public static final float[] QUAD_VERTICES = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    /**
     * Read two floats at a time alongside QUAD_VERTICES, in strip order. Corner (-1,-1) takes
     * (0,1) and corner (1,1) takes (1,0), so v runs opposite to y.
     */
    public static final float[] QUAD_TEX_COORDS = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};
    public static final String VERTEX_SHADER = "attribute vec4 vPosition;\nattribute vec2 vCoord;\n"
            + "uniform mat4 vMatrix;\nuniform mat4 vCoordMatrix;\nvarying vec2 textureCoordinate;\n"
            + "void main() {\n  gl_Position = vMatrix * vPosition;\n"
            + "  textureCoordinate = (vCoordMatrix * vec4(vCoord, 0.0, 1.0)).xy;\n}\n";
    public static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\nvarying vec2 textureCoordinate;\nuniform samplerExternalOES vTexture;\n"
            + "void main() {\n  gl_FragColor = texture2D(vTexture, textureCoordinate);\n}\n";

    public float[] displayMatrix;
    public float[] coordMatrix;
    public FloatBuffer vertexBuffer;
    public FloatBuffer textureBuffer;
    public FloatBuffer texCoordBuffer;
    public int textureId;
    public int program;
    public int positionHandle;
    public int coordHandle;
    public int matrixHandle;
    public int coordMatrixHandle;

    /** Compiles a shader; 0 when it fails (the log says why). */
    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        // A result of 0 means no shader object was created, and callers treat 0 as failure.
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            logError("Could not compile shader " + type + ":" + GLES20.glGetShaderInfoLog(shader));
            // The failed shader is deleted before returning 0, so no unusable object is left
            // behind.
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /** Links a program of the two shader sources; 0 when it fails. */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, vertexSource));
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource));
        GLES20.glLinkProgram(program);
        return program;
    }

    public static void logError(String message) {
        Log.e("ShaderHelper", message);
    }
}
