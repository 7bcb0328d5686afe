/*
 * Stand-in for the ads config server, which can't be had here. It answers the app's POST to
 * /apiv118.php from a config file per package name: <folder>/<packetname>.json.
 * Run alone: java stubs/adsconfig/AdsConfigServer.java [port] [folder]
 */
package adsconfig;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class AdsConfigServer {

    public static HttpServer start(int port, File folder) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            if (!exchange.getRequestURI().getPath().equals("/apiv118.php")) {
                send(exchange, 404, "");
                return;
            }
            final Map<String, String> form = readForm(exchange);
            final File config = new File(folder, form.get("packetname") + ".json");
            final String body = config.isFile()
                    ? "[{\"code\":\"200\",\"results\":[" + Files.readString(config.toPath()).trim() + "]}]"
                    : "[{\"code\":\"404\",\"results\":[]}]";
            System.out.println("AdsConfigServer " + form + " -> " + (config.isFile() ? config : "code 404"));
            send(exchange, 200, body);
        });
        server.start();
        return server;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        final Map<String, String> form = new HashMap<>();
        final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            final String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final File folder = new File(args.length > 1 ? args[1] : "stubs/adsconfig");
        final HttpServer server = start(port, folder);
        System.out.println("AdsConfigServer on http://127.0.0.1:" + server.getAddress().getPort()
                + "/apiv118.php serving " + folder.getAbsolutePath());
    }
}
