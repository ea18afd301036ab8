/*
 * Builds the order detail screen as a RecyclerView whose rows are HunterOrderDetailType values
 * kept in a list, and uses each value's ordinal as the row's view type. onCreateViewHolder
 * inflates the layout that matches the type and wires the clicks for the whole row. For the
 * progress row of an unfinished order it also starts a timed image animation. Every holder it
 * creates is cached by type in viewHolders, so setRecommendationItem can reach the recommendation
 * row once that row exists. onBindViewHolder binds by the holder's own type: it passes the shared
 * order item into the binding and attaches click listeners that receive the holder.
 */
package com.evtelor.heartnumber.order.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.utils.ScreenshotUtils;
import com.evtelor.heartnumber.coinDetail.views.activities.ScreenshotActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.databinding.ItemHunterOrderDetailHeaderBinding;
import com.evtelor.heartnumber.databinding.ItemHunterOrderOverviewBinding;
import com.evtelor.heartnumber.databinding.ItemHunterOrderProgressBinding;
import com.evtelor.heartnumber.databinding.ItemHunterOrderResultBinding;
import com.evtelor.heartnumber.databinding.ItemHunterOrderVolumeWarningBinding;
import com.evtelor.heartnumber.databinding.ItemRecommendationListBinding;
import com.evtelor.heartnumber.order.models.enums.HunterOrderDetailType;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import d.b.a.w.b.listeners.AssetTabClickListener;
import d.b.a.w.b.listeners.BackClickListener;
import d.b.a.w.b.listeners.ChartClickListener;
import d.b.a.w.b.listeners.CoinClickListener;
import d.b.a.w.b.listeners.CurrentTypeClickListener;
import d.b.a.w.b.listeners.DefaultTypeClickListener;
import d.b.a.w.b.listeners.DetailTypeClickListener;
import d.b.a.w.b.listeners.ProgressImageMover;
import d.b.a.w.b.listeners.ShowDetailClickListener;
import d.b.a.w.b.listeners.StopTabClickListener;
import d.b.a.w.b.listeners.TypeClickListener;
import com.evtelor.heartnumber.utils.GridSpacingItemDecoration;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

public class HunterOrderDetailAdapter extends RecyclerView.Adapter<HunterOrderDetailAdapter.ViewHolder> {

    public static final String CLICK_ASSET = "ASSET";
    public static final String CLICK_STOP = "STOP";
    public static final String CLICK_INFO = "INFO";
    public static final String CLICK_BACK = "BACK";
    public static final String CLICK_CHART = "CHART";

    public static final String SHOW_DETAIL = "SHOW_DETAIL";
    public static final String RESTART_ORDER = "RESTART_ORDER";

    /**
     * The order shown by every row; a null order leaves the list empty, so the adapter reports
     * zero rows.
     */
    private final OrderItem orderItem;
    private final boolean isMine;

    /**
     * Keeps the last holder created for each type; a later onCreateViewHolder for the same type
     * replaces the entry.
     */
    private final HashMap<HunterOrderDetailType, ViewHolder> viewHolders = new HashMap<>();
    /**
     * Row order: position i shows list.get(i), and that entry's ordinal becomes the view type.
     */
    private final List<HunterOrderDetailType> list = new ArrayList<>();
    /**
     * Supplied by the caller and handed out here only through getOnClickItemOf.
     */
    private final MutableLiveData<Object> onClickItem;
    /**
     * Kept so that a recommendation row bound later can still receive the adapter.
     */
    private RecommendationListAdapter recommendationListAdapter = null;

    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created; the slide-in animation in onBindViewHolder loads with it.
     */
    private Context context;


    public HunterOrderDetailAdapter(OrderItem orderItem, MutableLiveData<Object> onClickItem, boolean isMine) {
        this.orderItem = orderItem;
        this.onClickItem = onClickItem;
        this.isMine = isMine;
        if (orderItem != null) {
            setList();
        }
    }


