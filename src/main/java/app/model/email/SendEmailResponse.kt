package app.model.email

import app.json.JsonName

/**
 * Both fields default to null, so a missing JSON key leaves null rather than failing.
 */
data class SendEmailResponse(
    val message: String? = null,
    @JsonName("sendEmailAttachment")
    val sendEmailAttachment: SendEmailAttachment? = null
) {
    /**
     * A null field counts as 0; equals stays generated over both properties.
     */
    override fun hashCode(): Int {
        return (sendEmailAttachment?.hashCode() ?: 0) * 31 + (message?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SendEmailResponse(sendEmailAttachment=$sendEmailAttachment, message=$message)"
    }
}
