// Stands for androidx.viewbinding.ViewBinding under its minified name; its bindings keep no getRoot().
package g.d0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a extends ViewBinding {
    /** The bindings of this name never had getRoot(); a binding that keeps its root exposes it as a field. */
    @Override
    default View getRoot() {
        throw new UnsupportedOperationException(getClass().getName() + " keeps no root view");
    }
}
