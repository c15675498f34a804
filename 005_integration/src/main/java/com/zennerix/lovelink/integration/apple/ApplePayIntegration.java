/*
 * Verifies App Store purchase receipts by posting them as JSON to a verifyReceipt endpoint and
 * mapping Apple's JSON answer into nested response classes with fastjson. The boolean overload
 * picks the production or sandbox URL from AppleProperties and sends the shared secret. If
 * production answers status 21007, it repeats the call once against the sandbox, then hands back
 * the parsed response for the caller to judge. The String-URL overload posts to a caller-given URL
 * without a secret, demands a successful response with at least one in-app entry, and returns that
 * entry's original transaction id. Both overloads share one HttpClient and release the request's
 * connection whether they return or throw.
 */
package com.zennerix.lovelink.integration.apple;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.zennerix.warcar.utils.HttpClientHelper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.experimental.Accessors;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;

/**
 * 苹果支付
 */
@Component
@EnableConfigurationProperties(AppleProperties.class)
public class ApplePayIntegration {

    private static final Logger LOG = LoggerFactory.getLogger(ApplePayIntegration.class);
    private final AppleProperties appleProperties;

    /**
     * Built once per component and reused by every verification request from both overloads.
     */
    private final HttpClient httpClient = HttpClientHelper.createHttpClient(10, 10, 1000, 2000, 3000);

    public ApplePayIntegration(final AppleProperties appleProperties) {
        this.appleProperties = appleProperties;
    }

