package androidx.databinding;

/**
 * The app's binding component. It is empty: no binding adapter of the app is an instance method,
 * so the bindings need nothing from it.
 */
public interface DataBindingComponent {
}
