/*
 * Looks up the name label, the visibility checkbox and the point marker in the inflated row by id
 * once, so subclasses bind into these fields without more lookups. Theming restyles only the name
 * label, using the theme's default label text style.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvevio.charting.R;
import com.ixvevio.charting.themes.IThemeProvider;

public abstract class DefaultLegendItemBase extends LegendItemBase{
    public final TextView nameTextView;
    public final CheckBox visibilityCheckBox;
    public final LegendPointMarker pointMarker;

    public DefaultLegendItemBase(@NonNull View itemView) {
        super(itemView);
        this.nameTextView = itemView.findViewById(R.id.name);
        this.visibilityCheckBox = itemView.findViewById(R.id.isVisible);
        this.pointMarker = itemView.findViewById(R.id.pointMarker);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider){
        themeProvider.getDefaultLabelTextStyle().initTextView(this.nameTextView);
    }
}
