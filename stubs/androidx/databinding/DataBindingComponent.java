// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime): marker for binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
