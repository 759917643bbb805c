// Stands for androidx.core.util.Supplier under its minified name; every implementer supplies a view model.
package g.i.j;

import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModel;

/** The bound lets Kotlin read the raw implementers as suppliers of a ViewModel. */
public interface f_2<T extends ViewModel> extends Supplier<T> {
}
