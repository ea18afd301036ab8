/*
 * Applies one color to the label of layout_step5 and binds no data. Construction maps the
 * container and label, tags the root and calls invalidateAll. executeBindings later takes and
 * clears mDirtyFlags in one locked step and repaints only when bit 0x1 was set.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.main.utils.BindingAdapter;

/**
 * Static binding for layout_step5: the step label gets the same round background as the other steps.
 */
public class LayoutStep5BindingImpl extends LayoutStep5Binding {

  /**
   * Null because there are no includes and no id-only views.
   */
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
  private final android.widget.LinearLayout container;
  @NonNull
  private final android.widget.TextView label;
  // dirty flag
  private long mDirtyFlags = -1L;

  public LayoutStep5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 2 slots: index 0 is the LinearLayout and index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutStep5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (android.widget.LinearLayout) bindings[0];
    // Drops the tags mapBindings relied on.
    this.container.setTag(null);
    this.label = (android.widget.TextView) bindings[1];
    this.label.setTag(null);
    // Lets DataBindingUtil look up this binding from the root.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Requests the first pass with bit 0x1 set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with the only bit that is read.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means pending, including the starting -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id but stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots were registered (count 0), so nothing is handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags set by another thread during the pass survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Entered after construction or invalidateAll. Otherwise the paint is skipped.
    if ((dirtyFlags & 0x1L) != 0) {
      // round_back is resolved through the label's context.
      BindingAdapter.setRoundBackgroundColor(this.label, getColorFromResource(this.label, com.evtelor.heartnumber.R.color.round_back));
    }
  }
}
