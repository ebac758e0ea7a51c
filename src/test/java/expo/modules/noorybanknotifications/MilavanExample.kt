/*
 * One Robolectric run prints what each module function returns in a typical sequence, reusing the
 * test's host and post helpers. Only br.com.bank is installed, so installedPackages should list
 * just that one of the two watched banks. The com.chat post is outside the watched list, so the
 * first drain shows only the bank's record and the second an empty list. A call through host(null)
 * shows the exception raised without a React context, and finally a widget update for ids 1 and 2
 * is broadcast and the main looper idled, so the handler prints once per id.
 */
package expo.modules.noorybanknotifications

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageInfo
import com.reactnativeandroidwidget.RNWidgetProvider
import expo.modules.noorybanknotifications.MilavanBankNotificationsModuleTest.Companion.host
import expo.modules.noorybanknotifications.MilavanBankNotificationsModuleTest.Companion.post
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the Expo runtime, the JS side, Android and a launcher, around the app's code. */
@RunWith(RobolectricTestRunner::class)
class MilavanExample {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "br.com.bank" })
        val module = host(app)
        val banks = listOf("br.com.bank", "com.other.bank")
        println("setWatchedPackages($banks) -> ${module.call("setWatchedPackages", banks)}")
        println("installedPackages($banks) -> ${module.call("installedPackages", banks)}")
        println("isAccessGranted() -> ${module.call("isAccessGranted")}")
        module.call("openAccessSettings")
        println("openAccessSettings() started ${shadowOf(app).nextStartedActivity}")
        post("br.com.bank", "Pix recebido")
        post("com.chat", "Oi")
        println("drain() after posts from br.com.bank and com.chat -> ${module.call("drain")}")
        println("drain() again -> ${module.call("drain")}")
        // runCatching turns the throw into a printed value, so the run continues on to the widget
        // step.
        println("drain() with no React context -> ${runCatching { host(null).call("drain") }.exceptionOrNull()}")

        RNWidgetProvider.widgetTaskHandler = RNWidgetProvider.WidgetTaskHandler { name, id, action ->
            println("widget task handler <- $name $id $action")
        }
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1, 2)),
        )
        shadowOf(app.mainLooper).idle()
    }
}
