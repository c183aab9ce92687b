/*
 * Inflates the row layout that SearchTopicAdapter binds each search topic into.
 */
package app.helpandsupport.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.TopicSubtitleBinding

/**
 * Search Item item Inflater
 */
object SearchItemInflater {
    @JvmStatic
    fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?, b: Boolean): TopicSubtitleBinding {
        // b is passed through as the attach-to-parent flag.
        return TopicSubtitleBinding.inflate(layoutInflater, container, b)
    }
}
