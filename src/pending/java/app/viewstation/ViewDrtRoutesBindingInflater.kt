package app.viewstation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentViewDrtRoutesBinding

/**
 * Lets the generated inflate be passed as a function value; arguments go straight through.
 */
object ViewDrtRoutesBindingInflater : (LayoutInflater , ViewGroup? , Boolean) -> FragmentViewDrtRoutesBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentViewDrtRoutesBinding {
        return FragmentViewDrtRoutesBinding.inflate(inflater, parent, attachToParent)
    }
}
