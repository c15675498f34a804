/*
 * Converts mutual-selection data for display: toVoList maps each ActivityUserSelection to a result
 * holding a pair of user ids, and toVo maps each ActivityUserDao row to an ActivityUserVo. Both
 * list methods return null for a null list, keep input order, and delegate each element to a
 * protected converter that returns null for a null element.
 */
package com.zennerix.lovelink.common.dal.mapping.activity;

import com.zennerix.lovelink.common.dal.entity.ActivityUserSelection;
import com.zennerix.lovelink.common.dal.entity.dao.activity.ActivityUserDao;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserSelectionResultVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserVo;

import java.util.ArrayList;
import java.util.List;

public class ActivityUserMutualSelectionMappingImpl implements ActivityUserMutualSelectionMapping {

    @Override
    public List<ActivityUserSelectionResultVo> toVoList(List<ActivityUserSelection> userSelections) {
        if ( userSelections == null ) {
            return null;
        }

        // Each selection becomes one result entry, so a list of three selection records gives
        // three result objects in the same order.
        List<ActivityUserSelectionResultVo> list = new ArrayList<ActivityUserSelectionResultVo>( userSelections.size() );
        for ( ActivityUserSelection activityUserSelection : userSelections ) {
            list.add( activityUserSelectionToActivityUserSelectionResultVo( activityUserSelection ) );
        }

        return list;
    }

    @Override
    public List<ActivityUserVo> toVo(List<ActivityUserDao> list) {
        if ( list == null ) {
            return null;
        }

        // Preallocated to the input size; an empty input returns an empty list rather than null.
        List<ActivityUserVo> list1 = new ArrayList<ActivityUserVo>( list.size() );
        for ( ActivityUserDao activityUserDao : list ) {
            list1.add( activityUserDaoToActivityUserVo( activityUserDao ) );
        }

        return list1;
    }

    protected ActivityUserSelectionResultVo activityUserSelectionToActivityUserSelectionResultVo(ActivityUserSelection activityUserSelection) {
        if ( activityUserSelection == null ) {
            return null;
        }

        ActivityUserSelectionResultVo activityUserSelectionResultVo = new ActivityUserSelectionResultVo();

        // The result carries just two values, userId and targetUserId, copied unchanged.
        activityUserSelectionResultVo.setUserId( activityUserSelection.getUserId() );
        activityUserSelectionResultVo.setTargetUserId( activityUserSelection.getTargetUserId() );

        return activityUserSelectionResultVo;
    }

    protected ActivityUserVo activityUserDaoToActivityUserVo(ActivityUserDao activityUserDao) {
        if ( activityUserDao == null ) {
            return null;
        }

        ActivityUserVo activityUserVo = new ActivityUserVo();

        // Seven profile fields are copied one to one, from user id and number through age, job and
        // height; nothing is computed or formatted here.
        activityUserVo.setUserId( activityUserDao.getUserId() );
        activityUserVo.setUserNumber( activityUserDao.getUserNumber() );
        activityUserVo.setAvatar( activityUserDao.getAvatar() );
        activityUserVo.setNickname( activityUserDao.getNickname() );
        activityUserVo.setAge( activityUserDao.getAge() );
        activityUserVo.setJob( activityUserDao.getJob() );
        activityUserVo.setHeight( activityUserDao.getHeight() );

        return activityUserVo;
    }
}
