package app.terms

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.AgreementBinding

/**
 * Adapts AgreementBinding.inflate to the (inflater, parent, attach) factory function
 * type.
 */
object AcceptTermsInflater : (LayoutInflater, ViewGroup?, Boolean) -> AgreementBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): AgreementBinding {
        return AgreementBinding.inflate(p1, p2, p3)
    }
}
