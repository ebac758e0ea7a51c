package expo.modules.noorybanknotifications

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class MilavanBankNotificationsModule : Module() {
    /**
     * Throws if the React context is gone, so every function below fails rather than running
     * without a context.
     */
    private val context: Context
        get() = requireNotNull(appContext.reactContext)

    override fun definition() = ModuleDefinition {
        Name("MilavanBankNotifications")

        // Query the system for whether milavan has been granted notification
        // access (i.e. it is an enabled notification listener).
        Function("isAccessGranted") {
            NotificationManagerCompat.getEnabledListenerPackages(context)
                .contains(context.packageName)
        }

        // Launch the system settings page that lets the user turn on milavan
        // under "Notification access".
        Function("openAccessSettings") {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK;
            // without it Android throws instead of opening settings.
            context.startActivity(
                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        // Store the user-managed allowlist of bank packages.
        Function("setWatchedPackages") { packages: List<String> ->
            CaptureStore.setWatched(context, packages)
        }

        // Return those of the given packages that are installed on the device.
        Function("installedPackages") { packages: List<String> ->
            val pm = context.packageManager
            packages.filter {
                try {
                    // A missing package throws NameNotFoundException and is dropped. On Android 11
                    // and later, the manifest's QUERY_ALL_PACKAGES keeps installed packages visible
                    // to this app, so they are found.
                    pm.getPackageInfo(it, 0)
                    true
                } catch (_: PackageManager.NameNotFoundException) {
                    false
                }
            }
        }

        // Hand the JS layer everything buffered since the last drain.
        Function("drain") {
            CaptureStore.drain(context)
        }
    }
}