    /**
     * 验证苹果支付收据
     *
     * @param receipt
     *            the receipt
     * @param useSandbox
     *            if the receipt is from sandbox
     * @return the VerifyReceiptResponse
     */
    public VerifyReceiptResponse verifyReceipt(String receipt, boolean useSandbox) {
        // Production is the default, and the sandbox URL is used only when the caller asks or on
        // the 21007 retry below.
        String url = useSandbox ? appleProperties.getSandboxVerifyReceiptUrl() : appleProperties.getVerifyReceiptUrl();
        HttpPost httpPost = new HttpPost(url);
        VerifyReceiptRequest request = new VerifyReceiptRequest()
                .setReceiptData(receipt)
                .setPassword(appleProperties.getSharedSecret());
        // fastjson writes the keys named in @JSONField, so the body looks like
        // {"receipt-data":..., "password":...}.
        httpPost.setEntity(new StringEntity(JSON.toJSONString(request), StandardCharsets.UTF_8));

        try {
            HttpResponse response = httpClient.execute(httpPost);
            int statusCode = response.getStatusLine().getStatusCode();
            String result = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);

            // Any non-200 status or an empty body is rejected before parsing is attempted.
            if (statusCode != HttpStatus.OK.value() || StringUtils.isEmpty(result)) {
                LOG.error("Apple pay receipt verification failed. receipt:{}, status:{}, result:{}",
                        receipt, statusCode, result);
                throw new RuntimeException("Failed to verify Apple receipt, http status: "
                        + statusCode);
            }

            VerifyReceiptResponse receiptResponse =
                    JSON.parseObject(result, VerifyReceiptResponse.class);

            if (receiptResponse == null) {
                LOG.error("Apple pay receipt verification failed, response is null. receipt:{}, result:{}",
                        receipt, result);
                throw new RuntimeException("Failed to parse Apple receipt response.");
            }

            // 21007: the receipt belongs to the sandbox environment
            if (receiptResponse.getStatus() == 21007 && !useSandbox) {
                LOG.info("Receipt is for sandbox, retrying with sandbox URL. receipt:{}", receipt);
                // Recursion stops after one level because this nested call passes true, so its own
                // 21007 check is false. A second 21007 from the sandbox is simply returned.
                return verifyReceipt(receipt, true);
            }

            // Returned whatever its status, so the caller must check isSuccess itself.
            return receiptResponse;
        } catch (Exception e) {
            // This also catches the RuntimeExceptions thrown above inside the try, including any
            // from the nested sandbox call. Callers therefore always get this generic message, and
            // the cause is only logged.
            LOG.error("Error verifying Apple pay receipt. receipt:{}", receipt, e);
            throw new RuntimeException("An unexpected error occurred during Apple receipt verification.");
        } finally {
            // Runs on success, failure and the retry path, so each HttpPost gives back its
            // connection.
            httpPost.releaseConnection();
        }
    }

    /**
     * 验证苹果支付收据
     *
     * @param receipt
     *            the receipt
     * @param url
     *            the verification URL
     * @return the original transaction id of the first in-app purchase
     * @desc `originalTransactionId` is the unique identifier for the transaction.
     */
    public String verifyReceipt(String receipt, String url) {
        // No sandbox fallback here: a 21007 status fails isSuccess2 and is thrown as an error.
        HttpPost httpPost = new HttpPost(url);

        // The password stays null, and fastjson by default omits null fields, so only
        // "receipt-data" is sent.
        VerifyReceiptRequest request = new VerifyReceiptRequest().setReceiptData(receipt);
        httpPost.setEntity(new StringEntity(JSON.toJSONString(request), StandardCharsets.UTF_8));

        try {
            HttpResponse response = httpClient.execute(httpPost);
            int statusCode = response.getStatusLine().getStatusCode();
            String result = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);

            if (statusCode != HttpStatus.OK.value() || StringUtils.isEmpty(result)) {
                LOG.error("apple pay receipt fail receipt:{},status:{},result:{}", receipt, statusCode, result);
                throw new IllegalStateException("apple pay receipt error");
            }

            VerifyReceiptResponse receiptResponse = JSON.parseObject(result, VerifyReceiptResponse.class);

            // Passing isSuccess2 guarantees that getOutOrderId below finds a receipt, a non-empty
            // in_app list and a non-empty id.
            if (Objects.isNull(receiptResponse) || !receiptResponse.isSuccess2()) {
                LOG.error("apple pay receipt fail receipt:{},result:{}", receipt, result);
                throw new IllegalStateException("apple pay receipt error");
            }

            return receiptResponse.getOutOrderId();
        } catch (IllegalStateException e) {
            throw e; // 重新抛出验证失败的异常
        } catch (Exception e) {
            // IllegalStateException passes through with its own message via the catch above, while
            // every other failure is wrapped here.
            LOG.error("apple pay error receipt:{}", receipt, e);
            throw new RuntimeException("apple pay receipt error");
        } finally {
            httpPost.releaseConnection();
        }
    }

    @Data
    public static class VerifyReceiptResponse {

        /**
         * Zero means a valid receipt according to isSuccess, and 21007 marks a sandbox receipt.
         */
        private Integer status;

        private ReceiptInfo receipt;

        @JSONField(name = "latest_receipt_info")
        private List<InApp> latestReceiptInfo;

        @JSONField(name = "pending_renewal_info")
        private List<PendingRenewalInfo> pendingRenewalInfo;

        /**
         * Objects.equals makes a missing (null) status count as failure rather than throwing.
         */
        public boolean isSuccess() {
            return Objects.equals(status, 0);
        }

        /**
         * Dereferences receipt and the first in-app entry directly, so with no receipt or an empty
         * list it throws. Call it only after isSuccess2 returned true.
         */
        public String getOutOrderId() {
            return this.receipt.inAppList.get(0).originalTransactionId;
        }

        /**
         * Short-circuit order matters, because each check guards the dereference in the next one.
         */
        public boolean isSuccess2() {
            return Objects.equals(status, 0)
                    && Objects.nonNull(receipt)
                    && CollectionUtils.isNotEmpty(receipt.inAppList)
                    && StringUtils.isNotEmpty(receipt.inAppList.get(0).originalTransactionId);
        }

        @Data
        public static class ReceiptInfo {

            @JSONField(name = "in_app")
            private List<InApp> inAppList;
        }

        @Data
        public static class InApp {

            @JSONField(name = "original_transaction_id")
            private String originalTransactionId;

            @JSONField(name = "transaction_id")
            private String transactionId;

            @JSONField(name = "product_id")
            private String productId;

            /**
             * Epoch-millisecond timestamps are kept as the strings Apple sends.
             */
            @JSONField(name = "purchase_date_ms")
            private String purchaseDateMs;

            @JSONField(name = "expires_date_ms")
            private String expiresDateMs;
        }

        @Data
        public static class PendingRenewalInfo {

            @JSONField(name = "auto_renew_product_id")
            private String autoRenewProductId;

            @JSONField(name = "auto_renew_status")
            private String autoRenewStatus;
        }
    }

    @Data
    @Accessors(chain = true)
    private static class VerifyReceiptRequest {

        @JSONField(name = "receipt-data")
        private String receiptData;
        
        @JSONField(name = "password")
        private String password;
    }
}
