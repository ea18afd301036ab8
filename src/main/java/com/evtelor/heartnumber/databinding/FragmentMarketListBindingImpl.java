/*
 * Binds fragment_market_list, turning the market name, the MarketViewModel and global values read
 * from Parameters into view state. Setters and observed-field callbacks only OR a bit into
 * mDirtyFlags under the object's lock; setters also call requestRebind. executeBindings then
 * snapshots and clears the flags and updates only the views whose bits are set. Bits 0x1 to 0x8
 * belong to observed Parameters fields, 0x10 to setMarket, 0x20 to setViewModel and 0x40 to
 * invalidateAll. Bits 0x80 and above exist only inside one executeBindings pass, where they record
 * which branch of a condition was taken.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;
import com.evtelor.heartnumber.utils.ExchangeUtil;

public class FragmentMarketListBindingImpl extends FragmentMarketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyViewContainer, 7);
    }
    /**
     * Views without a public id; they are private, so only this class changes them.
     */
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final View divider;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView label;
    @NonNull
    private final LinearLayout bottomContainer;

    public FragmentMarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into an eight-slot array, indices 0 to 7, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // The binding tags are needed only while mapBindings runs, so each one is cleared once its
        // view is captured.
        this.rootContainer.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[6];
        this.bottomContainer.setTag(null);
        this.rvCoinMarketList.setTag(null);
        this.swipeLayout.setTag(null);
        // Storing this binding on the root under the dataBinding id lets a later lookup or bind on
        // the same root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this one bit makes the
                // next pass re-evaluate all bindings.
                mDirtyFlags = 0x40L;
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
        // Lets callers that know only a variable id set inputs: 178 routes to setMarket and 366 to
        // setViewModel, and any other id returns false.
        if (178 == variableId) {
            setMarket((String) variable);
        }
        else if (366 == variableId) {
            setViewModel((MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarket(@Nullable String Market) {
        this.market = Market;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable maps to setMarket.
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MarketViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an object registered at a local field id reports a
        // change. Each handler sets its bit only for fieldId 0, the id for a whole-object change,
        // and returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersGetExchangeUtil((ExchangeUtil) object, fieldId);
            case 2 :
                return onChangeParametersColorRecycItemColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetExchangeUtil(ExchangeUtil ParametersGetExchangeUtil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String market = this.market;
        MarketViewModel viewModel = this.viewModel;
        ObservableInt parametersColorTintColor = null;
        int parametersColorTintColorGet = 0;
        int parametersColorRecycItemColorGet = 0;
        ObservableInt parametersColorRecycItemColor = null;
        MarketRecyclerViewAdapter merketRvAdapterViewModelVar = null;
        boolean marketEqualsPREDICT = false;
        boolean marketEqualsFAVORITE = false;
        boolean isIsHunterBotEnableVarible = false;
        boolean androidXDatabindingViewDatabindingBuildSdkInt21 = false;
        int isIsHunterBotEnableVaribleBuVisibleGone = 0;
        int isFavoriteBuVisibleGone = 0;
        int merketSizeGt1BuVisibleGone = 0;

        // On a tint change (0x1) or a full refresh, re-reads the tint color and re-registers it at
        // slot 0 so later changes reach onFieldChange. A null observable leaves the value at 0.
        if ((dirtyFlags & 0x41L) != 0) {
            // setImageTintList exists only from API 21, so this result gates the icon update
            // below.
            androidXDatabindingViewDatabindingBuildSdkInt21 = ViewDataBinding.getBuildSdkInt() >= 21;
            parametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(0, parametersColorTintColor);

            if (parametersColorTintColor != null) {
                parametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Not registered as an observable, so it is re-read only when 0x40 is set; it drives
            // the bottom container between VISIBLE and GONE.
            isIsHunterBotEnableVarible = Parameters.isHunterBotEnable();
            if ((dirtyFlags & 0x40L) != 0) {
                if (isIsHunterBotEnableVarible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            isIsHunterBotEnableVaribleBuVisibleGone = ((isIsHunterBotEnableVarible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            // Slot 2 matches case 2 in onFieldChange, which sets 0x4 and so re-enters this branch.
            updateRegistration(2, parametersColorRecycItemColor);

            if (parametersColorRecycItemColor != null) {
                parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                // Set 0x100 when the exchange lists more than one market and 0x80 otherwise; only
                // the 0x100 case goes on to test the market name.
                if (Parameters.getExchangeUtil().getMarketList().length > 1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With a null view model the adapter stays null, and that null is still passed to
            // setMarketRvAdapter.
            if (viewModel != null) {
                merketRvAdapterViewModelVar = viewModel.getRvAdapter(market);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: "predict" matches ignoring case, so 0x400 is set, 0x200 is not, and the
            // FAVORITE test is skipped.
            marketEqualsPREDICT = ((market) != null) ? ((market).equalsIgnoreCase("PREDICT")) : false;
            if ((dirtyFlags & 0x100L) != 0) {
                if (marketEqualsPREDICT) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            marketEqualsFAVORITE = ((market) != null) ? ((market).equalsIgnoreCase("FAVORITE")) : false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // the divider shows only for markets other than PREDICT and FAVORITE
            boolean isRegularMarket = !(marketEqualsPREDICT ? true : marketEqualsFAVORITE);
            if ((dirtyFlags & 0x100L) != 0) {
                if (isRegularMarket) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: with market "BTC" and three exchange markets, both name tests fail and the
            // value is VISIBLE; with "favorite" it is GONE.
            isFavoriteBuVisibleGone = ((isRegularMarket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // With one market or none, GONE wins regardless of the name; isFavoriteBuVisibleGone
            // is computed only in the more-than-one case, the only case where it is read.
            merketSizeGt1BuVisibleGone = ((Parameters.getExchangeUtil().getMarketList().length > 1) ? (isFavoriteBuVisibleGone) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.divider.setVisibility(merketSizeGt1BuVisibleGone);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The int color is wrapped in a drawable to serve as the root background.
            ViewBindingAdapter.setBackground(this.rootContainer, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if (androidXDatabindingViewDatabindingBuildSdkInt21) {
                this.icon.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These depend on no tracked input, so they run only on a full refresh.
            BindingAdapter.setTextColor(this.label, 0);
            this.bottomContainer.setVisibility(isIsHunterBotEnableVaribleBuVisibleGone);
            BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs when the market, the view model or a full refresh is dirty, matching the
            // adapter lookup above.
            BindingAdapter.setMarketRvAdapter(this.rvCoinMarketList, merketRvAdapterViewModelVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
