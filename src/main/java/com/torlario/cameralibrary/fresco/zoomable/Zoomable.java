package com.torlario.cameralibrary.fresco.zoomable;

/**
 * An interface that represents a controller of a zoomable view.
 */
public interface Zoomable {

  /**
   * Getters return int, so scale and translation values have no fractional part.
   */
  int getTranslationY();
  int getScaleY();

  int getRotation();

  public void setEnabled(boolean enabled);

  /** An interface for listening to zoomable changes. */
  public interface ZoomableListener {
  }

  /**
   * Declares no methods, like ZoomableListener, and serves only as a type.
   */
  public interface TransformCallback {
  }

  /**
   * Sets the listener for zoomable changes.
   *
   * @param listener the listener to set
   */
  public void setListener(ZoomableListener listener);

  public int getMaxScale();

  public int getMinScale();

  /**
   * onDetach and onAttach are part of the contract, so every implementation must provide both.
   */
  public void onDetach();

  public void onAttach();

  public int getTranslationX();

  /** Resets the current zoom. */
  public void resetZoom();
}
