package com.zennerix.lovelink.integration.apple.notification;

/**
 * Names mirror the incoming text. Renaming a constant breaks lookup by name, and reordering
 * changes ordinal().
 */
public enum InAppOwnershipType {
    FAMILY_SHARED,  // The transaction belongs to a family member who benefits from service.
    PURCHASED       // The transaction belongs to the purchaser.
}
