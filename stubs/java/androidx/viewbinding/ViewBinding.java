/*
 * Stand-in for the view-binding runtime (androidx.databinding:viewbinding), which is not served
 * here: the interface that every binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
