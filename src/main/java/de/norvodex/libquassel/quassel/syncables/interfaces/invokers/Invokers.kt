/*
 * Uses reflection to load the generated registry object in this same package once, then hands out
 * invokers by class name from its client table or its core table.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.annotations.ProtocolSide

object Invokers {
  /**
   * Built when Invokers is first initialised, so a failure here surfaces as an initialisation
   * error at first use.
   */
  private val registry: InvokerRegistry = javaClass
      .`package`
      .name
      .let { "$it.GeneratedInvokerRegistry" }
      .let { registryClassName ->
        val registryClass = try {
          Class.forName(registryClassName)
        } catch (t: Throwable) {
          throw IllegalArgumentException("Could not load class $registryClassName", t)
        }
        // A Kotlin object keeps its single instance in the static INSTANCE field, which is why
        // get(null) is enough.
        val instance = registryClass.getDeclaredField("INSTANCE").get(null)
        require(instance != null) {
          "No object found for $registryClassName"
        }
        require(instance is InvokerRegistry) {
          "Object of wrong type found for $registryClassName:expected ${InvokerRegistry::class.java.canonicalName}, got ${instance.javaClass.canonicalName}"
        }
        instance
      }

  fun get(side: ProtocolSide, name: String) = when (side) {
    ProtocolSide.CLIENT -> registry.clientInvokers
    ProtocolSide.CORE -> registry.coreInvokers
  }[name]
}