    /**
     * Default rows in display order are header, overview, progress, profit and order data;
     * VOLUME_WARNING enters only through showVolumeWarningItem.
     */
    private void setList() {
        list.add(HunterOrderDetailType.HEADER);
        list.add(HunterOrderDetailType.OVERVIEW);
        list.add(HunterOrderDetailType.PROGRESS);

        list.add(HunterOrderDetailType.PROFIT);
        list.add(HunterOrderDetailType.ORDERDATA);

    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An out-of-range position falls back to 0, the ordinal of the first enum constant.
        if (position < list.size()) {
            return list.get(position).ordinal();
        } else {
            return 0;
        }
    }

    public OrderItem getOrderItem() {
        return orderItem;
    }

    @Override
    public void onBindViewHolder(@NonNull HunterOrderDetailAdapter.ViewHolder holder, int position) {
        // The position is not read; the row is bound from the type fixed when the holder was
        // created, so list order matters only through getItemViewType.
        HunterOrderDetailType type = holder.getType();
        holder.bind(type);
        holder.bindItem(null);

        // The warning row slides in from the left over 500 ms each time it is bound.
        if (type == HunterOrderDetailType.VOLUME_WARNING) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            animation.setDuration(500);
            holder.itemView.startAnimation(animation);
        } else if (type == HunterOrderDetailType.RECOMMENDATION) {
            // When the recommendation row is bound, the stored adapter is applied again;
            // setRecommendationItem returns early if that adapter is already attached.
            if (recommendationListAdapter != null) {
                setRecommendationItem(recommendationListAdapter);
            }
        }
    }

    @NonNull
    @Override
    public HunterOrderDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is refreshed on every create, so the click handlers built here and
        // onBindViewHolder use the current parent's context.
        context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewDataBinding viewDataBinding = null;
        // viewType is the ordinal produced by getItemViewType, turned back into a type by
        // HunterOrderDetailType.from.
        HunterOrderDetailType type = HunterOrderDetailType.from(viewType);
        switch (type) {
            case HEADER:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hunter_order_detail_header, parent, false);
                ((ItemHunterOrderDetailHeaderBinding) viewDataBinding).setIsMine(isMine);
                // A tap anywhere on the header opens HunterOrderStepActivity, but taps on inner
                // views that get their own listeners in bind go to those listeners instead.
                viewDataBinding.getRoot().setOnClickListener(view -> {
                    Intent intent = new Intent(context, HunterOrderStepActivity.class);
                    context.startActivity(intent);
                });
                break;
            case OVERVIEW:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hunter_order_overview, parent, false);
                break;
            case PROGRESS:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hunter_order_progress, parent, false);
                ((ItemHunterOrderProgressBinding) viewDataBinding).setIsMine(isMine);
                // 진행률 애니메이션
                ItemHunterOrderProgressBinding itemHunterOrderProgressBinding = (ItemHunterOrderProgressBinding) viewDataBinding;
                GifImageView imageView = itemHunterOrderProgressBinding.imgRunning;
                // A finished order gets a static stop image and no animation. An unfinished one
                // gets the running image, flipped horizontally with scaleX -1 and placed at x = 1
                // before the mover starts.
                if (orderItem.isFinished()) {
                    imageView.setImageResource(Parameters.Color.isDarkTheme() ? R.drawable.hunterbot_stop_black : R.drawable.hunterbot_stop);
                } else {
                    imageView.setImageResource(Parameters.Color.isDarkTheme() ? R.drawable.hunterbot_run_black : R.drawable.hunterbot_run);
                    imageView.setX(1);
                    imageView.setScaleX(-1);

                    // The mover speed follows the profit rate: 12 when the rate is positive, 8
                    // when it is negative, and 10 when it is exactly zero.
                    float speed = 10f;
                    if (orderItem.getTransactionProfitRate() > 0) {
                        speed = 12f;
                    } else if (orderItem.getTransactionProfitRate() < 0) {
                        speed = 8f;
                    }
                    // The interval starts after 500 ms and then fires every 42 ms, delivered on
                    // the main thread. It runs while the image is attached to a window and is
                    // cleared when the image is detached.
                    final float moverSpeed = speed;
                    // There is one container per progress view; clear() disposes the running
                    // interval on detach but keeps the container usable, so a reattach subscribes
                    // a fresh interval.
                    CompositeDisposable disposable = new CompositeDisposable();
                    imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            disposable.add(
                                    Observable.interval(500, 42, TimeUnit.MILLISECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new ProgressImageMover(imageView, itemHunterOrderProgressBinding, moverSpeed)));
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            disposable.clear();
                        }
                    });
                }
                break;
            case PROFIT:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hunter_order_profit, parent, false);
                break;
            case RECOMMENDATION:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_recommendation_list, parent, false);
                break;
            case ORDERDATA:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hunter_order_test, parent, false);
                viewDataBinding.getRoot().setOnClickListener(view -> {
                    // Captures the parent RecyclerView as it is shown and stores it in the
                    // screenshot directory as exchange_market(date with weekday).jpg. It then
                    // opens ScreenshotActivity with the stored file's absolute path under the
                    // extra "filePath".
                    Bitmap screenShot = ScreenshotUtils.getScreenShot(parent);
                    File file = ScreenshotUtils.getMainDirectoryName(context);
                    File imageFile = ScreenshotUtils.store(screenShot, orderItem.getExchange()+"_"+orderItem.getMarket()+"("+Util.getDateStringWithWeekday(System.currentTimeMillis())+")"+".jpg", file);
                    Intent intent = new Intent(context, ScreenshotActivity.class);
                    intent.putExtra("filePath", imageFile.getAbsolutePath());
                    context.startActivity(intent);
                });
                break;
            case RESULT:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hunter_order_result, parent, false);
                break;
            case VOLUME_WARNING:
                viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hunter_order_volume_warning, parent, false);
                break;
        }

        // A type with no case in the switch leaves the binding null, so no holder is cached for
        // it.
        if (viewDataBinding != null) {
            ViewHolder viewHolder = new ViewHolder(type, viewDataBinding);
            viewHolders.put(type, viewHolder);
            return viewHolder;
        }

        return null;
    }

    /**
     * Stores the adapter first, so a recommendation row created later picks it up when bound; if
     * the row already exists, it is configured right away.
     */
    public void setRecommendationItem(RecommendationListAdapter recommendationListAdapter) {
        this.recommendationListAdapter = recommendationListAdapter;

        if (this.viewHolders.containsKey(HunterOrderDetailType.RECOMMENDATION) && recommendationListAdapter != null) {
            ViewHolder recommendationViewHolder = this.viewHolders.get(HunterOrderDetailType.RECOMMENDATION);
            ItemRecommendationListBinding cachedViewDataBing = (ItemRecommendationListBinding) recommendationViewHolder.viewDataBinding;
            // Returning when the adapter is already attached stops each rebind from resetting the
            // layout manager and adding another spacing decoration.
            if (cachedViewDataBing.rvRecommendationList.getAdapter() == recommendationListAdapter) {
                return;
            }
            // An empty adapter gets a single-column linear list; a non-empty one gets a 3-column
            // grid with GridSpacingItemDecoration(3, 15).
            if (this.recommendationListAdapter.isEmpty()) {
                cachedViewDataBing.rvRecommendationList.setLayoutManager(new LinearLayoutManager(cachedViewDataBing.getRoot().getContext()));
            } else {
                cachedViewDataBing.rvRecommendationList.setLayoutManager(new GridLayoutManager(cachedViewDataBing.getRoot().getContext(), 3));
                cachedViewDataBing.rvRecommendationList.addItemDecoration(new GridSpacingItemDecoration(3, 15));
            }
            cachedViewDataBing.rvRecommendationList.setAdapter(recommendationListAdapter);
        }
    }

    public void showVolumeWarningItem() {
        // Inserts at index 2, between overview and progress; for example, the default list becomes
        // header, overview, warning, progress, profit, order data. Each call inserts one more
        // warning row.
        list.add(2, HunterOrderDetailType.VOLUME_WARNING);
        notifyItemInserted(2);
    }

    /**
     * Holds one row's binding and the type the row was created for; the listeners built in bind
     * receive the holder itself.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final HunterOrderDetailType type;
        private final ViewDataBinding viewDataBinding;

        public ViewHolder(HunterOrderDetailType type, ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.type = type;
            this.viewDataBinding = viewDataBinding;
        }

        /**
         * Runs on every bind, so listeners are created anew each time; onBindViewHolder passes the
         * holder's own type.
         */
        public void bind(HunterOrderDetailType type) {
            if (viewDataBinding == null) {
                return;
            }

            // Sets the binding variable with id 198 to the shared order item before the wiring for
            // the specific type.
            viewDataBinding.setVariable(198, HunterOrderDetailAdapter.this.orderItem);

            switch (type) {
                case HEADER: {
                    ItemHunterOrderDetailHeaderBinding viewDataBinding = (ItemHunterOrderDetailHeaderBinding) this.viewDataBinding;

                    viewDataBinding.ivBackArrow.setOnClickListener(new BackClickListener(this));

                    viewDataBinding.ivStopOrder.setOnClickListener(new StopTabClickListener(this));

                    viewDataBinding.imageChart.setOnClickListener(new ChartClickListener(this));

                    viewDataBinding.tvTwitter.setOnClickListener(new CoinClickListener(this));
                    break;
                }
                case OVERVIEW: {
                    ItemHunterOrderOverviewBinding viewDataBinding = (ItemHunterOrderOverviewBinding) this.viewDataBinding;

                    // The whole overview row becomes clickable only when Parameters.isIsManager()
                    // is true; otherwise only the reorder text reacts.
                    if (Parameters.isIsManager()) {
                        this.viewDataBinding.getRoot().setOnClickListener(new ShowDetailClickListener(this));
                    }
                    viewDataBinding.tvReorder.setOnClickListener(new DefaultTypeClickListener(this));

                    break;
                }
                case PROGRESS: {
                    ItemHunterOrderProgressBinding viewDataBinding = (ItemHunterOrderProgressBinding) this.viewDataBinding;
                    // The progress area is clickable only when the adapter was built with isMine
                    // true.
                    if (HunterOrderDetailAdapter.this.isMine) {
                        viewDataBinding.llProgress.setOnClickListener(new AssetTabClickListener(this));
                    }
                    break;
                }
                case RESULT: {
                    ItemHunterOrderResultBinding viewDataBinding = (ItemHunterOrderResultBinding) this.viewDataBinding;

                    viewDataBinding.tvRestartHunterOrder.setOnClickListener(new CurrentTypeClickListener(this));
                    break;
                }
                case VOLUME_WARNING: {
                    ItemHunterOrderVolumeWarningBinding viewDataBinding =
                            (ItemHunterOrderVolumeWarningBinding) this.viewDataBinding;

                    // Both listeners on the warning row also receive the row type.
                    viewDataBinding.tvNext.setOnClickListener(new TypeClickListener(this, type));

                    viewDataBinding.tvLink.setOnClickListener(new DetailTypeClickListener(this, type));

                    break;
                }
                default:
                    break;
            }

            // Applies the pending variable changes to the views now instead of on the next frame.
            viewDataBinding.executePendingBindings();
        }

        public void bindItem(Object item) {


            // Only overview and result rows set their orderItem property here; the other types do
            // nothing in this method.
            switch (type) {
                case HEADER:
                    break;
                case OVERVIEW:
                    ItemHunterOrderOverviewBinding overviewBinding = (ItemHunterOrderOverviewBinding) viewDataBinding;
                    overviewBinding.setOrderItem(orderItem);
                    break;
                case PROGRESS:
                    break;
                case PROFIT:
                    break;
                case RECOMMENDATION:
                    break;
                case RESULT:
                    ItemHunterOrderResultBinding completeBinding = (ItemHunterOrderResultBinding) viewDataBinding;
                    completeBinding.setOrderItem(orderItem);
                    break;
                case VOLUME_WARNING:
                    break;
            }
        }

        public HunterOrderDetailType getType() {
            return type;
        }
    }

    /**
     * These static accessors return the private click LiveData and order item of the given
     * adapter.
     */
    public static MutableLiveData<Object> getOnClickItemOf(HunterOrderDetailAdapter adapter) {
        return adapter.onClickItem;
    }

    public static OrderItem getOrderItemOf(HunterOrderDetailAdapter adapter) {
        return adapter.orderItem;
    }
}
