/*
 * Carries a screen's three navigation arguments and converts them to and from a Bundle under the
 * keys "coOrd", "typeHeaderValue" and "isSourceClick". toBundle writes each value. The companion's
 * fromBundle reads each key back and falls back to the constructor defaults (null, null, false)
 * when a key is absent.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoTypesModel
import java.io.Serializable

data class RalsaRoFragmentArgs(
    val coOrd: String? = null,
    val typeHeaderValue: RalsaRoTypesModel? = null,
    val isSourceClick: Boolean = false
) : NavArgs {
    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("coOrd", this.coOrd)
        // The model class is checked at run time, and Parcelable wins over Serializable. If it is
        // neither, no typeHeaderValue entry is written, so fromBundle later yields null for it.
        if (Parcelable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java)) {
            result.putParcelable("typeHeaderValue", this.typeHeaderValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java)) {
            result.putSerializable("typeHeaderValue", this.typeHeaderValue as Serializable?)
        }
        result.putBoolean("isSourceClick", this.isSourceClick)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RalsaRoFragmentArgs {
            // The class loader is set before any read so that custom types such as the model can
            // be unparceled.
            bundle.classLoader = RalsaRoFragmentArgs::class.java.classLoader
            val hasCoOrd = bundle.containsKey("coOrd")
            val coOrd: String?
            coOrd = if (hasCoOrd) {
                bundle.getString("coOrd")
            } else {
                null
            }

            val typeHeaderValue: RalsaRoTypesModel?
            if (bundle.containsKey("typeHeaderValue")) {
                // This throws only when the key is present and the model type is neither
                // Parcelable nor Serializable. An absent key never reaches this check.
                if (!Parcelable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        RalsaRoTypesModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(RalsaRoTypesModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The untyped get returns whatever was stored. The cast throws ClassCastException
                // if the key holds some other type.
                typeHeaderValue = bundle.get("typeHeaderValue") as RalsaRoTypesModel?
            } else {
                typeHeaderValue = null
            }

            // The explicit check keeps the result in line with the constructor default of false.
            val isSourceClick =
                if (bundle.containsKey("isSourceClick")) bundle.getBoolean("isSourceClick") else false
            return RalsaRoFragmentArgs(coOrd, typeHeaderValue, isSourceClick)
        }
    }
}
