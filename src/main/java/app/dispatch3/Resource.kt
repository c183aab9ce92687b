package app.dispatch3

import app.keyboard.ApiResult

/** The dispatch lambdas' name for a call's outcome: the app's ApiResult (success data or error message). */
typealias Resource<T> = ApiResult<T>
