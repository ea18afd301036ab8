/*
 * Binds an order-step description layout to a BaseOrderStepViewModel. It shows three explanation
 * texts from the view model's current Tendency and colours three rows, six toggle text views and
 * their labels from the dark/light theme flag, the Tendency's three up states and a shared
 * observable text colour. The constructor maps the view tree into fields once, then invalidateAll
 * schedules the first pass. Later changes come through setViewmodel, or through onFieldChange when
 * the observed LiveData or ObservableInt fires; each sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings then takes and clears the flags under the object's lock, works out which
 * colour expressions the changed inputs reach, and pushes only those values to the views.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;

public class LayoutOrderTypeDescBindingImpl extends LayoutOrderTypeDescBinding {

    /**
     * No included layouts, so mapBindings receives null here and maps only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three title LinearLayouts have ids but no bound expressions; they are put in slots
        // 16 to 18 of the bindings array only so they can be handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title1, 16);
        sViewsWithIds.put(R.id.ll_title3, 17);
        sViewsWithIds.put(R.id.ll_title4, 18);
    }
    /**
     * Root of the layout, slot 0 of the bindings array; it only has its tag cleared and is never
     * bound to a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 19 slots, one more than the highest
     * index used (18), which the private constructor below unpacks by fixed index.
     */
    public LayoutOrderTypeDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutOrderTypeDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching local field
        // ids 0 (text colour) and 1 (tendency LiveData) in onFieldChange; indices 2, 7 and 12 are
        // the three bound rows, 16 to 18 the title rows.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Each view's tag is cleared once it has been found through the bindings array, so the
        // tags no longer hold values used only for the lookup.
        this.llDesc1.setTag(null);
        this.llDesc3.setTag(null);
        this.llDesc4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding as the root's tag under the data binding id lets the library find
        // this instance again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is assigned, so the first pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. It is the theme bit, and it also lies inside the 0x1b and
                // 0x1a masks (0x10 & 0x1b = 0x10), so one pass repaints rows, texts, backgrounds
                // and text colours. The branch bits in both words start clear and are chosen again
                // during the pass.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit in either word counts as pending, including branch bits left over in
        // mDirtyFlags_1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Routes by variable id: 351 goes to setType and 368 to setViewmodel; any other id
            // returns false so the caller knows it was not taken.
            if (351 == variableId) {
                setType((com.evtelor.heartnumber.order.models.enums.HunterOrderStep) variable);
            }
            else if (368 == variableId) {
                setViewmodel((com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setType(@Nullable com.evtelor.heartnumber.order.models.enums.HunterOrderStep Type) {
        this.mType = Type;
    }
    @Override
    public void setViewmodel(@Nullable com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the shared text colour and id 1 is the view model's tendency LiveData, the
        // same slots passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelTendency((androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.order.models.enums.Tendency>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorTextColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorTextColor, int fieldId) {
        // fieldId 0 means the whole observable changed. Bit 0x1 lies in the 0x1b mask but not in
        // 0x1a, so a text colour change repaints text colours only and leaves texts and
        // backgrounds alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTendency(androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.order.models.enums.Tendency> ViewmodelTendency, int fieldId) {
        // Bit 0x2 lies in both 0x1b and 0x1a, so a new Tendency value updates the three texts,
        // every toggle background and every text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized(this) {
            // Copying and clearing both words in one synchronized block means a change that
            // arrives during the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        BaseOrderStepViewModel viewmodel = mViewmodel;
        // Only a theme pass (bit 0x10) colours the three rows, so their colours are resolved only
        // here.
        long themeDirty = dirtyFlags & 0x10L;
        int llDesc3Background;
        int llDesc4Background;
        int llDesc1Background;
        if (themeDirty != 0) {
            boolean darkTheme = Parameters.Color.isDarkTheme();
            // mark which theme-dependent expressions have to be evaluated
            if (themeDirty != 0) {
                // Records which theme branch applies by setting the matching branch bits in both
                // words. Each check that follows turns an expression bit that is already set into
                // the bit for its dark or light variant.
                if (darkTheme) {
                    dirtyFlags |= 0x40L | 0x400000L;
                    dirtyFlags_1 |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x200000L;
                    dirtyFlags_1 |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= darkTheme ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= darkTheme ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= darkTheme ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= darkTheme ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= darkTheme ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= darkTheme ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= darkTheme ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= darkTheme ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= darkTheme ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= darkTheme ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= darkTheme ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= darkTheme ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= darkTheme ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= darkTheme ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= darkTheme ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= darkTheme ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags_1 |= darkTheme ? 4L : 2L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags_1 |= darkTheme ? 64L : 32L;
            }
            // Each row gets button_back in the dark theme and bg_white_1 in the light theme.
            llDesc3Background = darkTheme ? getColorFromResource(this.llDesc3, R.color.button_back)
                    : getColorFromResource(this.llDesc3, R.color.bg_white_1);
            llDesc4Background = darkTheme ? getColorFromResource(this.llDesc4, R.color.button_back)
                    : getColorFromResource(this.llDesc4, R.color.bg_white_1);
            llDesc1Background = darkTheme ? getColorFromResource(this.llDesc1, R.color.button_back)
                    : getColorFromResource(this.llDesc1, R.color.bg_white_1);
        }
        else {
            // Zeros here are never applied, because the rows are painted only when bit 0x10 is
            // set, and then the branch above assigned them.
            llDesc4Background = 0;
            llDesc1Background = 0;
            llDesc3Background = 0;
        }

        boolean viewmodelTendencyExplanationUpState3;
        boolean viewmodelTendencyExplanationUpState;
        boolean viewmodelTendencyExplanationUpState4;
        String viewmodelTendencyExplanationdetail4;
        String viewmodelTendencyExplanationdetail3;
        String viewmodelTendencyExplanationdetail;
        // The 0x1b mask covers text colour, tendency, view model and theme changes. Any of these
        // forces the tendency to be read again, because the up states pick which colour each view
        // uses.
        if ((dirtyFlags & 0x1bL) != 0) {
            LiveData<Tendency> viewmodelTendency = null;
            if (viewmodel != null) {
                // read viewmodel.tendency
                viewmodelTendency = viewmodel.getTendency();
            }
            // Re-registers slot 1 on whatever LiveData the current view model returns, so later
            // changes to that LiveData reach onFieldChange with id 1.
            updateLiveDataRegistration(1, viewmodelTendency);
            Tendency viewmodelTendencyValue = null;
            if (viewmodelTendency != null) {
                // read viewmodel.tendency.getValue()
                viewmodelTendencyValue = viewmodelTendency.getValue();
            }
            long explanationDetailDirty = dirtyFlags & 0x1aL;
            // Texts are read only under the 0x1a mask and with a non-null value. A null view model
            // or a null tendency value leaves all three texts null and all three up states false.
            if (explanationDetailDirty != 0 && viewmodelTendencyValue != null) {
                viewmodelTendencyExplanationdetail4 = viewmodelTendencyValue.getExplanationdetail4();
                viewmodelTendencyExplanationdetail3 = viewmodelTendencyValue.getExplanationdetail3();
                viewmodelTendencyExplanationdetail = viewmodelTendencyValue.getExplanationdetail();
            }
            else {
                viewmodelTendencyExplanationdetail4 = null;
                viewmodelTendencyExplanationdetail3 = null;
                viewmodelTendencyExplanationdetail = null;
            }
            if (viewmodelTendencyValue != null) {
                viewmodelTendencyExplanationUpState3 = viewmodelTendencyValue.isExplanationUpState3();
                viewmodelTendencyExplanationUpState = viewmodelTendencyValue.isExplanationUpState();
                viewmodelTendencyExplanationUpState4 = viewmodelTendencyValue.isExplanationUpState4();
            }
            else {
                viewmodelTendencyExplanationUpState4 = false;
                viewmodelTendencyExplanationUpState3 = false;
                viewmodelTendencyExplanationUpState = false;
            }
            // From here each up state is turned into branch bits that pick, for each toggle view,
            // either its own colour expression or its counterpart's, so the colour blocks below
            // resolve only the variants in use.
            if (explanationDetailDirty != 0) {
                // UpState3 true selects the plain background for view 8 and the highlighted one
                // for view 9 (bits 0x100 and 0x1000000). False swaps them through 0x80 and
                // 0x800000.
                if (viewmodelTendencyExplanationUpState3) {
                        dirtyFlags |= 0x100L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewmodelTendencyExplanationUpState3) {
                        dirtyFlags |= 0x40000L | 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x200000000000L;
                }
            }
            // UpState true sets dirtyFlags_1 bit 0x1, which makes view 3 use the shared text
            // colour, while view 4 gets the contrasting black or white. False gives view 4 the
            // shared colour and view 3 the contrast colour.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewmodelTendencyExplanationUpState) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodelTendencyExplanationUpState) {
                        dirtyFlags |= 0x1000000000000L | 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L | 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewmodelTendencyExplanationUpState4) {
                        dirtyFlags |= 0x40000000L | 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L | 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodelTendencyExplanationUpState4) {
                        dirtyFlags |= 0x1000000000L | 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L | 0x8000000000L;
                }
            }
        }
        else {
            viewmodelTendencyExplanationUpState4 = false;
            viewmodelTendencyExplanationdetail4 = null;
            viewmodelTendencyExplanationUpState3 = false;
            viewmodelTendencyExplanationUpState = false;
            viewmodelTendencyExplanationdetail3 = null;
            viewmodelTendencyExplanationdetail = null;
        }

        int textColorValue;
        // The shared text colour is read, and slot 0 registered, only when a branch bit shows some
        // view is showing it at the moment. Example: only the text colour changed (0x1) and
        // UpState is false; the tendency block sets 0x2000, which is in this mask, so the colour
        // is read.
        if ((dirtyFlags & 0x800400040022000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            // read com.evtelor.heartnumber.data.local.Parameters.Color.textColor
            ObservableInt ComEvtelorHeartnumberDataLocalParametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, ComEvtelorHeartnumberDataLocalParametersColorTextColor);
            if (ComEvtelorHeartnumberDataLocalParametersColorTextColor != null) {
                // read com.evtelor.heartnumber.data.local.Parameters.Color.textColor.get()
                textColorValue = ComEvtelorHeartnumberDataLocalParametersColorTextColor.get();
            }
            else {
                // A null ObservableInt gives 0 as the colour value instead of failing.
                textColorValue = 0;
            }
        }
        else {
            textColorValue = 0;
        }

        int mboundView8TextColorDown;
        int mboundView14TextColorUp;
        int mboundView4BackgroundDown;
        int mboundView3BackgroundUp;
        int mboundView3BackgroundDown;
        int mboundView3TextColorDown;
        int mboundView13BackgroundUp;
        int mboundView14BackgroundDown;
        int mboundView4Background;
        int mboundView13TextColor;
        int mboundView8BackgroundDown;
        int mboundView9BackgroundDown;
        int mboundView8Background;
        int mboundView13Background;
        int mboundView9Background;
        int mboundView14Background;
        int mboundView9TextColor;
        int mboundView4TextColor;
        // The mask is the union of every colour-expression bit. The block resolves, for each
        // branch bit set, its theme-dependent colour from resources through the target view, and
        // leaves all others at 0.
        if ((dirtyFlags & 0x9019a19821844180L) != 0) {
            boolean darkTheme = Parameters.Color.isDarkTheme();
            // mark which theme-dependent expressions have to be evaluated
            if ((dirtyFlags & 0x10L) != 0) {
                if (darkTheme) {
                    dirtyFlags |= 0x40L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= darkTheme ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= darkTheme ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= darkTheme ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= darkTheme ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= darkTheme ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= darkTheme ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= darkTheme ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= darkTheme ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= darkTheme ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= darkTheme ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= darkTheme ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= darkTheme ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= darkTheme ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= darkTheme ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= darkTheme ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= darkTheme ? 4611686018427387904L : 2305843009213693952L;
            }
            // The toggle pairs are views 3 and 4, views 8 and 9, and views 13 and 14. In each pair
            // exactly one view is highlighted: selected_back in the dark theme or button_back in
            // the light theme. The other gets button_back in the dark theme or bg_white_1 in the
            // light theme.
            if ((dirtyFlags & 0x800000L) != 0) {
                mboundView9BackgroundDown = darkTheme ? getColorFromResource(this.mboundView9, R.color.button_back)
                        : getColorFromResource(this.mboundView9, R.color.bg_white_1);
            }
            else {
                mboundView9BackgroundDown = 0;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                mboundView13TextColor = darkTheme ? getColorFromResource(this.mboundView13, R.color.black)
                        : getColorFromResource(this.mboundView13, R.color.white);
            }
            else {
                mboundView13TextColor = 0;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                mboundView14BackgroundDown = darkTheme ? getColorFromResource(this.mboundView14, R.color.button_back)
                        : getColorFromResource(this.mboundView14, R.color.bg_white_1);
            }
            else {
                mboundView14BackgroundDown = 0;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                mboundView8TextColorDown = darkTheme ? getColorFromResource(this.mboundView8, R.color.black)
                        : getColorFromResource(this.mboundView8, R.color.white);
            }
            else {
                mboundView8TextColorDown = 0;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // The branch is reversed in this view's condition (!darkTheme), but it gives the
                // same result as the others: light picks button_back and dark picks selected_back.
                mboundView8BackgroundDown = getColorFromResource(this.mboundView8, !darkTheme ? R.color.button_back : R.color.selected_back);
            }
            else {
                mboundView8BackgroundDown = 0;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                // The text on a highlighted view is black in the dark theme and white in the light
                // theme, so it contrasts with the highlight colour.
                mboundView14TextColorUp = getColorFromResource(this.mboundView14, darkTheme ? R.color.black : R.color.white);
            }
            else {
                mboundView14TextColorUp = 0;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                mboundView4BackgroundDown = darkTheme ? getColorFromResource(this.mboundView4, R.color.button_back)
                        : getColorFromResource(this.mboundView4, R.color.bg_white_1);
            }
            else {
                mboundView4BackgroundDown = 0;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                mboundView14Background = darkTheme ? getColorFromResource(this.mboundView14, R.color.selected_back)
                        : getColorFromResource(this.mboundView14, R.color.button_back);
            }
            else {
                mboundView14Background = 0;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                mboundView3BackgroundUp = getColorFromResource(this.mboundView3, !darkTheme ? R.color.bg_white_1 : R.color.button_back);
            }
            else {
                mboundView3BackgroundUp = 0;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                mboundView3BackgroundDown = darkTheme ? getColorFromResource(this.mboundView3, R.color.selected_back)
                        : getColorFromResource(this.mboundView3, R.color.button_back);
            }
            else {
                mboundView3BackgroundDown = 0;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                mboundView3TextColorDown = getColorFromResource(this.mboundView3, darkTheme ? R.color.black : R.color.white);
            }
            else {
                mboundView3TextColorDown = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                mboundView9TextColor = darkTheme ? getColorFromResource(this.mboundView9, R.color.black)
                        : getColorFromResource(this.mboundView9, R.color.white);
            }
            else {
                mboundView9TextColor = 0;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                mboundView13BackgroundUp = getColorFromResource(this.mboundView13, darkTheme ? R.color.button_back : R.color.bg_white_1);
            }
            else {
                mboundView13BackgroundUp = 0;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                mboundView9Background = darkTheme ? getColorFromResource(this.mboundView9, R.color.selected_back)
                        : getColorFromResource(this.mboundView9, R.color.button_back);
            }
            else {
                mboundView9Background = 0;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                mboundView4TextColor = getColorFromResource(this.mboundView4, darkTheme ? R.color.black : R.color.white);
            }
            else {
                mboundView4TextColor = 0;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                mboundView13Background = darkTheme ? getColorFromResource(this.mboundView13, R.color.selected_back)
                        : getColorFromResource(this.mboundView13, R.color.button_back);
            }
            else {
                mboundView13Background = 0;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                mboundView4Background = darkTheme ? getColorFromResource(this.mboundView4, R.color.selected_back)
                        : getColorFromResource(this.mboundView4, R.color.button_back);
            }
            else {
                mboundView4Background = 0;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                mboundView8Background = darkTheme ? getColorFromResource(this.mboundView8, R.color.button_back)
                        : getColorFromResource(this.mboundView8, R.color.bg_white_1);
            }
            else {
                mboundView8Background = 0;
            }
        }
        else {
            mboundView4Background = 0;
            mboundView13Background = 0;
            mboundView4TextColor = 0;
            mboundView8Background = 0;
            mboundView9BackgroundDown = 0;
            mboundView8BackgroundDown = 0;
            mboundView13TextColor = 0;
            mboundView3TextColorDown = 0;
            mboundView9TextColor = 0;
            mboundView14TextColorUp = 0;
            mboundView4BackgroundDown = 0;
            mboundView13BackgroundUp = 0;
            mboundView9Background = 0;
            mboundView8TextColorDown = 0;
            mboundView14Background = 0;
            mboundView14BackgroundDown = 0;
            mboundView3BackgroundUp = 0;
            mboundView3BackgroundDown = 0;
        }

        // Under the 0x1a mask each pair picks its variant from its up state. Example, dark theme
        // with UpState true: view 3 takes mboundView3BackgroundUp (button_back) and view 4 keeps
        // mboundView4Background (selected_back). With UpState false the two swap.
        long backgroundDirty = dirtyFlags & 0x1aL;
        int mboundView3Background;
        if (backgroundDirty != 0) {
            // When the condition fails, the variable keeps the value resolved from its own branch
            // bit in the block above, so both branches of each pair are already filled in.
            if (!viewmodelTendencyExplanationUpState3) {
                mboundView8Background = mboundView8BackgroundDown;
            }
            if (!viewmodelTendencyExplanationUpState3) {
                mboundView9Background = mboundView9BackgroundDown;
            }
            if (viewmodelTendencyExplanationUpState4) {
                mboundView13Background = mboundView13BackgroundUp;
            }
            if (!viewmodelTendencyExplanationUpState4) {
                mboundView14Background = mboundView14BackgroundDown;
            }
            if (!viewmodelTendencyExplanationUpState) {
                mboundView4Background = mboundView4BackgroundDown;
            }
            mboundView3Background = !viewmodelTendencyExplanationUpState ? mboundView3BackgroundDown : mboundView3BackgroundUp;
        }
        else {
            mboundView4Background = 0;
            mboundView13Background = 0;
            mboundView3Background = 0;
            mboundView8Background = 0;
            mboundView9Background = 0;
            mboundView14Background = 0;
        }

        // Text colours use the wider 0x1b mask, so a change of the shared text colour alone
        // reaches them. The highlighted view in each pair keeps its black or white contrast
        // colour, and the other takes textColorValue.
        long textColorDirty = dirtyFlags & 0x1bL;
        int mboundView3TextColor;
        int mboundView8TextColor;
        int mboundView14TextColor;
        if (textColorDirty != 0) {
            if (!viewmodelTendencyExplanationUpState) {
                mboundView4TextColor = textColorValue;
            }
            if (!viewmodelTendencyExplanationUpState3) {
                mboundView9TextColor = textColorValue;
            }
            if (viewmodelTendencyExplanationUpState4) {
                mboundView13TextColor = textColorValue;
            }
            mboundView3TextColor = viewmodelTendencyExplanationUpState ? textColorValue : mboundView3TextColorDown;
            mboundView8TextColor = viewmodelTendencyExplanationUpState3 ? textColorValue : mboundView8TextColorDown;
            mboundView14TextColor = !viewmodelTendencyExplanationUpState4 ? textColorValue : mboundView14TextColorUp;
        }
        else {
            mboundView3TextColor = 0;
            mboundView14TextColor = 0;
            mboundView13TextColor = 0;
            mboundView4TextColor = 0;
            mboundView9TextColor = 0;
            mboundView8TextColor = 0;
        }

        // On a theme pass the rows are given rounded backgrounds, and the six label and text views
        // are passed to BindingAdapter.setTextColor with 0.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapter.setRoundBackgroundColor(this.llDesc1, llDesc1Background);
            BindingAdapter.setRoundBackgroundColor(this.llDesc3, llDesc3Background);
            BindingAdapter.setRoundBackgroundColor(this.llDesc4, llDesc4Background);
            BindingAdapter.setTextColor(this.mboundView1, 0);
            BindingAdapter.setTextColor(this.mboundView10, 0);
            BindingAdapter.setTextColor(this.mboundView11, 0);
            BindingAdapter.setTextColor(this.mboundView15, 0);
            BindingAdapter.setTextColor(this.mboundView5, 0);
            BindingAdapter.setTextColor(this.mboundView6, 0);
        }
        // Texts and backgrounds share the 0x1a mask, since both depend on the tendency, the view
        // model and the theme but not on the shared text colour.
        if (backgroundDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelTendencyExplanationdetail3);
            BindingAdapter.setRoundBackgroundColor(this.mboundView13, mboundView13Background);
            BindingAdapter.setRoundBackgroundColor(this.mboundView14, mboundView14Background);
            TextViewBindingAdapter.setText(this.mboundView15, viewmodelTendencyExplanationdetail4);
            BindingAdapter.setRoundBackgroundColor(this.mboundView3, mboundView3Background);
            BindingAdapter.setRoundBackgroundColor(this.mboundView4, mboundView4Background);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelTendencyExplanationdetail);
            BindingAdapter.setRoundBackgroundColor(this.mboundView8, mboundView8Background);
            BindingAdapter.setRoundBackgroundColor(this.mboundView9, mboundView9Background);
        }
        // Text colours are set directly on each TextView rather than through the BindingAdapter
        // helper used for backgrounds.
        if (textColorDirty != 0) {
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second word holds the branch bits that do not fit in mDirtyFlags. The all-ones start
     * values of both words are overwritten by the invalidateAll call in the constructor, so the
     * first pass starts from bit 0x10 alone.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
