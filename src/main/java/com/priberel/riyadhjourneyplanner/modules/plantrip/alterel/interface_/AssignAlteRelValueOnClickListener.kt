package com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.interface_

import android.widget.EditText

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem

/**
 * Callback for a chosen stop finder result. editText tells the implementer whether item belongs in
 * the From or the To field.
 */
interface AssignAlteRelValueOnClickListener {

    /**
     * Input parameters :
     *
     * [editText] : Can be source ie "From" and destination ie "To" edittext
     * [item] : Can be source place or stop item selected irrespective of whether
     * destination selected is a place or a stop
     * [position] : position of the selected destination item in the list
     */
    fun onClickOfAlteRelCalled(editText: EditText, item: AlteRelItem, position: Int)
}
