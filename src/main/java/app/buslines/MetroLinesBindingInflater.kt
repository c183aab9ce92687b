package app.buslines

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ProgressListBinding

/**
 * Adapts ProgressListBinding.inflate to the factory type BaseFragment takes for
 * MetroLinesFragment.
 */
object MetroLinesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ProgressListBinding {
        return ProgressListBinding.inflate(p1, p2, p3)
    }
}
