/*
 * Each TextWatcher callback is sent to one screen's behaviour, and target is cast to that screen's
 * type, so a target that does not match kind throws ClassCastException. Most of the work runs
 * after the text changes: storing a rating comment, comparing with an earlier field, filtering
 * help topics or notifications, checking a PIN or validating an email. Kind 1 also logs the text
 * before and during edits, and kind 5 forwards changes made during the edit to data binding.
 */
package app.viewmodel

import timber.log.Timber
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import app.common.TextWatcherData
import app.common.ValidationUtils
import app.helpandsupport.ui.SearchTopicAdapter
import androidx.databinding.InverseBindingListener
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.view.ForgotPasswordFragment
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SearchTopic
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.ui.HelpAndSupportFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import com.priberel.riyadhjourneyplanner.modules.ratings.view.RatingsBottomSheetFragment
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.view.OTPFragment

/**
 * A single [TextWatcher] shared by several screens; [kind] selects which
 * screen's behaviour runs for each callback.
 */
class TextWatcherAdapter(
    private val target: Any?,
    private val kind: Int,
) : TextWatcher {

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        when (kind) {
            1 -> Timber.d(charSequence.toString())

            else -> {}
        }
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        when (kind) {
            1 -> Timber.d(charSequence.toString())

            // Tells data binding that the view's value changed so a two-way bound property is
            // updated. A null target makes this a no-op.
            5 -> (target as InverseBindingListener?)?.onChange()

            // 7 was appcompat SearchView's own query watcher; the served SearchView installs it
            // itself, so nothing here builds kind 7.

            else -> {}
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            0 -> {
                val fragment = target as RatingsBottomSheetFragment
                fragment.ratingViewModel.comment = editable.toString()
            }
            1 -> {
                // Empties the target view after every edit, whatever was typed.
                val tv = target as AppCompatTextView
                tv.text = ""
            }
            2 -> {
                val data = target as TextWatcherData
                // The message shows only when the earlier field has text and the two trimmed
                // values differ. For example, "abc " against "abc" trims to equal values and
                // clears the message, and an empty earlier field clears it too.
                if (data.previousInput.text != null && data.previousInput.text?.isNotEmpty() == true) {
                    val oldText = data.previousInput.text.toString().trim()
                    val newText = editable.toString().trim()
                    if (oldText != newText) {
                        data.messageView.text = data.message
                    } else {
                        data.messageView.text = ""
                    }
                } else {
                    data.messageView.text = ""
                }
            }
            3 -> {
                val fragment = target as HelpAndSupportFragment
                val text = editable.toString()
                // The end icon is hidden while the field is empty or holds only whitespace.
                fragment.binding.searchLayout.isEndIconVisible = !text.isBlank()
                val viewModel = fragment.helpViewModel()
                val query = text.trim()
                val filteredTopics = ArrayList<SearchTopic>()
                for (topic in viewModel.buildSearchTopics()) {
                    val subTopic = topic.subTopic
                    // Topics with no sub-topic never match. An empty trimmed query matches every
                    // other topic, because every string contains the empty string.
                    if (subTopic != null && subTopic.contains(query, ignoreCase = true)) {
                        filteredTopics.add(topic)
                    }
                }
                // A selected state of true tells the layout that nothing matched.
                fragment.binding.setSelected(filteredTopics.isEmpty())
                fragment.searchTopicAdapter.differ.submitList(filteredTopics)
            }
            4 -> {
                val fragment = target as OTPFragment
                // Only the exact text "1234" counts as success. Any other four-character entry is
                // rejected and the field is cleared, and shorter input does nothing.
                if (editable.toString() == "1234") {
                    Toast.makeText(fragment.requireContext(), "Success", Toast.LENGTH_SHORT).show()
                } else if (editable?.length == 4) {
                    Toast.makeText(fragment.requireContext(), "Incorrect", Toast.LENGTH_SHORT).show()
                    fragment.binding.pinEntry.text = null
                }
            }
            5, 7 -> {}
            6 -> {
                val fragment = target as ForgotPasswordFragment
                val isValid = with(ValidationUtils) { fragment.binding.inputLayout.validateEmail(fragment.requireContext(), fragment.binding.error) }
                fragment.binding.setIsEmailValid(isValid)
            }
            else -> {
                // Default: NotificationFragment's filter implementation.
                val fragment = target as NotificationFragment
                val adapter = fragment.mAdapter
                // The query is read from the search field rather than from the editable, and
                // unlike kind 3 it is not trimmed.
                val query = fragment.binding.searchInput.text.toString()

                val notificationList = adapter.notificationList
                val filteredList = adapter.notifications

                // notifications is emptied and rebuilt from notificationList, so the two must be
                // separate lists or clearing would also erase the source. An empty query restores
                // the full list.
                filteredList.clear()
                if (query.isEmpty()) {
                    filteredList.addAll(notificationList)
                } else {
                    for (item in notificationList) {
                        if (item.header.contains(query, ignoreCase = true) ||
                            item.body.contains(query, ignoreCase = true)
                        ) {
                            filteredList.add(item)
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
