/*
 * ItemTouchHelper drives these callbacks. A long press starts a drag, and each step over another
 * row calls onMove, which hands both adapter positions to the contract's onRowMoved. When the drag
 * ends, clearView calls onRowClear. onRowSelected and onRowClear fire only for
 * FavoritesAdapter.ViewHolder rows, which ties the contract to that adapter's holder type.
 */
package com.evtelor.heartnumber.main.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.main.views.adapters.FavoritesAdapter;

/**
 * Drag to reorder (up and down, no swipe) for a list whose adapter follows ItemTouchHelperContract.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract adapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are up and down and swipe flags are 0, so a row can only be dragged
        // vertically.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        adapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the item now sits at the target position, so
        // onRowMoved has to move it in the adapter's data.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A non-idle state on a favorites holder marks that row as selected before the base class
        // handles the change.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof FavoritesAdapter.ViewHolder) {
            adapter.onRowSelected((FavoritesAdapter.ViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The base class resets the view's drag state first; after that the adapter is told the
        // drag is over.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof FavoritesAdapter.ViewHolder) {
            adapter.onRowClear((FavoritesAdapter.ViewHolder) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(FavoritesAdapter.ViewHolder holder);

        void onRowClear(FavoritesAdapter.ViewHolder holder);
    }
}
