/*
 * Converts a file's bytes to a Base64 text file and back: each method reads its whole source file
 * into memory in 2048-byte chunks, then encodes or decodes it and writes the result to savePath.
 */
package com.priberel.riyadhjourneyplanner.utils

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.util.Base64

object BaseUtil {
    fun encodeImage(imgPath: String, savePath: String): String {
        val inputStream = FileInputStream(imgPath)
        val bytes = ByteArray(2048)
        var len: Int
        val bos = ByteArrayOutputStream()
        inputStream.use {
            // read returns -1 at end of stream, and len limits each write to the bytes actually
            // read in that chunk.
            while (inputStream.read(bytes, 0, bytes.size).also { len = it } != -1) {
                bos.write(bytes, 0, len)
            }
        }
        val base64 = Base64.getEncoder().encodeToString(bos.toByteArray())

        val fos = FileWriter(savePath)
        // Overwrites any existing file at savePath; the encoded text is also returned to the
        // caller.
        fos.use { it.write(base64) }

        bos.close()
        inputStream.close()

        return base64
    }

    fun decodeImage(txtPath: String, savePath: String) {
        val inputStream = FileInputStream(txtPath)
        val bos = ByteArrayOutputStream()
        var len: Int
        var bytes = ByteArray(2048)
        inputStream.use {
            while (inputStream.read(bytes, 0, bytes.size).also { len = it } != -1) {
                bos.write(bytes, 0, len)
            }
        }

        // The basic decoder throws IllegalArgumentException on any character outside the Base64
        // alphabet, including a trailing newline in the text file.
        val decodedImageBytes = Base64.getDecoder().decode(String(bos.toByteArray()))

        val fosBitmap = FileOutputStream(savePath)
        fosBitmap.write(decodedImageBytes)

        bos.close()
        fosBitmap.close()
        inputStream.close()
    }
}
