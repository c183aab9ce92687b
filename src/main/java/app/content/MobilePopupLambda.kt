/*
 * Requests the named popup dialog content with fixed 700-pixel jpg parameters and the repository's
 * language id, then converts the reply with toResult.
 */
package app.content

import app.keyboard.toResult

class MobilePopupLambda(
    private val repository: ContentRepository
) {
    suspend operator fun invoke() = repository.service.getContentDialog(
        mapOf(
            "languageId" to repository.languageId,
            "pixels" to "700",
            "imageFormat" to ".jpg",
            "name" to "MobileUberPopup"
        )
    ).toResult()
}
