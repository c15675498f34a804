package com.zennerix.lovelink.common.dal.entity.dao;

import lombok.Data;

@Data
public class MeetGroupMessageMaxId {
}
