/*
 * Handles item clicks from the help-and-support lists, with the behaviour chosen by the type code.
 * Type 0 flips a sub-topic's expanded flag and redraws that row. Any other type applies a chosen
 * search topic: it clears the search box, leaves search mode, shows the name in the dropdown,
 * selects the topic in the fragment, hides the keyboard and scrolls the sub-topic list to it.
 */
package app.helpsupport

import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SearchTopic
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SubTopic
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import app.databinding.TopicSearchBindingImpl
import app.common.ValidationUtils

class HelpAndSupportClickHandler(
    private val fragment1: HelpAndSupportFragment,
    private val type: Int
) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        when (type) {
            0 -> {
                val topic = item as SubTopic
                topic.isExpanded = !topic.isExpanded  // Toggle expansion state
                fragment1.subTopicAdapter.notifyItemChanged(position)  // Notify item change
            }

            else -> {
                val topic = item as SearchTopic
                val binding = fragment1.binding!! as TopicSearchBindingImpl
                binding.searchInput.setText("")
                binding.setSelected(false)
                binding.dropdownView.setText(topic.name, false)
                // Calling toString on a null name or subTopic passes the text "null".
                fragment1.selectTopic(topic.name.toString(), topic.subTopic.toString(), true)
                ValidationUtils.run { fragment1.hostActivity.hideKeyboard(
                    (fragment1.binding!! as TopicSearchBindingImpl).dropdownView
                ) }
                // When no sub-topic name matches, indexOfFirst returns -1, and that value goes to
                // scrollToPosition unchanged.
                val index = fragment1.subTopics.indexOfFirst { it?.name == topic.subTopic }
                (fragment1.binding!! as TopicSearchBindingImpl).subTopicList.scrollToPosition(index)
                fragment1.subTopicAdapter.notifyItemChanged(position)
            }
        }
    }
}
