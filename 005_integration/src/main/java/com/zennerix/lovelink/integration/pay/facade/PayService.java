/*
 * Feign client for the service registered as pay-service; each method sends the PayOrder as the
 * request body to its own path.
 */
package com.zennerix.lovelink.integration.pay.facade;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "pay-service")
public interface PayService {

    @RequestMapping("/pay")
    String pay(@RequestBody PayOrder order);

    @RequestMapping("/close")
    void close(@RequestBody PayOrder order);

    @RequestMapping("/refund")
    RefundResult refund(@RequestBody PayOrder order);
}
