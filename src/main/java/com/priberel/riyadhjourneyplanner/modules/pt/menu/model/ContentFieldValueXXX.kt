/*
 * Holds a content field value that carries a Document rather than text.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class ContentFieldValueXXX(
    val document: Document)
