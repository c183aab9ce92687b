/*
 * Sends the holder's auth parameters to its liferay service's token request and turns that call's
 * outcome into an ApiResult of TokenResponseModel through CommonUtils.
 */
package app.dispatch3

import app.keyboard.ApiResult
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.modules.base.model.TokenResponseModel

class PostMapRequestLambda(private val request: ApiHolder) {
    suspend operator fun invoke(): ApiResult<TokenResponseModel> {
        val call = request.liferayService.requestToken(request.authParams)
        return CommonUtils.toResult(call)
    }
}
