// Stands for androidx.lifecycle.Observer under its minified name: a(value) is onChanged(value).
package g.o;

import androidx.lifecycle.Observer;

public interface s<T> extends Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
