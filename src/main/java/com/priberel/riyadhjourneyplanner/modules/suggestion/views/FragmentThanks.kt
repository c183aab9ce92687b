/*
 * Confirmation screen where tapping textView3 navigates back up the stack. It also registers an
 * observer, tied to the view lifecycle, on the user profile source of a fragment-scoped
 * ProfileViewModel. The observer body is empty, and the ?. call skips registration when the
 * repository returns null.
 */
package com.priberel.riyadhjourneyplanner.modules.suggestion.views

import androidx.navigation.fragment.findNavController as navController
import android.os.Bundle
import android.view.View
import bindings.FragmentSuggestionThanksBinding
import androidx.lifecycle.ViewModelLazy
import androidx.appcompat.app.AppCompatActivity
import userprofile.coroutines.ProfileViewModel
import app.navigation.args2.SuggestionThanksBindingInflater
import app.ui2.BaseFragment

class FragmentThanks : BaseFragment<FragmentSuggestionThanksBinding>(SuggestionThanksBindingInflater.INFLATER) {

    /**
     * The cast runs on first access and fails if the host is not an AppCompatActivity or is
     * detached.
     */
    val activityLazy = lazy { activity as AppCompatActivity }
    /**
     * Scoped to this fragment, so it is cleared when the fragment is destroyed.
     */
    val viewModelLazy by ViewModelLazy(
        ProfileViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val backPressAction = {
            navController().navigateUp()
        }
        viewModelLazy.repository.getUserProfileFlow()?.observe(viewLifecycleOwner) {
        }

        binding.textView3.setOnClickListener {
            navController().navigateUp()
        }

    }


    override val hostActivity: AppCompatActivity
        get() = activityLazy.value

}
