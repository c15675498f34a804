/*
 * Implements every ActivityMapping conversion with an explicit null check and one setter per
 * copied property. Page conversions copy the paging metadata and delegate their records to a list
 * method: daoToVoPage to daoToVoList, toVoPage to toVoList, toActVoPage to
 * activityListToActivityVoList. Each list method then calls a single-element converter per item,
 * in order. Only toDetailVo converts the nested GuestRecommend, through
 * guestRecommendToGuestRecommendVo and its guest-user helpers. The class has no fields, so the one
 * ActivityMapping.INSTANCE can be shared by all callers.
 */
package com.zennerix.lovelink.common.dal.mapping.activity;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.Activity;
import com.zennerix.lovelink.common.dal.entity.GuestRecommend;
import com.zennerix.lovelink.common.dal.entity.dao.activity.ActivityListDao;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityDetailVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityListVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.GuestRecommendVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method, public or protected, returns null for a null argument instead of throwing, and
 * that null travels upward: a null page yields a null page, and a null records list yields a page
 * whose records are set to null.
 */
public class ActivityMappingImpl implements ActivityMapping {

    @Override
    public List<ActivityListVo> daoToVoList(List<ActivityListDao> activityListDaos) {
        if ( activityListDaos == null ) {
            return null;
        }

        // Sized to the input so the list does not have to grow. An empty input gives an empty
        // list, and a null element becomes a null entry because the element converter returns null
        // for it. Order matches the input, so index i of the result describes index i of the DAO
        // list.
        List<ActivityListVo> list = new ArrayList<ActivityListVo>( activityListDaos.size() );
        for ( ActivityListDao activityListDao : activityListDaos ) {
            list.add( activityListDaoToActivityListVo( activityListDao ) );
        }

        return list;
    }

    /**
     * The returned page is a new object with its own records list and orders list, so changing
     * either of them leaves the source page's lists untouched.
     */
    @Override
    public Page<ActivityListVo> daoToVoPage(Page<ActivityListDao> activityListDaoPage) {
        if ( activityListDaoPage == null ) {
            return null;
        }

        // Starts from a fresh Page and copies the source's paging fields one by one. For example,
        // a source with current 2, size 10, total 35 and three records gives a page with current
        // 2, size 10, total 35 and three ActivityListVo records in the same order.
        Page<ActivityListVo> page = new Page<ActivityListVo>();

        page.setPages( activityListDaoPage.getPages() );
        // Records go through daoToVoList, so a null records list is stored as null rather than as
        // an empty list.
        page.setRecords( daoToVoList( activityListDaoPage.getRecords() ) );
        page.setTotal( activityListDaoPage.getTotal() );
        page.setSize( activityListDaoPage.getSize() );
        page.setCurrent( activityListDaoPage.getCurrent() );
        page.setSearchCount( activityListDaoPage.isSearchCount() );
        page.setOptimizeCountSql( activityListDaoPage.isOptimizeCountSql() );
        page.setHitCount( activityListDaoPage.isHitCount() );
        // The orders go into a new ArrayList that holds the same OrderItem objects, so adding or
        // removing an order on one page does not change the other page's list. When the source has
        // no orders list, the new page keeps the one it was constructed with.
        List<OrderItem> orders = activityListDaoPage.getOrders();
        if ( orders != null ) {
            page.setOrders( new ArrayList<OrderItem>( orders ) );
        }
        page.setCountId( activityListDaoPage.getCountId() );
        page.setMaxLimit( activityListDaoPage.getMaxLimit() );

        return page;
    }

