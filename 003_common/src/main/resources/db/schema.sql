-- The tables and columns the CMS jobs use (MyBatis-Plus snake_case names).

CREATE TABLE IF NOT EXISTS user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_number VARCHAR(255),
    uni_user_id BIGINT,
    channel VARCHAR(255),
    mobile VARCHAR(255),
    status INT,
    register_finished INT,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    modify_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS user_basic_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    gender INT,
    birthday DATE,
    zodiac INT,
    constellation INT,
    height INT,
    current_place_district INT,
    native_place_district INT,
    edu_highest INT,
    school_name VARCHAR(255),
    school_hide INT,
    industry VARCHAR(255),
    job VARCHAR(255),
    year_revenue INT,
    marriage INT,
    children INT,
    nickname VARCHAR(255),
    original_image VARCHAR(255),
    avatar VARCHAR(255),
    avatar_compress VARCHAR(255),
    card_image VARCHAR(255),
    love_goal INT,
    tattoo_status INT,
    smoke_status INT,
    house INT,
    house_city INT,
    car INT,
    about_me TEXT,
    album TEXT,
    voice VARCHAR(255),
    longitude DOUBLE,
    latitude DOUBLE,
    last_login_district INT,
    rule_tag TEXT,
    hide_tag TEXT,
    interest_tag TEXT,
    info_cert_progress INT,
    info_complete_progress INT,
    vip_expire_time DATETIME,
    wechat_number VARCHAR(255),
    cert_status INT,
    body_shape INT,
    info_complete_status INT,
    trust_percent INT,
    deleted INT NOT NULL DEFAULT 0,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    modify_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS user_cms (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    audit_status INT,
    compliance_status INT,
    compliance_no_reason TEXT,
    appearance_level INT,
    decoration_score INT,
    decoration_score_detail TEXT,
    deleted INT NOT NULL DEFAULT 0,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    modify_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS user_other_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    passive_love_count INT,
    love_status INT,
    love_user_id BIGINT,
    animation_guide_finished INT,
    basic_info_guide_finished INT,
    ext_json TEXT,
    register_place_district INT,
    register_ip VARCHAR(255),
    register_ip_place_district INT,
    new_user INT,
    online_status INT,
    chat_contact_role INT,
    info_finish_give_stage INT,
    deleted INT NOT NULL DEFAULT 0,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    modify_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS user_love_condition (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    age_range_min INT,
    age_range_max INT,
    height_range_min INT,
    height_range_max INT,
    edu_range INT,
    school_range INT,
    marriage_children_range INT,
    marriage_children_relax_range INT,
    native_place_range TEXT,
    love_goal_range INT,
    tattoo_status_range INT,
    smoke_status_range INT,
    industry_range INT,
    job_range INT,
    life_range INT,
    year_revenue_range INT,
    car_range INT,
    house_range INT,
    body_shape_range TEXT,
    other_range TEXT,
    info_complete_progress INT,
    deleted INT NOT NULL DEFAULT 0,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    modify_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS user_cert (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    cert_type INT,
    cert_content TEXT,
    cert_result TEXT,
    cert_status INT,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    modify_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS region (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code INT,
    name VARCHAR(255),
    alias VARCHAR(255),
    first_letter VARCHAR(255),
    parent_code INT,
    full_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS user_tag (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    parent_id BIGINT,
    type INT,
    tag_name VARCHAR(255),
    tag_icon VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS activity (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    activity_status INT,
    overt_status INT,
    head_image VARCHAR(255),
    city_code VARCHAR(255),
    activity_type_id BIGINT,
    organizer_id BIGINT,
    name VARCHAR(255),
    title VARCHAR(255),
    intro TEXT,
    new_user_free INT,
    register_price DECIMAL(12,2),
    discount_price DECIMAL(12,2),
    discount_limit_type INT,
    discount_start_time DATETIME,
    discount_end_time DATETIME,
    discount_limit_count INT,
    discount_register_count INT,
    activity_start_time DATETIME,
    activity_end_time DATETIME,
    register_start_time DATETIME,
    register_end_time DATETIME,
    address VARCHAR(255),
    address_detail VARCHAR(255),
    participants_limit INT,
    male_participants_limit INT,
    female_participants_limit INT,
    male_registered_count INT,
    female_registered_count INT,
    intro_images TEXT,
    cover_images TEXT,
    flow_images TEXT,
    refund_policy_images TEXT,
    notice_images TEXT,
    wecom_qr_code VARCHAR(255),
    guest_recommend TEXT
);

CREATE TABLE IF NOT EXISTS activity_registration (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    activity_id BIGINT,
    user_id BIGINT,
    gender INT,
    status INT,
    order_no VARCHAR(255),
    discount_applied INT
);

CREATE TABLE IF NOT EXISTS user_order (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_num VARCHAR(255),
    meet_ticket_product_id BIGINT,
    product_type INT,
    product_name VARCHAR(255),
    product_desc TEXT,
    product_amount INT,
    product_ext_json TEXT,
    total_price DECIMAL(12,2),
    payment_amount DECIMAL(12,2),
    status INT,
    pay_type INT,
    payment_id VARCHAR(255),
    ext_type INT,
    ext_json TEXT,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    payment_time DATETIME
);

CREATE TABLE IF NOT EXISTS activity_user_selection (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    activity_id BIGINT,
    user_id BIGINT,
    target_user_id BIGINT
);

CREATE TABLE IF NOT EXISTS activity_user_mutual_selection (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    activity_id BIGINT,
    user_id_a BIGINT,
    user_id_b BIGINT,
    select_time DATETIME
);

CREATE TABLE IF NOT EXISTS ai_application (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    application_name VARCHAR(255),
    application_description VARCHAR(255),
    app_id VARCHAR(255),
    workspace_id VARCHAR(255),
    deleted INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS ai_event (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    event_type_id BIGINT,
    application_id BIGINT,
    name VARCHAR(255),
    instru TEXT,
    status INT,
    background TEXT,
    target TEXT,
    deleted INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS chat_session (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    session_name VARCHAR(255),
    coze_conversation_id VARCHAR(255),
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS chat_session_message (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    session_id BIGINT,
    role VARCHAR(255),
    content_type INT,
    content TEXT,
    reasoning_content TEXT,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS push_task (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_type INT,
    task_name VARCHAR(255),
    task_scene VARCHAR(255),
    task_logic_desc TEXT,
    task_count_range INT,
    task_end_of_life BIGINT,
    task_scene_custom_config TEXT,
    push_title VARCHAR(255),
    push_message TEXT,
    push_payload TEXT,
    push_maximum_count INT,
    push_cycle_hours INT,
    status INT,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    modify_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS lovelink_pair (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    `key` VARCHAR(255),
    `value` TEXT,
    `desc` TEXT
);


CREATE TABLE IF NOT EXISTS push_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    push_task_id BIGINT,
    user_id BIGINT,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS meet_group (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    invite_user_id BIGINT,
    accept_user_id BIGINT,
    invite_message TEXT,
    invite_user_read_mark INT,
    accept_user_read_mark INT,
    group_status INT,
    reject_meet_reason VARCHAR(255),
    meet_need_ticket_count INT,
    meet_invite_need_ticket_count INT,
    meet_accept_need_ticket_count INT,
    meet_invite_use_ticket_count INT,
    meet_accept_use_ticket_count INT,
    meet_select_address_user_id BIGINT,
    meet_status INT,
    meet_address VARCHAR(255),
    meet_except_times VARCHAR(255),
    meet_time VARCHAR(255),
    meet_time_start DATETIME,
    meet_time_end DATETIME,
    meet_invite_user_result INT,
    meet_invite_user_result_desc VARCHAR(255),
    meet_accept_user_result INT,
    meet_accept_user_result_desc VARCHAR(255),
    invite_expire_time DATETIME,
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP,
    modify_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);
