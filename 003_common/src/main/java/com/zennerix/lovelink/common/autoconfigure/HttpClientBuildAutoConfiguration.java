/*
 * Supplies the primary Apache HttpClient bean, created by HttpClientHelper from fixed numbers in
 * code rather than from configuration.
 */
package com.zennerix.lovelink.common.autoconfigure;

import com.zennerix.warcar.utils.HttpClientHelper;

import org.apache.http.client.HttpClient;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class HttpClientBuildAutoConfiguration {

    @Bean
    @Primary
    public HttpClient httpClient() {
        // 这里固定参数
        return HttpClientHelper.createHttpClient(200,
                200,
                5000,
                5000,
                5000);
    }
}
