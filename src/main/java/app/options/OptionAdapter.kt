package app.options

/** Option list whose rows report the tapped [OptionItem] to [onOptionSelected]. */
class OptionAdapter(var onOptionSelected: ((OptionItem) -> Unit)? = null) {

    companion object {
        /** Row tap (adapters.ViewClickListener case 6). */
        @JvmStatic
        fun onOptionClicked(adapter: OptionAdapter, item: OptionItem) {
            adapter.onOptionSelected?.invoke(item)
        }
    }
}
