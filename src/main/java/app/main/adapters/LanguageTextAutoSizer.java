package app.main.adapters;

import androidx.core.widget.TextViewCompat;

import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

public final class LanguageTextAutoSizer implements Runnable {
    public final OptionsAdapter.LanguageViewHolder holder;

    public LanguageTextAutoSizer(OptionsAdapter.LanguageViewHolder holder) {
        this.holder = holder;
    }

    public final void run() {
        // Uniform auto-size text from 9 to 14 with a step of 1. The last argument is the size
        // unit.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(holder.binding.languageOrigin, 9, 14, 1, 1);
    }
}
