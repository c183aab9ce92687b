/*
 * Abstract holder for a detail screen: twenty-nine views and one nested ImagePanelBindingBase, all
 * in public final fields, plus a mutable Boolean loading field. The constructor assigns every
 * field from its parameters by position and passes 1 as the first base argument. Binding logic and
 * use of loading are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DetailBindingBase extends androidx.databinding.ViewDataBinding {

  public static final int NONE = 0;
  public final ProgressBar spinner;
  public final ConstraintLayout contentLayout;
  public final LinearLayout leftColumn;
  public final RelativeLayout overlayLayout;
  public final View shadowView;
  public final TextView subtitleView;
  public final Button primaryButton;
  public final ImageView iconEnd;
  public final LinearLayout footerLayout;
  public final TextView countView;
  public final TextView timeView;
  public final RelativeLayout rootLayout;
  public final LinearLayout rightColumn;
  public final View divider;
  public final Toolbar toolbar;
  public final ProgressBar progressBar;
  public final Button secondaryButton;
  public final View bottomDivider;
  public final NestedScrollView scrollView;
  public final Button confirmButton;
  public final FloatingActionButton fab;
  public final ImageView iconStart;
  public final LinearLayout headerLayout;
  public final TextView dateView;
  public final TextView messageView;
  public final ImagePanelBindingBase summaryBinding;
  public final ImageView logoView;
  public final TextView hintView;
  public final TextView titleView;
  public final Button cancelButton;
  /**
   * A boxed Boolean, so it can be null as well as true or false. It starts null, as Java gives
   * object fields no other default.
   */
  public Boolean loading;

  /**
   * Parameters of the same type are told apart only by position. The four Buttons become
   * primaryButton, secondaryButton, confirmButton and cancelButton, and the three plain Views
   * become divider, shadowView and bottomDivider, in the order they appear.
   */
  public DetailBindingBase(androidx.databinding.DataBindingComponent databindingcomponent, View root, RelativeLayout relativelayout,
                           LinearLayout linearlayout, ProgressBar progressbar, TextView textview, TextView txSubtitle, View view,
                           LinearLayout linearlayout1, Button button, Button button1,
                           ImageView imageview, TextView textview1, LinearLayout linearlayout2, LinearLayout linearlayout3,
                           TextView textview2, ImagePanelBindingBase imagepanelbindingbase, RelativeLayout relativelayout1,
                           NestedScrollView nestedscrollview, ProgressBar progressbar1, View view1, Button button2, ConstraintLayout hState,
                           Toolbar toolbar, TextView textview3, TextView textview4, TextView textview5, FloatingActionButton floatingactionbutton,
                           Button button3, ImageView imageview1, ImageView imageview2, View view2) {
    // Passes 1 as the first base argument, unlike the card, panel and label-pair bases, which pass
    // 0.
    super(1, root, databindingcomponent);
    rootLayout = relativelayout;
    footerLayout = linearlayout;
    spinner = progressbar;
    titleView = textview;
    subtitleView = txSubtitle;
    divider = view;
    headerLayout = linearlayout1;
    primaryButton = button;
    secondaryButton = button1;
    logoView = imageview;
    messageView = textview1;
    leftColumn = linearlayout2;
    rightColumn = linearlayout3;
    countView = textview2;
    // The included panel is stored as its own binding object rather than as a view, so its images
    // are reached through summaryBinding.
    summaryBinding = imagepanelbindingbase;
    overlayLayout = relativelayout1;
    scrollView = nestedscrollview;
    progressBar = progressbar1;
    shadowView = view1;
    confirmButton = button2;
    contentLayout = hState;
    this.toolbar = toolbar;
    dateView = textview3;
    timeView = textview4;
    hintView = textview5;
    fab = floatingactionbutton;
    cancelButton = button3;
    iconStart = imageview1;
    iconEnd = imageview2;
    bottomDivider = view2;
  }
}
