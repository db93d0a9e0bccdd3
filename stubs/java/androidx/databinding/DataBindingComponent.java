/** Stand-in for the androidx data-binding runtime: the (empty) component interface generated bindings take. */
package androidx.databinding;

public interface DataBindingComponent {
}
