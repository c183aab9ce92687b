/*
 * Defines a Gson-mapped data class that groups one event record's attributes, such as names,
 * descriptions, images, dates, times, price and identifiers, each held in its own class.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each JSON key to the property with the same name, except for url.
 */
data class AttributeGetterFunctions(
    @SerializedName("URL")
    val url: URL,
    val arIsSubmitted: ArIsSubmitted,
    val companyId: CompanyId,
    val coordinates: Coordinates,
    val createDate: CreateDate,
    val currency: Currency,
    val descriptionAr: DescriptionAr,
    val descriptionEn: DescriptionEn,
    val descriptionUr: DescriptionUr,
    val enIsSubmitted: EnIsSubmitted,
    val endDate: EndDate,
    val endTime: EndTime,
    val eventId: EventId,
    val groupId: GroupId,
    val imagesAr: ImagesAr,
    val imagesEn: ImagesEn,
    val imagesUr: ImagesUr,
    val modifiedDate: ModifiedDate,
    val nameAr: NameAr,
    val nameEn: NameEn,
    val nameUr: NameUr,
    val price: Price,
    val programEndTime: ProgramEndTime,
    val programStartTime: ProgramStartTime,
    val startDate: StartDate,
    val startTime: StartTime,
    val timing: Timing,
    val urIsSubmitted: UrIsSubmitted,
    val userId: UserId,
    val userName: UserName,
    val uuid: Uuid
)
