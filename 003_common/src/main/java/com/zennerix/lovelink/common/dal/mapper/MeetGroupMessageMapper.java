package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.MeetGroupMessage;
import com.zennerix.lovelink.common.dal.entity.dao.MeetGroupMessageMaxId;
import com.zennerix.lovelink.common.dal.entity.dao.MeetGroupUnreadMessageCountDao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 群聊消息 Mapper 接口
 * </p>
 *
 */
public interface MeetGroupMessageMapper extends BaseMapper<MeetGroupMessage> {

    /**
     * 查询新的群消息
     * @param userId 用户ID
     * @param meetGroupId 群ID
     * @return List
     */
    List<MeetGroupMessage> queryNewMessages(@Param("userId")Long userId, @Param("meetGroupId") Long meetGroupId);

    /**
     * 统计未读的群消息
     * @param userId 用户ID
     * @param meetGroupIds 群ID列表
     * @return List
     */
    @Deprecated
    List<MeetGroupUnreadMessageCountDao> countUnreadOnMessages(@Param("userId")Long userId, @Param("meetGroupIds")Long[] meetGroupIds);

    /**
     * 查询用户未读群消息
     * @param userId 用户ID
     * @return Integer
     */
    Integer countUnreadOnMeetGroup(@Param("userId")Long userId);

    /**
     * 查询群最大消息
     * @param meetGroupIds 群IDS
     * @return List
     */
    List<MeetGroupMessageMaxId> queryMaxIdOnMeetGroup(@Param("meetGroupIds") Long[] meetGroupIds);
}
