// Stand-in for the Mirilio catalog server, for tests and the README example: a small in-memory HTTP
// server answering the SDK's /commerce calls on 127.0.0.1. Not the real server.
package com.mirilio.stubs.catalog;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;

/**
 * The catalog stand-in: checks the bearer token, picks the catalog of the Mirilio-Entity-Ids
 * header, routes /commerce/... to a {@link CatalogStore} and writes its answer or error.
 *
 * <pre>
 *   StubCatalogServer server = StubCatalogServer.start(0);   // 0 = a free port
 *   ... base URL "http://127.0.0.1:" + server.port() ...
 *   server.stop();
 * </pre>
 */
public final class StubCatalogServer {

  private static final ObjectMapper JSON = new ObjectMapper();
  private static final String DEFAULT_CATALOG = "";

  /** Paths (after /commerce/) whose request body is handed to the store, by method. */
  private static final Map<String, Map<String, BiFunction<CatalogStore, ObjectNode, Object>>> BODY_ROUTES = Map.ofEntries(
      Map.entry("products", Map.of("POST", CatalogStore::createProduct, "PUT", CatalogStore::updateProduct)),
      Map.entry("plans", Map.of("POST", CatalogStore::createPlan, "PUT", CatalogStore::updatePlan)),
      Map.entry("plans/query", Map.of("POST", CatalogStore::queryPlan)),
      Map.entry("plans/charge-definitions", Map.of(
          "POST", CatalogStore::addAttributeCombinations, "PUT", CatalogStore::replaceAttributeCombinations)),
      Map.entry("plans/charge-definitions/context-query", Map.of("POST", CatalogStore::planChargeDefinitionsByContext)),
      Map.entry("plans/charge-definitions/context-query-v2", Map.of("POST", CatalogStore::chargeDefinitionsByContext)),
      Map.entry("charges", Map.of("PUT", CatalogStore::updateCharge)),
      Map.entry("charges/query", Map.of("POST", CatalogStore::queryCharge)),
      Map.entry("tiers", Map.of("PUT", CatalogStore::updateTier)),
      Map.entry("discounts", Map.of("POST", CatalogStore::createDiscount, "PUT", CatalogStore::updateDiscount)),
      Map.entry("features", Map.of("POST", CatalogStore::createFeature, "PUT", CatalogStore::updateFeature)),
      Map.entry("charge-definitions", Map.of(
          "POST", CatalogStore::createChargeDefinition, "PUT", CatalogStore::updateChargeDefinition)),
      Map.entry("charge-definitions/singleton-query", Map.of("POST", CatalogStore::getChargeDefinition)),
      Map.entry("charge-definitions/query", Map.of("POST", CatalogStore::queryChargeDefinitions)),
      Map.entry("charge-definitions/migrations", Map.of("POST", CatalogStore::migrateToDynamicPricing)),
      Map.entry("plan-definitions", Map.of("POST", CatalogStore::createPlanDefinition)),
      Map.entry("surcharges", Map.of("POST", CatalogStore::createSurcharge, "PUT", CatalogStore::updateSurcharge)),
      Map.entry("surcharges/query-by-id", Map.of("POST", CatalogStore::querySurchargeById)),
      Map.entry("surcharges/query", Map.of("POST", CatalogStore::querySurchargeByCategory)));

  /** Resources taking a key (an id or number; a category for surcharges) as /commerce/{resource}/{key}. */
  private static final Map<String, Map<String, BiFunction<CatalogStore, String, Object>>> KEY_ROUTES = Map.of(
      "products", Map.of("GET", CatalogStore::getProduct, "DELETE", CatalogStore::deleteProduct),
      "plans", Map.of("DELETE", CatalogStore::deletePlan),
      "charges", Map.of("DELETE", CatalogStore::deleteCharge),
      "discounts", Map.of("GET", CatalogStore::getDiscount, "DELETE", CatalogStore::deleteDiscount),
      "features", Map.of("GET", CatalogStore::getFeature, "DELETE", CatalogStore::deleteFeature),
      "charge-definitions", Map.of("DELETE", CatalogStore::deleteChargeDefinition),
      "surcharges", Map.of("DELETE", CatalogStore::deleteSurcharges));

  private final Map<String, CatalogStore> catalogs = new ConcurrentHashMap<>();
  private final List<String> log = new CopyOnWriteArrayList<>();
  private final HttpServer server;
  private final ExecutorService executor;

  private StubCatalogServer(HttpServer server, ExecutorService executor) {
    this.server = server;
    this.executor = executor;
  }

  /** Starts the server on 127.0.0.1 at the port (0 = a free port). */
  public static StubCatalogServer start(int port) throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    ExecutorService executor = Executors.newFixedThreadPool(8, task -> {
      Thread thread = new Thread(task, "stub-catalog");
      thread.setDaemon(true);
      return thread;
    });
    StubCatalogServer stub = new StubCatalogServer(http, executor);
    http.createContext("/", stub::handle);
    http.setExecutor(executor);
    http.start();
    return stub;
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** The request lines logged so far, oldest first. */
  public List<String> log() {
    return log;
  }

