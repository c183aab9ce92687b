/*
 * Inflates the row layout that SubTopicAdapter fills with each subtopic and its formatted body.
 */
package app.helpandsupport.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SubTopicBinding

/**
 * SubTopic item Inflater
 */
object SubTopicItemInflater {
    @JvmStatic
    fun inflate(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        b: Boolean
    ): SubTopicBinding {
        // b is passed through as the attach-to-parent flag.
        return SubTopicBinding.inflate(layoutInflater, container, b)
    }
}
