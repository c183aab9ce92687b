package app.login.listener

import androidx.lifecycle.Observer

/** Observer that hands each value to a function. */
class ObserverAdapter<T>(private val onValue: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        onValue(value)
    }
}
