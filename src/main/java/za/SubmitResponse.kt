package za

import androidx.annotation.Keep

/**
 * Answer of the trip rating request (drt-notifications clientcase) when it succeeds. The rating
 * screen only needs to know that it arrived, so no field is read.
 */
@Keep
class SubmitResponse
