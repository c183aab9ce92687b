/*
 * Screen that writes fixed sample contact and about rows into the local database and prints them.
 * Both tables are emptied on each view creation. Each button tap inserts three rows per table,
 * then observes both database streams. The previous streams are kept so that their observers can
 * be detached first.
 */
package com.priberel.riyadhjourneyplanner.modules.rtn.fragment.rtnmain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentRiyadhTransportNetworkBinding
import com.priberel.riyadhjourneyplanner.db.entity.AboutEntity
import com.priberel.riyadhjourneyplanner.db.entity.ContactInformationEntity
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.rtn.fragment.rtnmain.viewmodel.RiyadhTransportNetworkViewModel
import com.priberel.riyadhjourneyplanner.utils.usability.AnalyticsUtil

class RiyadhTransportNetworkFragment : BaseFragment(
    R.string.riyadh_transit_network_fragment_title,
    ""
) {

    private lateinit var binding: FragmentRiyadhTransportNetworkBinding
    private lateinit var viewModel: RiyadhTransportNetworkViewModel
    /**
     * The last observed stream, kept only so the next tap can remove its observers. It stays null
     * if the view model returned null.
     */
    private var contactInformationLiveData: LiveData<*>? = null
    private var aboutLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_riyadh_transport_network,
            container,
            false
        )
        // Records an analytics event each time the view is inflated.
        AnalyticsUtil.analytics("RiyadhTransportNetwork")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(RiyadhTransportNetworkViewModel::class.java)
        // Runs on every view creation, including a return from the back stack, so rows from an
        // earlier tap are cleared.
        viewModel.deleteAllContactInformation()
        viewModel.deleteAllAbout()

        binding.btGetData.setOnClickListener {

            val contactInformationList = arrayOf(
                ContactInformationEntity("5550100","first@example.com","ababbsabababba"),
                ContactInformationEntity("5550101","second@example.com","cmncnmcn"),
                ContactInformationEntity("5550102","third@example.com","skakskskakas"),
            )
            val aboutList = arrayOf(
                AboutEntity("bkjdwbcjkwbkjcbwkbkcw"),
                AboutEntity("cnkdjbcwbkwbckbwkbkkk"),
                AboutEntity("nmbckenbckwbckbkw"),
            )

            viewModel.setContactInformation(*contactInformationList)
            viewModel.setAbout(*aboutList)

            // Both observers append into the same buffer shown in tvRTN
            val stringBuilder = StringBuffer()
            // Without these removals, each tap would add another pair of observers that also write
            // to tvRTN.
            contactInformationLiveData?.removeObservers(viewLifecycleOwner)
            aboutLiveData?.removeObservers(viewLifecycleOwner)
            // The stream is stored only when it is non-null, and observing is skipped when it is
            // null.
            viewModel.getContactInformation()?.also { contactInformationLiveData = it }?.observe(viewLifecycleOwner){
                // The buffer is never cleared, so each emission appends the whole list again. With
                // three rows, the first emission adds three entries, each followed by a comma, and
                // a later emission appends all rows after them.
                for (contactInformation in it){
                    stringBuilder.append(contactInformation).append(",")
                }
                binding.tvRTN.text = stringBuilder
            }
            viewModel.getAbout()?.also { aboutLiveData = it }?.observe(viewLifecycleOwner){
                for (about in it){
                    stringBuilder.append(about).append(",")
                }
                binding.tvRTN.text = stringBuilder
            }

        }

    }

}
