/*
 * Abstract data-binding holder for a search results layout. The constructor copies eleven views
 * into final public fields so callers reach them without lookups. Among them are a progress bar,
 * two RecyclerViews, a checked text view, an RcrcTextView and several text views, with the
 * container ConstraintLayout. No binding logic lives here, and concrete subclasses supply the
 * abstract ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class SearchResultsHolder extends androidx.databinding.ViewDataBinding {

	public SearchResultsHolder(androidx.databinding.DataBindingComponent bindingComponent, View root,
			AppCompatTextView title, ConstraintLayout container, ContentLoadingProgressBar progressBar,
			RecyclerView list, RecyclerView secondaryList, AppCompatTextView subtitle,
			AppCompatCheckedTextView checkBox, RcrcTextView description, AppCompatTextView hint,
			AppCompatTextView footnote, AppCompatTextView status) {
		super(0, root, bindingComponent);
		this.title = title;
		this.container = container;
		this.progressBar = progressBar;
		this.list = list;
		this.secondaryList = secondaryList;
		this.subtitle = subtitle;
		this.checkBox = checkBox;
		this.description = description;
		this.hint = hint;
		this.footnote = footnote;
		this.status = status;
	}

	public final AppCompatTextView title;

	public final ConstraintLayout container;

	/**
	 * ContentLoadingProgressBar waits briefly before showing or hiding, so show() and hide() calls
	 * on it do not take effect at once.
	 */
	public final ContentLoadingProgressBar progressBar;

	/**
	 * The two RecyclerViews are independent, and each shows nothing until it is given its own
	 * adapter and layout manager.
	 */
	public final RecyclerView list;

	public final RecyclerView secondaryList;

	public final AppCompatTextView subtitle;

	public final AppCompatCheckedTextView checkBox;

	public final RcrcTextView description;

	public final AppCompatTextView hint;

	public final AppCompatTextView footnote;

	public final AppCompatTextView status;
}
