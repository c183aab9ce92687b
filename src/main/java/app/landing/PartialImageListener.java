/*
 * Returning true tells ImageDecoder to keep an incompletely decoded image instead of failing the
 * decode.
 */
package app.landing;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
