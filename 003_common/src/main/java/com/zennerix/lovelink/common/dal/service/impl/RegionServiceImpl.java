/*
 * Looks up Region rows by integer code. queryByCodes runs one IN query and returns a code-to-name
 * map, while fetchAll loads the whole table and maps each row through a caller's function.
 * UserServiceImpl.convert uses fetchAll with Function.identity() to walk districts up to cities
 * and provinces.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.Region;
import com.zennerix.lovelink.common.dal.entity.vo.region.RegionVo;
import com.zennerix.lovelink.common.dal.mapper.RegionMapper;
import com.zennerix.lovelink.common.dal.service.IRegionService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.apache.commons.collections.CollectionUtils;

import org.springframework.stereotype.Service;

@Service
public class RegionServiceImpl extends ServiceImpl<RegionMapper, Region> implements IRegionService {

    @Override
    public List<RegionVo> listByRootChildren() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<RegionVo> getByParentCode(Integer code) {
        throw new UnsupportedOperationException();
    }

    @Override
    public RegionVo listByRoot() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<Integer, String> queryByCodes(List<Integer> codeList) {
        // A null or empty list returns an empty map without touching the database, so no empty IN
        // clause is ever built.
        if (CollectionUtils.isEmpty(codeList)) {
            return new HashMap<>();
        }
        // On duplicate codes, (a, b) -> a keeps the first row's name, where toMap would otherwise
        // throw IllegalStateException. Requested codes that match no row are simply absent from
        // the map.
        return list(new LambdaQueryWrapper<Region>().in(Region::getCode, codeList)).stream()
                .collect(Collectors.toMap(Region::getCode, Region::getName, (a, b) -> a));
    }

    @Override
    public <U> Map<Integer, U> fetchAll(Function<Region, U> function) {
        Map<Integer, U> map = new HashMap<>();
        // Reads every Region, unfiltered, on each call. When codes repeat, the later row
        // overwrites the earlier one, unlike queryByCodes, which keeps the first.
        list().forEach(region -> map.put(region.getCode(), function.apply(region)));
        return map;
    }
}
