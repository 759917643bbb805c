/*
 * A click listener for the welcome letter's close button. It logs the close click with the current
 * course's category name and then pops the navigation back stack.
 */
package app.ui.listeners;

import android.view.View;

import app.feeding.AppUtilsKt;
import com.weldalio.android.presentation.view.fragments.WelcomeFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeCloseClickListener implements View.OnClickListener {
    public final WelcomeFragment fragment;

    public WelcomeCloseClickListener(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The current course id comes from preferences and is turned into a category name by
        // getCategoryName, the same helper the training course click uses.
        this$0.getAnalytics().logEvent2("click_welcomeLetter_close", kotlin.collections.MapsKt.mapOf(new Pair("course", AppUtilsKt.getCategoryName(this$0.getPrefs().getCurrentCourse()))));
        // Logging runs before the pop, while the fragment's analytics and preferences are still
        // reached through this$0.
        this$0.getNavController().popBackStack();
    }
}
