/*
 * Converts user certification data: a DTO into a new UserCert entity, and a list of entities into
 * view objects.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.UserCert;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserCertDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCertVo;

import java.util.ArrayList;
import java.util.List;

public class UserCertMappingImpl implements UserCertMapping {

    @Override
    public UserCert dtoToDo(UserCertDto dto) {
        if ( dto == null ) {
            return null;
        }

        UserCert userCert = new UserCert();

        // Only the certificate type is copied; every other field of the new entity stays at its
        // default.
        userCert.setCertType( dto.getCertType() );

        return userCert;
    }

    @Override
    public List<UserCertVo> doToVo(List<UserCert> cert) {
        if ( cert == null ) {
            return null;
        }

        List<UserCertVo> list = new ArrayList<UserCertVo>( cert.size() );
        for ( UserCert userCert : cert ) {
            // Each element goes through the single-record doToVo overload, so the output keeps the
            // input's length and order.
            list.add( doToVo( userCert ) );
        }

        return list;
    }
}
