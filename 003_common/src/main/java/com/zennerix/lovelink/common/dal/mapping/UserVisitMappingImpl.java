/*
 * Converts one row of a visitor-list query into the view object for that visitor. It copies each
 * field by name and returns null for a null row.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.dao.visit.UserVisitorListDao;
import com.zennerix.lovelink.common.dal.entity.vo.visit.UserVisitorListVo;

public class UserVisitMappingImpl implements UserVisitMapping {

    @Override
    public UserVisitorListVo toVo(UserVisitorListDao dao) {
        if ( dao == null ) {
            return null;
        }

        // Twenty fields are copied directly: identity, profile details, location, distance, read
        // status, the deleted flag, visit count and last visit time. Nothing is derived or
        // formatted here, so values such as age, height and distance reach the view exactly as the
        // row holds them.
        UserVisitorListVo userVisitorListVo = new UserVisitorListVo();

        userVisitorListVo.setId( dao.getId() );
        userVisitorListVo.setUserId( dao.getUserId() );
        userVisitorListVo.setUserNumber( dao.getUserNumber() );
        userVisitorListVo.setAvatar( dao.getAvatar() );
        userVisitorListVo.setCardImage( dao.getCardImage() );
        userVisitorListVo.setNickname( dao.getNickname() );
        userVisitorListVo.setAge( dao.getAge() );
        userVisitorListVo.setGender( dao.getGender() );
        userVisitorListVo.setCurrentPlaceCity( dao.getCurrentPlaceCity() );
        userVisitorListVo.setCurrentPlaceCityName( dao.getCurrentPlaceCityName() );
        userVisitorListVo.setEduHighest( dao.getEduHighest() );
        userVisitorListVo.setJob( dao.getJob() );
        userVisitorListVo.setHeight( dao.getHeight() );
        userVisitorListVo.setDistance( dao.getDistance() );
        userVisitorListVo.setHouse( dao.getHouse() );
        userVisitorListVo.setCar( dao.getCar() );
        userVisitorListVo.setReadStatus( dao.getReadStatus() );
        userVisitorListVo.setDeleted( dao.getDeleted() );
        userVisitorListVo.setVisitCount( dao.getVisitCount() );
        userVisitorListVo.setLastVisitTime( dao.getLastVisitTime() );

        return userVisitorListVo;
    }
}
