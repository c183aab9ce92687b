package com.priberel.riyadhjourneyplanner.utils.usability

import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * Checks that every radio group of a suggestion form has an answer. A group without one shows
 * [errorMessage] in its paired text view; an answered group hides it. True when all are answered.
 */
fun suggestionValidation(radios: Map<RadioGroup, AppCompatTextView>, errorMessage: String): Boolean {
    var isValid = true
    radios.forEach { (group, errorView) ->
        if (group.checkedRadioButtonId == -1) {
            errorView.text = errorMessage
            errorView.visible()
            isValid = false
        } else {
            errorView.gone()
        }
    }
    return isValid
}
