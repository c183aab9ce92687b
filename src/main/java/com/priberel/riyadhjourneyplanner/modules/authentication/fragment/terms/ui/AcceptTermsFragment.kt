/*
 * Presents a terms agreement screen where ticking the checkbox enables the accept control. Tapping
 * that control asks the view model to accept the terms, and when the observed result arrives the
 * view model is cleared and the screen navigates back. The view model's terms state is also
 * observed from view creation with the same clearing callback.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.terms.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui2.BaseFragment
import app.keyboard.CommonUtils
import app.databinding.AgreementBinding
import androidx.appcompat.app.AppCompatActivity
import termsviewmodel.AcceptTermsViewModel

class AcceptTermsFragment :
    BaseFragment<AgreementBinding>(AgreementBinding::inflate) {

    override val hostActivity: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not the fragment's removal.
     */
    val viewModel: AcceptTermsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setUpListeners()
        CommonUtils.observeLiveData(this, viewModel.termsState) { clearViewModel() }
    }

    private fun AgreementBinding.setUpListeners() {
        toolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // After the first toggle the accept control follows the checkbox, so unticking disables it
        // again.
        checkBox.setOnCheckedChangeListener { _, isChecked -> titleText.isEnabled = isChecked }
        titleText.setOnClickListener { acceptTerms() }
    }

    // Shows the loader and observes the result of accepting the terms
    private fun acceptTerms() {
        refreshData()
        CommonUtils.observeLiveData(this, viewModel.acceptTerms()) {
            clearViewModel()
            findNavController().navigateUp()
        }
    }
}
