/*
 * On each event from the current-challenge screen, opens the paywall with a slide animation and
 * marks the visit as coming from a challenge.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.navigation.NavAnimation;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;

import kotlin.Unit;

public final class ChallengePaywallObserver implements Observer {
    public final CurrentChallengeFragment fragment;

    public ChallengePaywallObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CurrentChallengeFragment fragment = this.fragment;
        Unit it = (Unit) obj;
        // "challenge" names the paywall's source, and the third argument is left empty. The
        // emitted Unit carries no data, so each emission gives exactly one navigation.
        fragment.getPushScreenInteractor().navigateTo(Screen.PAYWALL, new PurchaseScreenData("PurchaseScreenData", "challenge", ""), NavAnimation.SLIDE);
    }
}
