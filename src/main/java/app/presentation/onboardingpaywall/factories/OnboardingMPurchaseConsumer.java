/*
 * A stateless callback with a single shared instance that asks an OnboardingMViewModel to load its
 * comments. Callers reuse INSTANCE rather than creating new ones.
 */
package app.presentation.onboardingpaywall.factories;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingMPurchaseFragment;
import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingMViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;

public final class OnboardingMPurchaseConsumer implements Consumer<OnboardingMViewModel> {
    /**
     * One shared instance is enough because accept keeps nothing between calls.
     */
    public static final OnboardingMPurchaseConsumer INSTANCE = new OnboardingMPurchaseConsumer();

    @Override
    public final void accept(OnboardingMViewModel obj) {
        int defaultIndex = OnboardingMPurchaseFragment.defaultIndex;
        ((OnboardingMViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
