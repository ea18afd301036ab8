/*
 * Lists favorite coins as "SYMBOL / MARKET" rows that can be reordered. It implements
 * ItemMoveCallback's touch-helper contract: onRowMoved reorders the backing list in place, and
 * onRowSelected and onRowClear recolor the row as it is picked up and released. The list passed in
 * is the one being changed, so callers see the new order through getCoinItems or getCoinList. Each
 * row's top icon gets a FavoriteMoveClickListener built from its holder and item.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.ItemFavoriteCoinBinding;
import com.evtelor.heartnumber.main.utils.ItemMoveCallback;
import com.evtelor.heartnumber.utils.Util;

import app.main.adapters.FavoriteMoveClickListener;

import java.util.Collections;
import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    private Context context;
    /**
     * Kept as the caller's own list, so reordering changes that list directly.
     */
    private List<CoinItem> coinItems;

    public FavoritesAdapter(Context context ,List<CoinItem> coinItems) {

        this.context=context;
        this.coinItems = coinItems;

    }

    public static Context getContext(FavoritesAdapter adapter) {
        return adapter.context;
    }

    public static List<CoinItem> getCoinList(FavoritesAdapter adapter) {
        return adapter.coinItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFavoriteCoinBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final CoinItem item = coinItems.get(position);
        holder.binding.symbol.setText(item.getSymbol() + " / " + item.getMarket());
        // The top icon's content comes from a string resource passed to Util.setIconText.
        Util.setIconText(holder.binding.topIcon,getContext(FavoritesAdapter.this).getResources().getString(R.string.ic_htn_asc));
        holder.binding.topIcon.setOnClickListener(new FavoriteMoveClickListener(holder,item));
    }

    @Override
    public int getItemCount() {
        return coinItems.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Swapping neighbours one step at a time moves one item and keeps the rest in order.
        // Moving 1 to 4 swaps (1,2), (2,3) and (3,4): the item lands at 4, and the items formerly
        // at 2..4 shift up to 1..3. Equal positions run no swap at all.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(coinItems, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(coinItems, i, i - 1);
            }
        }
        // A single move notification matches the net effect of all the swaps.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(ViewHolder holder) {

         // Highlights the picked-up row with the current theme color, passed through
         // Util.getColorWithAlpha.
         holder.binding.getRoot().setBackgroundColor(Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()));
    }

    @Override
    public void onRowClear(ViewHolder holder) {

        // On release, the row goes back to the main menu background color at half its alpha.
        holder.binding.getRoot().setBackgroundColor(getColorWithAlpha(Parameters.Color.mainMenuBgColor.get(),0.5f));
    }
    /**
     * Scales only the alpha channel by ratio and rounds it, keeping red, green and blue. An opaque
     * color (alpha 255) with ratio 0.5 gives 127.5, which rounds to 128.
     */
    private int getColorWithAlpha(int color, float ratio) {
        int newColor = 0;
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }
    public class ViewHolder extends RecyclerView.ViewHolder   {
        public final FavoritesAdapter adapter = FavoritesAdapter.this;

        public ItemFavoriteCoinBinding binding;

        public ViewHolder(ItemFavoriteCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }



    }
    public List<CoinItem> getCoinItems() { return coinItems; }


}
