package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * This binding has no bound expressions, and dirtyFlags only records whether invalidateAll() asked for a pass.
 * The constructor never calls invalidateAll(), so hasPendingBindings() stays false until something does.
 */
public final class ImageItemBinding extends androidx.databinding.ViewDataBinding {
  public static final int FLAG_NONE = 0;

  @NonNull
  public final AppCompatImageView imageView;

  public long dirtyFlags;

  public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatImageView imageView) {
    super(FLAG_NONE,view,bindingComponent);
    this.imageView = imageView;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int index, Object obj) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }
}
