/*
 * Robolectric tests drive the module the way the Expo runtime does, building its definition and
 * calling functions by name, and check what JS would observe. They cover notification-access
 * detection, the settings intent, the installed-package filter, capture and drain through a real
 * BankNotificationListener, rejection when the React context is null, and the LivreHoje widget's
 * manifest entry and update dispatch. The companion's host and post helpers are also used by
 * MilavanExample.
 */
package expo.modules.noorybanknotifications

import android.app.Notification
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import br.com.milavan.app.R
import br.com.milavan.app.widget.LivreHoje
import com.reactnativeandroidwidget.RNWidgetProvider
import expo.modules.kotlin.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class MilavanBankNotificationsModuleTest {
    /**
     * JUnit makes a new instance for each test, so app and module are built afresh against that
     * test's Robolectric application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val module = host(app)

    @Test
    fun accessIsGrantedOnceTheListenerIsAnEnabledNotificationListener() {
        // With nothing in the secure setting yet, access must read as not granted.
        assertEquals(false, module.call("isAccessGranted"))
        // single() also asserts the manifest declares exactly one service for the listener
        // interface, and the next line checks it requires the bind permission.
        val listener = app.packageManager
            .queryIntentServices(Intent(NotificationListenerService.SERVICE_INTERFACE), 0).single().serviceInfo
        assertEquals(android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, listener.permission)
        // Enables the listener by writing its flattened package/class component name into the
        // setting that lists enabled listeners.
        Settings.Secure.putString(
            app.contentResolver, "enabled_notification_listeners",
            ComponentName(listener.packageName, listener.name).flattenToString(),
        )
        assertEquals(true, module.call("isAccessGranted"))
    }

    @Test
    fun openAccessSettingsStartsTheNotificationAccessPageInANewTask() {
        module.call("openAccessSettings")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, started.action)
        // Masking checks this flag is set regardless of others; starting an activity from the
        // application context needs it, as there is no calling task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun installedPackagesKeepsOnlyTheInstalledOnes() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "br.com.bank" })
        // Only br.com.bank is installed in the shadow package manager, so com.missing must be
        // dropped from the result.
        assertEquals(listOf("br.com.bank"), module.call("installedPackages", listOf("br.com.bank", "com.missing")))
    }

    @Test
    fun onlyNotificationsFromTheLatestWatchedPackagesAreCaptured() {
        module.call("setWatchedPackages", listOf("com.old"))
        // The second list must replace the first rather than add to it, which is why the com.old
        // post below is not captured.
        module.call("setWatchedPackages", listOf("br.com.bank"))
        post("com.old", "Antigo")
        post("com.chat", "Oi")
        post("br.com.bank", "Pix recebido")
        // post always sets the text to R$ 10,00 and the postTime to 1000, so the whole record can
        // be compared exactly.
        val pix = mapOf("package" to "br.com.bank", "title" to "Pix recebido", "text" to "R$ 10,00", "postTime" to 1000L)
        assertEquals(listOf(pix), drained())
    }

    @Test
    fun drainReturnsEachCapturedNotificationOnceThenNothing() {
        module.call("setWatchedPackages", listOf("br.com.bank"))
        post("br.com.bank", "Pix recebido")
        post("br.com.bank", "Compra")
        // The drained order matches posting order, because each capture appends to the stored
        // array.
        assertEquals(listOf("Pix recebido", "Compra"), drained().map { it["title"] })
        // The first drain removed the stored array, so a second one finds nothing.
        assertEquals(emptyList<Any>(), drained())
    }

    @Test
    fun everyFunctionThrowsWithoutAReactContext() {
        // An AppContext whose reactContext is null.
        val orphan = host(null)
        listOf("isAccessGranted", "openAccessSettings", "setWatchedPackages", "installedPackages", "drain").forEach {
            // The stub's call drops this argument for functions taking none, so each expected
            // IllegalArgumentException has to come from the function body itself.
            assertThrows(IllegalArgumentException::class.java) { orphan.call(it, listOf("br.com.bank")) }
        }
    }

    @Test
    fun livreHojeIsListedWithItsDescriptionAndHandsEachUpdateOn() {
        // GET_META_DATA is required for receiver.metaData below, and single() demands exactly one
        // update receiver in this package.
        val receiver = app.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), PackageManager.GET_META_DATA,
        ).single().activityInfo
        assertEquals(LivreHoje::class.java.name, receiver.name)
        // The provider metadata names an XML resource; the loop advances to its first start tag,
        // the root element that carries android:description.
        val provider = app.resources.getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (provider.next() != XmlPullParser.START_TAG) continue
        // The fallback 0 comes back when the attribute is absent or not a resource reference,
        // which fails the next assertion.
        val description = provider.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "description", 0)
        assertEquals(R.string.widget_livrehoje_description, description)
        assertEquals("Quanto você ainda pode gastar hoje", app.getString(description))

        val handed = mutableListOf<String>()
        // Each call is recorded as name and id; the name reads LivreHoje because the stub passes
        // the simple name of the receiver's runtime class.
        RNWidgetProvider.widgetTaskHandler = RNWidgetProvider.WidgetTaskHandler { name, id, _ -> handed += "$name $id" }
        // No component is set, so delivery depends on the manifest's action filter; ids 7 and 8
        // should each give one handler call.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7, 8)))
        // The broadcast is dispatched on the main looper, so it must be idled before the handler
        // has run.
        shadowOf(app.mainLooper).idle()
        assertEquals(listOf("LivreHoje 7", "LivreHoje 8"), handed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun drained() = module.call("drain") as List<Map<String, Any?>>

    companion object {
        /** Creates the module as the Expo runtime does and returns its definition, whose functions JS calls. */
        fun host(reactContext: Context?) =
            MilavanBankNotificationsModule().apply { appContext = AppContext(reactContext) }.definition()

        /** Posts a notification from the given package to the listener, as Android does. */
        fun post(packageName: String, title: String) {
            val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "bank")
                .setContentTitle(title).setContentText("R$ 10,00").build()
            // setupService builds and creates a fresh listener on every call; the notification
            // uses the package as both package and op package, id 1, no tag and postTime 1000.
            Robolectric.setupService(BankNotificationListener::class.java).onNotificationPosted(
                StatusBarNotification(packageName, packageName, 1, null, 0, 0, notification, Process.myUserHandle(), null, 1000L),
            )
        }
    }
}
