/*
 * Models one capture in a chain of captures, each built from the one before it. The constructor
 * compares the centre of this capture's quad with the centre of the previous quad to get a
 * movement direction. From that it sets the row/section index and carries the horizontal and
 * vertical directions and the validity flag forward. After construction, callers set points, width
 * and height. updateFacePoints then shifts the points by the uncovered share (1 - ratio) of the
 * size and stores the result in cache, keyed by direction name. The static helpers average, bound
 * and compare quads given as eight floats (four x,y pairs).
 */
package com.torlario.cameralibrary.model;

import com.torlario.cameralibrary.model.event.NSIndexPath;
import com.torlario.cameralibrary.model.event.Vector2D;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import static com.torlario.cameralibrary.model.ARCaptureObject.FaceDirection.*;
import static java.lang.Math.abs;
import static java.lang.Math.max;
import static java.lang.Math.min;

/**
 * One capture in a chain built from the previous capture. indexPath.section counts sideways steps;
 * indexPath.row counts vertical steps since the last sideways step.
 */
public class ARCaptureObject {

    /**
     * UNKNOWN marks a direction not yet known: the first capture has no previous one, and an axis
     * stays unknown until a step along it happens.
     */
    public enum FaceDirection {
        UP, RIGHT, DOWN, LEFT, UNKNOWN
    }
    public final float[] startCoords;
    public final float[] endCoords;
    /**
     * Covered share of the width or height; putFacePoints shifts points by (1 - ratio) of that
     * size, so ratio 1 gives no shift.
     */
    public final float ratio;
    public final NSIndexPath indexPath;
    /**
     * Copied from the previous capture, so once one capture turns invalid every later capture
     * built from it is invalid too.
     */
    public boolean valid = true;
    public float[] coords;
    public final FaceDirection horizontalDirection;
    public final FaceDirection verticalDirection;
    /**
     * Neither link is set by the constructor, even though the previous capture is passed in.
     */
    public ARCaptureObject previous = null;
    public ARCaptureObject next = null;
    public float rotation = (float) 0;
    /**
     * Must be set before updateFacePoints, which passes it to putFacePoints; at most four points
     * fit its buffers.
     */
    public Vector2D[] points;
    public FaceDirection direction;
    //point coordinates of different directions
    public final HashMap<String, float[]> cache;
    /**
     * Copied from cache while cache is still empty, so entries added later by putFacePoints do not
     * show up here.
     */
    public Set<String> keys;
    /**
     * Must be set before putFacePoints runs; width gives the LEFT/RIGHT shift and height gives the
     * UP/DOWN shift.
     */
    public float width;
    public float height;
    public ARCaptureObject(float[] coords, float ratio, float[] startCoords, float[] endCoords, ARCaptureObject beforeCoords) {
        this.coords = coords;
        this.ratio = ratio;
        FaceDirection horizontalDirection;
        if (beforeCoords != null) {
            this.valid = beforeCoords.valid;
            this.direction = this.computeDirection(coords, beforeCoords.coords);
            // Only the first sideways step fixes the horizontal direction; later steps inherit it.
            // For example, UNKNOWN before and LEFT now gives LEFT, and that value then passes down
            // the chain.
            horizontalDirection = (beforeCoords.horizontalDirection == UNKNOWN && (this.direction == RIGHT || this.direction == LEFT)) ? this.direction : beforeCoords.horizontalDirection;
            this.verticalDirection = (beforeCoords.verticalDirection == UNKNOWN && (this.direction == FaceDirection.UP || this.direction == FaceDirection.DOWN)) ? this.direction : beforeCoords.verticalDirection;
        } else {
            horizontalDirection = UNKNOWN;
            this.verticalDirection = UNKNOWN;
        }
        NSIndexPath indexPath;
        if (beforeCoords == null) {
            indexPath = new NSIndexPath(0, 0);
        } else {
            NSIndexPath bIP = beforeCoords.indexPath;
            // A sideways step restarts the row at 0 and moves to the next section.
            if (this.direction == LEFT || this.direction == RIGHT) {
                indexPath = new NSIndexPath(0, bIP.section + 1);
                // A first sideways step taken before any vertical step (previous row 0) marks this
                // capture invalid.
                if (indexPath.section == 1 && bIP.row == 0) {
                    this.valid = false;
                }
                // At the first section change the current direction overrides the inherited
                // horizontal direction.
                if (indexPath.section == 1) {
                    horizontalDirection = this.direction;
                }
            } else {
                // Vertical or UNKNOWN steps keep section and extend row.
                indexPath = new NSIndexPath(bIP.row + 1, bIP.section);
            }
        }
        this.horizontalDirection = horizontalDirection;
        this.indexPath = indexPath;
        this.cache = new HashMap<>();
        this.startCoords = startCoords;
        this.endCoords = endCoords;
        this.keys = new HashSet<>(cache.keySet());
    }
    
    // direction of movement from the center of cb to the center of cd
    public final FaceDirection computeDirection(float[] cd, float[] cb) {
        // The check is on this.coords, not on cd; the constructor sets coords before it calls this
        // method.
        if (this.coords == null) {
            return FaceDirection.UNKNOWN;
        }
        Vector2D cdCenter = center(cd);
        Vector2D cbCenter = center(cb);
        Vector2D ret = new Vector2D(cdCenter.x - cbCenter.x, cdCenter.y - cbCenter.y);
        // Ties go to the horizontal axis. A zero move gives LEFT, because ret.x > 0 is false.
        // Positive y means DOWN, so y grows downward. Example: centres (0,0) then (10,3) give ret
        // (10,3) and RIGHT.
        if (Math.max(abs(ret.x), abs(ret.y)) == abs(ret.x)) {
            if (ret.x > 0f) {
                return RIGHT;
            } else {
                return LEFT;
            }
        } else {
            if (ret.y > 0f) {
                return DOWN;
            } else {
                return UP;
            }
        }
    }
    
