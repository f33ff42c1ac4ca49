/*
 * Shows an AR camera preview on an OpenGL ES 2.0 surface and draws either the detected plane or
 * the point cloud over it. init picks the backend (an ArSessionRenderer when the AREngine apk is
 * ready, otherwise an ArCoreSession if ARCore reports support) and makes this object the renderer
 * of the GLSurfaceView found in rootView, so setupView must run before init. The GL thread then
 * calls onSurfaceCreated, onSurfaceChanged and onDrawFrame; each frame passes rotation and texture
 * id to the session, updates it and reads its matrices and geometry. onResume and onPause start
 * and pause the session and register or unregister the rotation listener.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.exceptions.NotYetAvailableException;
import com.huawei.hiar.AREnginesApk;
import com.torlario.cameralibrary.helper.CameraUtil;
import com.torlario.cameralibrary.helper.SystemUtil;
import com.torlario.cameralibrary.in.ARCallBack;

import ar.render.ArCoreSession;
import ar.render.ArSession;
import ar.render.ArSessionRenderer;
import ar.render.ColorShaderProgram;
import ar.render.DisplayRotationManager;
import ar.render.ShaderHelper;
import ar.render.TexturedShaderProgram;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 封装了AR需要的方法
 */
public class ArFragment extends Fragment implements GLSurfaceView.Renderer {

  /**
   * Set by init; onDrawFrame, drawPlane, drawPlaneWithY and hitTest read its projection, view and
   * model matrices, plane polygon and point cloud.
   */
  public ArSession arSession;
  /**
   * Draw state for the camera background: the constructor fills the matrices and quad buffers, and
   * onSurfaceCreated fills the texture id, program and handles.
   */
  protected ShaderHelper mTextureDisplay;
  /**
   * Program used by drawPlane and drawPlaneWithY; created in onSurfaceCreated, so those methods
   * need the surface to exist.
   */
  protected TexturedShaderProgram mSquare;
  /**
   * Program for the detected plane polygon drawn in onDrawFrame; built with the fragment's
   * Context.
   */
  protected TexturedShaderProgram mPlane;
  /**
   * Program for the point cloud drawn in onDrawFrame when the session has no plane.
   */
  protected ColorShaderProgram pts;
  /**
   * Created in setupView; onDrawFrame and onSurfaceChanged dereference it without a null check, so
   * setupView must come before rendering starts.
   */
  protected DisplayRotationManager mDisplayRotationManager;
  /**
   * Written only by getCaptureBitmap, together with callback.
   */
  protected boolean requiredTake;
  protected CaptureCallback callback;
  /**
   * Copied into the session inside init, so it must be assigned before init is called.
   */
  protected ARCallBack arCallBack;
  /**
   * Default preview height; setupView replaces it from the intent, and onResume uses it with
   * cameraWidth to size the GLSurfaceView.
   */
  private double cameraHeight = 1440.0D;
  private double cameraWidth = 1080.0D;
  private GLSurfaceView glSurfaceView;
  public View rootView;

  /**
   * Builds the GL-independent draw state; the GL objects themselves are made later in
   * onSurfaceCreated, where a context is current.
   */
  public ArFragment() {
    mTextureDisplay = new ShaderHelper();
    mTextureDisplay.displayMatrix = new float[16];
    // Identity matrix, so texture coordinates pass through unchanged unless something replaces it.
    mTextureDisplay.coordMatrix = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
        0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
    // 8 floats times 4 bytes: four (x, y) corners for the triangle strip. Direct, native-order
    // storage lets GL read the buffer.
    ByteBuffer vertexBytes = ByteBuffer.allocateDirect(8 * 4);
    vertexBytes.order(ByteOrder.nativeOrder());
    mTextureDisplay.vertexBuffer = vertexBytes.asFloatBuffer();
    mTextureDisplay.vertexBuffer.put(ShaderHelper.QUAD_VERTICES);
    // Rewinds after put so glVertexAttribPointer reads from the first corner.
    mTextureDisplay.vertexBuffer.position(0);
    ByteBuffer textureBytes = ByteBuffer.allocateDirect(8 * 4);
    textureBytes.order(ByteOrder.nativeOrder());
    mTextureDisplay.textureBuffer = textureBytes.asFloatBuffer();
    mTextureDisplay.textureBuffer.put(ShaderHelper.QUAD_TEX_COORDS);
    mTextureDisplay.textureBuffer.position(0);
    // Same size but left unfilled here; onDrawFrame feeds it to vCoord after mTextureDisplay has
    // been passed to arSession.updateFrame.
    ByteBuffer texCoordBytes = ByteBuffer.allocateDirect(8 * 4);
    texCoordBytes.order(ByteOrder.nativeOrder());
    mTextureDisplay.texCoordBuffer = texCoordBytes.asFloatBuffer();
    System.currentTimeMillis();
    System.currentTimeMillis();
    requiredTake = false;
    callback = null;
  }

