package splash

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity

/**
 * Answer of the app-update check: an available immediate update starts the update flow, whose
 * result (request 1001) reaches SplashActivity.onActivityResult; otherwise the initial data loads.
 */
class UpdateInfoCallback(private val activity: SplashActivity) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 1001)
        } else {
            activity.loadInitialData()
        }
    }
}
