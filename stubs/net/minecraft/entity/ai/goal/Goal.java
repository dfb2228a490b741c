// Stand-in for Minecraft: one piece of a mob's behaviour, started when it should execute and reset
// when it should not continue.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}
}
