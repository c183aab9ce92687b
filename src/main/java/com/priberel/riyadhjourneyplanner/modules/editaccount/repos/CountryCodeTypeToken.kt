/*
 * Subclassing TypeToken captures CountryCode as a Gson type for JSON deserialization.
 */
package com.priberel.riyadhjourneyplanner.modules.editaccount.repos

import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode

class CountryCodeTypeToken : TypeToken<CountryCode>()