  public void stop() {
    server.stop(0);
    executor.shutdownNow();
  }

  public static void main(String[] args) throws IOException {
    StubCatalogServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Stub catalog server listening on http://127.0.0.1:" + stub.port());
  }

  private void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      String method = exchange.getRequestMethod();
      String entity = exchange.getRequestHeaders().getFirst("Mirilio-Entity-Ids");
      String line = method + " " + exchange.getRequestURI().getRawPath()
          + " entity=" + orDash(entity)
          + " org=" + orDash(exchange.getRequestHeaders().getFirst("Mirilio-Org-Ids"))
          + " user-agent=" + orDash(exchange.getRequestHeaders().getFirst("User-Agent"));
      System.out.println(line);
      log.add(line);
      byte[] body;
      try (InputStream in = exchange.getRequestBody()) {
        body = in.readAllBytes();
      }
      Object answer;
      int status = 200;
      try {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)
            || authorization.substring(7).isBlank()) {
          throw new CatalogStore.Failure(401, "unauthorized", "a bearer token is required");
        }
        String catalog = entity == null || entity.isBlank() ? DEFAULT_CATALOG : entity;
        answer = route(method, segments(exchange.getRequestURI().getRawPath()), body,
            catalogs.computeIfAbsent(catalog, name -> new CatalogStore()));
      } catch (CatalogStore.Failure failure) {
        status = failure.status;
        answer = error(failure.code, failure.getMessage());
      } catch (RuntimeException e) {
        status = 500;
        answer = error("internal_error", String.valueOf(e));
      }
      boolean text = answer instanceof String;
      byte[] out = text ? ((String) answer).getBytes(StandardCharsets.UTF_8) : JSON.writeValueAsBytes(answer);
      exchange.getResponseHeaders().set("Content-Type", text ? "text/plain; charset=utf-8" : "application/json");
      exchange.sendResponseHeaders(status, out.length);
      try (OutputStream os = exchange.getResponseBody()) {
        os.write(out);
      }
    }
  }

  /** Picks the store call for the path segments after /commerce; throws 400/404/405 failures. */
  private static Object route(String method, List<String> path, byte[] body, CatalogStore store) {
    if (path.size() < 2 || !"commerce".equals(path.get(0))) {
      throw notFound(path);
    }
    String resource = path.get(1);
    Map<String, BiFunction<CatalogStore, String, Object>> keyed = KEY_ROUTES.get(resource);
    if (path.size() == 3 && keyed != null && keyed.containsKey(method)) {
      return keyed.get(method).apply(store, path.get(2));
    }
    Map<String, BiFunction<CatalogStore, ObjectNode, Object>> routes = BODY_ROUTES.get(String.join("/", path.subList(1, path.size())));
    if (routes != null && routes.containsKey(method)) {
      return routes.get(method).apply(store, parse(body));
    }
    if (routes != null && path.size() == 2 && keyed != null && keyed.containsKey(method)) {
      throw CatalogStore.badRequest("a key is required: " + method + " /commerce/" + resource + "/{key}");
    }
    if (routes != null || (path.size() == 3 && keyed != null)) {
      throw new CatalogStore.Failure(405, "method_not_allowed", method + " is not allowed on /" + String.join("/", path));
    }
    throw notFound(path);
  }

  private static ObjectNode parse(byte[] body) {
    if (body.length == 0) {
      throw CatalogStore.badRequest("a JSON body is required");
    }
    JsonNode node;
    try {
      node = JSON.readTree(body);
    } catch (JsonProcessingException e) {
      throw CatalogStore.badRequest("the body is not valid JSON: " + e.getOriginalMessage());
    } catch (IOException e) {
      throw CatalogStore.badRequest("the body could not be read: " + e.getMessage());
    }
    if (!(node instanceof ObjectNode)) {
      throw CatalogStore.badRequest("the body must be a JSON object");
    }
    return (ObjectNode) node;
  }

  /** The decoded, non-empty segments of a raw path ("+" stays "+", "%2F" stays inside its segment). */
  private static List<String> segments(String rawPath) {
    List<String> segments = new ArrayList<>();
    for (String segment : rawPath.split("/")) {
      if (!segment.isEmpty()) {
        segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
      }
    }
    return segments;
  }

  private static CatalogStore.Failure notFound(List<String> path) {
    return new CatalogStore.Failure(404, "not_found", "no such path: /" + String.join("/", path));
  }

  private static ObjectNode error(String code, String message) {
    ObjectNode error = JSON.createObjectNode();
    error.put("code", code);
    error.put("message", message);
    return error;
  }

  private static String orDash(String value) {
    return value == null ? "-" : value;
  }
}
