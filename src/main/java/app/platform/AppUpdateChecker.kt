/*
 * Runs a one-shot app update check through the Huawei update client. The client is obtained once
 * from the activity at construction. Each run() asks for update info, and the update dialog is
 * shown on the same activity only when the returned intent carries an ApkUpgradeInfo. The market
 * and store error callbacks do nothing.
 */
package app.platform

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.contract.Runnable2
import com.huawei.hms.jos.AppUpdateClient
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack

class AppUpdateChecker(private val activity: FragmentActivity) : Runnable2 {

    private val updateClient: AppUpdateClient = JosApps.getAppUpdateClient(activity)

    override fun run() {
        updateClient.checkAppUpdate(activity, object : CheckUpdateCallBack {
            override fun onUpdateInfo(intent: Intent?) {
                // The safe cast yields null when the extra is missing or of another type, so in
                // that case no dialog appears.
                val info = intent?.getSerializableExtra("updatesdk_update_info") as? ApkUpgradeInfo
                if (info != null) {
                    updateClient.showUpdateDialog(activity, info, false)
                }
            }

            override fun onMarketInstallInfo(intent: Intent?) {}
            override fun onMarketStoreError(code: Int) {}
            override fun onUpdateStoreError(code: Int) {}
        })
    }

}
