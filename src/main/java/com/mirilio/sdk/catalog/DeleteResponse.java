/*
 * Holds a result id and success flag; Lombok generates constructors, getters, builder and
 * toString.
 */
package com.mirilio.sdk.catalog;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@ToString
@Builder
public class DeleteResponse
{
	private String id;
	private Boolean success;
}
