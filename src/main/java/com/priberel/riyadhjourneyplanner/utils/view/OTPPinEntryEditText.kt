package com.priberel.riyadhjourneyplanner.utils.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.nav.args.ViewClickListener

/**
 * Pin entry field: a tap keeps the cursor at the end of the entered pin, then runs the listener
 * set with setOnClickListener.
 */
class OTPPinEntryEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var clickListener: OnClickListener? = null

    init {
        super.setOnClickListener(ViewClickListener(this, 6))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }
}