    @Override
    public Page<ActivityListVo> toVoPage(Page<Activity> activities) {
        if ( activities == null ) {
            return null;
        }

        Page<ActivityListVo> page = new Page<ActivityListVo>();

        page.setPages( activities.getPages() );
        // Records pass through toVoList and activityToActivityListVo, which fill fewer
        // ActivityListVo properties than the DAO path through daoToVoList.
        page.setRecords( toVoList( activities.getRecords() ) );
        page.setTotal( activities.getTotal() );
        page.setSize( activities.getSize() );
        page.setCurrent( activities.getCurrent() );
        page.setSearchCount( activities.isSearchCount() );
        page.setOptimizeCountSql( activities.isOptimizeCountSql() );
        page.setHitCount( activities.isHitCount() );
        List<OrderItem> orders = activities.getOrders();
        if ( orders != null ) {
            page.setOrders( new ArrayList<OrderItem>( orders ) );
        }
        page.setCountId( activities.getCountId() );
        page.setMaxLimit( activities.getMaxLimit() );

        return page;
    }

    /**
     * Builds the detail view. Unlike actToActVo, it does not copy activityStatus, and it converts
     * the nested guest recommendation into its view type instead of passing the entity object
     * through.
     */
    @Override
    public ActivityDetailVo toDetailVo(Activity activity) {
        if ( activity == null ) {
            return null;
        }

        ActivityDetailVo activityDetailVo = new ActivityDetailVo();

        activityDetailVo.setId( activity.getId() );
        activityDetailVo.setHeadImage( activity.getHeadImage() );
        activityDetailVo.setCityCode( activity.getCityCode() );
        activityDetailVo.setActivityTypeId( activity.getActivityTypeId() );
        activityDetailVo.setOrganizerId( activity.getOrganizerId() );
        activityDetailVo.setName( activity.getName() );
        activityDetailVo.setTitle( activity.getTitle() );
        activityDetailVo.setIntro( activity.getIntro() );
        activityDetailVo.setNewUserFree( activity.getNewUserFree() );
        activityDetailVo.setRegisterPrice( activity.getRegisterPrice() );
        activityDetailVo.setDiscountPrice( activity.getDiscountPrice() );
        activityDetailVo.setDiscountLimitType( activity.getDiscountLimitType() );
        activityDetailVo.setDiscountStartTime( activity.getDiscountStartTime() );
        activityDetailVo.setDiscountEndTime( activity.getDiscountEndTime() );
        activityDetailVo.setDiscountLimitCount( activity.getDiscountLimitCount() );
        activityDetailVo.setDiscountRegisterCount( activity.getDiscountRegisterCount() );
        activityDetailVo.setActivityStartTime( activity.getActivityStartTime() );
        activityDetailVo.setActivityEndTime( activity.getActivityEndTime() );
        activityDetailVo.setRegisterStartTime( activity.getRegisterStartTime() );
        activityDetailVo.setRegisterEndTime( activity.getRegisterEndTime() );
        activityDetailVo.setAddress( activity.getAddress() );
        activityDetailVo.setAddressDetail( activity.getAddressDetail() );
        activityDetailVo.setParticipantsLimit( activity.getParticipantsLimit() );
        activityDetailVo.setMaleParticipantsLimit( activity.getMaleParticipantsLimit() );
        activityDetailVo.setFemaleParticipantsLimit( activity.getFemaleParticipantsLimit() );
        activityDetailVo.setMaleRegisteredCount( activity.getMaleRegisteredCount() );
        activityDetailVo.setFemaleRegisteredCount( activity.getFemaleRegisteredCount() );
        activityDetailVo.setIntroImages( activity.getIntroImages() );
        activityDetailVo.setCoverImages( activity.getCoverImages() );
        activityDetailVo.setFlowImages( activity.getFlowImages() );
        activityDetailVo.setRefundPolicyImages( activity.getRefundPolicyImages() );
        activityDetailVo.setNoticeImages( activity.getNoticeImages() );
        activityDetailVo.setWecomQrCode( activity.getWecomQrCode() );
        // guestRecommendToGuestRecommendVo rebuilds the male and female guest lists as
        // GuestRecommendVo.GuestUser objects; a null recommendation stays null.
        activityDetailVo.setGuestRecommend( guestRecommendToGuestRecommendVo( activity.getGuestRecommend() ) );
        activityDetailVo.setOvertStatus( activity.getOvertStatus() );

        return activityDetailVo;
    }

