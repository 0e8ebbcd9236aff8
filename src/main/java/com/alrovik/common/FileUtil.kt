package com.alrovik.common

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

// Files for the pictures picked from the gallery or taken with the camera.
object FileUtil {
    private const val MAX_SIDE = 1024

    // Copies the picked content into the cache folder and returns the copy.
    fun from(context: Context, uri: Uri): File {
        // Fallback name, used when there is no cursor or the display name is missing or unusable.
        var name = "picked_" + System.currentTimeMillis()
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Keeps only the last path segment and rejects empty, "." and "..", so the copy always
            // lands directly in cacheDir.
            if (index >= 0 && cursor.moveToFirst()) name = cursor.getString(index)?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: name
        }
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file
    }

    fun refreshGallery(context: Context, path: String?) {
        if (path != null) MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    // Scales the camera picture down and writes it back over its file as a JPEG.
    fun saveScaledPhotoToFile(context: Context?, bitmap: Bitmap?, path: String?): File? {
        if (bitmap == null || path == null) return null
        // Caps the longest side at MAX_SIDE and never enlarges. 4032x3024 gives scale 0.254 and
        // 1024x768; 800x600 stays as it is.
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        val file = File(path)
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
