/*
 * Builds a single-colour point shader through ShaderHelper and caches its attribute and uniform
 * handles. Callers fill mvpMatrix and upload it through mvpMatrixHandle.
 */
package ar.render;

import android.opengl.GLES20;

// Own GL program of the AR fragment for the point cloud (flat colour); built on the GL thread.
public class ColorShaderProgram {
    private static final String VERTEX = "uniform mat4 u_MvpMatrix;\nattribute vec4 a_Position;\n"
            + "void main() {\n  gl_Position = u_MvpMatrix * a_Position;\n  gl_PointSize = 5.0;\n}\n";
    private static final String FRAGMENT = "precision mediump float;\n"
            + "void main() {\n  gl_FragColor = vec4(0.12, 0.74, 0.82, 1.0);\n}\n";

    public final float[] mvpMatrix = new float[16];
    public int program;
    public int positionHandle;
    public int mvpMatrixHandle;

    public ColorShaderProgram() {
        // Must run while a GL context is current. The vertex shader draws each point five pixels
        // wide.
        program = ShaderHelper.createProgram(VERTEX, FRAGMENT);
        positionHandle = GLES20.glGetAttribLocation(program, "a_Position");
        mvpMatrixHandle = GLES20.glGetUniformLocation(program, "u_MvpMatrix");
    }
}
