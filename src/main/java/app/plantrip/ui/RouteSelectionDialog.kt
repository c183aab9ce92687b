/*
 * Shows a dialog that lists routes for the trip screen. The dialog creates its own
 * ContentViewModel, inflates its layout and looks up its four views, then loads content in the
 * user's saved language once its view exists. When the response arrives, the loader hides and
 * either the empty-state text appears or the list gets an adapter. The opener must set
 * planFragment before showing it, as TripClickHandler action 1 does, since the adapter is handed
 * that fragment.
 */
package app.plantrip.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import app.content2.ContentViewModel
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.security.SecurePrefs
import app.planner.adapters.FavouriteHost

class RouteSelectionDialog : DialogFragment() {
    /**
     * It is set by the opener before show and read only when the adapter is built; reading it
     * unset throws.
     */
    lateinit var planFragment: PlanMyTripFragment
    lateinit var backIcon: ImageView
    lateinit var progressLoader: ProgressBar
    lateinit var routesRecyclerView: RecyclerView
    lateinit var noRouteFoundText: TextView
    lateinit var routeViewModel: ContentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this dialog, so the view model and its data live no longer than the dialog
        // does.
        routeViewModel = ViewModelProvider(this).get(ContentViewModel::class.java)
    }

    /** Its window is as wide as the app's dialogs: the theme gives it a minimum width, so a route's ends read in full. */
    override fun getTheme() = R.style.RouteSelectionDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireViewById throws if an id is missing from the layout, so a layout change fails
        // here rather than later.
        val view = inflater.inflate(R.layout.dialog_route_selection, container, false)
        backIcon = view.requireViewById(R.id.back_icon)
        progressLoader = view.requireViewById(R.id.progress_bar)
        routesRecyclerView = view.requireViewById(R.id.recycler_view)
        noRouteFoundText = view.requireViewById(R.id.no_routes_text)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With nothing cached and no network, a short toast is shown and nothing is loaded; in
        // every other case loading goes ahead.
        if (cachedRoutes.isEmpty()) {
            if (!NetworkCheck.isNetworkAvailable(requireContext())) {
                Toast.makeText(requireContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                return
            }
            loadRoutes()
        } else {
            loadRoutes()
        }
    }

    fun loadRoutes() {
        // The loader stays visible until the first response arrives, whatever that response holds.
        progressLoader.visibility = View.VISIBLE
        // The view model expects a full locale tag; unknown languages fall back to English
        val viewModelLocale = when (SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()) {
            "ar" -> "ar-SA"
            "ur" -> "ur-IN"
            "en" -> "en-US"
            else -> "en-US"
        }
        // Observed with the view's lifecycle, so the callback stops once the dialog's view is
        // destroyed; each non-empty emission builds a fresh adapter.
        routeViewModel.fetchContent(viewModelLocale).observe(viewLifecycleOwner) { response ->
            progressLoader.visibility = View.GONE
            // A null response or an empty item list all end here. The empty-state text is
            // revealed through alpha, not visibility.
            if (response?.items.isNullOrEmpty()) {
                noRouteFoundText.alpha = 1f
                return@observe
            }
            // The adapter gets a new ArrayList copy of the items, with this dialog as presenter
            // and the trip fragment as its fragment.
            routesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            routesRecyclerView.adapter = FavouriteHost().apply { presenter = this@RouteSelectionDialog; items = ArrayList(response.items); fragment = planFragment }
        }
    }

    companion object {
        @JvmField
        val cachedRoutes = ArrayList<Any>()
    }
}
