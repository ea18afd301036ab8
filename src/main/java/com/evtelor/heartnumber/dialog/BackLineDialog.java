/*
 * Shows a coin's back-line rows in a dialog. The constructor stores the list and flags, inflates
 * its own content layout and wires a RecyclerView, then init sorts the rows with
 * BackLineComparator, gives the first two "-" as rise name, sets the time line, title and logo,
 * and hands the list to the adapter. The adapter drops rows whose period is "Mavg" or "davg". It
 * renders each remaining row with one of two item layouts, picked by isBackLineAll. The content
 * view joins the base shell only in onCreate.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.BackLineData;
import com.evtelor.heartnumber.databinding.DialogBackLineBinding;
import com.evtelor.heartnumber.databinding.ItemBackLineAllBinding;
import com.evtelor.heartnumber.databinding.ItemBackLineBinding;
import com.evtelor.heartnumber.utils.Util;

import app.dialog.listeners.BackLineComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BackLineDialog extends BaseDialog {

    /**
     * Shadows BaseDialog.binding: this field holds the back-line content, while the inherited
     * field holds the dialog shell that the content is added to.
     */
    public DialogBackLineBinding binding;
    public BackLineAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
    public Context context2;
    public List<BackLineData.BackLine> lines;
    private boolean isChart;
    public String coinSymbol;
    public String updateDate;
    private boolean isOfflineSaved;
    /**
     * Set from the isBackLineAll argument; it adds the market word to the title and sets the
     * header row's all-columns flag.
     */
    public boolean isMarketView = false;

    public BackLineDialog(@NonNull Context context, List<BackLineData.BackLine> lines, String symbol, String updateDate, boolean isBackLineAll, boolean isOfflineSaved, boolean isChart) {
        // super runs BaseDialog's init first, so the shell layout and its default logo exist
        // before this content layout is inflated.
        super(context);
        this.context2 = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_back_line, null, false);
        this.isMarketView = isBackLineAll;
        binding.titleBackLine.setIsBackLineAll(isBackLineAll);
        this.lines = lines;
        this.coinSymbol = symbol;
        this.isOfflineSaved = isOfflineSaved;
        this.isChart = isChart;
        this.updateDate = updateDate;
        adapter = new BackLineAdapter();
        binding.rvBackLine.setAdapter(adapter);
        binding.setUpdateDate(updateDate);
        binding.titleBackLine.getRoot().setBackgroundColor(Parameters.Color.bgTheme3.get());
        binding.titleBackLine.setIsTitle(true);
        binding.rvBackLine.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // init reads lines, coinSymbol, updateDate and isOfflineSaved, so it must stay after those
        // assignments.
        init();
    }

    /**
     * The comparison is exact and case-sensitive, so "MAVG" or "Davg" stay in; a null period
     * throws NullPointerException. The result is a new list, so the list passed in keeps all its
     * rows.
     */
    private List<BackLineData.BackLine> extractDavgMavg(List<BackLineData.BackLine> lines) {
        List<BackLineData.BackLine> list = new ArrayList<>();
        for (BackLineData.BackLine line : lines) {
            if (!line.getPeriod().equals("Mavg") && !line.getPeriod().equals("davg"))
                list.add(line);
        }
        return list;
    }

    /**
     * Rows are sorted before the first two get "-", so the mark lands on the first two in
     * comparator order. A null list makes get throw, as do fewer than two rows; either is caught
     * and printed, and setList then ignores null or shows what is there. Filtering happens later
     * in setList, so a marked Mavg or davg row is dropped and its mark is not moved to another
     * row.
     */
    private void init() {
        lines = sortByPeriod(lines);
        try {
            lines.get(0).setRiseName("-");
            lines.get(1).setRiseName("-");
        } catch (Exception e) {
            e.printStackTrace();
        }
        showCloseIcon();
        binding.updatedTimeT.setBackgroundColor(Parameters.Color.recycItemColor.get());
        // The prefix is start_time for saved offline data and current_time otherwise, followed by
        // a space and updateDate.
        binding.updatedTimeT.setText(isOfflineSaved ? getContext().getString(R.string.start_time) + " " + updateDate : getContext().getString(R.string.current_time) + " " + updateDate);
        setDialogTitle(Util.getCoinName(coinSymbol) + " " + (isMarketView ? getContext().getString(R.string.market) + " " : "") + getContext().getString(R.string.back_line));
        // The drawable is found by name, e.g. symbol "ABC" gives "ic_abc"; getIdentifier returns 0
        // when no such drawable exists, and a null coinSymbol throws here.
        String mSrcName = String.format("ic_%s", coinSymbol.toLowerCase());
        setDialogLogo(context2.getResources().getIdentifier(mSrcName, "drawable", context2.getPackageName()), false);
        adapter.setList(lines);
    }

    /**
     * Sorts in place and returns the same list, so the constructor's caller sees its own list
     * reordered.
     */
    private List<BackLineData.BackLine> sortByPeriod(List<BackLineData.BackLine> lines) {
        if (lines == null) return null;
        Collections.sort(lines, BackLineComparator.INSTANCE);
        return lines;
    }

    public BackLineAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        // Width is 80% of Parameters.MATCH_PARENT, e.g. 1000 gives 800, and it is left unchanged
        // when that value is not positive.
        setDialogWidthByRatio(0.8);
    }

    @Override
    public void show() {
        // Stores the border flag in BaseDialog before the base show runs.
        setBorderAvailable(true);
        super.show();
    }

    public static class BackLineAdapterBinding {
        /**
         * Lets a layout push a list into a RecyclerView through the setBackLine attribute. The
         * list still passes through setList, so null is ignored and Mavg/davg rows are filtered
         * out. Any other adapter type on that RecyclerView throws ClassCastException at the cast.
         */
        @BindingAdapter(value = {"setBackLine"})
        public static void bindItem(RecyclerView recyclerView, List<BackLineData.BackLine> list) {
            BackLineAdapter adapter = (BackLineAdapter) recyclerView.getAdapter();
            if (adapter != null)
                adapter.setList(list);
        }

    }

    /**
     * A non-static inner class, because setList calls the dialog's extractDavgMavg. Its list
     * starts empty, so getItemCount is 0 until setList runs.
     */
    public class BackLineAdapter extends RecyclerView.Adapter<BackLineAdapter.ViewHolder> {
        private static final int backLineType = 1001;
        private static final int backLineTypeAll = 1002;
        public List<BackLineData.BackLine> lines = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than backLineType gets the all-columns layout.
            if (viewType == backLineType)
                return new ViewHolder(ItemBackLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            else
                return new ViewHolder(ItemBackLineAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
            BackLineData.BackLine line = lines.get(i);
            // Both this cast and getItemViewType test isBackLineAll, so each row's binding class
            // matches the layout inflated for it.
            if (!line.isBackLineAll())
                ((ItemBackLineBinding) holder.binding).setItem(line);
            else
                ((ItemBackLineAllBinding) holder.binding).setItemA(line);
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not show the previous row's data.
            holder.binding.executePendingBindings();
            // Row colour depends only on position i: Util.isBgDark(i) picks recycItemColor,
            // otherwise bgTheme3.
            holder.binding.getRoot().setBackgroundColor((Util.isBgDark(i) ? Parameters.Color.recycItemColor : Parameters.Color.bgTheme3).get());

        }

        @Override
        public int getItemCount() {
            return lines.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (lines.get(position).isBackLineAll())
                return backLineTypeAll;
            return backLineType;
        }

        /**
         * Null is ignored and keeps the current rows; otherwise the stored list is a filtered copy
         * and every row is redrawn.
         */
        public void setList(List<BackLineData.BackLine> lines) {
            if (lines == null) return;
            this.lines = extractDavgMavg(lines);
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewDataBinding binding;

            public ViewHolder(ViewDataBinding view) {
                super(view.getRoot());
                this.binding = view;
            }
        }
    }

}
