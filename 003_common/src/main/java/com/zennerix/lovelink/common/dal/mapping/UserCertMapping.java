/*
 * Maps user certification data between DTO, entity and VO forms with MapStruct. dtoToDo and the
 * list doToVo are generated. The single-item doToVo is hand-written so it can parse the stored
 * certificate result into a UserCertResult through JsonHelper.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.UserCert;
import com.zennerix.lovelink.common.dal.entity.UserCertResult;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserCertDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCertVo;
import com.zennerix.warcar.utils.JsonHelper;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserCertMapping {

    UserCertMapping INSTANCE = Mappers.getMapper(UserCertMapping.class);

    UserCert dtoToDo(UserCertDto dto);

    List<UserCertVo> doToVo(List<UserCert> cert);

    /**
     * Hand-written because certResult is JSON text; the generated list method calls this one.
     */
    default UserCertVo doToVo(UserCert cert) {
        if (cert == null) {
            return null;
        }
        // Only type, status, the parsed result and modify time reach the VO, and the chained
        // setters build it in one expression.
        return new UserCertVo()
                .setCertType(cert.getCertType())
                .setCertStatus(cert.getCertStatus())
                .setCertResult(JsonHelper.convert(cert.getCertResult(), UserCertResult.class))
                .setModifyTime(cert.getModifyTime());
    }
}
