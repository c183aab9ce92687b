package app.plantrip.ui;

import android.view.View;

/**
 * Immutable holder tying a view to its tag and list position.
 */
public final class ViewTagHolder {

	public final View view;
	public final Object tag;
	public final int position;

	public ViewTagHolder(int position,View view,Object tag){
		this.position = position;
		this.tag = tag;
		this.view = view;
	}
}
