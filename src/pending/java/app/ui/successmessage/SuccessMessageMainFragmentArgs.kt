package app.ui.successmessage

import android.os.Bundle

import args.SuccessMessageArgsParser

import app.resources.g_2

data class SuccessMessageMainFragmentArgs(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String,
    val FromWhere: String,
    val buttonVisibility: Boolean
) : g_2 {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SuccessMessageArgsParser.parse(bundle)
    }
}
