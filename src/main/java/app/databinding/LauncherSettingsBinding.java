/*
 * Abstract base binding that exposes three ConstraintLayout panels, two radio buttons, a toolbar
 * and four text views, plus a public field for a LauncherSettingsActivity variable; a subclass
 * fills in the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.LauncherSettingsActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LauncherSettingsBinding extends ViewDataBinding {
  /**
   * Equals 0, since 0 shifted by any amount stays 0.
   */
  public final static int emptyFlag = 0 << 0;

  public final ConstraintLayout topPanel;

  public final ConstraintLayout middlePanel;

  public final ConstraintLayout bottomPanel;

  public final AppCompatRadioButton firstOption;

  public final AppCompatRadioButton secondOption;

  public final Toolbar toolbar;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final TextView firstLabel;

  public final TextView secondLabel;

  /**
   * A plain field: with zero observable local fields, assigning it is not observed and triggers no
   * rebind by itself.
   */
  public LauncherSettingsActivity settingsActivity;

  public LauncherSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout topPanel, ConstraintLayout middlePanel,
      ConstraintLayout bottomPanel, AppCompatRadioButton firstOption,
      AppCompatRadioButton secondOption, Toolbar toolbar, AppCompatTextView titleView,
      AppCompatTextView subtitleView, TextView firstLabel, TextView secondLabel) {
    // Only the views are stored here; the DataBindingComponent goes to ViewDataBinding.
    super(0, _root, _bindingComponent);
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }
}
