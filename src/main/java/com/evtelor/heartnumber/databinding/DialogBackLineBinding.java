/*
 * Holds typed references to the views of the dialog_back_line layout plus two bindable values: the
 * list of back-line rows and an update date. It also offers static factories that inflate that
 * layout or attach to an existing view of it. The setters are abstract and are implemented by
 * DialogBackLineBindingImpl, which decides how each value reaches the views. Every inflate and
 * bind overload ends in a ViewDataBinding helper called with R.layout.dialog_back_line, filling in
 * the default binding component when the caller passes none.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.BackLineData;

import java.util.ArrayList;

public abstract class DialogBackLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBackLine;

  @NonNull
  public final ItemBackLineBinding titleBackLine;

  @NonNull
  public final TextView updatedTimeT;

  /**
   * Read back through getItems; it is assigned by the subclass's setItems, which also marks the
   * list as changed.
   */
  @Bindable
  public ArrayList<BackLineData.BackLine> mItems;

  @Bindable
  public String mUpdateDate;

  public DialogBackLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBackLine, ItemBackLineBinding titleBackLine, TextView updatedTimeT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBackLine = rvBackLine;
    this.titleBackLine = titleBackLine;
    this.updatedTimeT = updatedTimeT;
  }

  public abstract void setItems(@Nullable ArrayList<BackLineData.BackLine> items);

  @Nullable
  public ArrayList<BackLineData.BackLine> getItems() {
    return mItems;
  }

  public abstract void setUpdateDate(@Nullable String updateDate);

  @Nullable
  public String getUpdateDate() {
    return mUpdateDate;
  }

  @NonNull
  public static DialogBackLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide binding component in effect for the
    // adapters this layout uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, forwarding root and attachToRoot to the inflater, and
    // returns the binding tied to the new view tree.
    return ViewDataBinding.<DialogBackLineBinding>inflateInternal(inflater, R.layout.dialog_back_line, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogBackLineBinding>inflateInternal(inflater, R.layout.dialog_back_line, null, false, component);
  }

  public static DialogBackLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_back_line layout, since the library maps the binding
    // for that layout id.
    return (DialogBackLineBinding)bind(component, view, R.layout.dialog_back_line);
  }
}
