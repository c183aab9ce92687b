/*
 * Holds the bound row layout for a MultiTypeAdapter and loads images into its views with Glide.
 * loadImage center-crops the fetched image and shows a placeholder until it arrives. Request
 * events go to a ViewTagHolder built from the target view and this holder.
 */
package app.adapter;

import ui.adapters.MultiTypeAdapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import app.plantrip.ui.ViewTagHolder;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.priberel.riyadhjourneyplanner.databinding.ReportRecyclerBinding;

import android.graphics.drawable.Drawable;
import com.priberel.riyadhjourneyplanner.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final ReportRecyclerBinding binding;

    public ItemViewHolder(MultiTypeAdapter multiTypeAdapter, ReportRecyclerBinding reportRecyclerBinding) {
        super(reportRecyclerBinding.getRoot());
        this.owner = multiTypeAdapter;
        this.binding = reportRecyclerBinding;
    }

    public final void loadImage(Context context, Uri uri, ImageView imageView) {
        // The URI is handed to Glide in its string form.
        RequestBuilder<Drawable> request = Glide.with(context).load(uri.toString());
        DownsampleStrategy strategy = DownsampleStrategy.DEFAULT;
        // CenterCrop scales the image to fill the ImageView and trims the overflow; into() starts
        // the request bound to that view.
        request.transform(new CenterCrop()).placeholder(R.drawable.item_strategy).listener(new ViewTagHolder(1, imageView, this)).into(imageView);
    }
}
