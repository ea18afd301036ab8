/*
 * Concrete binding for layout_step2 with fixed content. Each pass gives the label a round
 * background from a color resource, fills content with a string resource run through
 * Util.stringVariableInput, and then calls BindingAdapter.setTextColor on it. With no variables or
 * observed fields, the one dirty bit is set only by invalidateAll, which the constructor calls,
 * and is cleared at the start of executeBindings.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

public class LayoutStep2BindingImpl extends LayoutStep2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final TextView label;
  @NonNull
  private final TextView content;

  private long mDirtyFlags = -1L;

  public LayoutStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three binding slots: container, label and content at indices 0, 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutStep2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);

    this.container = (LinearLayout)bindings[0];
    this.container.setTag(null);
    this.label = (TextView)bindings[1];
    this.label.setTag(null);
    this.content = (TextView)bindings[2];
    this.content.setTag(null);

    // Lets the binding be found from the root view; R here is the library's, so app resources
    // below are written fully qualified.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means an invalidateAll during the pass marks the bit again rather
      // than being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapter.setRoundBackgroundColor(this.label, getColorFromResource(this.label, com.evtelor.heartnumber.R.color.round_back));
        // The string is looked up from the content view's resources on every pass, so it follows
        // the current configuration.
        TextViewBindingAdapter.setText(this.content, Util.stringVariableInput(this.content.getResources().getString(com.evtelor.heartnumber.R.string.hunter_order_coin_selection_content), 12));
        BindingAdapter.setTextColor(this.content, 0);
    }
  }
}
