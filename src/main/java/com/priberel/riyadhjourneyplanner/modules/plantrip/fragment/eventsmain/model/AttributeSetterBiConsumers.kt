/*
 * Models one Gson-parsed record; the JSON key "URL" fills url, and every other key must match its
 * property name exactly.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except url is typed Any, so Gson stores whatever generic value the JSON holds,
 * such as a string, number, map or list.
 */
data class AttributeSetterBiConsumers(
    @SerializedName("URL")
    val url: URL,
    val arIsSubmitted: Any,
    val companyId: Any,
    val coordinates: Any,
    val createDate: Any,
    val currency: Any,
    val descriptionAr: Any,
    val descriptionEn: Any,
    val descriptionUr: Any,
    val enIsSubmitted: Any,
    val endDate: Any,
    val endTime: Any,
    val eventId: Any,
    val groupId: Any,
    val imagesAr: Any,
    val imagesEn: Any,
    val imagesUr: Any,
    val modifiedDate: Any,
    val nameAr: Any,
    val nameEn: Any,
    val nameUr: Any,
    val price: Any,
    val programEndTime: Any,
    val programStartTime: Any,
    val startDate: Any,
    val startTime: Any,
    val timing: Any,
    val urIsSubmitted: Any,
    val userId: Any,
    val userName: Any,
    val uuid: Any
)
