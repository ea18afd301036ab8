/*
 * Concrete binding for the account-balance row. It maps nine views, keeps pending changes as a bit
 * set in mDirtyFlags, and in executeBindings updates only the view groups whose bits are set.
 * setItem sets bit 0x100 and requests a rebind. Colours come from static Parameters.Color
 * observables, which executeBindings registers in slots 0 to 3 and 5, and whose callbacks set bits
 * 0x1 to 0x20. invalidateAll sets 0x200, which every update block tests, so a full rebind
 * refreshes all views. Bits are read and cleared under the object lock.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemAccountBalanceBindingImpl extends ItemAccountBalanceBinding {

  /**
   * Both stay null, so mapBindings has no included layouts and no id-only views to resolve. Every
   * entry of the bindings array comes from the views the layout marks for binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bound views that have no public field. mboundView1 receives the seek-bar thumb adapter on full
   * rebinds. mboundView6 is visible only when item.isLockedCoin() is true, and it is tinted with
   * the theme colour.
   */
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final ImageView mboundView6;

  public ItemAccountBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 9 entries, indices 0 to 8, one per bound view in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAccountBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 reserves observable slots 0 to 6 for onFieldChange. The bindings indices follow the
    // layout, for example index 0 is the root container and index 8 the divider.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[8]
        );
    // Clearing the tags the layout used for binding lookup leaves each view's tag free for other
    // code.
    this.imgCoin.setTag(null);
    this.lLContainer.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.txtCoinName.setTag(null);
    this.txtCoinSymbol.setTag(null);
    this.txtTotalCoin.setTag(null);
    this.txtTotalPrice.setTag(null);
    this.viewDivider.setTag(null);
    // Storing this binding under R.id.dataBinding on the root lets a later bind() on the same view
    // return this instance.
    root.setTag(R.id.dataBinding, this);
    // Marks everything for a first pass, so colours and the seek-bar adapter are applied even if
    // setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x200 alone enables every update block, so any earlier partial
        // bits add nothing.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including one set by an observable callback.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (67 == variableId) {
      setDecimalFormat((java.text.DecimalFormat) variable);
    }
    else if (160 == variableId) {
      setItem((com.evtelor.heartnumber.exchangeWallet.models.AccountBalance) variable);
    }
    else if (50 == variableId) {
      setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
    this.mColor = Color;
  }

  @Override
  public void setDecimalFormat(@Nullable java.text.DecimalFormat DecimalFormat) {
    this.mDecimalFormat = DecimalFormat;
  }

  @Override
  public void setItem(@Nullable com.evtelor.heartnumber.exchangeWallet.models.AccountBalance Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
      case 5 :
        return onChangeParametersColorGetDividerColor((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
    // fieldId 0 means the whole ObservableInt changed. Only that case marks the sub-text colour
    // bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
    // For the Color object itself, field 0 marks bit 0x10. Fields 301 and 292 reuse bits 0x4 and
    // 0x1, so those changes refresh the same views as the text and sub-text colour observables.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 301) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 292) {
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
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeParametersColorGetDividerColor(androidx.databinding.ObservableInt ParametersColorGetDividerColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the bits under the lock, then works from the local copy. A callback that
    // fires during the pass sets a bit that stays for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSymbol = null;
    com.evtelor.heartnumber.exchangeWallet.models.AccountBalance item = mItem;
    int themeColor = 0;
    java.lang.String CoinRealNameItemSymbol = null;
    boolean itemLockedCoin = false;
    boolean itemNotNull = false;
    int textColor = 0;
    int ParametersRecycItemColorGet = 0;
    int GetDividerColor = 0;
    java.lang.String itemSymbolToUpperCase = null;
    androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
    int itemLockedCoinAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int ParametersColorSubTextColorGet = 0;
    androidx.databinding.ObservableInt ParametersColorThemeColor = null;
    androidx.databinding.ObservableInt ParametersColorGetDividerColor = null;
    androidx.databinding.ObservableInt ParametersColorSubTextColor = null;
    androidx.databinding.ObservableInt ParametersColorTextColor = null;

    // Mask 0x300 is item (0x100) or full rebind (0x200). With a null item, the symbol stays null,
    // the locked flag stays false, and both texts become null.
    if ((dirtyFlags & 0x300L) != 0) {
        if (item != null) {
            // read item.symbol
            itemSymbol = item.getSymbol();
            // read item.isLockedCoin()
            itemLockedCoin = item.isLockedCoin();
        }
        if((dirtyFlags & 0x300L) != 0) {
            if(itemLockedCoin) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // read item != null
        itemNotNull = item != null;
        if((dirtyFlags & 0x300L) != 0) {
            if(itemNotNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // read Util.getCoinRealName(item.symbol)
        CoinRealNameItemSymbol = com.evtelor.heartnumber.utils.Util.getCoinRealName(itemSymbol);
        // Example: a locked coin gives View.VISIBLE for mboundView6. An unlocked coin or a null
        // item gives View.GONE.
        itemLockedCoinAndroidVisibilityVISIBLEAndroidVisibilityGONE = itemLockedCoin ? android.view.View.VISIBLE : android.view.View.GONE;
        // read item.symbol.toUpperCase()
        itemSymbolToUpperCase = itemSymbol != null ? itemSymbol.toUpperCase() : null;
    }
    // Each colour block reads the observable and registers it in its slot, so the next change
    // calls onFieldChange. If the getter returns null, the local colour stays 0.
    if ((dirtyFlags & 0x201L) != 0) {
        // read Parameters.Color.subTextColor
        ParametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
        updateRegistration(0, ParametersColorSubTextColor);
        if (ParametersColorSubTextColor != null) {
            ParametersColorSubTextColorGet = ParametersColorSubTextColor.get();
        }
    }
    if ((dirtyFlags & 0x202L) != 0) {
        // read Parameters.Color.themeColor
        ParametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
        updateRegistration(1, ParametersColorThemeColor);
        if (ParametersColorThemeColor != null) {
            themeColor = ParametersColorThemeColor.get();
        }
    }
    if ((dirtyFlags & 0x204L) != 0) {
        // read Parameters.Color.textColor
        ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
        updateRegistration(2, ParametersColorTextColor);
        if (ParametersColorTextColor != null) {
            textColor = ParametersColorTextColor.get();
        }
    }
    if ((dirtyFlags & 0x208L) != 0) {
        // read Parameters.Color.recycItemColor
        ParametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
        updateRegistration(3, ParametersColorRecycItemColor);
        if (ParametersColorRecycItemColor != null) {
            ParametersRecycItemColorGet = ParametersColorRecycItemColor.get();
        }
    }
    if ((dirtyFlags & 0x220L) != 0) {
        // read Parameters.Color.getDividerColor()
        ParametersColorGetDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
        updateRegistration(5, ParametersColorGetDividerColor);
        if (ParametersColorGetDividerColor != null) {
            GetDividerColor = ParametersColorGetDividerColor.get();
        }
    }

    if ((dirtyFlags & 0x300L) != 0) {
        // itemNotNull makes setCoinImage receive an empty string instead of null when no item is
        // bound.
        com.evtelor.heartnumber.main.utils.BindingAdapter.setCoinImage(this.imgCoin, itemNotNull ? itemSymbol : "");
        this.mboundView6.setVisibility(itemLockedCoinAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoinName, CoinRealNameItemSymbol);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoinSymbol, itemSymbolToUpperCase);
    }
    if ((dirtyFlags & 0x208L) != 0) {
        // The row background becomes a ColorDrawable built from the int colour. A colour of 0
        // gives a fully transparent background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lLContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersRecycItemColorGet));
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // Runs only on a full rebind (0x200), since its arguments are constants: the container
        // view and true.
        com.evtelor.heartnumber.main.utils.BindingAdapter.setSeekBarThumbColor(this.mboundView1, true);
    }
    if ((dirtyFlags & 0x202L) != 0) {
        // setImageTintList exists only from API 21, so on older runtimes the icon keeps its own
        // colours.
        if (getBuildSdkInt() >= 21) {
            this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColor));
        }
    }
    if ((dirtyFlags & 0x204L) != 0) {
        // txtCoinName and txtTotalPrice share the text colour, and txtCoinSymbol and txtTotalCoin
        // share the sub-text colour. The two total views get only a colour in this class, never
        // text.
        this.txtCoinName.setTextColor(textColor);
        this.txtTotalPrice.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x201L) != 0) {
        this.txtCoinSymbol.setTextColor(ParametersColorSubTextColorGet);
        this.txtTotalCoin.setTextColor(ParametersColorSubTextColorGet);
    }
    if ((dirtyFlags & 0x220L) != 0) {
        // The divider's background follows the observable divider colour and is rebuilt as a
        // ColorDrawable whenever bit 0x20 or 0x200 is set.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(GetDividerColor));
    }
  }
  /* flag mapping
      flag 0 (0x1L): Parameters.Color.subTextColor
      flag 1 (0x2L): Parameters.Color.themeColor
      flag 2 (0x4L): Parameters.Color.textColor
      flag 3 (0x8L): Parameters.Color.recycItemColor
      flag 4 (0x10L): Parameters.Color
      flag 5 (0x20L): Parameters.Color.getDividerColor()
      flag 6 (0x40L): color
      flag 8 (0x100L): item
      flag 9 (0x200L): full rebind
    flag mapping end*/
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
