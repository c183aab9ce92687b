/*
 * Inflates the topic-search layout by delegating to the binding's own inflate, passing the parent
 * and the attach flag through.
 */
package app.helpsupport

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.TopicSearchBindingImpl

object HelpAndSupportInflater : (LayoutInflater, ViewGroup?, Boolean) -> TopicSearchBindingImpl {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TopicSearchBindingImpl =
        TopicSearchBindingImpl.inflate(inflater, parent, attachToParent)
}
