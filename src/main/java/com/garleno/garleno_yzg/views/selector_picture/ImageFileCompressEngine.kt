/*
 * Runs synchronously over the given uris. For each one, compress reads the image size, picks a
 * power-of-two sample, decodes the image and writes a JPEG, and the result goes to the callback in
 * order.
 */
package com.garleno.garleno_yzg.views.selector_picture

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * PictureSelector's compress engine for the app's photos: each image is scaled down to at most
 * MAX_SIDE px on its longer side and saved as a JPEG in the cache; the callback gets the source and
 * the compressed path (null when the image can't be read); the source is given as PictureSelector
 * keys it (a file's path, else the uri).
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        for (uri in source) {
            val key = if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path else uri.toString()
            // Each uri gets exactly one callback, including a null result; with no callback the
            // files are still written.
            call?.onCallback(key, compress(context, uri))
        }
    }

    private fun compress(context: Context, uri: Uri): String? {
        // The first pass fills only outWidth and outHeight and decodes no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (open(context, uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0) return null
        var sample = 1
        // The sample doubles until the longer side fits. For 4000×3000, the longer side is 2000 at
        // sample 2 and 1000 at sample 4, so sample 4 decodes about 1000×750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // Opens a second stream, because the first pass has already consumed the first.
        val bitmap = open(context, uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}_${uri.hashCode()}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out.absolutePath
    }

    /**
     * Content and file uris open through ContentResolver, and missing or forbidden ones give null.
     * Any other uri is taken as a plain path and gives null when no such file exists.
     */
    private fun open(context: Context, uri: Uri) =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT || uri.scheme == ContentResolver.SCHEME_FILE) {
            try {
                context.contentResolver.openInputStream(uri)
            } catch (e: FileNotFoundException) {
                null
            } catch (e: SecurityException) {
                null
            }
        } else {
            File(uri.path ?: uri.toString()).takeIf { it.exists() }?.inputStream()
        }

    private companion object {
        const val MAX_SIDE = 1920
        const val QUALITY = 80
    }
}