    /**
     * discountRegisterCount, maleRegisteredCount, femaleRegisteredCount, activityStatus and
     * guestRecommend are never read from the DTO, so they keep whatever the new Activity starts
     * with.
     */
    @Override
    public Activity dtoToDo(ActivityDto activityDto) {
        if ( activityDto == null ) {
            return null;
        }

        Activity activity = new Activity();

        // The id is copied as given, null included.
        activity.setId( activityDto.getId() );
        activity.setHeadImage( activityDto.getHeadImage() );
        activity.setCityCode( activityDto.getCityCode() );
        activity.setActivityTypeId( activityDto.getActivityTypeId() );
        activity.setOrganizerId( activityDto.getOrganizerId() );
        activity.setName( activityDto.getName() );
        activity.setTitle( activityDto.getTitle() );
        activity.setIntro( activityDto.getIntro() );
        activity.setNewUserFree( activityDto.getNewUserFree() );
        activity.setRegisterPrice( activityDto.getRegisterPrice() );
        activity.setDiscountPrice( activityDto.getDiscountPrice() );
        activity.setDiscountLimitType( activityDto.getDiscountLimitType() );
        activity.setDiscountStartTime( activityDto.getDiscountStartTime() );
        activity.setDiscountEndTime( activityDto.getDiscountEndTime() );
        activity.setDiscountLimitCount( activityDto.getDiscountLimitCount() );
        activity.setActivityStartTime( activityDto.getActivityStartTime() );
        activity.setActivityEndTime( activityDto.getActivityEndTime() );
        activity.setRegisterStartTime( activityDto.getRegisterStartTime() );
        activity.setRegisterEndTime( activityDto.getRegisterEndTime() );
        activity.setAddress( activityDto.getAddress() );
        activity.setAddressDetail( activityDto.getAddressDetail() );
        activity.setParticipantsLimit( activityDto.getParticipantsLimit() );
        activity.setMaleParticipantsLimit( activityDto.getMaleParticipantsLimit() );
        activity.setFemaleParticipantsLimit( activityDto.getFemaleParticipantsLimit() );
        activity.setIntroImages( activityDto.getIntroImages() );
        activity.setCoverImages( activityDto.getCoverImages() );
        activity.setFlowImages( activityDto.getFlowImages() );
        activity.setRefundPolicyImages( activityDto.getRefundPolicyImages() );
        activity.setNoticeImages( activityDto.getNoticeImages() );
        activity.setWecomQrCode( activityDto.getWecomQrCode() );
        activity.setOvertStatus( activityDto.getOvertStatus() );

        return activity;
    }

    /**
     * Each record becomes a full ActivityVo through activityListToActivityVoList and actToActVo;
     * the paging fields and orders are copied the same way as in daoToVoPage.
     */
    @Override
    public Page<ActivityVo> toActVoPage(Page<Activity> activityPage) {
        if ( activityPage == null ) {
            return null;
        }

        Page<ActivityVo> page = new Page<ActivityVo>();

        page.setPages( activityPage.getPages() );
        page.setRecords( activityListToActivityVoList( activityPage.getRecords() ) );
        page.setTotal( activityPage.getTotal() );
        page.setSize( activityPage.getSize() );
        page.setCurrent( activityPage.getCurrent() );
        page.setSearchCount( activityPage.isSearchCount() );
        page.setOptimizeCountSql( activityPage.isOptimizeCountSql() );
        page.setHitCount( activityPage.isHitCount() );
        List<OrderItem> orders = activityPage.getOrders();
        if ( orders != null ) {
            page.setOrders( new ArrayList<OrderItem>( orders ) );
        }
        page.setCountId( activityPage.getCountId() );
        page.setMaxLimit( activityPage.getMaxLimit() );

        return page;
    }

