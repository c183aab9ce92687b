/*
 * Shows the delete-account screen. Once the view exists, it hides the main activity's shared
 * toolbar and passes clicks on its own toolbar navigation and title to DeleteAccountClickListener.
 * BaseFragment builds the layout binding through the inflater given to its constructor, and this
 * fragment keeps no state of its own.
 */
package com.priberel.riyadhjourneyplanner.modules.editaccount.ui

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui2.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.databinding.TitleActionsRowHolder
import app.editaccount.ui.DeleteAccount2BindingInflater
import editaccountui.DeleteAccountClickListener

/**
 * Listeners differ only by index: 0 for toolbar navigation, 1 for the title text.
 */
class DeleteAccountFragment : BaseFragment<TitleActionsRowHolder>(DeleteAccount2BindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> TitleActionsRowHolder) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, including a return from the back stack, so the shared
        // toolbar stays hidden here.
        MainActivity.delegatesHolder.toolbar.gone()

        val binding = this.binding

        binding.actions.toolbar.setNavigationOnClickListener(
            DeleteAccountClickListener(this, 0)
        )

        binding.title.setOnClickListener(
            DeleteAccountClickListener(this, 1)
        )
    }

    override val hostActivity: AppCompatActivity get() {
        TODO("Not yet implemented")
    }
}
