/*
 * Builds a bottom sheet with a two-column grid of every order filter type except TITLE and SPACE.
 * Each type is marked as chosen when Util's current filter list holds it. The adapter reports the
 * selection through onSelectedItems, which hands it to the MainActivity instance that Parameters
 * keeps. The sheet's view is a bare RecyclerView created in code, and clicks on that view go to
 * OrderFilterDismissClickListener.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.OrderFilterItem;
import com.evtelor.heartnumber.main.models.enums.OrderFilterType;
import com.evtelor.heartnumber.main.utils.RoundedBottomSheetDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.OrderFilterAdapter;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.List;

import app.view.callbacks.OrderFilterDismissClickListener;

/**
 * Sheet of the order kinds and markets the prediction tab can be filtered by; each tap applies the
 * chosen set at once.
 */
public class OrderFilterFragment extends RoundedBottomSheetDialog implements OrderFilterAdapter.Clicklistener {

    public static OrderFilterFragment newInstance() {
        return new OrderFilterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The grid background uses the recycItemColor value as it stands when the sheet is
        // created.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setBackgroundColor(Parameters.Color.recycItemColor.get());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));

        // Only the types of the current filters matter, so they are gathered first and each enum
        // value is then tested with contains.
        List<OrderFilterType> chosen = new ArrayList<>();
        for (OrderFilterItem item : Util.getOrderFilterList()) {
            chosen.add(item.getOrderFilterType());
        }
        List<OrderFilterItem> items = new ArrayList<>();
        // Items follow the enum's declaration order. TITLE and SPACE are skipped, so the grid
        // holds only the other types.
        for (OrderFilterType type : OrderFilterType.values()) {
            if (type != OrderFilterType.TITLE && type != OrderFilterType.SPACE) {
                // The label is the constant's own name, so renaming an enum constant changes the
                // text the user sees. Each item takes the theme color current at creation time.
                items.add(new OrderFilterItem(type, type.name(), chosen.contains(type), Parameters.Color.getThemeColor().get()));
            }
        }
        OrderFilterAdapter adapter = new OrderFilterAdapter(getActivity(), this);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnClickListener(new OrderFilterDismissClickListener(this));
    }

    @Override
    public void onClick(OrderFilterItem item, int position) {
    }

    @Override
    public void onSelectedItems(List<OrderFilterItem> selectedItems) {
        // Parameters looks activities up by class name. When no MainActivity is registered, the
        // selection is not passed anywhere.
        MainActivity mainActivity = (MainActivity) Parameters.getActivity(MainActivity.class.getName());
        if (mainActivity != null) {
            mainActivity.orderFilters(selectedItems);
        }
    }
}
