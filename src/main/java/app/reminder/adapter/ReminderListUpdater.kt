/*
 * Applies a non-null delete response to the on-screen lists. It removes every entry whose serial
 * id equals targetId from the adapter matching the model's type. When that list becomes empty, it
 * hides the section and zeroes the count held in an IntRef, so the creator of this updater sees
 * the change. It then sets the selected flag from both counts and shows the message.
 */
package app.reminder.adapter

import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment
import kotlin.jvm.internal.Ref

class ReminderListUpdater(
    val model: ReminderModel,
    val fragment: ReminderFragment,
    val tripCount: Ref.IntRef,
    val lineCount: Ref.IntRef,
    val message: String,
    val targetId: String,
) : Function1<CommonResponseModel?, Unit> {
    override fun invoke(response: CommonResponseModel?) {
        if (response == null) return

        // The comparison ignores case, so "rou" also matches. A type that is neither ROU nor LIN
        // changes no list but still updates the flag and shows the toast.
        if (model.type.equals("ROU", ignoreCase = true)) {
            val list = fragment.primaryAdapter
                .differ
                .currentList
                .toMutableList()
                .apply {
                    // Removes every entry with that serial id, not just the first.
                    removeIf { (it as ReminderModel).reminderSerialId == targetId }
                }
            fragment.primaryAdapter.differ.submitList(list)
            if (list.size == 0) {
                tripCount.element = 0
                fragment.binding.itemsLayout.gone()
            }
            // Runs only in a branch that matched, and its placement after submitList keeps the
            // removal from depending on later view-model state.
            fragment.clearViewModel()
        }

        if (model.type.equals("LIN", ignoreCase = true)) {
            val list = fragment.secondaryAdapter
                .differ
                .currentList
                .toMutableList()
                .apply {
                    removeIf { (it as ReminderModel).reminderSerialId == targetId }
                }
            fragment.secondaryAdapter.differ.submitList(list)
            if (list.size == 0) {
                lineCount.element = 0
                fragment.binding.footerLayout.gone()
            }
            fragment.clearViewModel()
        }

        // Example: deleting the last trip while lineCount is 3 sets tripCount to 0, but the flag
        // stays false because lineCount is not 0.
        fragment.binding.setSelected(
            tripCount.element == 0 && lineCount.element == 0
        )
        fragment.showToast(message)
    }
}
