/*
 * Calls each outside-service client wired into the application context and checks the answers it
 * gets back. A change in how a client builds a request or reads a reply therefore shows up here.
 * The clients are injected as beans and used with the application's settings. Besides the clients,
 * the class checks the AES helper's round trip and Sign in with Apple tokens built locally with
 * JJWT. It also checks the service metrics the actuator publishes after a CMS request.
 */
package com.zennerix.lovelink.cms.integration;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.zennerix.lovelink.integration.acl.AclUserIntegration;
import com.zennerix.lovelink.integration.ai.TextCompletionFacadeIntegration;
import com.zennerix.lovelink.integration.apple.AppleAuthIntegration;
import com.zennerix.lovelink.integration.apple.ApplePayIntegration;
import com.zennerix.lovelink.integration.apple.AppleProperties;
import com.zennerix.lovelink.integration.identify.YushanAES;
import com.zennerix.lovelink.integration.pay.PayIntegration;
import com.zennerix.lovelink.integration.pay.facade.PayOrder;
import com.zennerix.lovelink.integration.promotion.PromotionIntegration;
import com.zennerix.lovelink.integration.recommend.RecommendIntegration;
import com.zennerix.lovelink.integration.robot.WecomCustomerIntegration;
import com.zennerix.lovelink.rs.facade.RecommendRequest;
import com.zennerix.lovelink.rs.facade.RecommendResponse;
import com.zennerix.lovelink.rs.facade.RecommendType;
import com.zennerix.lovelink.rs.facade.User;
import com.zennerix.promotion.facade.model.UserActionModel;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.io.ClassPathResource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.util.StreamUtils;

/**
 * The outside services, each reached on the stand-in server through the program's settings.
 */
@SpringBootTest
@AutoConfigureMockMvc
class IntegrationTest {

    @Autowired
    PayIntegration payIntegration;
    @Autowired
    RecommendIntegration recommendIntegration;
    @Autowired
    TextCompletionFacadeIntegration textCompletionFacadeIntegration;
    @Autowired
    AclUserIntegration aclUserIntegration;
    @Autowired
    PromotionIntegration promotionIntegration;
    @Autowired
    ApplePayIntegration applePayIntegration;
    /**
     * Supplies the verifyReceipt URL for the overload that takes an explicit URL.
     */
    @Autowired
    AppleProperties appleProperties;
    @Autowired
    AppleAuthIntegration appleAuthIntegration;
    @Autowired
    WecomCustomerIntegration wecomCustomerIntegration;
    @Autowired
    MockMvc mvc;

    /**
     * Pay, close and refund are called in that order on one order, PAY-1. The pay answer must
     * contain the order number and NOTPAY, close must not throw, and refunding the unpaid order
     * must fail with exactly the expected message.
     */
    @Test
    void payAnswersUnpaidClosesAndRefusesToRefundAnUnpaidOrder() {
        PayOrder order = new PayOrder().setOrderNum("PAY-1");

        assertThat(payIntegration.pay(order)).contains("PAY-1").contains("NOTPAY");
        payIntegration.close(order);
        assertThatThrownBy(() -> payIntegration.refund(order)).hasMessage("请求退款失败");
    }

    /**
     * Only the request id, the recommend type and the user id are set. The reply must echo the id
     * and type and carry an empty list.
     */
    @Test
    void recommendationAnswersTheRequestItGot() {
        RecommendRequest request = new RecommendRequest();
        request.setRequestId("req-1");
        request.setRecommendType(RecommendType.FIXED);
        request.setUser(User.builder().id(1L).build());

        RecommendResponse response = recommendIntegration.recommend(request);

        assertThat(response.getRequestId()).isEqualTo("req-1");
        assertThat(response.getRecommendType()).isEqualTo(RecommendType.FIXED);
        assertThat(response.getRecommendList()).isEmpty();
    }

    /**
     * The completion must contain the user query verbatim after a fixed prefix; the system text
     * does not appear in it.
     */
    @Test
    void chatInviteMessageIsMadeFromTheQuery() {
        assertThat(textCompletionFacadeIntegration.chatInviteMessage("system", "meet on sunday"))
                .isEqualTo("Stand-in invite for: meet on sunday");
    }

    /**
     * The boolean decides whether retired users are left out: with true the admin map has operator
     * but not retired, and with false it has both. An unknown role gives an empty map and an
     * unknown username gives null instead of an exception.
     */
    @Test
    void aclLookUpsAnswerKnownUsersAndTurnFailuresIntoEmptyAnswers() {
        assertThat(aclUserIntegration.queryUserByRoleCode("admin", true)).containsEntry("operator", "lovelink-cms").doesNotContainKey("retired");
        assertThat(aclUserIntegration.queryUserByRoleCode("admin", false)).containsKeys("operator", "retired");
        assertThat(aclUserIntegration.queryUserByRoleCode("nobody", true)).isEmpty();
        assertThat(aclUserIntegration.queryUserByUsername("operator").getUsername()).isEqualTo("operator");
        assertThat(aclUserIntegration.queryUserByUsername("stranger")).isNull();
    }

