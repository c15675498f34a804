/*
 * Implements the app version conversions. toPage copies the paging counters into a new Page and
 * maps its records through lovelinkAppVersionListToLovelinkAppVersionVoList, which calls doToVo
 * for each element. dtoToDo and doToVo copy the same five fields: id, channel, channelName,
 * version and isUpdate. Null input to any method yields null.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.LovelinkAppVersion;
import com.zennerix.lovelink.common.dal.entity.dto.version.LovelinkAppVersionDto;
import com.zennerix.lovelink.common.dal.entity.vo.version.LovelinkAppVersionVo;

import java.util.ArrayList;
import java.util.List;

public class LovelinkAppVersionMappingImpl implements LovelinkAppVersionMapping {

    @Override
    public Page<LovelinkAppVersionVo> toPage(IPage<LovelinkAppVersion> page) {
        if ( page == null ) {
            return null;
        }

        Page<LovelinkAppVersionVo> page1 = new Page<LovelinkAppVersionVo>();

        page1.setPages( page.getPages() );
        // A null records list stays null on the new page instead of becoming empty.
        page1.setRecords( lovelinkAppVersionListToLovelinkAppVersionVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public LovelinkAppVersion dtoToDo(LovelinkAppVersionDto dto) {
        if ( dto == null ) {
            return null;
        }

        LovelinkAppVersion lovelinkAppVersion = new LovelinkAppVersion();

        // Every DTO field shown is carried across. Any other entity field stays as a new
        // LovelinkAppVersion leaves it.
        lovelinkAppVersion.setId( dto.getId() );
        lovelinkAppVersion.setChannel( dto.getChannel() );
        lovelinkAppVersion.setChannelName( dto.getChannelName() );
        lovelinkAppVersion.setVersion( dto.getVersion() );
        lovelinkAppVersion.setIsUpdate( dto.getIsUpdate() );

        return lovelinkAppVersion;
    }

    @Override
    public LovelinkAppVersionVo doToVo(LovelinkAppVersion lovelinkAppVersion) {
        if ( lovelinkAppVersion == null ) {
            return null;
        }

        LovelinkAppVersionVo lovelinkAppVersionVo = new LovelinkAppVersionVo();

        // The version is passed through unchanged here, unlike conversions that turn a numeric
        // version into a double.
        lovelinkAppVersionVo.setId( lovelinkAppVersion.getId() );
        lovelinkAppVersionVo.setChannel( lovelinkAppVersion.getChannel() );
        lovelinkAppVersionVo.setChannelName( lovelinkAppVersion.getChannelName() );
        lovelinkAppVersionVo.setVersion( lovelinkAppVersion.getVersion() );
        lovelinkAppVersionVo.setIsUpdate( lovelinkAppVersion.getIsUpdate() );

        return lovelinkAppVersionVo;
    }

    protected List<LovelinkAppVersionVo> lovelinkAppVersionListToLovelinkAppVersionVoList(List<LovelinkAppVersion> list) {
        if ( list == null ) {
            return null;
        }

        // The list is sized to the source length. A null record yields a null entry at the same
        // position.
        List<LovelinkAppVersionVo> list1 = new ArrayList<LovelinkAppVersionVo>( list.size() );
        for ( LovelinkAppVersion lovelinkAppVersion : list ) {
            list1.add( doToVo( lovelinkAppVersion ) );
        }

        return list1;
    }
}
