/*
 * Converts pair records between the request object, the stored entity and the view object, and
 * turns a paged result of entities into a page of views. toPage copies the page counters and hands
 * the records to lovelinkPairListToLoveLinkPairVoList, which calls doToVo once per element, so
 * every record goes through the same three-field copy.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.LovelinkPair;
import com.zennerix.lovelink.common.dal.entity.dto.pair.LoveLinkPairDto;
import com.zennerix.lovelink.common.dal.entity.vo.pair.LoveLinkPairVo;

import java.util.ArrayList;
import java.util.List;

public class LovelinkPairMappingImpl implements LovelinkPairMapping {

    @Override
    public Page<LoveLinkPairVo> toPage(IPage<LovelinkPair> page) {
        // A null page yields null rather than an empty page, so callers must check the result.
        if (page == null) {
            return null;
        }
        Page<LoveLinkPairVo> page1 = new Page<LoveLinkPairVo>();
        page1.setPages(page.getPages());
        // Records keep their order; a null record list stays null, and a null element becomes a
        // null view at the same index.
        page1.setRecords(lovelinkPairListToLoveLinkPairVoList(page.getRecords()));
        page1.setTotal(page.getTotal());
        page1.setSize(page.getSize());
        page1.setCurrent(page.getCurrent());
        page1.setSearchCount(page.isSearchCount());
        page1.setHitCount(page.isHitCount());
        return page1;
    }

    @Override
    public LovelinkPair dtoToDo(LoveLinkPairDto dto) {
        if (dto == null) {
            return null;
        }
        // Only key, value and desc are set, so any other field of the new entity keeps its default
        // until the caller sets it.
        LovelinkPair lovelinkPair = new LovelinkPair();
        lovelinkPair.setKey(dto.getKey());
        lovelinkPair.setValue(dto.getValue());
        lovelinkPair.setDesc(dto.getDesc());
        return lovelinkPair;
    }

    @Override
    public LoveLinkPairVo doToVo(LovelinkPair lovelinkPair) {
        if (lovelinkPair == null) {
            return null;
        }
        LoveLinkPairVo loveLinkPairVo = new LoveLinkPairVo();
        loveLinkPairVo.setKey(lovelinkPair.getKey());
        loveLinkPairVo.setValue(lovelinkPair.getValue());
        loveLinkPairVo.setDesc(lovelinkPair.getDesc());
        return loveLinkPairVo;
    }

    protected List<LoveLinkPairVo> lovelinkPairListToLoveLinkPairVoList(List<LovelinkPair> list) {
        if (list == null) {
            return null;
        }
        // Sized to the input, so three entities give a three-element list with no regrowth.
        List<LoveLinkPairVo> list1 = new ArrayList<LoveLinkPairVo>(list.size());
        for (LovelinkPair lovelinkPair : list) {
            list1.add(doToVo(lovelinkPair));
        }
        return list1;
    }
}
