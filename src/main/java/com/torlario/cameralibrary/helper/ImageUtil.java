/*
 * Converts camera frames into bitmaps and JPEG files. imageToNv21 packs an Image's planes into one
 * byte array. yuvToBitmap turns an NV21 array into a rotated bitmap through an in-memory JPEG. The
 * two save methods write that bitmap to a file and then store a string in its EXIF image
 * description. scaleBitmap shrinks a bitmap by a whole-number factor.
 */
package com.torlario.cameralibrary.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.ExifInterface;
import android.media.Image;
import android.util.Log;

import com.socks.library.KLog;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ImageUtil {

    /**
     * The factor is the smaller integer quotient of source over target size, kept at least 1. For
     * 4000x3000 to 1000x1000, min(4,3)=3 gives 1333x1000. A 500x500 source gives 0, which is
     * raised to 1, so the size is kept.
     */
    public static Bitmap scaleBitmap(Bitmap origin, int ww, int hh) {
        int rawWidth = origin.getWidth();
        int rawHeight = origin.getHeight();
        // 原图小于目标尺寸时不缩放，避免除以0
        int ratio = Math.max(1, Math.min(rawWidth / ww, rawHeight/ hh));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = ratio;
        return Bitmap.createScaledBitmap(origin, rawWidth / ratio, rawHeight / ratio, true);
    }

    /**
     * Copies plane 0 (Y), then plane 2 (V), then plane 1 (U) back to back, each by buffer
     * capacity, without reading row or pixel strides. The result length is the sum of the three
     * capacities. Reading advances each buffer's position, so the same Image cannot be converted a
     * second time without rewinding.
     */
    public static byte[] imageToNv21(Image image) {
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        // 必须知道这些数据才能在bytearray中放置y ，v,u
        int ySize = yBuffer.capacity();
        int vSize = vBuffer.capacity();
        int uSize = uBuffer.capacity();
        byte[] nv21 = new byte[ySize + vSize + uSize];
        // U and V are swapped
        yBuffer.get(nv21, 0, ySize);
        vBuffer.get(nv21, ySize, vSize);
        uBuffer.get(nv21, ySize + vSize, uSize);
        return nv21;
    }

    /**
     * data must be NV21 at previewWidth x previewHeight. It is compressed to JPEG at quality 100
     * in memory, decoded, then rotated by previewOrientation degrees through
     * BitmapUtils.rotateBitmap. A caught IOException leaves the result null.
     */
    public static Bitmap yuvToBitmap(int previewWidth, int previewHeight, int previewOrientation, byte[] data) {
        Bitmap bitmap = null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            YuvImage im = new YuvImage(data, ImageFormat.NV21, previewWidth, previewHeight, null);
            Rect rect = new Rect(0, 0, previewWidth, previewHeight);
            im.compressToJpeg(rect, 100, stream);
            Bitmap sourceBitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
            bitmap = BitmapUtils.rotateBitmap(sourceBitmap, previewOrientation);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static boolean saveYuvAsJpeg(byte[] data, int previewWidth, int previewHeight, String cropExif, int captureType, int cropGroupId, int previewOrientation, String filePath) {
        // A preview orientation of 0 rotates by 90; any other value leaves the frame unrotated.
        int rotation = previewOrientation == 0 ? 90 : 0;
        Bitmap bitmap = yuvToBitmap(previewWidth, previewHeight, rotation, data);
        try {
            FileOutputStream out = new FileOutputStream(filePath);
            // Written at JPEG quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Only a failed file write returns false. EXIF errors below are printed and the method
            // still returns true.
            return false;
        }
        try {
            ExifInterface exif = new ExifInterface(filePath);
            // captureType 3 stores a JSON group marker instead of cropExif. For example,
            // cropGroupId 7 gives {"group_id": 7}.
            exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, (captureType == 3 ? "{\"group_id\": " + cropGroupId + "}" : cropExif));
            // saveAttributes rewrites the JPEG file on disk with the new tag.
            exif.saveAttributes();
            KLog.d("ImageUtil", exif.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Same flow as saveYuvAsJpeg, with four differences. The caller's rotation is applied
     * unchanged. The JPEG quality is 70. It returns false when no bitmap was produced. It recycles
     * the bitmap at the end, so no bitmap is handed back.
     */
    public static boolean saveYuvAsJpegWithExif(byte[] yuv, int previewWidth, int previewHeight, int previewOrientation, String yuvExif, String filePath) {
        Bitmap bitmap = yuvToBitmap(previewWidth, previewHeight, previewOrientation, yuv);
        if (bitmap == null) {
            return false;
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.close();
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        try {
            ExifInterface exif = new ExifInterface(filePath);
            Log.d("exif", yuvExif);
            exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, yuvExif);
            exif.saveAttributes();
            KLog.d("ImageUtil", exif.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Recycling waits until after the EXIF step, which works on the file rather than the
        // bitmap.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return true;
    }

}
