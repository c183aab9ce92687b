/*
 * A singleton function object that inflates the registration layout binding. Callers can pass it
 * wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package app.lambda

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentRegisterBinding

object FragmentRegisterInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegisterBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentRegisterBinding.inflate(inflater, group, attachToRoot)
}
