/*
 * Profile fields of one user, such as gender, birthday, height, job, eduHighest, yearRevenue,
 * longitude and latitude. It can be built through a builder or through the no-arg and all-args
 * constructors.
 */
package com.zennerix.lovelink.rs.facade;

import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class User {
    private Long id;
    private Integer gender;
    private LocalDate birthday;
    private Integer height;
    private String job;
    private Integer currentPlaceDistrict;
    private Integer eduHighest;
    private Integer yearRevenue;
    private Double longitude;
    private Double latitude;
    private Integer infoCompleteStatus;
}
