package app.terms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentAcceptTermsBinding

/**
 * Adapts FragmentAcceptTermsBinding.inflate to the (inflater, parent, attach) factory function
 * type.
 */
object AcceptTermsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcceptTermsBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentAcceptTermsBinding {
        return FragmentAcceptTermsBinding.inflate(p1, p2, p3)
    }
}
