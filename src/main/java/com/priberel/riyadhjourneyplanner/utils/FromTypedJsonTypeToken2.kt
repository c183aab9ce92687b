/*
 * A Gson TypeToken subclass that captures the type Any for untyped deserialization.
 */
package com.priberel.riyadhjourneyplanner.utils

import com.google.gson.reflect.TypeToken

class FromTypedJsonTypeToken2 : TypeToken<Any>()
