/*
 * A stateless callback with a single shared instance that asks an OnboardingHViewModel to load its
 * comments. Callers use INSTANCE instead of creating new ones.
 */
package app.presentation.onboardingpaywall.factories;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingHPurchaseFragment;
import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingHViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;

public final class OnboardingHPurchaseConsumer implements Consumer<OnboardingHViewModel> {
    /**
     * One shared instance is enough because accept keeps nothing between calls.
     */
    public static final OnboardingHPurchaseConsumer INSTANCE = new OnboardingHPurchaseConsumer();

    @Override
    public final void accept(OnboardingHViewModel obj) {
        int defaultMode = OnboardingHPurchaseFragment.defaultMode;
        ((OnboardingHViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
