/*
 * Mutable: x and y are public and non-final, so holders may change them in place.
 */
package com.torlario.cameralibrary.model.event;

// A 2D point (x, y) of the AR capture grid.
public class Vector2D {
    public float x;
    public float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
