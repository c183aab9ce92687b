/*
 * Adds a LiveData observe variant that delivers a single value.
 */
package com.priberel.riyadhjourneyplanner.utils.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Removing the wrapper, not the caller's observer, is what ends delivery.
            removeObserver(this)
        }
    })
}
