/*
 * Holds typed references to fifteen views of the item_offered_ticket layout, seven of them
 * AppCompatTextView, and offers static inflate and bind entry points. Each field is assigned
 * exactly once in the constructor from views the subclass has already mapped, so callers reach
 * them without searching the tree. Every inflate overload resolves to inflateInternal with
 * R.layout.item_offered_ticket. bind instead wraps a view tree that already exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_offered_ticket; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemOfferedTicketBinding extends ViewDataBinding {
  /**
   * The root view of the item, which the subclass takes from slot 0 of the mapped array.
   */
  @NonNull
  public final CardView rootCard;

  /**
   * The subclass takes this from slot 9. Nothing in this binding sets its checked state or
   * listener.
   */
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayout llRecommended;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView tvTicketRecommended;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView tvRegularClass;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView tvFirstClass;

  /**
   * The parameter order is fixed, because the subclass passes its casts in exactly this sequence.
   * Seven parameters share the AppCompatTextView type, so swapping two of them still compiles but
   * points a field at the wrong view.
   */
  protected ItemOfferedTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard,
      CheckBox selectCheckBox,
      AppCompatImageView endIcon,
      AppCompatImageView startIcon,
      ConstraintLayout topContainer,
      ConstraintLayout bottomContainer,
      LinearLayout llRecommended,
      RecyclerView list,
      AppCompatTextView timeText,
      AppCompatTextView tvTicketRecommended,
      AppCompatTextView durationText,
      AppCompatTextView tvRegularClass,
      AppCompatTextView subtitleText,
      AppCompatTextView statusText,
      AppCompatTextView tvFirstClass) {
    // Passes the observed-field count up to ViewDataBinding, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.selectCheckBox = selectCheckBox;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.llRecommended = llRecommended;
    this.list = list;
    this.timeText = timeText;
    this.tvTicketRecommended = tvTicketRecommended;
    this.durationText = durationText;
    this.tvRegularClass = tvRegularClass;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.tvFirstClass = tvFirstClass;
  }

  @NonNull
  public static ItemOfferedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the card. With attachToRoot true, the card is
    // also added to that parent.
    return ViewDataBinding.<ItemOfferedTicketBinding>inflateInternal(inflater, R.layout.item_offered_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card is returned with no parent layout
    // params.
    return ViewDataBinding.<ItemOfferedTicketBinding>inflateInternal(inflater, R.layout.item_offered_ticket, null, false, component);
  }

  public static ItemOfferedTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferedTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated item_offered_ticket tree. The cast assumes the view came from that layout.
    return (ItemOfferedTicketBinding)bind(component, view, R.layout.item_offered_ticket);
  }
}
