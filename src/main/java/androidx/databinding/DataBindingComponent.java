package androidx.databinding;

/**
 * The app declares no binding adapters of its own, so the component that the data binding
 * compiler would generate has no members.
 */
public interface DataBindingComponent {
}
