package app.buslines

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ProgressRecyclerBinding

/**
 * Adapts ProgressRecyclerBinding.inflate to the factory type BaseFragment takes for
 * BusLinesFragment.
 */
object BusLinesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ProgressRecyclerBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ProgressRecyclerBinding {
        return ProgressRecyclerBinding.inflate(p1, p2, p3)
    }
}
