// Stand-in for Cardinal Components API's ComponentRegistry.
package org.ladysnake.cca.api.v3.component;
public final class ComponentRegistry {
	public static <C extends Component> ComponentKey<C> getOrCreate(net.minecraft.class_2960 id, Class<C> type) { return new ComponentKey<>(); }
}
