/*
 * Click handler that passes the breed captured at construction to the adapter's breed callback,
 * which is fetched through its getter on each click.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.data.DogBreed;

public final class BreedClickListener implements View.OnClickListener {
    public final DogBreedAdapter owner;
    public final DogBreed item;

    public BreedClickListener(DogBreedAdapter owner, DogBreed item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        DogBreedAdapter owner = this.owner;
        DogBreed item = this.item;
        owner.getOnBreedClickListener().invoke(item);
    }
}
