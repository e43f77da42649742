// Stand-in for net.minecraftforge.common.capabilities.CapabilityToken
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (t instanceof ParameterizedType pt)
			t = pt.getRawType();
		return t.getTypeName().replace('$', '.');
	}
}
