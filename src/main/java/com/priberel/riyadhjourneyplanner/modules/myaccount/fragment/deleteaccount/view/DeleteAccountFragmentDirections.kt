/*
 * Creates the NavDirections for the actions that leave the delete-account screen. The FAQ and
 * contact-us actions wrap only their action ids, and navHomeToInfoScreen delegates to
 * MobileNavigationDirections. The action to the success screen goes through a private data class
 * holding an optional CoOrdAndSearchValues and two required strings. Its arguments getter writes
 * these under the same three keys that DeleteAccountSuccessFragmentArgs.fromBundle reads back.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable

class DeleteAccountFragmentDirections private constructor() {
    private data class ActionNavDeleteaccountToDeleteAccountSuccess(
        val coOrdAndSearch: CoOrdAndSearchValues? = null,
        val currentLocHintPresentOrNot: String,
        val fromSourceOrMap: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_nav_deleteaccount_to_deleteAccountSuccess

        /**
         * The interface checks run at runtime on each read. The value is stored as Parcelable if
         * its class implements Parcelable, otherwise as Serializable. If the class implements
         * neither, no coOrdAndSearch entry is written, and the receiving side then reads it as
         * null.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
                this.putParcelable("coOrdAndSearch",
                        this@ActionNavDeleteaccountToDeleteAccountSuccess.coOrdAndSearch as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
                this.putSerializable("coOrdAndSearch",
                        this@ActionNavDeleteaccountToDeleteAccountSuccess.coOrdAndSearch as
                        Serializable?)
            }
            this.putString("currentLocHintPresentOrNot",
                this@ActionNavDeleteaccountToDeleteAccountSuccess.currentLocHintPresentOrNot)
            this.putString("fromSourceOrMap",
                this@ActionNavDeleteaccountToDeleteAccountSuccess.fromSourceOrMap)
        }
    }

    companion object {
        fun actionNavDeleteaccountToFaq(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_deleteaccount_to_faq)

        fun actionNavDeleteaccountToContactUs(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_deleteaccount_to_contactUs)

        /**
         * coOrdAndSearch defaults to null, so callers can leave it out and pass the two strings by
         * name.
         */
        fun actionNavDeleteaccountToDeleteAccountSuccess(
            coOrdAndSearch: CoOrdAndSearchValues? = null,
            currentLocHintPresentOrNot: String,
            fromSourceOrMap: String
        ): NavDirections =
            ActionNavDeleteaccountToDeleteAccountSuccess(coOrdAndSearch,
                    currentLocHintPresentOrNot, fromSourceOrMap)

        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
