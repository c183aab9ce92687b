/*
 * After a one-second delay, switches to the fragment's mainDispatcher, appends a fixed receiver
 * reply that carries the sent message to the fragment's adapter items, notifies the insert at the
 * new last index, and then scrolls the fragment to the bottom.
 */
package chat

import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.ChatResponse
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.SendQueryChatResponseFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedReplyJob(
  private val fragment: SendQueryChatResponseFragment,
  private val message: String
) {
    suspend fun run() {
      delay(1000)
      withContext(fragment.mainDispatcher) {

            with(fragment.adapter) {
                items.add(ChatResponse("Thanks for contacting our customer support. We should reply to you within next 24 hours.", "receiverId", message))
                notifyItemInserted(items.size - 1)
                fragment.scrollToBottom()
            }

        }
    }
}
