/*
 * Adds tree and code lookups over Region rows to MyBatis-Plus CRUD. It lists RegionVo entries from
 * the root or under a parent code, and maps Integer codes to Strings. It also offers fetchAll,
 * which keys the results of a caller-supplied Function of Region by Integer.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.Region;
import com.zennerix.lovelink.common.dal.entity.vo.region.RegionVo;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface IRegionService extends IService<Region> {

    List<RegionVo> listByRootChildren();

    List<RegionVo> getByParentCode(Integer code);

    RegionVo listByRoot();

    Map<Integer, String> queryByCodes(List<Integer> codeList);

    <U> Map<Integer, U> fetchAll(Function<Region, U> function);
}
