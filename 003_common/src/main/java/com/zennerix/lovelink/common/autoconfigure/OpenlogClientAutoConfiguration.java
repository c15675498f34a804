/*
 * Registers an OpenLogClient bean built by HttpClientOpenLogClient's builder with no options set,
 * so whatever defaults the builder applies are used.
 */
package com.zennerix.lovelink.common.autoconfigure;

import com.zennerix.openlog.extension.client.HttpClientOpenLogClient;
import com.zennerix.openlog.extension.client.OpenLogClient;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class OpenlogClientAutoConfiguration {

    @Bean
    public OpenLogClient openLogClient() {
        return HttpClientOpenLogClient.builder()
                .build();
    }
}
