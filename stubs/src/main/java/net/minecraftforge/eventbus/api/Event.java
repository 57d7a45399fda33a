// Stand-in for Forge's Event: only what realitymod needs.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/** A canceled event reaches no further listeners. */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
