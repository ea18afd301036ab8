/*
 * Builds the home screen's list of sections by mapping each entry of the view model's total list
 * to a layout, chosen by the entry's HomeRecyclerEnum type. Because getItemViewType returns the
 * position itself, every row gets its own view type, so onCreateViewHolder receives a position and
 * looks up that entry's type to pick and set up a data binding. onBindViewHolder then fills the
 * holder from the view model or from the entry's payload object. Created bindings are kept per
 * type so that refreshData can later refresh the link list's inner adapter in place and re-bind
 * every other row except the notification and banner rows.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.res.TypedArray;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.ContainerHomeExchangePricesBinding;
import com.evtelor.heartnumber.databinding.ContainerHomeIndexesBinding;
import com.evtelor.heartnumber.databinding.ContainerHomeNotificationBinding;
import com.evtelor.heartnumber.databinding.ContainerHomeTitleBinding;
import com.evtelor.heartnumber.databinding.ItemHomeCommissionBinding;
import com.evtelor.heartnumber.databinding.ItemHomeGainerLoserBinding;
import com.evtelor.heartnumber.databinding.ItemHomeLinkBinding;
import com.evtelor.heartnumber.databinding.ItemHomeRankingTitleTableBinding;
import com.evtelor.heartnumber.databinding.ItemHomeTitleTableBinding;
import com.evtelor.heartnumber.main.models.HtnMainModel;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;
import com.evtelor.heartnumber.utils.Util;

import app.main.adapters.BottomNavigationDrawerClickListener;
import app.main.adapters.CommissionAnimationRunner;
import app.main.adapters.CommissionAnimationStarter;
import app.main.adapters.CommissionAnimationTask;
import app.main.adapters.RankingClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Reads all rows from viewModel.getTotalList(), a list of HtnMainModel entries that each carry a
 * type and a payload object. Setup and refresh go through the shared adapters and bindings maps.
 */
public class HomeRecyclerViewAdapter extends RecyclerView.Adapter<HomeRecyclerViewHolder> {
    /**
     * Filled only in onCreateViewHolder, with the banner and notification adapters taken from the
     * view model and keyed by row type.
     */
    public HashMap<HomeRecyclerEnum, Object> adapters = new HashMap<>();
    /**
     * Holds the most recently created binding for each row type; a second row of the same type
     * replaces the earlier entry. refreshData reads the link-list binding from here.
     */
    public HashMap<HomeRecyclerEnum, ViewDataBinding> bindings = new HashMap<>();
    public HomeViewModel viewModel;

