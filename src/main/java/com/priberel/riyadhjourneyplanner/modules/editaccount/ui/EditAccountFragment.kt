/*
 * Edits one account field chosen by the navigation title. On view creation, the fragment copies
 * the user from its nav args into the shared EditAccountViewModel, records three resource strings
 * as last-saved values, and then either starts an account load or fills option choices, depending
 * on the title. Error state is always observed on the view lifecycle. The companion's
 * showCountryPicker opens a full-height bottom sheet listing countries, sorted and grouped by
 * letter, with a search field. selectGender maps the view model's gender state to "MALE" or
 * "FEMALE" and runs a profile update. countryCode must be assigned before the picker opens.
 */
package com.priberel.riyadhjourneyplanner.modules.editaccount.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.appcompat.app.AppCompatActivity
import adapters.ViewClickListener
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.navigation.NavArgsLazy
import app.ui2.BaseFragment
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.SwitchLambda
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.common.CountrySearchWatcher
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.countrycode.CountryCodeAdapter
import app.countrycode.StickyHeaderDecoration
import app.databinding.AbstractInputFormBinding
import app.databinding.InputFormBinding
import app.editaccount.LoadAccountCollector
import app.databinding.EditFormBinding
import app.editaccount.EditAccountViewModel
import app.editaccount.ProfileUpdateCollector
import app.editaccount.ui.CountryCodeSelectionHandler
import app.editaccount.ui.EditAccountBindingInflater
import editaccountui.EditAccountClickListener
import app.editaccount.ui.EditAccountFragmentArgs
import app.editaccount.ui.EditAccountMessageHandler
import app.editaccount.ui.FragmentArgumentsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nav.fragment.FragmentViewModelFactoryLambda
import app.nav.fragment.LazyInitializer
import search.ClearSearchListener
import comparators.CountryComparator
import app.keyboard.CommonUtils
import app.keyboard.LiveDataObserveCoroutine
import app.viewmodel.ViewModelLazyGetter

class EditAccountFragment : BaseFragment<InputFormBinding>(EditFormBinding::inflate) {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and
     * showCountryPicker reads it right away.
     */
    lateinit var countryCode: CountryCode
    private val hostActivityLazy = lazy(SwitchLambda(this, 18))
    private val storeOwnerLazy = FragmentArgumentsProvider(this, 1)
    private val viewModelSource = lazy(LazyThreadSafetyMode.NONE, LazyInitializer<ViewModelStoreOwner>(storeOwnerLazy, 22))
    private val viewModelLazy = ViewModelLazy(
        EditAccountViewModel::class,
        { viewModelSource.value.viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    /**
     * NavArgsLazy builds EditAccountFragmentArgs from the argument bundle on first access and
     * caches it, so the repeated navArgs.value reads below parse the bundle only once.
     */
    private val navArgs = NavArgsLazy(EditAccountFragmentArgs::class, FragmentArgumentsProvider(this, 0) as () -> Bundle)

    val accountViewModel: EditAccountViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MainActivity.delegatesHolder.toolbar.gone()
        val binding = this.binding

        binding.apply {
            // Without a lifecycle owner, binding expressions that read LiveData from the view
            // model would not update.
            lifecycleOwner = this@EditAccountFragment
            viewModel = accountViewModel
        }

        accountViewModel.apply {
            // The user is set before any collector below starts, so they all see the passed
            // account.
            accountDetail = navArgs.value.user
            lastSavedName = getString(2132018286)
            lastSavedSurname = getString(2132018453)
            lastSavedPhone = getString(2132017780)
        }

        // The comparison ignores case, so a title that differs from the resource string only in
        // letter case still starts the load. The same string resource is used for lastSavedSurname
        // above.
        if (navArgs.value.title.equals(getString(2132018453), ignoreCase = true)) {
            refreshData()
            val viewModel = accountViewModel
            val accountData = liveData<Any?> { with(LoadAccountCollector(viewModel)) { invoke() } }
            val callback = CallbackDispatcher(11, this, viewModel)
            viewLifecycleOwner.lifecycleScope.launch(
                Dispatchers.Main,
                block = LiveDataObserveCoroutine(accountData, this) { callback(it) }
            )
        }

        if (navArgs.value.title.equals(getString(2132017780), ignoreCase = true)) {
            // The options array is bound only for this title; for other titles, binding.options is
            // left untouched.
            binding.options = resources.getStringArray(2130903047)
        }

        val errorState = accountViewModel.errorState
        // Index 0 handles error-state messages; selectGender uses index 1 for update results.
        val messageHandler = EditAccountMessageHandler(this, 0)
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = LiveDataObserveCoroutine(errorState, this, messageHandler)
        )

        binding.apply {
            toolbar.toolbar.setNavigationOnClickListener(EditAccountClickListener(this@EditAccountFragment, 0))
            submitButton.setOnClickListener(EditAccountClickListener(this@EditAccountFragment, 1))
            nameInput.setOnClickListener(
                ViewClickListener(12, this@EditAccountFragment, nameInput)
            )
        }
    }

