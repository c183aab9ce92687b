package app.helpandsupport.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.LayoutSubTopicItemBinding

/**
 * SubTopic item Inflater
 */
object SubTopicItemInflater {
    @JvmStatic
    fun inflate(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        b: Boolean
    ): LayoutSubTopicItemBinding {
        // b is passed on as attach-to-parent; the shape matches the reference BindingAdapter
        // expects.
        return LayoutSubTopicItemBinding.inflate(layoutInflater, container, b)
    }
}
