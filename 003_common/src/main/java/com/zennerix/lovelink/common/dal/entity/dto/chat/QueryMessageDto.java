/*
 * Paged message query with no fields of its own; because of callSuper=false, equals and hashCode
 * ignore every inherited paging value.
 */
package com.zennerix.lovelink.common.dal.entity.dto.chat;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class QueryMessageDto extends PageRequest {
}
