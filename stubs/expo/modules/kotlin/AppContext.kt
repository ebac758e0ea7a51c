// Stand-in for expo-modules-core's AppContext (not buildable here): the React context, the app's
// Android context, or null once it is gone.
package expo.modules.kotlin

import android.content.Context

class AppContext(val reactContext: Context?)
