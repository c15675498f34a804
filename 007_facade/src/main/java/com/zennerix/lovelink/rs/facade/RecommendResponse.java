/*
 * Carries the recommendation result: the request id, the items recommended, a logging map from a
 * key to a list of entries, and the type used. Instances come from the builder, whose setters each
 * store one value and return the builder; @Accessors(chain = true) likewise makes the @Data
 * setters return the object.
 */
package com.zennerix.lovelink.rs.facade;

import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class RecommendResponse {
    private String requestId;
    /*
     * 推荐给此用户的列表
     */
    private List<RecommendItem> recommendList;
    /*
    * 运行期间的日志
    */
    private Map<String, List<Object>> logging;

    private RecommendType recommendType;

    public static RecommendResponseBuilder builder() {
        return new RecommendResponseBuilder();
    }

    public static class RecommendResponseBuilder {
        private String requestId;
        private List<RecommendItem> recommendList;
        private Map<String, List<Object>> logging;
        private RecommendType recommendType;

        RecommendResponseBuilder() {}

        public RecommendResponseBuilder requestId(String requestId) {
            this.requestId = requestId;
            return this;
        }
        public RecommendResponseBuilder recommendList(List<RecommendItem> recommendList) {
            this.recommendList = recommendList;
            return this;
        }
        public RecommendResponseBuilder logging(Map<String, List<Object>> logging) {
            this.logging = logging;
            return this;
        }
        public RecommendResponseBuilder recommendType(RecommendType recommendType) {
            this.recommendType = recommendType;
            return this;
        }

        /**
         * Passes fields in their declaration order, which is the order of the package-private
         * all-args constructor; any value never set on the builder goes in as null.
         */
        public RecommendResponse build() {
            return new RecommendResponse(requestId, recommendList, logging, recommendType);
        }

        @Override
        public String toString() {
            return "RecommendResponse.RecommendResponseBuilder(requestId=" + this.requestId + ", recommendList=" + this.recommendList + ", logging=" + this.logging + ", recommendType=" + this.recommendType + ")";
        }
    }
}
