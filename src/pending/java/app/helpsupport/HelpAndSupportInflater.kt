package app.helpsupport

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentHelpAndSupportBinding

/**
 * A singleton binding factory matching the (inflater, parent, attach) shape. attachToParent is
 * passed straight through to inflate.
 */
object HelpAndSupportInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpAndSupportBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHelpAndSupportBinding =
        FragmentHelpAndSupportBinding.inflate(inflater, parent, attachToParent)
}
