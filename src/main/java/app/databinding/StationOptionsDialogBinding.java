/*
 * Inflates dialog_station_options and splits it into two ViewBindings: the outer FrameLayout and a
 * Content object for the inner panel. inflate is the only path that finds views; it looks up the
 * panel, the list, the title and the close button, throws if any is absent, and then builds
 * Content before the outer binding. Callers reach the list, title and close button through
 * content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Binds dialog_station_options: a content panel with the title, the close button and the list of
 * station view options.
 */
public final class StationOptionsDialogBinding implements ViewBinding {

	public final FrameLayout rootView;
	public final Content content;

	public StationOptionsDialogBinding(FrameLayout rootView, Content content) {
		this.rootView = rootView;
		this.content = content;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static StationOptionsDialogBinding inflate(LayoutInflater inflater) {
		// With no parent, the root is detached and has no layout parameters from a container; the
		// dialog must attach it.
		View root = inflater.inflate(R.layout.dialog_station_options, null, false);
		// findViewById searches root itself and all of its descendants.
		LinearLayout panel = root.findViewById(R.id.content);
		RecyclerView list = root.findViewById(R.id.recyclerView);
		AppCompatTextView title = root.findViewById(R.id.tv_title);
		AppCompatImageView close = root.findViewById(R.id.img_close);
		// All four views are required; the message does not say which one is missing.
		if (panel == null || list == null || title == null || close == null) {
			throw new NullPointerException("Missing required view in dialog_station_options");
		}
		// The inflated root must be a FrameLayout and R.id.content a LinearLayout, or a cast
		// fails.
		return new StationOptionsDialogBinding((FrameLayout) root, new Content(panel, list, title, close));
	}

	/** The views of the content panel. */
	public static final class Content implements ViewBinding {
		public final LinearLayout rootView;
		public final RecyclerView recyclerView;
		public final AppCompatTextView tvTitle;
		public final AppCompatImageView imgClose;

		/**
		 * Content holds no lookup logic; its getRoot returns the panel, not the outer FrameLayout.
		 */
		public Content(LinearLayout rootView, RecyclerView recyclerView, AppCompatTextView tvTitle,
				AppCompatImageView imgClose) {
			this.rootView = rootView;
			this.recyclerView = recyclerView;
			this.tvTitle = tvTitle;
			this.imgClose = imgClose;
		}

		@Override
		public View getRoot() {
			return rootView;
		}
	}
}
