/*
 * A stateless callback with a single shared instance that asks a HardPurchaseViewModel to load its
 * comments. Callers reuse INSTANCE rather than creating their own.
 */
package app.presentation.onboardingpaywall.factories;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingKHardPurchaseFragment;
import com.weldalio.android.presentation.view.fragments.paywall.BasePurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.HardPurchaseViewModel;

public final class OnboardingKPurchaseConsumer implements Consumer<HardPurchaseViewModel> {
    /**
     * One shared instance is enough because accept keeps nothing between calls.
     */
    public static final OnboardingKPurchaseConsumer INSTANCE = new OnboardingKPurchaseConsumer();

    @Override
    public final void accept(HardPurchaseViewModel obj) {
        int hardMode = OnboardingKHardPurchaseFragment.hardMode;
        ((HardPurchaseViewModel) ((BasePurchaseViewModel) obj)).loadComments();
    }
}
