package app.buslines

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.LineDetailsBinding

/**
 * Adapts LineDetailsBinding.inflate to a three-argument function. It holds no state, so
 * the single INSTANCE can be shared.
 */
class LineDetailsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LineDetailsBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): LineDetailsBinding {
        return LineDetailsBinding.inflate(inflater, container, attachToRoot)
    }

    companion object {
        val INSTANCE = LineDetailsBindingInflater()
    }
}
