package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Views of the main screen's quick-action panel, looked up by MainActivityBinding2 from the
 * included layout in slot 3.
 */
public final class ContentViewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton compQb;

  @NonNull
  public final FloatingActionButton compQc;

  @NonNull
  public final FloatingActionButton compQd;

  @NonNull
  public final FloatingActionButton compQe;

  @NonNull
  public final FloatingActionButton compQf;

  @NonNull
  public final FloatingActionButton compQg;

  @NonNull
  public final FloatingActionButton compQh;

  @NonNull
  public final FloatingActionButton compQi;

  @NonNull
  public final FloatingActionButton compQM;

  @NonNull
  public final FloatingActionButton compQo;

  @NonNull
  public final FloatingActionButton compQp;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RcrcTextView imageitemlist2;

  @NonNull
  public final RcrcTextView imageitemlist3;

  @NonNull
  public final RcrcTextView imageitemlist4;

  @NonNull
  public final RcrcTextView imageitemlist5;

  @NonNull
  public final RcrcTextView imageitemlist6;

  @NonNull
  public final RcrcTextView imgQa;

  @NonNull
  public final RcrcTextView imgQb;

  @NonNull
  public final RcrcTextView imgQc;

  @NonNull
  public final RcrcTextView itemQbSelect;

  @NonNull
  public final RcrcTextView itemQcSelect;

  @NonNull
  public final RcrcTextView itemQdSelect;

  @NonNull
  public final RcrcTextView itemQeSelect;

  @NonNull
  public final RcrcTextView itemQfSelect;

  public ContentViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton compQb,
      @NonNull FloatingActionButton compQc,
      @NonNull FloatingActionButton compQd,
      @NonNull FloatingActionButton compQe,
      @NonNull FloatingActionButton compQf,
      @NonNull FloatingActionButton compQg,
      @NonNull FloatingActionButton compQh,
      @NonNull FloatingActionButton compQi,
      @NonNull FloatingActionButton compQM,
      @NonNull FloatingActionButton compQo,
      @NonNull FloatingActionButton compQp,
      @NonNull ConstraintLayout contentLayout,
      @NonNull RcrcTextView imageitemlist2,
      @NonNull RcrcTextView imageitemlist3,
      @NonNull RcrcTextView imageitemlist4,
      @NonNull RcrcTextView imageitemlist5,
      @NonNull RcrcTextView imageitemlist6,
      @NonNull RcrcTextView imgQa,
      @NonNull RcrcTextView imgQb,
      @NonNull RcrcTextView imgQc,
      @NonNull RcrcTextView itemQbSelect,
      @NonNull RcrcTextView itemQcSelect,
      @NonNull RcrcTextView itemQdSelect,
      @NonNull RcrcTextView itemQeSelect,
      @NonNull RcrcTextView itemQfSelect) {
    this.rootView = rootView;
    this.compQb = compQb;
    this.compQc = compQc;
    this.compQd = compQd;
    this.compQe = compQe;
    this.compQf = compQf;
    this.compQg = compQg;
    this.compQh = compQh;
    this.compQi = compQi;
    this.compQM = compQM;
    this.compQo = compQo;
    this.compQp = compQp;
    this.contentLayout = contentLayout;
    this.imageitemlist2 = imageitemlist2;
    this.imageitemlist3 = imageitemlist3;
    this.imageitemlist4 = imageitemlist4;
    this.imageitemlist5 = imageitemlist5;
    this.imageitemlist6 = imageitemlist6;
    this.imgQa = imgQa;
    this.imgQb = imgQb;
    this.imgQc = imgQc;
    this.itemQbSelect = itemQbSelect;
    this.itemQcSelect = itemQcSelect;
    this.itemQdSelect = itemQdSelect;
    this.itemQeSelect = itemQeSelect;
    this.itemQfSelect = itemQfSelect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
