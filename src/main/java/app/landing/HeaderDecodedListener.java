/*
 * Once ImageDecoder has read an image header, installs a PartialImageListener so incomplete image
 * data still yields an image.
 */
package app.landing;

import android.graphics.ImageDecoder;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
    }
}
