package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

	public static final int FLAG_DEFAULT = 0;

		public final AppCompatImageView leadingImage;

		public final AppCompatImageView trailingImage;

		public final AppCompatTextView titleView;

	/**
	 * Stores the three views as given without null checks, and passes 0 to ViewDataBinding ahead of rootView
	 * and root.
	 */
	public ImageTextBindingBase(androidx.databinding.DataBindingComponent root, android.view.View rootView, AppCompatImageView leadingImage, AppCompatImageView trailingImage, AppCompatTextView titleView) {
		super(0, rootView, root);
		this.leadingImage = leadingImage;
		this.trailingImage = trailingImage;
		this.titleView = titleView;
	}
}
