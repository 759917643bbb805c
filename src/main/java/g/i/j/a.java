// Stands for androidx.core.util.Consumer under its minified name; every implementer takes a view model.
package g.i.j;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

/** The bound lets Kotlin read the raw implementers as consumers of a ViewModel. */
public interface a<T extends ViewModel> extends Consumer<T> {
}
