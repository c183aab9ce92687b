/*
 * Inflates one booking row's view binding, which the base adapter uses as its inflater function.
 */
package pelrerix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PelreRixItemsBinding

val PelreRixItemInflater = { inflater: LayoutInflater, parent: ViewGroup?,
    attachToParent: Boolean ->
    PelreRixItemsBinding.inflate(inflater, parent, attachToParent)
}
