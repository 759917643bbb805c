/*
 * Share button on the first-session screen. It logs a click event tagged with the course name,
 * then opens the system share flow with a localized message.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.contract.EventLogger;
import app.feeding.AppUtilsKt;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.FirstSessionFragment;

public final /* synthetic */ class FirstSessionShareClickListener implements View.OnClickListener {
    public final /* synthetic */ FirstSessionFragment fragment;

    public /* synthetic */ FirstSessionShareClickListener(FirstSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstSessionFragment fragment = this.fragment;
        EventLogger eventLogger = fragment.getEventLogger();
        // The course parameter comes from AppUtilsKt.getCategoryName applied to the ID in the
        // fragment's arguments.
        String course = AppUtilsKt.getCategoryName(fragment.getArgs().getID());
        eventLogger.logEventWithParams("click_1LessonCompleted_sendGiftCard", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("course", course)));
        Context context = fragment.requireContext();
        // The fixed link is the only format argument given to first_session_share.
        String string = fragment.getString(R.string.first_session_share,
                "https://links.example/E4DW-guestpass");
        // Logging runs before sharing, so the event is sent even if the share sheet is then
        // dismissed.
        AppUtilsKt.shareText(context, string);
    }
}
