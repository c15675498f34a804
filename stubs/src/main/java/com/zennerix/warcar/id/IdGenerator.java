/*
 * Stand-in for the maker's id library (warcar-id): a source of unique ids.
 */
package com.zennerix.warcar.id;

public interface IdGenerator {

    String generate();
}
