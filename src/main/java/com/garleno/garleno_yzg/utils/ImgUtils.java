/*
 * Image helpers: stamp text onto a bitmap copy, build paths under external Pictures storage, look
 * up a media file path from a content Uri, shrink a bitmap into a size-capped JPEG file, download
 * and decode an image from a URL, and ask the media scanner to index a file. The methods are
 * independent static calls with no shared state. compressBitmap takes its downscale factor from
 * getRatioSize, and getBitmapFromUrl streams bytes through copy. getSaveImgPath can produce the
 * target path for compressBitmap, and refreshAlbum can then announce the written file to the media
 * scanner.
 */
package com.garleno.garleno_yzg.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ImgUtils {

    /**
     * 添加水印
     *
     * @param bm   需要添加的水印的背景
     * @param text 水印文字
     * @return 带有水印的Bitmap
     */
    public static Bitmap addWatermark(Bitmap bm, String text) {
        // Drawing on a mutable ARGB_8888 copy leaves the caller's bitmap untouched and lets a
        // Canvas draw even when the source bitmap is immutable.
        Bitmap result = bm.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(DisplayUtils.spTopx(15f));
        Typeface font = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        paint.setTypeface(font);
        // With CENTER alignment the x passed to drawText is the horizontal middle of the text, not
        // its left edge.
        paint.setTextAlign(Paint.Align.CENTER);
        //设置text文字所在的矩形，可以理解为文字背景
        Rect rect = new Rect();
        // rect receives the text's bounds measured from a baseline origin at (0,0); only its width
        // is used later to place the text.
        paint.getTextBounds(text, 0, text.length(), rect);
        canvas.drawRect(rect, paint);
        float x = Float.valueOf(rect.width());
        // The text's centre lands one text-width plus 5dp left of the right edge, with the
        // baseline 20dp from the top. For example, a 1080px-wide image, text 200px wide and 5dp =
        // 15px give x = 1080 - 200 - 15 = 865.
        canvas.drawText(text, result.getWidth() - (int) x - DisplayUtils.dpTopx(5), DisplayUtils.dpTopx(20), paint);

        return result;
    }

    /**
     * Returns the absolute path of Pictures/<prefix> only when that file or directory already
     * exists. Otherwise it returns an empty string rather than null, so callers should test with
     * isEmpty.
     */
    public static String getImgPath(String prefix) {
        String imgPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/" + prefix;
        File file = new File(imgPath);
        if (file.exists()) {
            return imgPath;
        }
        return "";
    }

    /**
     * 获取相册中图片的真实路径
     */
    public static String getRealFilePath(final Context context, final Uri photoUri) {
        String filePath = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        // Only the MediaStore DATA column is requested. A null cursor returns null at once, so
        // callers must treat null as "no path".
        Cursor cursor = context.getContentResolver().query(photoUri, proj, null, null, null);
        if (cursor == null) return null;
        // Only the first row is read. The result is null when there is no row or DATA column.
        int columnIndex = cursor.moveToFirst() ? cursor.getColumnIndex(proj[0]) : -1;
        if (columnIndex > -1) filePath = cursor.getString(columnIndex);
        cursor.close();
        return filePath;
    }

    // Landscape and square images are bounded by imageWidth, portrait ones by imageHeight
    private static int getRatioSize(int bitWidth, int bitHeight, int imageWidth, int imageHeight) {
        int size = 1;
        // Only the longer side is compared with its bound. An image already within its bound keeps
        // factor 1, meaning no scaling.
        if (bitWidth >= bitHeight && bitWidth > imageWidth) {
            size = bitWidth / imageWidth;
        } else if (bitWidth < bitHeight && bitHeight > imageHeight) {
            size = bitHeight / imageHeight;
        }
        // A non-positive bound could make the quotient zero or negative. Clamping to 1 keeps the
        // caller's width and height divisions valid.
        if (size <= 0) {
            size = 1;
        }
        return size;
    }

    /**
     * 缩减图片尺寸，减少内存的使用
     */
    public static void compressBitmap(Bitmap bitmap, String newPath) {
        // Defaults are a 960x1280 bound and a 307200-byte (300 KiB) cap on the JPEG output.
        compressBitmap(bitmap, newPath, 960, 1280, 1024 * 300);
    }

    /**
     * 缩减图片尺寸，减少内存的使用
     */
    public static void compressBitmap(Bitmap bitmap, String newPath, int maxWidth, int maxHeight, int maxLength) {
        // For example, 4000x3000 gives factor 4000/960 = 4 and a 1000x750 result. Integer division
        // can leave the output slightly above the limits. A 2000x2000 image with a 960 bound gets factor 2.
        int ratioSize = getRatioSize(bitmap.getWidth(), bitmap.getHeight(), maxWidth, maxHeight);
        // Drawing the whole source into a smaller target rectangle makes Canvas do the scaling. A
        // new bitmap is created even when the factor is 1.
        Bitmap zoomBitmap = Bitmap.createBitmap(bitmap.getWidth() / ratioSize, bitmap.getHeight() / ratioSize, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(zoomBitmap);
        mCanvas.drawBitmap(bitmap, null, new Rect(0, 0, bitmap.getWidth() / ratioSize, bitmap.getHeight() / ratioSize), null);
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        zoomBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bStream);
        int quality = 100;
        // Quality starts at 100 and drops by 10 per pass until the encoded bytes fit maxLength.
        // For example, 400 KB at 100 and 280 KB at 90 under a 300 KB cap stops at quality 90.
        while (bStream.toByteArray().length > maxLength) {
            bStream.reset();
            quality = quality - 10;
            zoomBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bStream);
        }
        try {
            FileOutputStream fos = new FileOutputStream(newPath);
            bStream.writeTo(fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            // A write failure is only printed, so the caller gets no signal that newPath was not
            // written.
            e.printStackTrace();
        }
        // Only the scaled copy is recycled. The caller still owns the bitmap it passed in.
        if (!zoomBitmap.isRecycled()) zoomBitmap.recycle();
    }

    /**
     * 通过URL获取bitmap
     */
    public static Bitmap getBitmapFromUrl(String imageUrl) {
        URL url;
        final int IO_BUFFER_SIZE = 120;
        Bitmap bitmap = null;
        try {
            url = new URL(imageUrl);
            // openStream performs blocking network I/O, so on Android this must run off the main
            // thread.
            BufferedInputStream in = new BufferedInputStream(url.openStream(), IO_BUFFER_SIZE);
            ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, IO_BUFFER_SIZE);
            copy(in, out, 1024 * 2);
            out.flush();
            final byte[] data = dataStream.toByteArray();
            // bitmap stays null when the bytes cannot be decoded or when any IOException occurs
            // above.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * @param input      输入流
     * @param output     输出流
     * @param bufferSize 缓存容量
     * @throws IOException 异常
     */
    private static void copy(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] data = new byte[bufferSize];
        int readed;
        // Each pass writes only the count actually read, so the final partial chunk is not padded;
        // -1 marks end of stream.
        while ((readed = input.read(data)) != -1) {
            output.write(data, 0, readed);
        }
        output.flush();
    }

    public static String getSaveImgPath(String fileName) {
        String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/small/";
        File root = new File(saveDir);
        // Creates Pictures/small/ if missing. The returned path names a file that is not itself
        // created here.
        if (!root.exists()) root.mkdirs();
        return root.getAbsolutePath() + "/" + fileName;
    }

    /**
     * 更新相册
     */
    public static void refreshAlbum(Context context, String filePath) {
        final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.parse("file://" + filePath));
        context.sendBroadcast(intent);
    }

    /**
     * 更新相册
     */
    public static void refreshAlbum(Context context, Uri fileUri) {
        final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // This overload hands the given Uri to the scanner unchanged.
        intent.setData(fileUri);
        context.sendBroadcast(intent);
    }
}
