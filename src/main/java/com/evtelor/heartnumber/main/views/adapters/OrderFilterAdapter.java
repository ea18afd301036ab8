/*
 * Renders an order filter list in a RecyclerView under a GridLayoutManager, choosing title, spacer
 * or filter rows from each item's OrderFilterType. It runs in two modes set by the constructor:
 * selectable mode starts empty, is filled through setItems, lets rows toggle selection with a
 * circular reveal of the check mark and reports the current selection to the Clicklistener; tags
 * mode, built with a fixed list, shows compact chips whose clicks report null. Selected items are
 * tracked in a map keyed by filter type name, kept in step both when rows are bound and when they
 * are clicked.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemDrawerExtraSpaceBinding;
import com.evtelor.heartnumber.databinding.ItemOrderFilterBinding;
import com.evtelor.heartnumber.databinding.ItemTitleOrderFilterBinding;
import com.evtelor.heartnumber.main.models.OrderFilterItem;
import com.evtelor.heartnumber.main.models.enums.OrderFilterType;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder to pick a
     * layout.
     */
    public static final int TITLE_TYPE = 1001;
    public static final int ITEM_TYPE = 1002;
    public static final int SPACE_TYPE = 1003;
    private Clicklistener clicklistener;
    private List<OrderFilterItem> items;
    private boolean isOrderFilterTags;
    /**
     * Last bound filter row holder per type name; each bind of a row of that type overwrites the
     * entry.
     */
    private HashMap<String, ItemViewHolder> viewHolderMap = new HashMap<>();
    private Context context;
    /**
     * Current selection keyed by type name, so it holds at most one item per type.
     */
    private HashMap<String, OrderFilterItem> selectedItems = new HashMap<>();

    /**
     * Selectable mode: starts with an empty list and isOrderFilterTags false.
     */
    public OrderFilterAdapter(Context context, Clicklistener clicklistener) {
        this.items = new ArrayList<>();
        this.context = context;
        this.clicklistener = clicklistener;
    }

    /**
     * Tags mode: the given list is used as is.
     */
    public OrderFilterAdapter(List<OrderFilterItem> items, Context context, Clicklistener clicklistener) {
        this.items = items;
        this.clicklistener = clicklistener;
        this.isOrderFilterTags = true;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // An empty list yields TITLE_TYPE, though RecyclerView only asks for positions below
        // getItemCount.
        if (items.isEmpty()) return TITLE_TYPE;
        // TITLE and SPACE get their own layouts; every other filter type becomes a selectable
        // filter row.
        switch (items.get(position).getOrderFilterType()) {
            case TITLE:
                return TITLE_TYPE;
            case SPACE:
                return SPACE_TYPE;
            default:
                return ITEM_TYPE;
        }
    }

    public boolean isTitle(int position) {
        return items.get(position).getOrderFilterType() == OrderFilterType.TITLE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderFilterItem orderFilterItem = items.get(position);
        if (holder instanceof SpaceViewHolder) {
            SpaceViewHolder spaceViewHolder = (SpaceViewHolder) holder;
            // The cast requires rows laid out by a GridLayoutManager; the spacer height is fixed
            // at 80 pixels, not scaled by density.
            ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) spaceViewHolder.binding.getRoot().getLayoutParams();
            layoutParams.height = 80;
            spaceViewHolder.binding.getRoot().setLayoutParams(layoutParams);
        } else if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).binding.title.setText(orderFilterItem.getName());
        }else  {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.bind(orderFilterItem);
            // Keyed by type name, so two filter rows of one type keep only the later holder.
            viewHolderMap.put(orderFilterItem.getOrderFilterType().name(), viewHolder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == SPACE_TYPE) {
            ItemDrawerExtraSpaceBinding binding = ItemDrawerExtraSpaceBinding.inflate(LayoutInflater.from(context), parent, false);
            holder =  new SpaceViewHolder(binding);
        } else if (viewType == ITEM_TYPE) {
            ItemOrderFilterBinding binding = ItemOrderFilterBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new ItemViewHolder(binding);
        } else if (viewType == TITLE_TYPE) {
            ItemTitleOrderFilterBinding binding = ItemTitleOrderFilterBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new TitleViewHolder(binding);
        }
        return holder;
    }

    public void setItems(List<OrderFilterItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemOrderFilterBinding binding;


        public ItemViewHolder(ItemOrderFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Colors are set on each row's own backgrounds, which are assumed to be GradientDrawable;
         * other drawables throw ClassCastException.
         */
        public void bind(OrderFilterItem item) {
            // mutate gives this row's drawable its own state, so the colors set here do not
            // recolor other views sharing the same drawable resource.
            GradientDrawable background = (GradientDrawable) binding.getRoot().getBackground().mutate();
            background.setColor(Parameters.Color.recycItemColor.get());
            // The check mark is filled and outlined in the item's color; its visibility, not its
            // color, marks selection.
            GradientDrawable dot = (GradientDrawable) binding.checked.getBackground().mutate();
            dot.setColor(item.getColor());
            dot.setStroke(3, item.getColor());
            binding.setName(item.getName());
            ((GradientDrawable) binding.dotImage.getBackground().mutate()).setColor(item.getColor());
            if (isOrderFilterTags(OrderFilterAdapter.this)) {
                binding.unchecked.setVisibility(View.GONE);
                // 8 dp converted to pixels, e.g. density 2.0 gives a 16 px margin on every side.
                int margin = (int) (8 * context.getResources().getDisplayMetrics().density);
                Util.setMargins(binding.container, margin, margin, margin, margin);
            }
            binding.closeBtn.setVisibility(isOrderFilterTags(OrderFilterAdapter.this) ? View.GONE : View.VISIBLE);
            int strokeColor;
            // Binding syncs selectedItems with the item's flag, so rebound and recycled rows keep
            // the map correct without a click.
            if (item.isSelected()) {
                binding.checked.setVisibility(View.VISIBLE);
                selectedItems.put(item.getOrderFilterType().name(), item);
                strokeColor = item.getColor();
            } else {
                binding.checked.setVisibility(View.INVISIBLE);
                selectedItems.remove(item.getOrderFilterType().name());
                strokeColor = context.getResources().getColor(R.color.bg_white_3);
            }
            background.setStroke(3, strokeColor);
            // The listener captures this item and its background; rebinding replaces it, so a
            // recycled row always toggles its current item.
            binding.getRoot().setOnClickListener(v -> {
                if (!isOrderFilterTags(OrderFilterAdapter.this)) {
                    // The map and stroke change before the flag flips, so this branch reflects the
                    // state before the click.
                    if (item.isSelected()) {
                        background.setStroke(3, context.getResources().getColor(R.color.bg_white_3));
                        selectedItems.remove(item.getOrderFilterType().name());
                        callRevealShow(OrderFilterAdapter.this, v, false, binding.checked, binding.dotImage);
                    } else {
                        selectedItems.put(item.getOrderFilterType().name(), item);
                        callRevealShow(OrderFilterAdapter.this, v, true, binding.checked, binding.dotImage);
                        background.setStroke(3, item.getColor());
                    }
                    item.setSelected(!item.isSelected());
                    // A fresh list is sent, so changes to it do not touch the adapter's map.
                    List<OrderFilterItem> items = new ArrayList<>(selectedItems.values());
                    getClicklistener(OrderFilterAdapter.this).onSelectedItems(items);
                } else {
                    // In tags mode any chip click reports null instead of a selection.
                    getClicklistener(OrderFilterAdapter.this).onSelectedItems(null);
                }
            });

            binding.executePendingBindings();
        }
    }

    public static boolean isOrderFilterTags(OrderFilterAdapter adapter) {
        return adapter.isOrderFilterTags;
    }

    public static Context getContext(OrderFilterAdapter adapter) {
        return adapter.context;
    }

    public static HashMap getSelectedItems(OrderFilterAdapter adapter) {
        return adapter.selectedItems;
    }

    /**
     * The last parameter only supplies a width for the reveal's horizontal centre; row clicks pass
     * the dot image there.
     */
    public static void callRevealShow(OrderFilterAdapter adapter, View view, boolean show, View target, View closeBtn) {
        adapter.revealShow(view, show, target, closeBtn);
    }

    public static Clicklistener getClicklistener(OrderFilterAdapter adapter) {
        return adapter.clicklistener;
    }

    /**
     * createCircularReveal is available from API 21 on, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void revealShow(View view, boolean show, View target, View closeBtn) {
        // Radius equal to the clicked row's diagonal, e.g. 300 by 400 gives 500, large enough to
        // cover the whole row.
        int endRadius = (int) Math.hypot(
                view.getWidth(), view.getHeight());

        // Centre sits at the target's x offset in its parent plus the dot's width, and vertically
        // at the target's middle.
        int cx = (int) (target.getX() + closeBtn.getWidth());
        int cy = target.getHeight() / 2;
        Animator anim;
        long duration;
        if (show) {
            anim = android.view.ViewAnimationUtils.createCircularReveal(target, cx, cy, 0, endRadius);
            // Made visible before starting so the growing circle is drawn; showing runs 350 ms.
            target.setVisibility(View.VISIBLE);
            duration = 350;
        } else {
            anim = android.view.ViewAnimationUtils.createCircularReveal(target, cx, cy, endRadius, 0);
            // Hiding keeps the view visible while the circle shrinks over 200 ms and sets
            // INVISIBLE only once the animation ends.
            anim.addListener((new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    target.setVisibility(View.INVISIBLE);
                }
            }));
            target.setVisibility(View.VISIBLE);
            duration = 200;
        }
        anim.setDuration(duration);
        anim.start();
    }



    /**
     * onSelectedItems gets the full current selection in selectable mode and null in tags mode.
     */
    public interface Clicklistener {
        void onClick(OrderFilterItem item, int position);

        void onSelectedItems(List<OrderFilterItem> selectedItems);
    }



    /**
     * Holder for the spacer row whose height onBindViewHolder sets.
     */
    public class SpaceViewHolder extends RecyclerView.ViewHolder {

        public ItemDrawerExtraSpaceBinding binding;

        public SpaceViewHolder(@NonNull ItemDrawerExtraSpaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for section titles; only the title text is bound.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {

        public ItemTitleOrderFilterBinding binding;

        public TitleViewHolder(@NonNull ItemTitleOrderFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
