package widget

import androidx.databinding.InverseBindingListener

/** Two-way binding listener: a view's change is written back through onSettingsChanged. */
interface ChangeListener : InverseBindingListener {
    fun onSettingsChanged()

    override fun onChange() = onSettingsChanged()
}
