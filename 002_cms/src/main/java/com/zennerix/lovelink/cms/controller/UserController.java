/*
 * Provides the admin user endpoints: a paged user listing, a count of users waiting for audit, and
 * the audit action. audit loads the UserCms row and rejects it if it is missing or already
 * finished. It then sums the decoration scores and caps the total at 100. It writes the result
 * with a conditional update that matches only a row still in WAIT status, so two concurrent audits
 * of one row cannot both succeed.
 */
package com.zennerix.lovelink.cms.controller;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.lovelink.common.dal.entity.DecorationScoreDetail;
import com.zennerix.lovelink.common.dal.entity.UserCms;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserCmsDto;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;
import com.zennerix.lovelink.common.dal.service.IUserBasicInfoService;
import com.zennerix.lovelink.common.dal.service.IUserCmsService;

import java.util.Objects;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/user")
public class UserController {

    private final IUserBasicInfoService userBasicInfoService;
    private final IUserCmsService userCmsService;

    public UserController(IUserBasicInfoService userBasicInfoService, IUserCmsService userCmsService) {
        this.userBasicInfoService = userBasicInfoService;
        this.userCmsService = userCmsService;
    }

    @PostMapping("/list")
    public ResponseEntity<IPage<UserCompositeVo>> list(@RequestBody UserQueryDto dto) {
        // The query comes in a JSON body, not as query parameters, and the whole listing is
        // delegated to the service.
        return ResponseEntity.ok(userBasicInfoService.list(dto));
    }

    /**
     * 获取待审核用户数量
     */
    @GetMapping("/waitAuditCount")
    public ResponseEntity<Integer> waitAuditCount() {
        // The update wrapper only supplies the WHERE clause here, so this counts rows whose
        // auditStatus equals AUDIT_STATUS_WAIT.
        return ResponseEntity.ok(userCmsService.count(new LambdaUpdateWrapper<UserCms>()
                .eq(UserCms::getAuditStatus, UserCms.AUDIT_STATUS_WAIT)));
    }

    /**
     * 审核
     */
    @PostMapping("/audit")
    public ResponseEntity<Void> audit(@RequestBody @Validated UserCmsDto dto) {
        UserCms cms = userCmsService.getById(dto.getUserCmsId());
        if (cms == null) {
            throw new IllegalArgumentException("数据不存在");
        }
        // This check is an early rejection. The conditional update below guards the same case
        // again at write time.
        if (Objects.equals(cms.getAuditStatus(), UserCms.AUDIT_STATUS_FINISH)) {
            throw new IllegalArgumentException("该用户已审核完成，无法继续审核");
        }
        int decorationScore = 0;
        // The total is the sum of every item's score. For example, 40 + 35 + 30 = 105 fails the
        // check below.
        for (DecorationScoreDetail item : dto.getDecorationScoreDetail()) {
            decorationScore += item.getScore();
        }
        // 装修得分总和不能超过100分
        if (decorationScore > 100) {
            // The check is strictly greater than 100, so a total of exactly 100 is allowed.
            throw new IllegalArgumentException("装修得分总和不能超过100分");
        }
        // A fresh entity carries only the audit fields. The row is chosen by the wrapper
        // conditions, not by an id on this object.
        UserCms entity = new UserCms();
        entity.setComplianceStatus(dto.getComplianceStatus());
        entity.setComplianceNoReason(dto.getComplianceNoReason());
        entity.setAppearanceLevel(dto.getAppearanceLevel());
        entity.setDecorationScoreDetail(dto.getDecorationScoreDetail());
        entity.setDecorationScore(decorationScore);
        entity.setAuditStatus(UserCms.AUDIT_STATUS_FINISH);

        // 仅更新仍处于待审核状态的记录
        boolean update = userCmsService.update(entity,
                new LambdaUpdateWrapper<UserCms>().eq(UserCms::getId, dto.getUserCmsId())
                        .eq(UserCms::getAuditStatus, UserCms.AUDIT_STATUS_WAIT));
        // No row matches when the record left WAIT after the getById check, for instance through a
        // concurrent audit. It also fails to match when the status is a value other than WAIT or
        // FINISH, which passes the earlier check. Both cases end with this message.
        if (!update) {
            throw new IllegalArgumentException("该用户已审核完成，无法继续审核");
        }
        return ResponseEntity.ok().build();
    }


}
