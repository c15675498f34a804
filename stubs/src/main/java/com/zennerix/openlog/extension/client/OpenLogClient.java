/*
 * Stand-in for the maker's operation-log client (openlog), whose log server cannot be had here.
 */
package com.zennerix.openlog.extension.client;

public interface OpenLogClient {
}
