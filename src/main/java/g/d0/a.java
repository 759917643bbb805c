// Stands for androidx.viewbinding.ViewBinding under its minified name; its bindings keep no getRoot().
package g.d0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a extends ViewBinding {
    /**
     * None of these bindings implements getRoot(); those that keep their root expose it as a field,
     * which Kotlin's binding.root reads in place of this method.
     */
    @Override
    default View getRoot() {
        throw new UnsupportedOperationException(getClass().getName() + " keeps no root view");
    }
}
