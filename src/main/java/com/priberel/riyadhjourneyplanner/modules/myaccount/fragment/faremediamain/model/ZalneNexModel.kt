/*
 * Groups a heading with a mutable list of PassCurrencyModel entries, protected by @Keep and
 * Java-serializable.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import androidx.annotation.Keep

import java.io.Serializable
import java.util.ArrayList

@Keep
data class ZalneNexModel(
    var mainHeading: String,
    var passCurrency: ArrayList<PassCurrencyModel>
): Serializable
