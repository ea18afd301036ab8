package androidx.databinding;

/**
 * The component passed to every binding. The app declares no instance binding adapters (all of its
 * adapters are static), so the component has no getters.
 */
public interface DataBindingComponent {
}
