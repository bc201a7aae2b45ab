/*
 * Stand-in for the data binding runtime's DataBindingComponent; not the real library. The compiler
 * generates this interface with a getter for each binding adapter that needs an instance. The app's
 * adapters are all static, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
