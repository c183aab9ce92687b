/*
 * Holds one event's record as Gson reads it from JSON: names, descriptions and images in three
 * language variants, dates, times and price as raw strings, plus numeric ids and cache flags.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each JSON key to its property name, except "URL", which fills url; as a data class,
 * equality compares all fields.
 */
data class ModelAttributes(
    @SerializedName("URL") val url: String,
    val arIsSubmitted: String,
    val companyId: Int,
    val coordinates: String,
    val createDate: String,
    val currency: String,
    val descriptionAr: String,
    val descriptionEn: String,
    val descriptionUr: String,
    val enIsSubmitted: String,
    val endDate: String,
    val endTime: String,
    val entityCacheEnabled: Boolean,
    val eventId: Int,
    val finderCacheEnabled: Boolean,
    val groupId: Int,
    val imagesAr: String,
    val imagesEn: String,
    val imagesUr: String,
    val modifiedDate: String,
    val nameAr: String,
    val nameEn: String,
    val nameUr: String,
    val price: String,
    val programEndTime: String,
    val programStartTime: String,
    val startDate: String,
    val startTime: String,
    val timing: String,
    val urIsSubmitted: String,
    val userId: Int,
    val userName: String,
    val uuid: String
)
