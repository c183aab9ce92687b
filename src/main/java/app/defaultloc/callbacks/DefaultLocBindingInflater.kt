/*
 * Wraps CurrentLocationBinding.inflate as a three-argument function value, so callers pass the
 * inflater, optional parent and attach flag through one object.
 */
package app.defaultloc.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CurrentLocationBinding

// Inflates the view binding of DefaultLocFragment.
object DefaultLocBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, CurrentLocationBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CurrentLocationBinding {
        return CurrentLocationBinding.inflate(p1, p2, p3)
    }
}