    override val hostActivity: AppCompatActivity get() {
        return hostActivityLazy.value as AppCompatActivity
    }

    companion object {
        @JvmStatic
        fun showCountryPicker(fragment: EditAccountFragment, searchView: AppCompatEditText) {
            val context = fragment.hostActivity
            val countryCode = fragment.countryCode
            searchView.text.toString()
            // sortedWith returns a new list, so countryCode.countryList keeps its original order.
            val sortedCountries = countryCode.countryList.sortedWith(CountryComparator(23))

            BottomSheetDialog(context, 2132082995).apply {
                // Setting the state before the dialog is shown makes the sheet open fully expanded
                // rather than peeking.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }.also { dialog ->
                val inflater = context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater

                val binding = DataBindingUtil.inflate<AbstractInputFormBinding>(inflater, 2131558733, null, false)
                val linearLayoutContainer = binding.formContainer
                val inputLayout = binding.inputLayout

                linearLayoutContainer.layoutParams = linearLayoutContainer.layoutParams.apply {
                    // The height comes from the whole display's metrics, so the list container
                    // fills the sheet regardless of this fragment's size.
                    height = Resources.getSystem().displayMetrics.heightPixels
                }

                val recyclerView = binding.itemList
                inputLayout.setEndIconVisible(false)

                val adapter = CountryCodeAdapter().apply {
                    // Grouping works on the already sorted list, so the letter groups follow the
                    // comparator's order, and StickyHeaderDecoration draws its headers from these
                    // grouped items.
                    items = CommonUtils.groupCountriesByLetter(sortedCountries)
                    notifyDataSetChanged()
                    onItemClick = CountryCodeSelectionHandler(dialog, fragment)
                }

                recyclerView.adapter = adapter
                recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))

                dialog.setCancelable(true)
                // Back still dismisses the sheet, but taps outside do not; the toolbar navigation
                // below is the other way to close it.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setContentView(binding.root as android.view.View)
                dialog.show()

                binding.sectionView.toolbar.setNavigationOnClickListener { dialog.dismiss() }

                val searchField = binding.inputField
                // The watcher receives both the full sorted list and the adapter's current grouped
                // items, so it has the unfiltered data to search from.
                searchField.addTextChangedListener(
                    CountrySearchWatcher(
                        binding,
                        adapter,
                        sortedCountries,
                        adapter.items,
                        1
                    )
                )

                // The end icon is hidden above; this handler applies only once something makes it
                // visible.
                inputLayout.setEndIconOnClickListener(ClearSearchListener(binding, 6))
            }
        }

        @JvmStatic
        fun selectGender(fragment: EditAccountFragment) {
            val title = fragment.navArgs.value.title

            // Only these three titles start an update; any other title makes the call do nothing.
            if (title == fragment.getString(2132018286) ||
                title == fragment.getString(2132017780) ||
                title == fragment.getString(2132018453)
            ) {
                fragment.refreshData()

                val viewModel = fragment.accountViewModel

                val genderState = viewModel.genderState.value
                // A gender state equal to resource 2132018112 gives "MALE", one equal to
                // 2132017732 gives "FEMALE", and anything else, including null, defaults to
                // "MALE".
                val genderCode = if (genderState == fragment.getString(2132018112)) {
                    "MALE"
                } else if (genderState == fragment.getString(2132017732)) {
                    "FEMALE"
                } else {
                    "MALE"
                }

                val profileUpdate = liveData<Any?> {
                    // buildUpdateParams runs inside the builder block, so the parameters are read
                    // from the view model when observation starts, while genderCode is fixed at
                    // call time.
                    with(ProfileUpdateCollector(
                        viewModel,
                        viewModel.buildUpdateParams(genderCode)
                    )) { invoke() }
                }
                val callback = EditAccountMessageHandler(fragment, 1)
                // fragment.viewLifecycleOwner throws IllegalStateException when the fragment has
                // no view, so this must be called while the view exists.
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = LiveDataObserveCoroutine(profileUpdate, fragment, callback)
                )
            }
        }
    }
}
