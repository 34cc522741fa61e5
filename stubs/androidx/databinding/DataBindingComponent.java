/*
 * Stand-in for the androidx.databinding runtime's DataBindingComponent, which no registry here
 * serves. This app declares no instance binding adapters, so the component has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
