// Stand-in for expo-modules-core's Module (not buildable here): the runtime creates the module,
// gives it its AppContext and reads its definition().
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
    lateinit var appContext: AppContext

    abstract fun definition(): ModuleDefinitionData
}
