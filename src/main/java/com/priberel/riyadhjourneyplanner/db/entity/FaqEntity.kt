/*
 * Holds one typed question-and-answer pair; equals and copy ignore the id field.
 */
package com.priberel.riyadhjourneyplanner.db.entity

data class FaqEntity(

    var type: String,
    var question: String,
    var answer: String
) {
    var id: Int=0
}
