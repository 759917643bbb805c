package app.navigation2

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.`FragmentManager$6`
import app.navigation.NavigationController
import app.navigation.ResultCallback
import com.weldalio.android.core.navigation.Result
import g.o.h_2
import g.o.n_2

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
        val lifecycle = fragment.lifecycle
        //listener can only be notified if lifecycle is not yet destroyed
        // if lifecycle is already destroyed, ignore the request entirely
        if ((lifecycle as n_2).b_3 == h_2.b.DESTROYED) {
            return
        }
        val fragmentManager1 = fragmentManager
        val fragmentResultListener = `FragmentManager$6`(fragmentManager1, key, community, lifecycle)
        lifecycle.a(fragmentResultListener)
        // Only one listener per key: replacing an entry detaches the previous observer from its
        // lifecycle so it cannot fire again.
        val oldLifecycleData = fragmentManager1.k.put(key, FragmentManager.l_2(lifecycle, community, fragmentResultListener))
        if (oldLifecycleData != null) {
            oldLifecycleData.a.b(oldLifecycleData.c)
        }
    }

    override fun goBack(key: String) {
        fragmentManager.j.remove(key)
    }

    override fun navigateWithResult(key: String, result: Result) {
        val data = Bundle()
        data.putParcelable(result.id, result)
        val currentEntry = fragmentManager.k.get(key)
        // Below STARTED the result is parked under the key, overwriting any earlier pending one,
        // instead of being delivered now.
        if (currentEntry == null || (currentEntry.a as n_2).b_3 < h_2.b.STARTED) {
            fragmentManager.j[key] = data
        } else {
            currentEntry.b.a(key, data)
        }
    }

}
