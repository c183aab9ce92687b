/*
 * Shows a list of FAQ entries fetched from a remote content endpoint, plus a floating button that
 * opens a dialog for sending a query by email. onCreateView builds the binding, view model and a
 * vertical RecyclerView, and logs a screen event. onViewCreated then sends a GET request in the
 * stored app language and passes its LiveData result to FaqResponseHandler, which receives this
 * fragment and so can reach faqRecyclerView, items and the public methods. The dialog's submit
 * view validates the email field before navigating on to the send-query screen.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view

import app.common.ValidationUtils
import app.databinding.ProgressFabBinding
import handlers.FaqResponseHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network.NetworkRequestHandler
import app.ui.callbacks.FunctionObserver
import app.security.SecurePrefs
import app.network3.RetrofitClient
import app.viewmodel13.AppViewModelFactory
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel

class FAQFragment : Fragment() {
    /**
     * Set in onCreateView and read in onViewCreated for its application, so the request depends on
     * onCreateView having run first.
     */
    private lateinit var viewModel: AppViewModelFactory
    lateinit var binding: ProgressFabBinding
    /**
     * Assigned in onCreateView; hideRecyclerItems refreshes this view's adapter, so it must not be
     * called before the view exists.
     */
    lateinit var faqRecyclerView: RecyclerView
    /**
     * Holds elements of any type; submitQuery empties it after a valid submission.
     */
    val items = mutableListOf<Any>()

    companion object {
        // Kept in the companion object, so the fragment is passed in explicitly and supplies the
        // inflater, context and view.
        fun showQueryDialog(fragment: FAQFragment) {
            val dialogView =
                fragment.layoutInflater.inflate(R.layout.dialog_send_query_input_layout, null)
            val dialog = AlertDialog.Builder(fragment.requireContext())
                .setView(dialogView)
                .show()

            dialog.show()
            // Applied after the dialog is shown so the window exists and the dialog spans the full
            // screen width.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, // Full width
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // This view acts as the submit trigger, while the button below only closes the dialog
            // without validating.
            dialogView.findViewById<View>(R.id.f_a_q_fragment_view)!!.setOnClickListener {
                submitQuery(dialogView, fragment, dialog, it)
            }

            dialogView.findViewById<Button>(R.id.f_a_q_fragment_button)!!.setOnClickListener {
                dialog.dismiss()
            }
        }

       @JvmStatic
       fun submitQuery(dialogView: View, fragment: FAQFragment, dialog: AlertDialog, clickedView: View){
           val emailLayout = dialogView.findViewById<TextInputLayout>(R.id.passwordContainer)!!
           val isValid = with(ValidationUtils) { emailLayout.validateEmail(fragment.requireContext(), null) }
           if (isValid) {
               // If the fragment no longer has a view, navigation is skipped, but the keyboard is
               // still hidden, the dialog dismissed and items cleared.
               fragment.view?.let {
                   Navigation.findNavController(it).navigate(R.id.action_SELVARO_FaqFragment_to_SELVARO_SendQueryFragment, Bundle(), null)
               }
               with(ValidationUtils) { fragment.requireContext().hideKeyboard(clickedView) }
               dialog.dismiss()
               fragment.items.clear()
           }
       }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_f_a_q, container, false)


        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment lives.
        viewModel = ViewModelProvider(this)[AppViewModelFactory::class.java]

        binding.itemList.apply {
            faqRecyclerView = this
            layoutManager = LinearLayoutManager(requireContext()).apply {
                // 1 equals LinearLayoutManager.VERTICAL, giving a top-to-bottom list.
                orientation = 1
            }
            // Tells the RecyclerView that adapter changes do not resize it, letting it skip a full
            // relayout.
            setHasFixedSize(true)
        }



        binding.fabButton.setOnClickListener {

            showQueryDialog(this)
        }

        /// firebase logs

        val analyticsParams = Bundle()
        analyticsParams.putString("screen_class", "FAQ")
        val appTag = MainApplication.Companion
        Firebase.analytics.logEvent("FAQ", analyticsParams)

        /// firebase logs
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shown before the request is sent below.
        binding.progressBar.show()

        val faqViewModel = viewModel
        // The FAQ content is requested in the language stored for the app
        val languageTag = when (SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()) {
            "ar" -> "ar-SA"
            "ur" -> "ur-IN"
            else -> "en-US"
        }
        val application = faqViewModel.application
        val responseCallback = NetworkRequestHandler(application, 9)
        // Example: a stored "ar" sends Accept-Language ar-SA; any value other than ar or ur,
        // including the default en, sends en-US.
        val headers: MutableMap<String, String> = LinkedHashMap()
        headers["Accept-Language"] = languageTag
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                responseCallback,
                application,
                "https://transit.example",
                "o/headless-delivery/v1.0/content-structures/36528/structured-contents",
                Method.GET,
                null,
                null,
                headers,
                true,
                false
            )
        )
        // Bound to viewLifecycleOwner so results stop arriving once this fragment's view is
        // destroyed.
        responseCallback.result.observe(viewLifecycleOwner, FunctionObserver(FaqResponseHandler(this, 3), 26))
    }

    /** Opens the answer of the tapped question and closes every other one. */
    fun hideRecyclerItems(position: Int, faqs: List<FAQ>) {
        // Tapping a closed item opens it and closes all others; tapping the open one closes it
        // too. Example: items 0 and 2 closed, 1 open, tap 1 gives all three closed.
        faqs.forEachIndexed { index, faq -> faq.selected = index == position && !faq.selected }
        // Refreshes every row because any number of items may have changed state.
        faqRecyclerView.adapter?.notifyDataSetChanged()
    }

    /** Opens the schedules screen from the contact screen that hosts this tab. */
    fun navigateToSchedules() {
        // The NavController throws if the current destination has no such action, so this works
        // only while the contact screen is showing.
        findNavController().navigate(R.id.action_contact_to_schedules)
    }
}