    /**
     * Backs toActVoPage and can also be called for a single entity; it copies every property that
     * toDetailVo copies plus activityStatus.
     */
    @Override
    public ActivityVo actToActVo(Activity activity) {
        if ( activity == null ) {
            return null;
        }

        ActivityVo activityVo = new ActivityVo();

        activityVo.setId( activity.getId() );
        // Among the Activity-to-view conversions, only this one copies activityStatus; toDetailVo
        // and activityToActivityListVo leave it unset.
        activityVo.setActivityStatus( activity.getActivityStatus() );
        activityVo.setOvertStatus( activity.getOvertStatus() );
        activityVo.setHeadImage( activity.getHeadImage() );
        activityVo.setCityCode( activity.getCityCode() );
        activityVo.setActivityTypeId( activity.getActivityTypeId() );
        activityVo.setOrganizerId( activity.getOrganizerId() );
        activityVo.setName( activity.getName() );
        activityVo.setTitle( activity.getTitle() );
        activityVo.setIntro( activity.getIntro() );
        activityVo.setNewUserFree( activity.getNewUserFree() );
        activityVo.setRegisterPrice( activity.getRegisterPrice() );
        activityVo.setDiscountPrice( activity.getDiscountPrice() );
        activityVo.setDiscountLimitType( activity.getDiscountLimitType() );
        activityVo.setDiscountStartTime( activity.getDiscountStartTime() );
        activityVo.setDiscountEndTime( activity.getDiscountEndTime() );
        activityVo.setDiscountLimitCount( activity.getDiscountLimitCount() );
        activityVo.setDiscountRegisterCount( activity.getDiscountRegisterCount() );
        activityVo.setActivityStartTime( activity.getActivityStartTime() );
        activityVo.setActivityEndTime( activity.getActivityEndTime() );
        activityVo.setRegisterStartTime( activity.getRegisterStartTime() );
        activityVo.setRegisterEndTime( activity.getRegisterEndTime() );
        activityVo.setAddress( activity.getAddress() );
        activityVo.setAddressDetail( activity.getAddressDetail() );
        activityVo.setParticipantsLimit( activity.getParticipantsLimit() );
        activityVo.setMaleParticipantsLimit( activity.getMaleParticipantsLimit() );
        activityVo.setFemaleParticipantsLimit( activity.getFemaleParticipantsLimit() );
        activityVo.setMaleRegisteredCount( activity.getMaleRegisteredCount() );
        activityVo.setFemaleRegisteredCount( activity.getFemaleRegisteredCount() );
        activityVo.setIntroImages( activity.getIntroImages() );
        activityVo.setCoverImages( activity.getCoverImages() );
        activityVo.setFlowImages( activity.getFlowImages() );
        activityVo.setRefundPolicyImages( activity.getRefundPolicyImages() );
        activityVo.setNoticeImages( activity.getNoticeImages() );
        activityVo.setWecomQrCode( activity.getWecomQrCode() );
        // The entity's GuestRecommend object is assigned directly, without the conversion that
        // toDetailVo applies, so ActivityVo carries the entity's recommendation type.
        activityVo.setGuestRecommend( activity.getGuestRecommend() );

        return activityVo;
    }

    /**
     * Entity counterpart of daoToVoList, with the same sizing, ordering and null-element
     * behaviour.
     */
    @Override
    public List<ActivityListVo> toVoList(List<Activity> activityList) {
        if ( activityList == null ) {
            return null;
        }

        List<ActivityListVo> list = new ArrayList<ActivityListVo>( activityList.size() );
        for ( Activity activity : activityList ) {
            list.add( activityToActivityListVo( activity ) );
        }

        return list;
    }

