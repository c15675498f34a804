/*
 * Declares conversions from meet-group entities, joined group records and group messages to their
 * view objects, singly, as lists and as a page of messages. toVoByDao fills the invite and accept
 * user views through the two default methods, which take each side's User and UserBasicInfo off
 * the joined record and combine them through mergeUserAndBasicInfo. The list methods apply the
 * single-item conversions per element.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.MeetGroup;
import com.zennerix.lovelink.common.dal.entity.MeetGroupMessage;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dao.MeetGroupDao;
import com.zennerix.lovelink.common.dal.entity.vo.meet.MeetGroupMessageQueryVo;
import com.zennerix.lovelink.common.dal.entity.vo.meet.MeetGroupQueryVo;
import com.zennerix.lovelink.common.dal.entity.vo.meet.MeetUserVo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.mapstruct.factory.Mappers;

/**
 * 遇见组队数据映射
 */
@Mapper
public interface MeetGroupMapping {

    /**
     * The one shared mapper, obtained through Mappers.getMapper, which callers use instead of
     * constructing their own.
     */
    MeetGroupMapping INSTANCE = Mappers.getMapper(MeetGroupMapping.class);

    /**
     * 实体转驱动对象
     *
     * @param meetGroup 遇见组队实体
     * @return MeetGroupQueryVo 组队对象
     */
    MeetGroupQueryVo toVo(MeetGroup meetGroup);

    /**
     * 实体dao转驱动对象
     *
     * @param meetGroupDao 遇见组队dao实体
     * @return MeetGroupQueryVo 组队对象
     */
    @Mappings({
            // These expressions name the default methods and the parameter meetGroupDao as plain
            // text, so renaming that parameter or either method means updating these strings too.
            @Mapping(target = "inviteUserVo", expression = "java(mapInviteUserVo(meetGroupDao))"),
            @Mapping(target = "acceptUserVo", expression = "java(mapAcceptUserVo(meetGroupDao))")
    })
    MeetGroupQueryVo toVoByDao(MeetGroupDao meetGroupDao);

    /**
     * 实体Dao转驱动对象List
     *
     * @param meetGroupDaoList 组队Dao列表
     * @return MeetGroupQueryVo 组队对象列表
     */
    List<MeetGroupQueryVo> toVoListByDao(List<MeetGroupDao> meetGroupDaoList);

    @Named("mapInviteUserVo")
    default MeetUserVo mapInviteUserVo(MeetGroupDao dao) {
        // Given a null dao this throws NullPointerException, since it reads from dao directly
        // before calling mergeUserAndBasicInfo.
        return mergeUserAndBasicInfo(dao.getInviteUser(), dao.getInviteUserBasicInfo());
    }

    @Named("mapAcceptUserVo")
    default MeetUserVo mapAcceptUserVo(MeetGroupDao dao) {
        return mergeUserAndBasicInfo(dao.getAcceptUser(), dao.getAcceptUserBasicInfo());
    }

    MeetUserVo mergeUserAndBasicInfo(User user, UserBasicInfo basicInfo);

    /**
     * 实体转驱动对象
     *
     * @param meetGroupMessage 遇见组队消息实体
     * @return MeetGroupMessageQueryVo 组队消息对象
     */
    MeetGroupMessageQueryVo toMessageVo(MeetGroupMessage meetGroupMessage);

    /**
     * 实体列表转驱动对象列表
     *
     * @param meetGroupMessageList 遇见组队消息实体列表
     * @return MeetGroupMessageQueryVo 组队消息对象列表
     */
    List<MeetGroupMessageQueryVo> toMessageVoList(List<MeetGroupMessage> meetGroupMessageList);

    /**
     * 组队消息对象分页
     *
     * @param page 分页
     * @return MeetGroupMessageQueryVo 组队消息对象分页
     */
    Page<MeetGroupMessageQueryVo> toMessageVoPage(IPage<MeetGroupMessage> page);
}
