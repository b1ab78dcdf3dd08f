/*
 * Holds one driver licence category with its limitation strings and status; read-only getters,
 * public constructor takes category, limitations, status in that order.
 */
package com.syrano.client.api;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Data class - driver licence information category
 */
@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor
public class DriverLicenceInfoCategory {

    private DriverLicenceCategory category;
    private List<String> limitations;
    private DriverLicenceCategoryStatus status;
}
