/*
 * Rows for a country list: a header with an id and title, or one wrapped country.
 */
package com.priberel.riyadhjourneyplanner.modules.common.model

import androidx.annotation.Keep

@Keep
sealed class CountryCodeItem {
    @Keep
    class Header(val id: Int, val header: String) : CountryCodeItem()

    @Keep
    class Item(val country: CountryCode.Country) : CountryCodeItem()
}
