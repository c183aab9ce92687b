package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SubTopic;

import androidx.databinding.ViewDataBinding;

public final class SubTopicBinding extends ViewDataBinding {
  public final static int hiddenFlag = 0 << 0;

  public final AppCompatTextView bodyView;

  public final AppCompatTextView titleView;

  public Spanned bodyText;

  public SubTopic subTopic;

  public long dirtyFlags;

  public SubTopicBinding(View root) {
    // 3 slots and no id map: root at index 0, title at 1, body at 2.
    this(root, ViewDataBinding.mapBindings(root, 3, null, null));
  }

  // The mapped views are needed before the superclass constructor can be called.
  private SubTopicBinding(View root, Object[] bindings) {
    super(0, root, null);
    this.bodyView = (AppCompatTextView) bindings[2];
    this.titleView = (AppCompatTextView) bindings[1];
    // Every bit is set here. The invalidateAll() call at the end of the constructor replaces it with 4.
    dirtyFlags = -1L;
    this.bodyView.setTag(null);
    this.titleView.setTag(null);
    ConstraintLayout VConstruction = (ConstraintLayout) bindings[0];
    VConstruction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long __dirtyFlags;
    // Reads and clears the flags in one locked step. A bit set while the views are being updated
    // is kept for the next pass.
    synchronized (this) {
      __dirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }
    String subTopicTitle = null;
    boolean subTopicIsExpanded;
    int subTopicIsExpandedRootView = 0;
    Spanned bodyTextGetBody;
    SubTopic subTopic = this.subTopic;
    bodyTextGetBody = this.bodyText;
    // Bit 1: body text changed, bit 2: sub topic changed.
    if ((__dirtyFlags & 6L) != 0) {
      // A null subTopic gives a null title and a collapsed state, which hides the body.
      if (subTopic != null) {
        subTopicTitle = subTopic.getName();
        subTopicIsExpanded = subTopic.isExpanded();
      } else {
        subTopicTitle = null;
        subTopicIsExpanded = false;
      }
      if ((__dirtyFlags & 6L) != 0) {
        if (subTopicIsExpanded) {
          __dirtyFlags |= 16L;
        } else {
          __dirtyFlags |= 8L;
        }
      }
      // Collapsed uses GONE rather than INVISIBLE, so the hidden body takes no layout space.
      subTopicIsExpandedRootView = subTopicIsExpanded ? View.VISIBLE : View.GONE;
    }
    // Mask 5 covers values 1 and 4. Example: flags of 2 match mask 6 but not mask 5, so title and
    // visibility are rebound while the body text is not.
    if ((5L & __dirtyFlags) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, bodyTextGetBody);
    }
    if ((__dirtyFlags & 6L) != 0) {
      this.bodyView.setVisibility(subTopicIsExpandedRootView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subTopicTitle);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 4 matches both mask 5 and mask 6, so the next executeBindings() rebinds body text, title and
        // visibility.
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /** Binds a sub topic: its title, and its body shown only while expanded. */
  public final void setTopic(SubTopic subTopic) {
    this.subTopic = subTopic;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  /** Binds the formatted body text. */
  public final void setBodyText(Spanned bodyText) {
    this.bodyText = bodyText;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    requestRebind();
  }

    /** Inflates layout_sub_topic_item and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static SubTopicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.layout_sub_topic_item, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static SubTopicBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
