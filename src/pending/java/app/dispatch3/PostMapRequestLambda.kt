package app.dispatch3

import app.keyboard.CommonUtils

class PostMapRequestLambda(private val request: ApiHolder) {
    /**
     * Sends authParams to requestToken and returns the wrapped call result.
     */
    suspend operator fun invoke(): Any? {
        val call = request.liferayService.requestToken(request.authParams)
        return CommonUtils.toResult(call)
    }
}
