// Stand-in for the app's PHP server, which can't be had here: a small working HTTP server on
// 127.0.0.1 under /job_rapide, built on the JDK's com.sun.net.httpserver. Records are kept in
// memory, uploaded CVs in a folder; every answer is JSON {"reponse": "..."} made from what it stored.
// Start: java -cp target/classes server.ServerStandIn <port> [cv folder]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ServerStandIn {
    static final String BASE = "/job_rapide/";
    static final String[] PROFILE_IN = {"nom", "ville", "numero", "poste_rechercher", "experience", "diplome",
            "age", "sex", "deplacement", "disponibilite", "langue", "cv"};
    static final String[] PROFILE_OUT = {"id", "nom", "poste_rechercher", "diplome", "experience", "langue",
            "disponibilite", "deplacement", "sex", "ville", "cv"};
    static final String[] OFFER_IN = {"nom", "lieu", "numero", "date_contrat", "type_contrat", "poste_rechercher",
            "besoin", "diplome", "experience"};
    static final String[] OFFER_OUT = {"id", "date", "lieu", "numero", "besoin", "poste_rechercher", "diplome",
            "experience", "type_contrat", "date_contrat", "nom"};
    static final String[] CONTACT_IN = {"id", "telephone", "email"};

    private final List<Map<String, String>> profiles = new ArrayList<>();
    private final List<Map<String, String>> offers = new ArrayList<>();
    /** The contact requests kept, each with its kind ("acheter.php" or "acheter2.php"), id, telephone, email. */
    public final List<Map<String, String>> contacts = new ArrayList<>();
    private final Path folder;
    private final HttpServer http;

    public ServerStandIn(int port, Path folder) throws IOException {
        this.folder = Files.createDirectories(folder);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(BASE, this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        Path folder = args.length > 1 ? Paths.get(args[1]) : Files.createTempDirectory("cv");
        ServerStandIn server = new ServerStandIn(Integer.parseInt(args[0]), folder);
        System.out.println("Server stand-in on http://127.0.0.1:" + server.port() + "/job_rapide, CVs in " + folder);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.startsWith("cv/") && exchange.getRequestMethod().equals("GET")) {
            Path file = folder.resolve(Paths.get(path.substring(3)).getFileName().toString());
            boolean found = Files.isRegularFile(file);
            send(exchange, found ? 200 : 404, "application/octet-stream", found ? Files.readAllBytes(file) : new byte[0]);
            return;
        }
        Map<String, String> args = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), args);
        String answer;
        switch (path) {
            case "publier_vente2.php": parseForm(body, args); answer = publish(profiles, PROFILE_IN, args); break;
            case "publier_vente.php": parseForm(body, args); answer = publish(offers, OFFER_IN, args); break;
            case "liste_vente.php": parseForm(body, args); answer = list(profiles, PROFILE_OUT, args); break;
            case "liste_vente2.php": parseForm(body, args); answer = list(offers, OFFER_OUT, args); break;
            case "acheter.php": parseForm(body, args); answer = contact(path, profiles, args); break;
            case "acheter2.php": parseForm(body, args); answer = contact(path, offers, args); break;
            case "getfile.php": answer = upload(exchange.getRequestHeaders().getFirst("Content-Type"), body); break;
            default: send(exchange, 404, "text/plain", new byte[0]); return;
        }
        send(exchange, 200, "application/json; charset=utf-8", ("{\"reponse\": \"" + escape(answer) + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    private static String publish(List<Map<String, String>> records, String[] fields, Map<String, String> args) {
        Map<String, String> record = new HashMap<>();
        for (String field : fields) {
            if (!args.containsKey(field)) {
                return "0";
            }
            record.put(field, args.get(field).isEmpty() ? "?" : args.get(field));
        }
        record.put("id", String.valueOf(records.size() + 2));
        record.put("date", LocalDate.now().toString());
        records.add(record);
        return "1";
    }

    private static String list(List<Map<String, String>> records, String[] fields, Map<String, String> args) {
        int lastId = Integer.parseInt(args.getOrDefault("last_id", "1"));
        String category = args.getOrDefault("categorie", "Tout");
        StringBuilder answer = new StringBuilder();
        for (Map<String, String> record : records) {
            if (Integer.parseInt(record.get("id")) > lastId
                    && (category.equals("Tout") || category.equals(record.get("poste_rechercher")))) {
                for (int i = 0; i < fields.length; i++) {
                    answer.append(i > 0 ? "<>" : "").append(record.get(fields[i]));
                }
                answer.append('#');
            }
        }
        return answer.toString();
    }

    private String contact(String kind, List<Map<String, String>> records, Map<String, String> args) {
        for (Map<String, String> record : records) {
            if (record.get("id").equals(args.get("id"))) {
                Map<String, String> request = new HashMap<>();
                request.put("kind", kind);
                for (String field : CONTACT_IN) {
                    request.put(field, args.getOrDefault(field, "?"));
                }
                contacts.add(request);
                return "1";
            }
        }
        return "0";
    }

    /** Keeps the multipart file "contenu" under the name given as "nomfichier". */
    private String upload(String contentType, byte[] body) throws IOException {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            return "0";
        }
        String name = null;
        byte[] content = null;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary.group(1)))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            Matcher field = Pattern.compile("name=\"([^\"]*)\"").matcher(headerEnd < 0 ? "" : part.substring(0, headerEnd));
            if (!field.find() || !part.endsWith("\r\n")) {
                continue;
            }
            byte[] value = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (field.group(1).equals("contenu")) {
                content = value;
            } else if (field.group(1).equals("nomfichier")) {
                name = new String(value, StandardCharsets.UTF_8);
            }
        }
        if (name == null || content == null || name.isEmpty()) {
            return "0";
        }
        Files.write(folder.resolve(Paths.get(name).getFileName().toString()), content);
        return "1";
    }

    private static void parseForm(byte[] body, Map<String, String> args) {
        parseForm(new String(body, StandardCharsets.UTF_8), args);
    }

    private static void parseForm(String encoded, Map<String, String> args) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            args.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
