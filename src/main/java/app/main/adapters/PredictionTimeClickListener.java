package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

// viewHolder 의 아이템 클릭 리스너
public final class PredictionTimeClickListener implements View.OnClickListener {
    public final OptionsAdapter.PredictionTimeViewHolder holder;

    public PredictionTimeClickListener(OptionsAdapter.PredictionTimeViewHolder holder) {
        this.holder = holder;
    }

    public final void onClick(View v) {
        holder.adapter.getClicklistener().click(holder.adapter.getOptions().get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }
}
