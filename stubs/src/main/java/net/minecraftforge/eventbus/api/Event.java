// Stand-in for net.minecraftforge.eventbus.api.Event
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public Event() {
	}

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		}
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event can be canceled; Forge throws UnsupportedOperationException for events that are
	 * not cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
