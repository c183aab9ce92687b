/*
 * Holds one question and answer pair, either of which may be null, with mutable selection and
 * redirection state.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model

data class FAQ(
    val question: String?,
    val answer: String?,
    var selected: Boolean = false,
    var redirectionScreen: String = ""
)
