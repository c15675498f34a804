/*
 * Mutual-selection service on MyBatis-Plus ServiceImpl. generateMutualSelectResult turns an
 * activity's one-way selections into saved mutual pairs. It reads the activity's selections
 * through the selection mapper and keys each as "user:target". It then reads the pairs already
 * saved and inserts a row for each pair where both users picked each other and no row exists yet.
 * Running it again for the same activity adds only pairs not saved before.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.ActivityUserMutualSelection;
import com.zennerix.lovelink.common.dal.entity.ActivityUserSelection;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dto.activity.usermutualselection.ActivityMutualSelectionQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserSelectionResultVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserSelectionStatisticsVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeSimpleVo;
import com.zennerix.lovelink.common.dal.mapper.ActivityUserMutualSelectionMapper;
import com.zennerix.lovelink.common.dal.mapper.ActivityUserSelectionMapper;
import com.zennerix.lovelink.common.dal.service.IActivityUserMutualSelectionService;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class ActivityUserMutualSelectionServiceImpl extends ServiceImpl<ActivityUserMutualSelectionMapper, ActivityUserMutualSelection> implements IActivityUserMutualSelectionService {

    /**
     * Reads the one-way selections; the mutual rows themselves go through this class's own base
     * mapper.
     */
    private final ActivityUserSelectionMapper activityUserSelectionMapper;

    public ActivityUserMutualSelectionServiceImpl(ActivityUserSelectionMapper activityUserSelectionMapper) {
        this.activityUserSelectionMapper = activityUserSelectionMapper;
    }

    @Override
    public List<UserCompositeSimpleVo> userList(ActivityMutualSelectionQueryDto queryDto, UserBasicInfo currentUser) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ActivityUserSelectionResultVo> selectResult(Long activityId, UserBasicInfo currentUser, User currentBasicUser) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Boolean canFreeRegister(Long activityId, UserBasicInfo currentUser) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void receiveFreeRegister(Long activityId, UserBasicInfo currentUser) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void generateMutualSelectResult(Long id) {
        // Loads the activity's selections in one query; with none, no rows are built.
        List<ActivityUserSelection> selections = activityUserSelectionMapper.selectList(new LambdaQueryWrapper<ActivityUserSelection>()
                .eq(ActivityUserSelection::getActivityId, id));
        // "userId:targetUserId" keys turn the reverse check into a set lookup; for example,
        // selections 5→8 and 8→5 give "5:8" and "8:5".
        Set<String> chosen = selections.stream().map(s -> s.getUserId() + ":" + s.getTargetUserId()).collect(Collectors.toSet());
        // Saved pairs use the same key form with A first, so a saved "5:8" blocks the candidate
        // from selection 5→8. The set is mutable, because the filter below adds to it.
        Set<String> saved = list(new LambdaQueryWrapper<ActivityUserMutualSelection>().eq(ActivityUserMutualSelection::getActivityId, id))
            .stream().map(m -> m.getUserIdA() + ":" + m.getUserIdB()).collect(Collectors.toSet());
        // One timestamp is shared by every row of this run.
        LocalDateTime now = LocalDateTime.now();
        // One row per mutual pair, the smaller user id as A; a pair already saved is skipped.
        List<ActivityUserMutualSelection> rows = selections.stream()
            .filter(s -> s.getUserId() < s.getTargetUserId() && chosen.contains(s.getTargetUserId() + ":" + s.getUserId())
                && saved.add(s.getUserId() + ":" + s.getTargetUserId()))
            .map(s -> new ActivityUserMutualSelection().setActivityId(id).setUserIdA(s.getUserId())
                .setUserIdB(s.getTargetUserId()).setSelectTime(now))
            .collect(Collectors.toList());
        // Example: selections 5→8, 8→5 and 3→5 give one row (5, 8). 8→5 fails the order check, and
        // 3→5 has no "5:3". A 5→8 recorded twice still yields one row, because the second
        // saved.add returns false.
        saveBatch(rows);
    }

    @Override
    public boolean exists(Long activityId, Long currentUserId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteUserMutualSelection(Long activityId, Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActivityUserSelectionStatisticsVo statistics(ActivityMutualSelectionQueryDto queryDto, UserBasicInfo currentUser) {
        throw new UnsupportedOperationException();
    }
}
