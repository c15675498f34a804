/*
 * Spring Data Elasticsearch document for the user index, holding one user's profile, preference
 * and status values as flat fields. Lombok generates accessors, with setters returning the object
 * so calls can chain, plus equals, hashCode and toString. Age is worked out from the birthday
 * string each time it is read.
 */
package com.zennerix.lovelink.rs.facade;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.Document;

@Data
@Document(indexName = "user")
@Accessors(chain = true)
public class UserDocument {
  public static final String INDEX_NAME = "user";
  /**
   * Serves as the Elasticsearch document id, so saving another document with the same userId
   * replaces the stored one.
   */
  @Id
  private Long userId;
  private Integer gender;
  /**
   * Kept as text; getAge expects the yyyy-MM-dd form.
   */
  private String birthday;
  private Integer zodiac;
  private Integer constellation;
  private Integer height;
  private String currentPlaceDistrict;
  private String nativePlaceDistrict;
  private Integer eduHighest;
  private String industry;
  private String job;
  private Integer yearRevenue;
  private Integer marriage;
  private Integer children;
  private String nickname;
  private Integer loveGoal;
  private Integer house;
  private Integer houseCity;
  private Integer car;
  private Double longitude;
  private Double latitude;
  private Integer lastLoginDistrict;
  private Integer infoCertProgress;
  private Integer infoCompleteProgress;
  private String vipExpireTime;
  private String wechatNumber;
  private Integer certStatus;
  private Integer bodyShape;
  private Integer infoCompleteStatus;
  private Integer deleted;
  private String createTime;
  private String modifyTime;
  private Integer ageRangeMin;
  private Integer ageRangeMax;
  private Integer heightRangeMin;
  private Integer heightRangeMax;
  private Integer eduRange;
  private Integer yearRevenueRange;
  private Double cqsScore;
  private Integer visibilityStatus;
  private Integer status;
  private Integer newUser;
  private Integer onlineStatus;
  private String userNumber;

  /** Full years between the yyyy-MM-dd birthday and today. */
  public int getAge() {
    // Throws a parse exception if birthday is not yyyy-MM-dd, and fails if it is null.
    LocalDate birthday = LocalDate.parse(this.birthday, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    // Counts only completed years against today's date in the system time zone, so a birthday
    // falling tomorrow, thirty years back, still gives 29.
    return birthday.until(LocalDate.now()).getYears();
  }
}
