/*
 * Converts bitmaps to and from Base64 strings and builds mirrored or rotated bitmaps through
 * Matrix transforms.
 */
package com.garleno.garleno_yzg.base.camerax;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * base64转为bitmap
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


    /**
     * bitmap转为base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // Stays null for a null bitmap or when an IOException is caught, so callers must handle a
        // null return.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG quality. Any alpha channel is dropped because
                // JPEG has none.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                // Reading after close still works because closing a ByteArrayOutputStream has no
                // effect.
                byte[] bitmapBytes = baos.toByteArray();
                // The DEFAULT flag wraps the output with line breaks every 76 characters.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 翻转图片
     */
    public static Bitmap getFlipBitmap(Bitmap bitmap){
        Matrix matrix = new Matrix();
        // A scale of -1 on x mirrors around the left edge, which puts pixels at negative x.
        // Translating by the width shifts them back: in a 100-wide image, x=10 maps to -10 and
        // then to 90.
        matrix.setScale(-1, 1);
        matrix.postTranslate(bitmap.getWidth(),0);
        return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,false);
    }


    /**
     * 旋转图片
     */
    public static Bitmap getRotatedBitmap(Bitmap bitmap,int angle){
        Matrix matrix = new Matrix();
        // Rotates about the origin, and createBitmap recomputes the bounds, so a 90-degree turn of
        // a 200x100 bitmap yields 100x200.
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,false);
    }
}
