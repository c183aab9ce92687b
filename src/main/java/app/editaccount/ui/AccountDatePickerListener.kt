/*
 * Reacts to a date chosen in the picker by formatting it twice as yyyy-MM-dd: once in the device
 * locale for the screen and once in English for the update request. It then builds update params
 * with that date of birth and wraps the ProfileUpdateCollector call in a liveData block. The
 * result is passed to AccountDateSetter through LiveDataObserveCoroutine, launched on the main
 * dispatcher in the fragment's view lifecycle scope.
 */
package app.editaccount.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import app.editaccount.ProfileUpdateCollector
import app.keyboard.LiveDataObserveCoroutine
import app.databinding.AccountDetailBinding2
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountDatePickerListener(
    binding: AccountDetailBinding2,
    fragment: AccountDetailsFragment,
) : DatePickerDialog.OnDateSetListener {
    @JvmField
    val fragment: AccountDetailsFragment = fragment

    @JvmField
    val binding: AccountDetailBinding2 = binding

    /**
     * DatePicker passes a zero-based month, as Calendar.set expects, so picking 5 March 2000
     * arrives as (2000, 2, 5) and formats as 2000-03-05.
     */
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val instance = Calendar.getInstance()
        instance.set(year, month, dayOfMonth)
        // This device-locale string goes only to AccountDateSetter for display.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(instance.time)
        // The request always uses English digits, whatever the device locale.
        val format2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(instance.time)
        val fragment = this.fragment
        fragment.refreshData()
        val viewModel3 = fragment.accountViewModel
        val params = viewModel3.buildUpdateParams(dateOfBirth = format2)
        val result = liveData<Any?> { with(ProfileUpdateCollector(viewModel3, params)) { invoke() } }
        val setter = AccountDateSetter(fragment, format, binding)
        val scope = fragment.viewLifecycleOwner.lifecycleScope
        // The emitted value is cast to Int, so anything else throws ClassCastException inside the
        // observer.
        scope.launch(Dispatchers.Main, block = LiveDataObserveCoroutine(result, fragment) { setter(it as Int) })
    }
}
