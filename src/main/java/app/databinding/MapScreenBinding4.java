/*
 * Abstract binding for a map screen that exposes three buttons, three images, two text views, a
 * CustomMapView and a constraint root as public final fields. It also holds a MainScreenBinding
 * for a nested layout, whose views are reached through that object rather than as fields here. It
 * has no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.customview.CustomMapView;

public abstract class MapScreenBinding4 extends androidx.databinding.ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final ConstraintLayout rootLayout;

  /**
   * A separate binding object; its views are reached as its own fields, not through this class.
   */
  public final MainScreenBinding mainScreen;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final CustomMapView mapView;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public MapScreenBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Button firstButton,
      Button secondButton, Button thirdButton, ConstraintLayout rootLayout,
      MainScreenBinding mainScreen, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, CustomMapView mapView, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.rootLayout = rootLayout;
    this.mainScreen = mainScreen;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.mapView = mapView;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