    public HomeRecyclerViewAdapter(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    /**
     * Returns HomeRecyclerEnum.NULL when the total list has no value yet. Otherwise i must be a
     * valid index, because get(i) throws for positions outside the list.
     */
    private HomeRecyclerEnum getItemEnum(int i) {
        return this.viewModel.getTotalList().getValue() != null ? ((HtnMainModel) ((List) this.viewModel.getTotalList().getValue()).get(i)).getType() : HomeRecyclerEnum.NULL;
    }

    /**
     * The null check makes no difference to the result: this returns the stored binding for the
     * type, or null when that type has not been created yet.
     */
    public ViewDataBinding getDataBinding(HomeRecyclerEnum homeRecyclerEnum) {
        return this.bindings.get(homeRecyclerEnum) != null ? this.bindings.get(homeRecyclerEnum) : null;
    }

    @Override
    public int getItemCount() {
        HomeViewModel homeViewModel = this.viewModel;
        // Reports zero rows when the view model is missing, the top list has no value or the total
        // list is empty. Otherwise it returns the size of the total list.
        return (homeViewModel == null || homeViewModel.getTopList().getValue() == null || ((List) this.viewModel.getTotalList().getValue()).size() == 0) ? 0 : ((List) this.viewModel.getTotalList().getValue()).size();
    }

    @Override
    public long getItemId(int i) {
        ((List) this.viewModel.getTotalList().getValue()).get(i);
        // The id is just the position, so ids shift whenever rows are inserted or removed ahead of
        // a row. The list read above has no effect on the result.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position gives each row a distinct view type. This is what lets
        // onCreateViewHolder treat its viewType argument as an index into the total list. It also
        // means holders are only reused for the same position.
        return i;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeRecyclerViewHolder homeRecyclerViewHolder, int i) {
        // Entries with ordinals 8 and 14 carry a CoinItem payload and ordinal 18 carries a
        // RankResult. Every other type binds from the view model alone.
        int ordinal = getItemEnum(i).ordinal();
        if (ordinal != 8 && ordinal != 14) {
            if (ordinal != 18) {
                homeRecyclerViewHolder.bind(this.viewModel, getItemEnum(i));
                return;
            }
            // If the payload is not a RankResult, the ClassCastException is printed and the row
            // keeps whatever it showed before.
            try {
                homeRecyclerViewHolder.bindItem((RankResult) ((HtnMainModel) ((List) this.viewModel.getTotalList().getValue()).get(i)).getObject(), getItemEnum(i));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // The same failure handling applies to the coin rows with ordinals 8 and 14 when the
        // payload is not a CoinItem.
        try {
            homeRecyclerViewHolder.bindItem((CoinItem) ((HtnMainModel) ((List) this.viewModel.getTotalList().getValue()).get(i)).getObject(), getItemEnum(i));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    @NonNull
    public HomeRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ((RecyclerView) viewGroup).setItemAnimator(null);
        // Each binding is inflated with a null parent, so the root view has no layout params until
        // they are set at the end of this method.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding viewDataBinding = null;
        // Here i is a position rather than a shared view type, because getItemViewType returns the
        // position; the entry's type ordinal selects the layout.
        switch (getItemEnum(i).ordinal()) {
            case 0:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.container_home_title, null, false);
                ((ContainerHomeTitleBinding) viewDataBinding).setViewModel(this.viewModel);
                break;
            case 1:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.container_home_banners, null, false);
                // No binding variable is set for the banner row. Its adapter is only recorded in
                // the adapters map, and refreshData skips this row.
                this.adapters.put(getItemEnum(i), this.viewModel.getBannerAdapter());
                break;
            case 2:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.container_home_notification, null, false);
                ((ContainerHomeNotificationBinding) viewDataBinding).imgList.setOnClickListener(BottomNavigationDrawerClickListener.instance);
                // The list icon opens the bottom navigation drawer through a shared listener
                // instance.
                this.adapters.put(getItemEnum(i), this.viewModel.getNotificationAdapter());
                break;
            case 3:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.container_home_indexes, null, false);
                ((ContainerHomeIndexesBinding) viewDataBinding).setViewModel(this.viewModel);
                break;
            case 5:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.container_home_exchange_prices, null, false);
                ((ContainerHomeExchangePricesBinding) viewDataBinding).setViewModel(this.viewModel);
                break;
            case 6:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.title_back_line, null, false);
                break;
            case 7:
            case 12:
                // Ordinals 7 and 12 share one title-table layout and are told apart by the type
                // passed to setItem.
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_home_title_table, null, false);
                ItemHomeTitleTableBinding itemHomeTitleTableBinding = (ItemHomeTitleTableBinding) viewDataBinding;
                itemHomeTitleTableBinding.setItem(getItemEnum(i));
                itemHomeTitleTableBinding.setVm(this.viewModel);
                break;
            case 8:
            case 14:
                // A layout is only inflated when the list and its entry exist. The payload and the
                // type are passed through the binding's numeric variable ids.
                if (!(this.viewModel.getTotalList().getValue() == null || ((List) this.viewModel.getTotalList().getValue()).get(i) == null)) {
                    viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_home_coin, null, false);
                    viewDataBinding.setVariable(160, ((HtnMainModel) ((List) this.viewModel.getTotalList().getValue()).get(i)).getObject());
                    viewDataBinding.setVariable(351, getItemEnum(i));
                }
                break;
            case 11:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_home_gainer_loser, null, false);
                ((ItemHomeGainerLoserBinding) viewDataBinding).setVm(this.viewModel);
                break;
            case 16:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_home_commission, null, false);
                // The banner image is picked in order: the bot-enabled check first, with the
                // Korean or English image chosen by the language setting; then the Upbit exchange;
                // otherwise the default banner.
                if (Parameters.isHunterBotEnable()) {
                    ((ItemHomeCommissionBinding) viewDataBinding).imageView.setImageResource(Parameters.getLanguage().get().equals("ko") ? R.drawable.commission_banner_bithumb : R.drawable.commission_banner_bithumb_en);
                    break;
                } else if (Parameters.getExchange() == Exchange.UPBIT) {
                    ((ItemHomeCommissionBinding) viewDataBinding).imageView.setImageResource(R.drawable.commission_banner_upbit);
                    break;
                } else {
                    ((ItemHomeCommissionBinding) viewDataBinding).imageView.setImageResource(R.drawable.commission_banner);
                    break;
                }
            case 17:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_home_ranking_title_table, null, false);
                viewDataBinding.getRoot().setOnClickListener(RankingClickListener.instance);
                // Builds the period label as "start ~ end" from the pair of dates returned by
                // Util.getLastWeekStartAndEndDate(0). Each date is formatted with
                // Util.getDateFormat() and then passed through Util.getDate.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Util.getDateFormat());
                Pair lastWeekStartAndEndDate = Util.getLastWeekStartAndEndDate(0);
                Date date = (Date) lastWeekStartAndEndDate.first;
                Date date2 = (Date) lastWeekStartAndEndDate.second;
                ItemHomeRankingTitleTableBinding itemHomeRankingTitleTableBinding = (ItemHomeRankingTitleTableBinding) viewDataBinding;
                StringBuilder sb = new StringBuilder();
                sb.append(Util.getDate(simpleDateFormat.format(Long.valueOf(date.getTime()))));
                sb.append(" ~ ");
                sb.append(Util.getDate(simpleDateFormat.format(Long.valueOf(date2.getTime()))));
                itemHomeRankingTitleTableBinding.setIntervalTimeStr(sb.toString());
                break;
            case 18:
                // This follows the same guard as the coin rows, but only the payload variable is
                // set; the type is handed to the holder later in onBindViewHolder.
                if (this.viewModel.getTotalList().getValue() != null && ((List) this.viewModel.getTotalList().getValue()).get(i) != null) {
                    viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_ranking_result, null, false);
                    viewDataBinding.setVariable(160, ((HtnMainModel) ((List) this.viewModel.getTotalList().getValue()).get(i)).getObject());
                }
                break;
            case 19:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_home_link, null, false);
                ((ItemHomeLinkBinding) viewDataBinding).setAdapter(new HomeLinkListAdapter(Parameters.application));
                break;
            case 4:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_home_divider2, null, false);
                break;
            case 15:
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_more, null, false);
                break;
            case 20:
                // Selects the Korean or English banner image array by language. The TypedArray is
                // kept open because the animation listeners below read from it on every cycle.
                TypedArray obtainTypedArray = Parameters.application.getResources().obtainTypedArray(Parameters.getLanguage().get().equals("ko") ? R.array.rentalbot_banner_img : R.array.rentalbot_banner_img_en);
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_home_commission, null, false);
                ItemHomeCommissionBinding itemHomeCommissionBinding = (ItemHomeCommissionBinding) viewDataBinding;
                // The image view's tag holds the index of the banner currently shown
                itemHomeCommissionBinding.imageView.setImageResource(obtainTypedArray.getResourceId(0, -1));
                // The index starts at 0, matching the first image set just above.
                itemHomeCommissionBinding.imageView.setTag(Integer.valueOf(0));
                Animation loadAnimation = AnimationUtils.loadAnimation(Parameters.application, R.anim.no_fade_in);
                Animation loadAnimation2 = AnimationUtils.loadAnimation(Parameters.application, R.anim.no_fade_out);
                // After fading in, wait longer on the last banner before fading out again
                loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // For example, with three images the last index is 2, so the longer 6000
                        // ms pause is used only after image 2 and the 2000 ms pause is used after
                        // images 0 and 1.
                        if (((Integer) itemHomeCommissionBinding.imageView.getTag()).intValue() == obtainTypedArray.length() - 1) {
                            itemHomeCommissionBinding.imageView.postDelayed(new CommissionAnimationRunner(itemHomeCommissionBinding, loadAnimation2), 6000);
                        } else {
                            itemHomeCommissionBinding.imageView.postDelayed(new CommissionAnimationStarter(itemHomeCommissionBinding, loadAnimation2), 2000);
                        }
                    }
                });
                // After fading out, switch to the next banner (wrapping around) and fade it in
                loadAnimation2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // With three images the tag steps 0 → 1 → 2, then 3 is reset to 0 on the
                        // next line, so the loop never runs past the array.
                        itemHomeCommissionBinding.imageView.setTag(Integer.valueOf(((Integer) itemHomeCommissionBinding.imageView.getTag()).intValue() + 1));
                        if (((Integer) itemHomeCommissionBinding.imageView.getTag()).intValue() >= obtainTypedArray.length()) {
                            itemHomeCommissionBinding.imageView.setTag(Integer.valueOf(0));
                        }
                        itemHomeCommissionBinding.imageView.setImageResource(obtainTypedArray.getResourceId(((Integer) itemHomeCommissionBinding.imageView.getTag()).intValue(), -1));
                        itemHomeCommissionBinding.imageView.startAnimation(loadAnimation);
                    }
                });
                // Starts the first cycle 2000 ms after creation. From then on, the two listeners
                // keep the loop going on their own for as long as the view is alive.
                itemHomeCommissionBinding.imageView.postDelayed(new CommissionAnimationTask(itemHomeCommissionBinding, loadAnimation2), 2000);
                break;
            default:
                // Every ordinal not listed above, including NULL when the list has no value, gets
                // the plain divider layout.
                viewDataBinding = DataBindingUtil.inflate(from, R.layout.item_home_divider, null, false);
                break;
        }
        // Stores the binding by type so that getDataBinding and refreshData can reach it later; an
        // earlier binding of the same type is overwritten.
        this.bindings.put(getItemEnum(i), viewDataBinding);
        // Gives the inflated root full width and a height that fits its content, since it was
        // inflated without a parent.
        viewDataBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The holder is created with its row type as well as its binding.
        return new HomeRecyclerViewHolder(viewDataBinding, getItemEnum(i));
    }

    public void refreshData() {
        // Does nothing while the total list has no value.
        List list = (List) this.viewModel.getTotalList().getValue();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                HomeRecyclerEnum type = ((HtnMainModel) list.get(i)).getType();
                // The notification and banner rows are never re-bound here.
                if (!type.equals(HomeRecyclerEnum.FLOW_NOTIFICATIONS) && !type.equals(HomeRecyclerEnum.BANNERS)) {
                    // The link row is refreshed through its inner adapter rather than re-bound,
                    // and nothing happens if that row has not been created yet.
                    if (type == HomeRecyclerEnum.HOME_LINK_LIST) {
                        ItemHomeLinkBinding itemHomeLinkBinding = (ItemHomeLinkBinding) this.bindings.get(type);
                        if (itemHomeLinkBinding != null) {
                            itemHomeLinkBinding.getAdapter().notifyDataSetChanged();
                        }
                    } else {
                        // Every other row is re-bound in place through onBindViewHolder. No change
                        // animation plays because onCreateViewHolder clears the item animator.
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
