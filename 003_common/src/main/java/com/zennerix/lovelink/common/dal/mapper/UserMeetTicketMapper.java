package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserMeetTicket;

import java.time.LocalDateTime;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 用户爱遇匹配券 Mapper 接口
 * </p>
 *
 */
public interface UserMeetTicketMapper extends BaseMapper<UserMeetTicket> {

    /**
     * 查询用户有效的爱遇券
     * @param userId
     * @return
     */
    UserMeetTicket selectUserAvailableTicket(Long userId, LocalDateTime now);

    /**
     * 乐观锁更新剩余数量
     * @param id 主键ID
     * @param current 当前版本号
     * @param ori 原始次数
     * @return 影响行数
     */
    Integer optimismUpdateAmount(@Param("id") Long id, @Param("current") Integer current, @Param("ori") Integer ori);

    /**
     * 查看用户最近使用的匹配券
     * @param userId
     * @return
     */
    UserMeetTicket selectUserLastUsedTicket(Long userId, LocalDateTime now);

}
