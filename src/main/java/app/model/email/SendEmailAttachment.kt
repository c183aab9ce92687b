package app.model.email

import app.json.JsonName

/**
 * deleteFileStatus is private, so outside code sees it only via equals, hashCode and toString.
 */
data class SendEmailAttachment(
    @JsonName("deleteFileStatus")
    private val deleteFileStatus: String,
    @JsonName("emailSentStatus")
    val emailSentStatus: String
)
