/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which is not
 * served here: the base of the app's DataBinderMapperImpl, which builds the binding for the root
 * view of an inflated layout.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout's single root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding for a layout inflated as several roots (a merge), or null. */
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }

    /** Other mappers to ask for layouts that this one does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
