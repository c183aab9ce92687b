/*
 * Binds a search result row whose one variable, a SearchTopic, supplies the text of subtitleText.
 * setTopic stores the topic, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock. If either bit is set, it writes the
 * topic's sub topic into the text view, or null when the topic is null. The static inflate methods
 * create this binding from layout_search_item.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SearchTopic;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class TopicSubtitleBinding extends ViewDataBinding {

  public static final int defaultFlag = 0;

  /**
   * Set this only through setTopic. A direct write raises no dirty bit, so the view would not be
   * updated.
   */
  public SearchTopic mTopic;
  public final AppCompatTextView subtitleText;
  public long dirtyFlags;

  public TopicSubtitleBinding(View rootView) {
    // Two slots, the root and subtitleText, both found by tag, so no id table is passed.
    this(rootView, ViewDataBinding.mapBindings(rootView, 2, null, null));
  }

  private TopicSubtitleBinding(View rootView, Object[] bindings) {
    super(0, rootView, null);

    // Slot 1 must be an AppCompatTextView, or construction throws ClassCastException.
    this.subtitleText = (AppCompatTextView) bindings[1];

    // All bits are set until invalidateAll below replaces them with 0x2.
    dirtyFlags = -1L;

    this.subtitleText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);

    setRootTag(rootView);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock. A setTopic call that arrives during the pass
    // then marks a fresh rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String androidxDatabindingExpressionTextappCompatTextViewTvSubTopicgetSubTopic = null;
    SearchTopic topic = mTopic;
    // Mask 3 is 0x1 | 0x2, so either a new topic or a full invalidation refreshes the text. For
    // example, after setTopic alone the flags are 0x1, and 0x1 & 3 = 1, which is non-zero.
    if ((dirtyFlags & ((long)3)) != 0) {
      // With a null topic the value stays null, so the view ends up showing no text.
      if (topic != null) {
        // read topic.getSubTopic()
        androidxDatabindingExpressionTextappCompatTextViewTvSubTopicgetSubTopic = topic.getSubTopic();
      }
    }

    if ((dirtyFlags & ((long)3)) != 0) {
      // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
      TextViewBindingAdapter.setText(this.subtitleText, androidxDatabindingExpressionTextappCompatTextViewTvSubTopicgetSubTopic);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning drops a pending 0x1, but mask 3 still covers 0x2, so the text is refreshed
      // anyway.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /** Bit 0x1 marks the topic; the next pass writes its sub topic into subtitleText. */
  public void setTopic(SearchTopic topic) {
    // The field is written before the lock is taken. executeBindings reads it after taking the
    // flags, so the new value is seen on the next pass.
    this.mTopic = topic;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

    /** Inflates layout_search_item and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static TopicSubtitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true, in which case the view is
        // also added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.layout_search_item, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static TopicSubtitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach: the caller must place the returned root view itself.
        return inflate(inflater, null, false);
    }
}
