/*
 * Holds an item as its list of labelled content fields.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model

data class Item(val contentFields: List<ContentField>)
