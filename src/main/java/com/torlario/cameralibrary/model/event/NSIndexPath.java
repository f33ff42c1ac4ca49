/*
 * An immutable pair set in the constructor; neither value is range-checked, so negatives pass
 * through.
 */
package com.torlario.cameralibrary.model.event;

// Row and column (section) of a photo in the AR capture grid.
public class NSIndexPath {
    public final int row;
    public final int section;

    public NSIndexPath(int row, int section) {
        this.row = row;
        this.section = section;
    }
}
