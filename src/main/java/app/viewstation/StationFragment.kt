/*
 * Shows a dialog listing six stop options in a RecyclerView, titled with the stop name passed in.
 * The option strings, the ActionCallback and the dialog itself go to MultiViewAdapter. The close
 * icon uses ClickActionListener type 0, which dismisses this dialog.
 */
package app.viewstation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.StationOptionsDialogBinding
import app.stationsearch.ActionCallback
import adapter.MultiViewAdapter
import com.priberel.riyadhjourneyplanner.R
import androidx.fragment.app.DialogFragment as DialogFragmentController

class StationFragment(private val callback:ActionCallback,private val stationName: String) :
    DialogFragmentController() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
     * onViewCreated relies on the framework calling onCreateView first.
     */
    private lateinit var binding: StationOptionsDialogBinding

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The inflater comes from getLayoutInflater() and no parent is passed, so the root is not
        // attached to viewGroup. The framework adds the returned view itself.
        binding = StationOptionsDialogBinding.inflate(getLayoutInflater())
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // List order sets row order in the adapter, from view_t first to view_s last.
        val arrayList = ArrayList<String>()
        arrayList.add(getString(R.string.view_t))
        arrayList.add(getString(R.string.view_f))
        arrayList.add(getString(R.string.view_e))
        arrayList.add(getString(R.string.view_b))
        arrayList.add(getString(R.string.view_a))
        arrayList.add(getString(R.string.view_s))
        binding.content.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        val multiViewAdapter = MultiViewAdapter(arrayList, this.callback, this)
        binding.content.recyclerView.setAdapter(multiViewAdapter)
        // If the fragment has no context, a single space stands in for the title text, so the stop
        // name is preceded by two spaces.
        binding.content.tvTitle.setText(
            (context?.getString(R.string.view_stop_title) ?: " ") + ' ' + this.stationName
        )
        binding.content.imgClose.setOnClickListener(ClickActionListener(this, 0))
    }
}
