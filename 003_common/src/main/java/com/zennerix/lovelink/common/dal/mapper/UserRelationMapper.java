package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserRelation;
import com.zennerix.lovelink.common.dal.entity.dao.heartbeat.HeartBeatCountDao;
import com.zennerix.lovelink.common.dal.entity.dao.heartbeat.HeartBeatLisDao;
import com.zennerix.lovelink.common.dal.entity.dto.heartbeat.HeartBeatQueryDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 用户关系表 Mapper 接口
 * </p>
 *
 */
public interface UserRelationMapper extends BaseMapper<UserRelation> {

    /**
     * 查询我产生的心动列表
     * @param dto
     * @return
     */
    List<HeartBeatLisDao> queryMyHeartBeatList(@Param("dto") HeartBeatQueryDto dto, @Param("offset") Integer offset, @Param("size") Integer size);

    /**
     * 查询心动我的列表
     * @param dto
     * @return
     */
    List<HeartBeatLisDao> queryHeartBeatMeList(@Param("dto") HeartBeatQueryDto dto, @Param("offset") Integer offset, @Param("size") Integer size);

    /**
     * 查询心动我的总数
     * @param dto
     * @return
     */
    Integer countHeartBeatMeList(@Param("dto") HeartBeatQueryDto dto);

    /**
     * 查询我的心动总数
     * @param dto
     * @return
     */
    Integer countMyHeartBeatList(@Param("dto") HeartBeatQueryDto dto);

    /**
     * 查询心动数量
     * @param userId 用户ID
     * @return DAO
     */
    HeartBeatCountDao selectHeartBeatCounts(@Param("userId") Long userId);
}
