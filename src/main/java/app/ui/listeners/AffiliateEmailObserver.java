/*
 * Turns an affiliate event from the earn-money screen into an analytics entry and an attempt to
 * open an email app with a prefilled recipient and subject. Only the Open event maps to the
 * button-click event name, and every other event value is logged as the email click. If no
 * activity can handle the mailto intent, the error is caught and a long toast is shown, so the
 * screen keeps running.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.EarnMoneyWeldaLioFragment;
import com.weldalio.android.presentation.viewmodel.EarnMoneyWeldaLioViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AffiliateEmailObserver implements Observer {
    public final EarnMoneyWeldaLioFragment fragment;

    public AffiliateEmailObserver(EarnMoneyWeldaLioFragment earnMoneyWeldaLioFragment) {
        this.fragment = earnMoneyWeldaLioFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EarnMoneyWeldaLioFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EarnMoneyWeldaLioViewModel.Event event = (EarnMoneyWeldaLioViewModel.Event) obj;
        String userEvent = Intrinsics.areEqual(event, EarnMoneyWeldaLioViewModel.Event.Open.INSTANCE) ? "click_profile_affilate_button" : "click_profile_affilate_email";
        this$0.getAnalytics().logEvent(userEvent);
        Intent intent = new Intent("android.intent.action.VIEW");
        // FLAG_ACTIVITY_NEW_TASK starts the mail app in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri parse = Uri.parse("mailto:partners@affiliate.example?subject=Join Affiliate Program");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\n            \"mail\u2026ect=${SUBJECT}\"\n        )");
        intent.setData(parse);
        try {
            this$0.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // The message reuses the add_comment_error string, and the literal 1 is
            // Toast.LENGTH_LONG.
            Toast.makeText(this$0.requireContext(), this$0.getString(R.string.add_comment_error), 1).show();
        }
    }
}
