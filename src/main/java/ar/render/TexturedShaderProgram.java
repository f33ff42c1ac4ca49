/*
 * Builds the textured-geometry program through ShaderHelper and caches its attribute and uniform
 * handles. The Context constructor also generates one GL texture name into textureId, which the
 * no-argument constructor leaves at 0. Callers fill mvpMatrix, and no texture data is uploaded
 * here.
 */
package ar.render;

import android.content.Context;
import android.opengl.GLES20;

// Own GL program of the AR fragment for textured geometry (plane and guide square); built on the GL thread.
public class TexturedShaderProgram {
    private static final String VERTEX = "uniform mat4 u_MvpMatrix;\nattribute vec4 a_Position;\n"
            + "attribute vec2 a_TexCoord;\nvarying vec2 v_TexCoord;\n"
            + "void main() {\n  gl_Position = u_MvpMatrix * a_Position;\n  v_TexCoord = a_TexCoord;\n}\n";
    private static final String FRAGMENT = "precision mediump float;\nuniform sampler2D u_Texture;\n"
            + "varying vec2 v_TexCoord;\nvoid main() {\n  gl_FragColor = texture2D(u_Texture, v_TexCoord);\n}\n";

    public final float[] mvpMatrix = new float[16];
    public int program;
    public int positionHandle;
    public int texCoordHandle;
    public int mvpMatrixHandle;
    public int textureId;

    public TexturedShaderProgram() {
        program = ShaderHelper.createProgram(VERTEX, FRAGMENT);
        positionHandle = GLES20.glGetAttribLocation(program, "a_Position");
        texCoordHandle = GLES20.glGetAttribLocation(program, "a_TexCoord");
        mvpMatrixHandle = GLES20.glGetUniformLocation(program, "u_MvpMatrix");
    }

    public TexturedShaderProgram(Context context) {
        // Runs the shader setup first, so the program and the texture name come from the same
        // current context.
        this();
        int[] textures = new int[1];
        // Only a texture name is generated, with nothing bound or uploaded; the context argument
        // is not read.
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
    }
}
