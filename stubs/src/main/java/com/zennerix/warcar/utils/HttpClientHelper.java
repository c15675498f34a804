/*
 * Stand-in for the maker's utility library (warcar-utils): a pooled Apache HttpClient.
 */
package com.zennerix.warcar.utils;

import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

public final class HttpClientHelper {

    private HttpClientHelper() {
    }

    public static HttpClient createHttpClient(int maxTotal, int maxPerRoute, int connectTimeout,
                                              int socketTimeout, int connectionRequestTimeout) {
        PoolingHttpClientConnectionManager manager = new PoolingHttpClientConnectionManager();
        manager.setMaxTotal(maxTotal);
        manager.setDefaultMaxPerRoute(maxPerRoute);
        return HttpClients.custom()
                .setConnectionManager(manager)
                .setDefaultRequestConfig(RequestConfig.custom()
                        .setConnectTimeout(connectTimeout)
                        .setSocketTimeout(socketTimeout)
                        .setConnectionRequestTimeout(connectionRequestTimeout)
                        .build())
                .build();
    }
}
