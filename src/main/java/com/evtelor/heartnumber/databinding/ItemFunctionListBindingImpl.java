/*
 * Keeps a function-list row in step with a FunctionItem and with the colour observables returned
 * by static Parameters.Color getters. Setters and observable callbacks only set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose bits are set, and writes them to the divider, the
 * container and two TextViews. Each pass re-reads the colour observables and re-registers them on
 * slots 0, 1, 2 and 4, so their later changes come back through onFieldChange. Bit 0x40 stands for
 * a full refresh requested by invalidateAll.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemFunctionListBindingImpl extends ItemFunctionListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings handles no included layouts and no extra views found only by
    // id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts at -1, which sets every bit before the constructor's invalidateAll runs. The bit
   * meanings are listed in the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

  public ItemFunctionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 4-slot array. The private constructor reads slots 0 to 3
    // from that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFunctionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // 5 is the number of observable slots, ids 0 to 4 in onFieldChange. bindings[3] is the view
    // stored as itemDivider.
    super(bindingComponent, root, 5
        , (android.view.View) bindings[3]
        );
    // The tags are cleared once each view is captured, so the layout's binding markers do not stay
    // on the views.
    this.itemDivider.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Storing this binding under R.id.dataBinding lets a later bind on the same root find this
    // instance.
    root.setTag(R.id.dataBinding, this);
    // Sets the full-refresh bit, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The bit is assigned rather than OR-ed. Every mask tested in executeBindings (0x41, 0x60,
      // 0x42, 0x44, 0x50) contains 0x40, so this single bit forces every branch.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits left over from the -1 start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 160 returns false, so the caller knows the variable does not belong to
    // this layout.
    boolean variableSet = true;
    // 160 is the variable id of "item"
    if (160 == variableId) {
      setItem((com.evtelor.heartnumber.data.remote.ProductData.FunctionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evtelor.heartnumber.data.remote.ProductData.FunctionItem Item) {
    // The item is not registered as an observable. Changes made inside it after this call do not
    // trigger a rebind; only calling setItem again does.
    this.mItem = Item;
    synchronized(this) {
      // 0x20 matches only the text branches, which use mask 0x60.
      mDirtyFlags |= 0x20L;
    }
    // 160 is the same id that setVariable checks.
    notifyPropertyChanged(160);
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Returning true tells the
    // library that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
      case 4 :
        return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Any fieldId other than 0 returns false and sets no bit, so the row is not redrawn. The four
   * handlers below follow the same rule, each with its own bit.
   */
  private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
    // 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared together under the lock. A change that arrives during the
    // pass sets fresh bits and schedules another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemClosedDateString = null;
    com.evtelor.heartnumber.data.remote.ProductData.FunctionItem item = mItem;
    int parametersColorGetSubTextColor = 0;
    java.util.Date itemCreatedDate = null;
    int parametersColorGetPrimaryDarkColor = 0;
    java.lang.String itemFunctionNameWithItemExchange = null;
    int parametersColorDividerColor = 0;
    androidx.databinding.ObservableInt parametersColorGetSubTextColorJavaLangObjectNull = null;
    java.util.Date itemClosedDate = null;
    java.lang.String itemCreatedDateJavaLangObjectNullItemClosedDate = null;
    java.lang.String itemCreatedDateString = null;
    java.lang.String itemFunctionName = null;
    androidx.databinding.ObservableInt parametersColorDividerColorJavaLangObjectNull = null;
    java.lang.String itemExchange = null;
    androidx.databinding.ObservableInt parametersColorGetTextColorJavaLangObjectNull = null;
    int parametersColorGetTextColor = 0;
    android.graphics.drawable.Drawable parametersColorDividerColorConvertColorToDrawableParametersColorDividerColor = null;
    androidx.databinding.ObservableInt parametersColorGetPrimaryDarkColorJavaLangObjectNull = null;

    // Example: after only setItem, dirtyFlags is 0x20, so 0x20 & 0x41 is 0 and the text colour is
    // not re-read. After invalidateAll, 0x40 matches this mask.
    if ((dirtyFlags & 0x41L) != 0) {

        // read Parameters.Color.getTextColor()
        parametersColorGetTextColorJavaLangObjectNull = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();

        // Registers the current observable on slot 0 so that its later changes reach
        // onChangeParametersColorGetTextColor. If the getter now returns a different object, the
        // old registration is replaced.
        updateRegistration(0, parametersColorGetTextColorJavaLangObjectNull);


        // If the observable is null the colour stays 0, and setTextColor later applies it as fully
        // transparent.
        if (parametersColorGetTextColorJavaLangObjectNull != null) {
            // read Parameters.Color.getTextColor().get()
            parametersColorGetTextColor = parametersColorGetTextColorJavaLangObjectNull.get();
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {



                // With a null item all four locals stay null and the strings below still build.
                // For example, the title becomes "null / null".
                if (item != null) {
                    // read item.closedDate
                    itemClosedDate = item.getClosedDate();
                    // read item.functionName
                    itemFunctionName = item.getFunctionName();
                    // read item.exchange
                    itemExchange = item.getExchange();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                }


                // read Util.getDateStringWithWeekday(item.closedDate)
                itemClosedDateString = com.evtelor.heartnumber.utils.Util.getDateStringWithWeekday(itemClosedDate);
                // read (item.functionName) + (" / ")
                itemFunctionNameWithItemExchange = itemFunctionName + " / ";
                // read Util.getDateStringWithWeekday(item.createdDate)
                itemCreatedDateString = com.evtelor.heartnumber.utils.Util.getDateStringWithWeekday(itemCreatedDate);
                // read ((item.functionName) + (" / ")) + (item.exchange)
                itemFunctionNameWithItemExchange = itemFunctionNameWithItemExchange + itemExchange;
                // read (((Util.getDateStringWithWeekday(item.createdDate)) + ("\n")) + ("~ ")) + (Util.getDateStringWithWeekday(item.closedDate))
                itemCreatedDateJavaLangObjectNullItemClosedDate = itemCreatedDateString + "\n" + "~ " + itemClosedDateString;
    }
    if ((dirtyFlags & 0x42L) != 0) {

        // read Parameters.Color.getDividerColor()
        parametersColorDividerColorJavaLangObjectNull = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();

        updateRegistration(1, parametersColorDividerColorJavaLangObjectNull);


        if (parametersColorDividerColorJavaLangObjectNull != null) {
            // read Parameters.Color.getDividerColor().get()
            parametersColorDividerColor = parametersColorDividerColorJavaLangObjectNull.get();
        }


        // read Converters.convertColorToDrawable(Parameters.Color.getDividerColor().get())
        parametersColorDividerColorConvertColorToDrawableParametersColorDividerColor = androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColor);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        // read Parameters.Color.getSubTextColor()
        parametersColorGetSubTextColorJavaLangObjectNull = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();

        updateRegistration(2, parametersColorGetSubTextColorJavaLangObjectNull);


        if (parametersColorGetSubTextColorJavaLangObjectNull != null) {
            // read Parameters.Color.getSubTextColor().get()
            parametersColorGetSubTextColor = parametersColorGetSubTextColorJavaLangObjectNull.get();
        }
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // read Parameters.Color.getPrimaryDarkColor()
        parametersColorGetPrimaryDarkColorJavaLangObjectNull = com.evtelor.heartnumber.data.local.Parameters.Color.getPrimaryDarkColor();

        updateRegistration(4, parametersColorGetPrimaryDarkColorJavaLangObjectNull);


        if (parametersColorGetPrimaryDarkColorJavaLangObjectNull != null) {
            // read Parameters.Color.getPrimaryDarkColor().get()
            parametersColorGetPrimaryDarkColor = parametersColorGetPrimaryDarkColorJavaLangObjectNull.get();
        }
    }
    // The view writes come after all the reads and use the same masks, so each view gets only
    // values computed in this pass.
    if ((dirtyFlags & 0x42L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemDivider, parametersColorDividerColorConvertColorToDrawableParametersColorDividerColor);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // The container's drawable is built inline here, while the divider's was built in the read
        // step.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetPrimaryDarkColor));
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Both texts depend only on the item, so they are rewritten together under the item and
        // refresh mask.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFunctionNameWithItemExchange);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreatedDateJavaLangObjectNullItemClosedDate);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        this.mboundView1.setTextColor(parametersColorGetTextColor);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        this.mboundView2.setTextColor(parametersColorGetSubTextColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): parametersColor.getTextColor()
      flag 1 (0x2L): parametersColor.getDividerColor()
      flag 2 (0x4L): parametersColor.getSubTextColor()
      flag 3 (0x8L): parametersColor
      flag 4 (0x10L): parametersColor.getPrimaryDarkColor()
      flag 5 (0x20L): item
      flag 6 (0x40L): null
    flag mapping end*/
}
