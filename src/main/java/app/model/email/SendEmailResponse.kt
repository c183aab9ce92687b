/*
 * Holds a send-email reply's optional message and attachment result, both null by default.
 */
package app.model.email

import com.google.gson.annotations.SerializedName
data class SendEmailResponse(
    val message: String? = null,
    @SerializedName("sendEmailAttachment")
    val sendEmailAttachment: SendEmailAttachment? = null
) {
    /**
     * Multiplies the attachment hash by 31 and adds the message hash, counting nulls as 0.
     */
    override fun hashCode(): Int {
        return (sendEmailAttachment?.hashCode() ?: 0) * 31 + (message?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SendEmailResponse(sendEmailAttachment=$sendEmailAttachment, message=$message)"
    }
}
