// Stand-in for the androidx data binding runtime (databinding-runtime is not served): the
// component interface that generated bindings pass around; this project's has no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
