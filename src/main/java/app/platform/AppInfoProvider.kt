package app.platform

import androidx.fragment.app.FragmentActivity

/**
 * Reads the version name, version code and package name of the installed app through the
 * activity's package manager.
 */
class AppInfoProvider(private val activity: FragmentActivity) : app.contract.AppInfoProvider {

    override fun getVersionName(): String =
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty()

    /**
     * The version code, as text.
     */
    override fun getBuildId(): String =
        activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode.toString()

    override fun getPackageName(): String = activity.packageName
}