  /*开始一个session*/
  public void init(int viewId, int type) {
    // AREngine is tried first; ARCore is the fallback. If neither is available the activity
    // finishes and init returns before the surface is configured.
    if (AREnginesApk.isAREngineApkReady(this.getContext())) {
      FragmentActivity activity = this.getActivity();
      ArSessionRenderer session = new ArSessionRenderer(activity);
      session.arCallBack = this.arCallBack;
      arSession = session;
    } else {
      if (!ArCoreApk.getInstance().checkAvailability(this.getContext()).isSupported()) {
        this.getActivity().finish();
        return;
      }

      FragmentActivity activity = this.getActivity();
      ArCoreSession session = new ArCoreSession(activity);
      // Sets the session's minConfidence to 0.2.
      session.minConfidence = 0.2F;
      session.anchor = null;
      session.arCallBack = this.arCallBack;
      arSession = session;
    }
    // type is stored as the session mode.
    arSession.mode = type;

    // rootView comes from setupView; the view with this id must be a GLSurfaceView or the cast
    // fails.
    this.glSurfaceView = (GLSurfaceView) this.rootView.findViewById(viewId);
    this.glSurfaceView.setVisibility(View.VISIBLE);
    // Keeping the EGL context across pauses keeps the camera texture and programs from
    // onSurfaceCreated valid after resume.
    this.glSurfaceView.setPreserveEGLContextOnPause(true);
    // Requests an OpenGL ES 2.0 context with 8-bit RGBA, a 16-bit depth buffer and no stencil;
    // GLSurfaceView needs these set before setRenderer.
    this.glSurfaceView.setEGLContextClientVersion(2);
    this.glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
    this.glSurfaceView.setRenderer(this);
    // Continuous rendering runs onDrawFrame every vsync instead of only on request.
    this.glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    // Stops the session before the fragment is torn down; arSession is null if init never ran or
    // ended early.
    if (this.arSession != null) {
      this.arSession.stopSession();
    }

    super.onDestroy();
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    // Uses the clear color set by the previous frame at the background step, so from the second
    // frame on the color is the grey set below.
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
    DisplayRotationManager rotationManager = this.mDisplayRotationManager;
    // The flag is set by onSurfaceChanged. It is cleared before the geometry is sent, so the
    // session is updated once per change rather than every frame.
    if (rotationManager.rotationChanged) {
      ArSession session = this.arSession;
      Display display = rotationManager.display;
      int rotation;
      if (display != null) {
        rotation = display.getRotation();
      } else {
        // With no display the rotation falls back to 0, and the session still gets the viewport
        // size.
        Log.e("b", "updateArSessionDisplayGeometry mDisplay null!");
        rotation = 0;
      }
      rotationManager.rotationChanged = false;
      session.setDisplayGeometry(rotation, this.mDisplayRotationManager.viewportWidth,
          this.mDisplayRotationManager.viewportHeight);
    }

    // Sent every frame so the session writes camera images into the texture made in
    // onSurfaceCreated.
    this.arSession.setCameraTextureName(this.mTextureDisplay.textureId);

    // A frame that is not yet available is only logged; drawing continues with whatever data the
    // session still holds.
    try {
      this.arSession.updateFrame(this.mTextureDisplay);
    } catch (NotYetAvailableException e) {
      e.printStackTrace();
    }

    // 绘制相机背景
    ShaderHelper textureDisplay = this.mTextureDisplay;
    // Only depth is cleared at this point; this color takes effect at the next frame's clear.
    GLES20.glClearColor(0.8157F, 0.8157F, 0.8157F, 1.0F);
    GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
    // Depth test and depth writes are off so the full-screen background never hides the overlays;
    // both are turned back on after the draw.
    GLES20.glDisable(GLES20.GL_DEPTH_TEST);
    GLES20.glDepthMask(false);
    GLES20.glUseProgram(textureDisplay.program);
    // GL_TEXTURE_EXTERNAL_OES is the target the camera texture was created on, and the 4 quad
    // vertices are drawn as a triangle strip.
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureDisplay.textureId);
    GLES20.glUniformMatrix4fv(textureDisplay.matrixHandle, 1, false, textureDisplay.displayMatrix, 0);
    GLES20.glUniformMatrix4fv(textureDisplay.coordMatrixHandle, 1, false, textureDisplay.coordMatrix, 0);
    GLES20.glEnableVertexAttribArray(textureDisplay.positionHandle);
    // Two floats per vertex, tightly packed (stride 0), matching the 8-float quad buffers.
    GLES20.glVertexAttribPointer(textureDisplay.positionHandle, 2, GLES20.GL_FLOAT, false, 0, textureDisplay.vertexBuffer);
    GLES20.glEnableVertexAttribArray(textureDisplay.coordHandle);
    GLES20.glVertexAttribPointer(textureDisplay.coordHandle, 2, GLES20.GL_FLOAT, false, 0, textureDisplay.texCoordBuffer);
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    GLES20.glDisableVertexAttribArray(textureDisplay.positionHandle);
    GLES20.glDisableVertexAttribArray(textureDisplay.coordHandle);
    GLES20.glDepthMask(true);
    GLES20.glEnable(GLES20.GL_DEPTH_TEST);

