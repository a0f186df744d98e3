// Stand-in for Fabric Loader's Knot: a Java agent that serves Mixin and runs the mod.
package net.fabricmc.loader.impl.launch.knot
import java.lang.instrument.*
import net.fabricmc.api.*
import net.fabricmc.loader.api.FabricLoader
import org.objectweb.asm.ClassReader
import org.objectweb.asm.tree.ClassNode
import org.spongepowered.asm.launch.MixinBootstrap
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual
import org.spongepowered.asm.mixin.*
import org.spongepowered.asm.mixin.transformer.*
import org.spongepowered.asm.service.*
class Knot : MixinServiceAbstract(), IClassBytecodeProvider, IGlobalPropertyService {
	override fun offer(internal: IMixinInternal) {
		if (internal is IMixinTransformerFactory) transformerFactory = internal
		super.offer(internal)
	}
	override fun getName() = "Knot"
	override fun isValid() = true
	// No class provider is given, while Knot's Mixin service supplies one.
	override fun getClassProvider() = null
	override fun getBytecodeProvider() = this
	override fun getTransformerProvider() = null
	override fun getClassTracker() = null
	override fun getAuditTrail() = null
	override fun getPlatformAgents() = listOf<String>()
	override fun getPrimaryContainer() = ContainerHandleVirtual(name)
	override fun getResourceAsStream(name: String) = ClassLoader.getSystemResourceAsStream(name)
	override fun getClassNode(name: String) = getClassNode(name, true, 0)
	override fun getClassNode(name: String, runTransformers: Boolean) = getClassNode(name, true, 0)
	override fun getClassNode(name: String, runTransformers: Boolean, readerFlags: Int) = ClassNode().also { ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(it, readerFlags) }
	override fun resolveKey(name: String) = properties.getOrPut(name) { object : IPropertyKey {} } as IPropertyKey
	override fun <T> getProperty(key: IPropertyKey) = properties[key] as T
	override fun setProperty(key: IPropertyKey, value: Any?) { properties[key] = value }
	override fun <T> getProperty(key: IPropertyKey, defaultValue: T) = (properties[key] ?: defaultValue) as T
	override fun getPropertyString(key: IPropertyKey, defaultValue: String?) = getProperty(key, defaultValue)
	companion object {
		lateinit var transformerFactory: IMixinTransformerFactory
		val properties = HashMap<Any, Any?>()
		// Boots everything from a Java agent's premain, while Fabric Loader's Knot loads the game
		// through its own class loader.
		@JvmStatic fun premain(args: String?, instrumentation: Instrumentation) {
			MixinBootstrap.init()
			FabricLoader.instance.mod.getAsJsonArray("mixins").forEach { Mixins.addConfiguration(it.asString) }
			// The side is fixed to client, whereas Knot takes it from the launch environment.
			MixinEnvironment.getDefaultEnvironment().side = MixinEnvironment.Side.CLIENT
			val gotoPhase = MixinEnvironment::class.java.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase::class.java).apply { isAccessible = true }
			gotoPhase(null, MixinEnvironment.Phase.INIT)
			gotoPhase(null, MixinEnvironment.Phase.DEFAULT)
			val transformer = transformerFactory.createTransformer()
			instrumentation.addTransformer(object : ClassFileTransformer {
				override fun transform(loader: ClassLoader?, name: String, redefined: Class<*>?, domain: java.security.ProtectionDomain?, bytes: ByteArray) = try {
					if (loader != ClassLoader.getSystemClassLoader() || name.startsWith("org/spongepowered/")) null else transformer.transformClassBytes(null, name.replace('/', '.'), bytes)
				} catch (t: Throwable) {
					t.printStackTrace()
					Runtime.getRuntime().halt(1)
					null
				}
			})
			FabricLoader.instance.getEntrypoints("main", ModInitializer::class.java).forEach { it.onInitialize() }
			FabricLoader.instance.getEntrypoints("client", ClientModInitializer::class.java).forEach { it.onInitializeClient() }
		}
	}
}
