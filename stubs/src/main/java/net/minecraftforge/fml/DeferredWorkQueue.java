// Stand-in for Forge's DeferredWorkQueue: only what realitymod needs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	/** Queues the work; the loader runs it after common setup. */
	public static synchronized CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		QUEUE.add(() -> {
			try {
				work.run();
				done.complete(null);
			} catch (RuntimeException | Error e) {
				done.completeExceptionally(e);
				throw e;
			}
		});
		return done;
	}

	/** Stand-in: runs and empties the queue, in order; a failing work item stops it. */
	public static void runAll() {
		while (true) {
			Runnable work;
			synchronized (DeferredWorkQueue.class) {
				if (QUEUE.isEmpty())
					return;
				work = QUEUE.remove(0);
			}
			work.run();
		}
	}
}
