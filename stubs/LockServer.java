// Stand-in for the app's server, which isn't here: /lock/two locks the version under review and lists
// the ACTIONs; other paths get 404. Run: java stubs/LockServer.java PORT REVIEW_VERSION_CODE [ACTION...]
package com.velvidex.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;

public class LockServer {
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1], Arrays.copyOfRange(args, 2, args.length));
    }

    public static HttpServer start(int port, String reviewVersionCode, String... actions) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/lock/two", exchange -> {
            boolean locked = ("&" + exchange.getRequestURI().getQuery() + "&").contains("&version_code=" + reviewVersionCode + "&");
            String list = actions.length == 0 ? "" : "\"" + String.join("\",\"", actions) + "\"";
            byte[] body = ("{\"locked\":" + locked + ",\"skipEventActionList\":[" + list + "]}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
