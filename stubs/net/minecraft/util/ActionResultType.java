// Stand-in for Minecraft: the outcome of a use.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
