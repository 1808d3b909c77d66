/*
 * Collects the settings for a new rate plan (name, charges, currencies, dates, grade and extra
 * fields) through chained calls on one mutable object, then turns them into an
 * AggregatePlanRequest in toApi. The name and description limits are checked only in toApi, not
 * when the values are set. Each charge is converted by its own toApi in the order it was added.
 */
package com.mirilio.sdk.catalog.plan;

import com.mirilio.sdk.catalog.charge.Charge;
import com.mirilio.sdk.common.ApiObject;
import com.mirilio.sdk.error.Validations;
import com.mirilio.sdk.values.IsoDate;
import com.mirilio.zevolve.api.model.AggregatePlanRequest;
import com.mirilio.zevolve.api.model.Attribute;
import com.mirilio.zevolve.api.model.RatePlanNetsuite;
import com.mirilio.zevolve.api.model.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class NewPlan implements ApiObject<AggregatePlanRequest> {

  private final String name;
  private final List<Charge> charges = new ArrayList<>();
  /**
   * Repeated currency codes collapse into one entry in this set, and its iteration order is not
   * defined, so the request may list currencies in a different order than they were given.
   */
  private final Set<String> activeCurrencies = new HashSet<>();

  private IsoDate startDate;
  private IsoDate endDate;
  private String description;
  private Integer grade;
  private RatePlanNetsuite netsuite;
  private Map<String, Value> customFields = new HashMap<>();
  private List<Attribute> attributes = new ArrayList<>();

  public NewPlan(String name) {
    this.name = name;
  }

  public static NewPlan withName(String name) {
    return new NewPlan(name);
  }

  public NewPlan withDescription(String description) {
    this.description = description;
    return this;
  }

  public NewPlan withGrade(Integer value) {
    grade = value;
    return this;
  }

  /**
   * Null charges are dropped here, so the charge list that toApi maps never holds a null.
   */
  public NewPlan with(Charge charge) {
    if (charge != null) {
      charges.add(charge);
    }
    return this;
  }

  /**
   * Both strings are parsed by IsoDate.of before the IsoDate overload stores them.
   */
  public NewPlan effectiveBetween(String startDate, String endDate) {
    return effectiveBetween(IsoDate.of(startDate), IsoDate.of(endDate));
  }

  public NewPlan effectiveBetween(IsoDate startDate, IsoDate endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
    return this;
  }

  /**
   * A null array is ignored; otherwise each code is added to the set, so ("USD", "EUR", "USD")
   * leaves two codes.
   */
  public NewPlan withActiveCurrencies(String... currencies) {
    if (currencies != null) {
      Arrays.stream(currencies).forEach(activeCurrencies::add);
    }
    return this;
  }

  public NewPlan withNetsuite(RatePlanNetsuite netsuite) {
    this.netsuite = netsuite;
    return this;
  }

  public NewPlan withCustomField(String name, Value value) {
    this.customFields.put(name, value);
    return this;
  }

  public NewPlan withAttribute(Attribute attribute) {
    if (attributes != null) {
      this.attributes.add(attribute);
    }
    return this;
  }

  @Override
  public AggregatePlanRequest toApi() {
    // A missing name is rejected, and so is a 256-character name, while 255 passes; a null
    // description passes, and a non-null one has the same 255 limit.
    Validations.requireNonNull(name, "plan name is required");

    Validations.require(name.length() <= 255, "name must be 255 characters or less");
    Validations.require(description == null || description.length() <= 255,
        "description must be 255 characters or less");

    // Unset dates are sent as null, set dates as the string form of their wrapped value, and the
    // currency set is copied into a list because the request takes a list.
    return AggregatePlanRequest.builder()
        .name(name)
        .description(description)
        .startDate(startDate != null ? startDate.value().toString() : null)
        .endDate(endDate != null ? endDate.value().toString() : null)
        .activeCurrencies(new ArrayList<>(activeCurrencies))
        .charges(charges.stream().map(Charge::toApi).collect(Collectors.toList()))
        .grade(grade)
        .netsuite(netsuite)
        .customFields(customFields)
        .attributes(attributes)
        .build();
  }
}
