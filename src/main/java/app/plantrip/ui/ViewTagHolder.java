package app.plantrip.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.priberel.riyadhjourneyplanner.databinding.ReportRecyclerBinding;

/**
 * Immutable holder tying a view to its tag and list position. As the image request's listener of
 * a report attachment row (tag: the row's holder) it hides the row's loading indicator once the
 * image has loaded or failed.
 */
public final class ViewTagHolder implements RequestListener<Drawable> {

	public final View view;
	public final Object tag;
	public final int position;

	public ViewTagHolder(int position,View view,Object tag){
		this.position = position;
		this.tag = tag;
		this.view = view;
	}

	@Override
	public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
		hideLoading();
		return false;
	}

	@Override
	public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		hideLoading();
		return false;
	}

	private void hideLoading() {
		ReportRecyclerBinding binding = DataBindingUtil.getBinding(((RecyclerView.ViewHolder) tag).itemView);
		if (binding != null) {
			binding.reportContentLoadingProgressBar.setVisibility(View.GONE);
		}
	}
}
