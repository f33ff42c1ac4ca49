/*
 * Groups stateless helpers for the app's file and image handling: reading text assets, turning
 * content or file Uris into sizes and paths, creating app-specific folders under the external
 * files directory, hashing files, reading EXIF location and orientation, rotating bitmaps,
 * formatting byte counts and copying Uri content to a temp file. Each method takes its Context,
 * Uri or path as a parameter, so calls share no state and need no set order. Most failures end in
 * an empty string, 0, null or the input bitmap rather than an exception, though
 * rotateImageIfRequired declares IOException.
 */
package com.garleno.garleno_yzg.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import com.garleno.garleno_yzg.adapter.logMessage
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.MessageDigest
import java.text.DecimalFormat
import java.util.Locale

object FileUtil {
    /**
     * Reads a text asset line by line and joins the lines with no separator, so line breaks are
     * dropped: an asset holding "{" and "}" on two lines comes back as "{}". A null name throws at
     * the !! below, an asset that fails to open gives "", and a read error partway through returns
     * the text read so far.
     */
    fun getJson(context: Context, fileName: String?): String {
        val stringBuilder = StringBuilder()
        val assetManager = context.assets
        val bf: BufferedReader?
        bf = try {
            BufferedReader(
                InputStreamReader(
                    assetManager.open(
                        fileName!!
                    )
                )
            )
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        var line: String?
        while (true) {
            line = try {
                bf.readLine()
            } catch (e: IOException) {
                e.printStackTrace()
                return stringBuilder.toString()
            }
            // readLine returns null only at end of stream, which ends the loop.
            if (line == null) break
            stringBuilder.append(line)
        }
        return stringBuilder.toString()
    }

    /**
     * Returns the first row's MediaStore SIZE value in bytes. A null cursor or an empty result
     * gives 0, while a provider without that column throws from getColumnIndexOrThrow.
     */
    fun getPhotoFileSize(photoUri: Uri, mContext: Context): Long {
        val contentResolver: ContentResolver = mContext.contentResolver
        val cursor = contentResolver.query(photoUri, arrayOf(MediaStore.Images.Media.SIZE), null, null, null)
        // use closes the cursor even when the return inside the block exits early.
        cursor?.use {
            if (it.moveToFirst()) {
                val sizeIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                return it.getLong(sizeIndex)
            }
        }
        return 0L // Return 0 if the size could not be found
    }

    /**
     * File Uris return their path directly, and content Uris return the DATA column of the first
     * row. Any other scheme, a null cursor or an empty result leaves null.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        var filePath: String? = null
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            filePath = uri.path
        } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = context.contentResolver.query(uri, filePathColumn, null, null, null)
            if (cursor != null) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(columnIndex)
                }
                cursor.close()
            }
        }
        return filePath
    }


    /**
     * 获取沙盒路径下Mark目录
     */
    fun getSandboxMarkDir(mContext: Context): String {
        // If getExternalFilesDir returns null, the parent passed on is null and File uses the bare
        // relative name Mark.
        val sandboxPath: File? = mContext.getExternalFilesDir("")
        val dirFile = File(sandboxPath?.absolutePath, "Mark")
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        // The trailing separator lets callers append a file name directly.
        return dirFile.absolutePath + File.separator
    }

    /**
     * 获取沙盒路径下Pictures目录
     */
    fun getSandboxCameraOutputPath(mContext: Context): String? {
        // Same steps as getSandboxMarkDir, but for a Pictures subfolder.
        val sandboxPath: File? = mContext.getExternalFilesDir("")
        val dirFile = File(sandboxPath?.absolutePath, "Pictures")
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        return dirFile.absolutePath + File.separator
    }

    fun getSandboxCameraOutputPath(flag: Boolean): String? {
        return ""
    }

    /**
     * Reads the whole file into memory before hashing, so memory use grows with file size. The use
     * blocks close both streams.
     */
    private fun toMD5(file: File): String {
        FileInputStream(file).use { inputStream ->
            return ByteArrayOutputStream().use { output ->
                inputStream.copyTo(output)
                toMD5(output.toByteArray())
            }
        }
    }

    /**
     * Formats each digest byte as two lowercase hex digits, giving 32 characters for MD5's 16
     * bytes. A negative byte such as -1 prints as ff.
     */
    private fun toMD5(bytes: ByteArray): String {
        return MessageDigest.getInstance("MD5").digest(bytes).joinToString("") {
            "%02x".format(it)
        }
    }

    /**
     * Hashes the file at filePath and logs the hash before returning it. A missing file throws
     * FileNotFoundException from FileInputStream.
     */
    fun convertPicToMD5(filePath: String): String {
        val file = File(filePath)
        val md5Hash = toMD5(file)
        logMessage("MD5 hash of the image: ", md5Hash, "Hmy")
        return md5Hash
    }


    /**
     * Returns [latitude, longitude] from the image's EXIF GPS tags, or null when the tags are
     * absent or reading fails with IOException. A null path throws at the !! instead, because that
     * exception is not an IOException.
     */
    fun extractLatLongFromImage(imagePath: String?): FloatArray? {
        return try {
            val exif = ExifInterface(imagePath!!)
            val latLong = FloatArray(2)
            if (exif.getLatLong(latLong)) {
                LogUtils.showLog("Hmy", "Latitude: ${latLong[0]}, Longitude: ${latLong[1]}")
                latLong
            } else {
                LogUtils.showLog("Hmy", "No Latitude or Longitude found in image.")
                null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            logMessage("Error occurred while trying to get EXIF data: ", e.message.toString(), "Hmy")
            null
        }
    }

    /**
     * 获取路径
     */
    fun getPath(mContext: Context, uri: Uri): String {
        // Queries all columns and reads DATA from the first row. It returns "" when there is no
        // cursor, no row, or no DATA column (getColumnIndex gives -1).
        val cover: Cursor = mContext.getContentResolver().query(uri, null, null, null, null) ?: return ""
        var res = ""
        if (cover.moveToFirst()) {
            val columnIndex: Int = cover.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex >= 0) {
                res = cover.getString(columnIndex)
            }
        }
        cover.close()
        return res
    }

    /**
     * 按角度旋转图片
     */
    fun rotateBitmapByDegree(bm: Bitmap, degrees: Float): Bitmap? {
        var returnBm: Bitmap? = null

        // 根据旋转角度，生成旋转矩阵
        val matrix: Matrix = Matrix()
        // The matrix only rotates, so a 90 degree turn of a 400x300 bitmap yields a 300x400 one.
        matrix.postRotate(degrees)
        // An OutOfMemoryError during the copy is swallowed, and the original bitmap is returned
        // unchanged.
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true)
        } catch (e: OutOfMemoryError) {
        }
        if (returnBm == null) {
            returnBm = bm
        }
        // The input is recycled only when a separate bitmap was produced, so callers must not
        // touch bm after a successful rotation. The comparison also keeps bm alive if createBitmap
        // hands back the same object.
        if (bm != returnBm) {
            bm.recycle()
        }
        return returnBm
    }


    /**
     * 判断旋转
     */
    @Throws(IOException::class)
    fun rotateImageIfRequired(imagePath: String): Bitmap {
        // Reads the EXIF orientation and decodes the file turned to match. Only the three plain
        // rotations are handled; undefined, normal and mirrored values decode the file as stored.
        val ei = ExifInterface(imagePath)
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.setRotate(90f)
                val bitmap: Bitmap = BitmapFactory.decodeFile(imagePath)
                return Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        matrix,
                        true
                )
            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.setRotate(180f)
                val bitmap: Bitmap = BitmapFactory.decodeFile(imagePath)
                return Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        matrix,
                        true
                )
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.setRotate(270f)
                val bitmap: Bitmap = BitmapFactory.decodeFile(imagePath)
                return Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        matrix,
                        true
                )
            }

            else -> return BitmapFactory.decodeFile(imagePath)
        }
    }

    /**
     * 格式化打印单位。
     * 例如：文件硬盘大小的单位转换
     */
    fun readableStorageSize(size: Long): String? {
        var unitIndex = 0
        val units: Array<String> = arrayOf("B", "KB", "MB", "GB", "TB", "PB")
        var n = size.toFloat()
        // Divides by 1024 while the value exceeds 1000, so the unit switches slightly early. For
        // example, 1010 bytes gives 0.99KB, and 1,500,000 goes to 1464.84 and then 1.43, printing
        // 1.43MB. The loop stops at PB, so larger values stay in PB.
        while (n > 1000f && unitIndex < units.size - 1) {
            unitIndex += 1
            n /= 1024f
        }
        // Prints at most two decimals with grouping and no space before the unit. The
        // DecimalFormat uses the default locale's symbols; Locale.ENGLISH affects only the outer
        // format call.
        val df: DecimalFormat = DecimalFormat("###,###,###.##")
        return String.format(Locale.ENGLISH, "%s%s", df.format(n), units[unitIndex])
    }

    /**
     * Copies the Uri's content into a new temp file and returns that copy's path, not the source's
     * location. Each call leaves another temp file that nothing here deletes. The result is null
     * when no stream can be opened or copying fails.
     */
    fun getFilePathFromUri(context: Context, uri: Uri): String? {
        val contentResolver = context.contentResolver

        try {
            // Try to open an InputStream to read from the given Uri
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            if (inputStream != null) {
                // Create a temporary file to hold the binary content
                val tempFile = File.createTempFile("temp", ".tmp")
                val fileOutputStream = FileOutputStream(tempFile)

                // Read the InputStream and write it to the temporary file
                inputStream.copyTo(fileOutputStream)

                // Close the streams
                fileOutputStream.close()
                inputStream.close()

                // Return the path of the temporary file
                return tempFile.absolutePath
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }
}
