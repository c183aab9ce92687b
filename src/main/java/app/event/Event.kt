/*
 * Models an event record that carries a single URL string from the JSON key "URL". Equality
 * compares that string, hashing is refused, and the text form fills in only url. ResponseEvents
 * compares its lists of these through this equals.
 */
package app.event

import com.google.gson.annotations.SerializedName

class Event {
    /**
     * Gson writes this private field from "URL"; it stays null when the key is absent.
     */
    @SerializedName("URL")
    private var url: String? = null

    /**
     * Equal when both urls are null or both hold the same text: "a" and "a" match, while "a" and
     * null do not.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Event) return false
        val other = o
        if (if (url == null) other.url != null else url != other.url) {
            return false
        }
        return true
    }

    // Hashing is unsupported for this type; it always throws.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    /**
     * Only url comes from the field; every other name in the text is followed by a fixed default.
     */
    override fun toString(): String {
        return "Event(url=" + url + ", arIsSubmitted=null, attributeGetterFunctions=null, attributeSetterBiConsumers=null, cachedModel=false, columnBitmask=0, companyId=0, coordinates=null, createDate=null, currency=null, descriptionAr=null, descriptionEn=null, descriptionUr=null, enIsSubmitted=null, endDate=null, endTime=null, entityCacheEnabled=false, escapedModel=false, eventId=0, expandoBridge=null, finderCacheEnabled=false, groupId=0, imagesAr=null, imagesEn=null, imagesUr=null, modelAttributes=null, modelClass=null, modelClassName=null, modifiedDate=null, nameAr=null, nameEn=null, nameUr=null, new=false, originalCompanyId=0, originalEventId=0, originalGroupId=0, originalNameEn=null, originalUuid=null, price=null, primaryKey=0, primaryKeyObj=0, programEndTime=null, programStartTime=null, stagedModelType=null, startDate=null, startTime=null, timing=null, urIsSubmitted=null, userId=0, userName=null, userUuid=null, uuid=null)"
    }
}
