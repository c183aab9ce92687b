package results

/**
 * What a dialog reports back; code 2 asks the splash screen to show the location alert.
 */
class DialogResult(val code: Int)
