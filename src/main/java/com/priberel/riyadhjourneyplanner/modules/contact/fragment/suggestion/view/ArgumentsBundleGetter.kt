/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException naming the
 * fragment when no arguments were set.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleGetter(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
