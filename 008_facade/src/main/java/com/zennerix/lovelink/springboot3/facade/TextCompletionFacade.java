/*
 * Declares a Spring Cloud OpenFeign client whose calls go to the service registered under the name
 * lovelink-springboot3-ai.
 */
package com.zennerix.lovelink.springboot3.facade;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "lovelink-springboot3-ai")
public interface TextCompletionFacade {

    /**
     * Feign generates the implementation at runtime: the request object is sent as the POST body,
     * and the response body is returned as a String.
     */
    @PostMapping("/textCompletion/chatInviteMessage")
    String chatInviteMessage(@RequestBody ChatInviteMessageRequest request);
}
