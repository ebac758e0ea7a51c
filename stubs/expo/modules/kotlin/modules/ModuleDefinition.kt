// Stand-in for expo-modules-core's definition DSL (not buildable here): Name, Function, and call,
// by which the runtime runs a defined function by its name with the arguments that JS passed.
package expo.modules.kotlin.modules

class ModuleDefinitionData(val name: String, private val functions: Map<String, (List<Any?>) -> Any?>) {
    fun call(function: String, vararg args: Any?): Any? = functions.getValue(function)(args.toList())
}

class ModuleDefinitionBuilder {
    private var name = ""
    private val functions = mutableMapOf<String, (List<Any?>) -> Any?>()

    fun Name(name: String) {
        this.name = name
    }

    fun Function(name: String, body: () -> Any?) {
        // Extra arguments are silently dropped here, whereas expo-modules-core rejects a call
        // whose argument count does not match.
        functions[name] = { body() }
    }

    @Suppress("UNCHECKED_CAST")
    fun <P0> Function(name: String, body: (P0) -> Any?) {
        functions[name] = { args -> body(args[0] as P0) }
    }

    fun build() = ModuleDefinitionData(name, functions)
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit) = ModuleDefinitionBuilder().apply(block).build()
