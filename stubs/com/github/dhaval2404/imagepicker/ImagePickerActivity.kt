// Replacement for ImagePicker (com.github.dhaval2404.imagepicker), which no registry here serves: the
// picker screen behind ImagePicker.Builder.createIntent. It opens Android's own content picker
// (ACTION_GET_CONTENT) for the builder's mime types. A picked image is scaled down and re-encoded into
// the app's cache folder when the builder asked for a maximum size (compress / maxResultSize), and its
// uri is handed back as the result's data. Declared in src/main/AndroidManifest.xml.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val mimeTypes = intent.getStringArrayExtra(ImagePicker.EXTRA_MIME_TYPES) ?: arrayOf("image/*")
            val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            if (mimeTypes.size == 1) {
                pick.type = mimeTypes[0]
            } else {
                pick.type = "*/*"
                pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
            startActivityForResult(pick, PICK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode == RESULT_OK && uri != null) {
            setResult(RESULT_OK, Intent().setData(resize(uri) ?: uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    /** A smaller copy of the picked image in the cache folder, or null to hand back the picked uri. */
    private fun resize(uri: Uri): Uri? {
        val maxSize = intent.getIntExtra(ImagePicker.EXTRA_MAX_SIZE, 0)
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        if (maxSize <= 0 && maxWidth <= 0 && maxHeight <= 0) return null
        if (contentResolver.getType(uri)?.startsWith("image/") == false) return null
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            val width = if (maxWidth > 0) maxWidth else bounds.outWidth
            val height = if (maxHeight > 0) maxHeight else bounds.outHeight
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
            var bitmap = contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            } ?: return null
            val fit = minOf(1f, width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
            if (fit < 1f) {
                bitmap = Bitmap.createScaledBitmap(
                    bitmap, maxOf(1, (bitmap.width * fit).toInt()), maxOf(1, (bitmap.height * fit).toInt()), true
                )
            }
            val bytes = ByteArrayOutputStream()
            var quality = 100
            do {
                bytes.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes)
                quality -= 10
            } while (maxSize > 0 && bytes.size() > maxSize * 1024L && quality > 0)
            val file = File(cacheDir, "image_picker_${System.currentTimeMillis()}.jpg")
            file.writeBytes(bytes.toByteArray())
            Uri.fromFile(file)
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        const val PICK = 1
    }
}
