/*
 * Subclassing TypeToken captures ErrorResponseModel so Gson can deserialize JSON straight into it.
 */
package com.priberel.riyadhjourneyplanner.utils

import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.modules.base.model.ErrorResponseModel

class ResponseToResultErrorTypeToken : TypeToken<ErrorResponseModel>()
