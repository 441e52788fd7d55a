// Stand-in for Minecraft 1.21.1.
package net.minecraft.resources

/**
 * No character check; Minecraft rejects invalid namespaces and paths.
 */
data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)

        @JvmStatic fun withDefaultNamespace(path: String) = ResourceLocation("minecraft", path)

        @JvmStatic fun parse(location: String) = ResourceLocation(location.substringBefore(':', "minecraft"), location.substringAfter(':'))
    }
}
