/*
 * Wraps one optional URL value mapped from the JSON key "URL"; instances are equal by type alone
 * and print as fixed text.
 */
package app.event

import com.google.gson.annotations.SerializedName
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model.URL

class AttributeSetterBiConsumers {
    /**
     * Gson sets this field by reflection from the "URL" key; this class never reads it itself.
     */
    @SerializedName("URL")
    private var url: URL? = null

    /**
     * Returns true for any other AttributeSetterBiConsumers, so url plays no part in equality.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AttributeSetterBiConsumers) return false
        return true
    }

    // Hashing is unsupported for this type; it always throws.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    /**
     * Always the same literal, which lists url and every other name as null regardless of the
     * field.
     */
    override fun toString(): String {
        return "AttributeSetterBiConsumers(url=null, arIsSubmitted=null, companyId=null, coordinates=null, createDate=null, currency=null, descriptionAr=null, descriptionEn=null, descriptionUr=null, enIsSubmitted=null, endDate=null, endTime=null, eventId=null, groupId=null, imagesAr=null, imagesEn=null, imagesUr=null, modifiedDate=null, nameAr=null, nameEn=null, nameUr=null, price=null, programEndTime=null, programStartTime=null, startDate=null, startTime=null, timing=null, urIsSubmitted=null, userId=null, userName=null, uuid=null)"
    }
}
