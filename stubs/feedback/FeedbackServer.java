// Stand-in for the app's feedback server: takes FeedBackActivity's POST at the path of
// ApiConfigs.ADD_ADVICE, on the port of that address, and appends each advice to a file.
// Start: java -cp target/classes feedback.FeedbackServer <file>
package feedback;

import com.sun.net.httpserver.HttpServer;
import com.velrario.velrario.http.ApiConfigs;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

public class FeedbackServer {

    public static void main(String[] args) throws IOException {
        start(new File(args[0]));
    }

    /** Each advice is one line of the file: the token header, a tab, the content (newlines as \n). */
    public static HttpServer start(File file) throws IOException {
        URI address = URI.create(ApiConfigs.ADD_ADVICE);
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext(address.getPath(), exchange -> {
            String content = null;
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                if (pair.startsWith("content=")) {
                    content = URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8);
                }
            }
            int code = content == null || content.isBlank() ? 400 : 200;
            if (code == 200) {
                String advice = exchange.getRequestHeaders().getFirst("token") + "\t" + content.replace("\n", "\\n");
                System.out.println(advice);
                Files.writeString(file.toPath(), advice + "\n", StandardCharsets.UTF_8,
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        System.out.println("Feedback server on " + ApiConfigs.ADD_ADVICE + ", advice goes to " + file);
        return server;
    }
}
