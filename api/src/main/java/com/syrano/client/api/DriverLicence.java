/*
 * Driver licence adding an extra id, document status, limitations and categories to IdDocument's
 * fields; @SuperBuilder lets builders set inherited fields such as the issue date too.
 */
package com.syrano.client.api;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * Data class - driver licence
 */
@Getter
@ToString
@SuperBuilder
@NoArgsConstructor
public class DriverLicence extends IdDocument {

    private String additionalId;
    private DriverLicenceDocumentStatus documentStatus;
    private List<String> limitations;
    private List<DriverLicenceInfoCategory> categories;

}
