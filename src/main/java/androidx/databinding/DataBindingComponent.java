package androidx.databinding;

/** The app's binding component: it supplies no adapters of its own. */
public interface DataBindingComponent {
}
