/*
 * Shows a bottom sheet that lists top places. onCreateView inflates LinearContentBinding.
 * onViewCreated then routes clicks on the content view to ViewClickListener and fills the
 * top_places_list RecyclerView from the notifications LiveData of a RouteSearchViewModel scoped to
 * this sheet. close() makes the host's rvTopPlaces visible again before it dismisses the sheet.
 */
package app.defaultloc.topplaces

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.MultiViewAdapter
import app.keyboard.CommonUtils
import app.nav.args.ViewClickListener
import com.priberel.riyadhjourneyplanner.R
import routesearch.RouteSearchViewModel
import app.databinding.LinearContentBinding
import app.tickets.details.TicketDetailsViewModel
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as DialogFragmentController

class TopPlacesFragment(
    fragment: DefaultLocFragment? = null,
    act: Context? = null,
    private val rvTopPlaces: RecyclerView? = null
) : DialogFragmentController() {

    /**
     * Set in onCreateView and read in onViewCreated, so it relies on the framework calling them in
     * that order.
     */
    private lateinit var binding: LinearContentBinding

    /** The view that holds the keyboard focus on this sheet. */
    val searchInput: View? get() = view?.findFocus()

    // The sheet is shown with show(), so it is dismissed; the host's list it hid shows again.
    fun close() {
        // When no host list is passed in (the default is null), close() only dismisses the sheet.
        rvTopPlaces?.visibility = View.VISIBLE
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var itemViewModel: TicketDetailsViewModel = ViewModelProvider(this)
            .get(TicketDetailsViewModel::class)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No parent is passed and attachToRoot is false, so the fragment manager adds the returned
        // root to the sheet itself.
        binding = LinearContentBinding.inflate(layoutInflater, null, false)

        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding!!.innerBinding.contentView.setOnClickListener(ViewClickListener(this, 7))

        // The top places the server lists (as the home map asks for them).
        val topPlacesList = binding.container.findViewById<RecyclerView>(R.id.top_places_list)!!
        topPlacesList.layoutManager = LinearLayoutManager(requireContext())
        // Observed with this fragment as lifecycle owner. Each non-null value builds a new
        // MultiViewAdapter over its success list and replaces the old adapter, while a null value
        // leaves the current list showing.
        CommonUtils.observeLiveData(this, ViewModelProvider(this)[RouteSearchViewModel::class.java].getNotifications()) { details ->
            if (details != null) topPlacesList.adapter = MultiViewAdapter(details.success, this, 5)
        }

    }


}
