package app.options

/** One choice of an option list, handed to [OptionAdapter.onOptionClicked] when tapped. */
data class OptionItem(val id: Int, val title: String)
