package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_view_station; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class FragmentViewStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton topSectionLayout;

  @NonNull
  public final AppCompatButton middleSectionLayout;

  @Nullable
  public final ViewDataBinding headerInclude;

  @Nullable
  public final ViewDataBinding section8;

  @Nullable
  public final ViewDataBinding infoInclude;

  @NonNull
  public final LinearLayout bottomSectionLayout;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatImageView imageView16;

  @Nullable
  public final ViewDataBinding section7;

  @Nullable
  public final ViewDataBinding section10;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @Nullable
  public final IconTextCardBinding card9;

  @Nullable
  public final ViewDataBinding contentInclude;

  @NonNull
  public final RecyclerView recyclerView23;

  @NonNull
  public final RecyclerView recyclerView27;

  @NonNull
  public final RecyclerView recyclerView31;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final AppCompatTextView textView33;

  @NonNull
  public final AppCompatTextView textView29;

  @NonNull
  public final AppCompatTextView textView26;

  @Nullable
  public final StationDetailsSectionBinding details6;

  protected FragmentViewStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton topSectionLayout,
      AppCompatButton middleSectionLayout,
      ViewDataBinding headerInclude,
      ViewDataBinding section8,
      ViewDataBinding infoInclude,
      LinearLayout bottomSectionLayout,
      NestedScrollView contentLayout,
      AppCompatImageView imageView19,
      AppCompatImageView imageView15,
      AppCompatImageView imageView16,
      ViewDataBinding section7,
      ViewDataBinding section10,
      LinearLayout linearLayout3,
      LinearLayout linearLayout4,
      ConstraintLayout constraintLayout1,
      IconTextCardBinding card9,
      ViewDataBinding contentInclude,
      RecyclerView recyclerView23,
      RecyclerView recyclerView27,
      RecyclerView recyclerView31,
      AppCompatImageView imageView18,
      LinearLayout linearLayout17,
      AppCompatTextView textView33,
      AppCompatTextView textView29,
      AppCompatTextView textView26,
      StationDetailsSectionBinding details6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSectionLayout = topSectionLayout;
    this.middleSectionLayout = middleSectionLayout;
    this.headerInclude = headerInclude;
    this.section8 = section8;
    this.infoInclude = infoInclude;
    this.bottomSectionLayout = bottomSectionLayout;
    this.contentLayout = contentLayout;
    this.imageView19 = imageView19;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.section7 = section7;
    this.section10 = section10;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.constraintLayout1 = constraintLayout1;
    this.card9 = card9;
    this.contentInclude = contentInclude;
    this.recyclerView23 = recyclerView23;
    this.recyclerView27 = recyclerView27;
    this.recyclerView31 = recyclerView31;
    this.imageView18 = imageView18;
    this.linearLayout17 = linearLayout17;
    this.textView33 = textView33;
    this.textView29 = textView29;
    this.textView26 = textView26;
    this.details6 = details6;
  }

  @NonNull
  public static FragmentViewStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewStationBinding>inflateInternal(inflater, R.layout.fragment_view_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewStationBinding>inflateInternal(inflater, R.layout.fragment_view_station, null, false, component);
  }

  public static FragmentViewStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewStationBinding)bind(component, view, R.layout.fragment_view_station);
  }
}
