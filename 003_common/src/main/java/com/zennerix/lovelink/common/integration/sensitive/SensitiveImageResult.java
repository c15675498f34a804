/*
 * An empty class with no fields, constructors or methods of its own.
 */
package com.zennerix.lovelink.common.integration.sensitive;

public class SensitiveImageResult {
}
