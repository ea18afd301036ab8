/*
 * A Runnable that, when run, switches the holder's languageOrigin text view to uniform auto-size
 * text through TextViewCompat, so the text size follows the view's bounds. Running it again
 * reapplies the same setting.
 */
package app.main.adapters;

import android.util.TypedValue;

import androidx.core.widget.TextViewCompat;

import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

public final class LanguageTextAutoSizer implements Runnable {
    public final OptionsAdapter.LanguageViewHolder holder;

    public LanguageTextAutoSizer(OptionsAdapter.LanguageViewHolder holder) {
        this.holder = holder;
    }

    public final void run() {
        // Uniform auto-size text from 9 to 14 dp with a step of 1.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(holder.binding.languageOrigin, 9, 14, 1, TypedValue.COMPLEX_UNIT_DIP);
    }
}
