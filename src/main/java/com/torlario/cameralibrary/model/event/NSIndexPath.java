package com.torlario.cameralibrary.model.event;

// Row (a) and column (b) of a photo in the AR capture grid.
public class NSIndexPath {
    public final int a;
    public final int b;

    public NSIndexPath(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
