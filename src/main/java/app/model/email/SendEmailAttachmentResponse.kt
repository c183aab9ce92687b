/*
 * Gson target for one attachment reply; the JSON key for fileName is the capitalised "FileName".
 */
package app.model.email

import com.google.gson.annotations.SerializedName
data class SendEmailAttachmentResponse(
    @SerializedName("attachmentId")
    val attachmentId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("FileName")
    val fileName: String
)
