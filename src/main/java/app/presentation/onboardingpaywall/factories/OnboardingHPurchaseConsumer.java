package app.presentation.onboardingpaywall.factories;

import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingHPurchaseFragment;
import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingHViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;

import g.i.j.a;

/**
 * Stateless consumer shared through INSTANCE; it loads the comments of the onboarding H view
 * model.
 */
public final class OnboardingHPurchaseConsumer implements a {
    public static final OnboardingHPurchaseConsumer INSTANCE = new OnboardingHPurchaseConsumer();

    @Override
    public final void accept(Object obj) {
        // Reads a static of the fragment class, which forces that class to load; the value is not
        // used.
        int defaultMode = OnboardingHPurchaseFragment.defaultMode;
        ((OnboardingHViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