    /**
     * Fills the full list view from a DAO row, including registeredCount, the status,
     * evaluationStatus and registerStatus properties, and the attending user list, none of which
     * activityToActivityListVo sets.
     */
    protected ActivityListVo activityListDaoToActivityListVo(ActivityListDao activityListDao) {
        if ( activityListDao == null ) {
            return null;
        }

        ActivityListVo activityListVo = new ActivityListVo();

        activityListVo.setId( activityListDao.getId() );
        activityListVo.setCityCode( activityListDao.getCityCode() );
        activityListVo.setName( activityListDao.getName() );
        activityListVo.setTitle( activityListDao.getTitle() );
        activityListVo.setIntro( activityListDao.getIntro() );
        activityListVo.setHeadImage( activityListDao.getHeadImage() );
        activityListVo.setNewUserFree( activityListDao.getNewUserFree() );
        activityListVo.setRegisterPrice( activityListDao.getRegisterPrice() );
        activityListVo.setDiscountPrice( activityListDao.getDiscountPrice() );
        activityListVo.setDiscountLimitType( activityListDao.getDiscountLimitType() );
        activityListVo.setDiscountStartTime( activityListDao.getDiscountStartTime() );
        activityListVo.setDiscountEndTime( activityListDao.getDiscountEndTime() );
        activityListVo.setDiscountLimitCount( activityListDao.getDiscountLimitCount() );
        activityListVo.setParticipantsLimit( activityListDao.getParticipantsLimit() );
        activityListVo.setMaleParticipantsLimit( activityListDao.getMaleParticipantsLimit() );
        activityListVo.setFemaleParticipantsLimit( activityListDao.getFemaleParticipantsLimit() );
        // The DAO supplies the total registeredCount alongside the male and female counts; none of
        // the three is derived here.
        activityListVo.setRegisteredCount( activityListDao.getRegisteredCount() );
        activityListVo.setMaleRegisteredCount( activityListDao.getMaleRegisteredCount() );
        activityListVo.setFemaleRegisteredCount( activityListDao.getFemaleRegisteredCount() );
        activityListVo.setActivityStartTime( activityListDao.getActivityStartTime() );
        activityListVo.setActivityEndTime( activityListDao.getActivityEndTime() );
        activityListVo.setRegisterStartTime( activityListDao.getRegisterStartTime() );
        activityListVo.setRegisterEndTime( activityListDao.getRegisterEndTime() );
        activityListVo.setAddress( activityListDao.getAddress() );
        activityListVo.setAddressDetail( activityListDao.getAddressDetail() );
        activityListVo.setStatus( activityListDao.getStatus() );
        activityListVo.setEvaluationStatus( activityListDao.getEvaluationStatus() );
        activityListVo.setRegisterStatus( activityListDao.getRegisterStatus() );
        // The user list goes into a new ArrayList that holds the same ActivityUserVo elements. A
        // null list is not copied, so the view keeps its own default instead of being set to null.
        List<ActivityUserVo> list = activityListDao.getActivityUserList();
        if ( list != null ) {
            activityListVo.setActivityUserList( new ArrayList<ActivityUserVo>( list ) );
        }
        activityListVo.setCoverImages( activityListDao.getCoverImages() );

        return activityListVo;
    }

    /**
     * Converts one entity guest, with its userId and desc, into the view's nested GuestUser type;
     * the local variable is guestUser1 because the parameter already uses the name guestUser.
     */
    protected GuestRecommendVo.GuestUser guestUserToGuestUser(GuestRecommend.GuestUser guestUser) {
        if ( guestUser == null ) {
            return null;
        }

        GuestRecommendVo.GuestUser guestUser1 = new GuestRecommendVo.GuestUser();

        guestUser1.setUserId( guestUser.getUserId() );
        guestUser1.setDesc( guestUser.getDesc() );

        return guestUser1;
    }

