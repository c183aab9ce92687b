package app.stationsearch

/**
 * Receives the option picked in the station options dialog (StationFragment's list).
 */
interface ActionCallback {
    fun onQuestionSelected(question: String)
}
