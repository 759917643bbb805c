package app.paywall.async

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.Lifecycle
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment

class PurchaseAnimatorListener(val fragment: PurchaseHFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Only touch the view while the fragment is in the foreground
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Ends the fake drag only when one is in progress.
            if (fragment.viewBinding.viewPager.isFakeDragging) {
                fragment.viewBinding.viewPager.endFakeDrag()
            }
        }
    }

}
