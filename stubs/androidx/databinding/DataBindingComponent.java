// Stand-in for androidx.databinding:databinding-runtime DataBindingComponent (not served here).
package androidx.databinding;

/** Holder of binding adapters handed to generated bindings; this project's layouts need none. */
public interface DataBindingComponent {
}
