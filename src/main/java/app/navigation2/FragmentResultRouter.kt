package app.navigation2

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.navigation.NavigationController
import app.navigation.ResultCallback
import com.weldalio.android.core.navigation.Result

/**
 * Routes fragment results by key through the manager's listener map and pending-result map, so a
 * result sent before the receiver is started waits until it can be delivered.
 */
class FragmentResultRouter(private val fragmentManager: FragmentManager) : NavigationController {

    override fun navigate(key: String, id: String, listener: ResultCallback) {
        // Uses the first attached fragment as the lifecycle owner; throws if the manager holds no
        // fragments.
        val fragment = fragmentManager.fragments[0]
        val community = ResultListener(id, listener)
        //listener can only be notified if lifecycle is not yet destroyed
        // if lifecycle is already destroyed, the manager ignores the request entirely
        // Only one listener per key: replacing an entry detaches the previous observer from its
        // lifecycle so it cannot fire again.
        fragmentManager.setFragmentResultListener(key, fragment, community)
    }

    override fun goBack(key: String) {
        fragmentManager.clearFragmentResult(key)
    }

    override fun navigateWithResult(key: String, result: Result) {
        val data = Bundle()
        data.putParcelable(result.id, result)
        // Below STARTED the result is parked under the key, overwriting any earlier pending one,
        // instead of being delivered now.
        fragmentManager.setFragmentResult(key, data)
    }

}
