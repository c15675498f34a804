/*
 * Stand-in for the maker's operation-log client (openlog): a plain stand-in that sends nothing.
 */
package com.zennerix.openlog.extension.client;

public class HttpClientOpenLogClient implements OpenLogClient {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public HttpClientOpenLogClient build() {
            return new HttpClientOpenLogClient();
        }
    }
}
