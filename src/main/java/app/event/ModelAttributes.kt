/*
 * Carries a URL string under the JSON key "URL", compares instances by that string, and prints it
 * inside an otherwise fixed text.
 */
package app.event

import com.google.gson.annotations.SerializedName

class ModelAttributes {
    /**
     * Gson reads the "URL" key into this private field.
     */
    @SerializedName("URL")
    private var url: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ModelAttributes) return false
        val that = o
        // Negates the mismatch test, so two nulls or two equal strings yield true, while "x"
        // against "y" yields false.
        return !if (url == null) that.url != null else url != that.url
    }

    // Hashing is unsupported for this type; it always throws.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        // Only url varies; every other listed value is a literal.
        return "ModelAttributes(url=" + url + ", arIsSubmitted=null, companyId=0, coordinates=null, createDate=null, currency=null, descriptionAr=null, descriptionEn=null, descriptionUr=null, enIsSubmitted=null, endDate=null, endTime=null, entityCacheEnabled=false, eventId=0, finderCacheEnabled=false, groupId=0, imagesAr=null, imagesEn=null, imagesUr=null, modifiedDate=null, nameAr=null, nameEn=null, nameUr=null, price=null, programEndTime=null, programStartTime=null, startDate=null, startTime=null, timing=null, urIsSubmitted=null, userId=0, userName=null, uuid=null)"
    }
}
