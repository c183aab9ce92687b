/*
 * Inflates the screen and gives six tappable layouts a FragmentClickListener each, built from this
 * fragment and an index from 0 to 5. The listener decides what each index does; this fragment only
 * wires the taps. The base class gets the app name string and a back-button label.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptmain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.priberel.riyadhjourneyplanner.R
import app.databinding.SixLayoutBinding
import app.selvaro.listeners.FragmentClickListener
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.viewmodel.MainViewModel

class SelvaroFragment : BaseFragment(R.string.app_name, "Back Button") {

    lateinit var binding : SixLayoutBinding

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        // The view is not attached here (false), because the fragment host adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selvaro, container, false)

        val viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        binding.lifecycleOwner = this

        // The indices do not follow the layout names: second is 0, third 1, first 2, fifth 3,
        // sixth 4, fourth 5. Changing a pairing changes which index a tap sends.
        binding.layoutSecond.setOnClickListener(FragmentClickListener(this, 0))
        binding.layoutThird.setOnClickListener(FragmentClickListener(this, 1))
        binding.layoutFirst.setOnClickListener(FragmentClickListener(this, 2))
        binding.layoutFifth.setOnClickListener(FragmentClickListener(this, 3))
        binding.layoutSixth.setOnClickListener(FragmentClickListener(this, 4))
        binding.layoutFourth.setOnClickListener(FragmentClickListener(this, 5))

        return binding.root
    }
}
