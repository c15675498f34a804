/*
 * Converts user tags into UserTagVo views. The list overload sends each element through the
 * single-tag overload, and both return null for null input.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.UserTag;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserTagVo;

import java.util.ArrayList;
import java.util.List;

public class UserTagMappingImpl implements UserTagMapping {

    @Override
    public UserTagVo doToVo(UserTag entity) {
        if ( entity == null ) {
            return null;
        }

        UserTagVo userTagVo = new UserTagVo();

        // Five fields are copied by name; nothing else is set.
        userTagVo.setId( entity.getId() );
        userTagVo.setParentId( entity.getParentId() );
        userTagVo.setType( entity.getType() );
        userTagVo.setTagName( entity.getTagName() );
        userTagVo.setTagIcon( entity.getTagIcon() );

        return userTagVo;
    }

    @Override
    public List<UserTagVo> doToVo(List<UserTag> entity) {
        if ( entity == null ) {
            return null;
        }

        // The output keeps the input's order and length; a null tag becomes a null entry.
        List<UserTagVo> list = new ArrayList<UserTagVo>( entity.size() );
        for ( UserTag userTag : entity ) {
            list.add( doToVo( userTag ) );
        }

        return list;
    }
}
