/*
 * Function object that inflates a DialogActionsBinding from the given LayoutInflater, with no
 * parent view.
 */
package app.landing

import android.view.LayoutInflater

import app.databinding.DialogActionsBinding

object ActivityLandingInflater : (LayoutInflater) -> DialogActionsBinding {
    override fun invoke(inflater: LayoutInflater): DialogActionsBinding {
        return DialogActionsBinding.inflate(inflater)
    }
}
