package app.adapter;

import ui.adapters.MultiTypeAdapter;

import transform.ImageTransformation;
import transform.ScaleStrategy;

import app.plantrip.ui.ViewTagHolder;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;

import app.databinding.ImageItemBaseBinding;

import request.BaseRequest;

/**
 * Holder for an image item. It keeps the adapter and binding so image callbacks can reach them.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter binding;
    public final ImageItemBaseBinding item;

    public ItemViewHolder(MultiTypeAdapter multiTypeAdapter, ImageItemBaseBinding imageItemBaseBinding) {
        super(imageItemBaseBinding.root);
        this.binding = multiTypeAdapter;
        this.item = imageItemBaseBinding;
    }

    /**
     * Loads the uri as a string through the image library, applying ImageTransformation. It passes
     * this holder and the view to ViewTagHolder before targeting imageView.
     */
    public final void loadImage(Context context, Uri uri, ImageView imageView) {
        BaseRequest request = b_2.d(context).o(uri.toString());
        ScaleStrategy strategy = ScaleStrategy.DEFAULT;
        ((m_2) ((m_2) request.transform(new ImageTransformation())).i(2131231603)).z(new ViewTagHolder(1, imageView, this)).x(imageView);
    }
}
