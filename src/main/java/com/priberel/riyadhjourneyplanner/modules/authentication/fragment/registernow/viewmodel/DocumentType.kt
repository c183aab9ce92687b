/*
 * Pairs each document kind with the short code held in type.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.viewmodel

enum class DocumentType(val type: String) {
    IQAMA("IQA"), PASSPORT("PASS"), NATIONAL_ID("N_ID")
}
