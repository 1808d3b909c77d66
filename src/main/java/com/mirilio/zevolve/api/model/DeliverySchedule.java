package com.mirilio.zevolve.api.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * How often and on which days a charge is delivered.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class DeliverySchedule {
    private String frequency;
    private List<DayOfWeek> days;
}
