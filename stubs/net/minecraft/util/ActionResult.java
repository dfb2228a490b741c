// Stand-in for Minecraft: the outcome of using an item, with the stack left in the hand.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		// The result is dropped, while Minecraft's ActionResult returns it from getResult.
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
