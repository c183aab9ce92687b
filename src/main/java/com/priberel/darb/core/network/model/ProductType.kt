package com.priberel.darb.core.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Enum representing the type of a product
 * 
 * Values: BOD,OTHER
 */
@Serializable
enum class ProductType(val value: String) {

    /**
     * The wire name is fixed by SerialName, so renaming a constant leaves the JSON unchanged; keep
     * it equal to value so toString matches the wire form.
     */
    @SerialName(value = "BOD")
    BOD("BOD"),

    @SerialName(value = "OTHER")
    OTHER("OTHER");

    /**
     * Override [toString()] to return the actual value instead of the enum variable name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Returns the serializer for [ProductType].
         */
        fun fromValue(): KSerializer<ProductType> = kotlinx.serialization.serializer()
    }
}