    /**
     * Passes as long as addReward returns without throwing; nothing else is asserted.
     */
    @Test
    void promotionRewardIsAccepted() {
        UserActionModel action = new UserActionModel();
        action.setUserId(1L);
        action.setAction("invite");
        promotionIntegration.addReward(action);
    }

    /**
     * A sandbox receipt sent with false as the second argument must report isSuccess true but
     * isSuccess2 false. Sending a receipt straight to the configured URL must throw
     * IllegalStateException.
     */
    @Test
    void appleReceiptsHoldNoPurchasesAfterTheSandboxRetry() {
        ApplePayIntegration.VerifyReceiptResponse response = applePayIntegration.verifyReceipt("sandbox-receipt", false);

        assertThat(response.isSuccess()).isTrue();
        assertThat(response.isSuccess2()).isFalse();
        assertThatThrownBy(() -> applePayIntegration.verifyReceipt("receipt", appleProperties.getVerifyReceiptUrl()))
                .isInstanceOf(IllegalStateException.class);
    }

    @Test
    void signInWithAppleVerifiesTheSignatureAndAudience() throws Exception {
        // The PEM armour lines are cut out with a regex, and the MIME decoder accepts the line
        // breaks left in the Base64 body before the PKCS#8 private key is built.
        String pem = StreamUtils.copyToString(new ClassPathResource("keys/stand-in-private.pem").getInputStream(), StandardCharsets.US_ASCII);
        Key key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""))));

        // A token signed with the classpath key for audience com.lovelink.app yields its subject,
        // apple-user. The same token checked against another client id must throw, and so must a
        // token signed with a freshly generated RSA key.
        assertThat(appleAuthIntegration.auth(token(key), "com.lovelink.app")).isEqualTo("apple-user");
        assertThatThrownBy(() -> appleAuthIntegration.auth(token(key), "com.other.app")).isInstanceOf(RuntimeException.class);
        Key otherKey = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate();
        assertThatThrownBy(() -> appleAuthIntegration.auth(token(otherKey), "com.lovelink.app")).isInstanceOf(RuntimeException.class);
    }

    @Test
    void wecomCustomerIsLookedUpByRemark() {
        // The customer found by remark u7 must have union id union-u7.
        assertThat(wecomCustomerIntegration.getByUserRemark("u7").getUnionId()).isEqualTo("union-u7");
    }

    /**
     * Round trip only: the encoded text must differ from the JSON input, which holds a non-ASCII
     * character, and decoding with the same key must give the input back exactly.
     */
    @Test
    void yushanAesDecodesWhatItEncodes() {
        String key = "000102030405060708090a0b0c0d0e0f";
        String encoded = YushanAES.encode("{\"name\":\"赵\"}", key);

        assertThat(encoded).isNotEqualTo("{\"name\":\"赵\"}");
        assertThat(YushanAES.decode(encoded, key)).isEqualTo("{\"name\":\"赵\"}");
    }

    @Test
    void serviceCallsAreCountedAndTimed() throws Exception {
        // One CMS request is made first so the user service has run at least once; the actuator
        // requests that follow send no operator token.
        mvc.perform(get("/user/waitAuditCount").header("X-Operator-Token", "lovelink-operator"));

        // The count metric filtered to UserCmsServiceImpl must list count among its method tag
        // values, and the time metric's first measurement must be above zero.
        mvc.perform(get("/actuator/metrics/service.execution.count").param("tag", "service:UserCmsServiceImpl"))
                .andExpect(jsonPath("$.availableTags[?(@.tag == 'method')].values[*]").value(hasItem("count")));
        mvc.perform(get("/actuator/metrics/service.execution.time").param("tag", "service:UserCmsServiceImpl"))
                .andExpect(jsonPath("$.measurements[0].value").value(greaterThan(0.0)));
    }

    /**
     * Builds an RS256 JWT with a kid header, Apple's issuer, audience com.lovelink.app and subject
     * apple-user. Its expiry is 600000 ms, ten minutes, ahead, so it is still valid when checked.
     */
    private static String token(Key key) {
        return Jwts.builder().setHeaderParam("kid", "stand-in")
                .setIssuer("https://appleid.apple.com").setAudience("com.lovelink.app").setSubject("apple-user")
                .setExpiration(new Date(System.currentTimeMillis() + 600_000))
                .signWith(key, SignatureAlgorithm.RS256).compact();
    }
}
