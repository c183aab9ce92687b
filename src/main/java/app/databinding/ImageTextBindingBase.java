package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import c0.l_2;

public abstract class ImageTextBindingBase extends l_2 {

	public static final int FLAG_DEFAULT = 0;

		public final AppCompatImageView leadingImage;

		public final AppCompatImageView trailingImage;

		public final AppCompatTextView titleView;

	/**
	 * Stores the three views as given without null checks, and passes 0 to l_2 ahead of rootView
	 * and root.
	 */
	public ImageTextBindingBase(c0.d_2 root, android.view.View rootView, AppCompatImageView leadingImage, AppCompatImageView trailingImage, AppCompatTextView titleView) {
		super(0, rootView, root);
		this.leadingImage = leadingImage;
		this.trailingImage = trailingImage;
		this.titleView = titleView;
	}
}
