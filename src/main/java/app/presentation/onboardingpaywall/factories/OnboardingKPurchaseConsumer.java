package app.presentation.onboardingpaywall.factories;

import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingKHardPurchaseFragment;
import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.HardPurchaseViewModel;

import g.i.j.a;

/**
 * Stateless consumer shared through INSTANCE that loads comments on the hard paywall view model.
 */
public final class OnboardingKPurchaseConsumer implements a {
    public static final OnboardingKPurchaseConsumer INSTANCE = new OnboardingKPurchaseConsumer();

    @Override
    public final void accept(Object obj) {
        // Reads a static of the fragment class, which forces that class to load; the value is not
        // used.
        int hardMode = OnboardingKHardPurchaseFragment.hardMode;
        ((HardPurchaseViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
