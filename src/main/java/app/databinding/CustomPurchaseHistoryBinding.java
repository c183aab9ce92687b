package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Binds custom_purchase_history, the purchase or travel history screen: its toolbar, the date
 * range row, the search row, the date filter, the list and the two empty states.
 */
public final class CustomPurchaseHistoryBinding implements ViewBinding {

	/** The search row: the query field and the filter icon that opens the date filter. */
	public static final class SearchRow {
		public final LinearLayout root;
		public final AppCompatImageView filterIcon;
		public final SearchView searchView;

		SearchRow(LinearLayout root) {
			this.root = root;
			this.filterIcon = root.findViewById(R.id.filterIcon);
			this.searchView = root.findViewById(R.id.searchView);
		}
	}

	/** The from and to dates of the filter and the button that applies them. */
	public static final class DateFilterRow {
		public final LinearLayout root;
		public final AppCompatTextView fromDateText;
		public final AppCompatTextView toDateText;
		public final AppCompatButton filterButton;

		DateFilterRow(LinearLayout root) {
			this.root = root;
			this.fromDateText = root.findViewById(R.id.fromDateText);
			this.toDateText = root.findViewById(R.id.toDateText);
			this.filterButton = root.findViewById(R.id.filterButton);
		}
	}

	/** Shown when there is nothing to list; its button leads on from the empty screen. */
	public static final class EmptyState {
		public final LinearLayout root;
		public final AppCompatButton actionButton;

		EmptyState(LinearLayout root, int buttonId) {
			this.root = root;
			this.actionButton = root.findViewById(buttonId);
		}
	}

	private final LinearLayout rootView;
	public final Toolbar toolbar;
	public final AppCompatTextView toolbarTitle;
	/**
	 * The chosen date range row: iconView is the edit icon, contentView the calendar icon, extraView
	 * the clear icon, labelView the range box and valueView its date text.
	 */
	public final RowBinding leaveNowLayout;
	public final SearchRow searchLayout;
	public final DateFilterRow dateFilterLayout;
	public final View viewHeader;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;
	public final EmptyState emptyPurchaseLayout;
	public final EmptyState emptyTravelLayout;

	private CustomPurchaseHistoryBinding(LinearLayout rootView) {
		this.rootView = rootView;
		this.toolbar = rootView.findViewById(R.id.toolbar);
		this.toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
		ConstraintLayout leaveNow = rootView.findViewById(R.id.leaveNowLayout);
		this.leaveNowLayout = new RowBinding(leaveNow, leaveNow.findViewById(R.id.editDateIcon),
				leaveNow.findViewById(R.id.leaveNowIcon), leaveNow.findViewById(R.id.clearDateIcon),
				leaveNow.findViewById(R.id.dateRangeLayout), leaveNow.findViewById(R.id.leaveNowDateText), 0);
		this.searchLayout = new SearchRow(rootView.findViewById(R.id.searchLayout));
		this.dateFilterLayout = new DateFilterRow(rootView.findViewById(R.id.dateFilterLayout));
		this.viewHeader = rootView.findViewById(R.id.viewHeader);
		this.progressBar = rootView.findViewById(R.id.progressBar);
		this.recyclerView = rootView.findViewById(R.id.recyclerView);
		this.emptyPurchaseLayout = new EmptyState(rootView.findViewById(R.id.emptyPurchaseLayout),
				R.id.emptyPurchaseActionButton);
		this.emptyTravelLayout = new EmptyState(rootView.findViewById(R.id.emptyTravelLayout),
				R.id.emptyTravelActionButton);
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static CustomPurchaseHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.custom_purchase_history, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return new CustomPurchaseHistoryBinding((LinearLayout) root);
	}
}
