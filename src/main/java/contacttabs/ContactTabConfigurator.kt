package contacttabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment

/** Titles the contact screen's tabs: the message form first, then the FAQ. */
class ContactTabConfigurator(private val fragment: ContactFragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(if (position == 0) R.string.send_us_a_message else R.string.faqs)
    }
}
