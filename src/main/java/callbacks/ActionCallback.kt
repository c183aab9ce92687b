package callbacks

/**
 * Receives the option a user picked from a list of actions.
 */
interface ActionCallback {
    fun onAction(option: String)
}
