package handlers

import app.ui2.BaseFragment

/**
 * Shows an account screen's error state (a string resource id or a ready text) as a toast, after
 * closing its loader.
 */
class ErrorStateHandler(private val fragment: BaseFragment<*>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        fragment.clearViewModel()
        val context = fragment.context ?: return
        val msg = if (value is Int) context.getString(value) else value?.toString()
        msg?.let { text -> fragment.showToast(text) }
    }
}
