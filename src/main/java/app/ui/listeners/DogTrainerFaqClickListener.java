/*
 * Click handler that closes the trainer FAQ screen by popping the fragment's navigation back stack
 * by one destination.
 */
package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.weldalio.android.presentation.view.fragments.DogTrainerFaqFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DogTrainerFaqClickListener implements View.OnClickListener {
    public final DogTrainerFaqFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseFragment dogTrainerFaqFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dogTrainerFaqFragment, "this$0");
        // findNavController looks up the navigation controller hosting the fragment, so the
        // fragment must sit inside a navigation host when tapped.
        NavHostFragment.findNavController(dogTrainerFaqFragment).popBackStack();
    }

    public DogTrainerFaqClickListener(DogTrainerFaqFragment dogTrainerFaqFragment) {
        this.fragment = dogTrainerFaqFragment;
    }
}
