/*
 * Opens each emitted string as a URI with an ACTION_VIEW intent from the settings screen.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsUrlObserver implements Observer {
    public final SettingsFragment fragment;

    public SettingsUrlObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SettingsFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = new Intent("android.intent.action.VIEW");
        // The emitted value is cast to String before parsing. A URI that no installed app can
        // handle reaches the catch below.
        intent.setData(Uri.parse((String) obj));
        try {
            this$0.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing handler is only logged, with the settings fragment's class name as the
            // tag, so the user sees no message.
            Log.e(SettingsFragment.class.getName(), e.getMessage(), e);
        }
    }
}
