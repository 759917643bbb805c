/*
 * Moves from the breed screen to the breed selection list through a fixed navigation action.
 */
package app.onboarding.listeners;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboarding.BreedFragment;

public final class BreedNextClickListener implements View.OnClickListener {
    public final BreedFragment breedFragment;

    public BreedNextClickListener(BreedFragment breedFragment) {
        this.breedFragment = breedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // ActionOnlyNavDirections carries only the action id with an empty argument bundle. The
        // second argument to navigateAction is null here, while the welcome listener passes
        // Boolean.TRUE.
        this.breedFragment.navigateAction(new ActionOnlyNavDirections(R.id.action_breedFragment_to_selectDogBreedsFragment), null);
    }
}