    /**
     * Keeps the size and order of the input. Null elements map to null entries, and a null list
     * maps to null, which guestRecommendToGuestRecommendVo stores in the view as it is.
     */
    protected List<GuestRecommendVo.GuestUser> guestUserListToGuestUserList(List<GuestRecommend.GuestUser> list) {
        if ( list == null ) {
            return null;
        }

        List<GuestRecommendVo.GuestUser> list1 = new ArrayList<GuestRecommendVo.GuestUser>( list.size() );
        for ( GuestRecommend.GuestUser guestUser : list ) {
            list1.add( guestUserToGuestUser( guestUser ) );
        }

        return list1;
    }

    /**
     * Converts the male and female lists independently, so one can be null while the other is
     * filled. For example, two male guests and a null female list give a view with two converted
     * male guests and a null female list.
     */
    protected GuestRecommendVo guestRecommendToGuestRecommendVo(GuestRecommend guestRecommend) {
        if ( guestRecommend == null ) {
            return null;
        }

        GuestRecommendVo guestRecommendVo = new GuestRecommendVo();

        guestRecommendVo.setMaleGuestList( guestUserListToGuestUserList( guestRecommend.getMaleGuestList() ) );
        guestRecommendVo.setFemaleGuestList( guestUserListToGuestUserList( guestRecommend.getFemaleGuestList() ) );

        return guestRecommendVo;
    }

    /**
     * Backs toActVoPage; each entity becomes an ActivityVo through actToActVo, so a null entity
     * among the records gives a null entry.
     */
    protected List<ActivityVo> activityListToActivityVoList(List<Activity> list) {
        if ( list == null ) {
            return null;
        }

        List<ActivityVo> list1 = new ArrayList<ActivityVo>( list.size() );
        for ( Activity activity : list ) {
            list1.add( actToActVo( activity ) );
        }

        return list1;
    }

    /**
     * Used by toVoList for entity records. It copies the schedule, pricing, discount, limit,
     * gender count, address and cover image properties, but does not set registeredCount, the
     * three status properties or activityUserList, which stay at their defaults.
     */
    protected ActivityListVo activityToActivityListVo(Activity activity) {
        if ( activity == null ) {
            return null;
        }

        ActivityListVo activityListVo = new ActivityListVo();

        activityListVo.setId( activity.getId() );
        activityListVo.setCityCode( activity.getCityCode() );
        activityListVo.setName( activity.getName() );
        activityListVo.setTitle( activity.getTitle() );
        activityListVo.setIntro( activity.getIntro() );
        activityListVo.setHeadImage( activity.getHeadImage() );
        activityListVo.setNewUserFree( activity.getNewUserFree() );
        activityListVo.setRegisterPrice( activity.getRegisterPrice() );
        activityListVo.setDiscountPrice( activity.getDiscountPrice() );
        activityListVo.setDiscountLimitType( activity.getDiscountLimitType() );
        activityListVo.setDiscountStartTime( activity.getDiscountStartTime() );
        activityListVo.setDiscountEndTime( activity.getDiscountEndTime() );
        activityListVo.setDiscountLimitCount( activity.getDiscountLimitCount() );
        activityListVo.setParticipantsLimit( activity.getParticipantsLimit() );
        activityListVo.setMaleParticipantsLimit( activity.getMaleParticipantsLimit() );
        activityListVo.setFemaleParticipantsLimit( activity.getFemaleParticipantsLimit() );
        activityListVo.setMaleRegisteredCount( activity.getMaleRegisteredCount() );
        activityListVo.setFemaleRegisteredCount( activity.getFemaleRegisteredCount() );
        activityListVo.setActivityStartTime( activity.getActivityStartTime() );
        activityListVo.setActivityEndTime( activity.getActivityEndTime() );
        activityListVo.setRegisterStartTime( activity.getRegisterStartTime() );
        activityListVo.setRegisterEndTime( activity.getRegisterEndTime() );
        activityListVo.setAddress( activity.getAddress() );
        activityListVo.setAddressDetail( activity.getAddressDetail() );
        activityListVo.setCoverImages( activity.getCoverImages() );

        return activityListVo;
    }
}
