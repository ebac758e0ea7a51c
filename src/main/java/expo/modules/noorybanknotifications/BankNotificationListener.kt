/*
 * Forwards each notification posted to this listener service straight to CaptureStore.capture,
 * passing the service itself as the Context that reaches the preferences.
 */
package expo.modules.noorybanknotifications

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/** Android hands it every posted notification once the user grants "Notification access". */
class BankNotificationListener : NotificationListenerService() {
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        CaptureStore.capture(this, sbn)
    }
}