    ArSession session = this.arSession;
    // Only one overlay is drawn per frame: the plane when one is known (the branch returns),
    // otherwise the point cloud.
    if (session.hasPlane) {
      // 绘制检测到的平面
      TexturedShaderProgram plane = this.mPlane;
      FloatBuffer polygon = session.planePolygon;
      float[] color = new float[]{1.0F, 1.0F, 1.0F, 1.0F};
      float[] projection = session.projectionMatrix;
      float[] view = session.viewMatrix;
      float[] model = session.modelMatrix;
      // The polygon holds (x, z) pairs, so capacity / 2 is the vertex count. Capacity 8 gives 4
      // vertices, 48 bytes (4 × 3 floats × 4 bytes) for positions and 32 bytes for texture
      // coordinates.
      int capacity = polygon.capacity();
      FloatBuffer vertices = ByteBuffer.allocateDirect(capacity * 12 / 2).order(ByteOrder.nativeOrder())
          .asFloatBuffer();
      FloatBuffer texCoords = ByteBuffer.allocateDirect(capacity * 8 / 2).order(ByteOrder.nativeOrder())
          .asFloatBuffer();
      polygon.rewind();
      float minX = Float.MAX_VALUE;
      float minZ = Float.MAX_VALUE;
      float maxZ = Float.MIN_VALUE;
      float maxX = Float.MIN_VALUE;
      int vertexCount = capacity / 2;
      // Places every vertex on the y = 0 plane and records the x and z range for texture mapping.
      for (int i = 0; i < vertexCount; i++) {
        float x = polygon.get();
        float z = polygon.get();
        vertices.put(x);
        vertices.put(0.0F);
        vertices.put(z);
        minX = Math.min(minX, x);
        maxX = Math.max(maxX, x);
        minZ = Math.min(minZ, z);
        maxZ = Math.max(maxZ, z);
      }
      vertices.rewind();
      polygon.rewind();
      // Texture coordinates stretch the bounding box to 0..1: with x from -0.5 to 1.5, width is 2
      // and x = 0.5 maps to 0.5.
      float width = maxX - minX;
      float depth = maxZ - minZ;
      for (int i = 0; i < vertexCount; i++) {
        float x = polygon.get();
        float z = polygon.get();
        texCoords.put((x - minX) / width);
        texCoords.put((z - minZ) / depth);
      }
      texCoords.rewind();
      polygon.rewind();
      // Depth writes stay off while the plane is alpha-blended, so it tints the scene without
      // hiding later draws.
      GLES20.glDepthMask(false);
      GLES20.glEnable(GLES20.GL_BLEND);
      GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
      int program = plane.program;
      GLES20.glUseProgram(program);
      GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, plane.textureId);
      int positionHandle = plane.positionHandle;
      GLES20.glEnableVertexAttribArray(positionHandle);
      GLES20.glVertexAttribPointer(plane.positionHandle, 3, GLES20.GL_FLOAT, false, 0, vertices);
      int texCoordHandle = plane.texCoordHandle;
      GLES20.glEnableVertexAttribArray(texCoordHandle);
      GLES20.glVertexAttribPointer(plane.texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texCoords);
      GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "vColor"), 1, color, 0);
      GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0);
      // Builds projection × view × model; android.opengl.Matrix multiplies the left operand by the
      // right, so the order sets the transform order.
      Matrix.multiplyMM(plane.mvpMatrix, 0, projection, 0, view, 0);
      Matrix.multiplyMM(plane.mvpMatrix, 0, plane.mvpMatrix, 0, model, 0);
      GLES20.glUniformMatrix4fv(plane.mvpMatrixHandle, 1, false, plane.mvpMatrix, 0);
      // A triangle fan starts from the first polygon vertex, so the outline must be ordered around
      // its boundary.
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, vertexCount);
      GLES20.glDisableVertexAttribArray(positionHandle);
      GLES20.glDisableVertexAttribArray(texCoordHandle);
      GLES20.glDisable(GLES20.GL_BLEND);
      GLES20.glDepthMask(true);
      return;
    }

    // 未检测到平面时绘制点云，每个点为 x, y, z, 置信度
    ColorShaderProgram pointProgram = this.pts;
    FloatBuffer pointCloud = session.pointCloud;
    float[] projection = session.projectionMatrix;
    float[] view = session.viewMatrix;
    int pointCount = pointCloud.capacity() / 4;
    FloatBuffer points = ByteBuffer.allocateDirect(pointCount * 12).order(ByteOrder.nativeOrder()).asFloatBuffer();
    for (int i = 0; i < pointCount; i++) {
      int offset = i * 4;
      points.put(pointCloud.get(offset));
      points.put(pointCloud.get(offset + 1));
      points.put(pointCloud.get(offset + 2));
    }
    points.rewind();
    GLES20.glDepthMask(false);
    GLES20.glEnable(GLES20.GL_BLEND);
    // Blending here is DST_ALPHA, ONE for color and ZERO, ONE_MINUS_SRC_ALPHA for alpha.
    GLES20.glBlendFuncSeparate(GLES20.GL_DST_ALPHA, GLES20.GL_ONE, GLES20.GL_ZERO, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    int program = pointProgram.program;
    GLES20.glUseProgram(program);
    int positionHandle = pointProgram.positionHandle;
    GLES20.glEnableVertexAttribArray(positionHandle);
    // Stride 12 is three floats of 4 bytes, matching the packed points buffer.
    GLES20.glVertexAttribPointer(pointProgram.positionHandle, 3, GLES20.GL_FLOAT, false, 12, points);
    GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "vColor"), 1, new float[]{1.0F, 0.0F, 0.5F, 1.0F}, 0);
    // No model matrix is applied here: the points are drawn with projection × view only.
    Matrix.multiplyMM(pointProgram.mvpMatrix, 0, projection, 0, view, 0);
    GLES20.glUniformMatrix4fv(pointProgram.mvpMatrixHandle, 1, false, pointProgram.mvpMatrix, 0);
    GLES20.glDrawArrays(GLES20.GL_POINTS, 0, pointCount);
    GLES20.glDisableVertexAttribArray(positionHandle);
    GLES20.glDisable(GLES20.GL_BLEND);
    GLES20.glDepthMask(true);
  }

  @Override
  public void onPause() {
    // The GL surface is paused first, so onDrawFrame is no longer running when the session is
    // paused.
    super.onPause();
    if (this.glSurfaceView != null) {
      this.glSurfaceView.onPause();
    }

    if (this.arSession != null) {
      this.arSession.pauseSession();
    }

    DisplayRotationManager rotationManager = this.mDisplayRotationManager;
    if (rotationManager != null) {
      // Unregistering mirrors onResume, so rotation events are not delivered while paused.
      DisplayManager displayManager = rotationManager.context.getSystemService(DisplayManager.class);
      if (displayManager != null) {
        displayManager.unregisterDisplayListener(rotationManager);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registers the rotation listener again for the resumed period.
    DisplayRotationManager rotationManager = this.mDisplayRotationManager;
    if (rotationManager != null) {
      DisplayManager displayManager = rotationManager.context.getSystemService(DisplayManager.class);
      if (displayManager != null) {
        displayManager.registerDisplayListener(rotationManager, null);
      }
    }
    if (this.arSession != null) {
      // The session is started before its texture size is read, and that size sets the
      // GLSurfaceView's layout params.
      this.arSession.startSession();
      Size textureSize = this.arSession.getTextureSize();
      int width = textureSize.getWidth();
      int height = textureSize.getHeight();
      this.getStatus();
      // The preview layout is built from the session texture size and the camera size read in
      // setupView.
      RelativeLayout.LayoutParams params = SystemUtil
          .createPreviewLayoutParams(new Size(width, height), this.cameraWidth,
              this.cameraHeight);
      // glSurfaceView is set here because arSession and glSurfaceView are both assigned in the
      // same init call.
      this.glSurfaceView.setLayoutParams(params);
    }

    if (this.glSurfaceView != null) {
      // The GL surface resumes last, after the session has started, so rendering restarts with a
      // running session.
      this.glSurfaceView.onResume();
    }

  }

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    // The viewport follows the surface size; the session gets the same size through the rotation
    // manager.
    GLES20.glViewport(0, 0, width, height);
    ShaderHelper textureDisplay = mTextureDisplay;
    Log.d("h", "onSurfaceChanged: width = " + width + ", height = " + height);
    float[] displayMatrix = textureDisplay.displayMatrix;
    // Orthographic box -1..1 with near 1 and far 3, viewed from z = 1 toward the origin: the quad
    // at z = 0 is at distance 1, inside the range, and fills the viewport.
    if (height > 0 && width > 0) {
      float[] projection = new float[16];
      float[] camera = new float[16];
      Matrix.orthoM(projection, 0, -1.0F, 1.0F, -1.0F, 1.0F, 1.0F, 3.0F);
      Matrix.setLookAtM(camera, 0, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
      Matrix.multiplyMM(displayMatrix, 0, projection, 0, camera, 0);
    }

    DisplayRotationManager rotationManager = this.mDisplayRotationManager;
    rotationManager.viewportWidth = width;
    rotationManager.viewportHeight = height;
    // Raising the flag makes the next onDrawFrame send rotation and this viewport size to the
    // session.
    rotationManager.rotationChanged = true;
  }

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    // Runs on the GL thread with a current context, so textures and programs are created here
    // rather than in the constructor.
    GLES20.glClearColor(0.1F, 0.1F, 0.1F, 1.0F);
    this.mSquare = new TexturedShaderProgram();
    this.mPlane = new TexturedShaderProgram(this.getContext());
    this.pts = new ColorShaderProgram();
    ShaderHelper textureDisplay = this.mTextureDisplay;
    // The camera texture uses the external OES target, clamped at the edges and sampled with
    // nearest filtering.
    int[] textures = new int[1];
    int program = 0;
    GLES20.glGenTextures(1, textures, 0);
    textureDisplay.textureId = textures[0];
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureDisplay.textureId);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
    GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
    // program stays 0 if either shader fails to load or glCreateProgram returns 0; a failed link
    // is logged and the program deleted, also leaving 0.
    int vertexShader = ShaderHelper.loadShader(GLES20.GL_VERTEX_SHADER, ShaderHelper.VERTEX_SHADER);
    if (vertexShader != 0) {
      int fragmentShader = ShaderHelper.loadShader(GLES20.GL_FRAGMENT_SHADER, ShaderHelper.FRAGMENT_SHADER);
      if (fragmentShader != 0) {
        int createdProgram = GLES20.glCreateProgram();
        if (createdProgram != 0) {
          GLES20.glAttachShader(createdProgram, vertexShader);
          GLES20.glAttachShader(createdProgram, fragmentShader);
          GLES20.glLinkProgram(createdProgram);
          int[] linkStatus = new int[1];
          GLES20.glGetProgramiv(createdProgram, GLES20.GL_LINK_STATUS, linkStatus, 0);
          if (linkStatus[0] != GLES20.GL_TRUE) {
            ShaderHelper.logError("Could not link program:" + GLES20.glGetProgramInfoLog(createdProgram));
            GLES20.glDeleteProgram(createdProgram);
          } else {
            program = createdProgram;
          }
        } else {
          program = createdProgram;
        }
      }
    }
    textureDisplay.program = program;
    // These attribute and uniform names must match the variables in ShaderHelper's shader sources.
    textureDisplay.positionHandle = GLES20.glGetAttribLocation(program, "vPosition");
    textureDisplay.coordHandle = GLES20.glGetAttribLocation(textureDisplay.program, "vCoord");
    textureDisplay.matrixHandle = GLES20.glGetUniformLocation(textureDisplay.program, "vMatrix");
    GLES20.glGetUniformLocation(textureDisplay.program, "vTexture");
    textureDisplay.coordMatrixHandle = GLES20.glGetUniformLocation(textureDisplay.program, "vCoordMatrix");
  }

  /**
   * 基类未实现，调用时抛出 NullPointerException
   */
  public int getStatus() {
    throw null;
  }

  /**
   * 绘制平面
   */
  public void drawPlane(FloatBuffer quads, float[] color) {
    // Draws quads at y = 0 with the latest session matrices; it must run on the GL thread after
    // onSurfaceCreated.
    TexturedShaderProgram square = this.mSquare;
    ArSession session = this.arSession;
    float[] projection = session.projectionMatrix;
    float[] view = session.viewMatrix;
    float[] model = session.modelMatrix;
    // 每个四边形由 4 个 (x, z) 点组成，拆成两个 y = 0 的三角形
    int quadCount = quads.position() / 2 / 4;
    FloatBuffer vertices = ByteBuffer.allocateDirect(quadCount * 72).order(ByteOrder.nativeOrder()).asFloatBuffer();
    for (int i = 0; i < quadCount; i++) {
      int base = i * 8;
      // Each quad p0..p3 becomes the triangles (p0, p1, p2) and (p0, p2, p3); absolute get leaves
      // the caller's buffer position unchanged.
      vertices.put(quads.get(base));
      vertices.put(0.0F);
      vertices.put(quads.get(base + 1));
      vertices.put(quads.get(base + 2));
      vertices.put(0.0F);
      vertices.put(quads.get(base + 3));
      vertices.put(quads.get(base + 4));
      vertices.put(0.0F);
      vertices.put(quads.get(base + 5));
      vertices.put(quads.get(base));
      vertices.put(0.0F);
      vertices.put(quads.get(base + 1));
      vertices.put(quads.get(base + 4));
      vertices.put(0.0F);
      vertices.put(quads.get(base + 5));
      vertices.put(quads.get(base + 6));
      vertices.put(0.0F);
      vertices.put(quads.get(base + 7));
    }
    vertices.rewind();
    // Same blending and depth-mask handling as the detected plane, restored at the end.
    GLES20.glDepthMask(false);
    GLES20.glEnable(GLES20.GL_BLEND);
    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    int program = square.program;
    GLES20.glUseProgram(program);
    int positionHandle = square.positionHandle;
    GLES20.glEnableVertexAttribArray(positionHandle);
    GLES20.glVertexAttribPointer(square.positionHandle, 3, GLES20.GL_FLOAT, false, 12, vertices);
    GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "vColor"), 1, color, 0);
    Matrix.multiplyMM(square.mvpMatrix, 0, projection, 0, view, 0);
    Matrix.multiplyMM(square.mvpMatrix, 0, square.mvpMatrix, 0, model, 0);
    GLES20.glUniformMatrix4fv(square.mvpMatrixHandle, 1, false, square.mvpMatrix, 0);
    GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, quadCount * 6);
    GLES20.glDisableVertexAttribArray(positionHandle);
    GLES20.glDisable(GLES20.GL_BLEND);
    GLES20.glDepthMask(true);
  }

  /**
   * 绘制平面
   */
  public void drawPlaneWithY(FloatBuffer quads, float[] color, float y) {
    // Same as drawPlane except every vertex gets the given height y, so y = -0.1 lowers every quad
    // by 0.1 along y.
    TexturedShaderProgram square = this.mSquare;
    ArSession session = this.arSession;
    float[] projection = session.projectionMatrix;
    float[] view = session.viewMatrix;
    float[] model = session.modelMatrix;
    // 每个四边形由 4 个 (x, z) 点组成，拆成两个高度为 y 的三角形
    int quadCount = quads.position() / 2 / 4;
    FloatBuffer vertices = ByteBuffer.allocateDirect(quadCount * 72).order(ByteOrder.nativeOrder()).asFloatBuffer();
    for (int i = 0; i < quadCount; i++) {
      int base = i * 8;
      vertices.put(quads.get(base));
      vertices.put(y);
      vertices.put(quads.get(base + 1));
      vertices.put(quads.get(base + 2));
      vertices.put(y);
      vertices.put(quads.get(base + 3));
      vertices.put(quads.get(base + 4));
      vertices.put(y);
      vertices.put(quads.get(base + 5));
      vertices.put(quads.get(base));
      vertices.put(y);
      vertices.put(quads.get(base + 1));
      vertices.put(quads.get(base + 4));
      vertices.put(y);
      vertices.put(quads.get(base + 5));
      vertices.put(quads.get(base + 6));
      vertices.put(y);
      vertices.put(quads.get(base + 7));
    }
    vertices.rewind();
    GLES20.glDepthMask(false);
    GLES20.glEnable(GLES20.GL_BLEND);
    GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    int program = square.program;
    GLES20.glUseProgram(program);
    int positionHandle = square.positionHandle;
    GLES20.glEnableVertexAttribArray(positionHandle);
    GLES20.glVertexAttribPointer(square.positionHandle, 3, GLES20.GL_FLOAT, false, 12, vertices);
    GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "vColor"), 1, color, 0);
    Matrix.multiplyMM(square.mvpMatrix, 0, projection, 0, view, 0);
    Matrix.multiplyMM(square.mvpMatrix, 0, square.mvpMatrix, 0, model, 0);
    GLES20.glUniformMatrix4fv(square.mvpMatrixHandle, 1, false, square.mvpMatrix, 0);
    GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, quadCount * 6);
    GLES20.glDisableVertexAttribArray(positionHandle);
    GLES20.glDisable(GLES20.GL_BLEND);
    GLES20.glDepthMask(true);
  }

  /**
   * 将归一化的屏幕坐标 (x, y) 投影到 y = 0 的平面上，结果 (x, z) 写回缓冲区
   */
  public void hitTest(FloatBuffer buffer, int count, float[] projection, float[] view, float[] model,
      boolean unused) {
    // Each point is an (x, y) pair in 0..1 screen space read from the buffer's position. x = 0.5
    // becomes NDC 0, and y = 0 becomes NDC 1 at the top.
    for (int i = 0; i < count; ++i) {
      // hitTestMatrix is a shared scratch field holding projection × view × model for the solve
      // below.
      Matrix.multiplyMM(this.hitTestMatrix, 0, projection, 0, view, 0);
      Matrix.multiplyMM(this.hitTestMatrix, 0, this.hitTestMatrix, 0, model, 0);
      float screenX = buffer.get();
      float screenY = buffer.get();
      float ndcX = screenX * 2.0F - 1.0F;
      float ndcY = 1.0F - screenY * 2.0F;
      // For a point (X, 0, Z, 1), the conditions clip.x = ndcX · clip.w and clip.y = ndcY · clip.w
      // give two linear equations in X and Z. These are the coefficients of the x equation.
      float xRowX = this.getHitMatrixElement(3, 0) * ndcX - this.getHitMatrixElement(0, 0);
      float xRowZ = this.getHitMatrixElement(3, 2) * ndcX - this.getHitMatrixElement(0, 2);
      float xRowW = this.getHitMatrixElement(3, 3) * ndcX - this.getHitMatrixElement(0, 3);
      float yRowX = this.getHitMatrixElement(3, 0) * ndcY - this.getHitMatrixElement(1, 0);
      float yRowZ = this.getHitMatrixElement(3, 2) * ndcY - this.getHitMatrixElement(1, 2);
      // Solving both equations as Z = -(aX + c)/b and Z = -(dX + f)/e and setting them equal gives
      // X = (c/b − f/e) / (d/e − a/b).
      float offsetDiff = xRowW / xRowZ
          - (this.getHitMatrixElement(3, 3) * ndcY - this.getHitMatrixElement(1, 3)) / yRowZ;
      float slopeX = xRowX / xRowZ;
      float worldX = offsetDiff / (yRowX / yRowZ - slopeX);
      // Steps back over the pair just read so the world (x, z) overwrites it and the position ends
      // after that pair.
      buffer.position(buffer.position() - 2);
      buffer.put(worldX);
      buffer.put(-xRowW / xRowZ - slopeX * worldX);
    }

  }

  /**
   * Column-major lookup as in android.opengl.Matrix: (row 3, column 0) is index 3 and (0, 3) is
   * index 12.
   */
  public final float getHitMatrixElement(int row, int column) {
    return this.hitTestMatrix[column * 4 + row];
  }

  public void setupView(View view) {
    // An existing rootView is kept; the view is used only when none was set before.
    if (this.rootView == null) {
      this.rootView = view;
    }
    Context context = this.getContext();
    // Creates the rotation manager and registers it at once; onDrawFrame and onSurfaceChanged need
    // it.
    this.mDisplayRotationManager = new DisplayRotationManager(context);
    DisplayManager displayManager = context.getSystemService(DisplayManager.class);
    if (displayManager != null) {
      displayManager.registerDisplayListener(this.mDisplayRotationManager, null);
    }
    CameraUtil.init(this.getContext());
    // Intent extras override the defaults; the float defaults widen to the same 1440 and 1080 as
    // the fields.
    this.cameraHeight = this.getActivity().getIntent()
        .getDoubleExtra("lm_camera_height", 1440.0F);
    this.cameraWidth = this.getActivity().getIntent()
        .getDoubleExtra("lm_camera_width", 1080.0F);

  }

  /**
   * 将归一化的屏幕坐标数组投影到 y = 0 的平面上
   */
  public float[] hitTest(float[] points, int count) {
    // The wrapped buffer starts at position 0, so points are converted in place and the returned
    // array is points itself; it needs at least 2 × count floats.
    FloatBuffer buffer = FloatBuffer.wrap(points);
    ArSession session = this.arSession;
    hitTest(buffer, count, session.projectionMatrix, session.viewMatrix, session.modelMatrix, false);
    return buffer.array();
  }

  public void reinit() {
    System.currentTimeMillis();
    // Clears the session's initialized flag; the session decides what happens next.
    this.arSession.initialized = false;
  }

  public void getCaptureBitmap(boolean requiredTake, CaptureCallback callback) {
    // Stores the request flag and callback in fields.
    this.callback = callback;
    this.requiredTake = requiredTake;
  }

  private float[] hitTestMatrix = new float[16];

  public interface CaptureCallback {

  }
}
