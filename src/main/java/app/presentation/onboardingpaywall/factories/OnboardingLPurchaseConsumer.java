/*
 * A stateless callback with a single shared instance that asks an OnboardingLViewModel to load its
 * comments. Callers use INSTANCE instead of creating new ones.
 */
package app.presentation.onboardingpaywall.factories;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingLPurchaseFragment;
import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingLViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;

public final class OnboardingLPurchaseConsumer implements Consumer<OnboardingLViewModel> {
    /**
     * One shared instance is enough because accept keeps nothing between calls.
     */
    public static final OnboardingLPurchaseConsumer INSTANCE = new OnboardingLPurchaseConsumer();

    @Override
    public final void accept(OnboardingLViewModel obj) {
        int lMode = OnboardingLPurchaseFragment.lMode;
        ((OnboardingLViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
