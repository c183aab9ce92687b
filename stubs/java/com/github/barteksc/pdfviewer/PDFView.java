/*
 * Stand-in for android-pdf-viewer's PDFView, which is not served here: the app's bus timetable
 * layout holds one, and nothing calls it, so it is an empty view.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