    /**
     * Even indices are x and odd indices are y, each divided by 4, so this is the mean of exactly
     * four corners. Example: {0,0, 4,0, 4,2, 0,2} gives (2,1).
     */
    public static Vector2D center(float[] coords) {
        float x = 0f;
        float y = 0f;
        for (int i = 0; i < coords.length; i++) {
            if (i % 2 == 0) {
                x += coords[i];
            } else {
                y += coords[i];
            }
        }
        return new Vector2D(x / 4, y / 4);
    }
    
    /**
     * Sorts the x values and the y values separately, then keeps the middle two of each. This
     * gives an axis-aligned rectangle inside the quad's spread. Example: x values 0,10,2,12 become
     * 2 and 10. Corners run (x1,y1), (x1,y2), (x2,y2), (x2,y1).
     */
    public static Vector2D[] corners(float[] coord) {
        float[] coordinates = new float[4];
        coordinates[0] = coord[0];
        coordinates[1] = coord[2];
        coordinates[2] = coord[4];
        coordinates[3] = coord[6];
        float[] y = new float[4];
        y[0] = coord[1];
        y[1] = coord[3];
        y[2] = coord[5];
        y[3] = coord[7];
        Arrays.sort(coordinates);
        Arrays.sort(y);
        return new Vector2D[]{new Vector2D(coordinates[1], y[1]), new Vector2D(coordinates[1], y[2]), new Vector2D(coordinates[2], y[2]), new Vector2D(coordinates[2], y[1])};
    }

    // share of the segment a1..a2 covered by b1..b2 on the x axis (horizontal) or the y axis
    public static float overlapRatio(Vector2D a1, Vector2D a2, Vector2D b1, Vector2D b2, Boolean horizontal) {
        float a1x = a1.x;
        float a2x = a2.x;
        float b1x = b1.x;
        float b2x = b2.x;
        if (!horizontal) {
            a1x = a1.y;
            a2x = a2.y;
            b1x = b1.y;
            b2x = b2.y;
        }
        // If the ranges touch, the overlap length is divided by the length of a. Example: a 0..10
        // and b 5..20 give (10 - 5) / 10 = 0.5. Ranges that do not touch give 0.
        return (!(a1x > b2x) && !(b1x > a2x) ? abs(min(a2x, b2x) - max(a1x, b1x)) / abs(a2x - a1x) : 0);
    }

    public final void putFacePoints(Vector2D[] points, FaceDirection direction, Vector2D scalePoint) {
        float x = 0f;
        float ret = 0f;//left,right
        // The shift runs along one axis only. Example: ratio 0.8 and width 100 give an offset of
        // (20, 0) for LEFT/RIGHT.
        if (direction == LEFT || direction == RIGHT) {
            ret = (1 - this.ratio) * this.width;
        } else {
            x = (1 - this.ratio) * this.height;
        }
        Vector2D offset = new Vector2D(ret, x);
        float[] out = new float[8];
        Vector2D[] newPoints = new Vector2D[4];
        int index = 0;
        Vector2D point = null;
        while (index < points.length) {
            switch (direction)
            {
                // RIGHT and DOWN add the offset; UP and LEFT subtract it.
                case RIGHT:
                case DOWN:
                    point = new Vector2D(points[index].x + offset.x, points[index].y + offset.y);
                    break;
                case UP:
                case LEFT:
                    point = new Vector2D(points[index].x - offset.x, points[index].y - offset.y);
                    break;
                case UNKNOWN:
                    point = null;
                    break;
            }
            newPoints[index] = point;
            out[index * 2] = point.x;
            out[index * 2 + 1] = point.y;
            index++;
        }
        // Moves x so corner 0 (RIGHT) or corner 3 lands on scalePoint.x; y is kept. Needs exactly
        // four points. Input points stay unchanged because newPoints are fresh objects.
        if (scalePoint != null) {
            // A horizontal direction of RIGHT anchors corner 0; any other value anchors corner 3.
            ret = this.horizontalDirection == RIGHT ? scalePoint.x - newPoints[0].x : scalePoint.x -newPoints[3].x;
            for (int index2 = 0; index2 < 4; index2++) {
                newPoints[index2].x += ret;
                out[index2 * 2] = newPoints[index2].x;
                out[index2 * 2 + 1] = newPoints[index2].y;
            }
        }
        // The key is the enum name, such as "UP". A second call with the same direction replaces
        // the earlier entry.
        this.cache.put(String.valueOf(direction), out);
    }

    /**
     * Does nothing while the vertical direction is UNKNOWN. Odd sections use the opposite vertical
     * direction, so neighbouring sections shift in opposite ways. Example: section 1 with DOWN
     * stores under "UP".
     */
    public final void updateFacePoints(Vector2D scalePoint) {
        if (this.verticalDirection != UNKNOWN) {
            if (this.indexPath.section % 2 == 0)
            {
                this.putFacePoints(this.points, this.verticalDirection, scalePoint);
            }
            else
            {
                this.putFacePoints(this.points, this.verticalDirection == DOWN ? UP : DOWN, scalePoint);
            }
        }
    }
}
