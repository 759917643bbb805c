/*
 * Back click handler that pops the back stack of the controller in the activity's
 * main_nav_host_fragment view, found through the activity rather than through this fragment's
 * nearest host.
 */
package app.ui.listeners;

import android.view.View;

import androidx.navigation.Navigation;

import com.weldalio.android.hu.R;

import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment;

public final /* synthetic */ class CurrentCoursesDetailsClickListener2 implements View.OnClickListener {
    public final /* synthetic */ CurrentCoursesDetailsFragment fragment;

    public /* synthetic */ CurrentCoursesDetailsClickListener2(CurrentCoursesDetailsFragment currentCoursesDetailsFragment) {
        this.fragment = currentCoursesDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at click time.
        Navigation.findNavController(fragment.requireActivity(), R.id.main_nav_host_fragment).popBackStack();
    }
}
