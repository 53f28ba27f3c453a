package androidx.databinding;

/**
 * The component every binding is given. The app declares no static @BindingAdapter methods that
 * need an instance, so the interface has no getters; bindings and DataBindingUtil only pass it on.
 */
public interface DataBindingComponent {
}
