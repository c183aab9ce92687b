/*
 * Two-value enumeration, MALE or FEMALE, carrying no extra data.
 */
package com.priberel.darb.domain.common.model

enum class Gender {
    MALE, FEMALE
}
