/*
 * Callback contract whose single method, goBack, a listener implements.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.listeners

interface SwitchBack {
    fun goBack()
}
