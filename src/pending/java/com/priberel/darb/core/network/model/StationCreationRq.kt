/*
 * Request body describing a new station by name, usage frequency, usage purpose and additional
 * information.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class StationCreationRq(
    val name: String,
    @Contextual
    val usageFrequency: UsageFrequencyType,
    @Contextual
    val usagePurpose: UsagePurposeType,
    val additionalInformation: String
)
