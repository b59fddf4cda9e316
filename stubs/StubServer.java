// Stand-in for the app's server, which can't be had here: serves the sample JSON in a data
// folder and solid-colour photos. JDK only; run as: java stubs/StubServer.java [port] [data folder]

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

public class StubServer {
	static Path data;

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		data = Paths.get(args.length > 1 ? args[1] : "stubs/data");
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/", StubServer::handle);
		server.start();
		System.out.println("StubServer on port " + port + ", data in " + data);
	}

	static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.startsWith("/photo/") && path.endsWith(".png")) {
			answer(exchange, "image/png", photo(path.substring(7, path.length() - 4)));
			return;
		}
		// The form values, from the query or a POST body, name folders under the path's file.
		String form = exchange.getRequestURI().getRawQuery();
		byte[] body = exchange.getRequestBody().readAllBytes();
		if (body.length > 0)
			form = new String(body, StandardCharsets.UTF_8);
		StringBuilder name = new StringBuilder(path.substring(1));
		if (form != null)
			for (String pair : form.split("&"))
				name.append('/').append(URLDecoder.decode(pair.substring(pair.indexOf('=') + 1),
						"UTF-8"));
		Path file = data.resolve(name + ".json");
		if (!Files.isRegularFile(file)) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
		String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
				.replace("\"/photo/", "\"" + host + "/photo/");
		answer(exchange, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
	}

	/** A 120x90 PNG of one colour computed from the name. */
	static byte[] photo(String name) throws IOException {
		BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
		int colour = name.hashCode() * 0x9E3779B1 & 0xFFFFFF;
		for (int x = 0; x < 120; x++)
			for (int y = 0; y < 90; y++)
				image.setRGB(x, y, colour);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	static void answer(HttpExchange exchange, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
