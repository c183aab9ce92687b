/*
 * Dialog button callbacks; the data variant also passes the chosen option and its index.
 */
package com.priberel.riyadhjourneyplanner.utils.dialog

interface AlertDialogListener {
    fun onPositiveClickListenerWithData(options: Array<String>, position: Int)
    fun onPositiveClickListener()
    fun onNegativeClickListener()
}
