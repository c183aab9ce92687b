/*
 * Gson-mapped attachment result holding delete-file and email-sent status strings;
 * deleteFileStatus stays private.
 */
package app.model.email

import com.google.gson.annotations.SerializedName
data class SendEmailAttachment(
    @SerializedName("deleteFileStatus")
    private val deleteFileStatus: String,
    @SerializedName("emailSentStatus")
    val emailSentStatus: String
)
