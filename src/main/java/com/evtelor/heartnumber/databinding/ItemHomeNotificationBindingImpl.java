/*
 * Binds a notification row: a LinearLayout root whose background follows
 * Parameters.Color.mainMenuBgColor, and a TextView that shows the Notification title in the
 * Parameters.Color text color. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views whose bits are set. Observable sources are tracked in four listener
 * slots (0 to 3) through updateRegistration, and onFieldChange maps each slot back to its dirty
 * bit.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemHomeNotificationBindingImpl extends ItemHomeNotificationBinding {

    /**
     * Both are null because the layout has no included layouts and no views that carry only an id,
     * so mapBindings collects just the two tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 2 views indexed by their binding tags: 0
        // for the LinearLayout and 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0] ;
        // Clearing the tags removes the binding markers once the views are found; the root is then
        // tagged with this binding so a later bind call on it can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1] ;
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidateAll bit, so the
        // first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so the next pass refreshes
                // the background, the text color and the title.
                mDirtyFlags = 0x10L;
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
        // 160 is the variable id for item; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.main.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.main.models.Notification Item) {
        // Registering slot 1 listens to the Notification itself, so later changes to it arrive as
        // onFieldChange(1, ...) and set the same 0x2 bit as this setter.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.main.models.Notification) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id reported by the observable is
        // ignored and returns false. The three handlers below follow the same rule for their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.main.models.Notification Item, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ParametersColorMainMenuBgColorGet = 0;
        int ParametersColorTextColorGet = 0;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableInt ParametersColorMainMenuBgColor = null;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;
        com.evtelor.heartnumber.main.models.Notification item = mItem;

        // 0x17 is the union of the bits tested below (0x1, 0x2, 0x4, 0x10). For example, after
        // only setItem the flags are 0x2, so only the 0x12 branch runs and just the title text is
        // rewritten.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // read Parameters.Color.mainMenuBgColor
                    ParametersColorMainMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
                    // Re-registering on each pass keeps slot 0 attached to whatever ObservableInt
                    // the static field holds now; if the field is null the color stays 0.
                    updateRegistration(0, ParametersColorMainMenuBgColor);

                    if (ParametersColorMainMenuBgColor != null) {
                        // read Parameters.Color.mainMenuBgColor.get()
                        ParametersColorMainMenuBgColorGet = ParametersColorMainMenuBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {



                    // A null item leaves itemTitle null, and setText receives it unchanged.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                        // read Parameters.Color.getTextColor()
                        ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(2, ParametersColorTextColor);


                if (ParametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    ParametersColorTextColorGet = ParametersColorTextColor.get();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The int color is wrapped in a drawable before it is set as the background; color 0
            // is used when the ObservableInt was null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setTextColor(ParametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.mainMenuBgColor
        flag 1 (0x2L): item
        flag 2 (0x4L): Parameters.Color.textColor
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
