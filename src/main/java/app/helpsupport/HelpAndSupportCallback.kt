/*
 * Handles results sent back to the help-and-support screen, choosing one of three behaviours from
 * the type code fixed at construction. Type 0 treats the value as an error: it hides loading and
 * shows either a resource string (for an Int) or the text itself (for a String). Type 1 treats the
 * value as a Boolean search flag and passes it to the binding's selected state. Any other type
 * treats the value as a nullable TopicResponse: it stores the response in the view model, fills
 * the binding's dropdown items and adapters, submits the search topics and then hides loading.
 */
package app.helpsupport

import android.view.View
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.Topic
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.TopicResponse
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import app.databinding.TopicSearchBindingImpl

/**
 * HelpAndSupportCallback
 *
 * Callback for help and support fragment
 */
class HelpAndSupportCallback(
    private val fragment: HelpAndSupportFragment,
    private val type: Int
) : (Any?) -> Unit {
    /**
     * The runtime type that it must have depends on type. Branch 1 and the default branch cast it,
     * so a mismatched value throws ClassCastException.
     */
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                fragment.hideLoading()
                val context = fragment.context
                var message: String? = null
                // Without an attached context no message is resolved. A value that is neither Int
                // nor String is also ignored, so nothing is shown in either case.
                if (context != null) {
                    if (it is Int) {
                        message = context.getString(it)
                    } else if (it is String) {
                        message = it
                    }
                }
                message?.let { text -> fragment.showMessage(text) }
            }

            1 -> {
                // The cast runs before the visibility check, so a null or non-Boolean value throws
                // even when the fragment is hidden.
                val searching = it as Boolean
                if (fragment.isVisible) {
                    val noResultView = (fragment.binding!! as TopicSearchBindingImpl)
                        .toggle.root
                    // While the no-result toggle is visible, the selected state is left unchanged.
                    if (noResultView.visibility != View.VISIBLE) {
                        (fragment.binding!! as TopicSearchBindingImpl).setSelected(searching)
                    }
                }
            }

            else -> {
                // A null response skips every binding update but still reaches hideLoading below.
                val response = it as TopicResponse?
                if (response != null) {
                    // The response is stored first because the topic names and buildSearchTopics
                    // below read it back from the view model.
                    fragment.helpViewModel().topicResponse = response
                    val binding = fragment.binding!! as TopicSearchBindingImpl
                    val topicNames = fragment.helpViewModel().topicResponse?.topics
                        ?.map { topic: Topic? -> topic?.name }
                        ?.toList()
                    // The search list starts with the hint entry, followed by the topic names
                    val searchList = if (topicNames != null) {
                        val hint = fragment.getString(2132017433)
                        // For example, topics named A and B give [hint, A, B]. Topics that are
                        // null, or that have null names, stay as null entries.
                        buildList<String?>(topicNames.size + 1) {
                            add(hint)
                            addAll(topicNames)
                        }.toTypedArray()
                    } else {
                        null
                    }

                    val bindingImpl = binding as TopicSearchBindingImpl
                    bindingImpl.items = searchList
                    // The three setters follow the same steps: set the field, set its dirty bit
                    // under the binding's lock, notify its property id, then request a rebind.
                    // Each property has its own bit and id.
                    synchronized(bindingImpl) {
                        bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 0x10L
                    }
                    bindingImpl.notifyPropertyChanged(71)
                    bindingImpl.requestRebind()
                    bindingImpl.subTopicAdapter = fragment.subTopicAdapter
                    synchronized(bindingImpl) {
                        bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 0x40L
                    }
                    bindingImpl.notifyPropertyChanged(70)
                    bindingImpl.requestRebind()
                    bindingImpl.searchTopicAdapter = fragment.searchTopicAdapter
                    synchronized(bindingImpl) {
                        bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 0x20L
                    }
                    bindingImpl.notifyPropertyChanged(60)
                    bindingImpl.requestRebind()
                    // The second argument is null. The list is submitted only after both adapters
                    // are attached to the binding.
                    fragment.searchTopicAdapter.differ.submitList(fragment.helpViewModel().buildSearchTopics(), null)
                }
                fragment.hideLoading()
            }
        }
    }
}
