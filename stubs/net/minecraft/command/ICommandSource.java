// Stand-in for Minecraft: what a command's feedback goes to.
package net.minecraft.command;

public interface ICommandSource {
	/** A source that takes no feedback. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
