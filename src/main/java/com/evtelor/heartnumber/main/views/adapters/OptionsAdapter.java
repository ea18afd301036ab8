/*
 * Shows a list of OptionItem settings entries in a RecyclerView, each drawn with a layout chosen
 * by the item's option enum. getItemViewType maps that enum to an integer id. onCreateViewHolder
 * inflates the matching data-binding layout into a holder whose constructor attaches a click
 * listener object. onBindViewHolder fills the row from the item and builds a selected/unselected
 * background. Selection state lives in the OptionItem objects themselves: setHighlight and update
 * flip the flags in the shared list and ask RecyclerView to rebind. Nested holders and static
 * accessors let code outside the class reach the adapter, its context, its list and its callback.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemCoinItemViewOptionBinding;
import com.evtelor.heartnumber.databinding.ItemCurrencyOptionsBinding;
import com.evtelor.heartnumber.databinding.ItemDateOptionBinding;
import com.evtelor.heartnumber.databinding.ItemExtraSpaceBinding;
import com.evtelor.heartnumber.databinding.ItemLanguageOptionBinding;
import com.evtelor.heartnumber.databinding.ItemOptionBinding;
import com.evtelor.heartnumber.databinding.ItemPredictionTimeOptionBinding;
import com.evtelor.heartnumber.databinding.ItemPremiumTypeBinding;
import com.evtelor.heartnumber.databinding.ItemRankingTypeBinding;
import com.evtelor.heartnumber.databinding.ItemSelectionOptionBinding;
import com.evtelor.heartnumber.databinding.ItemThemeOptionsBinding;
import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.models.enums.PredictionViewType;
import com.evtelor.heartnumber.main.models.enums.SelectionType;

import app.helpers.TextHelpers;
import app.main.adapters.OptionClickListener;
import app.main.adapters.CurrencyFormatClickListener;
import app.main.adapters.DateFormatClickListener;
import app.main.adapters.LanguageClickListener;
import app.main.adapters.LanguageTextAutoSizer;
import app.main.adapters.OptionSelectionClickListener;
import app.main.adapters.PredictionMarketVolumeClickListener;
import app.main.adapters.PredictionMarketVolumeTwoClickListener;
import app.main.adapters.PredictionTimeClickListener;
import app.main.adapters.PredictionTimeRowClickListener;
import app.main.adapters.PremiumTypeClickListener;
import app.main.adapters.RankingTypeClickListener;
import app.main.adapters.ThemeTypeClickListener;
import app.main.adapters.OptionsViewHolderClickListener;

import java.util.List;

public class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct from one another, since RecyclerView uses
     * them to decide which holders can be reused for which rows.
     */
    private int TYPE_CHANGE_RATE = 1001;
    private int TYPE_PREDICTION_TIME = 1002;
    private int TYPE_BACK_LINE = 1003;
    private int TYPE_DATE_FORMAT = 1004;
    private int TYPE_CURRENCY_FORMAT = 1005;
    private int TYPE_RANKING = 1006;
    private int TYPE_EXCHANGE = 1007;
    private int TYPE_LANGUAGE = 1008;
    private int TYPE_PREMIUM = 1009;
    private int TYPE_THEME = 1010;
    private int TYPE_EXTRA_SPACE = 1011;
    private int TYPE_COIN_ITEM_VIEW = 1013;

    /**
     * Backing list handed in by the caller and kept as is; selection flags are changed on these
     * items in place, and getOptions returns this same list.
     */
    private List<OptionItem> options;

    /**
     * Used to get a LayoutInflater for every row and to load drawables and strings while binding.
     */
    private Context context;

    /**
     * Owner-supplied callback; nothing in this class calls it directly, it is handed out through
     * getClicklistener.
     */
    private Clicklistener clicklistener;

    public OptionsAdapter(List<OptionItem> options, Context context, Clicklistener clicklistener) {
        this.options = options;
        this.context = context;
        this.clicklistener = clicklistener;
    }
    /**
     * Throws IndexOutOfBoundsException for a position outside the list, like List.get.
     */
    private OptionItem getItem(int position) {
        return options.get(position);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any option enum not listed here falls to the default and is drawn as a plain option row.
        switch (getItem(position).getOptionEnum()) {
            case CHANGE_RATE:
                return TYPE_CHANGE_RATE;
            case PREDICTION_TIME:
                return TYPE_PREDICTION_TIME;
            case DATE_FORMAT:
                return TYPE_DATE_FORMAT;
            case CURRENCY_FORMAT:
                return TYPE_CURRENCY_FORMAT;
            case EXCHANGE:
                return TYPE_EXCHANGE;
            case RANKING:
                return TYPE_RANKING;
            case LANGUAGE:
                return TYPE_LANGUAGE;
            case PREMIUM:
                return TYPE_PREMIUM;
            case THEME:
                return TYPE_THEME;
            case EXTRA_SPACE:
                return TYPE_EXTRA_SPACE;
            case COIN_ITEM_VIEW:
                return TYPE_COIN_ITEM_VIEW;
            default:
                return TYPE_CHANGE_RATE;
        }
    }
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates with attachToParent false because RecyclerView adds the row view to
        // its parent itself.
        if (viewType == TYPE_CHANGE_RATE) {
            ItemOptionBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_option, parent, false);
            return new ViewHolder(binding);
        } else if(viewType == TYPE_PREDICTION_TIME) {
            ItemPredictionTimeOptionBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_prediction_time_option, parent, false);
            return new PredictionTimeViewHolder(binding);
        } else if(viewType == TYPE_BACK_LINE) {
            ItemOptionBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_prediction_time_option, parent, false);
            return new BackLineViewHolder(binding);
        } else if(viewType == TYPE_DATE_FORMAT) {
            ItemDateOptionBinding binding =  DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_date_option, parent, false);
            return new DateFormatViewHolder(binding);
        } else if(viewType == TYPE_CURRENCY_FORMAT) {
            ItemCurrencyOptionsBinding binding =  DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_currency_options, parent, false);
            return new CurrencyFormatViewHolder(binding);
        } else if(viewType == TYPE_RANKING) {
            ItemRankingTypeBinding binding =  DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_ranking_type, parent, false);
            return new RankingTypeViewHolder(binding);
        } else if(viewType == TYPE_EXCHANGE) {
            ItemSelectionOptionBinding binding =  DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_selection_option, parent, false);
            return new OptionSelectionViewHolder(binding);
        } else if(viewType == TYPE_LANGUAGE) {
            ItemLanguageOptionBinding binding =  DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_language_option, parent, false);

            return new LanguageViewHolder(binding);
        } else if(viewType == TYPE_PREMIUM) {
            ItemPremiumTypeBinding binding =  DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_premium_type, parent, false);
            return new PremiumTypeViewHolder(binding);
        } else if(viewType == TYPE_THEME) {
            ItemThemeOptionsBinding binding =  DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_theme_options, parent, false);
            return new ThemeTypeViewHolder(binding);
        } else if(viewType == TYPE_EXTRA_SPACE) {
            // Uses the generated binding's own inflate method instead of DataBindingUtil; both
            // return a binding wrapping a new root view.
            ItemExtraSpaceBinding binding = ItemExtraSpaceBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false);
            return new ExtraSpaceViewHolder(binding);
        } else if(viewType == TYPE_COIN_ITEM_VIEW) {
            ItemCoinItemViewOptionBinding binding = ItemCoinItemViewOptionBinding.inflate(
                    LayoutInflater.from(context), parent, false);
            return new PredictionMarketVolumeHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        // The holder's view type decides the cast, so each branch here must pair with the holder
        // class created for the same id in onCreateViewHolder, or the cast throws
        // ClassCastException.
        if (holder.getItemViewType() == TYPE_CHANGE_RATE) {
            ViewHolder viewHolder = (ViewHolder) holder;
            OptionItem item = options.get(position);
            // The selected flag drives the StateListDrawable built below, so the row shows the
            // stroked background when selected and the ripple background otherwise.
            viewHolder.binding.optionText.setSelected(item.isOptionSelected());
            viewHolder.binding.setItem(item);

            // Selected look: the blank drawable given a 2-pixel stroke in the current theme color.
            GradientDrawable selectedDrawable = (GradientDrawable) TextHelpers.getDrawableFromAdapter(this, R.drawable.blank);
            selectedDrawable.setStroke(2, Parameters.Color.getThemeColor().get());

            // Unselected look depends on the theme at bind time, so after a theme switch rows pick
            // up the other ripple drawable the next time they are bound.
            RippleDrawable unSelectedDrawable = Parameters.Color.isDarkTheme() ? (RippleDrawable) getContext(OptionsAdapter.this).getResources().getDrawable(R.drawable.btn_unselected_black) :
                    (RippleDrawable) getContext(OptionsAdapter.this).getResources().getDrawable(R.drawable.btn_unselected_white);

            // StateListDrawable uses the first entry whose states match, so the selected entry has
            // to be added before the StateSet.NOTHING entry, which matches any state and serves as
            // the fallback.
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateListDrawable.addState(StateSet.NOTHING, unSelectedDrawable);
            viewHolder.binding.optionText.setBackground(stateListDrawable);
            // Applies the bound item to the layout right away, so the row has its final text
            // before RecyclerView measures it instead of waiting for the next frame.
            viewHolder.binding.executePendingBindings();
        } else if (holder.getItemViewType() == TYPE_PREDICTION_TIME){
            PredictionTimeViewHolder viewHolder = (PredictionTimeViewHolder) holder;
            OptionItem item = options.get(position);
            // Flag is true only when the item's prediction view type equals VIEW_BY_TIME; any
            // other value binds false.
            viewHolder.binding.setIsPredictionTime(item.getPredictionTime().equals(PredictionViewType.VIEW_BY_TIME));
            // Radio button and container both mirror the item's selected flag so the check mark
            // and the background stay in step.
            viewHolder.binding.radioBtn.setChecked(item.isOptionSelected());
            viewHolder.binding.container.setSelected(item.isOptionSelected());

            GradientDrawable selectedDrawable = (GradientDrawable) TextHelpers.getDrawableFromAdapter(this, R.drawable.blank);
            selectedDrawable.setStroke(2, Parameters.Color.getThemeColor().get());

            RippleDrawable unSelectedDrawable = Parameters.Color.isDarkTheme() ? (RippleDrawable) getContext(OptionsAdapter.this).getResources().getDrawable(R.drawable.btn_unselected_black) :
                    (RippleDrawable) getContext(OptionsAdapter.this).getResources().getDrawable(R.drawable.btn_unselected_white);

            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateListDrawable.addState(StateSet.NOTHING, unSelectedDrawable);
            viewHolder.binding.container.setBackground(stateListDrawable);
            viewHolder.binding.executePendingBindings();
        } else if (holder.getItemViewType() == TYPE_BACK_LINE){
            BackLineViewHolder viewHolder = (BackLineViewHolder) holder;
            OptionItem item = options.get(position);
            viewHolder.binding.optionText.setSelected(item.isOptionSelected());
            viewHolder.binding.setItem(item);
            viewHolder.binding.executePendingBindings();
        } else if(holder.getItemViewType() == TYPE_DATE_FORMAT) {
            DateFormatViewHolder viewHolder = (DateFormatViewHolder) holder;
            OptionItem item = options.get(position);
            // Date, currency and language rows use a fixed unselected drawable rather than the
            // theme-dependent ripple used by the plain option rows.
            viewHolder.binding.dateOptionText.setSelected(item.isOptionSelected());
            viewHolder.binding.setItem(item);

            GradientDrawable selectedDrawable = (GradientDrawable) TextHelpers.getDrawableFromAdapter(this, R.drawable.blank);
            selectedDrawable.setStroke(2, Parameters.Color.getThemeColor().get());

            GradientDrawable unSelectedDrawable = (GradientDrawable) TextHelpers.getDrawableFromAdapter(this, R.drawable.percentage_unit_text_unselected);

            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateListDrawable.addState(StateSet.NOTHING, unSelectedDrawable);
            viewHolder.binding.dateOptionText.setBackground(stateListDrawable);
            viewHolder.binding.executePendingBindings();
        } else if(holder.getItemViewType() == TYPE_CURRENCY_FORMAT) {
            CurrencyFormatViewHolder viewHolder = (CurrencyFormatViewHolder) holder;
            OptionItem item = options.get(position);
            viewHolder.binding.currencyOptionText.setSelected(item.isOptionSelected());
            viewHolder.binding.setItem(item);

            GradientDrawable selectedDrawable = (GradientDrawable) TextHelpers.getDrawableFromAdapter(this, R.drawable.blank);
            selectedDrawable.setStroke(2, Parameters.Color.getThemeColor().get());

            GradientDrawable unSelectedDrawable = (GradientDrawable) TextHelpers.getDrawableFromAdapter(this, R.drawable.percentage_unit_text_unselected);

            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateListDrawable.addState(StateSet.NOTHING, unSelectedDrawable);
            viewHolder.binding.currencyOptionText.setBackground(stateListDrawable);
            viewHolder.binding.executePendingBindings();
        } else if(holder.getItemViewType() == TYPE_RANKING) {
            RankingTypeViewHolder viewHolder = (RankingTypeViewHolder) holder;
            OptionItem item = options.get(position);
            // Ranking rows get no background here; only the selected state is set, and the
            // layout's own drawables react to it.
            viewHolder.binding.textT.setSelected(item.isOptionSelected());
            viewHolder.binding.setItem(item);
            viewHolder.binding.executePendingBindings();
        }  else if(holder.getItemViewType() == TYPE_EXCHANGE) {
            OptionSelectionViewHolder viewHolder = (OptionSelectionViewHolder) holder;
            OptionItem item = options.get(position);
            viewHolder.binding.tvOption.setSelected(item.isOptionSelected());
            viewHolder.binding.setItem(item);

            GradientDrawable selectedDrawable = (GradientDrawable) TextHelpers.getDrawableFromAdapter(this, R.drawable.blank);
            selectedDrawable.setStroke(2, Parameters.Color.getThemeColor().get());

               RippleDrawable unSelectedDrawable = Parameters.Color.isDarkTheme() ? (RippleDrawable) getContext(OptionsAdapter.this).getResources().getDrawable(R.drawable.btn_unselected_black) :
                       (RippleDrawable) getContext(OptionsAdapter.this).getResources().getDrawable(R.drawable.btn_unselected_white);

            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateListDrawable.addState(StateSet.NOTHING, unSelectedDrawable);
            viewHolder.binding.tvOption.setBackground(stateListDrawable);
            viewHolder.binding.executePendingBindings();
        } else if(holder.getItemViewType() == TYPE_LANGUAGE) {
            LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
            OptionItem item = options.get(position);
            viewHolder.binding.llLanguageOption.setSelected(item.isOptionSelected());
            viewHolder.binding.setItem(item);

            GradientDrawable selectedDrawable = (GradientDrawable) TextHelpers.getDrawableFromAdapter(this, R.drawable.blank);
            selectedDrawable.setStroke(2, Parameters.Color.getThemeColor().get());

            GradientDrawable unSelectedDrawable = (GradientDrawable) TextHelpers.getDrawableFromAdapter(this, R.drawable.percentage_unit_text_unselected);

            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateListDrawable.addState(StateSet.NOTHING, unSelectedDrawable);
            viewHolder.binding.llLanguageOption.setBackground(stateListDrawable);
            viewHolder.binding.executePendingBindings();

            // Queued with post so the auto-sizer runs after this bind returns instead of inline;
            // it receives the holder and can read the binding set above.
            viewHolder.binding.llLanguageOption.post(new LanguageTextAutoSizer(viewHolder));
        } else if(holder.getItemViewType() == TYPE_PREMIUM) {
            PremiumTypeViewHolder viewHolder = (PremiumTypeViewHolder) holder;
            OptionItem item = options.get(position);
            // Item text must hold a slash: for "A/B" the option label becomes "A" and the exchange
            // label is looked up from "B". Text without a slash leaves one element, so splits[1]
            // throws ArrayIndexOutOfBoundsException.
            String[] splits = item.getText().split("/");
            String text = splits[0];
            String currency = splits[1];
            viewHolder.binding.exchangeText.setText(Parameters.getExchangeName(currency));
            viewHolder.binding.optionText.setText(text);
            viewHolder.binding.container.setSelected(item.isOptionSelected());
            // The current-market row gets a flat selected color that replaces any selector, so its
            // look does not change with the selected state; other rows get a theme-specific
            // selector drawable.
            if(item.isCurrentMarket()) {
                viewHolder.binding.container.setBackgroundColor(Parameters.Color.selectedColor.get());
            } else {
                viewHolder.binding.container.setBackground(getContext(OptionsAdapter.this).getResources().getDrawable(Parameters.Color.isDarkTheme() ? R.drawable.option_item_bg_selector_black : R.drawable.option_item_bg_selector_white));
            }
            viewHolder.binding.executePendingBindings();
        }  else if(holder.getItemViewType() == TYPE_THEME) {
            ThemeTypeViewHolder viewHolder = (ThemeTypeViewHolder) holder;
            OptionItem item = options.get(position);
            viewHolder.binding.setItem(item);
            viewHolder.binding.llTheme.setSelected(item.isOptionSelected());
            viewHolder.binding.executePendingBindings();
        } else if(holder.getItemViewType() == TYPE_EXTRA_SPACE) {
            // spacer rows have nothing to bind
        } else if(holder.getItemViewType() == TYPE_COIN_ITEM_VIEW) {
            // Row shows fixed sample labels whose order depends on the item's selection type, with
            // a radio button and background tied to the selected flag.
            PredictionMarketVolumeHolder viewHolder = (PredictionMarketVolumeHolder) holder;
            OptionItem item = options.get(position);
            String topText = "";
            String bottomText = "";
            String common;

            if(item.getSelectionType().equals(SelectionType.TYPE_VOLUME)) {
                common = getContext(OptionsAdapter.this).getResources().getString(R.string.volume);
            } else {
                common = getContext(OptionsAdapter.this).getResources().getString(R.string.market);;
            }

            // For example TYPE_TICKER_VOLUME gives top text "ETH / BTC" and bottom text the volume
            // string; a selection type not listed here leaves both texts as the empty strings set
            // above.
            switch (item.getSelectionType()) {
                case TYPE_NAME_TICKER:   topText = getContext(OptionsAdapter.this).getResources().getString(R.string.ethereum_title);
                    bottomText = "ETH / BTC";
                    break;
                case TYPE_NAME_VOLUME:   topText = getContext(OptionsAdapter.this).getResources().getString(R.string.ethereum_title);
                    bottomText = getContext(OptionsAdapter.this).getResources().getString(R.string.volume);
                    break;
                case TYPE_TICKER_VOLUME:   topText = "ETH / BTC";
                    bottomText = getContext(OptionsAdapter.this).getResources().getString(R.string.volume);

                    break;
                case TYPE_TICKER_NAME:   topText = "ETH / BTC";
                    bottomText = getContext(OptionsAdapter.this).getResources().getString(R.string.ethereum_title);
                    break;
            }

            viewHolder.binding.topText.setText(topText);
            viewHolder.binding.bottomText.setText(bottomText);

            // Checked state and container selection both come from the item's flag, which drives
            // the state-list background built next.
            viewHolder.binding.radioBtn.setChecked(item.isOptionSelected());
            viewHolder.binding.llContainer.setSelected(item.isOptionSelected());

            GradientDrawable selectedDrawable = (GradientDrawable) TextHelpers.getDrawableFromAdapter(this, R.drawable.blank);
            selectedDrawable.setStroke(2, Parameters.Color.getThemeColor().get());

            RippleDrawable unSelectedDrawable = Parameters.Color.isDarkTheme() ? (RippleDrawable) getContext(OptionsAdapter.this).getResources().getDrawable(R.drawable.btn_unselected_black) :
                    (RippleDrawable) getContext(OptionsAdapter.this).getResources().getDrawable(R.drawable.btn_unselected_white);

            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            stateListDrawable.addState(StateSet.NOTHING, unSelectedDrawable);
            viewHolder.binding.llContainer.setBackground(stateListDrawable);
            viewHolder.binding.executePendingBindings();

        }
    }
    /**
     * Clears every selected item and redraws each one, then marks pos selected and redraws it. The
     * clearing loop notifies item.getPosition(), not the loop index, so the redraw lands on the
     * right row only if each item's stored position equals its index in the list. If pos was
     * already selected it is cleared and set again, so it is notified twice.
     */
    public void setHighlight(int pos) {
        for(OptionItem item : options) {
            if(item.isOptionSelected()) {
                item.setOptionSelected(false);
                notifyItemChanged(item.getPosition());
            }
        }
        // An out-of-range pos throws here after the earlier items have already been cleared.
        options.get(pos).setOptionSelected(true);
        notifyItemChanged(pos);
    }

    /**
     * Clears every item's flag, then selects pos and rebinds the whole list in one
     * notifyDataSetChanged call instead of per-item updates.
     */
    public void update(int pos) {
        // turn all false
        for(OptionItem item : options) {
            item.setOptionSelected(false);
        }
        // If pos is out of range, get throws before notifyDataSetChanged. The exception is only
        // printed, so every item stays deselected in the list while visible rows keep their old
        // look until they are next bound.
        try {
            // turn this one true.
            options.get(pos).setOptionSelected(true);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Holder for plain option rows. The click listener is attached once at creation and receives
     * the holder rather than a position, so a recycled holder still leads to whatever row it
     * currently shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Outer adapter instance exposed publicly so listener objects that get only the holder can
         * reach the adapter and, through the static accessors, its context, list and callback.
         */
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemOptionBinding binding;
        public ViewHolder(@NonNull ItemOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new OptionsViewHolderClickListener(this));
        }
    }

    /**
     * Two listeners on one row: one on the whole row and a separate one on the radio button, so
     * tapping the button goes to its own listener instead of the row's.
     */
    public class PredictionTimeViewHolder extends RecyclerView.ViewHolder {
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemPredictionTimeOptionBinding binding;
        public PredictionTimeViewHolder(@NonNull ItemPredictionTimeOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new PredictionTimeRowClickListener(this));
            binding.radioBtn.setOnClickListener(new PredictionTimeClickListener(this));
        }
    }

    /**
     * Holder for the coin item view rows. Like the prediction time holder, it wires the row root
     * and the radio button to different listener classes.
     */
    public class PredictionMarketVolumeHolder extends RecyclerView.ViewHolder {
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemCoinItemViewOptionBinding binding;
        public PredictionMarketVolumeHolder(@NonNull ItemCoinItemViewOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new PredictionMarketVolumeTwoClickListener(this));
            binding.radioBtn.setOnClickListener(new PredictionMarketVolumeClickListener(this));
        }
    }

    /**
     * Holder for the back-line view type, wired to the generic OptionClickListener.
     */
    public class BackLineViewHolder extends RecyclerView.ViewHolder {
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemOptionBinding binding;
        public BackLineViewHolder(@NonNull ItemOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new OptionClickListener(this));
        }
    }

    public class DateFormatViewHolder extends RecyclerView.ViewHolder {
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemDateOptionBinding binding;
        public DateFormatViewHolder(@NonNull ItemDateOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new DateFormatClickListener(this));
        }
    }

    public class CurrencyFormatViewHolder extends RecyclerView.ViewHolder {
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemCurrencyOptionsBinding binding;
        public CurrencyFormatViewHolder(@NonNull ItemCurrencyOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new CurrencyFormatClickListener(this));
        }
    }

    public class RankingTypeViewHolder extends RecyclerView.ViewHolder {
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemRankingTypeBinding binding;
        public RankingTypeViewHolder(@NonNull ItemRankingTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new RankingTypeClickListener(this));
        }
    }

    public class OptionSelectionViewHolder extends RecyclerView.ViewHolder {
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemSelectionOptionBinding binding;
        public OptionSelectionViewHolder(@NonNull ItemSelectionOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new OptionSelectionClickListener(this));
        }
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemLanguageOptionBinding binding;
        public LanguageViewHolder(@NonNull ItemLanguageOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new LanguageClickListener(this));
        }
    }

    public class PremiumTypeViewHolder extends RecyclerView.ViewHolder {
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemPremiumTypeBinding binding;
        public PremiumTypeViewHolder(ItemPremiumTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new PremiumTypeClickListener(this));
        }
    }

    public class ThemeTypeViewHolder extends RecyclerView.ViewHolder {
        public final OptionsAdapter adapter = OptionsAdapter.this;
        public ItemThemeOptionsBinding binding;
        public ThemeTypeViewHolder(@NonNull ItemThemeOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new ThemeTypeClickListener(this));
        }
    }

    /**
     * Spacer holder with no binding field, no adapter reference and no click listener;
     * onBindViewHolder does nothing for it.
     */
    public class ExtraSpaceViewHolder extends RecyclerView.ViewHolder {
        public ExtraSpaceViewHolder(ItemExtraSpaceBinding binding) {
            super(binding.getRoot());
        }
    }


    /**
     * Callback interface for the owner, taking the clicked item and its position; the instance
     * given to the constructor is reachable via getClicklistener.
     */
    public interface Clicklistener {
        void click(OptionItem item, int position);
    }

    /**
     * Static accessors hand out the adapter's private fields to code outside the class that holds
     * only an adapter reference, such as the listeners built from each holder's adapter field.
     */
    public static Context getContext(OptionsAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the live backing list as a raw List, not a copy, so changes through it affect what
     * the adapter shows once it is notified.
     */
    public static List getOptions(OptionsAdapter adapter) {
        return adapter.options;
    }

    public static Clicklistener getClicklistener(OptionsAdapter adapter) {
        return adapter.clicklistener;
    }
}
