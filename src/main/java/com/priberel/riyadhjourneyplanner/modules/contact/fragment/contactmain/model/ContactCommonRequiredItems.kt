/*
 * Groups a context, an activity, a fragment, the phone, fax and email text views, the
 * customer-care card and a colour value, so all of them can be passed as one argument.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model

import android.app.Activity
import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

class ContactCommonRequiredItems(
    val context: Context,
    val activity: Activity,
    val fragment: Fragment,
    val phoneNumTextView: AppCompatTextView,
    val faxTextView: AppCompatTextView,
    val emailTextView: AppCompatTextView,
    val customerCareContactDetailsCardView: CardView,
    val colorSpan: Int,
)
