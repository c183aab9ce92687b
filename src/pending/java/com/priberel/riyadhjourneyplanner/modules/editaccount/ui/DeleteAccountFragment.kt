package com.priberel.riyadhjourneyplanner.modules.editaccount.ui

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.View
import app.ui2.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.databinding.TitleActionsRowHolder
import app.editaccount.ui.DeleteAccount2BindingInflater
import editaccountui.DeleteAccountClickListener

/**
 * Listeners differ only by index: 0 for toolbar navigation, 1 for the actions row.
 */
class DeleteAccountFragment : BaseFragment<TitleActionsRowHolder>(DeleteAccount2BindingInflater) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MainActivity.delegatesHolder.toolbar.gone()

        // Throws if the binding has not been set.
        val binding = this.binding

        binding.toolbar.toolbar.setNavigationOnClickListener(
            DeleteAccountClickListener(this, 0)
        )

        binding.actions.setOnClickListener(
            DeleteAccountClickListener(this, 1)
        )
    }

    override val hostActivity: AppCompatActivity get() {
        TODO("Not yet implemented")
    }
}
