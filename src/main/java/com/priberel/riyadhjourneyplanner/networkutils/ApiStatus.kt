package com.priberel.riyadhjourneyplanner.networkutils

/** State of a request whose answer a view model hands to a screen. */
enum class ApiStatus { SUCCESS, ERROR, LOADING }

/** An answer with its state: data on SUCCESS, message on ERROR. */
class ApiResource<T>(val status: ApiStatus, val data: T?, val message: String? = null)
