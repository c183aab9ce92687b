/*
 * Builds analytics upload URLs in two phases: addCommonParams appends fixed client parameters,
 * callers then add their own, and finalizeUrl must run last because it seals the query with a
 * checksum and an end marker.
 */
package analytics

import app.db.EndPointInfo
import java.util.zip.CRC32
import okhttp3.HttpUrl

object AnalyticsUrls {
    /**
     * The four literal values are constant for every request; only the application id and the
     * clock value (written as a decimal string) vary.
     */
    fun addCommonParams(urlBuilder: HttpUrl.Builder, endPoint: EndPointInfo, clockInfo: Long) {
        urlBuilder.addQueryParameter("ty", "mb")
        urlBuilder.addQueryParameter("pv", "4")
        urlBuilder.addQueryParameter("tt", "android")
        urlBuilder.addQueryParameter("av", "8.307.1.1005")

        urlBuilder.addQueryParameter("ai", endPoint.applicationId)
        urlBuilder.addQueryParameter("cr", clockInfo.toString())
    }

    fun finalizeUrl(urlBuilder: HttpUrl.Builder): HttpUrl {
        val urlResult = urlBuilder.build()

        // If the URL has no query, urlChecksum stays null and qc is added without a value.
        var urlChecksum: String? = null
        val encodedQuery = urlResult.encodedQuery
        if (encodedQuery != null) {
            val crc = CRC32()
            crc.update(encodedQuery.toByteArray())
            urlChecksum = crc.value.toString()
        }

        // qc and end are appended after the checksum is taken, so the CRC covers every earlier
        // parameter but not these two.
        return urlResult
            .newBuilder()
            .addQueryParameter("qc", urlChecksum)
            .addQueryParameter("end", "1")
            .build()
    }
}
