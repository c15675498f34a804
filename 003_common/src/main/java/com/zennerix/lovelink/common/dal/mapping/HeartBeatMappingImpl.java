/*
 * Flattens a heart-beat list row into its view object, field by field, for display. Scalar values
 * such as id, age, distance, matchScore, deleted and matched are copied straight through. The rule
 * tag list is copied into a new list. A null row returns null.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.UserRuleTag;
import com.zennerix.lovelink.common.dal.entity.dao.heartbeat.HeartBeatLisDao;
import com.zennerix.lovelink.common.dal.entity.vo.heartbeat.HeartBeatListVo;

import java.util.ArrayList;
import java.util.List;

public class HeartBeatMappingImpl implements HeartBeatMapping {

    @Override
    public HeartBeatListVo toVo(HeartBeatLisDao dao) {
        if ( dao == null ) {
            return null;
        }

        HeartBeatListVo heartBeatListVo = new HeartBeatListVo();

        heartBeatListVo.setId( dao.getId() );
        heartBeatListVo.setUserId( dao.getUserId() );
        heartBeatListVo.setUserNumber( dao.getUserNumber() );
        heartBeatListVo.setAvatar( dao.getAvatar() );
        heartBeatListVo.setCardImage( dao.getCardImage() );
        heartBeatListVo.setNickname( dao.getNickname() );
        heartBeatListVo.setAge( dao.getAge() );
        heartBeatListVo.setGender( dao.getGender() );
        heartBeatListVo.setCurrentPlaceCity( dao.getCurrentPlaceCity() );
        heartBeatListVo.setConstellation( dao.getConstellation() );
        heartBeatListVo.setEduHighest( dao.getEduHighest() );
        heartBeatListVo.setJob( dao.getJob() );
        // The rule tag list is read once so that it can be null-checked and then copied.
        List<UserRuleTag> list = dao.getRuleTag();
        if ( list != null ) {
            // Copying into a new ArrayList means that adding to or removing from the view's list
            // leaves the row's list unchanged, but both lists share the same UserRuleTag objects.
            // A null list leaves the view's ruleTag unset.
            heartBeatListVo.setRuleTag( new ArrayList<UserRuleTag>( list ) );
        }
        heartBeatListVo.setHeight( dao.getHeight() );
        heartBeatListVo.setDistance( dao.getDistance() );
        heartBeatListVo.setRelationSource( dao.getRelationSource() );
        heartBeatListVo.setReadStatus( dao.getReadStatus() );
        heartBeatListVo.setMatchScore( dao.getMatchScore() );
        heartBeatListVo.setDeleted( dao.getDeleted() );
        heartBeatListVo.setMatched( dao.getMatched() );

        return heartBeatListVo;
    }
}
