/*
 * Exposes FragmentVerificationRequiredBinding.inflate as a stateless function object for code that
 * takes an (inflater, parent, attach) factory.
 */
package verification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentVerificationRequiredBinding

object VerificationBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerificationRequiredBinding {

    /**
     * Passes all three arguments through unchanged.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentVerificationRequiredBinding {
        return FragmentVerificationRequiredBinding.inflate(inflater, parent, attachToParent)
    }
}
