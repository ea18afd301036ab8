/*
 * Keeps the row view given at construction and returns it unchanged, so subclasses implement only
 * binding and theming.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LegendItemBase implements ILegendItem {
    private final View itemView;

    public LegendItemBase(@NonNull View itemView) {
        this.itemView = itemView;
    }

    @Override
    public final View getItemView() {
        return itemView;
    }
}
