/*
 * Handles the welcome letter's confirm button by logging the click with the current course's name
 * from preferences and then popping the back stack.
 */
package app.ui.listeners;

import android.view.View;
import app.contract.EventLogger;
import app.feeding.AppUtilsKt;
import com.weldalio.android.presentation.view.fragments.WelcomeFragment;
import kotlin.Pair;

public final class WelcomeAwesomeClickListener implements View.OnClickListener {

	public final WelcomeFragment fragment;

	public void onClick(View view) {
		WelcomeFragment fragment = this.fragment;
		EventLogger eventLogger = fragment.getEventLogger();
		String course = AppUtilsKt.getCategoryName(fragment.getPrefs().getCurrentCourse());
		eventLogger.logEvent("click_welcomeLetter_awesome", kotlin.collections.MapsKt.mapOf(new Pair<>("course", course)));
		// Logging runs before popBackStack, so the event is recorded before the screen is left.
		fragment.getNavController().popBackStack();
	}

	public WelcomeAwesomeClickListener(WelcomeFragment welcomefragment) {
		super();
		this.fragment = welcomefragment;
	}
}
