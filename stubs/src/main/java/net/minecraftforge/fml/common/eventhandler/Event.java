// Stand-in for Forge 1.12.2's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!getClass().isAnnotationPresent(Cancelable.class)) {
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		}
		canceled = cancel;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		result = value;
	}
}
