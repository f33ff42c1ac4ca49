package com.torlario.cameralibrary.ui.helper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Uses default Java serialization with no serialVersionUID declared. Changing the fields changes
 * the computed one, so previously stored bytes may then fail to deserialize.
 */
public class FrameInfo implements Serializable {
    public int width, height;
    public byte[] data;
    /**
     * The axis values are serialized but take no part in equals, hashCode or toString.
     */
    public float axisX, axisY, axisZ;

    /**
     * The object's data is converted to an string
     *
     * @return - Data string
     */
    @Override
    public final String toString() {
        // Never prints frame bytes, only whether data is null, plus width and height.
        return "{" + (data == null ? "No frames" : "Has frames")
                + "," + width + "," + height + '}';
    }


    /**
     * Compares two {@code FrameInfo} objects for equality.
     *
     * @param o The reference object with which to compare.
     * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FrameInfo.class != o.getClass()) return false;
        FrameInfo frameInfo = (FrameInfo) o;
        return width == frameInfo.width &&
                height == frameInfo.height &&
                Arrays.equals(data, frameInfo.data);
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public final int hashCode() {
        // Combines width, height and the array contents, matching the fields that equals compares.
        int result = Objects.hash(width, height);

        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    /**
     * Serialize frameInfo object
     *
     * @param fileInfo - FrameInfo object to serialize
     * @return - serialized data array
     * @throws IOException
     */
    public static byte[] serialize(FrameInfo fileInfo) throws IOException {
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
             ObjectOutputStream oos = new ObjectOutputStream(baos)) {
            oos.writeObject(fileInfo);
            return baos.toByteArray();
        }
    }

    /**
     * Deserialize data array to frameInfo
     *
     * @param data - Serialized data array
     * @return - FrameInfo object
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public static FrameInfo deserialize(byte[] data) throws IOException, ClassNotFoundException {
        try (ByteArrayInputStream bais = new ByteArrayInputStream(data);
             ObjectInputStream ois = new ObjectInputStream(bais)) {
            // Throws ClassCastException if the bytes hold another type. IOException and
            // ClassNotFoundException are left to the caller.
            return (FrameInfo) ois.readObject();
        }
    }
}
