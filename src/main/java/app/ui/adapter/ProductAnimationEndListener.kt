/*
 * When the animation ends, passes the stored product to the ProductListAdapter's click callback.
 * Start and repeat events do nothing.
 */
package app.ui.adapter

import android.view.animation.Animation
import com.weldalio.android.models.data.Product

class ProductAnimationEndListener(
    private val adapter: ProductListAdapter,
    private val product: Product
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        adapter.onProductClickListener(product)
    }
}
