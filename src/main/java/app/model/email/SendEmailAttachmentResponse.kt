package app.model.email

import app.json.JsonName

/**
 * The file-name JSON key is "FileName", capitalised unlike the other keys.
 */
data class SendEmailAttachmentResponse(
    @JsonName("attachmentId")
    val attachmentId: String,
    @JsonName("status")
    val status: String,
    @JsonName("statusMessage")
    val statusMessage: String,
    @JsonName("FileName")
    val fileName: String
)
