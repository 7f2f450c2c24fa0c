// Stand-in of Minecraft/Forge for this build: names a capability's type through an anonymous subclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (t instanceof ParameterizedType p)
			t = p.getRawType();
		if (!(t instanceof Class<?> c))
			throw new IllegalStateException("Capability type must be a class: " + t);
		return CapabilityManager.internalName(c);
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}
