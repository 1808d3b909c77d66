/*
 * Makes blocking calls to the charge-definition endpoints under the catalog path prefix, each
 * through the shared HttpSupport with the app error mapper, lower-camel-case JSON and the catalog
 * user agent. Lookups are sent as POST with a request body built from the arguments rather than as
 * GET query strings, and list responses are unwrapped to their charge-definition list before being
 * returned. Delete and migration report their result as a Boolean by comparing the text body with
 * "ok".
 */
package com.mirilio.sdk.catalog;

import com.fasterxml.jackson.core.type.TypeReference;
import com.mirilio.sdk.error.ErrorMappers;
import com.mirilio.sdk.error.Validations;
import com.mirilio.sdk.http.HttpMethod;
import com.mirilio.sdk.http.HttpSupport;
import com.mirilio.sdk.json.PropertyNameScheme;
import com.mirilio.zevolve.api.model.CreateProductChargeDefinitionRequest;
import com.mirilio.zevolve.api.model.EffectiveDatingQueryOption;
import com.mirilio.zevolve.api.model.GetPlanChargesByContextRequest;
import com.mirilio.zevolve.api.model.GetPlanChargesByContextRequestv2;
import com.mirilio.zevolve.api.model.GetProductChargeDefinitionRequest;
import com.mirilio.zevolve.api.model.GetProductChargeDefinitionsRequest;
import com.mirilio.zevolve.api.model.MigrateToAbpV2Request;
import com.mirilio.zevolve.api.model.ProductChargeDefinition;
import com.mirilio.zevolve.api.model.ProductChargeDefinitionWithRevisions;
import com.mirilio.zevolve.api.model.ProductChargeDefinitions;
import com.mirilio.zevolve.api.model.UpdateProductChargeDefinitionRequest;
import com.mirilio.zevolve.api.model.Value;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChargeDefinitionsService {
  private static final Logger LOGGER = LoggerFactory.getLogger(ChargeDefinitionsService.class);

  /**
   * When this service is built by Catalog, every call carries the auth, entity and org headers set
   * up there.
   */
  private final HttpSupport httpSupport;

  public ChargeDefinitionsService(HttpSupport httpSupport) {
    this.httpSupport = httpSupport;
  }



  public ProductChargeDefinitionWithRevisions createChargeDefinition(
      CreateProductChargeDefinitionRequest request) {
    // A null request is rejected before any HTTP call; its fields are not checked here.
    Validations.requireNonNull(request, "request is required");
    return this.httpSupport.call(HttpMethod.POST,
        com.mirilio.sdk.catalog.Catalog.getPathPrefix() + "/charge-definitions",
        Optional.of(request), new TypeReference<ProductChargeDefinitionWithRevisions>() {
        }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase,
        Catalog.getUserAgent());
  }

  public ProductChargeDefinitionWithRevisions getChargeDefinition(
      String chargeDefinitionKey, boolean hideInheritedValues,
      EffectiveDatingQueryOption effectiveDatingQueryOption, String time) {
    // Only the key is checked; time and effectiveDatingQueryOption go into the body as given, even
    // when null.
    Validations.requireNotEmpty(chargeDefinitionKey, "chargeDefinitionKey required");
    // Posting to /commerce/charge-definitions/singleton-query returns one definition together with
    // its revisions.
    return this.httpSupport.call(HttpMethod.POST,
    com.mirilio.sdk.catalog.Catalog.getPathPrefix() + "/charge-definitions/singleton-query",
        Optional.of(GetProductChargeDefinitionRequest.builder()
            .hideInheritedValues(hideInheritedValues).chargeDefinitionKey(chargeDefinitionKey)
            .time(time).effectiveDatingQueryOption(effectiveDatingQueryOption).build()),
        new TypeReference<ProductChargeDefinitionWithRevisions>() {
        }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase,
        Catalog.getUserAgent());
  }

  /**
   * No argument is validated here: chargeKey may be null, and page and pageSize are sent unchanged
   * without any range check.
   */
  public List<ProductChargeDefinition> getChargeDefinitions(String chargeKey,
      int page, int pageSize, boolean hideInheritedValues) {
    ProductChargeDefinitions response = this.httpSupport.call(HttpMethod.POST,
        com.mirilio.sdk.catalog.Catalog.getPathPrefix() + "/charge-definitions/query",
        Optional.of(GetProductChargeDefinitionsRequest.builder()
            .charge(chargeKey).page(page)
            .pageSize(pageSize).hideInheritedValues(hideInheritedValues).build()),
        new TypeReference<ProductChargeDefinitions>() {
        }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase,
        Catalog.getUserAgent());
    // The response wrapper is discarded and only its charge-definition list is returned.
    return response.getChargeDefinitions();
  }
  
  /**
   * Queries by context alone through the v2 endpoint under /plans; unlike getPlanChargeDefinitions
   * it takes no rate plan id, and neither argument is validated.
   */
  public List<ProductChargeDefinition> getChargeDefinitions(String contextName, Map<String, Value> contextMap) {
    ProductChargeDefinitions response = this.httpSupport.call(HttpMethod.POST,
        com.mirilio.sdk.catalog.Catalog.getPathPrefix() + "/plans/charge-definitions/context-query-v2",
        Optional.of(GetPlanChargesByContextRequestv2.builder()
            .contextName(contextName).contextmap(contextMap)
            .build()),
        new TypeReference<ProductChargeDefinitions>() {
        }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase,
        Catalog.getUserAgent());
    return response.getChargeDefinitions();
  }

  public ProductChargeDefinitionWithRevisions updateChargeDefinition(
      UpdateProductChargeDefinitionRequest request) {
    Validations.requireNonNull(request, "request is required");
    // Uses the same path as createChargeDefinition; only the PUT method tells the two calls apart.
    return this.httpSupport.call(HttpMethod.PUT,
        com.mirilio.sdk.catalog.Catalog.getPathPrefix() + "/charge-definitions",
        Optional.of(request),
        new TypeReference<ProductChargeDefinitionWithRevisions>() {
        }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase,
        Catalog.getUserAgent());
  }

  /**
   * The key is encoded into the path as given. The result is true only when the response body
   * is "ok", ignoring case.
   */
  public Boolean deleteChargeDefinition(String chargeDefinitionKey) {
    Validations.requireNotEmpty(chargeDefinitionKey, "chargeDefinitionKey required");
    return "ok".equalsIgnoreCase(this.httpSupport.call(HttpMethod.DELETE,
    		HttpSupport.encodePathParams(com.mirilio.sdk.catalog.Catalog.getPathPrefix() + "/charge-definitions/%s", chargeDefinitionKey),
        Optional.empty(), new TypeReference<String>() {
        }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase,
        Catalog.getUserAgent()));
  }
  
  /**
   * Calls the first context-query endpoint, which, unlike the v2 overload, narrows the query to
   * one rate plan; ratePlanId must be non-empty, while contextName and contextMap are sent as
   * given.
   */
  public List<ProductChargeDefinition> getPlanChargeDefinitions(String ratePlanId, String contextName, Map<String, Value> contextMap) {
    Validations.requireNotEmpty(ratePlanId, "ratePlanId required");
    ProductChargeDefinitions response = this.httpSupport.call(HttpMethod.POST,
        com.mirilio.sdk.catalog.Catalog.getPathPrefix() + "/plans/charge-definitions/context-query",
        Optional.of(GetPlanChargesByContextRequest.builder()
            .ratePlanId(ratePlanId).contextName(contextName)
            .contextmap(contextMap)
            .build()),
        new TypeReference<ProductChargeDefinitions>() {
        }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase,
        Catalog.getUserAgent());
    return response.getChargeDefinitions();
  }
  
  /**
   * Sends the number as productRatePlanNumber to the migrations path and returns true only when
   * the body equals "ok" ignoring case, so any other successful body yields false.
   */
  public Boolean migrateToDynamicPricing(String ratePlanNumber) {
    Validations.requireNotEmpty(ratePlanNumber, "ratePlanNumber required");
    return "ok".equalsIgnoreCase(this.httpSupport.call(HttpMethod.POST,
    		com.mirilio.sdk.catalog.Catalog.getPathPrefix() + "/charge-definitions/migrations",
        Optional.of(MigrateToAbpV2Request.builder()
            .productRatePlanNumber(ratePlanNumber).build()),
        new TypeReference<String>() {
        }, ErrorMappers::appErrorMapper, PropertyNameScheme.LowerCamelCase,
        Catalog.getUserAgent()));
  }
  

}
