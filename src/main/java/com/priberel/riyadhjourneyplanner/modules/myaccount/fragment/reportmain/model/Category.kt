package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model

/**
 * Holds a category name paired with its sub-name.
 */
data class Category(val categoryName: String, val categorySubName: String)
