/*
 * Exposes the views of the list_chat_response layout as final fields: two cards, a guideline, and
 * text views for the query side and the response side. It also provides static inflate and bind
 * entry points. The constructor stores the views a subclass passes in. Every factory overload
 * resolves through ViewDataBinding with R.layout.list_chat_response, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ListChatResponseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView queryCardView;

  @NonNull
  public final TextView queryTextView;

  @NonNull
  public final TextView receiveResponseID;

  @NonNull
  public final CardView responseCardView;

  @NonNull
  public final TextView responseTextView;

  @NonNull
  public final TextView sendQueryID;

  @NonNull
  public final TextView timeQuery;

  @NonNull
  public final TextView timeResponse;

  /**
   * Arguments are stored without checks, in declaration order. A subclass must keep that order,
   * since two CardViews and six TextViews share types and a swap would still compile.
   */
  protected ListChatResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CardView queryCardView, TextView queryTextView,
      TextView receiveResponseID, CardView responseCardView, TextView responseTextView,
      TextView sendQueryID, TextView timeQuery, TextView timeResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.queryCardView = queryCardView;
    this.queryTextView = queryTextView;
    this.receiveResponseID = receiveResponseID;
    this.responseCardView = responseCardView;
    this.responseTextView = responseTextView;
    this.sendQueryID = sendQueryID;
    this.timeQuery = timeQuery;
    this.timeResponse = timeResponse;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the new view is
   * also added to it.
   */
  @NonNull
  public static ListChatResponseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal looks up the concrete binding registered for R.layout.list_chat_response and
   * returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static ListChatResponseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListChatResponseBinding>inflateInternal(inflater, R.layout.list_chat_response, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no layout parameters from a container.
   */
  @NonNull
  public static ListChatResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListChatResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListChatResponseBinding>inflateInternal(inflater, R.layout.list_chat_response, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_chat_response instead of creating a new one.
   */
  public static ListChatResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout maps to a ListChatResponseBinding.
   */
  @Deprecated
  public static ListChatResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListChatResponseBinding)bind(component, view, R.layout.list_chat_response);
  }
}
