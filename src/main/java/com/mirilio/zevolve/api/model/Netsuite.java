/*
 * Holds a charge's integration fields: id, status and sync date as plain strings, and the item
 * type as an ItemTypeNS constant.
 */
package com.mirilio.zevolve.api.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * NetSuite integration properties of a charge.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Netsuite {
    private String integrationIdNS;
    private String integrationStatusNS;
    private ItemTypeNS itemTypeNS;
    private String syncDateNS;
}
