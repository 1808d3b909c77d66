/*
 * Holds four NetSuite-related values of a product as a mutable Jackson bean: three strings and an
 * item type. Each value can be supplied through the Lombok builder or all-args constructor,
 * through a fluent method that returns the same instance for chaining, or through a plain setter
 * that Jackson calls when reading JSON. Jackson reads each value back through an annotated getter
 * when writing JSON. The JSON_PROPERTY constants tie the Java fields to their capitalized JSON
 * keys and fix the output order, and equals, hashCode and toString all cover the same four fields.
 */
package com.mirilio.zevolve.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * NetSuite integration properties of a product.
 */
@JsonPropertyOrder({
  ProductNetsuite.JSON_PROPERTY_INTEGRATION_ID_N_S,
  ProductNetsuite.JSON_PROPERTY_INTEGRATION_STATUS_N_S,
  ProductNetsuite.JSON_PROPERTY_ITEM_TYPE_N_S,
  ProductNetsuite.JSON_PROPERTY_SYNC_DATE_N_S
})
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ProductNetsuite {
  public static final String JSON_PROPERTY_INTEGRATION_ID_N_S = "IntegrationIdNS";
  private String integrationIdNS;

  public static final String JSON_PROPERTY_INTEGRATION_STATUS_N_S = "IntegrationStatusNS";
  private String integrationStatusNS;

  public static final String JSON_PROPERTY_ITEM_TYPE_N_S = "ItemTypeNS";
  // The INVENTORY default comes from the field initializer, so it holds for the no-args
  // constructor that Jackson uses and therefore for JSON input that omits the ItemTypeNS key.
  private ItemTypeNS itemTypeNS = ItemTypeNS.INVENTORY;

  public static final String JSON_PROPERTY_SYNC_DATE_N_S = "SyncDateNS";
  private String syncDateNS;

  // Assigns the same field as setIntegrationIdNS but returns this, so calls chain, e.g. new
  // ProductNetsuite().integrationIdNS(id).syncDateNS(d).
  public ProductNetsuite integrationIdNS(String integrationIdNS) {
    this.integrationIdNS = integrationIdNS;
    return this;
  }

  // Jackson writes this value under the key IntegrationIdNS. USE_DEFAULTS leaves the choice of
  // whether a null is written to the inclusion setting configured on the mapper.
  @Nullable
  @JsonProperty(JSON_PROPERTY_INTEGRATION_ID_N_S)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getIntegrationIdNS() {
    return integrationIdNS;
  }

  @JsonProperty(JSON_PROPERTY_INTEGRATION_ID_N_S)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setIntegrationIdNS(String integrationIdNS) {
    this.integrationIdNS = integrationIdNS;
  }

  public ProductNetsuite integrationStatusNS(String integrationStatusNS) {
    this.integrationStatusNS = integrationStatusNS;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_INTEGRATION_STATUS_N_S)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getIntegrationStatusNS() {
    return integrationStatusNS;
  }

  @JsonProperty(JSON_PROPERTY_INTEGRATION_STATUS_N_S)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setIntegrationStatusNS(String integrationStatusNS) {
    this.integrationStatusNS = integrationStatusNS;
  }

  public ProductNetsuite itemTypeNS(ItemTypeNS itemTypeNS) {
    this.itemTypeNS = itemTypeNS;
    return this;
  }

  @Nullable
  @Valid
  @JsonProperty(JSON_PROPERTY_ITEM_TYPE_N_S)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public ItemTypeNS getItemTypeNS() {
    return itemTypeNS;
  }

  @JsonProperty(JSON_PROPERTY_ITEM_TYPE_N_S)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setItemTypeNS(ItemTypeNS itemTypeNS) {
    this.itemTypeNS = itemTypeNS;
  }

  public ProductNetsuite syncDateNS(String syncDateNS) {
    this.syncDateNS = syncDateNS;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SYNC_DATE_N_S)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public String getSyncDateNS() {
    return syncDateNS;
  }

  @JsonProperty(JSON_PROPERTY_SYNC_DATE_N_S)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setSyncDateNS(String syncDateNS) {
    this.syncDateNS = syncDateNS;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance never equals an instance
    // of a subclass. Objects.equals lets any of the four fields be null on either side.
    if (o != null && getClass() == o.getClass()) {
      ProductNetsuite productNetsuite = (ProductNetsuite) o;
      return Objects.equals(integrationIdNS, productNetsuite.integrationIdNS)
          && Objects.equals(integrationStatusNS, productNetsuite.integrationStatusNS)
          && Objects.equals(itemTypeNS, productNetsuite.itemTypeNS)
          && Objects.equals(syncDateNS, productNetsuite.syncDateNS);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal instances give equal hashes, as
    // HashMap and HashSet require.
    return Objects.hash(integrationIdNS, integrationStatusNS, itemTypeNS, syncDateNS);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProductNetsuite {\n");
    sb.append("    integrationIdNS: ").append(toIndentedString(integrationIdNS)).append("\n");
    sb.append("    integrationStatusNS: ").append(toIndentedString(integrationStatusNS)).append("\n");
    sb.append("    itemTypeNS: ").append(toIndentedString(itemTypeNS)).append("\n");
    sb.append("    syncDateNS: ").append(toIndentedString(syncDateNS)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
