/*
 * Typed holder for a card unblock title and description, rebuilt from a navigation Bundle by a
 * shared helper function.
 */
package app.nav.args

import app.utils.cardBlockFragmentArgsFromBundle

import android.os.Bundle

import androidx.navigation.NavArgs

data class CardBlockFragmentArgs(
    val cardUnblockTitle: String,
    val cardUnblockDescription: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardBlockFragmentArgs = cardBlockFragmentArgsFromBundle(bundle)
    }
}
