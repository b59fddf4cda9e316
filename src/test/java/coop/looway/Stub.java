package coop.looway;

import java.io.File;
import java.net.Socket;

/**
 * Starts the server's stand-in with the README's command, once for all tests.
 */
public class Stub {
	public static final int PORT = 8080;

	public static String start() throws Exception {
		if (!listening()) {
			final Process server = new ProcessBuilder(System.getProperty("java.home")
					+ File.separator + "bin" + File.separator + "java", "stubs/StubServer.java",
					String.valueOf(PORT), "stubs/data").inheritIO().start();
			Runtime.getRuntime().addShutdownHook(new Thread() {
				@Override
				public void run() {
					server.destroy();
				}
			});
			for (int i = 0; i < 300 && !listening(); i++)
				Thread.sleep(100);
		}
		return "http://localhost:" + PORT + "/";
	}

	static boolean listening() {
		try {
			new Socket("localhost", PORT).close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
