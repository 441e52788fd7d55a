// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries

import net.minecraft.core.*
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.Block
import net.neoforged.bus.api.*
import java.util.function.Supplier

class RegisterEvent(val registry: Registry<*>) : Event()

open class DeferredRegister<T : Any> protected constructor(private val registry: Registry<T>, private val namespace: String) {
    private val entries = LinkedHashMap<DeferredHolder<T, out T>, Supplier<out T>>()

    open fun <I : T> register(name: String, sup: Supplier<out I>): DeferredHolder<T, I> = add(name, sup) { DeferredHolder(registry, it) }

    /**
     * No checks here, unlike NeoForge, which throws for a repeated name or for a call after
     * RegisterEvent has fired.
     */
    protected fun <I : T, H : DeferredHolder<T, I>> add(name: String, sup: Supplier<out I>, holder: (ResourceLocation) -> H): H {
        val entry = holder(ResourceLocation.fromNamespaceAndPath(namespace, name))
        entries[entry] = sup
        return entry
    }

    fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event ->
        if (event.registry === registry) entries.forEach { (holder, sup) -> registry.register(holder.id, sup.get()) }
    }

    fun getEntries(): Collection<DeferredHolder<T, out T>> = entries.keys

    class Blocks(namespace: String) : DeferredRegister<Block>(Registries.BLOCK, namespace) {
        override fun <B : Block> register(name: String, sup: Supplier<out B>): DeferredBlock<B> = add(name, sup) { DeferredBlock(it) }
    }

    class Items(namespace: String) : DeferredRegister<Item>(Registries.ITEM, namespace) {
        override fun <I : Item> register(name: String, sup: Supplier<out I>): DeferredItem<I> = add(name, sup) { DeferredItem(it) }
    }

    companion object {
        @JvmStatic fun <T : Any> create(registry: Registry<T>, namespace: String) = DeferredRegister(registry, namespace)

        @JvmStatic fun createBlocks(namespace: String) = Blocks(namespace)

        @JvmStatic fun createItems(namespace: String) = Items(namespace)
    }
}

open class DeferredHolder<R : Any, T : R>(private val registry: Registry<R>, val id: ResourceLocation) : Holder<R>, Supplier<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get() = registry.get(id)!! as T

    override fun value(): R = get()
}

class DeferredBlock<T : Block>(id: ResourceLocation) : DeferredHolder<Block, T>(Registries.BLOCK, id), ItemLike {
    override fun asItem() = get().asItem()
}

class DeferredItem<T : Item>(id: ResourceLocation) : DeferredHolder<Item, T>(Registries.ITEM, id), ItemLike {
    override fun asItem() = get()
}
