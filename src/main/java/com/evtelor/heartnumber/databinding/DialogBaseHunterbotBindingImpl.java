/*
 * Connects the dialog_base_hunterbot views to color values held as ObservableInt objects on
 * Parameters.Color and keeps them in step. The constructor fills a bindings array through
 * mapBindings, clears the tags on the bound views and calls invalidateAll, which sets dirty bit
 * 0x20 and asks for a rebind. When one of the four registered observables changes, onFieldChange
 * sets that color's own dirty bit. executeBindings then takes and clears the bits under a lock,
 * re-reads only the colors whose bits are set (all of them when 0x20 is set), re-registers their
 * observers, and writes the values to the title, the menu text, the offline icon tint and the root
 * background. setVariable accepts any id because the layout declares no variables.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

public class DialogBaseHunterbotBindingImpl extends DialogBaseHunterbotBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array for views that need only a reference; slots 0 to
   * 3 are filled from the views' tags instead, which is why the constructor clears exactly those
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_parent, 4);
    sViewsWithIds.put(R.id.ll_title_container, 5);
    sViewsWithIds.put(R.id.app_icon, 6);
    sViewsWithIds.put(R.id.ll_container, 7);
    sViewsWithIds.put(R.id.icon, 8);
    sViewsWithIds.put(R.id.txt_content, 9);
    sViewsWithIds.put(R.id.btn_left, 10);
    sViewsWithIds.put(R.id.txt_left, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogBaseHunterbotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the length of the bindings array, slots 0 to 11; mapBindings walks the root and fills
    // each slot either from a tag or from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogBaseHunterbotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 local fields match onFieldChange cases 0 to 4. Each index pairs a slot with a
    // constructor parameter, for example bindings[6] is R.id.app_icon per the id table and becomes
    // appIcon, while slots 1, 2 and 3 become tvTitle, appMenuIcon and offline.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.appMenuIcon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.offline.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root so that a later lookup on the same view can return it.
    setRootTag(root);
    // Schedules the first full bind; without it no color would be applied until one of the
    // observables changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit: every per-color mask in executeBindings includes it, for
        // example 0x21 for orderEditColor, so all four colors are read and applied. Assigning
        // rather than OR-ing drops pending bits, which 0x20 already covers.
        mDirtyFlags = 0x20L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations collapse into
    // one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit reports pending work, including bit 0x10, which no per-color mask reads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, since the layout declares no variables, and true is returned for every
    // id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot number given to updateRegistration; the boolean tells the base
    // class whether this change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeParametersColorOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeComEvtelorHeartnumberDataLocalParametersColorDialogBackground((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParametersColorOrderEditColor(androidx.databinding.ObservableInt ParametersColorOrderEditColor, int fieldId) {
    // Only a BR._all notification marks the bit; any other fieldId returns false, so no rebind
    // follows.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  /**
   * Same pattern with bit 0x4, which drives the root background.
   */
  private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorDialogBackground(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorDialogBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change arriving during this pass sets
    // fresh bits and triggers another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A color whose bit is clear keeps its default of 0, but it is also not written to its view,
    // because each write uses the same mask as its read.
    int colorGetSubTextColorGet = 0;
    int colorDialogBackgroundGet1 = 0;
    androidx.databinding.ObservableInt colorGetSubTextColor = null;
    androidx.databinding.ObservableInt colorOrderEditColor = null;
    int colorOrderEditColorGet = 0;
    androidx.databinding.ObservableInt colorTextColor = null;
    int colorTextColorGet = 0;
    androidx.databinding.ObservableInt colorDialogBackground = null;

    // 0x3f is the union of bits 0 to 5; if none is set nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x21 joins the orderEditColor bit 0x1 with the full-rebind bit 0x20. After invalidateAll
        // the flags are 0x20, and 0x20 & 0x21 = 0x20, so this block runs.
        if ((dirtyFlags & 0x21L) != 0) {
                    // read ParametersColor.orderEditColor
                    colorOrderEditColor = com.evtelor.heartnumber.data.local.Parameters.Color.getOrderEditColor();
                    // Re-registering slot 0 moves the observer to whatever object the getter now
                    // returns, so a replaced ObservableInt is still watched and the old one stops
                    // being observed.
                    updateRegistration(0, colorOrderEditColor);
                // A null observable leaves the color at 0.
                if (colorOrderEditColor != null) {
                    // read ParametersColor.orderEditColor.get()
                    colorOrderEditColorGet = colorOrderEditColor.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    // read ParametersColor.subTextColor
                    colorGetSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                    updateRegistration(1, colorGetSubTextColor);
                if (colorGetSubTextColor != null) {
                    // read ParametersColor.subTextColor.get()
                    colorGetSubTextColorGet = colorGetSubTextColor.get();
                }
        }
        // dialogBackground is read as a static field rather than through a getter, but is
        // registered and read the same way on slot 2.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.dialogBackground
                    colorDialogBackground = com.evtelor.heartnumber.data.local.Parameters.Color.dialogBackground;
                    updateRegistration(2, colorDialogBackground);
                if (colorDialogBackground != null) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.dialogBackground.get()
                    colorDialogBackgroundGet1 = colorDialogBackground.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    // read ParametersColor.textColor
                    colorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(3, colorTextColor);
                if (colorTextColor != null) {
                    // read ParametersColor.textColor.get()
                    colorTextColorGet = colorTextColor.get();
                }
        }

        // A view is touched only when its color was just read in this pass.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.appMenuIcon.setTextColor(colorGetSubTextColorGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, colorDialogBackgroundGet1);
        }
        // setImageTintList exists only from API 21, so on older devices the offline icon keeps its
        // untinted image; the int is wrapped as a single-color ColorStateList.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.offline.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorOrderEditColorGet));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.tvTitle.setTextColor(colorTextColorGet);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): parametersColor.orderEditColor
      flag 1 (0x2L): parametersColor.subTextColor
      flag 2 (0x4L): com.evtelor.heartnumber.data.local.Parameters.Color.dialogBackground
      flag 3 (0x8L): parametersColor.textColor
      flag 4 (0x10L): parametersColor
      flag 5 (0x20L): null
    flag mapping end*/
}
