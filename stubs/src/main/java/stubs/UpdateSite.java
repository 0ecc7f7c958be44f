// Stand-in for the update web site: serves the version text given on its command line at /plugins/ecraft.txt.
package stubs;

import java.io.IOException;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

public class UpdateSite {
	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), args[1]);
	}

	public static HttpServer start(int port, String version) throws IOException {
		HttpServer site = HttpServer.create(new InetSocketAddress(port), 0);
		site.createContext("/plugins/ecraft.txt", exchange -> {
			System.out.println("Update site: GET " + exchange.getRequestURI());
			byte[] body = version.getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		site.start();
		return site;
	}
}
