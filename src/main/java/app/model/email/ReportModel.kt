/*
 * Bundles a media Uri with its type, file name and Base64 text.
 */
package app.model.email

import android.net.Uri

data class ReportModel(
    val imageVideoUri: Uri,
    val imageType: String,
    val fileName: String,
    val base64Value: String,
)
