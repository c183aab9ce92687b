package search

import android.view.View
import app.databinding.AbstractInputFormBinding

/**
 * End-icon click of the country-code sheet's search box. kind 6 is the only use: it clears the
 * search text, and the search watcher then shows the whole list again.
 */
class ClearSearchListener(private val binding: AbstractInputFormBinding, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        binding.inputField.text?.clear()
    }
}
