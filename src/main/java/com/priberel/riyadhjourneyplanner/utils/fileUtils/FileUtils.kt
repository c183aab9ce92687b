/*
 * Stateless file helpers: MIME lookup, PDF first-page thumbnails, URL parsing with the host
 * override, and reading or writing JSON text from assets or internal storage. Asset and stream
 * reads return "" on failure, while getJsonFileFromInternalStorage lets its exception propagate.
 */
package com.priberel.riyadhjourneyplanner.utils.fileUtils

import android.content.Context
import app.di.HostOverride
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.MalformedURLException
import java.net.URL
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object FileUtils {

    fun getMimeType(file: File): String? {
        // The text after the last dot is the extension; a name with no dot gives -1 + 1 = 0, so
        // the whole name is looked up.
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.name.substring(file.name.lastIndexOf(".") + 1))
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getThumbnailFromPdf(filePath: String): Bitmap {
        val input = ParcelFileDescriptor.open(File(filePath), ParcelFileDescriptor.MODE_READ_ONLY)
        // The renderer owns the descriptor and closes it when the renderer is closed.
        val renderer = PdfRenderer(input)
        try {
            // Only the first page is rendered, at its own width and height, into an ARGB_8888
            // bitmap.
            val page = renderer.openPage(0)
            try {
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                return bitmap
            } finally {
                // The page is closed before the renderer because of the nesting of the two finally
                // blocks.
                page.close()
            }
        } finally {
            renderer.close()
        }
    }


    /**
     * Returns null for a malformed string instead of throwing. The host setting (HostOverride) applies here as in the HTTP clients.
     */
    fun mStringToURL(string: String): URL? {
        return try {
            // When HostOverride.origin is set and the string parses as an HTTP URL, its scheme,
            // host and port are replaced by the origin's; otherwise the string is used unchanged.
            URL(HostOverride.origin?.let { o -> string.toHttpUrlOrNull()?.newBuilder()?.scheme(o.scheme)?.host(o.host)?.port(o.port)?.build()?.toString() } ?: string)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The reified T lets T::class.java reach Gson, and use closes the asset stream after it is
     * read.
     */
    inline fun <reified T> Context.getObjectFromJson(jsonFileName: String): T {
        return Gson().fromJson(
            assets.open(jsonFileName).use { inputStreamToString(it) },
            T::class.java
        )
    }

    fun inputStreamToString(inputStream: InputStream): String {
        return try {
            // The whole stream is read into a buffer sized by available(), then decoded as UTF-8;
            // an IOException yields "".
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer, 0, size)
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ""
        }
    }

    fun saveJsonResponseToFile(context: Context, fileName: String, jsonResponse: String) {
        try {
            val file = File(context.filesDir, fileName)
            // writeText replaces any existing file of the same name in filesDir; errors are
            // printed and swallowed.
            file.writeText(jsonResponse)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getJsonFileFromInternalStorage(context: Context, fileName: String): String {
        val file = File(context.filesDir, fileName)
        // Unlike readLocalFile, a missing or unreadable file throws here instead of returning "".
        return file.readText()
    }

    fun readLocalFile(context: Context, path: String): String {
        return try {
            val inputStream = context.assets.open(path)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            // forEachLine drops line breaks, so the lines are joined with nothing between them,
            // and it closes the reader when done.
            bufferedReader.forEachLine { stringBuilder.append(it) }
            stringBuilder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
