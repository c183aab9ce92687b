package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the station details section included in fragment_view_station: its root, the
 * views its caller finds by ID, and the divider.
 */
public final class StationDetailsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailsText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final AppCompatImageView detailsImage;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final View detailsDivider;

  public StationDetailsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailsText, @NonNull ConstraintLayout detailsLayout,
      @NonNull AppCompatImageView detailsImage, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull View detailsDivider) {
    this.rootView = rootView;
    this.detailsText = detailsText;
    this.detailsLayout = detailsLayout;
    this.detailsImage = detailsImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.detailsDivider = detailsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
