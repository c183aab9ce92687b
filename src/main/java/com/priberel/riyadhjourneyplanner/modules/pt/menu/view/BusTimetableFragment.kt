/*
 * Loads and shows bus timetable content. When the view is created, it turns the saved app language
 * into an Accept-Language header, sends a GET request for structured content through
 * RetrofitClient, and observes the repository's busMenu LiveData. The return value of sendRequest
 * is not used, so the screen reacts only to busMenu. Tapping the root layout navigates onward, and
 * onResume sets up MainActivity's shared toolbar each time the fragment comes back to the
 * foreground.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.pt.busmenu.BusTimetableObserver
import app.ui.callbacks.FunctionObserver
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import app.content2.ContentViewModel
import app.databinding.ProgressStatusBinding
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import androidx.navigation.ActionOnlyNavDirections
import com.priberel.riyadhjourneyplanner.utils.safeNavigateWithArgs
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import extensions.showMainDialog
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.security.SecurePrefs
import app.viewstation.StationContentViewModel
import java.util.LinkedHashMap

class BusTimetableFragment : Fragment() {

    lateinit var binding: ProgressStatusBinding
    lateinit var busMenuTimeTableViewModel: ContentViewModel
    lateinit var secondViewModel: StationContentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The false flag leaves the inflated view unattached, because a Fragment adds the view
        // returned from onCreateView to the container itself.
        binding = DataBindingUtil.inflate(inflater, 2131558517, container, false)
        // ViewModelProvider(this) scopes both view models to this fragment, so each new instance
        // of the fragment gets its own copies rather than the activity's.
        busMenuTimeTableViewModel = ViewModelProvider(this)[ContentViewModel::class.java]
        secondViewModel = ViewModelProvider(this)[StationContentViewModel::class.java]

        // Map the stored app language to an Accept-Language header value
        val language = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()
        // Only the three listed codes are mapped, e.g. "ur" gives "ur-IN". Any other stored value,
        // or the "en" default when nothing is saved, gives "en-US".
        val locale = when (language) {
            "ar" -> "ar-SA"
            "en" -> "en-US"
            "ur" -> "ur-IN"
            else -> "en-US"
        }

        // The same repository is passed to the request below and supplies the busMenu LiveData
        // that is observed after it.
        val repository = busMenuTimeTableViewModel.repository
        val headers = LinkedHashMap<String, String>()
        headers["Accept-Language"] = locale
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                repository,
                repository.appContext,
                "https://www.transit-portal.example",
                "o/headless-delivery/v1.0/content-structures/66492/structured-contents",
                Method.GET,
                null,
                null,
                headers,
                false,
                false
            )
        )

        // Using viewLifecycleOwner drops the observer when the view is destroyed, and each new
        // onCreateView registers a fresh one.
        repository.busMenu.observe(viewLifecycleOwner, FunctionObserver(BusTimetableObserver(this, 1), 25))

        binding.rootLayout.setOnClickListener {
            findNavController().safeNavigateWithArgs(ActionOnlyNavDirections(R.id.action_busTimetableCategoriesFragment_to_busMenuTimeTableFragment))
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The toolbar belongs to MainActivity and outlasts this fragment, so its title, visibility
        // and end action are reapplied on every resume instead of once.
        MainActivity.delegatesHolder.run {
            hideToolbarTitleAndArrow()
            toolbar.visible()
            extraMenuStartPopBack.gone()

            extraMenuEnd.visible()
            toolbarTitle.text = getString(R.string.bus_menu_timetable)
            extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(R.drawable.info, 0, 0, 0)
            extraMenuEnd.setText(R.string.toolbar_action_info)

            // The listener is replaced on each resume. The `!!` throws if the dialog layout has no
            // cross_icon_image_view.
            extraMenuEnd.setOnClickListener {
                requireContext().showMainDialog(
                    R.style.FullScreenDialog,
                    R.layout.bus_timetable_info_dialog, isFullScreenDisplay = true
                ) { dialog ->
                    dialog.findViewById<AppCompatImageView>(R.id.cross_icon_image_view)!!
                        .setOnClickListener {
                            dialog.dismiss()
                        }
                }
            }

        }
    }
}
