/*
 * Keeps the coupon footer's colours in step with the shared observable colours held by
 * Parameters.Color. A dirty mask records what must be redrawn: 0x1, 0x2 and 0x8 mark the text,
 * item-background and sub-text colour observables, 0x4 a Parameters.Color instance, and 0x10 a
 * full refresh from invalidateAll. onFieldChange sets bits when a registered observable reports a
 * change. executeBindings takes and clears the mask under the lock, re-reads and re-registers only
 * the colours whose bit or the full-refresh bit is set, then applies them to the root background,
 * the second text view and tvNotice.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemCouponFooterBindingImpl extends ItemCouponFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
   * with the full-refresh bit.
   */
  private long mDirtyFlags = -1;

  public ItemCouponFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 3 views, one per binding tag in
    // the layout; no included layouts or id-only views need lookup.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemCouponFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // 4 is the number of observable slots, matching local field ids 0 to 3 handled in
    // onFieldChange; bindings[1] becomes tvNotice.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags that mapBindings used to find each view are cleared, and the root is tagged
    // with this binding so a later bind on the same view returns this object.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvNotice.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough for a full refresh because each test mask in executeBindings (0x11,
        // 0x12, 0x18) includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from invalidateAll or from onFieldChange, means executeBindings
        // still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored here; any id is reported as accepted.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true asks the base class to
    // schedule a rebind, false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
      case 3 :
        return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
    // Field id 0 is what a whole-value change such as ObservableInt.set reports; any other id
    // leaves the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving while views are being updated
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt parametersColorTextColor = null;
    int parametersColorTextColorGet = 0;
    androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
    int parametersColorRecycItemColorGet = 0;
    androidx.databinding.ObservableInt parametersColorSubTextColor = null;
    int parametersColorSubTextColorGet = 0;

    if ((dirtyFlags & 0x11L) != 0) {



        // The observable is fetched and registered in slot 0 on each pass, so if getTextColor
        // returns a different instance the listener moves to it and the old one no longer triggers
        // updates.
        parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
        updateRegistration(0, parametersColorTextColor);


        // A null observable leaves the colour at 0, which is still applied below.
        if (parametersColorTextColor != null) {
          // read parameters.color.textColor.get()
          parametersColorTextColorGet = parametersColorTextColor.get();
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {



        parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
        updateRegistration(1, parametersColorRecycItemColor);


        if (parametersColorRecycItemColor != null) {
          // read parameters.color.recycItemColor.get()
          parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {



        parametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
        updateRegistration(3, parametersColorSubTextColor);


        if (parametersColorSubTextColor != null) {
          // read parameters.color.subTextColor.get()
          parametersColorSubTextColorGet = parametersColorSubTextColor.get();
        }
    }
    // Example: a change to recycItemColor sets 0x2, so only the 0x12 blocks run and the root
    // background is redrawn as a colour drawable while both text colours are left untouched.
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView2.setTextColor(parametersColorSubTextColorGet);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.tvNotice.setTextColor(parametersColorTextColorGet);
    }
  }
}
