/*
 * Converts push tasks between their DTO, entity and view forms. toPage copies the page metadata
 * and sends the records through a protected list helper, which calls doToVo on each element.
 * dtoToDo is the inbound path and fills the entity from a DTO. Every method returns null for a
 * null argument.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.entity.dto.pushtask.PushTaskDto;
import com.zennerix.lovelink.common.dal.entity.vo.pushtask.PushTaskVo;

import java.util.ArrayList;
import java.util.List;

public class PushTaskMappingImpl implements PushTaskMapping {

    @Override
    public Page<PushTaskVo> toPage(IPage<PushTask> page) {
        if ( page == null ) {
            return null;
        }

        Page<PushTaskVo> page1 = new Page<PushTaskVo>();

        page1.setPages( page.getPages() );
        page1.setRecords( pushTaskListToPushTaskVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public PushTask dtoToDo(PushTaskDto pushTaskDto) {
        if ( pushTaskDto == null ) {
            return null;
        }

        PushTask pushTask = new PushTask();

        pushTask.setId( pushTaskDto.getId() );
        pushTask.setTaskType( pushTaskDto.getTaskType() );
        pushTask.setTaskName( pushTaskDto.getTaskName() );
        pushTask.setTaskScene( pushTaskDto.getTaskScene() );
        pushTask.setTaskLogicDesc( pushTaskDto.getTaskLogicDesc() );
        pushTask.setTaskCountRange( pushTaskDto.getTaskCountRange() );
        pushTask.setTaskEndOfLife( pushTaskDto.getTaskEndOfLife() );
        pushTask.setTaskSceneCustomConfig( pushTaskDto.getTaskSceneCustomConfig() );
        pushTask.setPushTitle( pushTaskDto.getPushTitle() );
        pushTask.setPushMessage( pushTaskDto.getPushMessage() );
        pushTask.setPushPayload( pushTaskDto.getPushPayload() );
        pushTask.setPushMaximumCount( pushTaskDto.getPushMaximumCount() );
        pushTask.setPushCycleHours( pushTaskDto.getPushCycleHours() );

        return pushTask;
    }

    @Override
    public PushTaskVo doToVo(PushTask pushTask) {
        if ( pushTask == null ) {
            return null;
        }

        PushTaskVo pushTaskVo = new PushTaskVo();

        pushTaskVo.setId( pushTask.getId() );
        pushTaskVo.setTaskType( pushTask.getTaskType() );
        pushTaskVo.setTaskName( pushTask.getTaskName() );
        pushTaskVo.setTaskScene( pushTask.getTaskScene() );
        pushTaskVo.setTaskLogicDesc( pushTask.getTaskLogicDesc() );
        pushTaskVo.setTaskCountRange( pushTask.getTaskCountRange() );
        pushTaskVo.setTaskEndOfLife( pushTask.getTaskEndOfLife() );
        pushTaskVo.setTaskSceneCustomConfig( pushTask.getTaskSceneCustomConfig() );
        pushTaskVo.setPushTitle( pushTask.getPushTitle() );
        pushTaskVo.setPushMessage( pushTask.getPushMessage() );
        pushTaskVo.setPushPayload( pushTask.getPushPayload() );
        pushTaskVo.setPushMaximumCount( pushTask.getPushMaximumCount() );
        pushTaskVo.setPushCycleHours( pushTask.getPushCycleHours() );
        pushTaskVo.setStatus( pushTask.getStatus() );

        return pushTaskVo;
    }

    /**
     * Keeps order and length. A null PushTask becomes a null entry through doToVo.
     */
    protected List<PushTaskVo> pushTaskListToPushTaskVoList(List<PushTask> list) {
        if ( list == null ) {
            return null;
        }

        List<PushTaskVo> list1 = new ArrayList<PushTaskVo>( list.size() );
        for ( PushTask pushTask : list ) {
            list1.add( doToVo( pushTask ) );
        }

        return list1;
    }
}
