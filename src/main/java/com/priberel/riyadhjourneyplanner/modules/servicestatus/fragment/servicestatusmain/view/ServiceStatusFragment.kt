/*
 * Shows the service status screen: the fragment passes a title string and a back-button label to
 * BaseFragment, inflates its data-bound layout and returns the binding's root as its view.
 */
package com.priberel.riyadhjourneyplanner.modules.servicestatus.fragment.servicestatusmain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding.ContainerBinding3

import androidx.databinding.DataBindingUtil

import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.R

class ServiceStatusFragment : BaseFragment(R.string.service_status, "Back Button") {

    lateinit var binding: ContainerBinding3

    // region LifeCycle Methods

    override fun onCreateView(

        inflater            : LayoutInflater ,
        container           : ViewGroup? ,
        savedInstanceState  : Bundle?

    ): View? {

        binding         = DataBindingUtil.inflate(inflater , R.layout.fragment_service_status , container , false)

        // With the fragment as lifecycle owner, LiveData bound in the layout updates the views
        // only while this fragment is active.
        binding.setLifecycleOwner(this)

        return binding.root
    }

    // endregion

}
