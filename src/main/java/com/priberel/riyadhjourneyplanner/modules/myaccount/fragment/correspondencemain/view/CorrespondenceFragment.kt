/*
 * Builds the correspondence screen: it inflates the card list layout, fills its RecyclerView with
 * three fixed entries that each pair a string resource with an icon, wires a contact dialer to the
 * layout's text and card views, and logs a screen event to Firebase Analytics. The list is passed
 * through a LiveData, so the adapter and its click listener are created when the view lifecycle
 * delivers the value rather than at once.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.adapter.CorrespondenceAdapter
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.model.CorrespondenceModel
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactCommonRequiredItems
import app.contact.ContactDialer
import app.correspondence.CorrespondenceClickListener
import viewmodel3.AppViewModelFactory
import app.databinding.CardListBinding
import ui.adapters.MultiTypeAdapter

class CorrespondenceFragment : BaseFragment(2132018149, "Back Button") {
    lateinit var binding : CardListBinding
    var adapter: CorrespondenceAdapter? = null
    var items: List<CorrespondenceModel>? = null
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
    private lateinit var contactCommon: ContactDialer
    lateinit var correspondenceAdapter: MultiTypeAdapter
    /**
     * Reads binding on every access, so it only works after onCreateView has assigned binding; an
     * earlier access throws because binding is lateinit.
     */
    val correspondenceRecyclerView: androidx.recyclerview.widget.RecyclerView get() = binding.listView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_correspondence, container,false)
        val viewModel = ViewModelProvider(this@CorrespondenceFragment)[AppViewModelFactory::class.java]
        recyclerView = binding.listView
        // Prepare data
        val list = ArrayList<CorrespondenceModel>()

        // Entries at the same index in the two arrays form one card: index 0 pairs
        // R.string.messages with message_icon, and so on. The loop below needs both arrays to hold
        // at least three entries.
        val imageList = intArrayOf(R.drawable.message_icon, R.drawable.private_mail_service_icon, R.drawable.public_mail_service_icon)
        val textList = intArrayOf(R.string.messages, R.string.prv_mail_service,R.string.public_mail_service)

        for (i in 0..2) {
            list.add(CorrespondenceModel(textList[i], imageList[i]))
        }

        val listState = MutableLiveData<ArrayList<CorrespondenceModel>>()

        // The value is set before the observer is added. LiveData hands the stored list to the
        // observer once the view lifecycle is started, so the adapter is attached then.
        listState.value = list
        listState.observe(viewLifecycleOwner) { cardItems ->
            items = cardItems
            // A new adapter and click listener are built on each delivery, and items is updated to
            // the delivered list.
            adapter = CorrespondenceAdapter(requireContext(), cardItems)
            adapter?.setCorrespondenceClickListener(CorrespondenceClickListener(this))
            recyclerView?.adapter = adapter
        }

        // The dialer receives the context, the activity, this fragment, the three text views, the
        // card view and the dark text color. It is assigned to the binding before
        // fetchContactContent is called.
        contactCommon = ContactDialer(ContactCommonRequiredItems(requireContext(),requireActivity(),this,
            binding.thirdText,binding.secondText,
            binding.firstText,binding.cardView, requireContext().getColor(R.color.rcrcTextColorDark)))
        binding.contactDialer = contactCommon

        contactCommon.fetchContactContent()


        // Logs one event named "Correspondence" with SCREEN_CLASS set to the same name. Because
        // this runs in onCreateView, it fires again whenever the view is recreated, such as on a
        // return from the back stack.
        val properties = Bundle()
        val currentScreen = "Correspondence"
        properties.putString(FirebaseAnalytics.Param.SCREEN_CLASS, currentScreen)

        Firebase.analytics.logEvent(currentScreen,properties)

        return binding.root
    }
}
