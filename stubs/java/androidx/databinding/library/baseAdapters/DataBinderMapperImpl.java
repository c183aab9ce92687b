/*
 * Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters),
 * which is not served here: its mapper, which the app's mapper lists as a dependency. The library
 * has no layouts, so it builds no binding.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }
}
