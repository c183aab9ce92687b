/*
 * Keeps three linear layouts, a list and two text views of a trip-options layout as public final
 * fields. It also offers a static inflate that builds the layout through data binding. The fields
 * are set once by a subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.priberel.riyadhjourneyplanner.R;

public abstract class TripOptionsBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int INITIAL_VALUE;
    public final LinearLayout containerLayout;
    public final LinearLayout secondaryLayout;
    public final LinearLayout tertiaryLayout;
    public final RecyclerView list;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The three LinearLayout parameters are interchangeable to the compiler, so their order must
     * match what the subclass passes.
     */
    public TripOptionsBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout containerLayout,
            LinearLayout secondaryLayout, LinearLayout tertiaryLayout, RecyclerView list,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
        this.secondaryLayout = secondaryLayout;
        this.tertiaryLayout = tertiaryLayout;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Inflates item_trip_options, the layout the mapper binds to TripOptionsBinding. */
    public static TripOptionsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding that data binding creates for the inflated view.
        // attachToRoot true adds that view to root, while false only uses root for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<TripOptionsBaseBinding>inflateInternal(inflater, R.layout.item_trip_options,
                root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
