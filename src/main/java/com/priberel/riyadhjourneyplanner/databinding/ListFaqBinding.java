/*
 * Binds the list_faq layout: a header with question text and two images, an answer text, and two
 * divider views. The layout is driven by three variables: an FAQ item, an FAQAdapter and a
 * position. View fields are set once by the constructor. The variables live in protected @Bindable
 * fields that subclasses write through the abstract setters and that the getters read back. Static
 * inflate and bind overloads resolve through ViewDataBinding with R.layout.list_faq, using the
 * default component when none is given.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.adapter.FAQAdapter;
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ;

public abstract class ListFaqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final View txtDivider;

  @NonNull
  public final View txtDividerChild;

  @NonNull
  public final AppCompatTextView txtQuestion;

  /**
   * The item shown in this row. The subclass reads its question, answer and selected state on each
   * pass.
   */
  @Bindable
  protected FAQ mFaq;

  /**
   * Whatever was last passed to setFaqAdapter, or null before any call.
   */
  @Bindable
  protected FAQAdapter mFaqAdapter;

  /**
   * Boxed, so it stays null until set. Unboxing it without a check throws NullPointerException in
   * that case.
   */
  @Bindable
  protected Integer mPosition;

  protected ListFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ImageView leftImage, ImageView rightImage, TextView txtAnswer,
      View txtDivider, View txtDividerChild, AppCompatTextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.txtAnswer = txtAnswer;
    this.txtDivider = txtDivider;
    this.txtDividerChild = txtDividerChild;
    this.txtQuestion = txtQuestion;
  }

  /**
   * The implementation stores the item and also schedules a rebind, so the question and answer
   * views follow it.
   */
  public abstract void setFaq(@Nullable FAQ faq);

  @Nullable
  public FAQ getFaq() {
    return mFaq;
  }

  public abstract void setFaqAdapter(@Nullable FAQAdapter faqAdapter);

  @Nullable
  public FAQAdapter getFaqAdapter() {
    return mFaqAdapter;
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the view is also
   * added to it.
   */
  @NonNull
  public static ListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal picks the binding registered for R.layout.list_faq.
   */
  @NonNull
  @Deprecated
  public static ListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFaqBinding>inflateInternal(inflater, R.layout.list_faq, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters.
   */
  @NonNull
  public static ListFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFaqBinding>inflateInternal(inflater, R.layout.list_faq, null, false, component);
  }

  /**
   * Wraps an existing list_faq view tree instead of inflating a new one.
   */
  public static ListFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout maps to a ListFaqBinding.
   */
  @Deprecated
  public static ListFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListFaqBinding)bind(component, view, R.layout.list_faq);
  }
}
