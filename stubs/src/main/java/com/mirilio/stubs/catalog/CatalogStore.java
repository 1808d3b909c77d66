// Stand-in for the Mirilio catalog server, for tests and the README example: the in-memory data of
// one catalog and the server's rules (ids, numbers, lookups by key, updates, deletes, ChargeTiers,
// context pricing, charge definition revisions, surcharge amounts). Not the real server.
package com.mirilio.stubs.catalog;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * One catalog (one Mirilio-Entity-Ids value). Every public method is synchronized, so the SDK's
 * concurrent bulk calls see a consistent store; answers are copies, never the stored nodes.
 * Methods take the parsed request body (or a key from the path) and answer a JsonNode or "ok".
 */
final class CatalogStore {

  /** A failed request: the HTTP status and the {"code", "message"} body. */
  static final class Failure extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String code;

    Failure(int status, String code, String message) {
      super(message);
      this.status = status;
      this.code = code;
    }
  }

  static final String OK = "ok";
  private static final ObjectMapper JSON = new ObjectMapper();

  private final Map<String, ObjectNode> products = new LinkedHashMap<>();
  private final Map<String, ObjectNode> plans = new LinkedHashMap<>();
  private final Map<String, ObjectNode> charges = new LinkedHashMap<>();
  private final Map<String, ObjectNode> discounts = new LinkedHashMap<>();
  private final Map<String, ObjectNode> features = new LinkedHashMap<>();
  /** Charge definition id -> its revisions, oldest first. */
  private final Map<String, List<ObjectNode>> chargeDefinitions = new LinkedHashMap<>();
  private final Map<String, ObjectNode> planDefinitions = new LinkedHashMap<>();
  private final Map<String, ObjectNode> surcharges = new LinkedHashMap<>();
  private final Map<String, Integer> counters = new HashMap<>();

  // ---------------------------------------------------------------- products

  synchronized JsonNode createProduct(ObjectNode body) {
    Set<String> reserved = new HashSet<>();
    reserve(reserved, products, "productNumber", body);
    for (ObjectNode plan : objects(body, "plans")) {
      reserve(reserved, plans, "productRatePlanNumber", plan);
      for (ObjectNode charge : objects(plan, "charges")) {
        reserve(reserved, charges, "chargeNumber", charge);
      }
    }
    ObjectNode product = newRecord(body, "plans");
    assignNumber(product, products, "productNumber", "P-", reserved);
    products.put(id(product), product);
    for (ObjectNode plan : objects(body, "plans")) {
      insertPlan(plan, id(product), reserved);
    }
    return productAggregate(product);
  }

  synchronized JsonNode getProduct(String key) {
    return find(products, "productNumber", key, "product").deepCopy();
  }

  synchronized JsonNode updateProduct(ObjectNode body) {
    ObjectNode product = byId(products, requireText(body, "id"), "product");
    checkNumberFree(products, "productNumber", body, product);
    merge(product, body, "id", "plans");
    return product.deepCopy();
  }

  synchronized String deleteProduct(String key) {
    ObjectNode product = find(products, "productNumber", key, "product");
    for (ObjectNode plan : plansOf(id(product))) {
      removePlan(id(plan));
    }
    products.remove(id(product));
    return OK;
  }

  // ---------------------------------------------------------------- plans

  synchronized JsonNode createPlan(ObjectNode body) {
    ObjectNode product = find(products, "productNumber", requireText(body, "productKey"), "product");
    Set<String> reserved = new HashSet<>();
    reserve(reserved, plans, "productRatePlanNumber", body);
    for (ObjectNode charge : objects(body, "charges")) {
      reserve(reserved, charges, "chargeNumber", charge);
    }
    return planView(insertPlan(body, id(product), reserved), null);
  }

  synchronized JsonNode queryPlan(ObjectNode body) {
    ObjectNode plan = find(plans, "productRatePlanNumber", requireText(body, "productRatePlanKey"), "plan");
    return planView(plan, context(body.get("attributes")));
  }

  synchronized JsonNode updatePlan(ObjectNode body) {
    ObjectNode plan = byId(plans, requireText(body, "id"), "plan");
    checkNumberFree(plans, "productRatePlanNumber", body, plan);
    ObjectNode sent = body.deepCopy();
    if (text(body, "productId") != null) {
      sent.put("productId", id(find(products, "productNumber", text(body, "productId"), "product")));
    }
    merge(plan, sent, "id", "charges", "productKey");
    return planView(plan, null);
  }

  synchronized String deletePlan(String key) {
    removePlan(id(find(plans, "productRatePlanNumber", key, "plan")));
    return OK;
  }

  /** POST plans/charge-definitions: adds the attribute combinations to the plan's. */
  synchronized String addAttributeCombinations(ObjectNode body) {
    ObjectNode plan = find(plans, "productRatePlanNumber", requireText(body, "productRatePlanNumber"), "plan");
    ArrayNode all = plan.get("attributeCombinations") instanceof ArrayNode
        ? (ArrayNode) plan.get("attributeCombinations") : JSON.createArrayNode();
    all.addAll(checkedCombinations(plan, body));
    plan.set("attributeCombinations", all);
    return OK;
  }

  /** PUT plans/charge-definitions: replaces the plan's attribute combinations. */
  synchronized String replaceAttributeCombinations(ObjectNode body) {
    ObjectNode plan = find(plans, "productRatePlanNumber", requireText(body, "productRatePlanNumber"), "plan");
    plan.set("attributeCombinations", checkedCombinations(plan, body));
    return OK;
  }

  // ---------------------------------------------------------------- charges and tiers

  synchronized JsonNode queryCharge(ObjectNode body) {
    ObjectNode charge = find(charges, "chargeNumber", requireText(body, "productRatePlanChargeKey"), "charge");
    return chargeView(charge, plans.get(text(charge, "productRatePlanId")), context(body.get("attributes")));
  }

  synchronized JsonNode updateCharge(ObjectNode body) {
    ObjectNode sent = requireObject(body, "charge");
    ObjectNode charge = byId(charges, requireText(sent, "id"), "charge");
    Set<String> fixed = Set.of("id", "productRatePlanId", "chargeNumber", "tiers");
    merge(charge, sent, fixed.toArray(new String[0]));
    for (JsonNode field : body.path("fieldsToNull")) {
      if (!fixed.contains(field.asText())) {
        charge.remove(field.asText());
      }
    }
    charge.set("tiers", chargeTiers(charge, charge.get("pricing")));
    return charge.deepCopy();
  }

  synchronized String deleteCharge(String key) {
    removeCharge(id(find(charges, "chargeNumber", key, "charge")));
    return OK;
  }

  synchronized JsonNode updateTier(ObjectNode body) {
    String tierId = requireText(body, "id");
    JsonNode price = body.get("price");
    if (price == null || !price.isNumber()) {
      throw badRequest("price is required");
    }
    for (ObjectNode charge : charges.values()) {
      for (JsonNode tier : charge.path("tiers")) {
        if (tierId.equals(text(tier, "id"))) {
          amountsOf(charge, tier).set(text(tier, "currency"), price);
          charge.set("tiers", chargeTiers(charge, charge.get("pricing")));
          return findTier(charge, tierId);
        }
      }
    }
    throw notFound("tier", tierId);
  }

  // ---------------------------------------------------------------- discounts and features

  synchronized JsonNode getDiscount(String key) {
    return find(discounts, "discountNumber", key, "discount").deepCopy();
  }

  synchronized JsonNode createDiscount(ObjectNode body) {
    ObjectNode sent = requireObject(body, "discount");
    Set<String> reserved = new HashSet<>();
    reserve(reserved, discounts, "discountNumber", sent);
    ObjectNode discount = newRecord(sent);
    assignNumber(discount, discounts, "discountNumber", "D-", reserved);
    discounts.put(id(discount), discount);
    return discount.deepCopy();
  }

  synchronized JsonNode updateDiscount(ObjectNode body) {
    ObjectNode discount = byId(discounts, requireText(body, "id"), "discount");
    ObjectNode sent = requireObject(body, "discount");
    checkNumberFree(discounts, "discountNumber", sent, discount);
    merge(discount, sent, "id");
    return discount.deepCopy();
  }

  synchronized String deleteDiscount(String key) {
    discounts.remove(id(find(discounts, "discountNumber", key, "discount")));
    return OK;
  }

  synchronized JsonNode getFeature(String key) {
    return find(features, "featureNumber", key, "feature").deepCopy();
  }

  synchronized JsonNode createFeature(ObjectNode body) {
    Set<String> reserved = new HashSet<>();
    reserve(reserved, features, "featureNumber", body);
    ObjectNode feature = newRecord(body);
    assignNumber(feature, features, "featureNumber", "F-", reserved);
    features.put(id(feature), feature);
    return feature.deepCopy();
  }

  synchronized JsonNode updateFeature(ObjectNode body) {
    ObjectNode feature = byId(features, requireText(body, "id"), "feature");
    checkNumberFree(features, "featureNumber", body, feature);
    merge(feature, body, "id");
    return feature.deepCopy();
  }

  synchronized String deleteFeature(String key) {
    features.remove(id(find(features, "featureNumber", key, "feature")));
    return OK;
  }

  // ---------------------------------------------------------------- charge definitions

  synchronized JsonNode createChargeDefinition(ObjectNode body) {
    ObjectNode charge = find(charges, "chargeNumber", requireText(body, "charge"), "charge");
    String number = text(body, "chargeDefinitionNumber");
    if (number != null && findDefinition(number, false) != null) {
      throw badRequest("chargeDefinitionNumber " + number + " is already used");
    }
    ObjectNode definition = newRecord(body);
    if (number == null) {
      do {
        number = "CD-" + next("CD-");
      } while (findDefinition(number, false) != null);
    }
    definition.put("chargeDefinitionNumber", number);
    definition.put("revision", 1);
    definition.put("charge", id(charge));
    definition.put("productRatePlanId", text(charge, "productRatePlanId"));
    List<ObjectNode> revisions = new ArrayList<>(List.of(definition));
    chargeDefinitions.put(id(definition), revisions);
    return withRevisions(revisions, definition);
  }

  synchronized JsonNode getChargeDefinition(ObjectNode body) {
    List<ObjectNode> revisions = findDefinition(requireText(body, "chargeDefinitionKey"), true);
    if (!"EFFECTIVE_AT_TIME".equals(text(body, "effectiveDatingQueryOption"))) {
      return withRevisions(revisions, latest(revisions));
    }
    String time = requireText(body, "time");
    for (int i = revisions.size() - 1; i >= 0; i--) {
      ObjectNode revision = revisions.get(i);
      String start = text(revision, "effectiveStartDate");
      String end = text(revision, "effectiveEndDate");
      if ((start == null || start.compareTo(time) <= 0) && (end == null || end.compareTo(time) > 0)) {
        return withRevisions(revisions, revision);
      }
    }
    throw new Failure(404, "not_found", "no revision of charge definition "
        + text(body, "chargeDefinitionKey") + " is effective at " + time);
  }

  synchronized JsonNode queryChargeDefinitions(ObjectNode body) {
    ObjectNode charge = find(charges, "chargeNumber", requireText(body, "charge"), "charge");
    int page = body.hasNonNull("page") ? body.get("page").asInt() : 1;
    int size = body.hasNonNull("pageSize") ? body.get("pageSize").asInt() : Integer.MAX_VALUE;
    if (page < 1 || size < 1) {
      throw badRequest("page and pageSize must be at least 1");
    }
    List<ObjectNode> all = new ArrayList<>();
    for (List<ObjectNode> revisions : chargeDefinitions.values()) {
      if (id(charge).equals(text(latest(revisions), "charge"))) {
        all.add(latest(revisions));
      }
    }
    long from = (long) (page - 1) * size;
    List<ObjectNode> onPage = from >= all.size()
        ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + size));
    return definitionList(onPage);
  }

  synchronized JsonNode updateChargeDefinition(ObjectNode body) {
    String definitionId = requireText(body, "id");
    List<ObjectNode> revisions = chargeDefinitions.get(definitionId);
    if (revisions == null) {
      throw notFound("charge definition", definitionId);
    }
    ObjectNode revision = latest(revisions).deepCopy();
    merge(revision, body, "id", "chargeDefinitionNumber", "revision", "charge", "productRatePlanId");
    revision.put("revision", latest(revisions).path("revision").asInt() + 1);
    revisions.add(revision);
    return withRevisions(revisions, revision);
  }

  synchronized String deleteChargeDefinition(String key) {
    chargeDefinitions.remove(id(latest(findDefinition(key, true))));
    return OK;
  }

  /** plans/charge-definitions/context-query: the plan's definitions matching contextmap. */
  synchronized JsonNode planChargeDefinitionsByContext(ObjectNode body) {
    ObjectNode plan = find(plans, "productRatePlanNumber", requireText(body, "ratePlanId"), "plan");
    return definitionsMatching(id(plan), contextMap(body.get("contextmap")));
  }

  /** plans/charge-definitions/context-query-v2: every definition matching contextmap. */
  synchronized JsonNode chargeDefinitionsByContext(ObjectNode body) {
    return definitionsMatching(null, contextMap(body.get("contextmap")));
  }

  synchronized String migrateToDynamicPricing(ObjectNode body) {
    ObjectNode plan = find(plans, "productRatePlanNumber", requireText(body, "productRatePlanNumber"), "plan");
    plan.put("dynamicPricing", true);
    return OK;
  }

  synchronized JsonNode createPlanDefinition(ObjectNode body) {
    ObjectNode plan = find(plans, "productRatePlanNumber", requireText(body, "productRatePlan"), "plan");
    ObjectNode definition = newRecord(body, "productRatePlan");
    definition.put("productRatePlanId", id(plan));
    planDefinitions.put(id(definition), definition);
    return definition.deepCopy();
  }

  // ---------------------------------------------------------------- surcharges

  synchronized JsonNode createSurcharge(ObjectNode body) {
    ObjectNode surcharge = newRecord(body);
    surcharges.put(id(surcharge), surcharge);
    return surcharge.deepCopy();
  }

  synchronized JsonNode updateSurcharge(ObjectNode body) {
    ObjectNode surcharge = byId(surcharges, requireText(body, "id"), "surcharge");
    merge(surcharge, body, "id");
    return surcharge.deepCopy();
  }

  synchronized JsonNode querySurchargeById(ObjectNode body) {
    ObjectNode surcharge = byId(surcharges, requireText(body, "surchargeKey"), "surcharge");
    ObjectNode priced = priced(surcharge, body);
    if (priced == null) {
      throw new Failure(404, "not_found", "no attribute combination of surcharge "
          + id(surcharge) + " matches the attributes");
    }
    return priced;
  }

  /** The surcharge of that category (or the one named by surchargeKey) with a matching combination. */
  synchronized JsonNode querySurchargeByCategory(ObjectNode body) {
    String category = requireText(body, "category");
    String key = text(body, "surchargeKey");
    boolean found = false;
    for (ObjectNode surcharge : surcharges.values()) {
      if (category.equalsIgnoreCase(text(surcharge, "category")) && (key == null || key.equals(id(surcharge)))) {
        found = true;
        ObjectNode priced = priced(surcharge, body);
        if (priced != null) {
          return priced;
        }
      }
    }
    throw new Failure(404, "not_found", found
        ? "no attribute combination of a " + category + " surcharge matches the attributes"
        : "no surcharge of category " + category + (key == null ? "" : " with id " + key));
  }

  synchronized String deleteSurcharges(String category) {
    if (!surcharges.values().removeIf(s -> category.equalsIgnoreCase(text(s, "category")))) {
      throw notFound("surcharge of category", category);
    }
    return OK;
  }

  // ---------------------------------------------------------------- products, plans and charges: internals

  private ObjectNode insertPlan(ObjectNode sent, String productId, Set<String> reserved) {
    ObjectNode plan = newRecord(sent, "productKey", "charges", "productId");
    plan.put("productId", productId);
    assignNumber(plan, plans, "productRatePlanNumber", "PRP-", reserved);
    plans.put(id(plan), plan);
    for (ObjectNode charge : objects(sent, "charges")) {
      ObjectNode record = newRecord(charge, "productRatePlanId", "tiers");
      record.put("productRatePlanId", id(plan));
      assignNumber(record, charges, "chargeNumber", "C-", reserved);
      record.set("tiers", chargeTiers(record, record.get("pricing")));
      charges.put(id(record), record);
    }
    return plan;
  }

  private void removePlan(String planId) {
    for (ObjectNode charge : chargesOf(planId)) {
      removeCharge(id(charge));
    }
    planDefinitions.values().removeIf(d -> planId.equals(text(d, "productRatePlanId")));
    plans.remove(planId);
  }

  private void removeCharge(String chargeId) {
    ObjectNode charge = charges.remove(chargeId);
    chargeDefinitions.values().removeIf(revisions -> chargeId.equals(text(latest(revisions), "charge")));
    ObjectNode plan = plans.get(text(charge, "productRatePlanId"));
    if (plan != null && plan.get("attributeCombinations") instanceof ArrayNode) {
      ((ArrayNode) plan.get("attributeCombinations")).removeIf(c -> namesCharge(c, charge));
    }
  }

  private List<ObjectNode> plansOf(String productId) {
    return plans.values().stream().filter(p -> productId.equals(text(p, "productId"))).collect(Collectors.toList());
  }

  private List<ObjectNode> chargesOf(String planId) {
    return charges.values().stream().filter(c -> planId.equals(text(c, "productRatePlanId")))
        .collect(Collectors.toList());
  }

  private ObjectNode productAggregate(ObjectNode product) {
    ObjectNode view = product.deepCopy();
    ArrayNode list = view.putArray("plans");
    plansOf(id(product)).forEach(plan -> list.add(planView(plan, null)));
    return view;
  }

  /** The plan with its charges; with a context, each charge may take a combination's pricing. */
  private ObjectNode planView(ObjectNode plan, Map<String, JsonNode> context) {
    ObjectNode view = plan.deepCopy();
    ArrayNode list = view.putArray("charges");
    chargesOf(id(plan)).forEach(charge -> list.add(chargeView(charge, plan, context)));
    return view;
  }

  private ObjectNode chargeView(ObjectNode charge, ObjectNode plan, Map<String, JsonNode> context) {
    ObjectNode view = charge.deepCopy();
    if (context == null || plan == null) {
      return view;
    }
    for (JsonNode combination : plan.path("attributeCombinations")) {
      if (namesCharge(combination, charge) && matches(combination.get("attributes"), context)) {
        view.set("pricing", combination.path("pricing").deepCopy());
        view.set("tiers", chargeTiers(charge, combination.get("pricing")));
        break;
      }
    }
    return view;
  }

  private static boolean namesCharge(JsonNode combination, ObjectNode charge) {
    String chargeId = text(combination, "chargeId");
    return chargeId != null && (chargeId.equals(id(charge)) || chargeId.equals(text(charge, "chargeNumber")));
  }

  private ArrayNode checkedCombinations(ObjectNode plan, ObjectNode body) {
    ArrayNode combinations = JSON.createArrayNode();
    for (ObjectNode combination : objects(body, "attributeCombinations")) {
      String chargeId = requireText(combination, "chargeId");
      if (chargesOf(id(plan)).stream().noneMatch(charge -> namesCharge(combination, charge))) {
        throw new Failure(404, "not_found",
            "charge " + chargeId + " is not a charge of plan " + text(plan, "productRatePlanNumber"));
      }
      combinations.add(combination.deepCopy());
    }
    return combinations;
  }

  /**
   * The ChargeTier list of a charge for the given pricing: one per (tier, currency) of
   * pricing.tiers, or, with no tiers, one per currency of flatAmounts (FLAT_FEE) and of unitAmounts
   * (PER_UNIT). A ChargeTier keeps its id while its (tier, currency, priceFormat) stays.
   */
  private static ArrayNode chargeTiers(ObjectNode charge, JsonNode pricing) {
    Map<String, String> ids = new HashMap<>();
    for (JsonNode old : charge.path("tiers")) {
      ids.put(old.path("tier").asInt() + "|" + text(old, "currency") + "|" + text(old, "priceFormat"), text(old, "id"));
    }
    ArrayNode out = JSON.createArrayNode();
    JsonNode tiers = pricing == null ? NullNode.instance : pricing.path("tiers");
    if (tiers.isArray() && tiers.size() > 0) {
      for (int i = 0; i < tiers.size(); i++) {
        JsonNode tier = tiers.get(i);
        String field = tierAmountsField(tier);
        String format = text(tier, "priceFormat") != null ? text(tier, "priceFormat")
            : "flatAmounts".equals(field) ? "FLAT_FEE" : "PER_UNIT";
        addChargeTiers(out, ids, charge, i + 1, tier.path(field), format, tier);
      }
    } else if (pricing != null) {
      addChargeTiers(out, ids, charge, 1, pricing.path("flatAmounts"), "FLAT_FEE", null);
      addChargeTiers(out, ids, charge, 1, pricing.path("unitAmounts"), "PER_UNIT", null);
    }
    return out;
  }

  private static void addChargeTiers(ArrayNode out, Map<String, String> ids, ObjectNode charge, int position,
      JsonNode amounts, String format, JsonNode tier) {
    for (Map.Entry<String, JsonNode> amount : amounts.properties()) {
      if (!amount.getValue().isNumber()) {
        continue;
      }
      ObjectNode chargeTier = out.addObject();
      chargeTier.put("id", ids.getOrDefault(position + "|" + amount.getKey() + "|" + format, newId()));
      chargeTier.put("chargeId", id(charge));
      chargeTier.put("tier", position);
      chargeTier.put("currency", amount.getKey());
      if (tier != null && tier.hasNonNull("from")) {
        chargeTier.set("from", tier.get("from"));
      }
      if (tier != null && tier.hasNonNull("upTo")) {
        chargeTier.set("upTo", tier.get("upTo"));
      }
      chargeTier.set("price", amount.getValue());
      chargeTier.put("priceFormat", format);
    }
  }

  /**
   * Which amounts map of a pricing tier holds its prices: the one its priceFormat names
   * (unitAmounts for PER_UNIT, flatAmounts otherwise) when that one has amounts, else the first of
   * unitAmounts, flatAmounts, overageAmounts that has any.
   */
  private static String tierAmountsField(JsonNode tier) {
    String named = "PER_UNIT".equals(text(tier, "priceFormat")) ? "unitAmounts" : "flatAmounts";
    for (String field : List.of(named, "unitAmounts", "flatAmounts", "overageAmounts")) {
      if (tier.path(field).size() > 0) {
        return field;
      }
    }
    return named;
  }

  /** The amounts map in the charge's pricing that a ChargeTier's price comes from. */
  private static ObjectNode amountsOf(ObjectNode charge, JsonNode chargeTier) {
    JsonNode pricing = charge.path("pricing");
    JsonNode tiers = pricing.path("tiers");
    if (tiers.isArray() && tiers.size() > 0) {
      JsonNode tier = tiers.get(chargeTier.path("tier").asInt() - 1);
      return (ObjectNode) tier.get(tierAmountsField(tier));
    }
    return (ObjectNode) pricing.get("PER_UNIT".equals(text(chargeTier, "priceFormat")) ? "unitAmounts" : "flatAmounts");
  }

  private static JsonNode findTier(ObjectNode charge, String tierId) {
    for (JsonNode tier : charge.path("tiers")) {
      if (tierId.equals(text(tier, "id"))) {
        return tier.deepCopy();
      }
    }
    throw notFound("tier", tierId);
  }

  // ---------------------------------------------------------------- charge definitions: internals

  /** The revisions of the definition whose id or chargeDefinitionNumber is the key. */
  private List<ObjectNode> findDefinition(String key, boolean required) {
    List<ObjectNode> byId = chargeDefinitions.get(key);
    if (byId != null) {
      return byId;
    }
    for (List<ObjectNode> revisions : chargeDefinitions.values()) {
      if (key.equals(text(revisions.get(0), "chargeDefinitionNumber"))) {
        return revisions;
      }
    }
    if (required) {
      throw notFound("charge definition", key);
    }
    return null;
  }

  private static ObjectNode latest(List<ObjectNode> revisions) {
    return revisions.get(revisions.size() - 1);
  }

  private static JsonNode withRevisions(List<ObjectNode> revisions, ObjectNode chosen) {
    ObjectNode answer = JSON.createObjectNode();
    answer.set("chargeDefinition", chosen.deepCopy());
    ArrayNode all = answer.putArray("revisions");
    revisions.forEach(revision -> all.add(revision.deepCopy()));
    return answer;
  }

  private JsonNode definitionsMatching(String planId, Map<String, JsonNode> context) {
    List<ObjectNode> found = new ArrayList<>();
    for (List<ObjectNode> revisions : chargeDefinitions.values()) {
      ObjectNode definition = latest(revisions);
      if ((planId == null || planId.equals(text(definition, "productRatePlanId")))
          && matches(definition.get("attributes"), context)) {
        found.add(definition);
      }
    }
    return definitionList(found);
  }

  private static JsonNode definitionList(List<ObjectNode> definitions) {
    ObjectNode answer = JSON.createObjectNode();
    ArrayNode list = answer.putArray("chargeDefinitions");
    definitions.forEach(definition -> list.add(definition.deepCopy()));
    return answer;
  }

  // ---------------------------------------------------------------- surcharges: internals

  /**
   * The surcharge with currency and the pricing of its first combination matching the request's
   * attributes: amount = baseAmount * percentage / 100 (when percentage is set) + the fixed amount
   * (when set); roundedAmount = amount HALF_UP to the currency's fraction digits. Null if none matches.
   */
  private static ObjectNode priced(ObjectNode surcharge, ObjectNode request) {
    Map<String, JsonNode> context = context(request.get("attributes"));
    for (JsonNode combination : surcharge.path("attributeCombinations")) {
      if (!matches(combination.get("attributes"), context)) {
        continue;
      }
      String code = requireText(request, "currency");
      Currency currency;
      try {
        currency = Currency.getInstance(code);
      } catch (IllegalArgumentException e) {
        throw badRequest("unknown currency " + code);
      }
      ObjectNode pricing = combination.get("pricing") instanceof ObjectNode
          ? combination.get("pricing").deepCopy() : JSON.createObjectNode();
      BigDecimal amount = BigDecimal.ZERO;
      if (pricing.hasNonNull("percentage")) {
        JsonNode base = request.get("baseAmount");
        if (base == null || !base.isNumber()) {
          throw badRequest("baseAmount is required for a percentage surcharge");
        }
        amount = base.decimalValue().multiply(pricing.get("percentage").decimalValue()).movePointLeft(2);
      }
      if (pricing.path("amount").isNumber()) {
        amount = amount.add(pricing.get("amount").decimalValue());
      }
      int digits = Math.max(currency.getDefaultFractionDigits(), 0);
      pricing.put("amount", amount.doubleValue());
      pricing.put("roundedAmount", amount.setScale(digits, RoundingMode.HALF_UP).toPlainString());
      ObjectNode answer = surcharge.deepCopy();
      answer.put("currency", code);
      answer.set("pricing", pricing);
      return answer;
    }
    return null;
  }

  // ---------------------------------------------------------------- context matching

  /** A ContextInformation list [{name, value}] as a map; null when absent or empty. */
  private static Map<String, JsonNode> context(JsonNode list) {
    if (list == null || !list.isArray() || list.isEmpty()) {
      return null;
    }
    Map<String, JsonNode> context = new HashMap<>();
    list.forEach(item -> context.put(item.path("name").asText(), item.path("value")));
    return context;
  }

  /** A contextmap {name: value} as a map; empty when absent. */
  private static Map<String, JsonNode> contextMap(JsonNode map) {
    Map<String, JsonNode> context = new HashMap<>();
    if (map != null) {
      map.properties().forEach(e -> context.put(e.getKey(), e.getValue()));
    }
    return context;
  }

  /** True when every attribute {name, value} is in the context with an equal JSON value. */
  private static boolean matches(JsonNode attributes, Map<String, JsonNode> context) {
    if (attributes == null || !attributes.isArray()) {
      return true;
    }
    for (JsonNode attribute : attributes) {
      JsonNode wanted = attribute.path("value");
      JsonNode given = context == null ? null : context.get(attribute.path("name").asText());
      if (given == null || !sameValue(wanted, given)) {
        return false;
      }
    }
    return true;
  }

  private static boolean sameValue(JsonNode a, JsonNode b) {
    if (a.isNumber() && b.isNumber()) {
      return a.decimalValue().compareTo(b.decimalValue()) == 0;
    }
    return a.isMissingNode() ? b.isNull() || b.isMissingNode() : a.equals(b);
  }

  // ---------------------------------------------------------------- records, keys, numbers

  private static String newId() {
    return UUID.randomUUID().toString();
  }

  private static String id(JsonNode node) {
    return text(node, "id");
  }

  /** A new stored record: a fresh id, then the sent fields except the id and the dropped ones. */
  private static ObjectNode newRecord(ObjectNode sent, String... drop) {
    ObjectNode record = JSON.createObjectNode();
    record.put("id", newId());
    merge(record, sent, drop);
    return record;
  }

  /** Shallow merge of the sent fields into the target, except the kept ones and the id; null removes. */
  private static void merge(ObjectNode target, JsonNode sent, String... keep) {
    Set<String> kept = new HashSet<>(List.of(keep));
    kept.add("id");
    for (Map.Entry<String, JsonNode> field : sent.properties()) {
      if (kept.contains(field.getKey())) {
        continue;
      }
      if (field.getValue().isNull()) {
        target.remove(field.getKey());
      } else {
        target.set(field.getKey(), field.getValue().deepCopy());
      }
    }
  }

  private static ObjectNode byId(Map<String, ObjectNode> map, String id, String what) {
    ObjectNode found = map.get(id);
    if (found == null) {
      throw notFound(what, id);
    }
    return found;
  }

  /** The record whose id, or whose number field, is the key. */
  private static ObjectNode find(Map<String, ObjectNode> map, String numberField, String key, String what) {
    ObjectNode found = map.get(key);
    if (found == null) {
      found = byNumber(map, numberField, key);
    }
    if (found == null) {
      throw notFound(what, key);
    }
    return found;
  }

  private static ObjectNode byNumber(Map<String, ObjectNode> map, String numberField, String number) {
    for (ObjectNode record : map.values()) {
      if (number.equals(text(record, numberField))) {
        return record;
      }
    }
    return null;
  }

  /** Checks a number sent on create is used neither in the store nor elsewhere in the request. */
  private static void reserve(Set<String> reserved, Map<String, ObjectNode> map, String numberField, ObjectNode sent) {
    String number = text(sent, numberField);
    if (number != null && (byNumber(map, numberField, number) != null || !reserved.add(numberField + "=" + number))) {
      throw badRequest(numberField + " " + number + " is already used");
    }
  }

  /** Keeps the number sent, or gives the next free prefix + counter. */
  private void assignNumber(ObjectNode record, Map<String, ObjectNode> map, String numberField, String prefix,
      Set<String> reserved) {
    if (text(record, numberField) != null) {
      return;
    }
    String number;
    do {
      number = prefix + next(prefix);
    } while (byNumber(map, numberField, number) != null || reserved.contains(numberField + "=" + number));
    record.put(numberField, number);
  }

  private int next(String prefix) {
    return counters.merge(prefix, 1, Integer::sum);
  }

  private static void checkNumberFree(Map<String, ObjectNode> map, String numberField, JsonNode sent, ObjectNode self) {
    String number = text(sent, numberField);
    ObjectNode owner = number == null ? null : byNumber(map, numberField, number);
    if (owner != null && owner != self) {
      throw badRequest(numberField + " " + number + " is already used");
    }
  }

  // ---------------------------------------------------------------- request fields and errors

  /** The field as text, or null when absent, null or blank. */
  private static String text(JsonNode node, String field) {
    JsonNode value = node == null ? null : node.get(field);
    return value == null || value.isNull() || value.isContainerNode() || value.asText().isBlank() ? null : value.asText();
  }

  private static String requireText(JsonNode node, String field) {
    String value = text(node, field);
    if (value == null) {
      throw badRequest(field + " is required");
    }
    return value;
  }

  private static ObjectNode requireObject(JsonNode node, String field) {
    if (!(node.get(field) instanceof ObjectNode)) {
      throw badRequest(field + " is required");
    }
    return (ObjectNode) node.get(field);
  }

  /** The objects of an array field; empty when the field is absent. */
  private static List<ObjectNode> objects(JsonNode node, String field) {
    JsonNode array = node.get(field);
    List<ObjectNode> list = new ArrayList<>();
    if (array == null || array.isNull()) {
      return list;
    }
    if (!array.isArray()) {
      throw badRequest(field + " must be a list");
    }
    for (JsonNode item : array) {
      if (!(item instanceof ObjectNode)) {
        throw badRequest(field + " must hold objects");
      }
      list.add((ObjectNode) item);
    }
    return list;
  }

  static Failure badRequest(String message) {
    return new Failure(400, "bad_request", message);
  }

  static Failure notFound(String what, String key) {
    return new Failure(404, "not_found", what + " " + key + " not found");
  }
}
