/*
 * An immutable width:height pair that orders ratios by their quotient and parcels as two ints.
 * Reading from a parcel reduces the pair by its greatest common divisor and returns a shared
 * instance from a two-level static cache, so 16:12 and 4:3 both come back as the same 4:3 object.
 * Instances made with the constructor are neither reduced nor cached, and equals compares raw
 * fields, so new AspectRatio(8, 6) does not equal a parcelled 4:3.
 */
package com.torlario.cameralibrary.helper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SparseArrayCompat;

public class AspectRatio implements Comparable<AspectRatio>, Parcelable {

    public final int width;
    public final int height;
    /**
     * The outer key is the reduced width, the inner key the reduced height, and the initial
     * capacity is 16. It is filled only by createFromParcel.
     */
    public static final SparseArrayCompat<SparseArrayCompat<AspectRatio>> ratioCache = new SparseArrayCompat<>(16);

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return width + ":" + height;
    }

    @Override
    public final int hashCode() {
        // rotate width by half an int and mix in height
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof AspectRatio) {
            AspectRatio other = (AspectRatio) obj;
            return width == other.width && height == other.height;
        }
        return false;
    }

    @Override
    public final int compareTo(AspectRatio another) {
        // Returns 0 only when both fields match. For example, 16:9 against 4:3 compares 1.777 with
        // 1.333 and returns 1.
        if (equals(another)) {
            return 0;
        } else if ((float) width / height - (float) another.width / another.height > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flag) {
        // Width is written before height, and createFromParcel must read them in that same order.
        out.writeInt(width);
        out.writeInt(height);
    }


    public static final Creator<AspectRatio> CREATOR = new Creator<AspectRatio>() {

        @Override
        public AspectRatio createFromParcel(Parcel in) {
            int width = in.readInt();
            int height = in.readInt();
            // reduce by the greatest common divisor
            int gcd = width;
            int rest = height;
            while (rest != 0) {
                int next = gcd % rest;
                gcd = rest;
                rest = next;
            }
            width /= gcd;
            height /= gcd;
            SparseArrayCompat<AspectRatio> arrayX = ratioCache.get(width);
            AspectRatio ratioInstance;
            // On the first time a width is seen, a new inner array is created holding this ratio.
            if (arrayX == null) {
                ratioInstance = new AspectRatio(width, height);
                arrayX = new SparseArrayCompat<>();
                arrayX.put(height, ratioInstance);
                ratioCache.put(width, arrayX);
            } else {
                ratioInstance = arrayX.get(height);
                // For a known width with a new height, a new instance is added to the existing
                // inner array.
                if (ratioInstance == null) {
                    ratioInstance = new AspectRatio(width, height);
                    arrayX.put(height, ratioInstance);
                }
            }
            return ratioInstance;
        }

        @Override
        public AspectRatio[] newArray(int size) {
            return new AspectRatio[size];
        }
    };

}
