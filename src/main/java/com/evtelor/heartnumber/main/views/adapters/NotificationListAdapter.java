/*
 * Shows notifications in a RecyclerView, binding each row through ItemNotificationBinding. The
 * adapter holds the list it was given by reference, so setItem swaps in the caller's
 * ObservableArrayList and refreshes everything, while clear empties that same list. Row clicks are
 * routed from each view holder to a single listener set on the adapter, which receives the clicked
 * view and its adapter position.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.databinding.ItemNotificationBinding;
import com.evtelor.heartnumber.main.models.Notification;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {

    public ObservableArrayList<Notification> notificationsList = new ObservableArrayList<>();
    private OnItemClickListener mListener = null;

    public void clear() {
        // Skips the refresh when there is nothing to clear; since the list is shared, clearing
        // also empties the caller's list.
        if(notificationsList != null && !notificationsList.isEmpty()) {
            notificationsList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        if (notificationsList != null) return notificationsList.size();
        return 0;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        Notification notificationItem = notificationsList.get(position);
        holder.binding.setNotificationItem(notificationItem);
        // Flushes the binding at once so the row shows its new item in this layout pass, not on a
        // later frame.
        holder.binding.executePendingBindings();
    }

    public void setItem(ObservableArrayList<Notification> notifications) {
        // A null argument leaves the current list and display unchanged.
        if(notifications == null) return;
        this.notificationsList = notifications;
        notifyDataSetChanged();
    }

    /**
     * Static accessor used by the inner holder's click handler; the listener is null until
     * setOnItemClickListener is called.
     */
    public static OnItemClickListener getOnItemClickListener(NotificationListAdapter adapter) {
        return adapter.mListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder  {
        public ItemNotificationBinding binding;

        public NotificationViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is read at click time, not bind time, so it follows inserts and
                    // removals; NO_POSITION, as during a removal animation, is ignored.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        if (getOnItemClickListener(NotificationListAdapter.this) != null) {
                            getOnItemClickListener(NotificationListAdapter.this).onItemClick(view, pos);
                        }
                    }
                }
            });
        }
    }
}
