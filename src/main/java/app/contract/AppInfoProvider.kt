/*
 * Supplies the app's version name, build id and package name.
 */
package app.contract

interface AppInfoProvider {
    fun getVersionName(): String
    fun getBuildId(): String
    fun getPackageName(): String
}
