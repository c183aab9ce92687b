/*
 * Shows the account-details screen and opens a date-of-birth picker. When the view is created, the
 * fragment hides the main activity's shared toolbar, gives each row a click listener, and starts
 * observing two streams from EditAccountViewModel on the main dispatcher: a SaveAccountCollector
 * result and the view model's error state. The view model is resolved lazily through a chain of
 * lazy store owners, so the first read of accountViewModel creates or fetches it. showDatePicker
 * seeds a DatePickerDialog from the model's dateOfBirth text and stops it at today.
 */
package com.priberel.riyadhjourneyplanner.modules.editaccount.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.appcompat.app.AppCompatActivity
import adapters.ViewClickListener
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import app.ui2.BaseFragment
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.SwitchLambda
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.databinding.AccountDetailBinding2
import app.editaccount.EditAccountViewModel
import app.editaccount.SaveAccountCollector
import app.editaccount.ui.AccountDatePickerListener
import app.editaccount.ui.AccountDetailsBindingInflater
import app.editaccount.ui.AccountDetailsClickListener
import handlers.ErrorStateHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nav.fragment.FragmentViewModelFactoryLambda
import app.nav.fragment.LazyInitializer
import app.keyboard.LiveDataObserveCoroutine
import app.viewmodel.ViewModelLazyGetter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AccountDetailsFragment : BaseFragment<AccountDetailBinding2>(AccountDetailBinding2::inflate) {

    private val hostActivityLazy = lazy(SwitchLambda(this, 17))
    private val storeOwnerLazy = LazyInitializer<ViewModelStoreOwner>(this, 20)
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must happen on one thread only,
     * here the main thread during view setup.
     */
    private val viewModelSource = lazy(LazyThreadSafetyMode.NONE, LazyInitializer<ViewModelStoreOwner>(storeOwnerLazy, 21))
    /**
     * The store comes from whichever owner viewModelSource yields, so the view model lives as long
     * as that owner's store; the factory and creation extras come from this fragment.
     */
    private val viewModelLazy = ViewModelLazy(
        EditAccountViewModel::class,
        { viewModelSource.value.viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * Reading this before the fragment is attached fails, because the default factory needs an
     * attached fragment.
     */
    val accountViewModel: EditAccountViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This screen uses the toolbar inside binding.handler instead of the shared one.
        MainActivity.delegatesHolder.toolbar.gone()
        val binding = this.binding

        // The row listeners share one class and differ only by the index passed, which selects the
        // action.
        binding.handler.toolbar.setNavigationOnClickListener(
            AccountDetailsClickListener(this, 0)
        )

        binding.contactLayout.setOnClickListener(
            ViewClickListener(11, binding, this)
        )

        binding.profileLayout.setOnClickListener(
            AccountDetailsClickListener(this, 1)
        )

        binding.logoutLayout.setOnClickListener(
            AccountDetailsClickListener(this, 2)
        )

        binding.passwordLayout.setOnClickListener(
            AccountDetailsClickListener(this, 3)
        )

        binding.emailText.setOnClickListener(
            AccountDetailsClickListener(this, 4)
        )

        refreshData()
        val viewModel = accountViewModel
        // The liveData builder starts its block only once the LiveData is observed, so the
        // collector runs after the observer below is launched.
        val accountDetails = liveData<Any?> { with(SaveAccountCollector(viewModel)) { invoke() } }
        val callback = CallbackDispatcher(10, this, viewModel)
        // Using the view lifecycle scope ends the observation when the view is destroyed, even if
        // the fragment instance lives on in the back stack.
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = LiveDataObserveCoroutine(accountDetails, this) { callback(it) }
        )

        val errorState = accountViewModel.errorState
        val errorCallback = ErrorStateHandler(this, 14)
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = LiveDataObserveCoroutine(errorState, this, errorCallback)
        )
    }

    override val hostActivity: AppCompatActivity get() {
        return hostActivityLazy.value as AppCompatActivity
    }

    companion object {
        @JvmStatic
        fun showDatePicker(binding: AccountDetailBinding2, fragment: AccountDetailsFragment) {
            var date: java.util.Date? = null
            // A null model or a null dateOfBirth leaves date null, so the picker falls back to
            // today.
            val dateStr = binding.model?.dateOfBirth
            if (dateStr != null) {
                // The fixed English locale lets month abbreviations parse on any device locale;
                // for example, "05 Mar 1990" gives year 1990, Calendar month 2 (zero-based) and
                // day 5. Text in any other shape throws ParseException.
                date = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(dateStr)
            }

            val hostActivity = fragment.hostActivity
            val calendar = Calendar.getInstance()
            calendar.time = date ?: java.util.Date()

            val datePickerDialog = DatePickerDialog(
                hostActivity,
                2132083976,
                AccountDatePickerListener(binding, fragment),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            // The current time is the latest selectable day, so a future birth date cannot be
            // picked.
            datePickerDialog.datePicker.maxDate = java.util.Date().time
            datePickerDialog.show()
        }
    }
}
