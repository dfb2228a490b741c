// Stand-in for Forge: what a message handler is given. Work is run at once, on the receiving side
// of this single process.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		private boolean handled;

		/**
		 * Returns nothing; Forge's returns a CompletableFuture.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}
	}
}
