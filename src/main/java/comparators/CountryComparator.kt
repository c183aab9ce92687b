package comparators

import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode

/**
 * Orders countries by name for the country-code list (kind 23, the only use), ignoring case.
 */
class CountryComparator(private val kind: Int) : Comparator<CountryCode.Country> {
    override fun compare(a: CountryCode.Country, b: CountryCode.Country): Int =
        a.country.compareTo(b.country, true)
}
