/*
 * Exposes REST endpoints under /applacation to create, update, page through and delete AI
 * application records. add and update convert the validated DTO to an entity through
 * ApplicationMapping and pass it to the application service. list builds optional filters from the
 * query DTO, always limited to not-deleted rows, and maps the resulting page to view objects.
 * delete refuses when the id matches nothing, or when any not-deleted event row still points at
 * the application through application_id.
 */
package com.zennerix.lovelink.cms.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.AiApplication;
import com.zennerix.lovelink.common.dal.entity.dto.application.AiApplacationDto;
import com.zennerix.lovelink.common.dal.entity.dto.application.AiApplicationQueryDto;
import com.zennerix.lovelink.common.dal.entity.validate.InsertGroup;
import com.zennerix.lovelink.common.dal.entity.validate.UpdateGroup;
import com.zennerix.lovelink.common.dal.entity.vo.application.AiApplacationVo;
import com.zennerix.lovelink.common.dal.mapping.ApplicationMapping;
import com.zennerix.lovelink.common.dal.service.IAiApplicationService;
import com.zennerix.lovelink.common.dal.service.IAiEventService;
import com.zennerix.lovelink.common.exception.BusinessException;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/applacation")
public class AiApplicationController {

    private static final Logger log = LoggerFactory.getLogger(AiApplicationController.class);

    @Autowired
    IAiApplicationService aiApplicationService;

    @Autowired
    IAiEventService eventService;

    /**
     * Insert and update share one DTO type, so the validation group picked here (InsertGroup
     * versus UpdateGroup) decides which field constraints apply to each endpoint.
     */
    @PostMapping("/add")
    public ResponseEntity<Object> add(@RequestBody @Validated(value = {InsertGroup.class})
                                                      AiApplacationDto dto){
        aiApplicationService.save(ApplicationMapping.INSTANCE.dtoToDo(dto));
        return ResponseEntity.ok().build();
    }

    @PostMapping("/update")
    public ResponseEntity<Object> update(@RequestBody @Validated(value = {UpdateGroup.class})
                                             AiApplacationDto dto){
        // The row to change is found by the id carried inside the mapped entity, so the DTO must
        // include it.
        aiApplicationService.updateById(ApplicationMapping.INSTANCE.dtoToDo(dto));
        return ResponseEntity.ok().build();
    }

    @RequestMapping("/list")
    public ResponseEntity<IPage<AiApplacationVo>> list(AiApplicationQueryDto dto) throws Exception {
        // Guards the getter calls below, which would throw if no query object were bound.
        if (dto == null) {
            dto = new AiApplicationQueryDto();
        }
        // Each condition is added only when its flag is true, so blank name and appId and a null
        // id add no filter. For example, applicationName "bot" adds a LIKE match on "%bot%". The
        // deleted filter has a flag of true, so it applies to every query.
        LambdaQueryWrapper<AiApplication> queryWrapper = new LambdaQueryWrapper<AiApplication>()
                .like(StringUtils.isNotEmpty(dto.getApplicationName()), AiApplication::getApplicationName, dto.getApplicationName())
                .eq(Objects.nonNull(dto.getId()), AiApplication::getId, dto.getId())
                .eq(true, AiApplication::getDeleted, Constants.NOT_DELETED)
                .eq(StringUtils.isNotEmpty(dto.getAppId()), AiApplication::getAppId, dto.getAppId());
        Page<AiApplication> page = new Page<AiApplication>(dto.getCurrent(), dto.getSize());
        // selectPage fills the page with the matching rows and the total count, and the mapper
        // turns it into a page of view objects.
        IPage<AiApplacationVo> voPage = ApplicationMapping.INSTANCE.toPage(aiApplicationService.getBaseMapper().selectPage(page, queryWrapper));
        return ResponseEntity.ok(voPage);
    }

    @PostMapping("/delete")
    public ResponseEntity<Object> delete(@RequestParam("id") Long id) {
        AiApplication aiApplication = aiApplicationService.getById(id);
        // Looking the application up first gives a clear error for an unknown id rather than a
        // silent no-op delete.
        if(Objects.isNull(aiApplication)) {
            throw new BusinessException("应用不存在");
        }
        // 存在未删除的关联事件时不允许删除
        QueryWrapper queryWrapper = new QueryWrapper();
        // The conditions name raw columns, so they must match the event table's column names
        // exactly.
        queryWrapper.eq("deleted",Constants.NOT_DELETED);
        queryWrapper.eq("application_id",id);
        int count = eventService.getBaseMapper().selectCount(queryWrapper);
        // Even one live event reference blocks the delete. Events that are already marked deleted
        // do not count.
        if(count > 0) {
            throw new BusinessException("该模型有关联事件，无法删除！请先解除事件关联~");
        }
        aiApplication.setDeleted(Constants.DELETED);
        aiApplicationService.removeById(id);
        return ResponseEntity.ok().build();
    }
}
