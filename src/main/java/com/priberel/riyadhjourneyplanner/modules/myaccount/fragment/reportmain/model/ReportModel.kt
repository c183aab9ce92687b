/*
 * Describes one report attachment: its URI, media-type tag, file name and Base64 content.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model

import android.net.Uri

data class ReportModel(
    val imageVideoUri: Uri,
    val imageType: String,
    val fileName: String,
    val base64Value: String
)
