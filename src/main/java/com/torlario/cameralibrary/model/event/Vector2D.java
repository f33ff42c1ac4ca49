package com.torlario.cameralibrary.model.event;

// A 2D point (a = x, b = y) of the AR capture grid.
public class Vector2D {
    public float a;
    public float b;

    public Vector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
