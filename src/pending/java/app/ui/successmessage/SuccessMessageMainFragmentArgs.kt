package app.ui.successmessage

import android.os.Bundle

import args.SuccessMessageArgsParser

import androidx.navigation.NavArgs

data class SuccessMessageMainFragmentArgs(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String,
    val FromWhere: String,
    val buttonVisibility: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SuccessMessageArgsParser.parse(bundle)
    }
}
