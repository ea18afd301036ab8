/*
 * Binding for dialog_sophy_run_history that holds the RecyclerView historyRv and two @Bindable
 * variables, balance and items. The setters are abstract, so a concrete subclass decides how a new
 * value is stored and how the views are refreshed. The getters return the field as last assigned
 * and may return null. Static bind and inflate overloads fetch DataBindingUtil's default component
 * when none is given and cast the result of ViewDataBinding.bind or inflateInternal for
 * R.layout.dialog_sophy_run_history.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.SophyRunHistoryItem;

public abstract class DialogSophyRunHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRv;

  @Bindable
  public ObservableField<String> balance;

  @Bindable
  public ObservableArrayList<SophyRunHistoryItem> items;

  public DialogSophyRunHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRv = historyRv;
  }

  /**
   * Null is accepted here; how the layout reacts to the new holder is left to the subclass.
   */
  public abstract void setBalance(@Nullable ObservableField<String> balance);

  @Nullable
  public ObservableField<String> getBalance() {
    return balance;
  }

  /**
   * Takes an ObservableArrayList, so changes to the list's contents are observable separately from
   * replacing the list through this setter.
   */
  public abstract void setItems(@Nullable ObservableArrayList<SophyRunHistoryItem> items);

  @Nullable
  public ObservableArrayList<SophyRunHistoryItem> getItems() {
    return items;
  }

  public static DialogSophyRunHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSophyRunHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.dialog_sophy_run_history being of this
    // type.
    return (DialogSophyRunHistoryBinding)bind(component, view, R.layout.dialog_sophy_run_history);
  }

  @NonNull
  public static DialogSophyRunHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSophyRunHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSophyRunHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSophyRunHistoryBinding)inflateInternal(inflater, R.layout.dialog_sophy_run_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSophyRunHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // has to add it to a hierarchy.
    return (DialogSophyRunHistoryBinding)inflateInternal(inflater, R.layout.dialog_sophy_run_history, null, false, component);
  }
}
