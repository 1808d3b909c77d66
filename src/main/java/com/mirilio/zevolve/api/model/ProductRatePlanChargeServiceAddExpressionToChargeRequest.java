/*
 * Holds the body of a request that attaches an expression to a charge: eight fields that Jackson
 * reads and writes under the keys in the JSON_PROPERTY constants, in the order @JsonPropertyOrder
 * gives. An instance can be filled in three ways. Lombok's builder or all-args constructor set
 * every field at once. The no-args constructor plus setters is the path Jackson takes. The fluent
 * methods each set one field and return the same object. Only expressionType has a field
 * initializer, and equals, hashCode and toString all cover the same eight fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Fixes the order of keys in written JSON; a new field needs its constant added here too, or it is
 * written after the listed keys.
 */
@JsonPropertyOrder({
  ProductRatePlanChargeServiceAddExpressionToChargeRequest.JSON_PROPERTY_TENANT,
  ProductRatePlanChargeServiceAddExpressionToChargeRequest.JSON_PROPERTY_METADATA,
  ProductRatePlanChargeServiceAddExpressionToChargeRequest.JSON_PROPERTY_JS_BODY,
  ProductRatePlanChargeServiceAddExpressionToChargeRequest.JSON_PROPERTY_HEADER,
  ProductRatePlanChargeServiceAddExpressionToChargeRequest.JSON_PROPERTY_DATA_ROWS,
  ProductRatePlanChargeServiceAddExpressionToChargeRequest.JSON_PROPERTY_DECISION_TREE_BODY,
  ProductRatePlanChargeServiceAddExpressionToChargeRequest.JSON_PROPERTY_MVEL_RULE_BODY,
  ProductRatePlanChargeServiceAddExpressionToChargeRequest.JSON_PROPERTY_EXPRESSION_TYPE
})
@JsonTypeName("ProductRatePlanChargeService_AddExpressionToCharge_request")
@lombok.Builder
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class ProductRatePlanChargeServiceAddExpressionToChargeRequest {
  // Each JSON_PROPERTY constant is the single source of a JSON key, shared by the property order
  // and the getter and setter annotations, so changing the key here renames it everywhere in this
  // class.
  public static final String JSON_PROPERTY_TENANT = "tenant";
  private String tenant;

  public static final String JSON_PROPERTY_METADATA = "metadata";
  private String metadata;

  public static final String JSON_PROPERTY_JS_BODY = "jsBody";
  private String jsBody;

  public static final String JSON_PROPERTY_HEADER = "header";
  private String header;

  public static final String JSON_PROPERTY_DATA_ROWS = "dataRows";
  private String dataRows;

  public static final String JSON_PROPERTY_DECISION_TREE_BODY = "decisionTreeBody";
  private String decisionTreeBody;

  public static final String JSON_PROPERTY_MVEL_RULE_BODY = "mvelRuleBody";
  private String mvelRuleBody;

  public static final String JSON_PROPERTY_EXPRESSION_TYPE = "expressionType";
  // The JAVASCRIPT default applies through the no-args constructor, so JSON without an
  // expressionType key deserializes to JAVASCRIPT, while an explicit null in the JSON reaches the
  // setter and stores null. Lombok's builder ignores field initializers that lack
  // @Builder.Default, so a builder that never calls expressionType leaves this null.
  private ExpressionType expressionType = ExpressionType.JAVASCRIPT;

  // Fluent setter: it mutates this instance and returns it rather than a copy, so chained calls
  // all change one object.
  public ProductRatePlanChargeServiceAddExpressionToChargeRequest tenant(String tenant) {
    this.tenant = tenant;
    return this;
  }

  // USE_DEFAULTS defers to the ObjectMapper's inclusion setting, so whether a null tenant is
  // written as null or left out depends on how the mapper is configured.
  @Nullable
  @JsonProperty(JSON_PROPERTY_TENANT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTenant() {
    return tenant;
  }

  // The setter carries the same property name as the getter so Jackson binds the key to this
  // method when reading JSON.
  @JsonProperty(JSON_PROPERTY_TENANT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTenant(String tenant) {
    this.tenant = tenant;
  }

  public ProductRatePlanChargeServiceAddExpressionToChargeRequest metadata(String metadata) {
    this.metadata = metadata;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getMetadata() {
    return metadata;
  }

  @JsonProperty(JSON_PROPERTY_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadata(String metadata) {
    this.metadata = metadata;
  }

  public ProductRatePlanChargeServiceAddExpressionToChargeRequest jsBody(String jsBody) {
    this.jsBody = jsBody;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_JS_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getJsBody() {
    return jsBody;
  }

  @JsonProperty(JSON_PROPERTY_JS_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setJsBody(String jsBody) {
    this.jsBody = jsBody;
  }

  public ProductRatePlanChargeServiceAddExpressionToChargeRequest header(String header) {
    this.header = header;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HEADER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getHeader() {
    return header;
  }

  @JsonProperty(JSON_PROPERTY_HEADER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHeader(String header) {
    this.header = header;
  }

  public ProductRatePlanChargeServiceAddExpressionToChargeRequest dataRows(String dataRows) {
    this.dataRows = dataRows;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DATA_ROWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDataRows() {
    return dataRows;
  }

  @JsonProperty(JSON_PROPERTY_DATA_ROWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataRows(String dataRows) {
    this.dataRows = dataRows;
  }

  public ProductRatePlanChargeServiceAddExpressionToChargeRequest decisionTreeBody(String decisionTreeBody) {
    this.decisionTreeBody = decisionTreeBody;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DECISION_TREE_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDecisionTreeBody() {
    return decisionTreeBody;
  }

  @JsonProperty(JSON_PROPERTY_DECISION_TREE_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDecisionTreeBody(String decisionTreeBody) {
    this.decisionTreeBody = decisionTreeBody;
  }

  public ProductRatePlanChargeServiceAddExpressionToChargeRequest mvelRuleBody(String mvelRuleBody) {
    this.mvelRuleBody = mvelRuleBody;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MVEL_RULE_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getMvelRuleBody() {
    return mvelRuleBody;
  }

  @JsonProperty(JSON_PROPERTY_MVEL_RULE_BODY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMvelRuleBody(String mvelRuleBody) {
    this.mvelRuleBody = mvelRuleBody;
  }

  public ProductRatePlanChargeServiceAddExpressionToChargeRequest expressionType(ExpressionType expressionType) {
    this.expressionType = expressionType;
    return this;
  }

  // @Valid makes Bean Validation cascade into the ExpressionType value when this request is
  // validated.
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXPRESSION_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Valid
  public ExpressionType getExpressionType() {
    return expressionType;
  }

  @JsonProperty(JSON_PROPERTY_EXPRESSION_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExpressionType(ExpressionType expressionType) {
    this.expressionType = expressionType;
  }

  // getClass() rather than instanceof means an instance of a subclass never equals an instance of
  // this class, even with identical fields.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProductRatePlanChargeServiceAddExpressionToChargeRequest productRatePlanChargeServiceAddExpressionToChargeRequest = (ProductRatePlanChargeServiceAddExpressionToChargeRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly built objects with no fields set
    // compare equal.
    return Objects.equals(this.tenant, productRatePlanChargeServiceAddExpressionToChargeRequest.tenant) &&
        Objects.equals(this.metadata, productRatePlanChargeServiceAddExpressionToChargeRequest.metadata) &&
        Objects.equals(this.jsBody, productRatePlanChargeServiceAddExpressionToChargeRequest.jsBody) &&
        Objects.equals(this.header, productRatePlanChargeServiceAddExpressionToChargeRequest.header) &&
        Objects.equals(this.dataRows, productRatePlanChargeServiceAddExpressionToChargeRequest.dataRows) &&
        Objects.equals(this.decisionTreeBody, productRatePlanChargeServiceAddExpressionToChargeRequest.decisionTreeBody) &&
        Objects.equals(this.mvelRuleBody, productRatePlanChargeServiceAddExpressionToChargeRequest.mvelRuleBody) &&
        Objects.equals(this.expressionType, productRatePlanChargeServiceAddExpressionToChargeRequest.expressionType);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects give equal hashes; a
    // field added to one method must be added to the other.
    return Objects.hash(tenant, metadata, jsBody, header, dataRows, decisionTreeBody, mvelRuleBody, expressionType);
  }

  @Override
  public String toString() {
    // Writes one line per field, and each value goes through toIndentedString so a multi-line
    // value stays indented under its key.
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductRatePlanChargeServiceAddExpressionToChargeRequest {\n");
    
    sb.append("    tenant: ").append(toIndentedString(tenant)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    jsBody: ").append(toIndentedString(jsBody)).append("\n");
    sb.append("    header: ").append(toIndentedString(header)).append("\n");
    sb.append("    dataRows: ").append(toIndentedString(dataRows)).append("\n");
    sb.append("    decisionTreeBody: ").append(toIndentedString(decisionTreeBody)).append("\n");
    sb.append("    mvelRuleBody: ").append(toIndentedString(mvelRuleBody)).append("\n");
    sb.append("    expressionType: ").append(toIndentedString(expressionType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For example, a jsBody of "a\nb" becomes "a\n    b", printing as "    jsBody: a" followed by
    // "    b".
    return o.toString().replace("\n", "\n    ");
  }

}
