/*
 * Starts stubs/StubServer.java as a separate process on server_url's port, at most once per test
 * JVM. It waits until the port accepts connections and then returns server_url.
 */
package coop.looway;

import java.io.File;
import java.net.Socket;
import java.net.URL;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the server's stand-in with the README's command on server_url's port, once for all
 * tests, and gives server_url.
 */
public class Stub {

	public static String start() throws Exception {
		String url = RuntimeEnvironment.getApplication().getString(R.string.server_url);
		// The port comes from server_url itself, so the app and the server always agree on it.
		int port = new URL(url).getPort();
		if (!listening(port)) {
			// The same Java that runs the tests runs the server from its source file. The relative
			// paths assume the working directory is the project root.
			final Process server = new ProcessBuilder(System.getProperty("java.home")
					+ File.separator + "bin" + File.separator + "java", "stubs/StubServer.java",
					String.valueOf(port), "stubs/data").inheritIO().start();
			// The hook kills the server when the test JVM exits.
			Runtime.getRuntime().addShutdownHook(new Thread() {
				@Override
				public void run() {
					server.destroy();
				}
			});
			// It waits up to 300 × 100 ms, 30 seconds, and returns even if the server never starts
			// listening.
			for (int i = 0; i < 300 && !listening(port); i++)
				Thread.sleep(100);
		}
		return url;
	}

	static boolean listening(int port) {
		try {
			// A successful connect is taken to mean that a server is listening. Any failure reads
			// as not listening.
			new Socket("localhost", port).close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
