package app.defaultloc.topplaces

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LinearContentBinding
import app.tickets.details.TicketDetailsViewModel
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as DialogFragmentController

/**
 * The two leading constructor arguments are not read anywhere in this class; only rvTopPlaces is
 * kept as a property.
 */
class TopPlacesFragment(
    fragment: DefaultLocFragment?,
    act: Context?,
    private val rvTopPlaces: RecyclerView
) : DialogFragmentController() {

    private lateinit var binding: LinearContentBinding

    /** The view that holds the keyboard focus on this sheet. */
    val searchInput: View? get() = view?.findFocus()

    fun close() {
        parentFragmentManager.popBackStack()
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
        // The framework attaches the returned root to the container itself, so inflating with a
        // null parent and attachToRoot false avoids adding it twice.
        binding = LinearContentBinding.inflate(layoutInflater, null, false)

        return binding!!.root
    }


    /**
     * onCreateView has already assigned binding by the time this runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding!!.innerBinding.contentView.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

    }


}
