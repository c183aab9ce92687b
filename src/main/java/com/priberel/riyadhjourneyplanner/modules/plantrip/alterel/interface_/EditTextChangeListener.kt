package com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.interface_

import android.widget.EditText

/**
 * Implementers receive the field whose text has dropped below two characters.
 */
interface EditTextChangeListener {

    /**
     * If edit text has lesser than 2 characters then hide recycler
     *
     * @param editText : source or destination Edittext reference to make it in focus
     */
    fun lessThan2CharCalled(editText: EditText)
}
