/*
 * Abstract data-binding holder for a ticket row. The constructor stores seven views as final
 * public fields: an image, a badge icon, a progress bar and an action button, alongside the title,
 * subtitle and container. It adds no behaviour; concrete subclasses do the binding, and callers
 * reach the widgets through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TicketRowHolder extends androidx.databinding.ViewDataBinding {

	public TicketRowHolder(androidx.databinding.DataBindingComponent bindingComponent, View root,
			AppCompatTextView title, ConstraintLayout container, ImageView image,
			AppCompatImageView badgeIcon, AppCompatTextView subtitle, ProgressBar progressBar,
			Button actionButton) {
		super(0, root, bindingComponent);
		this.title = title;
		this.container = container;
		this.image = image;
		this.badgeIcon = badgeIcon;
		this.subtitle = subtitle;
		this.progressBar = progressBar;
		this.actionButton = actionButton;
	}

	public final AppCompatTextView title;

	public final ConstraintLayout container;

	public final ImageView image;

	public final AppCompatImageView badgeIcon;

	public final AppCompatTextView subtitle;

	public final ProgressBar progressBar;

	public final Button actionButton;
}
