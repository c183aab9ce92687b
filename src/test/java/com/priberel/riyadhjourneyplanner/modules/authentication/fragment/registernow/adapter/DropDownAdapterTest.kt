/*
 * Checks that DropDownAdapter, built with the app's spinner row layout and "name +code" strings,
 * renders the row at position 1 with the country name and the dial code in two separate text
 * views.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.adapter

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import com.priberel.riyadhjourneyplanner.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DropDownAdapterTest {

    @Test
    fun countryRowShowsNameAndDialCodeFromTheAppLayout() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = DropDownAdapter(context, R.layout.layout_spinner_text_view, arrayListOf("Saudi Arabia +966", "Oman +968"))

        // A null convertView makes the adapter build a new row rather than reuse one.
        val row = adapter.getView(1, null, FrameLayout(context))

        assertEquals("Oman", row.findViewById<TextView>(R.id.txt_drop_down_country_name)!!.text.toString())
        // The expected code carries no "+", so the adapter is expected to strip it from the source
        // string.
        assertEquals("968", row.findViewById<TextView>(R.id.txt_drop_down_country_code)!!.text.toString())
    }
}
