package app.sourcedestination.search

import android.widget.EditText

/**
 * What a tap on a recent or found place needs: the controller of the search screen and the field
 * the place goes into. StopViewHolder.handleStopSelected reads both.
 */
class RecentPlaceClickListener(val controller: AlteRelController, val editText: EditText)
