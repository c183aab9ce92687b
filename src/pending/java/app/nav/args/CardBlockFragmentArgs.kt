package app.nav.args

import app.utils.parseCardUnblockArgs

import android.os.Bundle

import app.resources.g_2

/**
 * Parsing is delegated to the Bundle extension. Both fields are non-null Strings.
 */
data class CardBlockFragmentArgs(
    val cardUnblockTitle: String,
    val cardUnblockDescription: String
) : g_2 {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardBlockFragmentArgs = bundle.parseCardUnblockArgs()
    }
}
