package app.ralsaro.header

/** Receives a tap on a list header row, with the row's adapter position. */
interface RecyclerCallback {
    fun onItemClicked(position: Int)
}
